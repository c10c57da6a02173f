package com.dorvodor.utils;

import android.graphics.Point;

/**
 * Angles and distances on the screen. Angles are in degrees, 0 along +x and growing clockwise,
 * because y grows downwards: 90 points down, 270 up.
 */
public class GraphicsUtils {

	/**
	 * Angle of a point seen from an origin
	 * @param p point
	 * @param origin origin
	 * @return angle in degrees, 0~360
	 */
	public static float getAngle(Point p, Point origin) {
		float angle = (float) Math.toDegrees(Math.atan2(p.y - origin.y, p.x - origin.x));
		return angle < 0 ? angle + 360 : angle;
	}

	/**
	 * @return distance between the points in pixels
	 */
	public static float distance(Point p1, Point p2) {
		return (float) Math.hypot(p2.x - p1.x, p2.y - p1.y);
	}

	/**
	 * Point at an angle and distance from an origin
	 * @param origin origin
	 * @param angle angle in degrees, as getAngle returns
	 * @param pixels distance in pixels
	 * @return the point, rounded to whole pixels
	 */
	public static Point getPointAtAngle(Point origin, float angle, int pixels) {
		final double rad = Math.toRadians(angle);
		return new Point((int) Math.round(origin.x + pixels * Math.cos(rad)),
				(int) Math.round(origin.y + pixels * Math.sin(rad)));
	}
}
