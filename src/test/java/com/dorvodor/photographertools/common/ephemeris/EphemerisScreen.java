package com.dorvodor.photographertools.common.ephemeris;

import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.tool.ToolsData;

/**
 * Test support: starts the app at the default map camera over Yosemite Valley with a fixed app
 * time, opens ephemeris pages from the options menu and reads what they show.
 */
public final class EphemerisScreen {
	public static final TimeZone PACIFIC = TimeZone.getTimeZone("America/Los_Angeles");

	private EphemerisScreen() {
	}

	/** Resets the statics the pages depend on and starts MainActivity with its map laid out. */
	public static MainActivity start() throws InterruptedException {
		MainActivity.mEphemeris = false;
		MainActivity.mLat = 37.7459;
		MainActivity.mLng = -119.5936;
		MainActivity.mZoom = 13;
		MainActivity.mBearing = 0;
		MainActivity.mTilt = 0;
		ToolsData.updatePoint1(null);
		ToolsData.updateLatLng1(null);
		ToolsData.updatePoint2(null);
		ToolsData.updateLatLng2(null);
		EphemerisData.mMode = EphemerisData.Mode.RiseAndSet;
		EphemerisData.mShowSun = EphemerisData.mShowSunrise = EphemerisData.mShowSunset = true;
		EphemerisData.mShowMoon = EphemerisData.mShowMoonrise = EphemerisData.mShowMoonset = true;
		EphemerisData.mStar = com.dorvodor.ephemeris.StarUtils.Star.Polaris;
		EphemerisData.mShowStartrail = true;
		EphemerisData.mStartTime = EphemerisData.mEndTime = null;
		EphemerisData.mFinderMode = EphemerisData.FinderMode.Sunrise;
		EphemerisData.mFinderResults = null;
		EphemerisData.mFinderCurrentIndex = -1;
		EphemerisData.mAzimuth = -1;
		EphemerisData.mElevation = 0;
		EphemerisData.mStartDate = EphemerisData.mEndDate = null;
		EphemerisData.mTimelapseStartTime = EphemerisData.mTimelapseEndTime = null;
		EphemerisData.mTimelapseDuration = 0;
		EphemerisData.mTimelapseInterval = 10;
		EphemerisData.mTimelapseClipLength = 10;
		EphemerisData.mTimelapseFrameRate = 30;
		EphemerisData.mTimelapseNumberOfShots = 0;
		EphemerisData.mTimelapseSizePerShot = 20;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		return activity;
	}

	/** Sets the app time zone to Pacific and the app time to the given local date and time. */
	public static void setAppTime(int year, int month, int day, int hour, int minute) {
		DateTimeData.setTimeZone(PACIFIC, null);
		Calendar calendar = Calendar.getInstance(PACIFIC);
		calendar.clear();
		calendar.set(year, month, day, hour, minute, 0);
		DateTimeData.setTimeInMillis(calendar.getTimeInMillis());
	}

	/** Options menu "Ephemeris", then the page's row in the list (the row after the pages is "Off"). */
	public static void choosePage(MainActivity activity, int row) throws InterruptedException {
		shadowOf(activity).clickMenuItem(R.id.menu_ephemeris);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
		settle();
	}

	/** Runs the main looper while the calculations' background threads finish. */
	public static void settle() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The page at index (Mode order) as the pager holds it; ids repeat across pages. */
	public static View page(android.app.Activity activity, int index) {
		return ((ViewGroup) activity.findViewById(R.id.pager)).getChildAt(index);
	}

	public static String text(android.app.Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The text of the view with the id inside parent (an activity's window or a page). */
	public static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString().replace('\u202f', ' ');
	}

	/** "5:36 AM" as minutes after midnight. */
	public static double minutes(String time) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new SimpleDateFormat("h:mm a", Locale.US).parse(time.trim()));
			return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
		} catch (java.text.ParseException e) {
			throw new AssertionError("not a time: " + time, e);
		}
	}

	/** "5:05-5:36 AM" as two minutes after midnight; the first time may leave out a shared AM/PM. */
	public static double[] range(String text) {
		String[] parts = text.split("-");
		String suffix = parts[1].substring(parts[1].length() - 3);
		String first = parts[0].endsWith("M") ? parts[0] : parts[0] + suffix;
		return new double[] {minutes(first), minutes(parts[1])};
	}

	/** "60.0°" as a number. */
	public static double degrees(String text) {
		return Double.parseDouble(text.replace("\u00B0", "").trim());
	}
}
