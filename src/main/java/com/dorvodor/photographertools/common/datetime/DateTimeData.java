/*
 * Holds the app-wide displayed time as static state: either the live clock (auto-update) or a
 * stored Calendar edited by the setters, plus the chosen TimeZone and the location of the last
 * zone lookup. Each change is reported to a single registered listener.
 */
package com.dorvodor.photographertools.common.datetime;

import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;
import java.util.TimeZone;

public class DateTimeData {
	private static boolean mAutoUpdate = true;
	/**
	 * The stored moment, created lazily. It is kept when auto-update turns on, and getTimeInMillis
	 * still reads it then.
	 */
	private static Calendar mCalendar;

	private static TimeZone mTimeZone = Calendar.getInstance().getTimeZone();
	private static OnTimeChangedListener mOnTimeChangedListener;
	private static LatLng mLastLatLng;

	public static OnTimeChangedListener getOnTimeChangedListener() {
		return mOnTimeChangedListener;
	}

	public static void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
		DateTimeData.mOnTimeChangedListener = onTimeChangedListener;
	}

	public static LatLng getLastLatLng() {
		return mLastLatLng;
	}

	/**
	 * While auto-update is on, this returns a fresh Calendar on each call, so edits to it are not
	 * kept.
	 */
	public static Calendar getCalendar() {
		if (isAutoUpdate()) {
			return getCurrentTime();
		}

		if (mCalendar == null) {
			mCalendar = DateTimeData.getCurrentTime();
		}

		return mCalendar;
	}

	/**
	 * Returns the stored calendar even during auto-update, so setters edit the last stored moment
	 * rather than the live clock.
	 */
	public static Calendar getCalendarToChange() {
		if (mCalendar == null) {
			mCalendar = DateTimeData.getCurrentTime();
		}

		return mCalendar;
	}

	public static void setDateOnly(int year, int month, int dayOfMonth) {
		Calendar c = getCalendarToChange();

		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		// Auto-update is switched off before onTimeChanged fires, so the listener already sees
		// manual mode.
		setAutoUpdate(false);
		if (getOnTimeChangedListener() != null) {
			getOnTimeChangedListener().onTimeChanged(c);
		}
	}

	public static void setTimeOnly(int hourOfDay, int minutes, int seconds) {
		Calendar c = getCalendarToChange();

		c.set(Calendar.HOUR_OF_DAY, hourOfDay);
		c.set(Calendar.MINUTE, minutes);
		c.set(Calendar.SECOND, seconds);

		setAutoUpdate(false);
		if (getOnTimeChangedListener() != null) {
			getOnTimeChangedListener().onTimeChanged(c);
		}
	}

	public static void setTimeInMillis(long milliseconds) {
		Calendar c = getCalendarToChange();
		c.setTimeInMillis(milliseconds);

		setAutoUpdate(false);
		if (getOnTimeChangedListener() != null) {
			getOnTimeChangedListener().onTimeChanged(c);
		}
	}

	public static void setTimeZone(TimeZone timezone, LatLng lastLatLng) {
		// A null zone keeps the previous one, but the location is still replaced and the listener
		// is still told, with null.
		if (timezone != null) {
			mTimeZone = timezone;
		}

		mLastLatLng = lastLatLng;
		if (mCalendar != null) {
			mCalendar.setTimeZone(mTimeZone);
		}
		if (getOnTimeChangedListener() != null) {
			getOnTimeChangedListener().onTimezoneChanged(timezone, lastLatLng);
		}
	}

	public static TimeZone getTimeZone() {
		return mTimeZone;
	}

	public static long getTimeInMillis() {
		if (mCalendar != null) {
			return mCalendar.getTimeInMillis();
		}

		return getCurrentTime().getTimeInMillis();
	}

	/**
	 * A new Calendar for the present instant, shown in the chosen zone.
	 */
	public static Calendar getCurrentTime() {
		Calendar current = Calendar.getInstance();
		current.setTimeZone(mTimeZone);
		return current;
	}

	public static boolean isAutoUpdate() {
		return mAutoUpdate;
	}

	public static void setAutoUpdate(boolean autoUpdate) {
		DateTimeData.mAutoUpdate = autoUpdate;
		if (getOnTimeChangedListener() != null) {
			getOnTimeChangedListener().onAutoUpdateChanged(autoUpdate);
		}
	}

	public interface OnTimeChangedListener {
		public void onTimeChanged(Calendar date);

		public void onAutoUpdateChanged(boolean autoUpdate);

		public void onTimezoneChanged(TimeZone timezone, LatLng lastLatLng);
	}
}
