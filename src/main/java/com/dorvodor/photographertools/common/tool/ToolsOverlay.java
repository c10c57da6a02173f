/*
 * Draws the photographer-tools overlay: camera and scene markers, the line between them, and the
 * fans, wedges and rays for the focal-length, vertical-framing, depth-of-field and panorama modes.
 * onDraw is the entry point: it first seeds missing point positions in ToolsData, then dispatches
 * on ToolsData.getMode(), and the order of draw calls in each case sets the layering. All geometry
 * comes from static ToolsData getters, while mOverlayView supplies the pressed part (mDown) and
 * the view size for arc lengths, so it must be assigned before drawing. Drawing each marker also
 * records a touch rectangle that getFirstPointRect and getSecondPointRect return for hit testing.
 */
package com.dorvodor.photographertools.common.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;

import com.dorvodor.photographertools.common.OverlayView;
import com.dorvodor.photographertools.common.OverlayView.Pressed;
import com.dorvodor.photographertools.common.R;

public class ToolsOverlay {
    /**
     * These paints are static, so every constructor call rebuilds them through initializeObjects,
     * and every instance shares the latest set; the static paintPointWithCircle depends on them
     * having been built at least once.
     */
    public static Paint mPaintCircleFill;
    public static Paint mPaintCircleFillLocked;
    public static Paint mPaintCircleFillDragging;
    public static Paint mPaintCircleLine;
    public static Paint mPaintDistanceLine;
    public static Paint mPaintDistanceLineGradient;
    public static Paint mPaintTargetLine;

    public static Paint mPaintFanFill;
    public static Paint mPaintFanFillDragging;
    public static Paint mPaintFanLine;
    public static Paint mPaintFanLineGradient;
    public static Paint mPaintFanLineDragging;
    public static Paint mPaintFanLineGradientDragging;
    public static Paint mPaintPanoramaFill;
    public static Paint mPaintPanoramaFillDragging;
    public static Paint mPaintPanoramaLine;
    public static Paint mPaintNearPoint;
    public static Paint mPaintHyperPoint;
    public static Paint mPaintBitmap;
    public static Paint mPaintGridLine;
    /**
     * The touch radius is the drawn radius times this, so a 50 px wide camera bitmap gives a drawn
     * radius of 40 and a touch radius of 56.
     */
    private static final double TOUCH_CIRCLE_RATIO = 1.4;
    /**
     * Scales the marker bitmap's size down to the radius of the filled circle drawn behind it.
     */
    private static final double DRAW_CIRCLE_RATIO = 0.8;

    /**
     * Decoded once from drawable resources; each resource must be a BitmapDrawable or the cast in
     * initializeObjects throws ClassCastException.
     */
    private Bitmap mPinBitmap;
    private Bitmap mCameraBitmap;
    private Bitmap mSceneHorizontalBitmap;
    private Bitmap mSceneVerticalBitmap;
    
    private Context mContext;
    
    /**
     * Public and assigned from outside; mDown picks the dragging paints and getWidth/getHeight
     * size the arcs, so it must be set before any draw call that reads them.
     */
    public OverlayView mOverlayView;
    
    public ToolsOverlay(Context context) {
        mContext = context;
        initializeObjects();
    }

