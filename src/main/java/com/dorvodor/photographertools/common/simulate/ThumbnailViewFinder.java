/*
 * A square FrameLayout that acts as a ViewFinder for its child layers. Callers set the four edge
 * angles (left and right bearing, bottom and top elevation), the orientation and panorama flags,
 * and the time through setters. updateAngles then derives the centre bearing and elevation and the
 * projection extents that toViewPoint passes to ViewMath.project. Layers therefore call
 * updateAngles before projecting, as MilkyWayThumbnailViewLayer does in drawLayer. isInView tests
 * the edge angles directly, without projecting.
 */
package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvodor.camera.AngleMath;
import com.dorvodor.camera.CameraFrame;

import java.util.Calendar;

public class ThumbnailViewFinder extends FrameLayout implements ViewFinder {
	/**
	 * These projection extents are written only by updateAngles and are zero until it runs.
	 */
	protected double topX = 0;
	protected double bottomX = 0;
	protected double leftY = 0;
	protected double rightY = 0;
	protected double viewBearing = 0;
	protected double viewElevation = 0;
	protected double topElevation = 0;
	protected double bottomElevation = 0;
	protected double leftBearing = 0;
	protected double rightBearing = 0;
	protected boolean panorama = false;
	protected boolean cameraOrientation = false;
	/**
	 * Stays null until setTime is called, so getTime returns null before then.
	 */
	protected Calendar time = null;

    public ThumbnailViewFinder(Context context) {
        super(context);
        init();
    }
    public ThumbnailViewFinder(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }
    public ThumbnailViewFinder(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init();
    }
    
    protected void init() {

    }
    
    // keeps the view square
    @Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    	// Measures normally, then shrinks both sides to the smaller one; for example, 400x300
    	// becomes 300x300.
    	int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
    	setMeasuredDimension(size, size);

    }
    
    @Override
    public void reload() {
    }

	@Override
	public RectF getViewBounds() {
    	return ViewMath.getBounds(this, getWidth(), getHeight(), 0, 0);
	}

	public RectF getLayerBounds() {
		return getViewBounds();
	}
	
	@Override
	public int getLayerCount() {
		// Each child view counts as one layer.
		return getChildCount();
	}
	
	@Override
	public View getChildView(int index) {
		return getChildAt(index);
	}

	@Override
	public float getViewBearing() {
		return (float)viewBearing;
	}
	
	@Override
	public float getViewBearing1() {
		return (float)leftBearing;
	}
	
	@Override
	public float getViewElevation1() {
		return (float)bottomElevation;
	}
	
	@Override
	public float getViewBearing2() {
		return (float) rightBearing;
	}
	
	@Override
	public float getViewElevation2() {
		return (float)topElevation;
	}
	
	@Override
	public float getViewElevation() {
		return (float)viewElevation;
	}

	@Override
	public float getHorizontalAngleOfView() {
		// The horizontal angle comes from AngleMath.angleBetween on the left and right bearings,
		// not from a plain subtraction.
		return (float)AngleMath.angleBetween(
				getViewBearing1(),  
				getViewBearing2());
	}
	
	@Override
	public float getVerticalAngleOfView() {
		// Example: a top of 30 and a bottom of -10 give a vertical angle of 40.
		return getViewElevation2() - getViewElevation1();
	}

	@Override
	public boolean isOrientationSwapped() {
		return isCameraOrientation();
	}

	@Override
	public float getViewWidth() {
		// In camera orientation the frame's height serves as the width. In panorama mode the width
		// is scaled by the ratio of the horizontal angle to the horizontal angle of view implied
		// by the focal length for the vertical angle.
		float factor = 1;
		if (isCameraOrientation()) {
			factor =  CameraFrame.getHeight(); 
		}
		else {
			factor = CameraFrame.getWidth(); 
		}
		return factor * (isPanorama() ?
				getHorizontalAngleOfView()/
				AngleMath.toAngleOfView(
						AngleMath.toFocalLength(
								getVerticalAngleOfView(), true), false) : 1f);
	}

	private boolean isPanorama() {
		return panorama;
	}
	
	@Override
	public float getViewHeight() {
		// Swaps the frame's dimensions the same way getViewWidth does.
		return isCameraOrientation() ? 
				CameraFrame.getWidth() : CameraFrame.getHeight();
	}
	
	private boolean isCameraOrientation() {
		return cameraOrientation;
	}

	@Override
	public PointF toViewPoint(float bearing, float elevation) {
		// Uses the cached centre and extents, so the result is stale if setters ran after the last
		// updateAngles.
		return ViewMath.project(bearing, viewBearing,
				leftBearing, rightBearing,
				elevation, viewElevation,
				bottomElevation, topElevation,
				topX, bottomX, leftY, rightY);
	}

	@Override
	public PointF toViewPointWithPanorama(float bearing, float elevation, boolean panorama) {
		// Works straight from the edge angles, so it does not need updateAngles.
		return ViewMath.projectPanorama(bearing,
				leftBearing, rightBearing,
				elevation, bottomElevation, topElevation, panorama);
	}

	public void setTopElevation(double top) {
		topElevation = top;
	}
	
	public void setBottomElevation(double bottom) {
		bottomElevation = bottom;
	}
	
	public void setLeftBearing(double left) {
		leftBearing = left;
	}

	public void setRightBearing(double right) {
		rightBearing = right;
	}

	/**
	 * @param cameraOrientation the cameraOrientation to set
	 */
	public void setCameraOrientation(boolean cameraOrientation) {
		this.cameraOrientation = cameraOrientation;
	}

	/**
	 * @param panorama the panorama to set
	 */
	public void setPanorama(boolean panorama) {
		this.panorama = panorama;
	}

	@Override
	public void updateAngles() {
        // The centre elevation is the midpoint of top and bottom; for example, 30 and -10 give 10.
        viewElevation = (topElevation + bottomElevation) / 2d; 
        viewBearing = AngleMath.middleBearing((float)leftBearing, (float)rightBearing);
        
        // X extents come from the elevation offsets of the top and bottom edges; Y extents come
        // from the bearing offsets of the left and right edges from the centre, using the centre
        // elevation in radians.
        double lat = Math.toRadians(viewElevation);
        topX = ViewMath.computeX(lat, Math.toRadians(topElevation), 0);
        bottomX = ViewMath.computeX(lat, Math.toRadians(bottomElevation), 0);
        leftY = ViewMath.computeY(lat, lat, Math.toRadians(leftBearing - viewBearing));
        rightY = ViewMath.computeY(lat, lat, Math.toRadians(rightBearing - viewBearing));
	}

	@Override
	public boolean isInView(double bearing, double elevation) {
		// Both ranges are tested on the raw angles; bearings go through AngleMath.isBearingBetween
		// and elevations through AngleMath.isBetween.
		return AngleMath.isBearingBetween((float)bearing, leftBearing, rightBearing) &&
				AngleMath.isBetween((float)elevation, bottomElevation, topElevation);
	}

	public void setTime(Calendar time) {
		this.time = time;
	}
	
	@Override
	public Calendar getTime() {
		return time;
	}
}
