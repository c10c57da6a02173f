/*
 * Holds the static state shared by the photographer tools. This covers the camera and scene
 * positions, the view direction and angles of view, focal length, the above and below edges, the
 * panorama range, depth-of-field results, grid lines and elevation-profile colours. The adjust*
 * and calculate* methods push a change through the values that depend on it (edge bearings, screen
 * angles, focal length, vertical edges, panorama) and then notify the single
 * OnDataChangedListener. The update* methods only store a value. Positions are held as screen
 * Points and as LatLngs, each filled lazily from the other, and angleToBearing and bearingToAngle
 * translate between screen angles and compass bearings.
 */
package com.dorvodor.photographertools.common.tool;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.common_photographer.CameraUtils;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.OverlayView;
import com.dorvodor.photographertools.common.elevation.ElevationProvider;
import com.dorvodor.photographertools.common.elevation.ElevationUtils;

import java.util.ArrayList;

public class ToolsData {
	/**
	 * The lock flags are only stored and returned here; no method in this class reads them.
	 */
	private static boolean mCameraLocked = false;
	private static boolean mSceneLocked = false;
	/**
	 * Current tool mode; the is*Used predicates below derive from it which handles and ranges
	 * apply.
	 */
	private static Mode mMode = Mode.Location;
	/**
	 * Passed unchanged to CameraUtils for the vertical angle and negated for the horizontal one,
	 * so flipping it swaps the formulas used for the two axes.
	 */
	private static boolean mCameraOrientation = false;
	private static LocationChoice mLocationChoice = LocationChoice.Both;
	/**
	 * Grid style read by calculateGridLines: 1 thirds, 2 quarters, 3 sixths, 4 golden ratio; any
	 * other value yields no grid lines.
	 */
	private static int mGridLineChoice = 1;
	/**
	 * Camera (1) and scene (2) positions, each kept as a screen Point and a LatLng; a null side is
	 * rebuilt from the other on first read.
	 */
	private static Point mPoint1 = null;
	private static Point mPoint2 = null;
	private static LatLng mLatLng1 = null;
	private static LatLng mLatLng2 = null;
	/**
	 * NaN until setElevationGain supplies values.
	 */
	private static float mElevationGain = Float.NaN;
	private static float mElevationGainAngle = Float.NaN;
	
	/**
	 * Vertical grid line offsets in screen units, produced by calculateVerticalGridLines.
	 */
	private static float[] mGridLines = null;
	private static float mAperture = 8;
	private static float mCenterBearing = 0;
	private static float mCenterElevation = 0;
	/**
	 * Initial angles of view come from a focal length of 50 before any focal length is set.
	 */
	private static float mHorizontalAngleOfView = CameraUtils.focalLengthToAngleOfView(50, !isCameraOrientation());
	private static float mVerticalAngleOfView = CameraUtils.focalLengthToAngleOfView(50, isCameraOrientation()); 
	private static float mFocalLength = -1;
	/**
	 * -1 marks an edge bearing or screen angle not yet computed; the getters fill it lazily from
	 * the centre bearing and horizontal view.
	 */
	private static float mAngle1 = -1;
	private static float mAngle2 = -1;
	private static float mBearing1 = -1;
	private static float mBearing2 = -1;
	private static float mSceneBearing = 0;
	private static float mSceneDistance =0;

	/**
	 * Vertical edges: mAbove/mBelow in screen units, the *Angle fields in degrees from the
	 * horizontal, the *Height fields in map distance at the scene.
	 */
	private static int mAbove = -1;
	private static int mBelow = -1;
	private static float mAboveAngle = -1;
	private static float mBelowAngle = -1;
	private static float mAboveHeight = -1;
	private static float mBelowHeight = -1;

	/**
	 * Panorama range, kept apart from the single-shot view; its edges run the other way, with
	 * bearing 1 at centre minus half the range.
	 */
	private static float mPanoramaCenterBearing = 0;
	private static float mPanoramaHorizontalAngleOfView = 180;
	private static float mPanoramaAngle1 = -1;
	private static float mPanoramaAngle2 = -1;
	private static float mPanoramaBearing1 = -1;
	private static float mPanoramaBearing2 = -1;
	
	/**
	 * Results of calculateDof: *Distance values in map distance, *Point values the same divided by
	 * the map ratio.
	 */
	private static float mHyperDistance;
	private static float mNearDistance;
	private static float mFarDistance;
	private static float mHyperPoint;
	private static float mNearPoint;
	private static float mFarPoint;
	private static float mHyperNearDistance;
	private static float mHyperFarDistance;
	
	/**
	 * Shot plan written by calculatePanorama.
	 */
	private static float mExtraAngle = 0;
	private static float mOverlapAngle = 0;
	private static float mNumberOfShots = 1;
	private static float mRotationPerShot = 0;
	
	/**
	 * Only one listener is held; setting another replaces it, and each fire method does nothing
	 * while it is null.
	 */
	private static OnDataChangedListener mOnDataChangedListener;
	
	public static OnDataChangedListener getOnDataChangedListener() {
		return mOnDataChangedListener;
	}

