package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * MapUtils over the map MainActivity sets up: 1233 x 2025 px, zoom 13, centred on 37.7459 N,
 * 119.5936 W.
 */
public class MapUtilsTest extends MainScreen {
	private static final LatLng PARIS = new LatLng(48.8566, 2.3522);
	private static final LatLng LONDON = new LatLng(51.5074, -0.1278);

	private View mMapView;

	@Before
	public void setUp() {
		mMapView = start().findViewById(R.id.map);
	}

	/**
	 * Pixels go to LatLngs and back unchanged; a LatLng comes back within half a pixel. The map
	 * distance of a pixel is the Web-Mercator ground resolution 156543.03 cos(lat) / 2^zoom m
	 * (15.11 m here), which MapUtils gives in millimetres. Without a map there is no answer.
	 */
	@Test
	public void projectionRoundTripAndGroundResolution() {
		for (Point p : new Point[] {new Point(0, 0), new Point(mMapView.getWidth() - 1, mMapView.getHeight() - 1), new Point(300, 1500)}) {
			assertEquals(p, MapUtils.latLngToPoint(MapUtils.pointToLatLng(p)));
		}
		LatLng halfDome = new LatLng(37.7459, -119.5332);
		LatLng back = MapUtils.pointToLatLng(MapUtils.latLngToPoint(halfDome));
		double degreesPerPixel = 360 / (256 * Math.pow(2, 13));
		assertEquals(halfDome.longitude, back.longitude, degreesPerPixel / 2);
		assertEquals(halfDome.latitude, back.latitude, degreesPerPixel / 2 * Math.cos(Math.toRadians(halfDome.latitude)));

		double latitude = MapUtils.pointToLatLng(new Point(0, 300)).latitude;
		assertEquals(156543.03 * Math.cos(Math.toRadians(latitude)) / 8192 * 1000, MapUtils.getRatio(), 15110 * 0.003);

		MapUtils.mMap = null;
		assertNull(MapUtils.pointToLatLng(new Point(0, 0)));
		assertEquals(0, MapUtils.getRatio(), 0);
	}

	/**
	 * Paris (48.8566, 2.3522) to London (51.5074, -0.1278), WGS84 geodesic (GeographicLib):
	 * 343923.12 m, initial bearing 329.95 (-30.05), final bearing 328.05. Distances are in mm.
	 */
	@Test
	public void distanceAndBearingsInMillimetres() {
		float[] result = MapUtils.distanceAndBearings(PARIS, LONDON);
		assertEquals(343923120, result[0], 343923120 * 1e-5);
		assertEquals(329.95, result[1], 0.01);
		assertEquals(328.05, result[2], 0.01);
		assertEquals(result[0], MapUtils.distance(PARIS, LONDON), 0);
		assertTrue(MapUtils.withIn(PARIS, LONDON, 344000));
		assertFalse(MapUtils.withIn(PARIS, LONDON, 343900));
		assertFalse(MapUtils.withIn(PARIS, null, 344000));
	}

	/**
	 * Screen angles count clockwise from the +x axis, so straight up is 270. North up, bearing 0
	 * points up and 90 to the right; with the map turned to bearing 30, bearing 30 points up and
	 * 120 to the right.
	 */
	@Test
	public void bearingsTurnWithTheMap() {
		Point centre = new Point(mMapView.getWidth() / 2, mMapView.getHeight() / 2);
		LatLng here = MapUtils.pointToLatLng(centre);
		assertAngle(270, MapUtils.bearingToAngle(centre, here, 0));
		assertAngle(0, MapUtils.bearingToAngle(centre, here, 90));

		CameraPosition camera = MapUtils.mMap.getCameraPosition();
		MapUtils.mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(camera.target, camera.zoom, 0, 30)));
		here = MapUtils.pointToLatLng(centre);
		assertAngle(270, MapUtils.bearingToAngle(centre, here, 30));
		assertAngle(0, MapUtils.bearingToAngle(centre, here, 120));
		assertAngle(30, MapUtils.angleToBearing(centre, here, 270));
		assertAngle(300, MapUtils.angleToBearing(centre, here, 180));
	}

	private static void assertAngle(double expected, float actual) {
		assertEquals(expected + " vs " + actual, 0, ((actual - expected) % 360 + 540) % 360 - 180, 0.3);
	}
}
