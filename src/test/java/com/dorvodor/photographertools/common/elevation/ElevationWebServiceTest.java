package com.dorvodor.photographertools.common.elevation;

import static com.dorvodor.photographertools.common.WebServicesTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.PrefFragment;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.WebServicesStub;

/**
 * The elevation jobs of the tools' panel, from MainActivity through the web-services stand-in
 * (Google provider, the default) or through a grid file in the maps folder. Expected heights come
 * from the stand-in's own grid (WebServicesStub.elevationAt) at the coordinates the app sends.
 */
public class ElevationWebServiceTest extends MainScreen {
	private WebServicesStub stub;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		stub = startStub();
		preferences().putBoolean(PrefFragment.PREF_ELEVATION_SERVICE, true)
				.putBoolean(PrefFragment.PREF_ELEVATION_AUTO_UPDATE, true)
				.putString(PrefFragment.PREF_LOCATION_CHOICES, "2") // camera and scene
				.commit();
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	private float googleHeight(LatLng latLng) {
		return stub.elevationAt(sent(latLng.latitude), sent(latLng.longitude));
	}

	private String shown(int label) {
		return shownValue(activity.findViewById(R.id.info), activity.getString(label));
	}

	private void waitForShown(final int label, final String ending) {
		waitFor(() -> shown(label) != null && shown(label).endsWith(ending));
	}

