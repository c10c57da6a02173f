/*
 * Compares Calendar values and formats them for display. The comparison helpers read calendar
 * fields in each Calendar's own time zone and also require equal ZONE_OFFSET, so two calendars
 * whose zones have different raw offsets are never reported as matching. The formatters share
 * static DateFormat instances: the locale-dependent ones are created lazily from a Context on
 * first use and then reused. Each call first sets the shared instance's time zone to the
 * calendar's, so that shared state changes with every call.
 */
package com.dorvodor.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

	/**
	 * Ten minutes in milliseconds: 10*60*1000 = 600000.
	 */
	private static final int TEN_MINUTES = 10*60*1000;

	public static final String GMT = "GMT";

	/**
	 * Filled lazily by formatDate and formatDateTime from the Context's locale settings. Once set,
	 * it is reused even when a later call passes a different Context.
	 */
	public static DateFormat MEDIUM_DATE_INSTANCE = null;

	public static DateFormat DATE_INSTANCE = null;

	public static DateFormat TIME_INSTANCE = null;

	/**
	 * Pattern Z gives a numeric offset such as +0545 or -0800.
	 */
	public static final DateFormat TIME_ZONE_INSTANCE =  new SimpleDateFormat("Z");

	/**
	 * EEEE gives the full weekday name in the JVM default locale, for example Monday.
	 */
	public static final DateFormat WEEK_INSTANCE =  new SimpleDateFormat("EEEE");

	/**
	 * A null on either side returns false instead of throwing.
	 */
	public static boolean isSameDay(Calendar cal1, Calendar cal2) {
	    if (cal1 == null || cal2 == null) {
	        return false;
	    }

	    // Note: Time zone is respected
	    return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
	    		&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
	    		&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
	    		&& (cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET))
	    		);
	}

	/**
	 * True when cal2 falls on the day after cal1, for example the last day of one month and the
	 * first day of the next. cal2 is moved back one day for the comparison and then forward again,
	 * so the caller's object is changed during the call.
	 */
	public static boolean isNextDay(Calendar cal1, Calendar cal2) {
		boolean result = false;
	    if (cal1 != null && cal2 != null) {

		    cal2.add(Calendar.DAY_OF_MONTH, -1);
		    result =  (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
		    		&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
		    		&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
		    		&& (cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET))
		    		);
		    cal2.add(Calendar.DAY_OF_MONTH, 1);
	    }

	    // Note: Time zone is respected
	    return result;
	}

	/**
	 * Mirror of isNextDay: true when cal2 is the day before cal1. It moves cal2 forward one day,
	 * compares, then moves it back.
	 */
	public static boolean isPreviousDay(Calendar cal1, Calendar cal2) {
	    if (cal1 == null || cal2 == null) {
	        return false;
	    }

	    cal2.add(Calendar.DAY_OF_MONTH, 1);


	    // Note: Time zone is respected
	    boolean result =  (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
	    		&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
	    		&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
	    		&& (cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET))
	    		);
	    
	    cal2.add(Calendar.DAY_OF_MONTH, -1);

	    return result;
	}
	
	/**
	 * The bound is strict in both directions, so a difference of exactly 600000 ms returns false.
	 */
	public static boolean isWithin10Minutes(Calendar cal, long now) {
		
	    return (cal != null && Math.abs(cal.getTimeInMillis() - now ) < TEN_MINUTES); 
	}
	
	/**
	 * Inclusive at both ends, so now equal to either instant counts as in range. If cal1 is later
	 * than cal2, no value of now can satisfy both tests and the result is false.
	 */
	public static boolean isInRange(Calendar cal1, Calendar cal2, long now) {
		
	    return (cal1 != null && cal1.getTimeInMillis() <= now
	    		&& cal2 != null && cal2.getTimeInMillis() >= now	    		
	    		); 
	}
	
	/**
	 * Seconds and milliseconds are ignored, so 10:15:01 and 10:15:59 on the same day match.
	 */
	public static boolean isSameMinutes(Calendar cal1, Calendar cal2) {
	    if (cal1 == null || cal2 == null) {
	        return false;
	    }

	    return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
	    		&& cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
	    		&& cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
	    		&& cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY)
	    		&& cal1.get(Calendar.MINUTE) == cal2.get(Calendar.MINUTE)
	    		&& (cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET))
	    		);
	}

	/**
	 * Returns an empty string for null. The zone is set before formatting so the text shows the
	 * calendar's local date, not the device's.
	 */
	public static String formatDate(Context context, Calendar calendar) {
		String result = "";
		
		if (calendar != null) {
			if (MEDIUM_DATE_INSTANCE == null) {
				MEDIUM_DATE_INSTANCE = android.text.format.DateFormat.getMediumDateFormat(context);
			}
			MEDIUM_DATE_INSTANCE.setTimeZone(calendar.getTimeZone());
			result = MEDIUM_DATE_INSTANCE.format(calendar.getTime());
		}
		
		return result;
	}

	public static String formatShortDate(Context context, Calendar calendar) {
		String result = "";
		
		if (calendar != null) {
			if (DATE_INSTANCE == null) {
				DATE_INSTANCE = android.text.format.DateFormat.getDateFormat(context);
			}
			DATE_INSTANCE.setTimeZone(calendar.getTimeZone());
			result = DATE_INSTANCE.format(calendar.getTime());
		}
		
		return result;
	}

	public static String formatTime(Context context, Calendar calendar) {
		String result = "";
		
		if (calendar != null) {
			if (TIME_INSTANCE == null) {
				TIME_INSTANCE = android.text.format.DateFormat.getTimeFormat(context);
			}
			TIME_INSTANCE.setTimeZone(calendar.getTimeZone());
			result = TIME_INSTANCE.format(calendar.getTime());
		}
		
		return result;
	}

	/**
	 * Joins the short date and the time with one space, after giving both shared instances the
	 * calendar's zone.
	 */
	public static String formatShortDateTime(Context context, Calendar calendar) {
		String result = "";
		
		if (calendar != null) {
			if (DATE_INSTANCE == null) {
				DATE_INSTANCE = android.text.format.DateFormat.getDateFormat(context);
			}
			if (TIME_INSTANCE == null) {
				TIME_INSTANCE = android.text.format.DateFormat.getTimeFormat(context);
			}
			DATE_INSTANCE.setTimeZone(calendar.getTimeZone());
			TIME_INSTANCE.setTimeZone(calendar.getTimeZone());
			result = DATE_INSTANCE.format(calendar.getTime())
					+ " "
					+ TIME_INSTANCE.format(calendar.getTime());
		}
		
		return result;
	}

	/**
	 * Same as formatShortDateTime, but with the medium date form, which usually spells out the
	 * month.
	 */
	public static String formatDateTime(Context context, Calendar calendar) {
		String result = "";
		
		if (calendar != null) {
			if (MEDIUM_DATE_INSTANCE == null) {
				MEDIUM_DATE_INSTANCE = android.text.format.DateFormat.getMediumDateFormat(context);
			}
			if (TIME_INSTANCE == null) {
				TIME_INSTANCE = android.text.format.DateFormat.getTimeFormat(context);
			}
			MEDIUM_DATE_INSTANCE.setTimeZone(calendar.getTimeZone());
			TIME_INSTANCE.setTimeZone(calendar.getTimeZone());
			result = MEDIUM_DATE_INSTANCE.format(calendar.getTime())
					+ " "
					+ TIME_INSTANCE.format(calendar.getTime());
		}
		
		return result;
	}
	
	/**
	 * Unlike the Context-based formatters, the weekday name follows the JVM default locale.
	 */
	public static String formatWeek(Calendar calendar) {
		if (calendar != null) {
			WEEK_INSTANCE.setTimeZone(calendar.getTimeZone());
		}
		return (calendar != null) ? WEEK_INSTANCE.format(calendar.getTime())
				: "";
	}

	public static String formatTimeZoneId(Calendar calendar) {
		// Returns the zone's long display name in the default locale rather than an offset.
		return (calendar != null) ? calendar.getTimeZone().getDisplayName()
				: "";
	}

	public static String formatTimeZoneOffset(Calendar calendar) {
		if (calendar != null) {
			TIME_ZONE_INSTANCE.setTimeZone(calendar.getTimeZone());
		}
		return (calendar != null) ? TIME_ZONE_INSTANCE.format(calendar.getTime())
				: "";
	}
	
	/**
	 * Produces the same output as formatTimeZoneOffset.
	 */
	public static String formatTimeZoneOnly(Calendar calendar) {
		
		if (calendar != null) {
			TIME_ZONE_INSTANCE.setTimeZone(calendar.getTimeZone());
		}
		return (calendar != null) ? TIME_ZONE_INSTANCE.format(calendar.getTime())
				: "";
	}
	
	/**
	 * Sets two time zones in a row on a fresh Calendar and prints nothing; the second call
	 * replaces the first.
	 */
	public static void main(String[] args) {
		Calendar instance = Calendar.getInstance();
		instance.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
		instance.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
	}

}
