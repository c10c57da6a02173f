/*
 * Static helpers that make a preference's summary show its current value. Each helper installs a
 * change listener that rewrites the summary and returns true so that the new value is still
 * stored, and each sets a starting summary.
 */
package com.dorvodor.common;

import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;

public class PreferenceUtils {

	public static void autoSummaryForListPreference(ListPreference preference) { 
		if (preference != null) {
			preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					if (preference instanceof ListPreference) {
						updateSummaryFromListPreference((ListPreference) preference, newValue);
					}
					return true;
				}
			});

			// Shows the label of the stored value, not the raw value.
			preference.setSummary(preference.getEntry());
		}
	}

	private static void updateSummaryFromListPreference(ListPreference preference,
			Object newValue) {
		CharSequence[] values = preference.getEntryValues();
		CharSequence[] entries = preference.getEntries();
		if (values != null) {
			// Maps the new raw value to the label at the same index: with values {"a","b"} and
			// entries {"Alpha","Beta"}, "b" gives "Beta". If no value matches, the summary is
			// unchanged.
			for (int i = 0; i < values.length; i++) {
				if (values[i].equals(newValue)) {
					if (entries != null) {
						preference.setSummary(entries[i]);
					}
					break;
				}
			}
		}
	}

	public static void autoSummaryForEditTextPreference(EditTextPreference preference) { 
		if (preference != null) {

			String val = preference.getText();
			// An empty or null text keeps whatever summary the preference already had.
			if (val != null && val.length() > 0) {
				preference.setSummary(val);
			}
			preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					preference.setSummary(newValue + "");
					return true;
				}
			});
		}
	}
}
