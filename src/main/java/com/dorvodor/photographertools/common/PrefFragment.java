/*
 * Builds the settings screen from one of two XML resources and keeps each setting's summary line
 * and enabled state in step with its value. onCreate attaches change listeners and then calls the
 * same helpers once with the stored values, so the screen looks on opening as it would after a
 * change. Choosing a camera fills in and locks the sensor width, sensor height and circle of
 * confusion fields when CameraData knows them. Choosing an elevation provider removes or restores
 * the Bing key preference, which is held in mBing while detached, and may open an explanatory
 * dialog. The public constants are the preference keys, exposed so other classes can use the same
 * keys.
 */
package com.dorvodor.photographertools.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import com.dorvodor.common.PreferenceUtils;
import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.elevation.BingElevationProvider;
import com.dorvodor.photographertools.common.elevation.GoogleElevationProvider;
import com.dorvodor.photographertools.common.timezone.GoogleTimeZoneUtils;

import java.text.MessageFormat;

public class PrefFragment extends PreferenceFragment {
	public static final String PREF_DEFAULT_EMAIL = "defaultEmail";
	public static final String PREF_UNIT = "unit";
	public static final String PREF_SENSOR_WIDTH = "sensorWidth";
	public static final String PREF_SENSOR_HEIGHT = "sensorHeight";
	public static final String PREF_CIRCLE_OF_CONFUSION = "circleOfConfusion";
	public static final String PREF_CAMERA = "camera";
	public static final String PREF_CAMERA_ORIENTATION = "cameraOrientation";
	public static final String PREF_OVERLAP = "overlap";
	public static final String PREF_OVERLAP_MAX = "overlapMax";
	public static final String PREF_OVERLAP_MIN = "overlapMin";
	public static final String PREF_ROTATION_PRIORITY = "rotationPriority";
	public static final String PREF_COORDINATE_FORMAT = "coordinateFormat";
	public static final String PREF_CAMERA_HEIGHT_ADJUSTMENT = "cameraHeightAdjustment";
	public static final String PREF_F_STOP = "stop";
	public static final String PREF_MIN_APERTURE = "minAperture";
    public static final String PREF_LOCATION_CHOICES = "locationChoices";

    public static final String PREF_GRID_LINES = "gridLines";

	public static final String PREF_MAP_TYPE = "mapType";
	public static final String PREF_MAP_ZOOM = "zoom";
	public static final String PREF_MAP_TILT = "tilt";
	public static final String PREF_MAP_BEARING = "bearing";
	public static final String PREF_MAP_LAT = "lat";
	public static final String PREF_MAP_LNG = "lng";
	public static final String PREF_MAP_LAT1 = "lat1";
	public static final String PREF_MAP_LNG1 = "lng1";
	public static final String PREF_MAP_LAT2 = "lat2";
	public static final String PREF_MAP_LNG2 = "lng2";
	public static final String PREF_POINT1_X = "point1X";
	public static final String PREF_POINT1_Y = "point1Y";
	public static final String PREF_POINT2_X = "point2X";
	public static final String PREF_POINT2_Y = "point2Y";
	public static final String PREF_MAP_LOCKED = "mapLocked";
	public static final String PREF_POINT_LOCKED = "pointLocked";
	public static final String PREF_SECOND_POINT_LOCKED = "secondPointLocked";

	public static final String PREF_TOOLS_LOCKED = "toolsLocked";
	
	public static final String PREF_STAR_TRAIL = "starTrail";
	public static final String PREF_STAR = "star";
	public static final String PREF_PICTURE = "picture";
	public static final String PREF_PICTURE_MODE = "pictureMode";

	public static final String PREF_FINDER_INDEX = "finderIndex";
	public static final String PREF_FINDER_MODE = "finderMode";
	public static final String PREF_FINDER_START_DATE = "finderStartDate";
	public static final String PREF_FINDER_END_DATE = "finderEndDate";

