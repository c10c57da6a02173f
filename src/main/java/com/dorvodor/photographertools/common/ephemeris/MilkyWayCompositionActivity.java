/*
 * Lists Milky Way compositions found for the center location, starting from the current time,
 * using the search type passed in the intent. onCreate reads the optional title and subtitle
 * extras into the action bar and turns on up navigation. It then runs the search through
 * createAdapter, which must fill results before the CompositionAdapter is built. The public
 * helpers do three jobs: they bracket a date between Milky Way rise or set times or twilight times
 * on neighbouring days, they map an azimuth to one of 16 compass names, and they map a MoonPhase
 * to a string. Back and up both finish with RESULT_CANCELED.
 */
package com.dorvodor.photographertools.common.ephemeris;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.dorvodor.astro.AstroCalc;
import com.dorvodor.astro.CompositionType;
import com.dorvodor.astro.EphemerisPoint;
import com.dorvodor.astro.MoonPhase;
import com.dorvodor.photographertools.common.RArray;
import com.dorvodor.photographertools.common.RId;
import com.dorvodor.photographertools.common.RLayout;
import com.dorvodor.photographertools.common.RString;
import com.dorvodor.photographertools.common.model.Locations;
import com.dorvodor.photographertools.common.util.TimeHelper;
import com.dorvodor.utils.GeoPosition;

import java.util.Calendar;
import java.util.List;

public class MilkyWayCompositionActivity extends Activity {
	
	/**
	 * Static, so it is shared by every instance of this activity; createAdapter sets it only while
	 * it is null, so after that it keeps its first value.
	 */
	public static Calendar now;
	// 16 compass points, 22.5 degrees each
	public static final int[] directionNameIds = {RString.direction_north, 
		RString.direction_north_northeast, RString.direction_northeast, RString.direction_east_northeast, 
		RString.direction_east, RString.direction_east_southeast, RString.direction_southeast, RString.direction_south_southeast, 
		RString.direction_south, RString.direction_south_southwest, RString.direction_southwest, RString.direction_west_southwest, 
		RString.direction_west, RString.direction_west_northwest, RString.direction_northwest, RString.direction_north_northwest};
	
	/**
	 * Filled by createAdapter before the adapter is created, so the adapter is built only after
	 * the search result exists.
	 */
	List results;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated layout must contain a ListView with id RId.list, or the cast and calls
		// below fail.
		setContentView(RLayout.list);
		
