/*
 * Turns device tilt angles into a screen orientation and display values for a level.
 * getPitchRollFromOrientationValues folds raw pitch and roll into range and calls getOrientation,
 * which tests the six orientation predicates in a fixed order. The predicates use hysteresis, so a
 * reading near a boundary keeps the previous orientation. getXYDegree and getRotation then map
 * angles and orientation to on-screen offsets and a rotation, and the convert methods format an
 * angle as degrees, pitch over 12, a percentage or a focal length.
 */
package com.dorvodor.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;

import java.text.NumberFormat;

public class LevelUtils {
    
    //full frame
	static final double height = 24, width = 36;
	/**
	 * sqrt(24² + 36²) ≈ 43.27 mm.
	 */
	static final double diagonal = Math.sqrt(height*height + width*width);

	/**
	 * Formatters shared by every caller, built with the default locale when the class loads and
	 * configured once in the static block below.
	 */
	private static NumberFormat FORMAT_PERCENTAGE = NumberFormat.getPercentInstance();
	private static NumberFormat FORMAT = NumberFormat.getNumberInstance();
	private static NumberFormat FORMAT_WHOLE = NumberFormat.getNumberInstance();
	static {
		// FORMAT always shows one decimal and FORMAT_WHOLE none, so 12.36 formats as "12.4" and
		// "12"; the percentage format shows up to one decimal.
		FORMAT.setMinimumFractionDigits(1);
		FORMAT.setMaximumFractionDigits(1);
		
		FORMAT_WHOLE.setMinimumFractionDigits(0);
		FORMAT_WHOLE.setMaximumFractionDigits(0);
		
		FORMAT_PERCENTAGE.setMinimumFractionDigits(0);
		FORMAT_PERCENTAGE.setMaximumFractionDigits(1);
	}
	