    /**
     * Reads three stroke widths from dimension resources and the marker bitmaps, then builds every
     * paint with anti-aliasing; fill paints drive wedges and circles, stroke paints drive edges
     * and lines.
     */
    void initializeObjects() {
        int fatStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.middleStrokeWidth);
        int normalStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.smallStrokeWidth);
        int thinStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.tinyStrokeWidth);
        
        mCameraBitmap = ((BitmapDrawable)mContext.getResources().getDrawable(R.drawable.view_camera)).getBitmap();
        mPinBitmap = ((BitmapDrawable)mContext.getResources().getDrawable(R.drawable.view_pin)).getBitmap();
        mSceneHorizontalBitmap = ((BitmapDrawable)mContext.getResources().getDrawable(R.drawable.view_scene_horizontal)).getBitmap();
        mSceneVerticalBitmap = ((BitmapDrawable)mContext.getResources().getDrawable(R.drawable.view_scene_vertical)).getBitmap();
        
        
        mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
        
        mPaintCircleFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircleFill.setColor(mContext.getResources().getColor(R.color.circle_fill));
        mPaintCircleFill.setStyle(Paint.Style.FILL);
        
        mPaintCircleFillLocked = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircleFillLocked.setColor(mContext.getResources().getColor(R.color.circle_fill_locked));
        mPaintCircleFillLocked.setStyle(Paint.Style.FILL);

        mPaintCircleFillDragging = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircleFillDragging.setColor(mContext.getResources().getColor(R.color.circle_fill_dragging));
        mPaintCircleFillDragging.setStyle(Paint.Style.FILL);

        mPaintCircleLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircleLine.setStrokeWidth(thinStrokeWidth);
        mPaintCircleLine.setColor(mContext.getResources().getColor(R.color.circle));
        mPaintCircleLine.setStyle(Paint.Style.STROKE);

        mPaintDistanceLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDistanceLine.setStrokeWidth(normalStrokeWidth);
        mPaintDistanceLine.setStyle(Paint.Style.STROKE);
        mPaintDistanceLine.setColor(mContext.getResources().getColor(R.color.circle));

        // Has no colour of its own, because drawing code attaches a LinearGradient shader to it
        // just before each use.
        mPaintDistanceLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDistanceLineGradient.setStrokeWidth(normalStrokeWidth);
        mPaintDistanceLineGradient.setStyle(Paint.Style.STROKE);

        mPaintFanFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanFill.setColor(mContext.getResources().getColor(R.color.fan));
        mPaintFanFill.setStyle(Paint.Style.FILL);
        
        mPaintFanFillDragging = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanFillDragging.setColor(mContext.getResources().getColor(R.color.fan_dragging));
        mPaintFanFillDragging.setStyle(Paint.Style.FILL);
        
        mPaintFanLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanLine.setColor(mContext.getResources().getColor(R.color.fan_line));
        mPaintFanLine.setStyle(Paint.Style.STROKE);
        mPaintFanLine.setStrokeWidth(normalStrokeWidth);

        mPaintFanLineDragging = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanLineDragging.setColor(mContext.getResources().getColor(R.color.fan_line_dragging));
        mPaintFanLineDragging.setStyle(Paint.Style.STROKE);
        mPaintFanLineDragging.setStrokeWidth(fatStrokeWidth);

        // Gradient edge paints, like the distance gradient, get their colours only from a shader
        // set at draw time.
        mPaintFanLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanLineGradient.setStyle(Paint.Style.STROKE);
        mPaintFanLineGradient.setStrokeWidth(normalStrokeWidth);

        mPaintFanLineGradientDragging = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFanLineGradientDragging.setStyle(Paint.Style.STROKE);
        mPaintFanLineGradientDragging.setStrokeWidth(fatStrokeWidth);

        mPaintTargetLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintTargetLine.setColor(mContext.getResources().getColor(R.color.target));
        mPaintTargetLine.setStyle(Paint.Style.STROKE);
        mPaintTargetLine.setStrokeWidth(fatStrokeWidth);
        mPaintTargetLine.setStrokeCap(Paint.Cap.ROUND);
        
        mPaintNearPoint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintNearPoint.setStyle(Paint.Style.FILL);
        mPaintNearPoint.setColor(0xffffffff);
        // CLEAR erases the pixels it covers instead of painting them, which is how drawDof cuts
        // the near region out of the far fan on its offscreen bitmap.
        mPaintNearPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mPaintHyperPoint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintHyperPoint.setColor(mContext.getResources().getColor(R.color.hyper));
        mPaintHyperPoint.setStyle(Paint.Style.STROKE);
        mPaintHyperPoint.setStrokeWidth(normalStrokeWidth);
        mPaintHyperPoint.setStrokeCap(Paint.Cap.BUTT);
        
        mPaintPanoramaFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintPanoramaFill.setColor(mContext.getResources().getColor(R.color.panorama));
        mPaintPanoramaFill.setStyle(Paint.Style.FILL);
        
        mPaintPanoramaFillDragging = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintPanoramaFillDragging.setColor(mContext.getResources().getColor(R.color.panorama_dragging));
        mPaintPanoramaFillDragging.setStyle(Paint.Style.FILL);

        mPaintPanoramaLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintPanoramaLine.setColor(mContext.getResources().getColor(R.color.panorama_line));
        mPaintPanoramaLine.setStyle(Paint.Style.STROKE);
        // The 5 on, 5 off dash, like the grid dash below, also makes drawAngledArc draw edges as
        // paths rather than plain lines, since it branches on whether a path effect is set.
        mPaintPanoramaLine.setPathEffect(new DashPathEffect(new float[] { 5, 5 }, 0));
        mPaintPanoramaLine.setStrokeWidth(thinStrokeWidth);
        
        mPaintGridLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintGridLine.setColor(mContext.getResources().getColor(R.color.grid_line));
        mPaintGridLine.setStyle(Paint.Style.STROKE);
        // Dash-dot pattern: 6 on, 3 off, 1 on, 3 off, repeated along each grid ray.
        mPaintGridLine.setPathEffect(new DashPathEffect(new float[] { 6, 3, 1, 3 }, 0));
        mPaintGridLine.setStrokeWidth(thinStrokeWidth);
    }

    /**
     * Seeds default points, then draws per mode; items drawn later sit on top, and the markers
     * always come last so they stay above fans and lines.
     */
    public void onDraw(Canvas canvas, float canvasWidth, float canvasHeight) {

        initializePoints(canvasWidth, canvasHeight);
        switch(ToolsData.getMode()) {
            case Location:
                switch(ToolsData.getLocationChoice()) {
                    case Camera:
                        drawFirstPoint(canvas);
                        break;
                    case Scene:
                        drawSecondPoint(canvas);
                        break;
                    case Both:
                        drawPoints(canvas);
                        break;
                }
                break;
            case Distance:
                drawDistanceLine(canvas);
                drawPoints(canvas);
                break;
            case Focal_Length:
                drawFocalLength(canvas);
                drawGridLines(canvas);
                drawDistanceLine(canvas);
                drawPoints(canvas);
                break;
            case Focal_Length_Vertical:
                drawDistanceLine(canvas);
                drawFocalLengthVertical(canvas);
                drawGridLinesVertical(canvas);
                drawPoints(canvas);
                break;
            case DoF:
                // A new transparent ARGB_8888 bitmap the size of the canvas is made on each DoF
                // frame so the CLEAR near-point paint erases only part of the far fan, not what
                // already lies on the real canvas; the finished bitmap is then composited before
                // the line and markers.
                Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas temp = new Canvas(bitmap);
                drawDof(temp);
                canvas.drawBitmap(bitmap, 0, 0, mPaintBitmap);
                drawDistanceLine(canvas);
                drawPoints(canvas);
                break;
            case Panorama:
                drawPanorama(canvas);
                drawDistanceLine(canvas);
                drawPoints(canvas);
                break;
        }
    }

    /**
     * Does nothing while either dimension is zero; otherwise it fills only points that are still
     * null, so positions the user moved are kept.
     */
    public void initializePoints(float canvasWidth, float canvasHeight) {
        if (canvasWidth == 0 || canvasHeight == 0) {
            return;
        }
        
        // Centered
        if (ToolsData.getPoint1() == null) {
            // For a 1080 by 1920 canvas the camera starts at (440, 1200) and the scene at (640,
            // 720); the width is cast to int before halving, so integer division applies.
            ToolsData.updatePoint1(new Point((int)canvasWidth/2-100, (int)(canvasHeight*5/8)));
        }
        if (ToolsData.getPoint2() == null) {
            ToolsData.updatePoint2(new Point((int)canvasWidth/2+100, (int)(canvasHeight*3/8)));
        }
    }

    /**
     * Rebuilt on every drawFirstPoint call and null until the camera marker is first drawn.
     */
    transient Rect mFirstPointRect;
    void drawFirstPoint(Canvas canvas) {
        Point camera = ToolsData.getPoint1();
        if (camera == null || mCameraBitmap == null) return;
        // The circle radius comes from the bitmap width only, and the touch rectangle is a square
        // of side twice the touch radius centred on the point.
        int radius = (int)(mCameraBitmap.getWidth() * DRAW_CIRCLE_RATIO);
        int touchRadius = (int)(radius * TOUCH_CIRCLE_RATIO);
        mFirstPointRect = new Rect(camera.x - touchRadius, camera.y - touchRadius, camera.x + touchRadius, camera.y + touchRadius);
        // Layers: filled circle at full radius, then the bitmap, then the pin if locked, then a 1
        // px circle that leaves a small centre dot on top.
        paintPointWithCircle(camera, canvas, radius, ToolsData.isCameraLocked(), mOverlayView.mDown == Pressed.Camera);
        if (ToolsData.isCameraOrientation() && ToolsData.isCameraOrientationUsed()) {
            // Rotates around the camera point so the bitmap turns in place; the matching rotate by
            // -90 below restores the canvas for everything drawn afterwards.
            canvas.rotate(90, camera.x, camera.y);
        }
        canvas.drawBitmap(mCameraBitmap, camera.x - mCameraBitmap.getWidth() /2, camera.y - mCameraBitmap.getHeight() /2, mPaintBitmap);
        if (ToolsData.isCameraOrientation() && ToolsData.isCameraOrientationUsed()) {
            canvas.rotate(-90, camera.x, camera.y);
        }
        if (ToolsData.isCameraLocked() && mPinBitmap != null) {
            // The pin's bottom edge sits on the point's y and it is centred horizontally, so it
            // appears to stand on the marker.
            canvas.drawBitmap(mPinBitmap, camera.x - mPinBitmap.getWidth() /2, camera.y - mPinBitmap.getHeight(), mPaintBitmap);
        }
        paintPointWithCircle(camera, canvas, 1.0f, ToolsData.isCameraLocked(), mOverlayView.mDown == Pressed.Camera);
    }

    transient Rect mSecondPointRect;
    void drawSecondPoint(Canvas canvas) {
        final Point scene = ToolsData.getPoint2();
        if (scene == null) return;
        // The vertical scene bitmap is used only when orientation is both set and used, the same
        // test the camera marker uses for its rotation.
        Bitmap bitmap = ToolsData.isCameraOrientation() && ToolsData.isCameraOrientationUsed() ? mSceneVerticalBitmap : mSceneHorizontalBitmap;
        if (bitmap == null) return;
        // Using the larger bitmap side keeps the circle big enough for either orientation of the
        // scene bitmap.
        int radius = (int)(Math.max(bitmap.getWidth(), bitmap.getHeight()) * DRAW_CIRCLE_RATIO);
        int touchRadius = (int)(radius * TOUCH_CIRCLE_RATIO);
        mSecondPointRect = new Rect(scene.x - touchRadius, scene.y - touchRadius, scene.x + touchRadius, scene.y + touchRadius);
        paintPointWithCircle(scene, canvas, radius, ToolsData.isSceneLocked(), mOverlayView.mDown == Pressed.Scene);
        canvas.drawBitmap(bitmap, scene.x - bitmap.getWidth() /2, scene.y - bitmap.getHeight() /2, mPaintBitmap);
        if (ToolsData.isSceneLocked() && mPinBitmap != null) {
            canvas.drawBitmap(mPinBitmap, scene.x - mPinBitmap.getWidth() /2, scene.y - mPinBitmap.getHeight(), mPaintBitmap);
        }
        paintPointWithCircle(scene, canvas, 1.0f, ToolsData.isSceneLocked(), mOverlayView.mDown == Pressed.Scene);
    }

    /**
     * Scene first and camera second, so the camera marker is on top where the two overlap.
     */
    void drawPoints(Canvas canvas) {
        drawSecondPoint(canvas);
        drawFirstPoint(canvas);
    }

    /**
     * Returns early unless both points exist; the gradient branch applies only in Distance mode
     * when clearance colours are present.
     */
    void drawDistanceLine(Canvas canvas) {
        if (ToolsData.getPoint1() == null || ToolsData.getPoint2() == null) return;

        if (ToolsData.mClearance != null && ToolsData.getMode() == ToolsData.Mode.Distance) {
            // With null positions, LinearGradient spreads the clearance colours evenly from camera
            // to scene, clamping past the ends.
            mPaintDistanceLine.setShader(new LinearGradient(ToolsData.getPoint1().x, ToolsData.getPoint1().y, ToolsData.getPoint2().x, ToolsData.getPoint2().y, ToolsData.mClearance, null,  TileMode.CLAMP));
            canvas.drawLine(ToolsData.getPoint1().x, ToolsData.getPoint1().y, ToolsData.getPoint2().x, ToolsData.getPoint2().y, mPaintDistanceLine);
            // The shader is cleared because this paint is shared, and the plain branch and later
            // modes expect its flat colour.
            mPaintDistanceLine.setShader(null);
        } else {
            canvas.drawLine(ToolsData.getPoint1().x, ToolsData.getPoint1().y, ToolsData.getPoint2().x, ToolsData.getPoint2().y, mPaintDistanceLine);
        }
    }

    /**
     * Twice the larger view side, so a ray from anywhere on screen reaches past every edge; a 1080
     * by 1920 view gives 3840.
     */
    public int getMaxArcSize() {
        return Math.max(mOverlayView.getHeight(), mOverlayView.getWidth()) * 2;
    }

    /**
     * Three quarters of the smaller view side; a 1080 by 1920 view gives 810, short enough for
     * panorama wedges to sit inside the longer outer fan.
     */
    public int getMinArcSize() {
        return (int)(Math.min(mOverlayView.getHeight(), mOverlayView.getWidth()) * 0.75);
    }

    /**
     * Each value from calculateGridLines(false) is a bearing converted to a canvas angle, then
     * drawn as a ray of getMaxArcSize length from the camera point; a null array draws nothing.
     */
    void drawGridLines(Canvas canvas) {
        float[] degrees = ToolsData.calculateGridLines(false);
        if (degrees == null) return;

        int radius = getMaxArcSize();
        
        for (float degree : degrees) {
            Path path = new Path();
            Point p = ToolsData.getPoint1();
            path.moveTo(p.x, p.y);
            double radian = Math.toRadians(ToolsData.bearingToAngle(degree));
            path.lineTo(p.x + (float)(radius * Math.cos(radian)), p.y + (float)(radius * Math.sin(radian)));
            canvas.drawPath(path, mPaintGridLine);
        }
    }

    /**
     * Each grid value shifts the ray's end up from the scene point by that many pixels, since
     * canvas y grows downward; a value of 50 ends the ray at (scene.x, scene.y - 50).
     */
    void drawGridLinesVertical(Canvas canvas) {
        if (ToolsData.getGridLines() == null) return;
        
        for (float gridLine : ToolsData.getGridLines()) {
            Path path = new Path();
            path.moveTo(ToolsData.getPoint1().x, ToolsData.getPoint1().y);
            path.lineTo(ToolsData.getPoint2().x, ToolsData.getPoint2().y - gridLine);
            canvas.drawPath(path, mPaintGridLine);
        }
    }

    /**
     * The fill switches to its dragging colour only when both angles are pressed, while each edge
     * switches to the thicker dragging stroke only when its own angle is pressed.
     */
    void drawFocalLength(Canvas canvas) {
        int radius = getMaxArcSize();
        drawAngledArc(canvas, radius, true, mOverlayView.mDown == Pressed.BothAngles ? mPaintFanFillDragging : mPaintFanFill, mOverlayView.mDown == Pressed.Angle1 ? mPaintFanLineDragging
                        : mPaintFanLine, mOverlayView.mDown == Pressed.Angle2 ? mPaintFanLineDragging : mPaintFanLine);
    }

    /**
     * With more than one shot, draws a shorter wedge per shot and then the unfilled outer edges;
     * with one shot it draws a single filled fan between the panorama angles.
     */
    void drawPanorama(Canvas canvas) {
        if (ToolsData.getNumberOfShots() > 1) {
            float radius = getMinArcSize();
            // Wedges start at the panorama start angle minus the extra angle, and each next start
            // moves on by the angle of view minus the overlap; start 0, view 40, overlap 10 and 3
            // shots give wedges 0–40, 30–70 and 60–100.
            float angle1 = ToolsData.getPanoramaAngle1() - ToolsData.getExtraAngle();
            for (int i = 0; i < ToolsData.getNumberOfShots(); i ++) {
                drawAngledArc(canvas, angle1, angle1 + ToolsData.getHorizontalAngleOfView(), radius, true, 
                        mOverlayView.mDown == Pressed.BothAngles ? mPaintPanoramaFillDragging : mPaintPanoramaFill,
                        mPaintPanoramaLine, mPaintPanoramaLine);
                angle1 += ToolsData.getHorizontalAngleOfView() - ToolsData.getOverlapAngle();
            }
            radius = getMaxArcSize();
            // A null fill draws only the two outer edge lines, leaving the wedges visible beneath.
            drawPanoramaAngledArc(canvas, radius, true, null, mOverlayView.mDown == Pressed.Angle1 ? mPaintFanLineDragging
                    : mPaintFanLine, mOverlayView.mDown == Pressed.Angle2 ? mPaintFanLineDragging : mPaintFanLine);
        } else {
            int radius = getMaxArcSize();
            drawPanoramaAngledArc(canvas, radius, true, mOverlayView.mDown == Pressed.BothAngles ? mPaintFanFillDragging : mPaintFanFill, mOverlayView.mDown == Pressed.Angle1 ? mPaintFanLineDragging
                            : mPaintFanLine, mOverlayView.mDown == Pressed.Angle2 ? mPaintFanLineDragging : mPaintFanLine);
        }
    }

    /**
     * Draws a filled triangle from the camera to a vertical segment at the scene's x, spanning
     * getBelow pixels below and getAbove pixels above the scene point, then each edge and the
     * target segment.
     */
    void drawFocalLengthVertical(Canvas canvas) {

        Point camera = ToolsData.getPoint1();
        Point scene = ToolsData.getPoint2();
        if (camera == null || scene == null) return;
        
        canvas.save();

        int y = scene.y;

        Path path = new Path();
        path.moveTo(camera.x, camera.y);
        // The repeated lineTo calls retrace the same vertical edge, so once closed the path is the
        // triangle camera, below-end, above-end.
        path.lineTo(scene.x, y + ToolsData.getBelow());
        path.lineTo(scene.x, y - ToolsData.getAbove());
        path.lineTo(scene.x, y + ToolsData.getBelow());
        path.lineTo(scene.x, y - ToolsData.getAbove());
        path.close();

        canvas.save();
        canvas.drawPath(path, mOverlayView.mDown == Pressed.AboveAndBelow ? mPaintFanFillDragging : mPaintFanFill);
        canvas.restore();

        // Each edge uses a clearance gradient when its colours exist and the thicker dragging
        // stroke when that edge is pressed; without colours it falls back to the flat fan paints.
        if (ToolsData.mClearanceBelow != null) {
            if (mOverlayView.mDown == Pressed.Below) {
                mPaintFanLineGradientDragging.setShader(new LinearGradient(camera.x, camera.y, scene.x, y + ToolsData.getBelow(),
                        ToolsData.mClearanceBelow, null, TileMode.CLAMP));
                canvas.drawLine(camera.x, camera.y, scene.x, y + ToolsData.getBelow(), mPaintFanLineGradientDragging);
            } else {
                mPaintFanLineGradient.setShader(new LinearGradient(camera.x, camera.y, scene.x, y + ToolsData.getBelow(),
                        ToolsData.mClearanceBelow, null, TileMode.CLAMP));
                canvas.drawLine(camera.x, camera.y, scene.x, y + ToolsData.getBelow(), mPaintFanLineGradient);
            }
            mPaintFanLineGradient.setShader(null);
        } else {
            canvas.drawLine(camera.x, camera.y, scene.x, y + ToolsData.getBelow(), mOverlayView.mDown == Pressed.Below ? mPaintFanLineDragging : mPaintFanLine);
        }
        if (ToolsData.mClearanceAbove != null) {
            if (mOverlayView.mDown == Pressed.Above) {
                mPaintFanLineGradientDragging.setShader(new LinearGradient(camera.x, camera.y, scene.x, y - ToolsData.getAbove(),
                        ToolsData.mClearanceAbove, null, TileMode.CLAMP));
                canvas.drawLine(camera.x, camera.y, scene.x, y - ToolsData.getAbove(), mPaintFanLineGradientDragging);
            } else {
                mPaintFanLineGradient.setShader(new LinearGradient(camera.x, camera.y, scene.x, y - ToolsData.getAbove(),
                        ToolsData.mClearanceAbove, null, TileMode.CLAMP));
                canvas.drawLine(camera.x, camera.y, scene.x, y - ToolsData.getAbove(), mPaintFanLineGradient);
            }
            mPaintFanLineGradient.setShader(null);
        } else {
            canvas.drawLine(camera.x, camera.y, scene.x, y - ToolsData.getAbove(), mOverlayView.mDown == Pressed.Above ? mPaintFanLineDragging : mPaintFanLine);
        }
        // The vertical segment at the scene is drawn last with the round-capped target paint so it
        // lies over both fan edges.
        canvas.drawLine(scene.x, y + ToolsData.getBelow(), scene.x, y - ToolsData.getAbove(), mPaintTargetLine);
        canvas.restore();
    }

    /**
     * Fills the fan out to the far point, erases the fan inside the near point with the CLEAR
     * paint, leaving the in-focus band between them, and outlines the hyperfocal arc without radii
     * since useCenter is false.
     */
    void drawDof(Canvas temp) {
        drawAngledArc(temp, ToolsData.getFarPoint(), true, mOverlayView.mDown == Pressed.BothAngles ? mPaintFanFillDragging : mPaintFanFill);
        drawAngledArc(temp, ToolsData.getNearPoint(), true, mPaintNearPoint);
        drawAngledArc(temp, ToolsData.getHyperPoint(), false, mPaintHyperPoint);

        // The fan edges are drawn last at full length; each radius passed to drawAngledArc is
        // clamped to getMaxArcSize, so a very large far distance fills out to that length.
        int radius = getMaxArcSize();
        drawAngledArc(temp, radius, true, null, mOverlayView.mDown == Pressed.Angle1 ? mPaintFanLineDragging : mPaintFanLine, mOverlayView.mDown == Pressed.Angle2 ? mPaintFanLineDragging
                : mPaintFanLine);
    }

    /**
     * Uses the current ToolsData angles and passes no edge paints, so only the fill is drawn.
     */
    void drawAngledArc(Canvas canvas, float radius, boolean useCenter, Paint fanFillPaint) {
        drawAngledArc(canvas, ToolsData.getAngle1(), ToolsData.getAngle2(), radius, useCenter, fanFillPaint, null, null);
    }

    void drawAngledArc(Canvas canvas, float radius, boolean useCenter, Paint fanFillPaint, Paint fanLine1Paint, Paint fanLine2Paint) {
        drawAngledArc(canvas, ToolsData.getAngle1(), ToolsData.getAngle2(), radius, useCenter, fanFillPaint, fanLine1Paint, fanLine2Paint);
    }

    /**
     * Same as the plain overload but takes its two angles from the panorama settings.
     */
    void drawPanoramaAngledArc(Canvas canvas, float radius, boolean useCenter, Paint fanFillPaint, Paint fanLine1Paint, Paint fanLine2Paint) {
        drawAngledArc(canvas, ToolsData.getPanoramaAngle1(), ToolsData.getPanoramaAngle2(), radius, useCenter, fanFillPaint, fanLine1Paint, fanLine2Paint);
    }
    
    /**
     * Angles are in degrees in canvas terms, 0 pointing right and rising clockwise because y grows
     * downward; returns early when the camera point is unset.
     */
    void drawAngledArc(Canvas canvas, float angle1, float angle2, float radius, boolean useCenter, Paint fanFillPaint, Paint fanLine1Paint, Paint fanLine2Paint) {
        Point p = ToolsData.getPoint1();
        if (p == null) return;
        
        float sweep = Math.abs(angle1 - angle2);
        radius = Math.min(radius, getMaxArcSize());

        // Edges are drawn only when the first edge paint is given; the second paint is then used
        // without its own check.
        if (fanLine1Paint != null) {
            // A paint with a path effect, such as the dashed panorama line, is drawn as a Path;
            // other paints use drawLine.
            if (fanLine1Paint.getPathEffect() != null) {
                Path path = new Path();
                path.moveTo(p.x, p.y);
                path.lineTo(p.x + (float)(radius * Math.cos(Math.toRadians(angle1))), p.y + (float)(radius * Math.sin(Math.toRadians(angle1))));
                canvas.drawPath(path, fanLine1Paint);
                path = new Path();
                path.moveTo(p.x, p.y);
                path.lineTo(p.x + (float)(radius * Math.cos(Math.toRadians(angle2))), p.y + (float)(radius * Math.sin(Math.toRadians(angle2))));
                canvas.drawPath(path, fanLine2Paint);
            } else {
                canvas.drawLine(p.x, p.y, p.x + (float)(radius * Math.cos(Math.toRadians(angle1))), p.y + (float)(radius * Math.sin(Math.toRadians(angle1))), fanLine1Paint);
                canvas.drawLine(p.x, p.y, p.x + (float)(radius * Math.cos(Math.toRadians(angle2))), p.y + (float)(radius * Math.sin(Math.toRadians(angle2))), fanLine2Paint);
            }
        }
        
        RectF oval = new RectF(p.x - radius, p.y - radius, p.x + radius, p.y + radius);
        // The fill always takes the narrower side between the two angles: for 30 and 80 it starts
        // at 30 and sweeps 50; for 350 and 10 the difference is 340, so the last branch starts at
        // 350 and sweeps 20 across zero.
        if (angle2 >= angle1 && sweep < 180) {
            if (fanFillPaint != null) canvas.drawArc(oval, angle1, sweep, useCenter, fanFillPaint);
        } else if (angle2 > angle1 && sweep >= 180) {
            if (fanFillPaint != null) canvas.drawArc(oval, angle2, 360f - sweep, useCenter, fanFillPaint);
        } else if (angle2 <= angle1 && sweep < 180) {
            if (fanFillPaint != null) canvas.drawArc(oval, angle2, sweep, useCenter, fanFillPaint);
        } else if (angle2 < angle1 && sweep >= 180) {
            if (fanFillPaint != null) canvas.drawArc(oval, angle1, 360f - sweep, useCenter, fanFillPaint);
        }
    }

    /**
     * Static helper: the fill colour favours pressed over locked over normal, and the outline is
     * drawn at the same radius over it; a null point draws nothing.
     */
    public static void paintPointWithCircle(Point p, Canvas canvas, float radius, boolean locked, boolean pressed) {
        if (p != null) {
            canvas.drawCircle(p.x, p.y, radius, pressed ? mPaintCircleFillDragging : locked ? mPaintCircleFillLocked : mPaintCircleFill);
            canvas.drawCircle(p.x, p.y, radius, mPaintCircleLine);
        }
    }

    /**
     * Returns the rectangle from the last drawFirstPoint call, so it is null before the first draw
     * and keeps its old value while the current mode does not draw the camera.
     */
    public Rect getFirstPointRect() {
        return mFirstPointRect;
    }

    /**
     * Like getFirstPointRect, but for the scene marker, updated only by drawSecondPoint.
     */
    public Rect getSecondPointRect() {
        return mSecondPointRect;
    }
}
