/*
 * Paints the ground below the horizon on a viewfinder layer. On each draw it asks ViewFinderUtils
 * where elevation 0 falls in the current azimuth and elevation window. It then outlines a
 * rectangle from that height to the bottom of the view rectangle, with the canvas shifted to the
 * view origin during the draw.
 */
package com.dorvodor.photographertools.common.simulate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvodor.photographertools.common.R;

public class LandscapeLayer extends AbstractViewFinderLayer {

    Paint mPaintGround;
    Paint mPaintLandscape;
    
    public LandscapeLayer(Context context) {
        super(context);
    }

    public LandscapeLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandscapeLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initialize() {
        super.initialize();
        
        // Stroke style, so the ground rectangle is outlined rather than filled.
        mPaintGround = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintGround.setStyle(Paint.Style.STROKE);
        mPaintGround.setColor(getResources().getColor(R.color.ground));

        mPaintLandscape = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintLandscape.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintLandscape.setColor(getResources().getColor(R.color.ground));
        mPaintLandscape.setStrokeWidth(4f);
    }

    @Override
    protected void onDraw(Canvas canvas, RectF viewRect, float minAzimuth,
            float maxAzimuth, float minElevation, float maxElevation) {
        Log.i("SurfaceView", "Landscape - onDraw");

        // Only p.y is used, as a fraction of the view height: 0.5 in an 800 px tall view puts the
        // rectangle's top edge at 400.
        PointF p = ViewFinderUtils.getPoint(0, minAzimuth, maxAzimuth, 0, minElevation, maxElevation);
        
        canvas.translate(viewRect.left, viewRect.top);

        canvas.drawRect(0, p.y * viewRect.height(), viewRect.width(), viewRect.height(), mPaintGround);
        
        // Undoes the shift so that later drawing on this canvas is not offset by viewRect's
        // corner.
        canvas.translate(-viewRect.left, -viewRect.top);
    }
}
