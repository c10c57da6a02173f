package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.Arrays;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.FileUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Saving a plan from the options menu, the files screen that lists the plans, and the save/load
 * pair's rules.
 */
public class SavePlanTest extends MainScreen {
	private static final LatLng CAMERA = new LatLng(37.7459, -119.5936);
	private static final LatLng SCENE = new LatLng(37.7460, -119.5330);

	private MainActivity mActivity;

	@Before
	public void setUp() {
		ToolsData.setMode(ToolsData.Mode.Distance);
		mActivity = start();
		// Placed after the start: the map's camera moves there, and unlocked points keep their
		// screen place, not their coordinates.
		ToolsData.updateLatLng1(CAMERA);
		ToolsData.updateLatLng2(SCENE);
	}

	/**
	 * With the camera pinned (menu "Lock camera"), the plan keeps the tool (Distance, ordinal 2 of
	 * ToolsData.Mode), the camera's coordinates as placed in setUp and a marker's title with
	 * letters outside ASCII, as open plan reads it back.
	 */
	@Test
	public void savedPlanHoldsToolsState() throws Exception {
		MainActivity.mMarkers.clear();
		MainActivity.mMarkers.add(MapUtils.mMap.addMarker(new MarkerOptions().position(SCENE).title("Mirador Ñandú")));
		shadowOf(mActivity).clickMenuItem(R.id.menu_lock_camera);
		savePlan(mActivity, "Half Dome");

		File file = new File(mActivity.getFilesDir(), "Half Dome.plan");
		assertTrue(file.exists());
		JSONObject plan = new JSONObject(FileUtils.read(mActivity, file.getName()));
		JSONObject tools = plan.getJSONObject("tools");
		assertEquals(2, tools.getInt("mode"));
		assertTrue(tools.getBoolean("pointLocked"));
		assertEquals(37.7459, tools.getDouble("lat1"), 1e-9);
		assertEquals(-119.5936, tools.getDouble("lng1"), 1e-9);
		assertEquals("Mirador Ñandú", plan.getJSONObject("map").getJSONArray("markers").getJSONObject(0).getString("title"));
	}

	/**
	 * The first page of the files screen (menu "Files") names the saved plans without ".plan",
	 * sorted without regard to case.
	 */
	@Test
	public void filesScreenListsSavedPlans() {
		savePlan(mActivity, "Tunnel View");
		savePlan(mActivity, "sunrise");

		shadowOf(mActivity).clickMenuItem(R.id.menu_files);
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
		idle();
		Fragment page = (Fragment) list.mListPagerAdapter.instantiateItem(list.mViewPager, 0);
		ListAdapter adapter = ((ListView) page.getView()).getAdapter();
		String[] names = new String[adapter.getCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = (String) adapter.getItem(i);
		}
		assertEquals(Arrays.asList("sunrise", "Tunnel View"), Arrays.asList(names));
	}

	/**
	 * The time zone travels with the ephemeris section. A zone estimated from the longitude
	 * (DateTimeController: SimpleTimeZone with the ID "GMT") must come back with its offset, here
	 * -8 h; a named zone comes back by its ID.
	 */
	@Test
	public void timeZoneSurvivesSaveAndLoad() throws Exception {
		MainActivity.mEphemeris = true;
		TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");

		DateTimeData.setTimeZone(new SimpleTimeZone(-8 * 3600000, "GMT"), null);
		JSONObject plan = SaveUtils.save(MapUtils.mMap);
		DateTimeData.setTimeZone(tokyo, null);
		SaveUtils.load(MapUtils.mMap, plan);
		assertEquals(-8 * 3600000, DateTimeData.getTimeZone().getRawOffset());

		DateTimeData.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"), null);
		plan = SaveUtils.save(MapUtils.mMap);
		DateTimeData.setTimeZone(tokyo, null);
		SaveUtils.load(MapUtils.mMap, plan);
		assertEquals("Asia/Kolkata", DateTimeData.getTimeZone().getID());
	}
}
