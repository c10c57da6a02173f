/*
 * Checks that CalendarUtils.formatTime applies the calendar's own time zone rather than the
 * default one.
 */
package com.dorvodor.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {

	@Test
	public void formatsTimeInTheCalendarsOwnZone() {
		// The zone's offset at that instant is applied, which is the one the expected 5:30
		// reflects.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu"));
		calendar.setTimeInMillis(0);
		// 1970-01-01 00:00 UTC is 05:30 in Kathmandu.
		String time = CalendarUtils.formatTime(RuntimeEnvironment.getApplication(), calendar);
		// Some formatters put a narrow no-break space before AM, so it is swapped for a plain
		// space.
		assertEquals("5:30 AM", time.replace('\u202f', ' '));
	}
}
