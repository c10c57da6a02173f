/*
 * Draws the moon on the viewfinder as a phase-specific image, reading every position and option
 * from static fields of EphemerisData. initialize loads eight phase images and two arrow images
 * and records their source rectangles. getMoonBitmap picks the phase image, calcAlpha dims it
 * below the horizon, and onDraw sizes the markers from the azimuth span and places them through
 * ViewFinderUtils. In RiseAndSet mode it marks the rise and set azimuths on the horizon, each with
 * an arrow above it. In the position modes it marks where the moon currently is.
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

public class MoonLayer extends AbstractViewFinderLayer {

    //overlay
    private Paint mPaintBitmap;
    
    // moon phase bitmaps
    Bitmap mMoonFBitmap;
    Bitmap mMoonXGBitmap;
    Bitmap mMoonFQBitmap;
    Bitmap mMoonXCBitmap;
    Bitmap mMoonNBitmap;
    Bitmap mMoonWCBitmap;
    Bitmap mMoonLQBitmap;
    Bitmap mMoonWGBitmap;
    /**
     * Taken from the full moon image and used as the source rectangle for every phase image.
     */
    private Rect mMoonRect;
    
    private Bitmap mMoonriseBitmap;
    private Bitmap mMoonsetBitmap;
    /**
     * Measured from the moonrise arrow and used as the source rectangle for the moonset arrow as
     * well.
     */
    private Rect mArrowRect;
    
    public MoonLayer(Context context) {
        super(context);
    }

    public MoonLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoonLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initialize() {
        super.initialize();
        mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBitmap.setStyle(Paint.Style.FILL_AND_STROKE);
        
        // Making Markers
        mMoonFBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_full_moon)).getBitmap();
        mMoonXGBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_waxing_gibbous)).getBitmap();
        mMoonFQBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_first_quarter)).getBitmap();
        mMoonXCBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_waxing_crescent)).getBitmap();
        mMoonNBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_new_moon)).getBitmap();
        mMoonWCBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_waning_crescent)).getBitmap();
        mMoonLQBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_last_quarter)).getBitmap();
        mMoonWGBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_waning_gibbous)).getBitmap();
        mMoonRect = new Rect(0, 0, mMoonFBitmap.getWidth(), mMoonFBitmap.getHeight());
        
        mMoonriseBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_moonrise_arrow)).getBitmap();
        mMoonsetBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.label_moonset_arrow)).getBitmap();
        mArrowRect = new Rect(0, 0, mMoonriseBitmap.getWidth(), mMoonriseBitmap.getHeight());
    }

    /**
     * Returns the full moon image when no phase has been recorded, and also for any phase not
     * listed below through the default branch.
     */
    public Bitmap getMoonBitmap() {
        Bitmap bitmap;
        if (EphemerisData.mLastMoonPhase == null) {
            bitmap = mMoonFBitmap;
        } else {
            switch (EphemerisData.mLastMoonPhase) {
            case New:
                bitmap = mMoonNBitmap;
                break;
            case FirstQuarter:
                bitmap = mMoonFQBitmap;
                break;
            case LastQuarter:
                bitmap = mMoonLQBitmap;
                break;
            case WaxingCrescent:
                bitmap = mMoonXCBitmap;
                break;
            case WaxingGibbous:
                bitmap = mMoonXGBitmap;
                break;
            case WaningCrescent:
                bitmap = mMoonWCBitmap;
                break;
            case WaningGibbous:
                bitmap = mMoonWGBitmap;
                break;
            default:
                bitmap = mMoonFBitmap;
                break;
            }
        }
        return bitmap;
    }

    /**
     * Above the horizon the moon is opaque. At or below it, depth is clamped at 18 degrees and
     * alpha falls linearly from 140 at 0 degrees to 40 at -18 or lower; for example, -9 gives
     * 100*0.5+40 = 90.
     */
    private int calcAlpha(float moonElev) {
        int alpha;
        if (moonElev > 0) {
            alpha = 255;
        }
        else {
            alpha = (int)(100.0f * (1.0f - Math.abs(Math.max(-18, moonElev)) / 18.0f)) + 40;
        }
        return alpha;
    }
    
    @Override
    protected void onDraw(Canvas canvas, RectF viewRect, float minAzimuth,
            float maxAzimuth, float minElevation, float maxElevation) {
        Log.i("SurfaceView", "MoonLayer - onDraw");
        canvas.translate(viewRect.left, viewRect.top);

        float w = viewRect.width();
        float h = viewRect.height();
        // size is half the marker's side, twice the pixels per degree of azimuth; with w = 1080
        // and a 60 degree span it is 36, giving a 72 px square. The cap of half the image width,
        // computed with integer division, keeps the image from being drawn wider than it is.
        float size = 2*w/(maxAzimuth - minAzimuth);
        float maxSize = mMoonRect.width()/2;
        if (size > maxSize) {
            size = maxSize;
        }
        
        // Arrows use 1.5 instead of 2, so the same 1080 px and 60 degrees give 27, a 54 px square,
        // again capped at half the arrow image's width.
        float sizeArrow = 1.5f*w/(maxAzimuth - minAzimuth);
        float maxSizeArrow = mArrowRect.width()/2;
        if (sizeArrow > maxSizeArrow) {
            sizeArrow = maxSizeArrow;
        }

        if (EphemerisData.mMode == EphemerisData.Mode.RiseAndSet) {
            // mPaintBitmap is shared, so alpha is reset here in case a dimmed value is left from
            // an earlier position-mode draw.
            mPaintBitmap.setAlpha(255);
            if (EphemerisData.mShowMoonrise && EphemerisData.mLastMoonriseTime != null) {
                // Rise and set are placed on the horizon, at elevation 0, using only the stored
                // azimuth.
                PointF p = ViewFinderUtils.getPoint((float)EphemerisData.mLastMoonriseAzimuth, minAzimuth, maxAzimuth, 0, minElevation, maxElevation);
                if (p.x >= 0 && p.x <= 1 && p.y >= 0 && p.y <= 1) {
                    canvas.drawBitmap(getMoonBitmap(), mMoonRect, new RectF(p.x*w - size, p.y*h - size, p.x*w + size, p.y*h + size), mPaintBitmap);
                    // The arrow is a square 2*sizeArrow wide whose bottom edge sits sizeArrow+5
                    // pixels above the marker point.
                    canvas.drawBitmap(mMoonriseBitmap, mArrowRect, new RectF(p.x*w - sizeArrow, p.y*h - 3*sizeArrow - 5, p.x*w + sizeArrow, p.y*h - sizeArrow - 5), mPaintBitmap);
                }
            }
            // Checked separately from moonrise, so either marker can appear alone when only one of
            // the two times is non-null.
            if (EphemerisData.mShowMoonset && EphemerisData.mLastMoonsetTime != null) {
                PointF p = ViewFinderUtils.getPoint((float)EphemerisData.mLastMoonsetAzimuth, minAzimuth, maxAzimuth, 0, minElevation, maxElevation);
                if (p.x >= 0 && p.x <= 1 && p.y >= 0 && p.y <= 1) {
                    canvas.drawBitmap(getMoonBitmap(), mMoonRect, new RectF(p.x*w - size, p.y*h - size, p.x*w + size, p.y*h + size), mPaintBitmap);
                    canvas.drawBitmap(mMoonsetBitmap, mArrowRect, new RectF(p.x*w - sizeArrow, p.y*h - 3*sizeArrow - 5, p.x*w + sizeArrow, p.y*h - sizeArrow - 5), mPaintBitmap);
                }
            }
        }
        
        if (EphemerisData.mMode == EphemerisData.Mode.Position
                || EphemerisData.mMode == EphemerisData.Mode.Finder
                || (EphemerisData.mMode == EphemerisData.Mode.Stars && !EphemerisData.mShowStartrail)
                || EphemerisData.mMode == EphemerisData.Mode.Timelapse) {
            
            if (EphemerisData.mShowMoon) {
                // Placement uses the refraction-adjusted visual elevation, while the dimming below
                // uses the stored elevation.
                PointF p = ViewFinderUtils.getPoint(
                        (float)EphemerisData.mLastMoonAzimuth, minAzimuth, maxAzimuth,
                        RefractionUtils.getVisualElevation((float) EphemerisData.mLastMoonElevation), minElevation, maxElevation);
                if (p.x >= 0 && p.x <= 1 && p.y >= 0 && p.y <= 1) {
                    // calcAlpha is reached here only for negative elevation; otherwise alpha goes
                    // back to 255, which also clears dimming left from an earlier draw.
                    mPaintBitmap.setAlpha(EphemerisData.mLastMoonElevation < 0 ? calcAlpha((float) EphemerisData.mLastMoonElevation) : 255);
                    canvas.drawBitmap(getMoonBitmap(), mMoonRect, new RectF(p.x*w - size, p.y*h - size, p.x*w + size, p.y*h + size), mPaintBitmap);
                }

            }
        }

        // Restores the origin shifted at the start of onDraw; both mode branches draw between
        // these two translations.
        canvas.translate(-viewRect.left, -viewRect.top);
    }

}
