package com.dorvodor.photographertools.common.ephemeris;

import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.robolectric.shadows.ShadowAlertDialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.R;

/**
 * Test support: opens ephemeris pages from the options menu and reads what they show, in the
 * Pacific time of the default map camera over Yosemite Valley.
 */
public final class EphemerisScreen {
	public static final TimeZone PACIFIC = TimeZone.getTimeZone("America/Los_Angeles");

	private EphemerisScreen() {
	}

	/** Options menu "Ephemeris", then the page's row in the list (the row after the pages is "Off"). */
	public static void choosePage(MainActivity activity, int row) {
		shadowOf(activity).clickMenuItem(R.id.menu_ephemeris);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
		MainScreen.settle();
	}

	/** The page at index (Mode order) as the pager holds it; ids repeat across pages. */
	public static View page(android.app.Activity activity, int index) {
		return ((ViewGroup) activity.findViewById(R.id.pager)).getChildAt(index);
	}

	public static String text(android.app.Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The text of the view with the id inside parent (an activity's window or a page). */
	public static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString().replace('\u202f', ' ');
	}

	/** "5:36 AM" as minutes after midnight. */
	public static double minutes(String time) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new SimpleDateFormat("h:mm a", Locale.US).parse(time.trim()));
			return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
		} catch (java.text.ParseException e) {
			throw new AssertionError("not a time: " + time, e);
		}
	}

	/** "5:05-5:36 AM" as two minutes after midnight; the first time may leave out a shared AM/PM. */
	public static double[] range(String text) {
		String[] parts = text.split("-");
		String suffix = parts[1].substring(parts[1].length() - 3);
		String first = parts[0].endsWith("M") ? parts[0] : parts[0] + suffix;
		return new double[] {minutes(first), minutes(parts[1])};
	}

	/** "60.0°" as a number. */
	public static double degrees(String text) {
		return Double.parseDouble(text.replace("\u00B0", "").trim());
	}
}
