package com.dorvodor.utils;

import android.content.Context;

import java.util.Calendar;

/**
 * Times of day as text in the calendar's own zone; "" for null.
 */
public class TimeFormatter {

	public static String formatTime(Context context, Calendar calendar) {
		return CalendarUtils.formatTime(context, calendar);
	}
}
