/*
 * Parses free-form length text such as "1 1/8 inch", "5 10" or "1.6" into millimetres. A trailing
 * unit suffix selects a fixed ratio, and the remaining text goes to getFraction, which accepts a
 * decimal, a mixed fraction or a feet-and-inches pair. When there is no unit, one overload applies
 * a caller-given default ratio and the other lets guessTheRatio pick the first unit whose result
 * falls inside a min..max window. main prints sample conversions.
 */
package com.dorvodor.utils;

import java.text.ParseException;

/**
 * 
 * </ul>
  <li> 1 yard = 36 inches 
  <li> 1 foot = 12 inches 
  <li> 1 inch = 25.4 millimeters (exactly) 
  <li> 1 m - 1000 mm 
  <li> 1 cm - 10 mm 
  <li> 1 meter - 100 centimeters 
  <li> 1 meter - 1000 millimeters 
  <li> 1 kilometer - 1000 meters 
  <li> 1 inch - 0.0254 meters exactly 
  <li> 1 foot - 12 inches - 0.3048 meters 
  <li> 1 yard - 3 feet 
  <li> 1 mile - 1760 yards - 1760 x 0.9144 meters = 1609.344 meters 
</ul>
 *
 */
public class LengthUtils {
	/**
	 * Millimetres per mile, yard, foot and inch, largest first, so guessTheRatio prefers the
	 * biggest unit that fits.
	 */
	static final double[] ratio_us = {1609344.0, 914.4, 304.79999999999995, 25.4};
	/**
	 * Millimetres per kilometre, metre, centimetre and millimetre, tried in the same largest-first
	 * order.
	 */
	static final double[] ratio_metrics = {1000000.0, 1000.0, 10.0, 1};
	
	public static double getLengthInMM(String length) {
		// Unitless input is read as millimetres (default ratio 1); "1 1/8 inch" gives 1.125 × 25.4
		// = 28.575.
		return getLengthInMM(length, 1);
	}
	