		ListView listView = (ListView) findViewById(RId.list);
		listView.setFastScrollEnabled(true);
		listView.setFastScrollAlwaysVisible(false);
		
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			applyTitle(actionBar);
			// The subtitle is optional and is skipped when the extra is absent, but applyTitle
			// always sets the title, even to a null extra.
			final String subTitle = this.getIntent().getStringExtra("EXTRA_SUB_TITLE");
			if (subTitle != null) {
				actionBar.setSubtitle(subTitle);
			}
			actionBar.setDisplayHomeAsUpEnabled(true);
			// setHomeButtonEnabled is called only on API levels that are ICE_CREAM_SANDWICH or
			// newer.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				actionBar.setHomeButtonEnabled(true);
			}
			
		}
		
		// Building the adapter runs the composition search synchronously, inside onCreate.
		listView.setAdapter(createAdapter());
		listView.setOnItemClickListener(new CompositionClickListener(this));
		
	}

	private void applyTitle(ActionBar actionBar) {
		if (actionBar != null) {
			actionBar.setTitle(this.getIntent().getStringExtra("EXTRA_TITLE"));
		}
	}

	// returns the events just before and just after the given date
	public Calendar[] findNearestEvents(GeoPosition position, Calendar date,
			EphemerisPoint height1) {
		// Takes the rise time for the day of date, converted to local time. If date is before it,
		// the result pairs the previous day's rise with this one; if after, it pairs this one with
		// the next day's rise; if equal, it returns the same time twice. Example: date 22:00 with
		// a rise at 03:00 that day gives {03:00 today, tomorrow's rise}.
		Calendar[] result = null;
		Calendar cal = EphemerisSettings.milkyWayCalculator.getRiseTime(position.latitude, position.longitude, date);
		cal = AstroCalc.toLocalTime(date, position, cal, true);
		if (date.before(cal)) {
			// Clones date so that shifting by a day does not change the caller's Calendar.
			Calendar prev = (Calendar)date.clone();
			prev.add(Calendar.DAY_OF_YEAR, -1);
			Calendar cal2 = EphemerisSettings.milkyWayCalculator.getRiseTime(position.latitude, position.longitude, prev);
			cal2 = AstroCalc.toLocalTime(prev, position, cal2, true);
			result = new Calendar[]{cal2, cal};
		} else if (date.after(cal)) {
			Calendar next = (Calendar)date.clone();
			next.add(Calendar.DAY_OF_YEAR, 1);
			Calendar cal2 = EphemerisSettings.milkyWayCalculator.getRiseTime(position.latitude, position.longitude, next);
			cal2 = AstroCalc.toLocalTime(next, position, cal2, true);
			result = new Calendar[]{cal, cal2};
		} else {
			result = new Calendar[]{cal, cal};
		}
		return result;
	}

	/**
	 * Works the same way as findNearestEvents but with Milky Way set times: the result is
	 * {neighbour-day set, same-day set} when date is earlier, and {same-day set, next-day set}
	 * when it is later.
	 */
	public Calendar[] findNearestEventsAlt(GeoPosition position, Calendar date,
			EphemerisPoint height1) {
		Calendar[] result = null;
		Calendar cal = EphemerisSettings.milkyWayCalculator.getSetTime(position.latitude, position.longitude, date);
		cal = AstroCalc.toLocalTime(date, position, cal, true);
		if (date.before(cal)) {
			Calendar prev = (Calendar)date.clone();
			prev.add(Calendar.DAY_OF_YEAR, -1);
			Calendar cal2 = EphemerisSettings.milkyWayCalculator.getSetTime(position.latitude, position.longitude, prev);
			cal2 = AstroCalc.toLocalTime(prev, position, cal2, true);
			result = new Calendar[]{cal2, cal};
		} else if (date.after(cal)) {
			Calendar next = (Calendar)date.clone();
			next.add(Calendar.DAY_OF_YEAR, 1);
			Calendar cal2 = EphemerisSettings.milkyWayCalculator.getSetTime(position.latitude, position.longitude, next);
			cal2 = AstroCalc.toLocalTime(next, position, cal2, true);
			result = new Calendar[]{cal, cal2};
		} else {
			result = new Calendar[]{cal, cal};
		}
		return result;
	}

	/**
	 * Applies the same bracketing to getTwilightStart, passing 18.0 on every call so that all
	 * three candidate times are computed alike.
	 */
	public Calendar[] findNearestTwilight(GeoPosition position, Calendar date) {
		Calendar[] result = null;
		Calendar cal = EphemerisSettings.twilightCalculator.getTwilightStart(position.latitude, position.longitude, date, 18.0);
		cal = AstroCalc.toLocalTime(date, position, cal, true);
		if (date.before(cal)) {
			Calendar prev = (Calendar)date.clone();
			prev.add(Calendar.DAY_OF_YEAR, -1);
			Calendar cal2 = EphemerisSettings.twilightCalculator.getTwilightStart(position.latitude, position.longitude, prev, 18.0);
			cal2 = AstroCalc.toLocalTime(prev, position, cal2, true);
			result = new Calendar[]{cal2, cal};
		} else if (date.after(cal)) {
			Calendar next = (Calendar)date.clone();
			next.add(Calendar.DAY_OF_YEAR, 1);
			Calendar cal2 = EphemerisSettings.twilightCalculator.getTwilightStart(position.latitude, position.longitude, next, 18.0);
			cal2 = AstroCalc.toLocalTime(next, position, cal2, true);
			result = new Calendar[]{cal, cal2};
		} else {
			result = new Calendar[]{cal, cal};
		}
		return result;
	}

	/**
	 * Applies the same bracketing to getTwilightEnd, with the same 18.0 argument.
	 */
	public Calendar[] findNearestTwilightAlt(GeoPosition position, Calendar date) {
		Calendar[] result = null;
		Calendar cal = EphemerisSettings.twilightCalculator.getTwilightEnd(position.latitude, position.longitude, date, 18.0);
		cal = AstroCalc.toLocalTime(date, position, cal, true);
		if (date.before(cal)) {
			Calendar prev = (Calendar)date.clone();
			prev.add(Calendar.DAY_OF_YEAR, -1);
			Calendar cal2 = EphemerisSettings.twilightCalculator.getTwilightEnd(position.latitude, position.longitude, prev, 18.0);
			cal2 = AstroCalc.toLocalTime(prev, position, cal2, true);
			result = new Calendar[]{cal2, cal};
		} else if (date.after(cal)) {
			Calendar next = (Calendar)date.clone();
			next.add(Calendar.DAY_OF_YEAR, 1);
			Calendar cal2 = EphemerisSettings.twilightCalculator.getTwilightEnd(position.latitude, position.longitude, next, 18.0);
			cal2 = AstroCalc.toLocalTime(next, position, cal2, true);
			result = new Calendar[]{cal, cal2};
		} else {
			result = new Calendar[]{cal, cal};
		}
		return result;
	}

	public String getMoonPhaseName(MoonPhase phase) {
		String[] moonPhases = getResources().getStringArray(RArray.moon_phases);
		// A null phase falls back to the first entry of the moon_phases array.
		if (phase == null) {
			return moonPhases[0];
		}
		else {
			// An ordinal past the end of the array yields an empty string instead of throwing.
			return moonPhases == null || moonPhases.length <= phase.ordinal() ? "" : moonPhases[phase.ordinal()];
		}
	}

	private BaseAdapter createAdapter() {

		if (now == null) {
			now = TimeHelper.now();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(
			Context.LAYOUT_INFLATER_SERVICE);
		// The extra holds an enum ordinal and defaults to
		// ALL_COMPOSITIONS_WITHIN_NEAREST_24_HOURS; an ordinal outside values() throws
		// ArrayIndexOutOfBoundsException.
		int idx = this.getIntent().getIntExtra("EXTRA_MILKY_WAY_SEARCHING_TYPE", CompositionType.ALL_COMPOSITIONS_WITHIN_NEAREST_24_HOURS.ordinal());
		CompositionType type = CompositionType.values()[idx];
		Calendar startTime = TimeHelper.now();
		// The search starts from a fresh TimeHelper.now(), not from the static now field.
		results = AstroCalc.findCompositions(Locations.getCenterLocation(), startTime, 5.0F, type, EphemerisSettings.compositionSettings);
		return new CompositionAdapter(this, inflater, type);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up goes through onBackPressed so that it sets the same cancelled result; super is still
		// called afterwards.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	/**
	 * Rounds the azimuth to the nearest 22.5 degree sector by adding half a sector before
	 * dividing. Example: 100 gives 111.25/22.5 = 4.94, truncated to 4, which is east; 350 gives
	 * 16.05, so 16 % 16 = 0, which is north.
	 */
	public String getAzimuthDirection(float azimuth) {
		// azimuths just below 360 wrap around to north
		int index = (int)((azimuth + 11.25)/22.5) % directionNameIds.length;
		// For non-negative azimuths the modulo keeps index in 0..15, so this branch is taken.
		if (index < directionNameIds.length) {
			return getString(directionNameIds[index]);
		}
		else {
			Log.e("MilkyWayComposition", "Azimuth: "+azimuth+" index: "+index);
		}
		
		return "";
	}
}
