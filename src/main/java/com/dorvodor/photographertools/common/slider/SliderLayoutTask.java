/*
 * Wraps a DefaultCalendarSlider as a Runnable whose run hands the held slider to a static
 * DefaultCalendarSlider method.
 */
package com.dorvodor.photographertools.common.slider;

public final class SliderLayoutTask implements Runnable {

    public final DefaultCalendarSlider slider;

    public SliderLayoutTask( DefaultCalendarSlider sliderCal) {
        slider = sliderCal;
    }

    @Override
    public final void run() {
        DefaultCalendarSlider.c(slider);
    }
}