	/**
	 * Infers the device's natural orientation: a landscape configuration at rotation 0° or 180°,
	 * or a portrait one at 90° or 270°, means the unrotated screen is landscape. Returns a
	 * Configuration orientation constant.
	 */
	public static int getDeviceDefaultOrientation(Activity activity) {
		WindowManager windowManager =  
	    (WindowManager)activity.getSystemService(Activity.WINDOW_SERVICE);
	    Configuration config = activity.getResources().getConfiguration();
	    int rotation = windowManager.getDefaultDisplay().getRotation();
	    
	    if(
	        ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) &&
	        config.orientation == Configuration.ORIENTATION_LANDSCAPE)
	        || 
	        ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && 
	        config.orientation == Configuration.ORIENTATION_PORTRAIT)) {
	       return Configuration.ORIENTATION_LANDSCAPE;          
	    } 
	    else {
	      return Configuration.ORIENTATION_PORTRAIT;
	    }
	}
	
	/**
	 * Entering face up needs |pitch| and |roll| under 45, but staying needs only under 55, so a
	 * reading of 50 keeps the current state instead of flickering.
	 */
	public static boolean isFaceUp(float mPitch, float mRoll, boolean isAlreadyFaceUp) {
		int degree = isAlreadyFaceUp ? 55 : 45;
		return (Math.abs(mPitch) < degree && Math.abs(mRoll) < degree);
	}
	
	/**
	 * Face down means roll near ±180: |roll| must exceed 135 to enter and 125 to stay, with
	 * |pitch| under 45 or 55 respectively.
	 */
	public static boolean isFaceDown(float mPitch, float mRoll, boolean isAlreadyFaceDown) {
		int degree = isAlreadyFaceDown ? 55 : 45;
		return (Math.abs(mPitch) < degree) 
			&& (Math.abs(mRoll) > (180 - degree));
	}
	
	/**
	 * Head up and head down look only at the sign of pitch. Entering needs 45 and staying needs
	 * 35, so pitch -40 keeps HEAD_UP but does not enter it.
	 */
	public static boolean isHeadUp(float mPitch, float mRoll,  boolean isAlreadyHeadUp) {
		int degree = isAlreadyHeadUp ? 35 : 45;
		return (mPitch <= -degree);
	}

	public static boolean isHeadDown(float mPitch, float mRoll,  boolean isAlreadyHeadDown) {
		int degree = isAlreadyHeadDown ? 35 : 45;
		return (mPitch >= degree);
	}
	
	/**
	 * Right up needs roll ≤ -45 and |pitch| < 45 to enter; once in it, roll ≤ -35 and |pitch| < 55
	 * are enough. isLeftUp mirrors this with positive roll.
	 */
	public static boolean isRightUp(float mPitch, float mRoll,  boolean isAlreadyRightUp) {
		int degree = isAlreadyRightUp ? 35 : 45;
		int degree2 = isAlreadyRightUp ? 55 : 45;
		return mRoll <= -degree && Math.abs(mPitch) < degree2;
	}
	
	public static boolean isLeftUp(float mPitch, float mRoll,  boolean isAlreadyLeftUp) {
		int degree = isAlreadyLeftUp ? 35 : 45;
		int degree2 = isAlreadyLeftUp ? 55 : 45;
		return mRoll >= degree && Math.abs(mPitch) < degree2;
	}
	
	/**
	 * Screen rotation in degrees for the orientation; null, the face cases and RIGHT_UP give 0.
	 * Devices whose natural orientation is landscape get 90 more, so HEAD_DOWN then yields 180.
	 */
	public static float getRotation(Orientation orientation, int naturalOrientation) {
		float rotate = 0;
		if (orientation != null)
			switch (orientation) {
	    	case FACE_UP:
	    	case FACE_DOWN:
	    		rotate = 0;
	    		break;
	    	case LEFT_UP:
	    		rotate = 180;
	    		break;
	    	case RIGHT_UP:
	    		rotate = 0;
	    		break;
	    	case HEAD_UP:
	    		rotate = 270;
	    		break;
	    	case HEAD_DOWN:
	    		rotate = 90;
	    		break;
	    	}

	    if (naturalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
	    	rotate += 90;
		}
	    
	    return rotate;
	}
	
	/**
	 * orientation must not be null, because switching on null throws NullPointerException before
	 * default is reached.
	 */
	public static String getOrientationString(Orientation orientation) {
		String str;
		switch (orientation) {
    	case FACE_UP:
    		str = "Face up";
    		break;
    	case FACE_DOWN:
    		str = "Face down";
    		break;
    	case LEFT_UP:
    		str = "Left up";
    		break;
    	case RIGHT_UP:
    		str = "Right up";
    		break;
    	case HEAD_UP:
    		str = "Head up";
    		break;
    	case HEAD_DOWN:
    		str = "Head down";
    		break;
    	default:
    		str = "Unknown";
    		break;
    	}
		
		return str;
	}
	
	/**
	 * Adds the initial offsets to x and y. For face up or down with rotate set, the axes swap, so
	 * y is added to initialX and x to initialY.
	 */
	public static float[] getDegree(float x, float y, float initialX, float initialY, Orientation orientation, boolean rotate) {
		float offsetX = x + initialX;
		float offsetY = y + initialY;
		if ((orientation == Orientation.FACE_UP || orientation == Orientation.FACE_DOWN) && (rotate)) {
			offsetX = y + initialX;
			offsetY = x + initialY;
		}
		
		return new float[]{offsetX, offsetY};
	}
	
	/**
	 * Maps two angles to x/y offsets for each orientation; a null orientation gives null. For
	 * FACE_DOWN, mPr is shifted by 180 toward zero, so -170 gives offsetX 10 and 170 gives -10.
	 */
	public static float[] getXYDegree(float mF, float mPr, Orientation orientation) {
		if (orientation == null)
			return null;

		float offsetX = 0, offsetY = 0;
		switch (orientation) {
    	case FACE_UP:
    		offsetX = -mPr;
    		offsetY = mF;
    		break;
    	case FACE_DOWN:
    		offsetY = mF;
    		if (mPr < 0) {
    			offsetX = 180 + mPr;
    		} else {
    			offsetX = -180 + mPr;
    		}
    		break;
    	case HEAD_UP:
    		offsetX = -mF + Math.abs(mPr) - 90;
    		offsetY = -mPr;
    		break;
    	case HEAD_DOWN:
    		offsetX = mF - Math.abs(mPr) + 90;
    		offsetY = mPr;
    		break;
    	case LEFT_UP:
    		offsetY = -mF;
    		offsetX = mPr - 90;
    		break;
    	case RIGHT_UP:
    		offsetY = mF;
    		offsetX = -90 - mPr;
    		break;
    	}
		
		return new float[] {offsetX, offsetY};
	}
	
	/**
	 * In this variant, the face orientations take x from roll, and the side orientations shift
	 * pitch by ±90 so a level device reads near zero; LEFT_UP with pitch -88 gives offsetY 2.
	 */
	public static float[] getXYDegree(float pitch, float roll, float mF, float mPr, Orientation orientation) {
		if (orientation == null)
			return null;

		float offsetX = 0, offsetY = 0;

		switch (orientation) {
		case FACE_UP:
		case FACE_DOWN:
			offsetY = mF;
			offsetX = roll;
			break;
		case LEFT_UP:
			offsetY = pitch + 90;
			offsetX = mPr;
			break;
		case RIGHT_UP:
			offsetY = pitch - 90;
			offsetX = mPr;
			break;
		case HEAD_DOWN:
			offsetY = pitch;
			offsetX = mPr;
			// Keeps the HEAD_DOWN x offset within [-90, 90]: 120 becomes -60 and -150 becomes 30.
			if (offsetX > 90) {
				offsetX -= 180;
			} else if (offsetX < -90) {
				offsetX += 180;
			}
			break;
		case HEAD_UP:
			offsetY = pitch;
			offsetX = mPr;
			break;
		}
		
		return new float[] {offsetX, offsetY};
	}
	
	/**
	 * Mutable result holder for the chosen orientation, which may be null, plus the folded pitch
	 * and roll it was chosen from.
	 */
	public static class Position {
		public Orientation mOrientation;
		public float mPitch;
		public float mRoll;

		public Position(Orientation orientation, float pitch, float roll) {
			mOrientation = orientation;
			mPitch = pitch;
			mRoll = roll;
		}
	}
	
	/**
	 * The predicates run in priority order and the first match wins. Each one gets its wider
	 * staying threshold only when it matches previousOrientation. Null is returned only when no
	 * predicate matches.
	 */
	public static Orientation getOrientation(float pitch, float roll, Orientation previousOrientation) {
		Orientation orientation = null;
		if (isFaceUp(pitch, roll, previousOrientation == Orientation.FACE_UP)) {
			orientation = Orientation.FACE_UP;
		} else if (isFaceDown(pitch, roll, previousOrientation == Orientation.FACE_DOWN)) {
			orientation = Orientation.FACE_DOWN;
		} else if (isLeftUp(pitch, roll, previousOrientation == Orientation.LEFT_UP)) {
			orientation = Orientation.LEFT_UP;
		} else if (isRightUp(pitch, roll, previousOrientation == Orientation.RIGHT_UP)) {
			orientation = Orientation.RIGHT_UP;
		} else if (isHeadUp(pitch, roll, previousOrientation == Orientation.HEAD_UP)) {
			orientation = Orientation.HEAD_UP;
		} else if (isHeadDown(pitch, roll, previousOrientation == Orientation.HEAD_DOWN)) {
			orientation = Orientation.HEAD_DOWN;
		} else {
			orientation = null;
		}
		
		return orientation;
	}

	/**
	 * Format 1 is pitch over 12, 2 is percent grade, 3 is focal length, and any other value gives
	 * degrees.
	 */
	public static String convertToString(float angle, int format, boolean focalLengthInteger) {
		switch (format) {
		case 1: 
			return convertToPitch(angle, focalLengthInteger);
		case 2:
			return convertToPercentage(angle, focalLengthInteger);
		case 3:
			return convertFocalLength(angle, focalLengthInteger);
		default: 
			return convertToDegree(angle, focalLengthInteger);
		}
	}
	
	/**
	 * Treats x as a field-of-view angle, f = 36 / (2·tan(x/2)), so 90° gives "18.0mm". Angles ≤ 0
	 * or ≥ 180 use 360 - x with the 24 mm side instead. When integer is set, the "mm" suffix is
	 * dropped.
	 */
	public static String convertFocalLength(float x, boolean integer) {
		if (x <= 0 || x >= 180) {
			double focalLength = height / (2 * Math.tan((360 - x) * Math.PI / 360.0));
			return integer ? FORMAT_WHOLE.format(focalLength) : (FORMAT.format(focalLength) + "mm");
		} else {
			double focalLength = width / (2 * Math.tan(x * Math.PI / 360.0));
			return integer ? FORMAT_WHOLE.format(focalLength) : (FORMAT.format(focalLength) + "mm");
		}
	}

	/**
	 * Gives a roof-style pitch of 12·tan(x) over 12, so 45° gives "12.0/12"; angles beyond ±60
	 * fall back to degrees.
	 */
	public static String convertToPitch(float x, boolean integer) {
		return (x >= -60 && x <= 60) ? (FORMAT.format(12 * Math.tan(Math.toRadians(x))) + "/12") : convertToDegree(x, integer);
	}
	
	/**
	 * Gives the grade as tan(x) in percent, so 45° gives 100%; angles beyond ±45 fall back to
	 * degrees.
	 */
	public static String convertToPercentage(float x, boolean integer) {
		return (x >= -45 && x <= 45) ? FORMAT_PERCENTAGE.format(Math.tan(Math.toRadians(x))) : convertToDegree(x, integer);
	}
	
	public static String convertToDegree(float x, boolean integer) {
		return (integer ? FORMAT_WHOLE.format(x) : FORMAT.format(x)) + "\u00B0";
	}
	
	/**
	 * When raw is set, one decimal is always shown, whatever integer is.
	 */
	public static String convertToDegree(float x, boolean raw, boolean integer) {
		return raw ? (FORMAT.format(x) + "\u00B0") : convertToDegree(x, integer);
	}

	public static String convertToString(float x) {
		return FORMAT.format(x);
	}
	
	/**
	 * Takes values[1] as pitch and values[2] as roll and negates the roll. With pitch 150 and roll
	 * -60, mPitch becomes 30 and mRoll becomes 60, which passes 45 and becomes 120.
	 */
	public static Position getPitchRollFromOrientationValues(float[] values, Orientation previousOrientation) {
		float pitch = values[1];
		float roll = values[2];
		
		float mPitch = pitch;
		float mRoll = - roll;
		
		// fold a pitch beyond +/-135 degrees back into range and mirror the roll
		if (mPitch > 135) {
			mPitch = 180 - mPitch;
			if (mRoll > 45) {
				mRoll = -mRoll + 180;
			} else if (mRoll < -45) {
				mRoll = -mRoll - 180;
			}
		} else if (mPitch < -135){
			// With pitch -150 and mRoll 60, mPitch becomes -30 and mRoll becomes 180 - 60 = 120.
			mPitch = -mPitch - 180;
			if (mRoll > 45) {
				mRoll = 180 - mRoll;
			} else if (mRoll < -45) {
				mRoll = -180 - mRoll;
			}
		}
		
		return new Position(getOrientation(mPitch, mRoll, previousOrientation), mPitch, mRoll);
	}
	
	
}
