package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import android.content.Intent;

import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

/**
 * Menu "Share" hands the tools' text to another app.
 */
public class ShareTest extends MainScreen {

	/**
	 * The Location tool set to show the camera (setting "Points on the map" = Camera, value "1")
	 * shows the camera placed at 37.7459, -119.5936 in signed decimal degrees; the shared text
	 * starts with the camera location (R.string.label_camera_location, five decimals) and then
	 * carries the rows the tool shows.
	 */
	@Test
	public void sharedTextCarriesCameraLocation() {
		ToolsData.updateLatLng1(new LatLng(37.7459, -119.5936));
		// Locked, so that it keeps these coordinates while the map's camera settles.
		ToolsData.updateCameraLocked(true);
		preferences().putString(PrefFragment.PREF_LOCATION_CHOICES, "1").commit();
		MainActivity activity = start();
		assertEquals("37.74590°", shownValue(activity, R.id.text, 0));
		assertEquals("-119.59360°", shownValue(activity, R.id.text, 1));

		shadowOf(activity).clickMenuItem(R.id.menu_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Camera location: 37.74590, -119.59360\nLatitude 37.74590°\nLongitude -119.59360°",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Setting "Default e-mail" addresses the shared text to that address; a blank one, to none. */
	@Test
	public void sharedTextIsAddressedToDefaultEmail() {
		preferences().putString(PrefFragment.PREF_DEFAULT_EMAIL, " ").commit();
		MainActivity activity = start();
		shadowOf(activity).clickMenuItem(R.id.menu_share);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertNull(send.getStringArrayExtra(Intent.EXTRA_EMAIL));

		preferences().putString(PrefFragment.PREF_DEFAULT_EMAIL, "me@example.com").commit();
		shadowOf(activity).clickMenuItem(R.id.menu_share);
		send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "me@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}
}
