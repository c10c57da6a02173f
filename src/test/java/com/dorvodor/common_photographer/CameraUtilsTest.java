package com.dorvodor.common_photographer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CameraUtilsTest {

	@Test
	public void angleOfViewOfAFiftyOnFullFrame() {
		// A 50 mm lens on a 36 x 24 mm sensor covers 39.6 degrees across and 27.0 degrees down.
		assertEquals(39.6, CameraUtils.focalLengthToAngleOfView(50, true), 0.05);
		assertEquals(27.0, CameraUtils.focalLengthToAngleOfView(50, false), 0.05);
	}

	@Test
	public void depthOfFieldAroundTheFocusDistance() {
		float hyperfocal = CameraUtils.calculateHyperfocal(50, 8, 0.03f);
		assertEquals(10.4, hyperfocal / 1000, 0.1);
		// Focused at 5 m, the sharp zone runs from about 3.4 m to about 9.6 m.
		assertEquals(3.4, CameraUtils.calculateNearDistance(5000, hyperfocal, 50) / 1000, 0.05);
		assertEquals(9.6, CameraUtils.calculateFarDistance(5000, hyperfocal, 50) / 1000, 0.1);
		assertEquals(Float.POSITIVE_INFINITY, CameraUtils.calculateFarDistance(hyperfocal, hyperfocal, 50), 0);
	}
}
