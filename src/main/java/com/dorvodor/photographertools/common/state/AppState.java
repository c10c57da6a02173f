package com.dorvodor.photographertools.common.state;

import com.dorvodor.photographertools.common.datetime.DateTimeData;

import java.util.Calendar;

/**
 * The app's chosen date and time (the date and time bar).
 */
public class AppState {

	/**
	 * A copy, in the chosen time zone, so changes to it leave the app's time alone.
	 */
	public static Calendar getCurrentDate() {
		return (Calendar) DateTimeData.getCalendar().clone();
	}
}
