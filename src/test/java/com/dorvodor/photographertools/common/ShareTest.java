package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

/**
 * Menu "Share" hands the tools' text to another app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class ShareTest {

	@Before
	public void setUp() {
		MapUtils.mMap = null;
		ToolsData.updatePoint1(null);
		ToolsData.updatePoint2(null);
		ToolsData.updateLatLng1(new LatLng(37.7459, -119.5936));
		ToolsData.updateLatLng2(null);
		ToolsData.updateCameraLocked(false);
		ToolsData.updateSceneLocked(false);
		ToolsData.setMode(ToolsData.Mode.Location);
		StringUtils.mCoordinateFormat = 0;
		MainActivity.mEphemeris = false;
		MainActivity.mPictureMode = false;
	}

	/**
	 * The Location tool set to show the camera (setting "Points on the map" = Camera, value "1")
	 * shows the camera placed at 37.7459, -119.5936 in signed decimal degrees; the shared text
	 * starts with the camera location (R.string.label_camera_location, five decimals) and then
	 * carries the rows the tool shows.
	 */
	@Test
	public void sharedTextCarriesCameraLocation() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString(PrefFragment.PREF_LOCATION_CHOICES, "1").commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("37.74590°", SettingsTest.shownValue(activity, R.id.text, 0));
		assertEquals("-119.59360°", SettingsTest.shownValue(activity, R.id.text, 1));

		shadowOf(activity).clickMenuItem(R.id.menu_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Camera location: 37.74590, -119.59360\nLatitude 37.74590°\nLongitude -119.59360°",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
