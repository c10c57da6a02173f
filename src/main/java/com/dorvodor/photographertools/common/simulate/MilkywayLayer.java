/*
 * Marks the galactic equator in the viewfinder as a dotted line in several ephemeris modes. onDraw
 * converts 360 points of galactic longitude to equatorial coordinates, wraps each in a StarDB.Star
 * and hands it to drawMilkyWayCenter. That method loads the star into the shared mStarDB, gets its
 * azimuth and elevation for the location from ToolsData and the time from DateTimeData, and maps
 * the result into the view. drawMilkyWay separately draws a Milky Way bitmap, rotated in
 * perspective and stretched to the layer size.
 */
package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.ephemeris.StarDB;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.ephemeris.EphemerisData;
import com.dorvodor.photographertools.common.tool.ToolsData;

import java.io.InputStream;
import java.util.Calendar;

public class MilkywayLayer extends AbstractViewFinderLayer {

    //overlay
    private Paint mPaintStar;
    private Paint mPaintText;
    
    private InputStream mStars0;
    private InputStream mStars1;
    private InputStream mStars2;
    private InputStream mStars3;
    private InputStream mStars4;
    private InputStream mStars5;
    private InputStream mStars6;

    /**
     * Reused for every point: drawMilkyWayCenter calls setStar before each query, so the elevation
     * and azimuth always refer to the star just set.
     */
    private StarDB mStarDB;

    public MilkywayLayer(Context context) {
        super(context);
    }

    public MilkywayLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilkywayLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initialize() {
        super.initialize();
        
        getResources().getDimensionPixelSize(R.dimen.tinyStrokeWidth);
        
        mPaintStar = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintStar.setStyle(Paint.Style.FILL);
        mPaintStar.setColor(Color.RED);
        mPaintStar.setStrokeCap(Paint.Cap.ROUND);

        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintText.setColor(Color.RED);
        mPaintText.setTextSize(16);

        mStarDB = new StarDB();
    }

    @Override
    protected void onDraw(Canvas canvas, RectF viewRect, float minAzimuth,
            float maxAzimuth, float minElevation, float maxElevation) {
        Log.i("SurfaceView", "MilkyWay - onDraw");
        // Drawn in Position, Finder and Timelapse modes, and in Stars mode only while star trails
        // are hidden; in any other mode nothing is drawn and the canvas is not shifted.
        if (EphemerisData.mMode == EphemerisData.Mode.Position
                || EphemerisData.mMode == EphemerisData.Mode.Finder
                || (EphemerisData.mMode == EphemerisData.Mode.Stars && !EphemerisData.mShowStartrail)
                || EphemerisData.mMode == EphemerisData.Mode.Timelapse) {

            LatLng localPos = ToolsData.getLatLng1();

            float w = viewRect.width();
            float h = viewRect.height();
            
            canvas.translate(viewRect.left, viewRect.top);
            
            // trace the galactic equator, one point per degree of galactic longitude
            for (int l = 0; l < 360; l++) {
                // Galactic latitude 0 keeps every point on the equator; the first two values of
                // the returned array become the star's coordinates.
                double[] equatorial = StarUtils.galacticToEquatorial(l, 0);
                StarDB.Star star = new StarDB.Star("", equatorial[0], equatorial[1], 0, 0);
                drawMilkyWayCenter(canvas, w, h, star, localPos, DateTimeData.getCalendar(),
                        minAzimuth, maxAzimuth, minElevation,
                        maxElevation);
            }
            
            canvas.translate(-viewRect.left, -viewRect.top);
        }
    }
    
    protected void drawMilkyWay(Canvas canvas) {
        // The bitmap is decoded from resources on every call.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.milkyway);
        int sWidth = getWidth();
        int sHeight = getHeight();

        int bWidth = bmp.getScaledWidth(canvas);
        int bHeight = bmp.getScaledHeight(canvas);

        // Separate x and y factors stretch the bitmap to fill the layer exactly, so the aspect
        // ratio is not kept; a 540x960 bitmap on a 1080x1920 layer gives 2 and 2.
        float scaleX = (float)sWidth/(float)bWidth;
        float scaleY = (float)sHeight/(float)bHeight;

        int fromX = bWidth/2;
        int fromY = bHeight/2;
        int toX = sWidth/2;
        int toY = sHeight/2;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        // Camera turns the image 30 degrees about the y axis to give it perspective; save and
        // restore bracket the rotation so the camera is left in its initial state.
        Camera camera = new Camera();
        camera.save();
        camera.rotateY(30);
        Matrix matrix = new Matrix();
        camera.getMatrix(matrix);
        camera.restore();

        // preTranslate runs before the rotation, so the bitmap turns about its centre, and the
        // scale and move then run after it. With the numbers above, the centre 270,480 sits at the
        // origin through rotation and scaling, then ends at 540,960.
        matrix.preTranslate(-fromX, -fromY);
        matrix.postScale(scaleX, scaleY);
        matrix.postTranslate(toX, toY);

        canvas.drawBitmap(bmp, matrix, paint);
    }

    private void drawMilkyWayCenter(Canvas canvas, float w, float h, StarDB.Star star,
            LatLng localPos, Calendar date, float minAzimuth,
            float maxAzimuth, float minElevation,
            float maxElevation) {
        
        mStarDB.setStar(star);
        
        // These query mStarDB for the star set just above, at the given place and time.
        double elev = mStarDB.solarElevation(localPos.latitude, localPos.longitude, date);
        double azimuth = mStarDB.solarAzimuth(localPos.latitude, localPos.longitude, date);
        
        PointF p = ViewFinderUtils.getPoint((float)azimuth, minAzimuth, maxAzimuth, (float)elev, minElevation, maxElevation);
        
        // A point outside the 0..1 range on either axis lies outside the view and is skipped.
        if (p.x >= 0 && p.x <= 1 && p.y >= 0 && p.y <= 1) {
            // Alpha is set on both branches because mPaintStar is shared by all points. Points
            // below the horizon are drawn at half opacity, and without the else that dimmed value
            // would carry over to the next point.
            if (elev < 0) {
                mPaintStar.setAlpha(128);
            }
            else {
                mPaintStar.setAlpha(255);
            }
            
            // Each point is a circle of radius 2 pixels, at its fractional position scaled to the
            // view size.
            canvas.drawCircle(p.x*w, p.y*h, 2, mPaintStar);
        }
    }
}
