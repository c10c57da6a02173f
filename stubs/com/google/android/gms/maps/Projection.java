// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Screen <-> LatLng conversion for one camera and view size (a snapshot: later camera moves do
 * not change it). Spherical Web Mercator with 256 px tiles: the world is 256 * 2^zoom px wide,
 * the camera target sits at the view centre and the map is turned so that the camera bearing
 * points up. Tilt is ignored (flat projection).
 */
public final class Projection {
	/** Latitude where the square Mercator world ends. */
	private static final double MAX_LATITUDE = 85.05112877980659;

	private final double mWorldSize;
	private final double mCenterX;
	private final double mCenterY;
	private final double mCos;
	private final double mSin;
	private final double mHalfWidth;
	private final double mHalfHeight;

	Projection(CameraPosition camera, int width, int height) {
		mWorldSize = 256.0 * Math.pow(2.0, camera.zoom);
		mCenterX = worldX(camera.target.longitude);
		mCenterY = worldY(camera.target.latitude);
		double b = Math.toRadians(camera.bearing);
		mCos = Math.cos(b);
		mSin = Math.sin(b);
		mHalfWidth = width / 2.0;
		mHalfHeight = height / 2.0;
	}

	/** World pixel x (0 at 180 W) of a longitude. */
	private double worldX(double longitude) {
		return (longitude + 180.0) / 360.0 * mWorldSize;
	}

	/** World pixel y (0 at the north edge) of a latitude. */
	private double worldY(double latitude) {
		double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
		double s = Math.sin(Math.toRadians(lat));
		return (0.5 - Math.log((1.0 + s) / (1.0 - s)) / (4.0 * Math.PI)) * mWorldSize;
	}

	public Point toScreenLocation(LatLng location) {
		double dx = worldX(location.longitude) - mCenterX;
		// The world repeats east-west: use the copy nearest to the centre.
		dx -= mWorldSize * Math.floor(dx / mWorldSize + 0.5);
		double dy = worldY(location.latitude) - mCenterY;
		// Turn by -bearing so that the bearing direction ends up pointing up.
		double sx = dx * mCos + dy * mSin;
		double sy = -dx * mSin + dy * mCos;
		return new Point(toInt(mHalfWidth + sx), toInt(mHalfHeight + sy));
	}

	public LatLng fromScreenLocation(Point point) {
		return fromScreenLocation(point.x, point.y);
	}

	/** As fromScreenLocation(Point), for a place between pixels. */
	LatLng fromScreenLocation(double screenX, double screenY) {
		double sx = screenX - mHalfWidth;
		double sy = screenY - mHalfHeight;
		double dx = sx * mCos - sy * mSin;
		double dy = sx * mSin + sy * mCos;
		double x = mCenterX + dx;
		double y = mCenterY + dy;
		double longitude = x / mWorldSize * 360.0 - 180.0;
		double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / mWorldSize))));
		return new LatLng(latitude, longitude);
	}

	private static int toInt(double v) {
		return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(v)));
	}
}
