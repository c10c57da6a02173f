package com.dorvodor.photographertools.common.list;

import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.degrees;
import static org.junit.Assert.assertEquals;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

/**
 * The month's sun table for the camera point at the app's date.
 */
public class DailyListActivityTest extends MainScreen {

	private static final TimeZone LONDON = TimeZone.getTimeZone("Europe/London");

	@Before
	public void setUp() {
		DailyListActivity.currentDate = null;
	}

	/** Sets the camera point and the app's date and time, in the place's zone. */
	private static void setPlaceAndTime(double lat, double lng, TimeZone zone, int year, int month, int day, int hour, int minute) {
		ToolsData.updateLatLng1(new LatLng(lat, lng));
		setAppTime(zone, year, month, day, hour, minute);
	}

	private static ListView open() {
		Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DailyListActivity.class);
		intent.putExtra("EXTRA_TITLE", "Sun");
		intent.putExtra("EXTRA_SUB_TITLE", "Daily");
		ActivityController<DailyListActivity> controller = Robolectric.buildActivity(DailyListActivity.class, intent).setup();
		ListView list = (ListView) controller.get().findViewById(R.id.list);
		controller.pause().stop().destroy();
		return list;
	}

	private static String text(ListView list, int row, int id) {
		View view = list.getAdapter().getView(row, null, list);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Minutes after midnight of a time the screen shows. */
	private static int minutes(ListView list, String text) throws Exception {
		DateFormat format = android.text.format.DateFormat.getTimeFormat(list.getContext());
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return (int) (format.parse(text).getTime() / 60000 % 1440);
	}

	/**
	 * London (51.5072 N, 0.1276 W) on 21 June 2024 as published almanacs give it (timeanddate.com,
	 * HM Nautical Almanac Office): sunrise 04:43 BST at azimuth 49°, sunset 21:21 BST at 311°.
	 */
	@Test
	public void londonInJune() throws Exception {
		setPlaceAndTime(51.5072, -0.1276, LONDON, 2024, Calendar.JUNE, 10, 12, 0);
		ListView list = open();

		assertEquals(30, list.getCount());
		assertEquals(4 * 60 + 43, minutes(list, text(list, 20, R.id.sunrise_time)), 2);
		assertEquals(49, degrees(text(list, 20, R.id.sunrise_azimuth)), 1);
		assertEquals(21 * 60 + 21, minutes(list, text(list, 20, R.id.sunset_time)), 2);
		assertEquals(311, degrees(text(list, 20, R.id.sunset_azimuth)), 1);
	}

	/**
	 * Tromsø (69.6496 N, 18.9560 E) has midnight sun from late May to late July: every day of June
	 * is shown, none with a sunrise or sunset.
	 */
	@Test
	public void polarDayHasNoTimes() {
		setPlaceAndTime(69.6496, 18.9560, TimeZone.getTimeZone("Europe/Oslo"), 2024, Calendar.JUNE, 10, 12, 0);
		ListView list = open();

		assertEquals(30, list.getCount());
		for (int id : new int[] { R.id.sunrise_time, R.id.sunrise_azimuth, R.id.sunset_time, R.id.sunset_azimuth }) {
			assertEquals("", text(list, 0, id));
			assertEquals("", text(list, 29, id));
		}
	}

	/**
	 * Each opening shows the app's month, all of it, also late in the evening (23:30): June has
	 * 30 rows, July 31.
	 */
	@Test
	public void showsTheWholeMonthOnEveryOpening() {
		setPlaceAndTime(51.5072, -0.1276, LONDON, 2024, Calendar.JUNE, 10, 23, 30);

		ListView first = open();
		assertEquals(30, first.getCount());
		ListView second = open();
		assertEquals(30, second.getCount());
		assertEquals(text(first, 0, R.id.sunrise_time), text(second, 0, R.id.sunrise_time));
	}
}