	private static List<Double> numbers(String text) {
		List<Double> numbers = new ArrayList<Double>();
		Matcher m = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text);
		while (m.find()) {
			numbers.add(Double.parseDouble(m.group()));
		}
		return numbers;
	}

	@Test
	public void cameraAndSceneElevationsComeFromTheService() throws Exception {
		activity = start();
		waitForShown(R.string.label_scene_elevation, " km");

		assertEquals(StringUtils.formatDistance(googleHeight(ToolsData.getLatLng1()) * 1000), shown(R.string.label_camera_elevation));
		assertEquals(StringUtils.formatDistance(googleHeight(ToolsData.getLatLng2()) * 1000), shown(R.string.label_scene_elevation));
		assertTrue(stub.getLastRequestUri().startsWith("/maps/api/elevation/json?locations="));
	}

	@Test
	public void distanceToolShowsElevationGainAndAngle() throws Exception {
		activity = start();
		chooseTool(activity, 1); // Distance
		waitForShown(R.string.label_elevation_gain, "°");

		float gain = googleHeight(ToolsData.getLatLng2()) - googleHeight(ToolsData.getLatLng1());
		float[] distance = new float[1];
		android.location.Location.distanceBetween(ToolsData.getLatLng1().latitude, ToolsData.getLatLng1().longitude,
				ToolsData.getLatLng2().latitude, ToolsData.getLatLng2().longitude, distance);
		String shown = shown(R.string.label_elevation_gain);
		assertTrue(shown, shown.startsWith(StringUtils.formatDistanceInFeetOrMeters(gain * 1000) + " / "));
		assertEquals(Math.toDegrees(Math.atan(gain / distance[0])), numbers(shown).get(1), 0.06);
	}

	/**
	 * The default points look across the synthetic valley to a scene slightly higher than the
	 * camera, past terrain that rises above the line of sight: the panel adds in brackets the
	 * angle that clears it, the highest angle from the camera to a sample along the line.
	 */
	@Test
	public void elevationDetailsShowTheAngleThatClearsTheTerrain() throws Exception {
		preferences().putBoolean(PrefFragment.PREF_ELEVATION_DETAILS, true).commit();
		activity = start();
		chooseTool(activity, 1); // Distance
		waitForShown(R.string.label_elevation_gain, ")");

		LatLng camera = new LatLng(sent(ToolsData.getLatLng1().latitude), sent(ToolsData.getLatLng1().longitude));
		LatLng scene = new LatLng(sent(ToolsData.getLatLng2().latitude), sent(ToolsData.getLatLng2().longitude));
		int samples = MainActivity.mElevationSamples;
		float[] length = new float[1];
		android.location.Location.distanceBetween(camera.latitude, camera.longitude, scene.latitude, scene.longitude, length);
		double clearing = -90;
		for (int k = 1; k < samples - 1; k++) {
			double f = k / (double) (samples - 1);
			double d = length[0] * f;
			double rise = stub.elevationAt(camera.latitude + (scene.latitude - camera.latitude) * f,
					camera.longitude + (scene.longitude - camera.longitude) * f) - googleHeight(camera);
			// earth curvature lowers a far sample by d²/2R
			clearing = Math.max(clearing, Math.toDegrees(Math.atan((rise - d * d / 2 / 6371000) / d)));
		}
		List<Double> shown = numbers(shown(R.string.label_elevation_gain));
		assertTrue("blocked: " + shown, clearing > shown.get(1));
		assertEquals(clearing, shown.get(2), 0.1);
		assertEquals(samples, ToolsData.mResult.mElevations.size());
	}

	@Test
	public void touchToUpdateRetriesAfterAFailure() throws Exception {
		stub.setForcedHttpStatus(503);
		activity = start();
		final String touch = activity.getString(R.string.text_touch_to_update);
		waitForShown(R.string.label_camera_elevation, touch);

		stub.setForcedHttpStatus(0);
		shownRow(activity.findViewById(R.id.info), activity.getString(R.string.label_camera_elevation)).performClick();
		waitForShown(R.string.label_camera_elevation, " km");

		assertEquals(StringUtils.formatDistance(googleHeight(ToolsData.getLatLng1()) * 1000), shown(R.string.label_camera_elevation));
	}

	/**
	 * A failed path lookup must not stay in the path cache, or the retry only reads the failure
	 * back.
	 */
	@Test
	public void touchToUpdateRetriesAFailedElevationProfile() throws Exception {
		preferences().putBoolean(PrefFragment.PREF_ELEVATION_DETAILS, true).commit();
		stub.setForcedHttpStatus(503);
		activity = start();
		chooseTool(activity, 1); // Distance
		final String touch = activity.getString(R.string.text_touch_to_update);
		waitForShown(R.string.label_elevation_gain, touch);

		stub.setForcedHttpStatus(0);
		shownRow(activity.findViewById(R.id.info), activity.getString(R.string.label_elevation_gain)).performClick();
		waitForShown(R.string.label_elevation_gain, ")");

		float gain = googleHeight(ToolsData.getLatLng2()) - googleHeight(ToolsData.getLatLng1());
		assertTrue(shown(R.string.label_elevation_gain).startsWith(StringUtils.formatDistanceInFeetOrMeters(gain * 1000) + " / "));
	}

	/**
	 * A text grid in the app's maps folder answers for the points it covers, without the service:
	 * a 2 x 2 grid over the stand-in's area, rows from north, 1000 m and 2000 m along the north
	 * edge, 3000 m and 4000 m along the south edge, read bilinearly.
	 */
	@Test
	public void gridFileInTheMapsFolderAnswersWithoutTheService() throws Exception {
		File maps = new File(Environment.getExternalStorageDirectory(), "PFT/maps");
		maps.mkdirs();
		Files.write(new File(maps, "valley.hgt").toPath(),
				"37.70,-119.70,37.80,-119.50,2,2\r\n1000\r\n2000\r\n3000\r\n4000\r\n".getBytes(StandardCharsets.US_ASCII));
		activity = start();
		waitForShown(R.string.label_scene_elevation, " km");

		for (int label : new int[] {R.string.label_camera_elevation, R.string.label_scene_elevation}) {
			LatLng p = label == R.string.label_camera_elevation ? ToolsData.getLatLng1() : ToolsData.getLatLng2();
			double south = (37.80 - sent(p.latitude)) / 0.10;
			double east = (sent(p.longitude) + 119.70) / 0.20;
			double height = (1 - south) * (1000 + 1000 * east) + south * (3000 + 1000 * east);
			assertEquals(StringUtils.formatDistance((float) height * 1000), shown(label));
		}
		assertEquals(0, stub.getRequestCount());
	}

	/**
	 * Heights in an .hgt tile are signed 16-bit big-endian: 0xFFF6 is 10 m below sea level.
	 */
	@Test
	public void hgtTileHeightsBelowSeaLevelReadNegative() throws Exception {
		File tile = File.createTempFile("tile", ".hgt");
		Files.write(tile.toPath(), new byte[] {(byte) 0xFF, (byte) 0xF6, 0x01, 0x2C});
		float[][] heights = new float[1][2];
		ElevationData.readHgt(tile.getPath(), heights);
		tile.delete();

		assertArrayEquals(new float[] {-10, 300}, heights[0], 0);
	}
}
