package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.ListPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.photographertools.common.tool.ToolsData;

/**
 * The settings screen: a camera chosen there reaches the program once the user goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class SettingsTest {

	@Before
	public void setUp() {
		MapUtils.mMap = null;
		CameraData.setSensorWidth(36);
		CameraData.setSensorHeight(24);
		CameraData.setCircleOfConfusion(0.03f);
		ToolsData.updatePoint1(null);
		ToolsData.updatePoint2(null);
		ToolsData.updateLatLng1(null);
		ToolsData.updateLatLng2(null);
		ToolsData.updateCameraLocked(false);
		ToolsData.updateSceneLocked(false);
		ToolsData.updateCameraOrientation(false);
		ToolsData.setMode(ToolsData.Mode.Focal_Length);
		ToolsData.setFocalLength(50);
		ToolsData.calculateAngleOfView(true, true);
		MainActivity.mEphemeris = false;
		MainActivity.mPictureMode = false;
	}

	/**
	 * Full frame (36 x 24 mm) at 50 mm is the starting lens. Choosing "Nikon CX and Sony RX100"
	 * (13.2 x 8.8 mm, CoC 0.011 mm, CameraData.CAMERA_SENSORS) keeps the framing drawn on the map
	 * (ToolsData.sensorSizeUpdated), so the Focal Length tool shows the lens that frames the same
	 * angle of view on the smaller sensor: 50 mm * 13.2 / 36 = 18.3 mm; the angle of view stays
	 * 2 atan(36 / 100) = 39.6 degrees.
	 */
	@Test
	public void chosenCameraSetsSensorAndFocalLength() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("50.0 mm", shownValue(activity, R.id.text, 0));

		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		shadowOf(Looper.getMainLooper()).idle();
		PrefFragment fragment = (PrefFragment) activity.getFragmentManager().findFragmentById(R.id.settings);
		ListPreference camera = (ListPreference) fragment.findPreference(PrefFragment.PREF_CAMERA);
		ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
		list.performItemClick(null, positionOf(list.getAdapter(), camera), 0);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) camera.getDialog();
		dialog.getListView().performItemClick(null, camera.findIndexOfValue("Nikon CX and Sony RX100"), 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Nikon CX and Sony RX100", camera.getValue());

		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.findViewById(R.id.settings).getVisibility());
		assertEquals(13.2f, CameraData.getSensorWidth(), 1e-4f);
		assertEquals(8.8f, CameraData.getSensorHeight(), 1e-4f);
		assertEquals(0.011f, CameraData.getCircleOfConfusion(), 1e-6f);
		assertEquals("18.3 mm", shownValue(activity, R.id.text, 0));
		assertEquals("39.6°", shownValue(activity, R.id.info, 0));
	}

	private static int positionOf(ListAdapter adapter, Object item) {
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == item) {
				return i;
			}
		}
		throw new AssertionError(item + " is not listed");
	}

	/**
	 * The value of a row of the tools' Info panel held in the given container.
	 */
	static String shownValue(MainActivity activity, int panelId, int row) {
		ViewGroup info = (ViewGroup) ((ViewGroup) activity.findViewById(panelId)).getChildAt(0);
		return ((TextView) info.getChildAt(row).findViewById(R.id.value)).getText().toString();
	}
}
