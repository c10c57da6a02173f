/*
 * Draws a sky thumbnail layer for a ViewFinder. onInit loads the shared ephemeris images and
 * builds the paints. It also builds 72 catalog points, one every 5 degrees from 0 to 355 along the
 * galactic equator, stored in equatorial coordinates. Each drawLayer call first refreshes the view
 * finder's projection angles. While the sky is visible, it converts those points to horizontal
 * coordinates for the camera location and the view finder's time and draws the ones in view as
 * dots. When the sky object type is MilkyWay, it also draws the Milky Way and Moon bitmaps at
 * positions computed for the center location. Last, it draws a horizon line with a gradient ground
 * fill below it.
 */
package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.dorvodor.astro.AstroCalc;
import com.dorvodor.astro.AstroMath;
import com.dorvodor.astro.ColorMath;
import com.dorvodor.astro.EphemerisPoint;
import com.dorvodor.astro.MoonPhase;
import com.dorvodor.astro.StarCatalog;
import com.dorvodor.astro.StarPoint;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.RColor;
import com.dorvodor.photographertools.common.RDimen;
import com.dorvodor.photographertools.common.RDrawable;
import com.dorvodor.photographertools.common.ViewMathHelper;
import com.dorvodor.photographertools.common.ephemeris.EphemerisImages;
import com.dorvodor.photographertools.common.ephemeris.EphemerisSettings;
import com.dorvodor.photographertools.common.ephemeris.SkyObjectType;
import com.dorvodor.photographertools.common.model.Locations;
import com.dorvodor.utils.GeoPosition;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MilkyWayThumbnailViewLayer extends AbstractViewFinderLayer {
	Paint fillPaint;
	Paint strokePaint;
	Bitmap horizontalBitmap;
	Bitmap verticalBitmap;
	private StarCatalog calculator;
	/**
	 * Holds 72 StarPoints, where index k is galactic longitude 5*k; drawStarPoints relies on this
	 * order to read the toHorizontal output.
	 */
	private List starPoints;
	private Paint milkyWayPaint;
	private Paint bitmapPaint;
	private Paint grayscalePaint;
	/**
	 * Source rectangles that cover the full moon and Milky Way bitmaps, so each bitmap is drawn
	 * whole and scaled into the target square.
	 */
	private Rect moonRect;
	private Rect milkyWayRect;
	private final int stepDegrees;
	
	
    public MilkyWayThumbnailViewLayer(Context context) {
		super(context);
		stepDegrees = 5;
	}

	public MilkyWayThumbnailViewLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		stepDegrees = 5;
	}

	public MilkyWayThumbnailViewLayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		stepDegrees = 5;
	}

	@Override
	protected void onInit() {
		super.onInit();
		// The images must be loaded here, before milkyWayRect and moonRect read the bitmap sizes
		// further down.
		EphemerisImages.load(getContext());
		Resources res = getResources();
		int strokeWidth = res.getDimensionPixelSize(RDimen.tinyStrokeWidth);
		calculator = new StarCatalog();
		applyStrokeWidth(strokeWidth);

		milkyWayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		milkyWayPaint.setStyle(Style.FILL);
		milkyWayPaint.setColor(res.getColor(RColor.milky_way));
		milkyWayPaint.setStrokeCap(Paint.Cap.ROUND);
		int step = 5;
		starPoints = new ArrayList();
		// points along the galactic equator
        for (int i = 0; i < 360; i+= step) {
        	double[] eq = StarCatalog.toEquatorial(i, 0);
			// The label is the longitude as text, which drawStar later receives as the angle.
			StarPoint p = new StarPoint(i + "", eq[0], eq[1], 0, 0);
			starPoints.add(p);
        }
        
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapPaint.setStyle(Style.FILL);
		bitmapPaint.setFilterBitmap(true);
		bitmapPaint.setDither(true);

        grayscalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayscalePaint.setStyle(Style.FILL);
        grayscalePaint.setFilterBitmap(true);
        grayscalePaint.setDither(true);
        ColorMatrix cm = new ColorMatrix();  
        // Zero saturation makes this paint draw bitmaps in grayscale.
        cm.setSaturation(0);  
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        grayscalePaint.setColorFilter(f);

        milkyWayRect = new Rect(0, 0,
        		EphemerisImages.milkyWayBitmap.getWidth(),
        		EphemerisImages.milkyWayBitmap.getHeight());

        moonRect = new Rect(0, 0,
        		EphemerisImages.moonBitmap.getWidth(),
        		EphemerisImages.moonBitmap.getHeight());
        
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Style.FILL);
		// The half alpha also scales the gradient shader that drawGround sets on this paint.
		fillPaint.setAlpha(128);
		fillPaint.setStrokeWidth(strokeWidth);
		
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Style.STROKE);
		strokePaint.setColor(res.getColor(RColor.landscape));
		strokePaint.setStrokeWidth(strokeWidth);

		// These casts assume both drawables are BitmapDrawables; any other drawable type throws
		// ClassCastException.
		horizontalBitmap = ((BitmapDrawable)res.getDrawable(RDrawable.view_scene_horizontal)).getBitmap();
		verticalBitmap = ((BitmapDrawable)res.getDrawable(RDrawable.view_scene_vertical)).getBitmap();
	}
	

	private void applyStrokeWidth(int strokeWidth) {
	}
	
	@Override
	protected void drawLayer(Canvas canvas, RectF rect) {
		// Must run first: toViewPoint and isInView use the bounds and extents that updateAngles
		// computes.
		getViewFinder().updateAngles();
		if (MainActivity.isSkyVisible()) {
			drawStars(canvas, rect);
			if (EphemerisSettings.skyObjectType == SkyObjectType.MilkyWay) {
				drawBodies(canvas, rect);
			}
		}

		// strokePaint is kept across frames, so its alpha is put back to 255 after the horizon is
		// drawn dimmed.
		if (MainActivity.dimmedMode) {
			strokePaint.setAlpha(128);
		} 
		drawHorizon(canvas, rect);
		if (MainActivity.dimmedMode) {
			strokePaint.setAlpha(255);
		} 
	}

	private void drawStars(Canvas canvas, RectF bounds) {
		// Clips to the layer bounds and shifts the origin there, so star coordinates are relative
		// to the bounds; restore undoes both.
		canvas.save();
		canvas.clipRect(bounds);
        canvas.translate(bounds.left, bounds.top);
		drawStarPoints(canvas, bounds, true);
		canvas.restore();
	}

	private void drawStarPoints(Canvas canvas, RectF rect, boolean all) {
		if (!all) {
			return;
		}
		GeoPosition p = Locations.getCameraLocation();
        float viewWidth = rect.width();
        float viewHeight = rect.height();
        Calendar c = getViewFinder().getTime();
		// pairs of (bearing, altitude) for each star point
		double[] eqs = calculator.toHorizontal(starPoints, p.latitude, p.longitude, 
				c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 
				c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
				AstroCalc.getZoneOffset(c), AstroCalc.getDstOffset(c));
		int step = 5;
        for (int i = 0; i < 360; i+=step) {
        	// Point k fills eqs[2k] (bearing) and eqs[2k+1] (altitude). Example: i = 15 gives k =
        	// 3, so bearing is eqs[6] and altitude is eqs[7].
        	int index = i/step;
        	float alt = (float)eqs[2*index + 1];
        	float bearing = (float)eqs[2*i / step];
			// Points outside the view finder's bearing and elevation ranges are skipped before
			// they are projected.
			if (getViewFinder().isInView(bearing, alt)) {
				drawStar(canvas, viewWidth, viewHeight, bearing, alt, i);
			}
        }
		
	}

	private void drawStar(Canvas canvas, float viewWidth, float viewHeight, double bearing, double altitude, int angle) {
		PointF screenPoint = getViewFinder().toViewPoint((float)bearing, (float)altitude);
		// toViewPoint returns normalized coordinates, so only points inside 0..1 on both axes land
		// on screen.
		if (screenPoint.x >= 0 && screenPoint.x <= 1 && screenPoint.y >= 0 && screenPoint.y <= 1) {
			// Folds the longitude into a distance from 0 on the range 0..180; for example, 350
			// becomes 10.
			if (angle > 180) {
				angle = 360 - angle;
			}
			float starRadius = 2; //2px
			// points near the galactic center are drawn larger and in the core color
			if (Math.abs(angle) < 20) {
				// Example: a distance of 10 gives ratio 0.5, so the color is a 50% blend and the
				// radius is 2 + 3*0.5 = 3.5 px; at distance 0 the radius is 5 px.
				float ratio = Math.abs(angle)/20f;
				int color = ColorMath.blend(getResources().getColor(RColor.milky_way_core),
						getResources().getColor(RColor.milky_way), ratio);
				milkyWayPaint.setColor(color);
				starRadius += 3*(1 - ratio);
			}
			else {
				milkyWayPaint.setColor(getResources().getColor(RColor.milky_way));
			}
			canvas.drawCircle(screenPoint.x*viewWidth, screenPoint.y*viewHeight, starRadius, milkyWayPaint);
	    	milkyWayPaint.setAlpha(255);
		}
		
	}

	/**
	 * Returns 255 above the horizon. At or below it, the altitude is clamped to -18 and the result
	 * falls from 228 at the horizon to 128 at -18 and below.
	 */
	private int alphaForAltitude(float altitude) {
		// Example: an altitude of -9 gives 100*(1 - 9/18) + 128 = 178; an altitude of -30 is
		// clamped to -18, which gives 128.
		return altitude > 0 ? 255
				: (int)(100.0*(1.0 - (double)Math.abs(Math.max(-18, altitude))/ Math.abs(-18))) + 128;
	}
	
	protected void drawBodies(Canvas canvas, RectF rect) {
		if (MainActivity.isSkyVisible()) {
			// The translation is not saved, so it must be undone at the end of this branch.
			canvas.translate(rect.left, rect.top);
	    	float viewWidth = rect.width();
	    	float viewHeight = rect.height();
	    	float factor = getViewFinder().getHorizontalAngleOfView();
	    	// viewWidth/factor is pixels per degree; half of it is used as the half-side, so the
	    	// bitmap square spans one degree. The floor is bitmap width/6 in integer division.
	    	// Example: 600 px over 60 degrees gives 5, but a 120 px bitmap raises it to 20, which
	    	// gives a 40 px square.
	    	float moonSize = viewWidth / factor / 2;
			if (moonSize < (moonRect.width()/6)) {
				moonSize = moonRect.width()/6;
			}
	    	float mwSize = viewWidth / factor / 2;
			if (mwSize < (milkyWayRect.width()/6)) {
				mwSize = milkyWayRect.width()/6;
			}
	    	Calendar time = getViewFinder().getTime();
			GeoPosition p = Locations.getCenterLocation();
			// Bodies are drawn unless the type is Stars and hideBodies is set.
			if (EphemerisSettings.skyObjectType != SkyObjectType.Stars || !EphemerisSettings.hideBodies) {
				int REF_DISTANCE = 160;

				// One getPosition call supplies both the Milky Way and Moon azimuth and altitude,
				// as well as the moon phase angle.
				EphemerisPoint pos = EphemerisSettings.milkyWayCalculator.getPosition(p.latitude, p.longitude, time, REF_DISTANCE);
	    		if (EphemerisSettings.showMilkyWay) {
	    			PointF screenPoint = getViewFinder().toViewPoint((float)pos.milkyWayAzimuth, (float)pos.milkyWayAltitude);
	    			if (screenPoint.x >= 0 && screenPoint.x <= 1 && screenPoint.y >= 0 && screenPoint.y <= 1) {
	    				int alpha = 255;
    	    			// Below the horizon the bitmap fades according to alphaForAltitude; above
    	    			// it the bitmap stays opaque.
    	    			if (pos.milkyWayAltitude < 0) {
    	    				alpha = alphaForAltitude((float)pos.milkyWayAltitude);
    	    			}
    	    			bitmapPaint.setAlpha(alpha);
	    				RectF rectF = new RectF(screenPoint.x*viewWidth - mwSize, 
	    						screenPoint.y*viewHeight - mwSize, 
	    						screenPoint.x*viewWidth + mwSize, 
	    						screenPoint.y*viewHeight + mwSize);
	    				canvas.drawBitmap(EphemerisImages.milkyWayBitmap, milkyWayRect, rectF, bitmapPaint);
	    			}
	    		}
	    		if (EphemerisSettings.showMoon) {
	    			PointF screenPoint = getViewFinder().toViewPoint((float)pos.moonAzimuth, (float)pos.moonAltitude);
	    			if (screenPoint.x >= 0 && screenPoint.x <= 1 && screenPoint.y >= 0 && screenPoint.y <= 1) {
	    				int alpha = 255;
    	    			if (pos.moonAltitude < 0) {
    	    				alpha = alphaForAltitude((float)pos.moonAltitude);
    	    			}
    	    			bitmapPaint.setAlpha(alpha);
    	    			// The phase, which selects the moon bitmap, comes from the normalized
    	    			// phase angle together with both azimuths.
    	    			MoonPhase phase = MoonPhase.fromAngles(AstroMath.normalizeAngle(pos.moonPhaseAngle), pos.moonAzimuth, pos.milkyWayAzimuth);
	    				RectF rectF = new RectF(screenPoint.x*viewWidth - moonSize, 
	    						screenPoint.y*viewHeight - moonSize, 
	    						screenPoint.x*viewWidth + moonSize, 
	    						screenPoint.y*viewHeight + moonSize);
	    				canvas.drawBitmap(EphemerisImages.getMoonBitmap(phase), moonRect, rectF, bitmapPaint);
	    			}
	    		}
			}
		
			// Reverses the translation applied at the start of this branch.
			canvas.translate(-rect.left, -rect.top);
		}
		
	}

	
	protected void drawHorizon(Canvas canvas, RectF rect) {
		ViewFinder v = getViewFinder();
    	PointF origin;
    	// Projects the view's centre bearing at elevation 0, so origin.y is the horizon's
    	// normalized height in the view.
    	origin = v.toViewPoint(getViewFinder().getViewBearing(), 0f);
        canvas.save();
        canvas.clipRect(rect);
        canvas.translate(rect.left, rect.top);
		drawGround(canvas, rect, Locations.getSceneLocation(), v.getViewBearing1(), v.getViewBearing2(), 
				origin, true);
        canvas.restore();
	}
	
	private PointF drawGround(Canvas canvas, RectF bounds, GeoPosition g, 
			float bearing1, float bearing2, PointF origin, boolean cameraHeightAdjust) {
		// The gradient runs from the ground color at the horizon down to transparent at the bottom
		// edge of the bounds.
		fillPaint.setShader(new LinearGradient(
				0, 
				origin.y*bounds.height(), 
				0, 
				bounds.height(), 
				getResources().getColor(RColor.ground),  
				Color.TRANSPARENT, Shader.TileMode.CLAMP));
		
		canvas.drawLine(0, 
				origin.y * bounds.height(), 
				bounds.width(), 
				origin.y * bounds.height(), 
				strokePaint);
		// Fills from the horizon down; when the horizon is above or below the view, clipRect in
		// drawHorizon limits what shows.
		canvas.drawRect(0, 
				origin.y * bounds.height(), 
				bounds.width(), 
				bounds.height(), 
				fillPaint);
		
		float factor = 0f;
		float center[] = ViewMathHelper.getDistanceAndBearing(Locations.getCameraLocation(), g);
		// This is a reference comparison, so camera height is used only when g is the scene
		// location object itself; NaN or negative heights become 0.
		if (Locations.getSceneLocation() == g) {
			factor = Locations.getCameraHeight();
			if (Float.isNaN(factor) || factor < 0) {
				factor = 0f;
			}
		}		
		// Returns the projected point for the bearing from the camera to g, at elevation factor.
		PointF geoPoint = this.getViewFinder().toViewPoint(center[1], factor);
		return geoPoint;
	}
}