	/**
	 * Returns 0 for null and -1 when the number cannot be parsed. A ratio of 0 marks "no unit
	 * found" and triggers the guess.
	 */
	public static double getLengthInMM(String length, boolean us, int min, int max) {
		String unit;
		double result = 0;
		double ratio = 0;

		if (length != null) {
			length = length.trim();
			// Suffix order matters: "mm" and "cm" are tested before "m", so "5 mm" is not read as
			// metres.
			if (length.endsWith("mm")) {
				ratio = 1;
				unit = "mm";
			} else if (length.endsWith("cm")) {
				ratio = 10;
				unit = "cm";
			} else if (length.endsWith("m")) {
				ratio = 1000;
				unit = "m";
			} else if (length.endsWith("in")) {
				ratio = 25.4;
				unit = "in";
			} else if (length.endsWith("in.")) {
				ratio = 25.4;
				unit = "in.";
			} else if (length.endsWith("inch")) {
				ratio = 25.4;
				unit = "inch";
			} else if (length.endsWith("inches")) {
				ratio = 25.4;
				unit = "inches";
			} else if (length.endsWith("\"")) {
				ratio = 25.4;
				unit = "\"";
			} else if (length.endsWith("ft")) {
				ratio = 304.79999999999995;
				unit = "ft";
			} else if (length.endsWith("ft.")) {
				ratio = 304.79999999999995;
				unit = "ft.";
			} else if (length.endsWith("foot")) {
				ratio = 304.79999999999995;
				unit = "foot";
			} else if (length.endsWith("feet")) {
				ratio = 304.79999999999995;
				unit = "feet";
			} else if (length.endsWith("'")) {
				ratio = 304.79999999999995;
				unit = "'";
			} else {
				unit = "";
			}
			
			result = -1;
			try {
				String ft = length.substring(0, length.length() - unit.length()).trim();
				double fraction = getFraction(ft);
				
				// For "5 10" with us=true and 0..3000, the fraction is 5.8333. Mile and yard
				// overshoot 3000, and foot gives about 1778 mm.
				if (ratio == 0) {
					ratio = guessTheRatio(us, fraction, min, max);
				}
				
				result = ratio * fraction;
			} catch (Exception e) {
				
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the first ratio, largest unit first, whose product with fraction lies in [min, max],
	 * or 1 (millimetres) if none does. For metric "175", the products 175,000,000 and 175,000 are
	 * too big and ×10 gives 1750, so centimetres are chosen.
	 */
	private static double guessTheRatio(boolean us, double fraction, int min, int max) {
		if (us) {
			for (double ratio: ratio_us) {
				double l = fraction * ratio;
				if (l >= min && l <= max) {
					return ratio;
				}
			}
		} else {
			for (double ratio: ratio_metrics) {
				double l = fraction * ratio;
				if (l >= min && l <= max) {
					return ratio;
				}
			}
		}
		
		return 1;
	}
	
	/**
	 * Returns 0 for null and -1 when the number part cannot be parsed; text with no unit uses
	 * defaultRatio.
	 */
	public static double getLengthInMM(String length, double defaultRatio) {
		double ratio;
		String unit;
		double result = -1;

		if (length == null) {
			return 0;
		}
		
		length = length.trim();
		if (length.endsWith("mm")) {
			ratio = 1;
			unit = "mm";
		} else if (length.endsWith("cm")) {
			ratio = 10;
			unit = "cm";
		} else if (length.endsWith("m")) {
			ratio = 1000;
			unit = "m";
		} else if (length.endsWith("in")) {
			ratio = 25.4;
			unit = "in";
		} else if (length.endsWith("in.")) {
			ratio = 25.4;
			unit = "in.";
		} else if (length.endsWith("inch")) {
			ratio = 25.4;
			unit = "inch";
		} else if (length.endsWith("inches")) {
			ratio = 25.4;
			unit = "inches";
		} else if (length.endsWith("\"")) {
			ratio = 25.4;
			unit = "\"";
		} else if (length.endsWith("ft")) {
			ratio = 304.79999999999995;
			unit = "ft";
		} else if (length.endsWith("ft.")) {
			ratio = 304.79999999999995;
			unit = "ft.";
		} else if (length.endsWith("foot")) {
			ratio = 304.79999999999995;
			unit = "foot";
		} else if (length.endsWith("feet")) {
			ratio = 304.79999999999995;
			unit = "feet";
		} else if (length.endsWith("'")) {
			ratio = 304.79999999999995;
			unit = "'";
		} else {
			ratio = defaultRatio;
			unit = "";
		}
		
		// Strips the suffix and surrounding spaces, so both "12 ft" and "12ft" leave "12".
		String ft = length.substring(0, length.length() - unit.length()).trim();
		try {
			double fraction = getFraction(ft);
			result = ratio * fraction;
		} catch (Exception e) {
			
		}
		
		return result;
	}
	
	/**
	 * Parses "w n/d" as w + n/d ("5 3/4" gives 5.75), "n/d" alone as a plain fraction, "a b" as
	 * feet plus inches, and a single number as is. Non-numeric parts throw from parseDouble, and
	 * the callers turn that into -1.
	 */
	private static double getFraction(String ft) throws ParseException {
		double result;
		int index = ft.indexOf(" ");
		int index2 = ft.indexOf("/");
		if (index2 != -1) {
			String whole = (index == -1 ) ? "" : ft.substring(0, index);
			String fraction = ft.substring(index + 1, index2);
			String base = ft.substring(index2 + 1, ft.length());
			
			result = ((whole.length() > 0) ? Double.parseDouble(whole) : 0) 
				+ Double.parseDouble(fraction) / Double.parseDouble(base);
		} else {
			// "a b" is read as a feet and b inches
			String feets = (index == -1 ) ? "" : ft.substring(0, index);
			// Without a space, index is -1, so substring(0) keeps the whole string and the divisor
			// below is 1.
			String inch = ft.substring(index + 1);
			
			result = ((feets.length() > 0) ? Double.parseDouble(feets) : 0) 
				+ Double.parseDouble(inch) / ((index == -1) ? 1 : 12);
		}
		return result;
	}

	/**
	 * US "62" fits the window only at the inch ratio, giving 1574.8; metric "1.6" fits at metres,
	 * giving 1600.
	 */
	public static void main(String[] args) {
		System.out.println(getLengthInMM("1 1/8 inch"));
		System.out.println(getLengthInMM("5 3/4", true, 0, 3000));
		System.out.println(getLengthInMM("5 10", true, 0, 3000));
		System.out.println(getLengthInMM("62", true, 0, 3000));
		System.out.println(getLengthInMM("175", false, 0, 3000));
		System.out.println(getLengthInMM("1.6", false, 0, 3000));
	}
}
