package com.dorvodor.photographertools.common.datetime;

import static com.dorvodor.photographertools.common.WebServicesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.tool.ToolsData;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.WebServicesStub;

/**
 * The date bar's detect-time-zone button, through the web-services stand-in. The default camera
 * point lies near -119.6 E, so the stand-in answers the whole-hour zone of round(-119.6 / 15) = -8
 * hours, Etc/GMT+8 (Etc ids have inverted signs), and the fallback from the longitude is the same
 * offset under the id "GMT".
 */
public class TimeZoneDetectTest extends MainScreen {
	private WebServicesStub stub;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		DateTimeData.setTimeZone(TimeZone.getTimeZone("UTC"), null);
		stub = startStub();
		activity = start();
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void detect() throws Exception {
		final String updating = activity.getString(R.string.text_updating);
		activity.findViewById(R.id.detect_timezone).performClick();
		waitFor(() -> !updating.equals(text(R.id.timezone_id)));
	}

	@Test
	public void detectSetsTheZoneOfTheCameraPoint() throws Exception {
		assertEquals(-8, Math.round(ToolsData.getLatLng1().longitude / 15));
		detect();

		assertEquals("Etc/GMT+8", DateTimeData.getTimeZone().getID());
		assertEquals(TimeZone.getTimeZone("Etc/GMT+8").getDisplayName(), text(R.id.timezone_id));
		assertEquals("-0800", text(R.id.timezone_offset));
		assertTrue(activity.findViewById(R.id.detect_timezone).isSelected());
	}

	@Test
	public void detectFallsBackToTheLongitudeWhenTheServiceFails() throws Exception {
		stub.setForcedHttpStatus(503);
		detect();

		assertEquals("GMT", DateTimeData.getTimeZone().getID());
		assertEquals(-8 * 3600 * 1000, DateTimeData.getTimeZone().getRawOffset());
		assertEquals(activity.getString(R.string.text_gmt), text(R.id.timezone_id));
		assertEquals("-0800", text(R.id.timezone_offset));
	}

	/**
	 * A zone set with no lookup point (as opening a plan sets it, SaveUtils.load) leaves the
	 * detect button unselected, by showTime's rule.
	 */
	@Test
	public void zoneWithoutLookupPointLeavesDetectUnselected() throws Exception {
		detect();
		DateTimeData.setTimeZone(new SimpleTimeZone(3600 * 1000, "GMT"), null);

		assertFalse(activity.findViewById(R.id.detect_timezone).isSelected());
	}
}
