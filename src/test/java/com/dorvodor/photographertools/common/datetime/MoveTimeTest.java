package com.dorvodor.photographertools.common.datetime;

import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.PACIFIC;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.choosePage;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.degrees;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.page;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.utils.CalendarUtils;

/**
 * Moving the app time from the date and time bar, with the Position page showing. Known values:
 * PyEphem 4.1.4 for the default camera point, 37.7116 N, 119.6108 W, on 6 June 2024 (PDT).
 */
public class MoveTimeTest extends MainScreen {
	private MainActivity mActivity;

	@Before
	public void startApp() {
		mActivity = start();
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 10, 0);
		choosePage(mActivity, 3);
	}

	private static void touch(View view, int action, float x) {
		MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 20, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void draggingTheTimeSliderMovesTheTimeAndTheSun() {
		View page = page(mActivity, 3);
		// At 10:00 the sun stands 49.35° up.
		assertEquals(49.35, degrees(text(page, R.id.sun_elevation)), 0.15);

		mActivity.findViewById(R.id.time).performClick();
		View slider = mActivity.findViewById(R.id.time_slider);
		assertEquals(View.VISIBLE, slider.getVisibility());

		// The slider moves 2 minutes a dp, later to the left: 90 px at 3 px a dp is one hour.
		touch(slider, MotionEvent.ACTION_DOWN, 600);
		touch(slider, MotionEvent.ACTION_MOVE, 555);
		touch(slider, MotionEvent.ACTION_MOVE, 510);
		touch(slider, MotionEvent.ACTION_UP, 510);
		settle();

		// At 11:00 the sun stands 60.78° up.
		assertEquals("Jun 6, 2024 11:00 AM", text(mActivity, R.id.time));
		assertEquals(60.78, degrees(text(page, R.id.sun_elevation)), 0.15);
	}

	@Test
	public void nowButtonReturnsToTheCurrentTime() {
		String before = CalendarUtils.formatDateTime(mActivity, DateTimeData.getCurrentTime()).replace('\u202f', ' ');
		mActivity.findViewById(R.id.current_time).performClick();
		settle();
		String after = CalendarUtils.formatDateTime(mActivity, DateTimeData.getCurrentTime()).replace('\u202f', ' ');

		// The clock of this machine, read just before and after the tap; the time runs on again.
		String shown = text(mActivity, R.id.time);
		assertTrue(shown, shown.equals(before) || shown.equals(after));
		assertTrue(DateTimeData.isAutoUpdate());
	}
}
