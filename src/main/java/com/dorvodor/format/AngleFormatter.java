package com.dorvodor.format;

import com.dorvodor.common_photographer.StringUtils;

/**
 * Angles in degrees as text, the way the rest of the app shows them (StringUtils).
 */
public class AngleFormatter {

	/**
	 * @param ceil true for whole degrees, false for one decimal
	 */
	public static String formatAngle(float degrees, boolean ceil) {
		return StringUtils.formatToDegree(degrees, ceil);
	}
}
