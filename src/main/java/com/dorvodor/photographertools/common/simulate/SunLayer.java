/*
 * Draws sun markers over a camera-style viewfinder, mapping sun azimuth and elevation to viewport
 * pixels through ViewFinderUtils.getPoint. initialize loads the sun and arrow bitmaps once; each
 * onDraw reads the static EphemerisData state and picks what to draw from the current mode: rise
 * and set points with arrows, several rise/set points at fixed elevations, or the live sun
 * position. One shared Paint has its alpha reset before every bitmap draw, so markers below the
 * horizon fade the further down they are.
 */
package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvodor.ephemeris.RefractionUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.ephemeris.EphemerisData;

public class SunLayer extends AbstractViewFinderLayer {

	/**
	 * Source bitmap for every sun marker; mSunRect is its full-size source rectangle.
	 */
	private Bitmap mSunBitmap;
	/**
	 * Shared paint whose alpha is changed before each draw, so a draw never inherits the alpha of
	 * the previous marker.
	 */
	private Paint mPaintBitmap;

	private Bitmap mSunriseBitmap;
	private Bitmap mSunsetBitmap;
	
	private Rect mSunRect;
	private Rect mArrowRect;
	
	public SunLayer( Context context ) {
		super( context );
    }

	public SunLayer( Context context, AttributeSet attrs ) {
		super( context, attrs );
	}

	public SunLayer( Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
	}
	
	@Override
	protected void initialize() {
		super.initialize();
		
		// init paint
		mPaintBitmap = new Paint( Paint.ANTI_ALIAS_FLAG );
		mPaintBitmap.setStyle( Paint.Style.FILL_AND_STROKE );
		
		mSunBitmap = ( (BitmapDrawable)getResources().getDrawable( R.drawable.label_sun ) ).getBitmap();
		
		mSunRect = new Rect( 0, 0, mSunBitmap.getWidth(), mSunBitmap.getHeight() );
		
		mSunriseBitmap = ( (BitmapDrawable)getResources().getDrawable( R.drawable.label_sunrise_arrow ) ).getBitmap();
		mSunsetBitmap = ( (BitmapDrawable)getResources().getDrawable( R.drawable.label_sunset_arrow ) ).getBitmap();
		
		// Taken from the sunrise arrow and used as the source rectangle for both arrow bitmaps.
		mArrowRect = new Rect( 0, 0, mSunriseBitmap.getWidth(), mSunriseBitmap.getHeight() );
	}
	
	/**
	 * Opacity for a marker at the given elevation: 255 above the horizon, otherwise fading
	 * linearly from 140 at 0 degrees to 40 at -18, with anything lower clamped to -18. Example: -6
	 * gives 40 + (1 - 6/18) * 100 = 106.67, truncated to 106; -30 is treated as -18 and gives 40.
	 */
	private int calcAlpha( float elevation ) {
		if ( elevation > 0 ) {
			return 255;
		}

		return (int)( 40 + ( 1 - Math.abs( Math.max( -18, elevation) ) / 18f ) * 100);
	}
	
	@Override
	protected void onDraw( Canvas canvas, RectF viewport, float minAzimuth, float maxAzimuth, float minElevation, float maxElevation ) {	              
        // Logs on every frame.
        Log.i( "SurfaceView", "Sun - onDraw" );
        
        // Shifts the origin to the viewport corner so markers can be placed at normalized point
        // times width/height; undone at the end of the method.
        canvas.translate( viewport.left, viewport.top );
        
        float width = viewport.width();
        float height = viewport.height();
        
        // init sun size
        float size = 2 * width / (maxAzimuth - minAzimuth);
        if( size > mSunRect.width() / 2 ) {
        	size = mSunRect.width() / 2;
        }

        // Same scaling for the arrows at 1.5 degrees per half size, capped at half the arrow
        // bitmap width.
        float sizeArrow = 1.5f * width / (maxAzimuth - minAzimuth);
        if( sizeArrow > mArrowRect.width() / 2 ) {
        	sizeArrow = mArrowRect.width() / 2;
        }
        
        // The mode checks are separate ifs, but mMode holds a single value, so at most one of
        // these mode blocks draws per frame.
        if( EphemerisData.mMode == EphemerisData.Mode.RiseAndSet) {
        	// draw sunrise
        	if( EphemerisData.mShowSunrise ) {
            	// Rise and set points are placed on the horizon (elevation 0); a point outside
            	// 0..1 on either axis is off screen and skipped.
            	PointF point = ViewFinderUtils.getPoint( (float)EphemerisData.mLastSunriseAzimuth, minAzimuth, maxAzimuth, 0, minElevation, maxElevation );
        		if( point.x >=0 && point.x <=1 && point.y >=0 && point.y <=1 ) {
                	mPaintBitmap.setAlpha( 255 );
                	canvas.drawBitmap( mSunBitmap, mSunRect, new RectF( point.x * width - size, point.y * height - size, point.x * width + size, point.y * height + size ), mPaintBitmap );
                	// The arrow is a 2*sizeArrow square above the sun, its bottom edge sizeArrow +
                	// 5 px above the sun's centre.
                	canvas.drawBitmap( mSunriseBitmap, mArrowRect, new RectF( point.x * width - sizeArrow, point.y * height - 3 * sizeArrow - 5, point.x * width + sizeArrow, point.y * height - sizeArrow - 5 ), mPaintBitmap );
        		}
        	}
        	// draw sunset
        	if( EphemerisData.mShowSunset ) {
            	PointF point = ViewFinderUtils.getPoint( (float)EphemerisData.mLastSunsetAzimuth, minAzimuth, maxAzimuth, 0, minElevation, maxElevation );
        		if( point.x >=0 && point.x <=1 && point.y >=0 && point.y <=1 ) {
                	mPaintBitmap.setAlpha( 255 );
                	canvas.drawBitmap( mSunBitmap, mSunRect, new RectF( point.x * width - size, point.y * height - size, point.x * width + size, point.y * height + size ), mPaintBitmap );
                	canvas.drawBitmap( mSunsetBitmap, mArrowRect, new RectF( point.x * width - sizeArrow, point.y * height - 3 * sizeArrow - 5, point.x * width + sizeArrow, point.y * height - sizeArrow - 5 ), mPaintBitmap );
        		}
        	}
        }

        // Marks where the sun crosses 0, -6, -12 and -18 degrees; the lower crossings fade through
        // calcAlpha.
        if( EphemerisData.mMode == EphemerisData.Mode.Twilight ) {
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseAzimuth, (float)EphemerisData.mLastSunsetAzimuth, 0 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseCivilAzimuth, (float)EphemerisData.mLastSunsetCivilAzimuth, -6 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseNauticalAzimuth, (float)EphemerisData.mLastSunsetNauticalAzimuth, -12 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseAstronomicalAzimuth, (float)EphemerisData.mLastSunsetAstronomicalAzimuth, -18 );
        }

