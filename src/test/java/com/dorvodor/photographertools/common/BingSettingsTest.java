package com.dorvodor.photographertools.common;

import static com.dorvodor.photographertools.common.WebServicesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.EditTextPreference;

import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WebServicesStub;

/**
 * The Bing elevation provider, chosen and given its key on the settings screen (MainActivity's
 * settings menu shows PrefFragment; Back reloads the settings), and the screen's own handling of
 * the key.
 */
public class BingSettingsTest extends MainScreen {
	private WebServicesStub stub;
	private MainActivity activity;
	private PrefFragment settings;

	@Before
	public void setUp() throws Exception {
		stub = startStub();
		preferences().putBoolean(PrefFragment.PREF_ELEVATION_AUTO_UPDATE, true)
				.putString(PrefFragment.PREF_LOCATION_CHOICES, "2") // camera and scene
				.commit();
		activity = start();
		settings = openSettings(activity);
		clickPreference(settings, PrefFragment.PREF_ELEVATION_SERVICE);
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	private void chooseProvider(int index) {
		ShadowDialog.reset();
		clickPreference(settings, PrefFragment.PREF_ELEVATION_SERVICE_PROVIDER);
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
		idle();
	}

	private String shown(int label) {
		return shownValue(activity.findViewById(R.id.info), activity.getString(label));
	}

	/**
	 * The stand-in's Bing heights: whole metres above the ellipsoid (the heights the app asks
	 * for), the grid's sea-level height plus the region's geoid height.
	 */
	private String bingHeight(LatLng latLng) {
		int height = Math.round(stub.elevationAt(sent(latLng.latitude), sent(latLng.longitude))) + WebServicesStub.GEOID_HEIGHT_M;
		return StringUtils.formatDistance(height * 1000f);
	}

	@Test
	public void bingWithATypedKeyGivesTheElevations() throws Exception {
		chooseProvider(1); // Bing
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		clickPreference(settings, PrefFragment.PREF_BING_MAPS_KEY);
		EditTextPreference key = (EditTextPreference) settings.findPreference(PrefFragment.PREF_BING_MAPS_KEY);
		key.getEditText().setText("my-bing-key");
		((AlertDialog) key.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		activity.onBackPressed();
		waitFor(() -> shown(R.string.label_scene_elevation) != null && shown(R.string.label_scene_elevation).endsWith(" km"));

		assertEquals(bingHeight(ToolsData.getLatLng1()), shown(R.string.label_camera_elevation));
		assertEquals(bingHeight(ToolsData.getLatLng2()), shown(R.string.label_scene_elevation));
		assertTrue(stub.getLastRequestUri(), stub.getLastRequestUri().startsWith("/REST/v1/Elevation/List?")
				&& stub.getLastRequestUri().endsWith("&key=my-bing-key"));
	}

	@Test
	public void choosingBingWithoutAKeyAsksForOne() throws Exception {
		chooseProvider(1); // Bing
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals(activity.getString(R.string.message_bing_key), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick(); // Apply for a key
		idle();
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(activity.getString(R.string.url_bing_maps_key), browser.getDataString());
	}

	/**
	 * Google hides the key; Bing shows it again, also after Google was chosen twice (the screen
	 * opens with Google, the default, and the user picks Google once more).
	 */
	@Test
	public void bingShowsTheKeyAgainAfterGoogleWasChosenTwice() throws Exception {
		chooseProvider(0); // Google
		chooseProvider(1); // Bing

		assertNotNull(settings.findPreference(PrefFragment.PREF_BING_MAPS_KEY));
	}
}
