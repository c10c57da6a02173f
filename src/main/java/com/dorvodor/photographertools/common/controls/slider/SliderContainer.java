package com.dorvodor.photographertools.common.controls.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider: a track with a knob that follows the finger. isDragMode is true from touch
 * down until the finger lifts, so SliderControl keeps the sliders up while one is dragged.
 */
public class SliderContainer extends View {
	private static final float KNOB_RADIUS_DP = 12;
	private static final float TRACK_WIDTH_DP = 3;
	private static final float HEIGHT_DP = 48;

	private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mKnobRadius;
	private final int mDefaultHeight;

	/**
	 * Knob position along the track, 0 at the left end and 1 at the right end.
	 */
	private float mPosition = 0.5f;
	private boolean mDragMode = false;
	private OnPositionChangeListener mListener;

	/**
	 * Told the knob's position, 0 to 1, each time the finger moves it.
	 */
	public interface OnPositionChangeListener {
		void onPositionChanged(float position);
	}

	public SliderContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		mKnobRadius = KNOB_RADIUS_DP * density;
		mDefaultHeight = (int) (HEIGHT_DP * density);

		mTrackPaint.setStyle(Paint.Style.STROKE);
		mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
		mTrackPaint.setStrokeWidth(TRACK_WIDTH_DP * density);
		mTrackPaint.setColor(Color.GRAY);

		mKnobPaint.setStyle(Paint.Style.FILL);
		mKnobPaint.setColor(Color.WHITE);
	}

	public boolean isDragMode() {
		return mDragMode;
	}

	public void setOnPositionChangeListener(OnPositionChangeListener listener) {
		mListener = listener;
	}

	/**
	 * Puts the knob at a position, kept within 0 to 1, without telling the listener.
	 */
	public void setPosition(float position) {
		mPosition = Math.max(0f, Math.min(1f, position));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(Math.max(mDefaultHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
	}

	private float getTrackLeft() {
		return getPaddingLeft() + mKnobRadius;
	}

	private float getTrackRight() {
		return getWidth() - getPaddingRight() - mKnobRadius;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float left = getTrackLeft();
		float right = getTrackRight();
		if (right < left) {
			return;
		}
		float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
		canvas.drawLine(left, centerY, right, centerY, mTrackPaint);
		float knobX = left + mPosition * (right - left);
		canvas.drawCircle(knobX, centerY, mKnobRadius, mKnobPaint);
		canvas.drawCircle(knobX, centerY, mKnobRadius, mTrackPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mDragMode = true;
				moveKnob(event.getX());
				return true;
			case MotionEvent.ACTION_MOVE:
				moveKnob(event.getX());
				return true;
			case MotionEvent.ACTION_UP:
				moveKnob(event.getX());
				mDragMode = false;
				return true;
			case MotionEvent.ACTION_CANCEL:
				mDragMode = false;
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	private void moveKnob(float x) {
		float left = getTrackLeft();
		float right = getTrackRight();
		if (right <= left) {
			return;
		}
		setPosition((x - left) / (right - left));
		if (mListener != null) {
			mListener.onPositionChanged(mPosition);
		}
	}
}
