/*
 * Wraps a DefaultCalendarSlider as a Runnable whose run passes the held slider to a static helper.
 */
package com.dorvodor.photographertools.common.slider;

public final class AdjustModeDelayedRunnable implements Runnable {

    public final DefaultCalendarSlider slider;

    public AdjustModeDelayedRunnable( DefaultCalendarSlider slider1) {
        slider = slider1;
    }

    @Override
    public final void run() {
        DefaultCalendarSlider$adjustMode$2.a(slider);
    }

}