	public static final String PREF_ELEVATION_SERVICE = "elevationService";
	public static final String PREF_SHOW_SUN = "showSun";
	public static final String PREF_SHOW_MOON = "showMoon";
	public static final String PREF_SHOW_SUNRISE = "showSunrise";
	public static final String PREF_SHOW_SUNSET = "showSunset";
	public static final String PREF_SHOW_MOONRISE = "showMoonrise";
	public static final String PREF_SHOW_MOONSET = "showMoonset";
	public static final String PREF_MODE = "mode";
	public static final String PREF_ELEVATION = "elevation";
	public static final String PREF_ELEVATION_SERVICE_PROVIDER = "elevationServiceProvider";
	public static final String PREF_ELEVATION_SAMPLES = "samples";
    public static final String PREF_BING_MAPS_KEY = "bingMapsKey";

    public static final String PREF_ELEVATION_AUTO_UPDATE = "elevationAutoUpdate";
	public static final String PREF_ELEVATION_DETAILS = "elevationDetails";

	public static final String PREF_EPHEMERIS_MODE = "ephemerisMode";
	public static final String PREF_CURRENT_TIME = "currentTime";
	public static final String PREF_TIME_AUTO_UPDATE = "autoUpdateTime";
	public static final String PREF_TIME_ZONE_OFFSET = "timeZoneOffset";
	public static final String PREF_TIME_ZONE_ID = "timeZoneID";
	public static final String PREF_ADJUST_FOR_EPHEMERIS = "adjustElevation";

	public static final String PREF_HORIZONTAL_ANGLE_OF_VIEW = "horizontalAngleOfView";
	public static final String PREF_CENTER_ELEVATION = "centerElevation";
	public static final String PREF_CENTER_BEARING = "centerBearing";
	public static final String PREF_PANORAMA_HORIZONTAL_ANGLE_OF_VIEW = "panoramaHorizontalAngleOfView";
	public static final String PREF_PANORAMA_CENTER_BEARING = "panoramaCenterBearing";
	public static final String PREF_EPHEMERIS = "ephemeris";
	
	public static final String PREF_BELOW = "below";
	public static final String PREF_ABOVE = "above";
	public static final String PREF_BELOW_HEIGHT = "belowHeight";
	public static final String PREF_ABOVE_HEIGHT = "aboveHeight";
	public static final String PREF_AZIMUTH_VALUE = "azimuthValue";
	public static final String PREF_AZIMUTH_ERROR = "azimuthError";
	public static final String PREF_ELEVATION_VALUE = "elevationValue";

	public static final String PREF_BEARING1 = "bearing1";
	public static final String PREF_ANGLE1 = "angle1";
	public static final String PREF_BEARING2 = "bearing2";
	public static final String PREF_ANGLE2 = "angle2";
	public static final String PREF_APERTURE = "aperture";

	public static final String PREF_TIME_LAPSE_INTERVAL = "timelapseInterval";
	public static final String PREF_TIME_LAPSE_DURATION = "timelapseDuration";
	public static final String PREF_TIME_LAPSE_FRAME_RATE = "timelapseFrameRate";
	public static final String PREF_TIME_LAPSE_NUMBER_OF_SHOTS = "timelapseNumberOfShots";
	public static final String PREF_TIME_LAPSE_SIZE_PER_SHOT = "timelapseSizePerShot";
	public static final String PREF_TIME_LAPSE_CLIP_LENGTH = "timelapseClipLength";
	
	public static final String PREF_ELEVATION_QUOTA_GOOGLE = "elevationQuotaGoogle";
	public static final String PREF_ELEVATION_SAMPLES_QUOTA_GOOGLE = "elevationSamplesQuotaGoogle";
	public static final String PREF_ELEVATION_QUOTA_BING = "elevationQuotaBing";
	public static final String PREF_ELEVATION_SAMPLES_QUOTA_BING = "elevationSampleQuotaBing";
	public static final String PREF_TIMEZONE_QUOTA_GOOGLE = "timezoneQuotaGoogle";

	public static final String PREF_TIMEZONE_SERVICE_PROVIDER = "timezoneServiceProvider";