        if( EphemerisData.mMode == EphemerisData.Mode.BlueGolden ) {
        	// Same drawing for 6, -4, -6 and -18 degrees; the 6 degree markers are fully opaque
        	// because calcAlpha returns 255 above zero.
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseGoldenAzimuth, (float)EphemerisData.mLastSunsetGoldenAzimuth, 6 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseBlueAzimuth, (float)EphemerisData.mLastSunsetBlueAzimuth, -4 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseCivilAzimuth, (float)EphemerisData.mLastSunsetCivilAzimuth, -6 );
        	drawTwilight( canvas, width, height, minAzimuth, maxAzimuth, minElevation, maxElevation,
        			size, (float)EphemerisData.mLastSunriseAstronomicalAzimuth, (float)EphemerisData.mLastSunsetAstronomicalAzimuth, -18 );
        }
        
        if( EphemerisData.mMode == EphemerisData.Mode.Position || 
        		EphemerisData.mMode == EphemerisData.Mode.Finder || 
        		(EphemerisData.mMode == EphemerisData.Mode.Stars && !EphemerisData.mShowStartrail) ||
        		EphemerisData.mMode == EphemerisData.Mode.Timelapse ) {
        	// draw sun icon
        	if( EphemerisData.mShowSun ) {
        		// The icon is placed at the refraction-adjusted visual elevation, while its fading
        		// uses the true elevation.
        		PointF point = ViewFinderUtils.getPoint( (float)EphemerisData.mLastSunAzimuth, minAzimuth, maxAzimuth, RefractionUtils.getVisualElevation( (float)EphemerisData.mLastSunElevation ), minElevation, maxElevation );
        		if( point.x >=0 && point.x <=1 && point.y >=0 && point.y <=1 ) {
                	// At exactly 0 degrees this gives 255, where calcAlpha would give 140.
                	mPaintBitmap.setAlpha( EphemerisData.mLastSunElevation < 0 ? calcAlpha( (float)EphemerisData.mLastSunElevation ) : 255 );
                	canvas.drawBitmap( mSunBitmap, mSunRect, new RectF( point.x * width - size, point.y * height - size, point.x * width + size, point.y * height + size ), mPaintBitmap );
        		}
        	}
        }

		canvas.translate( -viewport.left, -viewport.top );
	}

	/**
	 * Draws the sunrise and sunset icons at one given elevation, each gated by its own show flag,
	 * faded by calcAlpha and drawn without arrows.
	 */
	private void drawTwilight( Canvas canvas, float width, float height, float minAzimuth, float maxAzimuth, float minElevation,
			float maxElevation, float size, float azimuthSunrise, float azimuthSunset, float elevation ) {
    	// draw sunrise
    	if( EphemerisData.mShowSunrise ) {
        	PointF point = ViewFinderUtils.getPoint( azimuthSunrise, minAzimuth, maxAzimuth, elevation, minElevation, maxElevation );
    		if( point.x >=0 && point.x <=1 && point.y >=0 && point.y <=1 ) {
            	mPaintBitmap.setAlpha( calcAlpha( elevation ) );
            	canvas.drawBitmap( mSunBitmap, mSunRect, new RectF( point.x * width - size, point.y * height - size, point.x * width + size, point.y * height + size ), mPaintBitmap );
    		}
    	}
    	// draw sunset
    	if( EphemerisData.mShowSunset ) {
        	PointF point = ViewFinderUtils.getPoint( azimuthSunset, minAzimuth, maxAzimuth, elevation, minElevation, maxElevation );
    		if( point.x >=0 && point.x <=1 && point.y >=0 && point.y <=1 ) {
            	mPaintBitmap.setAlpha( calcAlpha( elevation ) );
            	canvas.drawBitmap( mSunBitmap, mSunRect, new RectF( point.x * width - size, point.y * height - size, point.x * width + size, point.y * height + size ), mPaintBitmap );
    		}
    	}
	}
}
