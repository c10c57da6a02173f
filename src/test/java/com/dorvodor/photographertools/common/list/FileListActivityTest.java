/*
 * Exercises the plan picker and the files screen under Robolectric, using start(), setAppTime and
 * idle() from MainScreen. The first test drives MainActivity's open-plan menu, builds
 * FileListActivity from the intent that MainActivity started, clicks a row, and hands the picker's
 * result back to MainActivity. The second builds the picker directly from an intent carrying the
 * list, folder and suffix extras, and checks filtering and date sorting. The third opens the files
 * screen and checks its pager tab strip. Plans must be written before the menu is clicked so that
 * they are there when the list is built.
 */
package com.dorvodor.photographertools.common.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvodor.photographertools.common.ListActivity;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.SaveUtils;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.utils.FileUtils;

/**
 * Opening a saved plan: MainActivity's "open plan" starts the file picker, and the picked plan is
 * loaded. Menu "Files" opens the files screen.
 */
public class FileListActivityTest extends MainScreen {

	/**
	 * The plans' moments are fixed in this zone, so the shown time after loading does not depend
	 * on the machine's zone.
	 */
	private static final TimeZone PARIS = TimeZone.getTimeZone("Europe/Paris");

	/** Saves the app's state as a plan, with the date and time fixed at the given moment in Paris. */
	private static void savePlan(MainActivity main, String name, int year, int month, int day, int hour) {
		setAppTime(PARIS, year, month, day, hour, 0);
		// The file is stored as name plus ".plan", holding SaveUtils.save(MapUtils.mMap), so
		// MapUtils.mMap must already be set by start().
		FileUtils.write(main, name + ".plan", SaveUtils.save(MapUtils.mMap).toString());
	}

	/**
	 * Reads the adapter's rows in display order, casting each item to String.
	 */
	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add((String) list.getItemAtPosition(i));
		}
		return rows;
	}

	@Test
	public void picksAPlanAndMainActivityLoadsIt() {
		MainActivity main = start();
		MainActivity.mEphemeris = true;
		savePlan(main, "Equinox", 2021, Calendar.MARCH, 20, 10);
		// Alpine is saved after Equinox but is expected first, so the picker lists names
		// alphabetically.
		savePlan(main, "Alpine", 2019, Calendar.JANUARY, 1, 8);
		// The zone and clock change after saving, so the 10:00 AM check can pass only if loading
		// the plan brings back its own moment.
		DateTimeData.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"), null);
		DateTimeData.setAutoUpdate(true);

		shadowOf(main).clickMenuItem(R.id.menu_open_plan);
		// This intent is also the request passed to receiveResult, matching the start to its
		// result.
		Intent request = shadowOf(main).getNextStartedActivity();
		assertEquals(FileListActivity.class.getName(), request.getComponent().getClassName());
		Activity picker = Robolectric.buildActivity(FileListActivity.class, request).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.list);
		assertEquals(Arrays.asList("Alpine", "Equinox"), rows(list));

		// Position 1 is Equinox in the alphabetical list, and the result carries the name without
		// its suffix.
		shadowOf(list).performItemClick(1);
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		Intent result = shadowOf(picker).getResultIntent();
		assertEquals("Equinox", result.getStringExtra("EXTRA_FILE"));

		shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
		assertEquals("Mar 20, 2021 10:00 AM", ((TextView) main.findViewById(R.id.time)).getText().toString());
	}

	/**
	 * The filter keeps the names holding its text; the sort puts the newest file first, and the
	 * order holds when the filter text changes (here: cleared).
	 */
	@Test
	public void filterAndSortByDate() throws Exception {
		// Each file's last-modified time is June 1 of its year with all other fields cleared,
		// giving Beta 2022, Gamma 2021, Alpha 2020 and Omen 2019.
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
		String[] names = { "Alpha", "Beta", "Gamma", "Omen" };
		int[] years = { 2020, 2022, 2021, 2019 };
		for (int i = 0; i < names.length; i++) {
			File file = new File(context.getFilesDir(), names[i] + ".plan");
			file.createNewFile();
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(years[i], Calendar.JUNE, 1);
			file.setLastModified(c.getTimeInMillis());
		}
		Intent intent = new Intent(context, FileListActivity.class);
		intent.putStringArrayListExtra("EXTRA_LIST", com.dorvodor.photographertools.common.FilesFragment.listPlans(context));
		intent.putExtra("EXTRA_FOLDER", context.getFilesDir().getAbsolutePath() + "/");
		intent.putExtra("EXTRA_SUFFIX", ".plan");
		Activity picker = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.list);

		// Beta and Gamma hold only a lowercase "a", so the filter ignores case; Omen holds none
		// and drops out.
		shadowOf(picker).clickMenuItem(R.id.menu_filter);
		((EditText) picker.findViewById(R.id.input)).setText("A");
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), rows(list));
		shadowOf(picker).clickMenuItem(R.id.menu_sort);
		// Newest first: Beta (2022), Gamma (2021), then Alpha (2020).
		assertEquals(Arrays.asList("Beta", "Gamma", "Alpha"), rows(list));
		picker.findViewById(R.id.clear).performClick();
		// Omen comes back last as the oldest file, which shows the date order outlives the filter
		// change.
		assertEquals(Arrays.asList("Beta", "Gamma", "Alpha", "Omen"), rows(list));
	}

	/**
	 * The files screen's pager shows its page titles in the strip at its top: "Files" in the
	 * middle, "Markers" on its right; tapping "Markers" turns to the second page.
	 */
	@Test
	public void filesScreenTitlesPagesAndTurnsToATappedOne() {
		MainActivity main = start();
		shadowOf(main).clickMenuItem(R.id.menu_files);
		Activity files = Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Lets the pager and its strip finish laying out before their children are read.
		idle();
		ViewPager pager = (ViewPager) files.findViewById(R.id.pager);
		// The strip is the pager's first child; its child 1 is the current page's title and child
		// 2 the next page's.
		PagerTabStrip strip = (PagerTabStrip) pager.getChildAt(0);
		assertEquals(View.VISIBLE, strip.getVisibility());
		assertEquals("Files", ((TextView) strip.getChildAt(1)).getText().toString());
		TextView markers = (TextView) strip.getChildAt(2);
		assertEquals("Markers", markers.getText().toString());
		markers.performClick();
		assertEquals(1, pager.getCurrentItem());
	}
}
