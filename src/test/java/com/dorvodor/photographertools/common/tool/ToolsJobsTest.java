package com.dorvodor.photographertools.common.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.content.Intent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MainScreen;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.list.FileListActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * The six tools as a user runs them: the tool is picked from the options menu's dialog, its
 * points or edges are dragged on the overlay, and the panels are read back.
 */
public class ToolsJobsTest extends MainScreen {
	private MainActivity mActivity;
	private View mOverlay;

	/** Location: dragging the camera point 150 px right and 200 px up shows the Web-Mercator answer. */
	@Test
	public void location() {
		startWith(0);
		Point from = ToolsData.getPoint1();
		Point to = new Point(from.x + 150, from.y - 200);
		drag(from, to);

		LatLng target = MapUtils.mMap.getCameraPosition().target;
		double[] expected = mercator(target, 13, to.x - mOverlay.getWidth() / 2.0, to.y - mOverlay.getHeight() / 2.0);
		assertEquals(expected[0], number(text(0)), 1.5e-5);
		assertEquals(expected[1], number(text(1)), 1.5e-5);
		// The scene point stays where it was placed.
		assertEquals(ToolsData.getLatLng2().latitude, number(text(2)), 1e-5);
	}

	/**
	 * Distance: the camera point dragged onto El Capitan (37.7340, -119.6378) and the scene point
	 * onto Half Dome (37.7459, -119.5332). WGS84 geodesic (GeographicLib): 9313.75 m, initial
	 * bearing 81.82 degrees. A dragged point lands within half a pixel (about 11 m here).
	 */
	@Test
	public void distance() {
		startWith(1);
		drag(ToolsData.getPoint1(), pixel(new LatLng(37.7340, -119.6378)));
		drag(ToolsData.getPoint2(), pixel(new LatLng(37.7459, -119.5332)));

		assertEquals(9313.75, metres(text(0)), 30);
		assertEquals(81.82, number(text(1)), 0.2);
	}

	/**
	 * Focal length: a 36 mm wide sensor sees 39.6 degrees at 50 mm; widening the fan by 50.4
	 * degrees gives 90 degrees, 36 / (2 tan 45) = 18 mm. The default points are about 544 px apart
	 * (200 across, 506 up), 15.11 m a pixel at zoom 13 on 37.75 N: 8.22 km, bearing 21.6.
	 */
	@Test
	public void focalLength() {
		startWith(2);
		assertEquals(39.6, number(info(0)), 0.05);
		assertEquals(50.0, number(text(0)), 0.05);
		assertEquals(8222, metres(info(1)), 40);
		assertEquals(21.6, number(info(2)), 0.2);

		Point camera = ToolsData.getPoint1();
		// Edge 1 is the right edge, bearing 19.8, pointing 289.8 degrees on screen.
		drag(atAngle(camera, 289.8, 400), atAngle(camera, 340.2, 700));

		float angle = number(info(0));
		assertEquals(90, angle, 0.4);
		assertEquals(18.0, number(text(0)), 0.15);
		assertEquals(18 / Math.tan(Math.toRadians(angle / 2)), number(text(0)), 0.07);
	}

