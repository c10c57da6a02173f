package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvodor.photographertools.common.tool.ToolsData;

/**
 * Base of the view-finder layers. Each draw frames the camera view with
 * ViewFinderUtils.calculateViewport and hands the subclass the azimuth and elevation range of
 * that frame: the centre bearing and elevation of ToolsData, plus and minus half the horizontal
 * and vertical angle of view. The azimuth range is not wrapped, so it may run below 0 or above
 * 360 (ViewFinderUtils.getPoint handles both).
 */
public abstract class AbstractViewFinderLayer extends View implements ViewFinderLayer {

	public AbstractViewFinderLayer(Context context) {
		super(context);
		initialize();
	}

	public AbstractViewFinderLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public AbstractViewFinderLayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	/**
	 * Runs once from each constructor. It runs before the subclass's field initialisers, so a
	 * field set here must have none.
	 */
	protected void initialize() {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		RectF viewRect = ViewFinderUtils.calculateViewport(getWidth(), getHeight());
		float horizontalAngleOfView = ToolsData.getHorizontalAngleOfView();
		float verticalAngleOfView = ToolsData.getVerticalAngleOfView();
		// Nothing can be placed in an empty frame or an empty range (getPoint would divide by 0).
		if (viewRect.width() <= 0 || viewRect.height() <= 0
				|| !(horizontalAngleOfView > 0) || !(verticalAngleOfView > 0)) {
			return;
		}

		float centerBearing = ToolsData.getCenterBearing();
		float centerElevation = ToolsData.getCenterElevation();
		onDraw(canvas, viewRect,
				centerBearing - horizontalAngleOfView / 2, centerBearing + horizontalAngleOfView / 2,
				centerElevation - verticalAngleOfView / 2, centerElevation + verticalAngleOfView / 2);
	}

	/**
	 * Draws the layer into viewRect, in view coordinates. Azimuths and elevations are in degrees.
	 */
	protected abstract void onDraw(Canvas canvas, RectF viewRect, float minAzimuth, float maxAzimuth,
			float minElevation, float maxElevation);
}
