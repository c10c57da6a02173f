/*
 * Manages the slider panel holding the aperture, focal length and time sliders, and hides the
 * panel after a period without interaction. A single hide Runnable is posted on the panel view.
 * Touches on the panel cancel it on press and repost it on release, and it reposts itself while
 * any slider is being dragged. showSlider makes the panel visible and starts the timer, while each
 * show method for a single slider leaves exactly that slider visible and the other two gone.
 */
package com.dorvodor.photographertools.common;

import android.view.MotionEvent;
import android.view.View;

import com.dorvodor.photographertools.common.controls.slider.SliderContainer;
import com.dorvodor.photographertools.common.tool.ToolsData;

public class SliderControl {

	
	/**
	 * Milliseconds before the panel hides itself: 8000 ms, that is, 8 seconds after the last
	 * restart.
	 */
	private static final int AUTO_HIDE_DELAY = 8000;
	private MainActivity mMainActivity;

	// Slider
	private SliderContainer mApertureSlider;
	private SliderContainer mFocalLengthSlider;
	private com.googlecode.android.widgets.DateSlider.SliderContainer mTimeSlider;
	private final View mSliders;
	private final Runnable mHideCallback;
	private final View.OnTouchListener mTouchListener;

	public SliderControl(MainActivity ma) {
		mMainActivity = ma;
		
		mApertureSlider = (SliderContainer) mMainActivity.findViewById(R.id.aperture_slider);
		mFocalLengthSlider = (SliderContainer) mMainActivity.findViewById(R.id.focal_length_slider);
		mTimeSlider = (com.googlecode.android.widgets.DateSlider.SliderContainer) mMainActivity
				.findViewById(R.id.time_slider);

		// Auto hide slider
		mSliders = mMainActivity.findViewById(R.id.sliders);
		// While any slider is being dragged, hiding is postponed by another full delay. Auto-hide
		// detaches the touch listener; showSlider attaches it again.
		mHideCallback = new Runnable() {
			@Override
			public void run() {
				if (isDragMode()) {
					restartCallback();
				} else {
					hideSlider();
					mSliders.setOnTouchListener(null);
				}
			}
		};

		mTouchListener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopCallback();
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					restartCallback();
				}
				// Returns true so the panel consumes every touch it receives, not only press and
				// release.
				return true;
			}
		};
		mSliders.setOnTouchListener(mTouchListener);
	}

	public void stopCallback() {
		mSliders.removeCallbacks(mHideCallback);
	}

	/**
	 * Removing the pending callback first keeps a single hide timer; without this, repeated calls
	 * would queue several hides.
	 */
	public void restartCallback() {
		stopCallback();
		mSliders.postDelayed(mHideCallback, AUTO_HIDE_DELAY);
	}

	private boolean isDragMode() {
		return mTimeSlider.isDragMode() || mApertureSlider.isDragMode()	|| mFocalLengthSlider.isDragMode();
	}

	/**
	 * Hides the text view while the panel is shown and reattaches the touch listener that
	 * auto-hide removed.
	 */
	public void showSlider() {
		mSliders.setVisibility(View.VISIBLE);
		mMainActivity.findViewById(R.id.text).setVisibility(View.GONE);
		mSliders.setOnTouchListener(mTouchListener);

		restartCallback();
	}

	/**
	 * Only switches which slider is shown; the panel itself becomes visible through showSlider.
	 */
	public void showTimeSlider() {
		mTimeSlider.setVisibility(View.VISIBLE);
		mApertureSlider.setVisibility(View.GONE);
		mFocalLengthSlider.setVisibility(View.GONE);
	}

	public boolean isAnySliderVisible() {
		return isTimeSliderVisible() || isApertureSliderVisible()
				|| isFocalLengthSliderVisible();
	}

	public boolean isTimeSliderVisible() {
		return mTimeSlider.getVisibility() == View.VISIBLE;
	}

	public boolean isApertureSliderVisible() {
		return mApertureSlider.getVisibility() == View.VISIBLE;
	}

	public boolean isFocalLengthSliderVisible() {
		return mFocalLengthSlider.getVisibility() == View.VISIBLE;
	}

	public void showApertureSlider() {
		mTimeSlider.setVisibility(View.GONE);
		mApertureSlider.setVisibility(View.VISIBLE);
		mFocalLengthSlider.setVisibility(View.GONE);
	}

	public void showFocalLengthSlider() {
		mTimeSlider.setVisibility(View.GONE);
		mApertureSlider.setVisibility(View.GONE);
		mFocalLengthSlider.setVisibility(View.VISIBLE);
	}

	/**
	 * Cancels the timer, hides all three sliders and the panel, then shows the text view again
	 * only when a tool mode other than None is active.
	 */
	public void hideSlider() {
		stopCallback();

		mApertureSlider.setVisibility(View.GONE);
		mTimeSlider.setVisibility(View.GONE);
		mFocalLengthSlider.setVisibility(View.GONE);

		mSliders.setVisibility(View.GONE);
		mMainActivity.findViewById(R.id.text).setVisibility(ToolsData.getMode() != ToolsData.Mode.None ? View.VISIBLE : View.GONE);
	}

	public SliderContainer getFocalLengthSlider() {
		return mFocalLengthSlider;
	}

	public SliderContainer getApertureSlider() {
		return mApertureSlider;
	}

	public com.googlecode.android.widgets.DateSlider.SliderContainer getTimeSlider() {
		return mTimeSlider;
	}
	
}