	public static void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
		mOnDataChangedListener = onDataChangedListener;
	}

	/**
	 * While the ephemeris flag is set a Scene-only choice is reported as Both; the stored choice
	 * is untouched, so it is returned again when the flag is off.
	 */
	public static LocationChoice getLocationChoice() {
		if (MainActivity.mEphemeris && mLocationChoice == LocationChoice.Scene) {
			return LocationChoice.Both; 
		}
		return mLocationChoice;
	}

	public enum Mode {
		None,
		Location,
		Distance,
		Focal_Length,
		Focal_Length_Vertical,
		DoF,
		Panorama
	}
	
	public enum LocationChoice {
		Scene,
		Camera,
		Both
	}
	
	public static boolean isCameraOrientationUsed() {
		return getMode() == Mode.Focal_Length || getMode() == Mode.Focal_Length_Vertical
				|| getMode() == Mode.DoF || getMode() == Mode.Panorama;
	}
	
	public static boolean isHeightUsed() {
		return getMode() == Mode.Focal_Length_Vertical;
	}

	public static boolean isAngleUsed() {
		return getMode() == Mode.Focal_Length	|| getMode() == Mode.DoF;
	}

	public static boolean isPanoramaUsed() {
		return getMode() == Mode.Panorama;
	}

	/**
	 * The camera point is used in Location mode unless only the scene is chosen, and in every
	 * other mode except None.
	 */
	public static boolean isFirstPointUsed() {
		return (getLocationChoice() != LocationChoice.Scene
			&& (getMode() == Mode.Location))
			|| (getMode() == Mode.Distance)
			|| (getMode() == Mode.DoF)
			|| (getMode() == Mode.Focal_Length)
			|| (getMode() == Mode.Focal_Length_Vertical)
			|| getMode() == Mode.Panorama;
	}

	/**
	 * Mirrors isFirstPointUsed: the scene point is dropped only in Location mode with the Camera
	 * choice, and in None mode.
	 */
	public static boolean isSecondPointUsed() {
		return (getLocationChoice() != LocationChoice.Camera
			&& (getMode() == Mode.Location))
			|| (getMode() == Mode.Distance)
			|| (getMode() == Mode.DoF)
			|| (getMode() == Mode.Focal_Length)
			|| (getMode() == Mode.Focal_Length_Vertical)
			|| getMode() == Mode.Panorama;
	}

	public interface OnDataChangedListener {
		/**
		 * Every call in this class passes 0 as state; pressed names the handle or value group that
		 * changed.
		 */
		public void onUIChanged(OverlayView.Pressed pressed, int state);
		public void onElevationChanged();
		public void onElevationDetailsChanged();
	}


	public static void fireUIChanged(OverlayView.Pressed pressed, int state) {
		if (getOnDataChangedListener() != null) {
			getOnDataChangedListener().onUIChanged(pressed, state);
		}
	}
	

	public static void fireElevationChanged() {
		if (getOnDataChangedListener() != null) {
			getOnDataChangedListener().onElevationChanged();
		}
	}
	
	public static void fireElevationDetailsChanged() {
		if (getOnDataChangedListener() != null) {
			getOnDataChangedListener().onElevationDetailsChanged();
		}
	}

 	public static float getCenterBearing() {
		return mCenterBearing;
	}

 	public static float getHorizontalAngleOfView() {
		return mHorizontalAngleOfView;
	}

	/**
	 * Per-point colours of the elevation profile: against the plain maximum, and against it raised
	 * or lowered by the above and below heights; null until setElevationDetails runs.
	 */
	static transient public int[] mClearance;
	static transient public int[] mClearanceAbove;
	static transient public int[] mClearanceBelow;
	static transient public ElevationProvider.ElevationPathResult mResult;
	
	public static float getCenterElevation() {
		return mCenterElevation;
	}

	public static float getVerticalAngleOfView() {
		return mVerticalAngleOfView;
	}

	/**
	 * Projects the stored LatLng to the screen only when no Point is held; returns null when
	 * neither form is set.
	 */
	public static Point getPoint1() {
		if (mPoint1 == null && mLatLng1 != null) {
			mPoint1 = MapUtils.latLngToPoint(mLatLng1);
		}
		return mPoint1;
	}

	/**
	 * Stores both forms of the camera position, then refreshes. Bearings stay fixed while
	 * calculateBothAngles re-derives their screen angles, which depend on point 1.
	 * calculateAboveAndBelow turns the unchanged edge angles into new screen offsets for the new
	 * distance.
	 */
	public static void adjustPoint1(Point point1) {
		mPoint1 = point1;
		mLatLng1 = MapUtils.pointToLatLng(mPoint1);
		calculateDistanceAndBearing();
		calculateBothAngles();
		calculateAboveAndBelow();
		fireUIChanged(OverlayView.Pressed.Camera, 0);
	}

	/**
	 * When either location is missing the previous distance and bearing are kept. Slot 0 of the
	 * MapUtils result is the distance, slot 1 the bearing.
	 */
	public static void calculateDistanceAndBearing() {
		LatLng p1 = getLatLng1();
		LatLng p2 = getLatLng2();
		if (p1 != null && p2 != null) {
			float[] distanceAndBearing = MapUtils.distanceAndBearings(p1, p2);
			mSceneDistance = distanceAndBearing[0];
			mSceneBearing = distanceAndBearing[1];
		}
	}
	
	/**
	 * Stores without converting, recalculating or notifying; the LatLng side is left as it was.
	 */
	public static void updatePoint1(Point point1) {
		mPoint1 = point1;
	}

	public static void updateLatLng1(LatLng latLng) {
		mLatLng1 = latLng;
	}

	/**
	 * Falls back to projecting the screen point; a failing conversion is logged and null is
	 * returned, so callers must handle null.
	 */
	public static LatLng getLatLng1() {
		if (mLatLng1 == null) {
			try {
				mLatLng1 = MapUtils.pointToLatLng(getPoint1());
			}
			catch (Exception e) {
				Log.e(ToolsData.class.getName(), Log.getStackTraceString(e));
			}
		}
		return mLatLng1;
	}

	public static Point getPoint2() {
		if (mPoint2 == null && mLatLng2 != null) {
			mPoint2 = MapUtils.latLngToPoint(mLatLng2);
		}
		return mPoint2;
	}

	/**
	 * Same sequence as adjustPoint1 for the scene position, reported as a Scene change.
	 */
	public static void adjustPoint2(Point point2) {
		mPoint2 = point2;
		mLatLng2 = MapUtils.pointToLatLng(mPoint2);
		calculateDistanceAndBearing();
		calculateBothAngles();
		calculateAboveAndBelow();
		fireUIChanged(OverlayView.Pressed.Scene, 0);
	}

	public static LatLng getLatLng2() {
		if (mLatLng2 == null) {
			try {
				mLatLng2 = MapUtils.pointToLatLng(getPoint2());
			}
			catch (Exception e) {
				Log.e(ToolsData.class.getName(), Log.getStackTraceString(e));
			}
		}
		return mLatLng2;
	}

	public static void updateLatLng2(LatLng latLng) {
		mLatLng2 = latLng;
	}

	public static void updatePoint2(Point point2) {
		mPoint2 = point2;
	}
	
	/**
	 * Drops all profile data, then notifies so views stop drawing it.
	 */
	public static void clearElevationDetails() {
		mResult = null;
		mClearance = null;
		mClearanceAbove = null;
		mClearanceBelow = null;
		
		fireElevationDetailsChanged();
	}
	
	/**
	 * Clamps to 0..1 and maps to a hue of 0..144 degrees (0.4 of the circle) at full saturation
	 * and value, from red towards green. For example, 0.5 gives 0.2 × 360 = 72.
	 */
	static int convertToColor(double percent) {
		float whole = 360;
		float hSelected = (float)Math.max(0, Math.min(1, percent));
		float end = 0.4f;
		hSelected *= end;
		hSelected = hSelected * whole;
		float s = 1;
		float v = 1;
		float[] hsv = new float[] {hSelected, s, v};
		return Color.HSVToColor(hsv);    	
	}
	
	/**
	 * Both end points get fully transparent colours and only interior points take a clearance
	 * colour. The list needs at least one point for colors[0]; with one point both end writes hit
	 * the same slot.
	 */
	static int[] getClearanceColors(ArrayList<ElevationProvider.ElevationPoint> elevations, float maxElevation) {
		float[] clearance = ElevationUtils.getClearancePercentages(elevations, maxElevation);
		
		int[] colors = new int[elevations.size()];
		colors[0] = Color.argb(0, 0, 0xff, 0);
		colors[colors.length - 1] = Color.argb(0, 0, 0xff, 0);
		for (int i = 1; i < elevations.size() - 1; i++) {
			colors[i] = convertToColor(clearance[i]);
		}
		
		return colors;
	}
	
	/**
	 * Three colourings of one path: against maxElevation, and against scaledMaxElevation raised by
	 * the above height or lowered by the below height. Both heights are divided by 1000 to meet
	 * the scaled value.
	 */
	public static void	setElevationDetails(ElevationProvider.ElevationPathResult result, float scaledMaxElevation, float maxElevation) {
		mResult = result;
		mClearance = getClearanceColors(result.mElevations, maxElevation);
		mClearanceAbove = getClearanceColors(result.mElevations, scaledMaxElevation + getAboveHeight()/1000);
		mClearanceBelow = getClearanceColors(result.mElevations, scaledMaxElevation - getBelowHeight()/1000);
		
		fireElevationDetailsChanged();
	}
	
	public static void adjustAngle1(float angle1) {
		mAngle1 = angle1;
		calculateAngle1();
	}

	/**
	 * Dragging edge 1 keeps edge 2 fixed: the centre becomes their midpoint, the view their gap,
	 * and the focal length follows the horizontal view. calculateAngleOfView(true, false) then
	 * refreshes only the vertical side and the panorama, so the dragged horizontal view is not
	 * overwritten.
	 */
	public static void calculateAngle1() {
		mBearing1 = angleToBearing(mAngle1);
		mCenterBearing = CameraUtils.middle(mBearing1, getBearing2(), true);
		mHorizontalAngleOfView = CameraUtils.gap(mBearing1, getBearing2(), true);
		mFocalLength = CameraUtils.angleOfViewToFocalLength(mHorizontalAngleOfView, !isCameraOrientation());
		
		calculateAngleOfView(true, false);
		fireUIChanged(OverlayView.Pressed.Angle1, 0);
	}

	public static void adjustAngle2(float angle2) {
		mAngle2 = angle2;
		calculateAngle2();
	}

	/**
	 * Same as calculateAngle1 for edge 2, reading edge 1 through its lazy getter.
	 */
	public static void calculateAngle2() {
		mBearing2 = angleToBearing(mAngle2);
		mCenterBearing = CameraUtils.middle(getBearing1(), mBearing2, true);
		mHorizontalAngleOfView = CameraUtils.gap(getBearing1(), mBearing2, true);
		mFocalLength = CameraUtils.angleOfViewToFocalLength(mHorizontalAngleOfView, !isCameraOrientation());

		calculateAngleOfView(true, false);
		fireUIChanged(OverlayView.Pressed.Angle2, 0);
	}
	
	public static void adjustCenterAngle(float angle) {
		adjustCenterBearing(angleToBearing(angle));
	}

	/**
	 * The view width is kept and both edges are rebuilt around the normalised centre.
	 */
	public static void adjustCenterBearing(float cameraBearing) {
		mCenterBearing = CameraUtils.ensureAngleInRange(cameraBearing);
		calculateBothAngles();
	}

	/**
	 * Runs for 500 ms with deceleration, sending every frame through adjustCenterBearing so edges
	 * and listeners follow. Values are interpolated as plain numbers, so 350 to 10 passes through
	 * the numbers in between rather than across 0.
	 */
	public static void animateCenterBearing(float cameraBearing) {
		ValueAnimator animation = ValueAnimator.ofFloat(mCenterBearing, cameraBearing);
		animation.setDuration(500);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				adjustCenterBearing((float)animation.getAnimatedValue());
			}
			
		});
		animation.start();
	}

	/**
	 * Edge 1 is centre plus half the view and edge 2 centre minus half; for example, centre 100
	 * and view 40 give 120 and 80. Screen angles are then derived from those bearings.
	 */
	public static void calculateBothAngles() {
		mBearing1 = CameraUtils.ensureAngleInRange(mCenterBearing + mHorizontalAngleOfView / 2);
		mBearing2 = CameraUtils.ensureAngleInRange(mCenterBearing - mHorizontalAngleOfView / 2);
		mAngle1 = bearingToAngle(mBearing1);
		mAngle2 = bearingToAngle(mBearing2);
		fireUIChanged(OverlayView.Pressed.BothAngles, 0);
	}

	public static float getCenterAngle() {
		return bearingToAngle(mCenterBearing);
	}
	
	/**
	 * A value of -1 triggers a one-time conversion from bearing 1.
	 */
	public static float getAngle1() {
		if (mAngle1 == -1) {
			mAngle1 = bearingToAngle(getBearing1());
		}
		return mAngle1;
	}

	public static void setAngle1(float angle1) {
		mAngle1 = angle1;
		calculateAngle1();
	}
	
	public static float getAngle2() {
		if (mAngle2 == -1) {
			mAngle2 = bearingToAngle(getBearing2());
		}
		return mAngle2;
	}
	
	public static void setAngle2(float angle2) {
		mAngle2 = angle2;
		calculateAngle2();
	}

	/**
	 * In picture mode the screen angle is offset by 90 degrees: angle 300 gives (90 + 300) % 360 =
	 * 30. Otherwise MapUtils converts relative to the camera position, so point 1 must be known.
	 */
	public static float angleToBearing(float angle) {
		float bearing;
		if (MainActivity.mPictureMode) {
			bearing = (90 + angle) % 360;
		}
		else {
			Point point1 = getPoint1();
			bearing = MapUtils.angleToBearing(point1, getLatLng1(), angle);
		}
		return bearing;
	}

	/**
	 * In picture mode this inverts angleToBearing: bearing 30 gives 30 − 90 + 360 = 300, and
	 * bearing 120 gives 30. A bearing of exactly 90 maps to 360, not 0.
	 */
	public static float bearingToAngle(float bearing) {
		float angle;
		if (MainActivity.mPictureMode) {
			if (bearing > 90) {
				angle = bearing - 90;
			}
			else {
				angle = bearing - 90 + 360;
			}
		}
		else {
			LatLng point = getLatLng1();
			angle = MapUtils.bearingToAngle(getPoint1(), point, bearing);
		}
		return angle;
	}

	public static boolean isCameraLocked() {
		return mCameraLocked;
	}

	/**
	 * Stores only; nothing is recalculated or notified.
	 */
	public static void updateCameraLocked(boolean cameraLocked) {
		mCameraLocked = cameraLocked;
	}

	public static boolean isSceneLocked() {
		return mSceneLocked;
	}

	public static void updateSceneLocked(boolean sceneLocked) {
		mSceneLocked = sceneLocked;
	}

	public static Mode getMode() {
		return mMode;
	}

	public static void setMode(Mode mode) {
		mMode = mode;
	}

	public static boolean isCameraOrientation() {
		return mCameraOrientation;
	}

	/**
	 * Recomputes both axes from the unchanged focal length, so flipping the orientation swaps the
	 * horizontal and vertical angles.
	 */
	public static void adjustCameraOrientation(boolean cameraOrientation) {
		mCameraOrientation = cameraOrientation;
		calculateAngleOfView(true, true);
	}
	
	/**
	 * focalLengthChanged rebuilds the horizontal view and its edges from mFocalLength, and is
	 * handled first. angleOfViewChanged rebuilds the vertical view and the above/below edges. The
	 * panorama edges are refreshed on every call.
	 */
	public static void calculateAngleOfView(boolean angleOfViewChanged, boolean focalLengthChanged) {
		if (focalLengthChanged) {
			mHorizontalAngleOfView = CameraUtils.focalLengthToAngleOfView(mFocalLength, !isCameraOrientation());
			calculateBothAngles();
		}
		if (angleOfViewChanged) {
			mVerticalAngleOfView = CameraUtils.focalLengthToAngleOfView(mFocalLength, isCameraOrientation());
			calculateAboveAndBelow();
		}
		calculatePanoramaBothAngles();
	}
	
	public static void updateCameraOrientation(boolean cameraOrientation) {
		mCameraOrientation = cameraOrientation;
	}

	public static void setLocationChoice(LocationChoice locationChoice) {
		mLocationChoice = locationChoice;
	}
	
	public static float[] getGridLines() {
		return mGridLines;
	}
	
	public static void setGridLines(float[] gridLines) {
		mGridLines = gridLines;
	}

	/**
	 * Fills lazily with the same formula as calculateBothAngles.
	 */
	public static float getBearing1() {
		if (mBearing1 == -1) {
			mBearing1 = CameraUtils.ensureAngleInRange(mCenterBearing + mHorizontalAngleOfView / 2);
		}
		return mBearing1;
	}

	public static float getBearing2() {
		if (mBearing2 == -1) {
			mBearing2 = CameraUtils.ensureAngleInRange(mCenterBearing - mHorizontalAngleOfView / 2);
		}
		return mBearing2;
	}

	/**
	 * Sets only this bearing and its screen angle; the centre and the view width are not updated.
	 */
	public static void setBearing1(float bearing1) {
		mBearing1 = bearing1;
		mAngle1 = bearingToAngle(mBearing1);
	}

	public static void setBearing2(float bearing2) {
		mBearing2 = bearing2;
		mAngle2 = bearingToAngle(mBearing2);
	}
	
	public static float getFocalLength() {
		return mFocalLength;
	}
	
	/**
	 * Makes the focal length the source: both axes, the edges and the panorama follow from it.
	 */
	public static void setFocalLength(float focalLength) {
		mFocalLength = focalLength;
		calculateAngleOfView(true, true);
	}
	
	public static int getGridLineChoice() {
		return mGridLineChoice;
	}
	
	public static void setGridLineChoice(int gridLineChoice) {
		mGridLineChoice = gridLineChoice;
	}
	
	public static int getAbove() {
		return mAbove;
	}
	
	public static int getBelow() {
		return mBelow;
	}
	
	/**
	 * Screen offset of the centre line at the scene: tan(centre elevation) × camera-to-scene
	 * distance / map ratio, truncated. For example, 10° at distance 1000 gives about 176, which
	 * becomes 88 at ratio 2.
	 */
	public static int getCenter() {
		float ratio = MapUtils.getRatio();
		float distance = MapUtils.distance(getLatLng1(), getLatLng2());
		double centerH = Math.tan(Math.toRadians(mCenterElevation)) * distance;
		return (int)(centerH / ratio);
	}
	
	/**
	 * Moves the top edge; calculateAbove re-derives the centre, view and focal length from both
	 * edges.
	 */
	public static void adjustAbove(int above) {
		mAbove = above;
		calculateAbove();
		calculateBothAngles();
	}
	
	public static void adjustBelow(int below) {
		mBelow = below;
		calculateBelow();
		calculateBothAngles();
	}

	/**
	 * Inverse of getCenter: offset 88 at ratio 2 and distance 1000 gives atan2(176, 1000), about
	 * 10°, which adjustCenterElevation then clamps.
	 */
	public static void adjustAboveAndBelow(int center) {
		float ratio = MapUtils.getRatio();
		float distance = MapUtils.distance(getLatLng1(), getLatLng2());
		double centerH = center * ratio;
		float centerElevation = (float) Math.toDegrees(Math.atan2(centerH, distance));
		adjustCenterElevation(centerElevation);
	}
	
	/**
	 * Keeps the whole vertical view inside ±80°: with a 40° view, a request of 70 becomes 60 and
	 * −70 becomes −60.
	 */
	public static void adjustCenterElevation(float elevation) {
		if (elevation + mVerticalAngleOfView/2 > 80) {
			elevation = 80 - mVerticalAngleOfView/2;
		}
		else if (elevation - mVerticalAngleOfView/2 < -80) {
			elevation = -80 + mVerticalAngleOfView/2;
		}
		mCenterElevation = elevation;
		calculateAboveAndBelow();
	}
	
	/**
	 * Same 500 ms decelerating animation as animateCenterBearing, with each frame clamped by
	 * adjustCenterElevation.
	 */
	public static void animateCenterElevation(float elevation) {
		ValueAnimator animation = ValueAnimator.ofFloat(mCenterElevation, elevation);
		animation.setDuration(500);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				adjustCenterElevation((float)animation.getAnimatedValue());
			}
			
		});
		animation.start();
	}
	
	/**
	 * The top edge in screen units is scaled by the ratio into a height and then into an angle.
	 * The centre elevation is half the difference between the above and below angles.
	 * The vertical view is the sum of both edge angles, and the focal length is derived from it.
	 * calculateAngleOfView(false, true) then carries the new focal length over to the horizontal
	 * view.
	 */
	public static void calculateAbove() {
		float ratio = MapUtils.getRatio();
		float distance = MapUtils.distance(getLatLng1(), getLatLng2());
		mAboveHeight = mAbove * ratio;
		mAboveAngle = (float) Math.toDegrees(Math.atan2(mAboveHeight, distance));
		mCenterElevation = (mAboveAngle - getBelowAngle()) / 2.0f;
		mVerticalAngleOfView = mAboveAngle + getBelowAngle();
		mFocalLength = CameraUtils.angleOfViewToFocalLength(mVerticalAngleOfView, isCameraOrientation());

		calculateVerticalGridLines(distance, ratio);
        // The vertical view is not rebuilt from the focal length here, so the edge-derived angles
        // above stay as set.
        calculateAngleOfView(false, true);
		fireUIChanged(OverlayView.Pressed.Above, 0);
	}

	/**
	 * Mirrors calculateAbove for the bottom edge: the below height and angle come from mBelow,
	 * followed by the same centre, view, focal length, grid and horizontal refresh.
	 */
	public static void calculateBelow() {
		float ratio = MapUtils.getRatio();
		float distance = MapUtils.distance(getLatLng1(), getLatLng2());
		mBelowHeight = mBelow * ratio;
		mBelowAngle = (float) Math.toDegrees(Math.atan2(mBelowHeight, distance));
		mCenterElevation = (getAboveAngle() - mBelowAngle) / 2.0f;
		mVerticalAngleOfView = getAboveAngle() + mBelowAngle;
		mFocalLength = CameraUtils.angleOfViewToFocalLength(mVerticalAngleOfView, isCameraOrientation());

		calculateVerticalGridLines(distance, ratio);
        calculateAngleOfView(false, true);
		fireUIChanged(OverlayView.Pressed.Below, 0);
	}

	/**
	 * Works opposite to calculateAbove, taking edge angles from the centre elevation and the
	 * vertical view. For example, view 40 and centre 10 give above 30° and below 10°. At distance
	 * 1000 the heights are about 577 and 176, and ratio 2 yields mAbove 288 and mBelow 88. If
	 * either location is missing, nothing changes.
	 */
	public static void calculateAboveAndBelow() {
		LatLng point1 = getLatLng1();

		LatLng point2 = getLatLng2();
		if (point1 == null || point2 == null) {
			return;
		}
	
		float ratio = MapUtils.getRatio();
		float distance = MapUtils.distance(point1, point2);

		mAboveAngle = mVerticalAngleOfView/2 + mCenterElevation;
		mBelowAngle = mVerticalAngleOfView/2 - mCenterElevation;

		mAboveHeight = (float) Math.tan(Math.toRadians(mAboveAngle)) * distance;
		mBelowHeight = (float) Math.tan(Math.toRadians(mBelowAngle)) * distance;
		mAbove = (int) (mAboveHeight / ratio);
		mBelow = (int) (mBelowHeight / ratio);

		calculateVerticalGridLines(distance, ratio);
		
		fireUIChanged(OverlayView.Pressed.AboveAndBelow, 0);
	}
	
	public static float getAboveAngle() {
		return mAboveAngle;
	}
	
	public static float getBelowAngle() {
		return mBelowAngle;
	}
	
	public static float getAboveHeight() {
		return mAboveHeight;
	}
	
	public static float getBelowHeight() {
		return mBelowHeight;
	}

	public static float getHyperDistance() {
		return mHyperDistance;
	}

	public static float getNearDistance() {
		return mNearDistance;
	}

	public static float getFarDistance() {
		return mFarDistance;
	}

	public static float getHyperPoint() {
		return mHyperPoint;
	}

	public static float getNearPoint() {
		return mNearPoint;
	}

	public static float getFarPoint() {
		return mFarPoint;
	}

	public static float getHyperNearDistance() {
		return mHyperNearDistance;
	}

	public static float getHyperFarDistance() {
		return mHyperFarDistance;
	}

	public static float getExtraAngle() {
		return mExtraAngle;
	}

	public static float getOverlapAngle() {
		return mOverlapAngle;
	}

	public static float getNumberOfShots() {
		return mNumberOfShots;
	}

	public static float getRotationPerShot() {
		return mRotationPerShot;
	}

	public static float getAperture() {
		return mAperture;
	}

	public static void setAperture(float aperture) {
		mAperture = aperture;
	}
	
	/**
	 * Recomputes the bearing on every call when both locations exist, whereas getSceneDistance
	 * returns the value cached by calculateDistanceAndBearing.
	 */
	public static float getSceneBearing() {
		LatLng point1 = getLatLng1();
		LatLng point2 = getLatLng2();
		if (point1 != null && point2 != null) {
			float[] distanceAndBearing = MapUtils.distanceAndBearings(point1, point2);
			mSceneBearing = distanceAndBearing[1];
		}
		return mSceneBearing;
	}
	
	public static float getSceneDistance() {
		return mSceneDistance;
	}
	
	public static float getElevationGainAngle() {
		return mElevationGainAngle;
	}

	public static void setElevationGain(float elevationGain, float elevationGainAngle) {
		mElevationGain = elevationGain;
		mElevationGainAngle = elevationGainAngle;
		
		fireElevationChanged();
	}
	
	/**
	 * Keeps the horizontal view and re-derives the focal length from it for the new sensor; the
	 * vertical view then follows from that focal length.
	 */
	public static void sensorSizeUpdated() {
		mFocalLength = CameraUtils.angleOfViewToFocalLength(mHorizontalAngleOfView, !isCameraOrientation());
		calculateBothAngles();
		calculateAngleOfView(true, false);
	}

	/**
	 * These update* setters only store their value, leaving dependent fields and listeners
	 * untouched until a calculate* call.
	 */
	public static void updateCenterElevation(float elevation) {
		mCenterElevation = elevation;
	}

	public static void updateHorizontalAngleOfView(float angle) {
		mHorizontalAngleOfView = angle;
	}

	public static void updateCenterBearing(float bearing) {
		mCenterBearing = bearing;
	}

	public static void updatePanoramaHorizontalAngleOfView(float angle) {
		mPanoramaHorizontalAngleOfView = angle;
	}

	public static void updatePanoramaCenterBearing(float bearing) {
		mPanoramaCenterBearing = bearing;
	}

	public static float getPanoramaCenterBearing() {
		return mPanoramaCenterBearing;
	}

	public static float getPanoramaHorizontalAngleOfView() {
		return mPanoramaHorizontalAngleOfView;
	}

	/**
	 * The panorama getters use the same -1 lazy fill as the single-shot ones.
	 */
	public static float getPanoramaAngle1() {
		if (mPanoramaAngle1 == -1) {
			mPanoramaAngle1 = bearingToAngle(getPanoramaBearing1());
		}
		return mPanoramaAngle1;
	}

	public static float getPanoramaAngle2() {
		if (mPanoramaAngle2 == -1) {
			mPanoramaAngle2 = bearingToAngle(getPanoramaBearing2());
		}
		return mPanoramaAngle2;
	}

	public static float getPanoramaCenterAngle() {
		return bearingToAngle(mPanoramaCenterBearing);
	}

	/**
	 * Panorama edge 1 lies at centre minus half the range, the opposite of getBearing1.
	 */
	public static float getPanoramaBearing1() {
		if (mPanoramaBearing1 == -1) {
			mPanoramaBearing1 = CameraUtils.ensureAngleInRange(mPanoramaCenterBearing - mPanoramaHorizontalAngleOfView / 2);
		}
		return mPanoramaBearing1;
	}

	public static float getPanoramaBearing2() {
		if (mPanoramaBearing2 == -1) {
			mPanoramaBearing2 = CameraUtils.ensureAngleInRange(mPanoramaCenterBearing + mPanoramaHorizontalAngleOfView / 2);
		}
		return mPanoramaBearing2;
	}

	public static void adjustPanoramaAngle1(float panoramaAngle1) {
		mPanoramaAngle1 = panoramaAngle1;
		calculatePanoramaAngle1();
	}

	/**
	 * Dragging a panorama edge keeps the other fixed, passes false where the single-shot view
	 * passes true to middle and gap, then recounts the shots.
	 */
	public static void calculatePanoramaAngle1() {
		mPanoramaBearing1 = angleToBearing(mPanoramaAngle1);
		mPanoramaCenterBearing = CameraUtils.middle(mPanoramaBearing1, getPanoramaBearing2(), false);
		mPanoramaHorizontalAngleOfView = CameraUtils.gap(mPanoramaBearing1, getPanoramaBearing2(), false);
		
		calculatePanorama();
		fireUIChanged(OverlayView.Pressed.Angle1, 0);
	}

	public static void adjustPanoramaAngle2(float panoramaAngle2) {
		mPanoramaAngle2 = panoramaAngle2;
		calculatePanoramaAngle2();
	}

	public static void calculatePanoramaAngle2() {
		mPanoramaBearing2 = angleToBearing(mPanoramaAngle2);
		mPanoramaCenterBearing = CameraUtils.middle(getPanoramaBearing1(), mPanoramaBearing2, false);
		mPanoramaHorizontalAngleOfView = CameraUtils.gap(getPanoramaBearing1(), mPanoramaBearing2, false);
		
		calculatePanorama();
		fireUIChanged(OverlayView.Pressed.Angle2, 0);
	}
	
	/**
	 * Moves the centre and keeps the range; calculatePanorama is not called because the span is
	 * unchanged.
	 */
	public static void adjustPanoramaCenterAngle(float cameraAngle) {
		mPanoramaCenterBearing = angleToBearing(cameraAngle);
		calculatePanoramaBothAngles();
	}

	public static void calculatePanoramaBothAngles() {
		mPanoramaBearing1 = CameraUtils.ensureAngleInRange(mPanoramaCenterBearing - mPanoramaHorizontalAngleOfView / 2);
		mPanoramaBearing2 = CameraUtils.ensureAngleInRange(mPanoramaCenterBearing + mPanoramaHorizontalAngleOfView / 2);
		mPanoramaAngle1 = bearingToAngle(mPanoramaBearing1);
		mPanoramaAngle2 = bearingToAngle(mPanoramaBearing2);
		fireUIChanged(OverlayView.Pressed.BothAngles, 0);
	}

	/**
	 * Converts vertical grid angles to screen offsets as distance × tan(angle) / ratio. When the
	 * ratio is not positive, the previous grid lines are kept.
	 */
	public static void calculateVerticalGridLines(float distance, float ratio) {
		if (ratio > 0) {
			float[] gridLineAngles = calculateGridLines(true);
			if (gridLineAngles != null) {
				float[] gridLines = new float[gridLineAngles.length];
				for (int i = 0; i < gridLineAngles.length; i++) {
					gridLines[i] = (float)(distance * Math.tan(Math.toRadians(gridLineAngles[i])) / ratio);
				}
				setGridLines(gridLines);			
			}
			else {
				setGridLines(null);
			}
		}		
	}
	
	/**
	 * A negative full range is wrapped, so −90 becomes 270. The single shot covers the current
	 * horizontal angle of view. The result slots are the shot count (truncated to a whole number),
	 * rotation per shot, overlap and extra angle.
	 */
	public static void calculatePanorama() {
		float fullAngle = getPanoramaHorizontalAngleOfView();
		if (fullAngle < 0) {
			fullAngle += 360;
		}
		float oneShotAngle = getHorizontalAngleOfView();
		float[] values = CameraUtils.getPanorama(fullAngle, oneShotAngle);
		mNumberOfShots = (int)values[0];
		mRotationPerShot = values[1];
		mOverlapAngle = values[2];
		mExtraAngle = values[3];
	}
	
	/**
	 * Skipped entirely when the ratio is not positive, leaving earlier results. It uses the scene
	 * distance cached by calculateDistanceAndBearing. An infinite far limit stays infinite on
	 * screen. The hyper near and far values are the limits when focused at the hyperfocal
	 * distance.
	 */
	public static void calculateDof() {
		float ratio = MapUtils.getRatio();
		if (ratio > 0) {
			float distance = getSceneDistance();
			float focalLength = getFocalLength();
			
			mHyperDistance = CameraUtils.calculateHyperfocal(focalLength, getAperture(), CameraData.getCircleOfConfusion());
			mFarDistance = CameraUtils.calculateFarDistance(distance, mHyperDistance, focalLength);
			mNearDistance = CameraUtils.calculateNearDistance(distance, mHyperDistance, focalLength);
			mHyperPoint = mHyperDistance/ratio;
			mNearPoint = mNearDistance/ratio;
			mFarPoint = mFarDistance == Float.POSITIVE_INFINITY? Float.POSITIVE_INFINITY : mFarDistance/ratio;	
			mHyperNearDistance = CameraUtils.calculateNearDistance(mHyperDistance, mHyperDistance, focalLength);
			mHyperFarDistance = CameraUtils.calculateFarDistance(mHyperDistance, mHyperDistance, focalLength);
		}
	}

	/**
	 * Height mode checks both axes, and the angle modes check only the horizontal one. Panorama
	 * mode checks against the panorama range; in every other mode any direction counts as in
	 * range.
	 */
	public static boolean isInRange(float bearing, float elevation) {
		boolean inRange = true;
		if (ToolsData.isHeightUsed()) {
			inRange = inRange && CameraUtils.gap(elevation, mCenterElevation, true) < mVerticalAngleOfView / 2;
			inRange = inRange && CameraUtils.gap(bearing, mCenterBearing, true) < mHorizontalAngleOfView / 2;
		}
		else if (ToolsData.isAngleUsed()) {
			inRange = inRange && CameraUtils.gap(bearing, mCenterBearing, true) < mHorizontalAngleOfView / 2;
		}
		else if (ToolsData.isPanoramaUsed()) {
			inRange = inRange && CameraUtils.gap(bearing, mPanoramaCenterBearing, true) < mPanoramaHorizontalAngleOfView / 2;
		}
		return inRange;
	}
	
	/**
	 * Checks the horizontal view alone, whatever the mode.
	 */
	public static boolean isHorizontalRange(float bearing) {
		return CameraUtils.gap(bearing, mCenterBearing, true) < mHorizontalAngleOfView / 2;
	}
	
	public static float[] calculateGridLines(boolean vertical) {
		// Add grid lines
		float r1 = vertical ? getAboveAngle() : getBearing1();
		float r2 = vertical ? -getBelowAngle() : getBearing2();
		float r = Math.abs(r1 - r2);
		
		boolean reverse = false;
		// A span over 180 is measured the short way across 0/360 and flagged as reversed.
		if (r > 180) {
			reverse = true;
		}
		
		if (reverse) {
			r = 360 - r;
		}
		float[] gridLines = null;
		switch (getGridLineChoice()) {
		case 1 : // thirds
			gridLines = new float[2];
			// Lines step from the end where the short span starts: r1 when r2 lies ahead of it,
			// otherwise r2, with ties going to r1. For example, vertical 30 and −10 give r 40 from
			// −10, so thirds fall at 3.33 and 16.67. Horizontal 350 and 10 give r 20 from 350, so
			// lines fall at 356.67 and 363.33 before normalising.
			if ((r2 >= r1 && !reverse) || (r2 < r1 && reverse)) {
				for (int i = 0; i < 2; i++) {
					float gridLine = r1 + (i + 1) * r / (2 + 1);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			else if ((r2 > r1 && reverse) || (r2 <= r1 && !reverse)) {
				for (int i = 0; i < 2; i++) {
					float gridLine = r2 + (i + 1) * r / (2 + 1);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			break;
		// Three lines at r/4 steps from the start end.
		case 2 : // quarters
			gridLines = new float[3];
			if ((r2 >= r1 && !reverse) || (r2 < r1 && reverse)) {
				for (int i = 0; i < 3; i++) {
					float gridLine = r1 + (i + 1) * r / (1 + 3);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			else if ((r2 > r1 && reverse) || (r2 <= r1 && !reverse)) {
				for (int i = 0; i < 3; i++) {
					float gridLine = r2 + (i + 1) * r / (1 + 3);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			break;
		// Five lines at r/6 steps from the start end.
		case 3 : // sixths
			gridLines = new float[5];	
			if ((r2 >= r1 && !reverse) || (r2 < r1 && reverse)) {
				for (int i = 0; i < 5; i++) {
					float gridLine = r1 + (i + 1) * r / (1 + 5);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			else if ((r2 > r1 && reverse) || (r2 <= r1 && !reverse)) {
				for (int i = 0; i < 5; i++) {
					float gridLine = r2 + (i + 1) * r / (1 + 5);
					if (!vertical) {
						gridLine = CameraUtils.ensureAngleInRange(gridLine);
					}
					gridLines[i] = gridLine;
				}
			}
			break;
		// Lines fall at r/2.618 (about 38.2%) and 1.618r/2.618 (about 61.8%) from the start. For
		// example, span 40 from −10 gives about 5.28 and 14.72.
		case 4 : //Golden Ratio
			gridLines = new float[2];	
			if ((r2 >= r1 && !reverse) || (r2 < r1 && reverse)) {
				float gridLine = r1 + (1*r/2.618F);
				if (!vertical) {
					gridLine = CameraUtils.ensureAngleInRange(gridLine);
				}
				gridLines[0] = gridLine;
				gridLine = r1 + (1.618F*r/2.618F);
				if (!vertical) {
					gridLine = CameraUtils.ensureAngleInRange(gridLine);
				}
				gridLines[1] = gridLine;
			}
			else if ((r2 > r1 && reverse) || (r2 <= r1 && !reverse)) {
				float gridLine = r2 + (1*r/2.618F);
				if (!vertical) {
					gridLine = CameraUtils.ensureAngleInRange(gridLine);
				}
				gridLines[0] = gridLine;
				gridLine = r2 + (1.618F*r/2.618F);
				if (!vertical) {
					gridLine = CameraUtils.ensureAngleInRange(gridLine);
				}
				gridLines[1] = gridLine;
			}
			break;
		}
		// Null for any grid choice outside 1 to 4, which calculateVerticalGridLines stores as no
		// grid lines.
		return gridLines;
	}
}
