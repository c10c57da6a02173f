/*
 * Sends a view's touch events to DraggableSlider: onTouch passes the held slider, view and event
 * to a static method and returns its boolean, which tells Android whether the event was consumed.
 */
package com.dorvodor.photographertools.common.slider;

import android.view.MotionEvent;
import android.view.View;

public final class SliderTouchListener implements View.OnTouchListener {

    public final DraggableSlider slider;

    public SliderTouchListener(DraggableSlider slider) {
        super();
        this.slider = slider;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return DraggableSlider.a(slider, v, event);
    }
}
