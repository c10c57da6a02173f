/*
 * Checks LengthUtils.getLengthInMM for a feet-and-inches value within a range, and for a
 * mixed-fraction inch string.
 */
package com.dorvodor.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LengthUtilsTest {

	@Test
	public void feetAndInchesToMillimetres() {
		// 5 ft 10 in = 70 in = 1778 mm; 1 1/8 inch = 28.575 mm.
		assertEquals(1778.0, LengthUtils.getLengthInMM("5 10", true, 0, 3000), 0.01);
		assertEquals(28.575, LengthUtils.getLengthInMM("1 1/8 inch"), 0.001);
	}
}