	/**
	 * The Bing key preference, kept so it can be put back after removal from its category, because
	 * findPreference no longer finds it once removed. It is assigned only in the advanced branch
	 * of onCreate and stays null otherwise, and every use checks for null.
	 */
	private Preference mBing;

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// Which XML is loaded decides which keys exist, and findPreference returns null for any
		// key that is absent, which is why every lookup below is checked before use.
		addPreferencesFromResource(MainActivity.isAdvancedFeature() ? R.xml.settings : R.xml.settings_free);
		Preference pref = findPreference(PREF_CAMERA);
		final Preference sensorWidth = findPreference(PREF_SENSOR_WIDTH);
		final Preference sensorHeight = findPreference(PREF_SENSOR_HEIGHT);
		final Preference circleOfConfusion = findPreference(PREF_CIRCLE_OF_CONFUSION);
		// The listener handles later changes only, so updateSensor is also called directly with
		// the stored value to set the initial summaries and locks.
		if (pref != null) {
			pref.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// Concatenating with an empty string turns a null value into the text "null"
					// instead of throwing.
					String name = newValue + "";
					updateSensor(name, preference, sensorWidth, sensorHeight, circleOfConfusion);
					// Returning true accepts the change, so the new value is stored.
					return true;
				}				
			});

			updateSensor(((ListPreference)pref).getValue(), pref, sensorWidth, sensorHeight, circleOfConfusion);
		}	
		
		// Elevation and time zone service settings are wired only when advanced features are on,
		// matching the fuller XML.
		if (MainActivity.isAdvancedFeature()) {
			Preference elevationService = findPreference(PREF_ELEVATION_SERVICE);
			if (elevationService != null && elevationService instanceof CheckBoxPreference) {
				elevationService.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
					@Override
					public boolean onPreferenceChange(Preference preference, Object newValue) {
						boolean enabled = Boolean.TRUE.equals(newValue);
						setElevationPreferencesEnabled(enabled);
						return true;
					}
				});

				// A change listener does not fire for the stored value, so the dependent settings
				// get their initial enabled state from the checkbox here.
				setElevationPreferencesEnabled(((CheckBoxPreference)elevationService).isChecked());
			}
			// Read before setProviderPreferencesVisible can detach it, since after removal
			// findPreference would return null and the key could not be restored.
			mBing = findPreference(PREF_BING_MAPS_KEY);
			
			final PreferenceCategory parent = (PreferenceCategory)findPreference(PREF_ELEVATION);
			Preference elevationServiceProvider = findPreference(PREF_ELEVATION_SERVICE_PROVIDER);
			if (elevationServiceProvider != null && elevationServiceProvider instanceof ListPreference) {
				elevationServiceProvider.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
					@Override
					public boolean onPreferenceChange(Preference preference, Object newValue) {
						String value = newValue.toString();
						setProviderPreferencesVisible(parent, preference, value, true);
						return true;
					}
				});

				String value = ((ListPreference)elevationServiceProvider).getValue();
				// Passing false applies the summary and visibility for the stored provider without
				// showing a dialog each time the screen opens.
				setProviderPreferencesVisible(parent, elevationServiceProvider, value, false);
			}

			autoSummaryForEditTextPreference(PREF_ELEVATION_SAMPLES);
			autoSummaryForEditTextPreference(PREF_BING_MAPS_KEY);

			Preference timezoneServiceProvider = findPreference(PREF_TIMEZONE_SERVICE_PROVIDER);
			if (timezoneServiceProvider != null) {
				// MessageFormat fills the hint string's placeholder with the time zone quota value
				// held by GoogleTimeZoneUtils.
				timezoneServiceProvider.setSummary(MessageFormat.format(getString(R.string.hint_google_timezone), GoogleTimeZoneUtils.mTimeZoneQuota));
			}
		}

		Preference cameraHeightAdjustment = findPreference(PREF_CAMERA_HEIGHT_ADJUSTMENT);
		if (cameraHeightAdjustment != null) {
			cameraHeightAdjustment.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// Text that does not parse leaves the value at 0, and the change is still
					// accepted, so the adjustment becomes zero.
					float value = 0f;
					try {
						value = Float.parseFloat(newValue + "");
					} catch (NumberFormatException e) {
						// Do nothing
					}
					// When mImperialUnits is true the entry is in feet and is converted so
					// mCameraHeightAdjustment is always held in meters. For example, 10 ft becomes
					// 3.048.
					if (StringUtils.mImperialUnits) {
						// feet to meters
						MainActivity.mCameraHeightAdjustment = value * 0.3048f;
					} else {
						MainActivity.mCameraHeightAdjustment = value;
					}
					// The summary is built from the converted value in meters, not from the typed
					// text, so it follows formatDistanceInFeetOrMeters' unit choice.
					preference.setSummary(StringUtils.formatDistanceInFeetOrMeters(MainActivity.mCameraHeightAdjustment*1000));
					return true;
				}
			});
			// The initial summary comes from the in-memory MainActivity value and is scaled the
			// same way as in the listener, so both summaries agree.
			cameraHeightAdjustment.setSummary(StringUtils.formatDistanceInFeetOrMeters(MainActivity.mCameraHeightAdjustment*1000));
		}
		
		// The overlap lists get summaries from string resources chosen by the displayed percentage
		// rather than the raw entry.
		autoSummaryForListPreferenceForPercentage(PREF_OVERLAP);
		autoSummaryForListPreferenceForPercentage(PREF_OVERLAP_MAX);
		autoSummaryForListPreferenceForPercentage(PREF_OVERLAP_MIN);

		autoSummaryForListPreference(PREF_GRID_LINES);
		autoSummaryForListPreference(PREF_ROTATION_PRIORITY);
		autoSummaryForListPreference(PREF_COORDINATE_FORMAT);
		autoSummaryForListPreference(PREF_F_STOP);
		autoSummaryForListPreference(PREF_MIN_APERTURE);
        autoSummaryForListPreference(PREF_LOCATION_CHOICES);
	
		autoSummaryForEditTextPreference(PREF_DEFAULT_EMAIL);
		autoSummaryForEditTextPreference(PREF_SENSOR_WIDTH);
		autoSummaryForEditTextPreference(PREF_SENSOR_HEIGHT);
		autoSummaryForEditTextPreference(PREF_CIRCLE_OF_CONFUSION);
	}

    /**
     * Quietly skips keys that are missing from the loaded XML or are not list preferences; the
     * summary work itself is done by PreferenceUtils.
     */
    private void autoSummaryForListPreference(final String pref){
    	Preference preference = findPreference(pref);
    	if (preference != null && preference instanceof ListPreference) PreferenceUtils.autoSummaryForListPreference((ListPreference) preference);
    }

    /**
     * Same guard for text preferences: a missing key or a different type is skipped without error.
     */
    private void autoSummaryForEditTextPreference(final String pref){
    	Preference preference = findPreference(pref);
    	if (preference != null && preference instanceof EditTextPreference) PreferenceUtils.autoSummaryForEditTextPreference((EditTextPreference) preference);
    }

	/**
	 * Value "0" selects Google and "1" selects Bing; any other value changes nothing. The alert
	 * flag is true only for a change made by the user, so dialogs never appear when the screen
	 * opens.
	 */
	private void setProviderPreferencesVisible(PreferenceCategory parent, Preference preference, String newValue, boolean alert) {
		if ("0".equals(newValue)) {
			// Fills the Google hint with the request quota and the sample quota, in that order.
			preference.setSummary(MessageFormat.format(getString(R.string.hint_google_maps), new Object[]{GoogleElevationProvider.mElevationQuota, GoogleElevationProvider.mElevationSamplesQuota}));

			// Removing only while findPreference still finds the key keeps a second switch to
			// Google from removing an already detached preference.
			if (mBing != null && findPreference(PREF_BING_MAPS_KEY) != null && parent != null) {
				parent.removePreference(mBing);
			}
			
			if (alert) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				// The dialog title is entry 0 of the elevation_providers array, so that array's
				// order must match the values "0" and "1".
				AlertDialog dialog = builder.setTitle(getResources().getStringArray(R.array.elevation_providers)[0])
						.setMessage(R.string.message_google_maps)
						.setNegativeButton(R.string.button_close, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						}).create();
				dialog.show();
			}
		} else if ("1".equals(newValue)) {
			preference.setSummary(MessageFormat.format(getString(R.string.hint_bing_maps), new Object[]{BingElevationProvider.mElevationQuota, BingElevationProvider.mElevationSamplesQuota}));

			// Re-adding only when the key is absent avoids adding the same preference twice when
			// Bing is chosen again or is the stored choice.
			if (mBing != null  && findPreference(PREF_BING_MAPS_KEY) == null) {
				if (parent != null) {
					parent.addPreference(mBing);
				}
				// Refreshes the key's summary now that it is back on the screen.
				autoSummaryForEditTextPreference(PREF_BING_MAPS_KEY);
			}
			
			// The Bing dialog appears only when the key text is null or empty; with a key already
			// entered, switching to Bing is silent.
			if (alert && mBing != null && (((EditTextPreference) mBing).getText() == null || ((EditTextPreference) mBing).getText().length() == 0)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
						.setTitle(getResources().getStringArray(R.array.elevation_providers)[1])
						.setMessage(R.string.message_bing_key)
						.setNegativeButton(R.string.button_close, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
				// The neutral button opens the page named by url_bing_maps_key through an
				// ACTION_VIEW intent, which Android usually hands to a browser.
				builder.setNeutralButton(R.string.button_apply_for_key, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String url = getString(R.string.url_bing_maps_key);
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
					}
				});
				AlertDialog dialog = builder.create();
				dialog.show();
			}
		}
	}

	/**
	 * Turning the elevation service off greys out all of its dependent settings, including the
	 * Bing key, also while the key is removed from the hierarchy (the held mBing), so that it
	 * comes back in the state of the switch.
	 */
	private void setElevationPreferencesEnabled(boolean enabled) {
		Preference pref = findPreference(PREF_ELEVATION_AUTO_UPDATE);
		if (pref != null)
			pref.setEnabled(enabled);
		pref = findPreference(PREF_ELEVATION_DETAILS);
		if (pref != null)
			pref.setEnabled(enabled);
		pref = findPreference(PREF_ELEVATION_SERVICE_PROVIDER);
		if (pref != null)
			pref.setEnabled(enabled);
		pref = findPreference(PREF_ELEVATION_SAMPLES);
		if (pref != null)
			pref.setEnabled(enabled);
		pref = mBing != null ? mBing : findPreference(PREF_BING_MAPS_KEY);
		if (pref != null)
			pref.setEnabled(enabled);
	}

	/**
	 * Finds the position of the new value among the entry values and maps the display entry at
	 * that position to a string resource. When the value is not found, has no entry, or its entry
	 * has no matching resource, the summary is left unchanged. For example, a value whose entry
	 * reads "33%" sets R.string.percent_33.
	 */
	private void updateSummaryFromEntriesPercentage(ListPreference preference, Object newValue) {
		CharSequence[] entryValues = preference.getEntryValues();
		CharSequence[] entries = preference.getEntries();
		CharSequence entry = null;
		boolean entryFound = false;
		if (entryValues != null)
			for (int i = 0; i < entryValues.length; i++) {
				// The entry value is compared with the new value through equals, so a match needs
				// the same text with the same type, which holds when both are Strings.
				if (entryValues[i].equals(newValue)) {
					if (entries != null) entry = entries[i];
					entryFound = true;
					break;
				}
			}

		if (entryFound) {
			if (entry != null) {
				int summaryResourceId = getPercentResourceId(entry);
				if (summaryResourceId != 0)
					preference.setSummary(summaryResourceId);
			}
		}
	}

	/**
	 * Only the exact texts "15%" to "50%" listed here map to a resource; any other text, such as
	 * "10%" or "33 %", returns 0, which callers treat as leave the summary alone.
	 */
	private int getPercentResourceId(CharSequence entry) {
		int summaryResourceId = 0;
		if (entry.equals("15%"))
			summaryResourceId = R.string.percent_15;
		else if (entry.equals("20%"))
			summaryResourceId = R.string.percent_20;
		else if (entry.equals("25%"))
			summaryResourceId = R.string.percent_25;
		else if (entry.equals("30%"))
			summaryResourceId = R.string.percent_30;
		else if (entry.equals("33%"))
			summaryResourceId = R.string.percent_33;
		else if (entry.equals("35%"))
			summaryResourceId = R.string.percent_35;
		else if (entry.equals("40%"))
			summaryResourceId = R.string.percent_40;
		else if (entry.equals("45%"))
			summaryResourceId = R.string.percent_45;
		else if (entry.equals("50%"))
			summaryResourceId = R.string.percent_50;
		return summaryResourceId;
	}

	/**
	 * Sets the summary for the stored choice at once and, through the listener, for each later
	 * choice, using the same percentage mapping both times.
	 */
	private void autoSummaryForListPreferenceForPercentage(final String pref){
		Preference preference = findPreference(pref);
		if (preference != null) {
			preference.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// Returning true even when no resource matches still accepts the change; only
					// the summary may stay stale.
					if (preference instanceof ListPreference) updateSummaryFromEntriesPercentage((ListPreference)preference, newValue);
					return true;
				}
			});

			// getEntry gives the display text of the stored value, so the initial summary uses the
			// same text as later changes.
			CharSequence entry = ((ListPreference)preference).getEntry();
			int summaryResourceId = getPercentResourceId(entry);
			if (summaryResourceId != 0)
				preference.setSummary(summaryResourceId);
		}
	}
	
	/**
	 * Sets the camera summary and then treats the three sensor fields alike. When CameraData
	 * returns a value, that value becomes the field's summary and text and the field is disabled.
	 * When it returns null, the field is only re-enabled and keeps its earlier text. For example,
	 * switching from a known camera to one without data leaves the old width in place but
	 * editable.
	 */
	private void updateSensor(String name, Preference pref, Preference sensorWidth, 
			Preference sensorHeight, Preference circleOfConfusion) {
		
		CharSequence[] cameraValues = ((ListPreference)pref).getEntryValues();
		CharSequence[] cameraEntries = ((ListPreference)pref).getEntries();

		// With no entry values the raw value is shown as the summary. When entry values exist but
		// none match, the summary is left as it was.
		if (cameraValues != null)
			for (int i = 0; i < cameraValues.length; i++) {
				if (cameraValues[i].equals(name)) {
					if (cameraEntries != null)
						pref.setSummary(cameraEntries[i]);
					break;
				}
			}
		else
			pref.setSummary(name);

		// When CameraData returns a width, the field shows it and cannot be edited while this
		// camera is selected.
		String width = CameraData.getSensorWidth(name);
		if (sensorWidth != null) {
			if (width != null) {
				sensorWidth.setSummary(width);
				((EditTextPreference)sensorWidth).setText(width);
				sensorWidth.setEnabled(false);
			} else {
				sensorWidth.setEnabled(true);
			}
		}

		String height = CameraData.getSensorHeight(name);
		if (sensorHeight != null) {
			if (height != null) {
				sensorHeight.setSummary(height);
				((EditTextPreference)sensorHeight).setText(height);
				sensorHeight.setEnabled(false);
			} else {
				sensorHeight.setEnabled(true);
			}
		}
		
		String coc = CameraData.getCircleOfConfusion(name);
		if (circleOfConfusion != null) {
			if (coc != null) {
				circleOfConfusion.setSummary(coc);
				((EditTextPreference)circleOfConfusion).setText(coc);
				circleOfConfusion.setEnabled(false);
			} else {
				circleOfConfusion.setEnabled(true);
			}
		}
	}
	
}
