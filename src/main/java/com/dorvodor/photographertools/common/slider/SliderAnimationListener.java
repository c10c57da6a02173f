/*
 * Lets a DefaultCalendarSlider follow a ValueAnimator: each update callback passes the held slider
 * and the animator to a static DefaultCalendarSlider method, keeping no state.
 */
package com.dorvodor.photographertools.common.slider;

import android.animation.ValueAnimator;

public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final DefaultCalendarSlider slider;

    public SliderAnimationListener( DefaultCalendarSlider slider1) {
        slider = slider1;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DefaultCalendarSlider.d(slider, animator);
    }
}
