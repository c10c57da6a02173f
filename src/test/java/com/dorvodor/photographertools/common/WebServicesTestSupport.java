package com.dorvodor.photographertools.common;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.elevation.ElevationService;
import com.dorvodor.photographertools.common.tool.ToolsData;

import java.lang.reflect.Field;
import java.net.BindException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.WebServicesStub;

/**
 * Plumbing shared by the tests of the jobs that go through the web-services stand-in: starting
 * the stand-in on the port the URL resources name, resetting the static state those jobs keep,
 * starting MainActivity and waiting for what it shows.
 */
public class WebServicesTestSupport {

	/**
	 * Starts the stand-in on its fixed port; other test runs on this machine may hold the port
	 * for a moment, so a taken port is tried again for a while.
	 */
	public static WebServicesStub startStub() throws Exception {
		WebServicesStub stub = new WebServicesStub(WebServicesStub.DEFAULT_PORT);
		for (int i = 0; ; i++) {
			try {
				stub.start();
				return stub;
			} catch (BindException e) {
				if (i == 600) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/**
	 * The tools' points, mode and units, and the elevation service's static caches and loaded
	 * files, as a fresh process has them.
	 */
	public static void resetState() throws Exception {
		ToolsData.setMode(ToolsData.Mode.Location);
		ToolsData.updatePoint1(null);
		ToolsData.updateLatLng1(null);
		ToolsData.updatePoint2(null);
		ToolsData.updateLatLng2(null);
		ToolsData.clearElevationDetails();
		StringUtils.mUnit = false;
		MainActivity.mLat = 37.7459;
		MainActivity.mLng = -119.5936;
		MainActivity.mZoom = 13;
		MainActivity.mBingMapsKey = null;
		MainActivity.mElevationSamples = 50;
		for (String name : new String[] {"mElevationCache", "mElevationPathCache"}) {
			Field field = ElevationService.class.getDeclaredField(name);
			field.setAccessible(true);
			((Map<?, ?>) field.get(null)).clear();
		}
		ElevationService.mElevationDataList.clear();
		ElevationService.mElevationService = null;
	}

	public static SharedPreferences.Editor preferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
	}

	/**
	 * Starts MainActivity and lets the map stand-in hand out its map, so the tools place their
	 * points and start their lookups.
	 */
	public static MainActivity startApp() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	public static void idle() throws Exception {
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/**
	 * Idles the main looper (AsyncTasks run on real threads and post their results to it) until
	 * the condition holds or 10 s have passed.
	 */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		idle();
	}

	/**
	 * The value shown beside a label in a panel (R.id.info or R.id.text), or null when no shown
	 * row has that label.
	 */
	public static String shownValue(View panel, String label) {
		View row = shownRow(panel, label);
		return row == null ? null : ((TextView) row.findViewById(R.id.value)).getText().toString();
	}

	/**
	 * The shown row (label and value) with that label, to read or tap on.
	 */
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

	/**
	 * A coordinate as the app sends it to the services: five decimals.
	 */
	public static double sent(double degrees) {
		return Double.parseDouble(String.format(Locale.ROOT, "%.5f", degrees));
	}
}