	/**
	 * Vertical focal length: a 24 mm high sensor sees 27.0 degrees at 50 mm, 13.5 above and below
	 * the level line. Dragging the top edge up until it is 39.6 degrees above gives 53.1 degrees,
	 * 24 / (2 tan 26.6) = 24 mm; the camera then points 13.1 degrees up, midway between the edges.
	 */
	@Test
	public void verticalFocalLength() {
		startWith(3);
		float distance = metres(info(0));
		assertEquals(27.0, number(info(1)), 0.05);
		assertEquals(13.5, degreesAfterSlash(info(2)), 0.05);
		assertEquals(13.5, degreesAfterSlash(info(3)), 0.05);
		assertEquals(distance * Math.tan(Math.toRadians(13.5)), metres(info(2)), 8);

		Point camera = ToolsData.getPoint1();
		Point scene = ToolsData.getPoint2();
		Point top = new Point(scene.x, scene.y - ToolsData.getAbove());
		double edge = Math.toDegrees(Math.atan2(top.y - camera.y, top.x - camera.x)) + 360;
		// Just outside the fan, next to the top edge, so only that edge is taken.
		double pixels = 0.8 * Math.hypot(top.x - camera.x, top.y - camera.y);
		Point down = atAngle(camera, edge - 2, pixels);
		double span = Math.hypot(scene.x - camera.x, scene.y - camera.y);
		int up = (int) Math.round(span * Math.tan(Math.toRadians(39.63))) - ToolsData.getAbove();
		drag(down, new Point(down.x, down.y - up));

		float angle = number(info(1));
		assertEquals(53.13, angle, 0.4);
		assertEquals(13.5, degreesAfterSlash(info(3)), 0.05);
		assertEquals(24.0, number(text(0)), 0.25);
		assertEquals(12 / Math.tan(Math.toRadians(angle / 2)), number(text(0)), 0.07);

		// The edges are angles: moving the scene farther keeps them.
		float above = degreesAfterSlash(info(2));
		drag(ToolsData.getPoint2(), new Point(scene.x, scene.y - 100));
		assertEquals(above, degreesAfterSlash(info(2)), 0.15);
		assertEquals(13.5, degreesAfterSlash(info(3)), 0.15);
	}

	/**
	 * Depth of field at 50 mm, f/8, 0.03 mm circle of confusion, with the scene point dragged about
	 * 8 m from the camera (zoom 20: 0.118 m a pixel). Hyperfocal H = f^2/(N c) + f = 10.47 m;
	 * near = s(H - f)/(H + s - 2f), far = s(H - f)/(H - s); focused at H: H/2 to infinity.
	 */
	@Test
	public void depthOfField() {
		preferences().putFloat("zoom", 20).commit();
		startWith(4);
		Point camera = ToolsData.getPoint1();
		drag(ToolsData.getPoint2(), new Point(camera.x, camera.y - 68));

		double s = metres(info(0)) * 1000;
		assertEquals(8000, s, 60);
		assertEquals("50.0 mm", info(1));
		assertEquals("f/8.0", info(2));
		double f = 50, h = f * f / (8 * 0.03) + f;
		String[] dof = text(0).split(" - ");
		assertEquals(s * (h - f) / (h + s - 2 * f) / 1000, metres(dof[0]), 0.02);
		assertEquals(s * (h - f) / (h - s) / 1000, metres(dof[1]), 0.15);
		assertEquals(10.47, metres(text(1)), 0.005);
		assertEquals(5.23 + " m - \u221E", text(2));
	}

	/**
	 * Panorama with 39.6 degree shots (50 mm) and 25% overlap: each shot adds 29.7 degrees, so n
	 * shots cover 39.6 + 29.7 (n - 1). 180 degrees needs 6 shots; after the left edge is turned
	 * 60 degrees toward the centre, 120 degrees needs 4. Rotation per shot: 29.7, shown as 30.
	 */
	@Test
	public void panorama() {
		startWith(5);
		assertEquals(180.0, number(info(0)), 0.05);
		assertEquals("39.6\u00B0", info(1));
		assertEquals("6", text(0));
		assertEquals("30\u00B0", text(1));

		Point camera = ToolsData.getPoint1();
		// Edge 1 of the panorama is the left one, bearing 270, pointing 180 degrees on screen.
		drag(atAngle(camera, 180, 300), atAngle(camera, 240, 600));

		assertEquals(120.0, number(info(0)), 0.3);
		assertEquals("4", text(0));
		assertEquals("30\u00B0", text(1));
	}

