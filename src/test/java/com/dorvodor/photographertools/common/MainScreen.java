package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.common_photographer.CameraUtils;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.elevation.ElevationService;
import com.dorvodor.photographertools.common.ephemeris.EphemerisData;
import com.dorvodor.photographertools.common.tool.ToolsData;

/**
 * Test support for the tests that run the app as a user does. A test class extends it for the
 * Robolectric runner on the phone screen the tests measure against, and for the app's static
 * state as a fresh process has it before each test (the tests share one JVM). Its helpers start
 * MainActivity, run the main looper while posted work and AsyncTasks (real background threads
 * under the paused looper) finish, take the user's steps every screen shares and read what the
 * panels show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public abstract class MainScreen {

	/**
	 * MainActivity's statics, the tools' points, modes and angles, the camera's sensor, the app
	 * time and zone, the ephemeris pages' settings, the units and the elevation service's caches.
	 */
	@Before
	public void resetState() throws Exception {
		ToolsData.setOnDataChangedListener(null);
		DateTimeData.setOnTimeChangedListener(null);
		MapUtils.mMap = null;
		MainActivity.mEphemeris = MainActivity.mPictureMode = MainActivity.mElevationEnabled = false;
		MainActivity.mLat = 37.7459;
		MainActivity.mLng = -119.5936;
		MainActivity.mZoom = 13;
		MainActivity.mBearing = MainActivity.mTilt = 0;
		MainActivity.mBingMapsKey = null;
		MainActivity.mElevationSamples = 50;
		ToolsData.setMode(ToolsData.Mode.Location);
		ToolsData.updatePoint1(null);
		ToolsData.updateLatLng1(null);
		ToolsData.updatePoint2(null);
		ToolsData.updateLatLng2(null);
		ToolsData.updateCameraLocked(false);
		ToolsData.updateSceneLocked(false);
		ToolsData.updateCameraOrientation(false);
		ToolsData.updateCenterBearing(0);
		ToolsData.updateCenterElevation(0);
		ToolsData.updateHorizontalAngleOfView(CameraUtils.focalLengthToAngleOfView(50, true));
		ToolsData.updatePanoramaCenterBearing(0);
		ToolsData.updatePanoramaHorizontalAngleOfView(180);
		ToolsData.setAperture(8);
		ToolsData.clearElevationDetails();
		CameraData.setSensorWidth(36);
		CameraData.setSensorHeight(24);
		CameraData.setCircleOfConfusion(0.03f);
		StringUtils.mImperialUnits = false;
		StringUtils.mCoordinateFormat = 0;
		set(DateTimeData.class, "mCalendar", null);
		DateTimeData.setTimeZone(TimeZone.getDefault(), null);
		DateTimeData.setAutoUpdate(true);
		EphemerisData.mMode = EphemerisData.Mode.RiseAndSet;
		EphemerisData.mShowSun = EphemerisData.mShowSunrise = EphemerisData.mShowSunset = true;
		EphemerisData.mShowMoon = EphemerisData.mShowMoonrise = EphemerisData.mShowMoonset = true;
		EphemerisData.mStar = StarUtils.Star.Polaris;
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
		set(ElevationService.class, "mElevationCache", new HashMap<>());
		set(ElevationService.class, "mElevationPathCache", new HashMap<>());
		ElevationService.mElevationDataList.clear();
		ElevationService.mElevationService = null;
	}

	private static void set(Class<?> owner, String name, Object value) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	public static SharedPreferences.Editor preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
	}

	/** Sets the app time zone and the app time to the given local date and time there. */
	public static void setAppTime(TimeZone zone, int year, int month, int day, int hour, int minute) {
		DateTimeData.setTimeZone(zone, null);
		Calendar calendar = Calendar.getInstance(zone);
		calendar.clear();
		calendar.set(year, month, day, hour, minute, 0);
		DateTimeData.setTimeInMillis(calendar.getTimeInMillis());
	}

	/**
	 * Starts MainActivity and runs the looper until the map stand-in has handed out its map, so
	 * the tools place their points and start their lookups.
	 */
	public static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> MapUtils.mMap != null);
		return activity;
	}

	/** Runs the main looper a few times over, for what the last step posted. */
	public static void idle() {
		run(3, 10);
	}

	/** Runs the main looper for half a second while the calculations' background threads finish. */
	public static void settle() {
		run(20, 25);
	}

	private static void run(int rounds, long pause) {
		for (int i = 0; i < rounds; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			pause(pause);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the condition holds or 10 s have passed. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			pause(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		idle();
	}

	/** Options menu "Tools", then the item of R.array.tools in the dialog. */
	public static void chooseTool(Activity activity, int item) {
		shadowOf(activity).clickMenuItem(R.id.menu_tools);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle();
	}

	/** Menu "Save plan", the name typed into the question and "Save" pressed. */
	public static void savePlan(Activity activity, String name) {
		shadowOf(activity).clickMenuItem(R.id.menu_save_plan);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Options menu "Settings": the settings screen over the map. */
	public static PrefFragment openSettings(Activity activity) {
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		idle();
		return (PrefFragment) activity.getFragmentManager().findFragmentById(R.id.settings);
	}

	/** Taps the preference's row in the settings list, as a finger does. */
	public static Preference clickPreference(PrefFragment settings, String key) {
		Preference preference = settings.findPreference(key);
		ListView list = (ListView) settings.getView().findViewById(android.R.id.list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == preference) {
				list.performItemClick(null, i, adapter.getItemId(i));
				idle();
				return preference;
			}
		}
		throw new AssertionError(key + " is not listed");
	}

	/** The value shown in a row of a panel (R.id.info or R.id.text), by the row's place. */
	public static String shownValue(Activity activity, int panel, int row) {
		View line = ((ViewGroup) ((ViewGroup) activity.findViewById(panel)).getChildAt(0)).getChildAt(row);
		assertEquals(View.VISIBLE, line.getVisibility());
		return value(line);
	}

	/** The value shown beside a label in a panel, or null when no shown row has that label. */
	public static String shownValue(View panel, String label) {
		View row = shownRow(panel, label);
		return row == null ? null : value(row);
	}

	private static String value(View row) {
		return ((TextView) row.findViewById(R.id.value)).getText().toString();
	}

	/** The shown row (label and value) with that label, to read or tap on. */
	public static View shownRow(View view, String label) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view.getId() == R.id.label && label.equals(((TextView) view).getText().toString())) {
			return (View) view.getParent();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View row = shownRow(((ViewGroup) view).getChildAt(i), label);
				if (row != null) {
					return row;
				}
			}
		}
		return null;
	}
}
