// Stand-in for the DateSlider library's SliderContainer (the library is not served by a package
// registry): a horizontal time slider. Dragging moves the time by MINUTES_PER_DP minutes per dp,
// earlier to the right, later to the left, as a scale pulled under a fixed cursor.
package com.googlecode.android.widgets.DateSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SliderContainer extends View {

	public interface OnTimeChangeListener {
		void onTimeChange(Calendar time);
	}

	private static final float MINUTES_PER_DP = 2f;
	private static final int TICK_MINUTES = 15;
	private static final int BACKGROUND = 0xFF303030;
	private static final int TICK = 0xFFBDBDBD;
	private static final int TEXT = 0xFFFFFFFF;
	private static final int CURSOR = 0xFFFF7043;

	private final float mDensity;
	private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private Calendar mTime = Calendar.getInstance();
	private OnTimeChangeListener mListener;
	private boolean mDragMode;
	private float mLastX;
	/** Dragged minutes not yet applied (less than one). */
	private float mPendingMinutes;

	public SliderContainer(Context context) {
		this(context, null);
	}

	public SliderContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		mDensity = context.getResources().getDisplayMetrics().density;
		mTickPaint.setColor(TICK);
		mTickPaint.setStrokeWidth(mDensity);
		mTextPaint.setColor(TEXT);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mCursorPaint.setColor(CURSOR);
		mCursorPaint.setStrokeWidth(2 * mDensity);
	}

	/** Sets the time (a copy is kept) and tells the listener. */
	public void setTime(Calendar time) {
		if (time == null) {
			return;
		}
		mTime = (Calendar) time.clone();
		invalidate();
		fireTimeChange();
	}

	/** A copy of the current time. */
	public Calendar getTime() {
		return (Calendar) mTime.clone();
	}

	/** May be null. */
	public void setOnTimeChangeListener(OnTimeChangeListener listener) {
		mListener = listener;
	}

	/** True from the finger going down on the slider until it is lifted. */
	public boolean isDragMode() {
		return mDragMode;
	}

	private void fireTimeChange() {
		OnTimeChangeListener listener = mListener;
		if (listener != null) {
			listener.onTimeChange((Calendar) mTime.clone());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mDragMode = true;
				mLastX = event.getX();
				mPendingMinutes = 0;
				ViewParent parent = getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				if (!mDragMode) {
					return false;
				}
				float dx = event.getX() - mLastX;
				mLastX = event.getX();
				mPendingMinutes -= dx / mDensity * MINUTES_PER_DP;
				int minutes = (int) mPendingMinutes;
				if (minutes != 0) {
					mPendingMinutes -= minutes;
					mTime.add(Calendar.MINUTE, minutes);
					invalidate();
					fireTimeChange();
				}
				return true;
			case MotionEvent.ACTION_UP:
				if (mDragMode) {
					mDragMode = false;
					performClick();
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				mDragMode = false;
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = resolveSize((int) (64 * mDensity), heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		canvas.drawColor(BACKGROUND);

		// Scale: one tick per TICK_MINUTES, long ticks and the hour at full hours.
		float pxPerMinute = mDensity / MINUTES_PER_DP;
		float cx = w / 2f;
		double now = mTime.get(Calendar.HOUR_OF_DAY) * 60 + mTime.get(Calendar.MINUTE)
				+ mTime.get(Calendar.SECOND) / 60.0;
		double halfSpan = cx / pxPerMinute;
		long first = (long) Math.floor((now - halfSpan) / TICK_MINUTES) * TICK_MINUTES;
		mTextPaint.setTextSize(11 * mDensity);
		for (long t = first; t <= now + halfSpan; t += TICK_MINUTES) {
			float x = (float) (cx + (t - now) * pxPerMinute);
			boolean hour = Math.floorMod(t, 60L) == 0;
			float len = (hour ? 16 : 8) * mDensity;
			canvas.drawLine(x, h - len, x, h, mTickPaint);
			if (hour) {
				long hh = Math.floorMod(t / 60, 24L);
				canvas.drawText(String.valueOf(hh), x, h - len - 3 * mDensity, mTextPaint);
			}
		}

		// Cursor at the centre and the current time above it.
		canvas.drawLine(cx, h - 30 * mDensity, cx, h, mCursorPaint);
		SimpleDateFormat format = new SimpleDateFormat("EEE yyyy-MM-dd HH:mm", Locale.getDefault());
		format.setTimeZone(mTime.getTimeZone());
		mTextPaint.setTextSize(14 * mDensity);
		canvas.drawText(format.format(mTime.getTime()), cx, 18 * mDensity, mTextPaint);
	}
}
