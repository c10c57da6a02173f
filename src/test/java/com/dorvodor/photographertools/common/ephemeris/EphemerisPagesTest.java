package com.dorvodor.photographertools.common.ephemeris;

import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.PACIFIC;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.choosePage;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.degrees;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.minutes;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.page;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.range;
import static com.dorvodor.photographertools.common.ephemeris.EphemerisScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

/**
 * Each ephemeris page, turned on from the options menu as a user does, for the default camera
 * point and a fixed app time: 6 June 2024 (new moon), Pacific Daylight Time.
 *
 * Known values: PyEphem 4.1.4 for 37.7116 N, 119.6108 W at sea level (1010 mbar, standard
 * refraction; rise and set of the upper limb, twilights of the centre), times in PDT.
 */
public class EphemerisPagesTest extends MainScreen {
	private MainActivity mActivity;

	@Before
	public void startApp() {
		mActivity = start();
		// The default camera point: 100 px left of and 5/8 down from the map centre 37.7459,
		// -119.5936 at zoom 13. The known values below are for this point.
		LatLng camera = ToolsData.getLatLng1();
		assertEquals(37.7116, camera.latitude, 0.001);
		assertEquals(-119.6108, camera.longitude, 0.001);
	}

	private void assertTime(double expectedMinutes, String shown, double tolerance) {
		assertEquals(shown, expectedMinutes, minutes(shown.substring(0, shown.indexOf('@'))), tolerance);
	}

	private static void assertRange(View page, int id, double start, double end) {
		double[] shown = range(text(page, id));
		assertEquals(text(page, id), start, shown[0], 1);
		assertEquals(text(page, id), end, shown[1], 1);
	}

