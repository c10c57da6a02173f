/*
 * Holds fixed photography reference tables and a set of process-wide camera settings. Two parallel
 * arrays give shutter speeds in seconds and their display labels. A sensor table maps a format
 * name to width, height and circle of confusion as strings. Static fields with getters and setters
 * carry the current sensor values and exposure limits. The name lookups only return table strings;
 * callers must parse them and pass them to the setters, and until then the stored values keep
 * their defaults.
 */
package com.dorvodor.common_photographer;

public class CameraData {
	/**
	 * Shutter times in seconds, rising from 1/16000 to 30; index i matches SHUTTER_SPEED_TEXT[i],
	 * so index 20 is 1.0/125 = 0.008 s with the label "125".
	 */
	public static final double[] SHUTTER_SPEED = new double[]{1.0/16000,
		1.0/12000, 		// 1/12000
		1.0/8000, 		// 1/8000
		1.0/6400, 		// 1/6400
		1.0/5000, 		// 1/5000
		1.0/4000, 		// 1/4000
		1.0/3200, 		// 1/3200
		1.0/2500, 		// 1/2500
		1.0/2000, 		// 1/2000
		1.0/1600, 		// 1/1600
		1.0/1250, 		// 1/1250
		1.0/1000, 		// 1/1000
		1.0/800, 		// 1/800
		1.0/640,		// 1/640
		1.0/500, 		// 1/500
		1.0/400, 		// 1/400
		1.0/320, 		// 1/320
		1.0/250, 		// 1/250
		1.0/200, 		// 1/200
		1.0/160, 		// 1/160
		1.0/125, 		// 1/125
		1.0/100, 		// 1/100
		1.0/80,			// 1/80
		1.0/60,			// 1/60
		1.0/50,			// 1/50
		1.0/40,			// 1/40
		1.0/30,			// 1/30
		1.0/25,			// 1/25
		1.0/20,			// 1/20
		1.0/15,			// 1/15
		1.0/13,			// 1/13
		1.0/10,			// 1/10
		1.0/8,			// 1/8
		1.0/6,			// 1/6
		1.0/5,			// 1/5
		1.0/4,			// 1/4
		0.3,			// 0.3"
		0.4,			// 0.4"
		0.5,			// 0.5"
		0.6,			// 0.6"
		0.8,			// 0.8"
		1.0,				// 1"
		1.3,				// 1.3"
		1.6,				// 1.6"
		2.0,				// 2"
		2.5,				// 2.5"
		3.2,				// 3.2"
		4.0,				// 4"
		5.0,				// 5"
		6.0,				// 6"
		8.0,				// 8"
		10.0,				// 10"
		13.0,				// 13"
		15.0,				// 15"
		20.0,				// 20"
		25.0, 				// 25"
		30.0 				// 30"
	};

	/**
	 * Fractions show only the denominator ("125" for 1/125). Longer times use a double quote as
	 * the seconds mark and decimal point, so 1"3 means 1.3 s and 2" means 2 s. Keep the order and
	 * length in step with SHUTTER_SPEED.
	 */
	public static final String[] SHUTTER_SPEED_TEXT = new String[]{
		"16000", 		// 1/16000
		"12000", 		// 1/12000
		"8000", 		// 1/8000
		"6400", 		// 1/6400
		"5000", 		// 1/5000
		"4000", 		// 1/4000
		"3200",		 	// 1/3200
		"2500", 		// 1/2500
		"2000", 		// 1/2000
		"1600", 		// 1/1600
		"1250", 		// 1/1250
		"1000", 		// 1/1000
		"800", 			// 1/800
		"640",			// 1/640
		"500", 			// 1/500
		"400", 			// 1/400
		"320", 			// 1/320
		"250", 			// 1/250
		"200", 			// 1/200
		"160", 			// 1/160
		"125", 			// 1/125
		"100", 			// 1/100
		"80",			// 1/80
		"60",			// 1/60
		"50",			// 1/50
		"40",			// 1/40
		"30",			// 1/30
		"25",			// 1/25
		"20",			// 1/20
		"15",			// 1/15
		"13",			// 1/13
		"10",			// 1/10
		"8",			// 1/8
		"6",			// 1/6
		"5",			// 1/5
		"4",			// 1/4
		"0\"3",			// 0.3"
		"0\"4",			// 0.4"
		"0\"5",			// 0.5"
		"0\"6",			// 0.6"
		"0\"8",			// 0.8"
		"1\"",			// 1"
		"1\"3",			// 1.3"
		"1\"6",				// 1.6"
		"2\"",		// 2"
		"2\"5",		// 2.5"
		"3\"2",				// 3.2"
		"4\"",		// 4"
		"5\"",	// 5"
		"6\"",				// 6"
		"8\"",				// 8"
		"10\"",				// 10"
		"13\"",				// 13"
		"15\"",				// 15"
		"20\"",		// 20"
		"25\"",				// 25"
		"30\"",				// 30"
	};