	/**
	 * Aperture slider with third stops, 2^(i/6) rounded: f/1.0, 1.1, 1.2, 1.4 ... At f/2.8 the
	 * depth of field test's scene 8 m away, 50 mm, 0.03 mm: H = 2500 / 0.084 + 50 mm = 29.81 m.
	 */
	@Test
	public void apertureSlider() {
		preferences().putString("stop", "3").putFloat("zoom", 20).commit();
		startWith(4);
		Point camera = ToolsData.getPoint1();
		drag(ToolsData.getPoint2(), new Point(camera.x, camera.y - 68));
		shownRow(mActivity.findViewById(R.id.info), "Aperture").performClick();
		idle();

		List<String> offered = new ArrayList<>();
		slide(R.id.aperture_slider, () -> {
			if (!offered.contains(info(2))) {
				offered.add(info(2));
			}
			return info(2).equals("f/2.8");
		});
		assertEquals(Arrays.asList("f/1.0", "f/1.1", "f/1.2", "f/1.4"), offered.subList(0, 4));
		double s = metres(info(0)) * 1000, f = 50, h = f * f / (2.8 * 0.03) + f;
		String[] dof = text(0).split(" - ");
		assertEquals(s * (h - f) / (h + s - 2 * f) / 1000, metres(dof[0]), 0.02);
		assertEquals(s * (h - f) / (h - s) / 1000, metres(dof[1]), 0.05);
		assertEquals(29.81, metres(text(1)), 0.005);
	}

	/** Focal length slider: 85 mm on a 36 mm wide sensor sees 2 atan(18 / 85) = 23.9 degrees. */
	@Test
	public void focalLengthSlider() {
		startWith(2);
		shownRow(mActivity.findViewById(R.id.text), "Focal length").performClick();
		idle();

		slide(R.id.focal_length_slider, () -> text(0).equals("85.0 mm"));
		assertEquals(23.9, number(info(0)), 0.05);
		// The fan on the map: edge 1 is the right edge.
		assertEquals(23.9, (ToolsData.getBearing1() - ToolsData.getBearing2() + 360) % 360, 0.05);
	}

	/** Open plan brings back the saved points after the scene point has been moved. */
	@Test
	public void openPlanRestoresThePoints() {
		startWith(1);
		String distance = text(0), bearing = text(1);
		savePlan(mActivity, "Trip");
		Point scene = ToolsData.getPoint2();
		drag(scene, new Point(scene.x + 300, scene.y + 100));
		assertNotEquals(distance, text(0));

		shadowOf(mActivity).clickMenuItem(R.id.menu_open_plan);
		Intent request = shadowOf(mActivity).getNextStartedActivity();
		Activity picker = Robolectric.buildActivity(FileListActivity.class, request).setup().get();
		shadowOf((ListView) picker.findViewById(R.id.list)).performItemClick(0);
		shadowOf(mActivity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
		idle();
		assertEquals(distance, text(0));
		assertEquals(bearing, text(1));
	}

	/**
	 * Dragging an empty part of the map 200 px right moves the camera 200 px west, 200 * 360 /
	 * (256 * 2^13) degrees at zoom 13. The unlocked camera point keeps its screen place and takes
	 * the ground under it; the locked scene point keeps its ground and moves 200 px.
	 */
	@Test
	public void mapFollowsTheFinger() {
		startWith(0);
		shadowOf(mActivity).clickMenuItem(R.id.menu_lock_scene);
		LatLng target = MapUtils.mMap.getCameraPosition().target;
		Point camera = ToolsData.getPoint1(), scene = ToolsData.getPoint2();
		float cameraLat = number(text(0)), cameraLng = number(text(1)), sceneLat = number(text(2)), sceneLng = number(text(3));

		Point from = new Point(mOverlay.getWidth() / 5, mOverlay.getHeight() / 2);
		drag((View) mOverlay.getParent(), from, new Point(from.x + 200, from.y));

		double degrees = 200 * 360 / (256 * Math.pow(2, 13));
		LatLng moved = MapUtils.mMap.getCameraPosition().target;
		assertEquals(target.latitude, moved.latitude, 1e-9);
		assertEquals(target.longitude - degrees, moved.longitude, 1e-9);
		assertEquals(camera, ToolsData.getPoint1());
		assertEquals(cameraLat, number(text(0)), 1.5e-5);
		assertEquals(cameraLng - degrees, number(text(1)), 1.5e-5);
		assertEquals(sceneLat, number(text(2)), 1e-6);
		assertEquals(sceneLng, number(text(3)), 1e-6);
		assertEquals(new Point(scene.x + 200, scene.y), ToolsData.getPoint2());
	}

	// ---- the user's steps

	/** Puts a finger on the slider's left end and moves it right until the panels show the goal. */
	private void slide(int id, BooleanSupplier goal) {
		View slider = mActivity.findViewById(id);
		assertEquals(View.VISIBLE, slider.getVisibility());
		long down = SystemClock.uptimeMillis();
		int x = 0;
		touchSlider(slider, down, MotionEvent.ACTION_DOWN, x);
		while (!goal.getAsBoolean() && x < slider.getWidth()) {
			touchSlider(slider, down, MotionEvent.ACTION_MOVE, ++x);
		}
		touchSlider(slider, down, MotionEvent.ACTION_UP, x);
		idle();
		assertTrue(goal.getAsBoolean());
	}

	private static void touchSlider(View slider, long down, int action, int x) {
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, slider.getHeight() / 2f, 0);
		slider.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Starts the app and picks the item of R.array.tools from the options menu. */
	private void startWith(int tool) {
		mActivity = start();
		mOverlay = mActivity.findViewById(R.id.overlay);
		chooseTool(mActivity, tool);
		frame();
	}

	private void drag(Point from, Point to) {
		drag(mOverlay, from, to);
	}

	/** A one-finger drag on the view, in two moves. */
	private void drag(View view, Point from, Point to) {
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, from);
		touch(view, down, MotionEvent.ACTION_MOVE, new Point((from.x + to.x) / 2, (from.y + to.y) / 2));
		touch(view, down, MotionEvent.ACTION_MOVE, to);
		touch(view, down, MotionEvent.ACTION_UP, to);
		idle();
		frame();
	}

