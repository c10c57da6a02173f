package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.ListPreference;
import android.view.View;

import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.photographertools.common.tool.ToolsData;

/**
 * The settings screen: a camera chosen there reaches the program once the user goes back.
 */
public class SettingsTest extends MainScreen {

	@Before
	public void setUp() {
		ToolsData.setMode(ToolsData.Mode.Focal_Length);
		ToolsData.setFocalLength(50);
		ToolsData.calculateAngleOfView(true, true);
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
		MainActivity activity = start();
		assertEquals("50.0 mm", shownValue(activity, R.id.text, 0));

		ListPreference camera = (ListPreference) clickPreference(openSettings(activity), PrefFragment.PREF_CAMERA);
		AlertDialog dialog = (AlertDialog) camera.getDialog();
		dialog.getListView().performItemClick(null, camera.findIndexOfValue("Nikon CX and Sony RX100"), 0);
		idle();
		assertEquals("Nikon CX and Sony RX100", camera.getValue());

		activity.onBackPressed();
		idle();
		assertEquals(View.GONE, activity.findViewById(R.id.settings).getVisibility());
		assertEquals(13.2f, CameraData.getSensorWidth(), 1e-4f);
		assertEquals(8.8f, CameraData.getSensorHeight(), 1e-4f);
		assertEquals(0.011f, CameraData.getCircleOfConfusion(), 1e-6f);
		assertEquals("18.3 mm", shownValue(activity, R.id.text, 0));
		assertEquals("39.6°", shownValue(activity, R.id.info, 0));
	}

	/**
	 * "Portrait orientation" turns the camera upright: at 50 mm the 24 mm side of the 36 x 24 mm
	 * sensor lies across, 2 atan(12 / 50) = 27.0 degrees, and the shared text says Portrait.
	 */
	@Test
	public void portraitOrientationTurnsTheAngleOfView() {
		MainActivity activity = start();
		clickPreference(openSettings(activity), PrefFragment.PREF_CAMERA_ORIENTATION);
		activity.onBackPressed();
		idle();
		assertEquals("50.0 mm", shownValue(activity, R.id.text, 0));
		assertEquals("27.0°", shownValue(activity, R.id.info, 0));

		shadowOf(activity).clickMenuItem(R.id.menu_share);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nOrientation: Portrait"));
	}
}