	// Columns 2 and 3 hold the sensor width and height, column 7 the circle of confusion
	public static String[][] CAMERA_SENSORS = {
		{"Nikon CX and Sony RX100", "15.86", "13.20", "8.80", "116", "-2.90", "2.72","0.011"},
		{"Four Thirds, Micro Four Thirds (\"4/3\", \"m4/3\")", "21.60", "17.30", "13", "225", "-1.94", "2.00","0.015"},
		{"Canon EF-S, APS-C", "26.70", "22.20", "14.80", "329", "-1.39", "1.62","0.018"},
		{"APS-C (Nikon DX, Pentax K, Samsung NX, Sony \u03b1 DT)", "28.2 - 28.4", "23.6", "15.60", "368 - 370", "-1.23", "1.52 - 1.54","0.019"},
		{"Canon APS-H", "33.50", "27.90", "18.60", "519", "-0.73", "1.29","0.023"},
		{"35mm full-frame, (Nikon FX, Sony \u03b1, Canon EF)", "43.2 - 43.3", "36", "24", "860 - 864", "0", "1.0","0.030"},
		{"Medium Format 645 (6x4.5)", "", "56", "42", "", "", "","0.047"},
		{"Medium Format 6x6", "", "56", "56", "", "", "","0.053"},
		{"Medium Format 6x7", "", "69", "56", "", "", "","0.059"},
		{"Medium Format 6x9", "", "84", "56", "", "", "","0.067"},
		{"Medium Format 6x12", "", "112", "56", "", "", "","0.083"},
		{"Medium Format 6x17","", "168", "56", "", "", "","0.12"},
		{"Large Format 4x5", "", "127", "102", "", "", "","0.11"},
		{"Large Format 5x7", "", "178", "127", "", "", "","0.15"},
		{"Large Format 8x10", "", "254", "203", "", "", "","0.22"},
	};

	/**
	 * Scans the rows in order and returns column 2 of the first row whose name equals the argument
	 * exactly, or null when nothing matches or the name is null. For the full-frame row this gives
	 * "36".
	 */
	public static String getSensorWidth(String name) {
		for (String[] sensor: CAMERA_SENSORS) {
			if (sensor[0].equals(name)) {
				return sensor[2];
			}
		}
		return null;
	}

	/**
	 * Same scan as getSensorWidth(String) but for column 3, so the full-frame row gives "24" and
	 * Medium Format 645 gives "42".
	 */
	public static String getSensorHeight(String name) {
		for (String[] sensor: CAMERA_SENSORS) {
			if (sensor[0].equals(name)) {
				return sensor[3];
			}
		}
		return null;
	}

	public static String getCircleOfConfusion(String name) {
		for (String[] sensor: CAMERA_SENSORS) {
			// The length check skips a row with fewer than eight columns instead of throwing.
			// Medium and large format rows still answer here, because column 7 is filled even
			// where other columns are empty.
			if (sensor[0].equals(name) && sensor.length >= 8) {
				return sensor[7];
			}
		}
		return null;
	}

	/**
	 * The defaults match the full-frame row: 36 by 24, with a circle of confusion of 0.03.
	 */
	private static float mSensorWidth = 36f;

	private static float mSensorHeight = 24f;

	private static float mCircleOfConfusion = 0.03f;

	/**
	 * Stop increment, minimum aperture and fastest shutter speed start at 1, 32 and 0 and change
	 * only through their setters, which store the argument without checks.
	 */
	private static int mStopIncrement = 1;

	private static int mMinimumAperture = 32;

	private static int mFastestShutterSpeed = 0;

	public static int getStopIncrement() {
		return mStopIncrement;
	}

	public static void setStopIncrement(int stopIncrement) {
		CameraData.mStopIncrement = stopIncrement;
	}

	public static int getMinimumAperture() {
		return mMinimumAperture;
	}

	public static void setMinimumAperture(int minimumAperture) {
		CameraData.mMinimumAperture = minimumAperture;
	}

	public static int getFastestShutterSpeed() {
		return mFastestShutterSpeed;
	}

	public static void setFastestShutterSpeed(int fastestShutterSpeed) {
		CameraData.mFastestShutterSpeed = fastestShutterSpeed;
	}

	/**
	 * Returns the stored setting, unlike getSensorWidth(String), which reads the table and changes
	 * nothing.
	 */
	public static float getSensorWidth() {
		return mSensorWidth;
	}

	public static void setSensorWidth(float mSensorWidth) {
		CameraData.mSensorWidth = mSensorWidth;
	}

	public static float getSensorHeight() {
		return mSensorHeight;
	}

	public static void setSensorHeight(float mSensorHeight) {
		CameraData.mSensorHeight = mSensorHeight;
	}

	public static float getCircleOfConfusion() {
		return mCircleOfConfusion;
	}

	/**
	 * The fields are static and unsynchronized, so a value set here is seen by every caller in the
	 * process until it is set again.
	 */
	public static void setCircleOfConfusion(float mCircleOfConfusion) {
		CameraData.mCircleOfConfusion = mCircleOfConfusion;
	}

}