	private static void touch(View view, long down, int action, Point p) {
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x, p.y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Draws the overlay once, as the screen would; the tools keep their hit areas from it. */
	private void frame() {
		mOverlay.draw(new Canvas(Bitmap.createBitmap(mOverlay.getWidth(), mOverlay.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	// ---- what the panels show

	private String info(int row) {
		return shownValue(mActivity, R.id.info, row);
	}

	private String text(int row) {
		return shownValue(mActivity, R.id.text, row);
	}

	private static final Pattern NUMBER = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");

	private static float number(String shown) {
		Matcher m = NUMBER.matcher(shown);
		assertTrue(shown, m.find());
		return Float.parseFloat(m.group());
	}

	private static float degreesAfterSlash(String shown) {
		return number(shown.substring(shown.indexOf('/') + 1));
	}

	/** A shown length in metres, by its unit. */
	private static float metres(String shown) {
		float value = number(shown);
		if (shown.contains(" km")) {
			return value * 1000;
		} else if (shown.contains(" cm")) {
			return value / 100;
		} else if (shown.contains(" mm")) {
			return value / 1000;
		}
		assertTrue(shown, shown.contains(" m"));
		return value;
	}

	// ---- screen geometry, worked out here

	private static Point atAngle(Point origin, double degrees, double pixels) {
		double r = Math.toRadians(degrees);
		return new Point((int) Math.round(origin.x + pixels * Math.cos(r)), (int) Math.round(origin.y + pixels * Math.sin(r)));
	}

	/**
	 * Spherical Web Mercator (EPSG:3857), 256 px tiles, north up: the latitude and longitude dx, dy
	 * pixels from the point the map is centred on.
	 */
	static double[] mercator(LatLng centre, double zoom, double dx, double dy) {
		double world = 256 * Math.pow(2, zoom);
		double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(centre.latitude) / 2)) - dy * 2 * Math.PI / world;
		return new double[] {Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2), centre.longitude + dx * 360 / world};
	}

	/** The overlay pixel of a LatLng on the map at zoom 13, by the same projection. */
	private Point pixel(LatLng latLng) {
		LatLng centre = MapUtils.mMap.getCameraPosition().target;
		double world = 256 * Math.pow(2, 13);
		double merc0 = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(centre.latitude) / 2));
		double merc = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latLng.latitude) / 2));
		return new Point((int) Math.round(mOverlay.getWidth() / 2.0 + (latLng.longitude - centre.longitude) * world / 360),
				(int) Math.round(mOverlay.getHeight() / 2.0 - (merc - merc0) * world / (2 * Math.PI)));
	}
}
