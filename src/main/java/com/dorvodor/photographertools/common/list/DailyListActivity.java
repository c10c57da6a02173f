/*
 * Lists sunrise and sunset times and azimuths for the current location, one row per day of a
 * month. onCreate sets up the list and the action bar from intent extras. createSunAdapter then
 * takes the shared static currentDate and has buildSunEvents compute one map per day. It adds
 * formatted text entries to each map and binds them to the row layout. The Up button and Back both
 * finish with RESULT_CANCELED, and a filter menu appears only for some result types.
 */
package com.dorvodor.photographertools.common.list;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dorvodor.astronomy.EphemerisResult;
import com.dorvodor.format.AngleFormatter;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.ephemeris.Ephemeris;
import com.dorvodor.photographertools.common.ephemeris.ResultType;
import com.dorvodor.photographertools.common.location.LocationHelper;
import com.dorvodor.photographertools.common.state.AppState;
import com.dorvodor.utils.GeoLocation;
import com.dorvodor.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyListActivity extends Activity {

	/**
	 * Shared by all instances; it is filled from AppState only while null, so once set, later
	 * launches list the same month until it is reassigned.
	 */
	public static Calendar currentDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.list);

		final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final ListView listView = (ListView) findViewById(R.id.list);
		listView.setFastScrollEnabled(true);
		listView.setFastScrollAlwaysVisible(false);

		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			setActionBarTitle(actionBar);
			// The subtitle is optional; without the extra the action bar subtitle is left
			// untouched.
			String subTitle = getIntent().getStringExtra("EXTRA_SUB_TITLE");
			if (subTitle != null) {
				actionBar.setSubtitle(subTitle);
			}

			actionBar.setDisplayHomeAsUpEnabled(true);
			// setHomeButtonEnabled exists only from API 14, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				actionBar.setHomeButtonEnabled(true);
			}
		}

		SimpleAdapter adapter = createSunAdapter();
		listView.setAdapter(adapter);
	}

	private void setActionBarTitle(ActionBar actionBar) {
		if (actionBar != null) {
			String title = getIntent().getStringExtra("EXTRA_TITLE");
			actionBar.setTitle(title);
		}
	}

	private SimpleAdapter createSunAdapter() {
		if (currentDate == null) {
			currentDate = AppState.getCurrentDate();
		}
		// A clone is passed because buildSunEvents moves its argument day by day, which would
		// otherwise shift the shared currentDate.
		List items = buildSunEvents((Calendar) currentDate.clone());
		for (int i = 0; i < items.size(); i++) {
			Map map = (Map) items.get(i);
			if (map == null) continue;

			map.put("text_sunriseTime", TimeFormatter.formatTime(this, (Calendar) map.get("sunriseTime")));
			// Azimuth keys exist only when that event was found for the day, so the text key is
			// added only then.
			if (map.containsKey("sunriseAzimuth"))
				map.put("text_sunriseAzimuth", AngleFormatter.formatAngle(((Double) map.get("sunriseAzimuth")).floatValue(), false));
			map.put("text_sunsetTime", TimeFormatter.formatTime(this, (Calendar) map.get("sunsetTime")));
			if (map.containsKey("sunsetAzimuth"))
				map.put("text_sunsetAzimuth", AngleFormatter.formatAngle(((Double) map.get("sunsetAzimuth")).floatValue(), false));
		}

		// The key and view id arrays pair by position, so text_sunriseTime fills
		// R.id.sunrise_time, and so on.
		SimpleAdapter sa = new SimpleAdapter(this, items, R.layout.daily_row_sun, new String[] {
				"text_sunriseTime", "text_sunriseAzimuth", "text_sunsetTime", "text_sunsetAzimuth" }, new int[] {
				R.id.sunrise_time, R.id.sunrise_azimuth, R.id.sunset_time, R.id.sunset_azimuth });

		return sa;
	}

	private List buildSunEvents(Calendar date) {
		// Rewinds to the first day of the month, keeping the time of day, so the loop covers the
		// whole month.
		date.set(Calendar.DATE, date.getActualMinimum(Calendar.DAY_OF_MONTH));
		final Calendar end = (Calendar) date.clone();
		// With end on the last day at hour 23, a 30-day month runs days 1 to 30 and returns 30
		// maps.
		end.set(Calendar.DATE, date.getActualMaximum(Calendar.DAY_OF_MONTH));
		end.set(Calendar.HOUR_OF_DAY, date.getActualMaximum(Calendar.HOUR_OF_DAY));
		// The location is read once and used for every day of the month.
		GeoLocation location = LocationHelper.getCurrentLocation();
		List items = new ArrayList();
		// On the last day date is at or before end, whatever its hour.
		while (!date.after(end)) {
			// Every day gets a map, even an empty one, so list position equals day of month minus
			// one.
			Map map = new HashMap();
			EphemerisResult rs = Ephemeris.sunRiseSetCalculator.calculate(location.latitude, location.longitude, date, 224);
			// -99999 marks a day without sunrise or sunset
			if (rs.riseHour != -99999) {
				// riseHour is in hours, so dividing by 24 gives a fraction of the day; 6.5 gives
				// about 0.271. The true flag goes with sunrise, false with sunset.
				Calendar sunrise = Ephemeris.getEventTime(date, location, rs.riseHour / 24.0, true);
				map.put("sunriseAzimuth", Ephemeris.sunPositionCalculator.calculate(location.latitude, location.longitude, sunrise, 128).azimuth);
				map.put("sunriseTime", sunrise);
			}

			if (rs.setHour != -99999) {
				Calendar sunset = Ephemeris.getEventTime(date, location, rs.setHour / 24.0, false);
				map.put("sunsetAzimuth", Ephemeris.sunPositionCalculator.calculate(location.latitude, location.longitude, sunset, 128).azimuth);
				map.put("sunsetTime", sunset);
			}

			items.add(map);

			// Adding one DATE past the last day rolls into the next month, which is after end and
			// stops the loop.
			date.add(Calendar.DATE, 1);
		}

		return items;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			this.onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// No result data is set, so the caller only sees a cancel.
		this.setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int resultType = getIntent().getIntExtra("EXTRA_RESULT_TYPE", 0);

		// A missing extra reads as 0. Returning false for other types shows no options menu.
		if (resultType == ResultType.Stars.ordinal() || resultType == ResultType.Finder.ordinal()
				|| resultType == ResultType.MilkyWaySeeker.ordinal() || resultType == ResultType.TideSearch.ordinal()) {
			getMenuInflater().inflate(R.menu.result_list, menu);
			MenuItem mi = menu.findItem(R.id.menu_filter);
			// The icon reflects whether Ephemeris.filterEnabled is on at the moment the menu is
			// built.
			mi.setIcon(getResources().getDrawable(Ephemeris.filterEnabled ? R.drawable.menu_filter_selected : R.drawable.menu_filter));
			return true;
		} else {
			return false;
		}
	}
}