	@Test
	public void riseAndSetPageShowsTimesAndAzimuths() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 12, 0);
		choosePage(mActivity, 0);
		View page = page(mActivity, 0);

		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.top_container).getVisibility());
		// sunrise 05:36:30 at 59.97°, sunset 20:18:18 at 300.11°; moonrise 05:21:28 at 54.81°,
		// moonset 21:09:40 at 306.53°. The page shows whole minutes, cut, not rounded.
		String sunrise = text(page, R.id.sunrise_time);
		assertTime(5 * 60 + 36.5, sunrise, 1);
		assertEquals(59.97, degrees(sunrise.substring(sunrise.indexOf('@') + 1)), 0.1);
		String sunset = text(page, R.id.sunset_time);
		assertTime(20 * 60 + 18.3, sunset, 1);
		assertEquals(300.11, degrees(sunset.substring(sunset.indexOf('@') + 1)), 0.1);
		String moonrise = text(page, R.id.moonrise_time);
		assertTime(5 * 60 + 21.5, moonrise, 2);
		assertEquals(54.81, degrees(moonrise.substring(moonrise.indexOf('@') + 1)), 0.3);
		String moonset = text(page, R.id.moonset_time);
		assertTime(21 * 60 + 9.7, moonset, 2);
		assertEquals(306.53, degrees(moonset.substring(moonset.indexOf('@') + 1)), 0.3);
	}

	@Test
	public void twilightPageShowsCivilNauticalAndAstronomicalRanges() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 12, 0);
		choosePage(mActivity, 1);
		View page = page(mActivity, 1);

		// dawn at 18°, 12°, 6° below the horizon 03:43:47, 04:27:13, 05:05:50, sunrise 05:36:30;
		// sunset 20:18:18, dusk at 6°, 12°, 18° 20:49:01, 21:27:43, 22:11:16.
		assertRange(page, R.id.astronomical_sunrise_time, 3 * 60 + 43.8, 4 * 60 + 27.2);
		assertRange(page, R.id.nautical_sunrise_time, 4 * 60 + 27.2, 5 * 60 + 5.8);
		assertRange(page, R.id.civil_sunrise_time, 5 * 60 + 5.8, 5 * 60 + 36.5);
		assertRange(page, R.id.civil_sunset_time, 20 * 60 + 18.3, 20 * 60 + 49.0);
		assertRange(page, R.id.nautical_sunset_time, 20 * 60 + 49.0, 21 * 60 + 27.7);
		assertRange(page, R.id.astronomical_sunset_time, 21 * 60 + 27.7, 22 * 60 + 11.3);
	}

	@Test
	public void blueGoldenPageShowsBlueAndGoldenHours() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 12, 0);
		choosePage(mActivity, 2);
		View page = page(mActivity, 2);

		// Blue hour: sun 6° to 4° below the horizon; golden hour: 4° below to 6° above. Sun 6°
		// below 05:05:50 / 20:49:01, 4° below 05:18:01 / 20:36:49, 6° above 06:15:36 / 19:39:10;
		// night ends and starts with astronomical dawn 03:43:47 and dusk 22:11:16.
		assertRange(page, R.id.blue_sunrise_time, 5 * 60 + 5.8, 5 * 60 + 18.0);
		assertRange(page, R.id.golden_sunrise_time, 5 * 60 + 18.0, 6 * 60 + 15.6);
		assertRange(page, R.id.golden_sunset_time, 19 * 60 + 39.2, 20 * 60 + 36.8);
		assertRange(page, R.id.blue_sunset_time, 20 * 60 + 36.8, 20 * 60 + 49.0);
		assertEquals(3 * 60 + 43.8, minutes(text(page, R.id.night_end_time).replace("-", "")), 1);
		assertEquals(22 * 60 + 11.3, minutes(text(page, R.id.night_start_time).replace("-", "")), 1);
	}

	@Test
	public void positionPageShowsSunAndMoon() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 10, 0);
		choosePage(mActivity, 3);
		View page = page(mActivity, 3);

		// At 10:00 the sun stands at 98.62°, 49.35° up; the moon, one hour past new (12:38 UTC
		// less 2 h 38 min), at 90.72°, 49.42° up as seen from the ground, 0.2 % lit. The moon is
		// computed from the earth's centre, which puts it up to 1° (its parallax) higher.
		assertEquals(98.62, degrees(text(page, R.id.sun_position)), 0.15);
		assertEquals(49.35, degrees(text(page, R.id.sun_elevation)), 0.15);
		assertEquals(90.72, degrees(text(page, R.id.moon_position)), 0.5);
		assertEquals(49.42, degrees(text(page, R.id.moon_elevation)), 1);
		assertEquals("New moon", text(page, R.id.moon_phase));
	}

	@Test
	public void finderPageCountsTheSunrisesOfAMonth() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 12, 0);
		EphemerisData.mStartDate = Calendar.getInstance(PACIFIC);
		EphemerisData.mStartDate.set(2024, Calendar.JUNE, 1, 12, 0, 0);
		EphemerisData.mEndDate = Calendar.getInstance(PACIFIC);
		EphemerisData.mEndDate.set(2024, Calendar.JUNE, 30, 12, 0, 0);
		choosePage(mActivity, 4);
		View page = page(mActivity, 4);

		// Target "Sunrise" at any azimuth, at 0° elevation (the sun's centre seen on the horizon):
		// the sun rises once on each of the 30 days, between 59.32° (20 June) and 61.03° (1 June).
		assertEquals("Sunrise", text(page, R.id.finder_target));
		assertEquals("30 results", text(page, R.id.text_pages));
		assertEquals("(59.3°-61.0°)", text(page, R.id.text_range_azimuth));

		// "Next" moves the app time to the first result: 1 June at 05:39:43.
		page.findViewById(R.id.next).performClick();
		settle();
		assertEquals("1 of 30", text(page, R.id.text_pages));
		assertEquals("Jun 1, 2024 5:39 AM", text(mActivity, R.id.time));
	}

	@Test
	public void starsPageShowsTheChosenStarAndTheDarkNight() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 22, 0);
		choosePage(mActivity, 5);
		View page = page(mActivity, 5);
		// Tap the star, pick Vega (row 5) from the list.
		page.findViewById(R.id.star).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
		settle();

		// At 22:00 Vega stands at 66.31°, 37.94° up (the app keeps J2000 star places, 0.3° at
		// most away). The new moon sets before dusk, so the dark night runs from astronomical dusk
		// 22:11:16 to astronomical dawn on the next day, 03:43:21 (marked ¹).
		assertEquals("Vega", text(page, R.id.star));
		assertEquals(66.31, degrees(text(page, R.id.star_azimuth)), 0.4);
		assertEquals(37.94, degrees(text(page, R.id.star_elevation)), 0.4);
		assertEquals(22 * 60 + 11.3, minutes(text(page, R.id.text_start_time)), 1);
		String end = text(page, R.id.text_end_time);
		assertTrue(end, end.endsWith(" \u00B9"));
		assertEquals(3 * 60 + 43.4, minutes(end.replace("\u00B9", "")), 1);
	}

	/**
	 * The timelapse page at 10 PM with one value cleared (its dialog's "Clear"), then the duration
	 * "1 h" chosen.
	 */
	private View timelapseHourWithout(int cleared) {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 22, 0);
		choosePage(mActivity, 6);
		View page = page(mActivity, 6);
		page.findViewById(cleared).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		settle();
		page.findViewById(R.id.timelapse_duration).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(8);
		settle();
		return page;
	}

	@Test
	public void timelapsePageCountsShotsFromDurationAndInterval() {
		View page = timelapseHourWithout(R.id.timelapse_clip);

		// 3600 s every 10 s: 360 shots, which at 30 frames a second make a 12 s clip; the run
		// ends one hour after it starts.
		assertEquals("1 h", text(page, R.id.timelapse_duration));
		assertEquals("360 shots", text(page, R.id.timelapse_shots));
		assertEquals("12\"", text(page, R.id.timelapse_clip));
		assertEquals("10:00 PM", text(page, R.id.text_start_time));
		assertEquals("11:00 PM", text(page, R.id.text_end_time));
	}

	/**
	 * With the frame rate cleared, an hour's 360 shots in the default 10 s clip need 36 frames a
	 * second; choosing a 20 s clip then keeps it and brings the frame rate to 18.
	 */
	@Test
	public void timelapseFrameRateFollowsTheChosenClipLength() {
		View page = timelapseHourWithout(R.id.timelapse_frame_rate);
		assertEquals("36", text(page, R.id.timelapse_frame_rate));

		page.findViewById(R.id.timelapse_clip).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(13);
		settle();
		assertEquals("20\"", text(page, R.id.timelapse_clip));
		assertEquals("18", text(page, R.id.timelapse_frame_rate));
	}

	@Test
	public void timelapseStorageUnderlinesOnlyTheValues() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 22, 0);
		choosePage(mActivity, 6);
		// The defaults, a 10 s clip at 30 frames a second, make 300 shots; tap them.
		page(mActivity, 6).findViewById(R.id.timelapse_shots).performClick();
		AlertDialog storage = ShadowAlertDialog.getLatestAlertDialog();

		// 20 MB a shot (the default) for 300 shots: 6000 MB. Each number is underlined, and
		// nothing after it.
		TextView size = storage.findViewById(R.id.size);
		assertEquals("20 MB per shot", size.getText().toString());
		assertEquals("20", underlined((Spanned) size.getText()));
		TextView message = storage.findViewById(R.id.message);
		assertEquals("6000 MB in total for 300 shots", message.getText().toString());
		assertEquals("6000", underlined((Spanned) message.getText()));
	}

	private static String underlined(Spanned text) {
		UnderlineSpan span = text.getSpans(0, text.length(), UnderlineSpan.class)[0];
		return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
	}

	@Test
	public void offEntryHidesThePages() {
		setAppTime(PACIFIC, 2024, Calendar.JUNE, 6, 12, 0);
		choosePage(mActivity, 0);
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.top_container).getVisibility());

		// The entry after the seven pages is "Off".
		choosePage(mActivity, 7);
		assertEquals(View.GONE, mActivity.findViewById(R.id.top_container).getVisibility());
		assertEquals(false, MainActivity.mEphemeris);
	}
}
