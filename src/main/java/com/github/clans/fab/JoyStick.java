/*
 * A large floating button that works as a two-mode joystick: a touch near the centre drags the
 * icon, and when rotation is enabled a touch in the outer ring swings a small handle along the
 * edge. onTouchEvent stores the touch-down point and the chosen mode, and on each move updates
 * either the icon offsets or the handle angle, then calls updateBackground. The overridden offset
 * and layer methods read that state. Listeners get start on down, move or rotate on each move, and
 * end from reset on up or cancel.
 */
package com.github.clans.fab;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class JoyStick extends FloatingActionButton {

    /**
     * Pixel offsets of the main icon from its normal spot, set from the clamped drag and zeroed by
     * reset.
     */
    private int mIconOffsetX, mIconOffsetY;
    /**
     * Half the 48-pixel side of the rotate handle, used directly as pixels in the layer inset and
     * ring maths.
     */
    private final static int mSecondIconSize = 24;

    public JoyStick(Context context) {
        super(context);
    }

    public JoyStick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JoyStick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JoyStick(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * x, y hold the touch-down point in view coordinates; mAngle is the handle angle in degrees, 0
     * pointing straight up and positive toward the right.
     */
    private float x = 0, y = 0, mAngle = 0;

    @Override
    protected int getCircleSize(){
        return getResources().getDimensionPixelSize(R.dimen.fab_size_giant);
    }

    @Override
    protected int getIconOffsetX(int iconSize) {
        return super.getIconOffsetX(iconSize) + mIconOffsetX;
    }

    @Override
    protected int getIconOffsetY(int iconSize) {
        return super.getIconOffsetY(iconSize) + mIconOffsetY;
    }

    /**
     * ACTION_DOWN (0) marks move mode and 1 marks rotate mode; reset leaves this value as it is.
     */
    private int action = MotionEvent.INVALID_POINTER_ID;

    static float clamp(float value, float low, float high) {
        if (value < low) {
            value = low;
        } else if (value > high) {
            value = high;
        }
        return value;
    }
    /**
     * Pulls a point back onto the circle along its own direction, e.g. (6, 8) with radius 5 has
     * distance 10 and becomes (3, 4).
     */
    private PointF clampAtCircle(float x, float y, int radius) {
        double distance = Math.sqrt(x * x + y * y);
        if (distance > radius) {
            double atan2 = Math.atan2(y, x);
            float toX = (float) (radius * Math.cos(atan2));
            float toY = (float) (radius * Math.sin(atan2));
            return new PointF(toX, toY);
        } else {
            return new PointF(x, y);
        }
    }
    /**
     * Which listener gets end depends on the mode stored in action: move mode ends the move
     * listener, any other value ends the rotate listener.
     */
    private void reset() {
        mIconOffsetX = 0;
        mIconOffsetY = 0;
        mAngle = 0;
        updateBackground();
        if (action == MotionEvent.ACTION_DOWN) {
            if (mJoyStickMoveListener != null)
                mJoyStickMoveListener.end();
        } else if (mJoyStickRotateListener != null)
            mJoyStickRotateListener.end();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        int height = getHeight();
        // The raw action is compared directly against the single-pointer constants below.
        int actionMasked = event.getAction();

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();

                // touches in the outer ring rotate, touches near the center move
                double distanceFromRotateCenter = Math.sqrt(
                        (x - width / 2.0) * (x - width / 2.0) +
                                (y - height / 2.0) * (y - height / 2.0));

                // The border is 3/8 of the circle size, i.e. three quarters of its radius; with a
                // 100 px circle, touches 37.5 px or farther from the centre rotate.
                if (mRotatable && !(distanceFromRotateCenter < getCircleSize() * 3 / 8.0)) {
                    if (mJoyStickRotateListener != null) {
                        mJoyStickRotateListener.start();
                    }
                    // rotate mode
                    action = 1;
                } else {
                    if (mJoyStickMoveListener != null)
                        mJoyStickMoveListener.start();
                    action = MotionEvent.ACTION_DOWN;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (action == MotionEvent.ACTION_DOWN) {
                    // Travel radius keeps the whole icon inside the circle, e.g. circle 100 and
                    // icon 24 give 38.
                    int circleRadius = getCircleSize() / 2 - getIconSize() / 2;
                    float moveX = event.getX() - x, moveY = event.getY() - y;
                    PointF p = clampAtCircle(moveX, moveY, circleRadius);

                    // Only the drawn offset is clamped; the listener below gets the raw, unclamped
                    // displacement from the touch-down point.
                    mIconOffsetX = Math.round(p.x);
                    mIconOffsetY = Math.round(p.y);
                    updateBackground();
                    if (mJoyStickMoveListener != null)
                        mJoyStickMoveListener.move(
                                Math.round(moveX),
                                Math.round(moveY));
                } else {
                    // atan2(dx, -dy) measures from straight up: a touch directly above the centre
                    // gives 0, directly to the right gives 90.
                    mAngle = (float) Math.toDegrees(Math.atan2(
                            event.getX() - width / 2.0,
                            - (event.getY() - height / 2.0) ));
                    // Limits the handle to the upper half of the ring.
                    mAngle = clamp(mAngle, -90, 90);
                    updateBackground();
                    if (mJoyStickRotateListener != null)
                        mJoyStickRotateListener.rotate(mAngle);
                }
                break;
            case MotionEvent.ACTION_UP: {
                // Lifting at exactly the down point counts as a tap and asks the rotate listener
                // to reset, in either mode; its return value is ignored.
                if (event.getX() == x && event.getY() == y) {
                    if (mJoyStickRotateListener != null)
                        mJoyStickRotateListener.reset();
                }
                reset();
            }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;

        }
        // Every event is still passed to the superclass after the joystick handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected int getIconIndex() {
        if (!mRotatable)
            return super.getIconIndex();
        // Rotatable layer order is shadow (if any), fill, ring, handle, then icon, so the icon is
        // last.
        return hasShadow() ? 4 : 3;
    }
    protected int getRotateIconIndex() {
        return hasShadow() ? 3 : 2;
    }


    @Override
    protected LayerDrawable createLayerDrawable() {
        if (!mRotatable)
            return super.createLayerDrawable();

        // Colour of the ring outline.
        int primaryColor = getResources().getColor(android.R.color.darker_gray);

        Drawable drawable = getIconDrawable();
        LayerDrawable layerDrawable;
        if (hasShadow()) {
            layerDrawable = new LayerDrawable(new Drawable[]{
                    new Shadow(),
                    createFillDrawable(),
                    createRotateCircleDrawable(primaryColor),
                    resize(getResources(), drawable, 48, 48),
                    drawable
            });
        } else {
            layerDrawable = new LayerDrawable(new Drawable[]{
                    createFillDrawable(),
                    createRotateCircleDrawable(primaryColor),
                    resize(getResources(), drawable, 48, 48),
                    drawable
            });
        }

        // Places the 48-pixel handle on a circle at mAngle; with width, height and circle size 200
        // and angle 0, radius is 76, x is 76 and y is 0, so the insets are 76, 0, 76 and 152.
        int width = calculateMeasuredWidth();
        int height = calculateMeasuredHeight();

        // Handle centres lie 24 px inside the button edge.
        double circleRadius = getCircleSize() / 2.0 - mSecondIconSize;
        double offsetX = -circleRadius * Math.sin(Math.toRadians(mAngle));
        double offsetY = circleRadius * Math.cos(Math.toRadians(mAngle));

        double x = width / 2.0 - offsetX - mSecondIconSize;
        double y = height / 2.0 - offsetY - mSecondIconSize;

        layerDrawable.setLayerInset(
                getRotateIconIndex(),
                (int)Math.round(x),
                (int)Math.round(y),
                (int)Math.round(width - x - mSecondIconSize * 2),
                (int)Math.round(height - y - mSecondIconSize * 2));
        return layerDrawable;
    }


    /**
     * Stroked ring drawn inside the shadow margin and a further 24 px on each side.
     */
    private class RotateCircleDrawable extends ShapeDrawable {

        private int circleInsetHorizontal;
        private int circleInsetVertical;

        /**
         * This constructor leaves both insets at 0.
         */
        private RotateCircleDrawable() {
        }

        private RotateCircleDrawable(Shape s) {
            super(s);
            circleInsetHorizontal = hasShadow() ? mShadowRadius + Math.abs(mShadowXOffset) : 0;
            circleInsetHorizontal += mSecondIconSize;
            circleInsetVertical = hasShadow() ? mShadowRadius + Math.abs(mShadowYOffset) : 0;
            circleInsetVertical += mSecondIconSize;
        }

        @Override
        public void draw(Canvas canvas) {
            // Bounds are recomputed on each draw from the measured size, replacing whatever bounds
            // the layer drawable gave it.
            setBounds(
                    circleInsetHorizontal,
                    circleInsetVertical,
                    calculateMeasuredWidth() - circleInsetHorizontal,
                    calculateMeasuredHeight() - circleInsetVertical);
            super.draw(canvas);
        }
    }

    private Drawable createRotateCircleDrawable(int color) {
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable shapeDrawable = new RotateCircleDrawable(ovalShape);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        return shapeDrawable;
    }

    /**
     * Scales the icon bitmap without filtering to make the rotate handle; the drawable must be a
     * BitmapDrawable or the cast throws.
     */
    public Drawable resize(Resources res,Drawable image,int width, int height) {
        Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
        Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Drawable d = new BitmapDrawable(res, bitmapResized);
        return d;
    }

    // ===================================== Listeners ============================================
    public interface JoyStickMoveListener {
        void start();
        void move(int x, int y);
        void end();
    }
    /**
     * rotate gets the clamped angle in degrees, -90 to 90; reset is called on a tap.
     */
    public interface JoystickRotateListener {
        void start();
        void rotate(double angle);
        boolean reset();
        void end();
    }





    private JoyStickMoveListener mJoyStickMoveListener = null;
    private JoystickRotateListener mJoyStickRotateListener = null;
    private boolean mRotatable = true;

    public JoyStickMoveListener getJoyStickMoveListener() {
        return mJoyStickMoveListener;
    }

    public JoystickRotateListener getJoyStickRotateListener() {
        return mJoyStickRotateListener;
    }

    public void setJoyStickMoveListener(JoyStickMoveListener listener) {
        this.mJoyStickMoveListener = listener;
    }
    public void setJoyStickRotateListener(JoystickRotateListener listener) {
        this.mJoyStickRotateListener = listener;
    }
    /**
     * With the flag false the superclass layers and icon index are used and every touch takes move
     * mode; the background is rebuilt at once.
     */
    public void setRotatable(boolean flag) {
        this.mRotatable = flag;
        updateBackground();
    }
}
