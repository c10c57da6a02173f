/*
 * Paints the ephemeris layer of the map overlay. It draws a sky-coloured background, direction
 * lines toward sunrise, sunset, moonrise, moonset and twilight events, and icons for the sun, moon
 * and a chosen star, all anchored at ToolsData.getPoint1(). onDraw is the entry point and picks
 * what to draw from EphemerisData.mMode, reading the azimuths, elevations, event times and
 * highlight that EphemerisData holds statically. The helpers share Paint objects built once in
 * initializeObjects; several helpers change a paint's alpha or stroke width for one draw and then
 * reset it, so the paints carry state between calls. The owner must assign mOverlayView before
 * drawing, because the radius of every line and icon comes from that view's size.
 */
package com.dorvodor.photographertools.common.ephemeris;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.dorvodor.ephemeris.MoonUtils;
import com.dorvodor.ephemeris.SkyColorUtils;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.OverlayView;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.tool.ToolsData;

import static com.dorvodor.photographertools.common.ephemeris.EphemerisData.*;

public class EphemerisOverlay {
    /**
     * Alpha for a rise or set line that is not the highlighted event. The other ALPHA_ constants
     * play the same role for the golden, civil, blue, nautical and astronomical lines.
     * ALPHA_HIGHLIGHT (fully opaque) is used for the highlighted event and is also the value each
     * helper resets a paint to afterwards.
     */
    private static final int ALPHA = 140;
    private static final int ALPHA_HIGHLIGHT = 255;
    private static final int ALPHA_GOLDEN = 180;
    private static final int ALPHA_CIVIL = 90;
    private static final int ALPHA_BLUE = 110;
    private static final int ALPHA_NAUTICAL = 70;
    private static final int ALPHA_ASTRONOMICAL = 50;

    /**
     * Read by getCircleRadius for its width and height. Nothing in this class assigns it, so the
     * owner must set it before onDraw draws any line or icon.
     */
    public OverlayView mOverlayView;

    private Context mContext;
    /**
     * Paint for the sun, moon and star icons. drawSun, drawMoon and drawStar lower its alpha when
     * the body is below the horizon and set it back to 255 after drawing.
     */
    Paint mPaintBitmap;

    /**
     * Drop shadow behind each rise/set line. drawLine copies the stroke width and alpha of the
     * line's own paint into it before every use.
     */
    Paint mPaintShadow;
    Paint mPaintSunrise;
    Paint mPaintSunset;
    Paint mPaintSun;
    Paint mPaintSunFill;

    Paint mPaintMoonrise;
    Paint mPaintMoonset;
    Paint mPaintMoon;
    Paint mPaintMoonFill;

    Paint mPaintStar;

    /**
     * Used instead of the body's own paint for the guide line when ToolsData.isInRange rejects the
     * body's azimuth and altitude.
     */
    Paint mPaintHidden;

    /**
     * Its colour is replaced on every drawDayAndNight call with the sky colour for the current sun
     * and moon positions.
     */
    Paint mPaintDayAndNight;

    /**
     * Each icon comes as a normal and a disabled bitmap; the getters choose between them with
     * ToolsData.isInRange.
     */
    Bitmap mSunBitmap;
    Bitmap mSunDisabledBitmap;

    /**
     * One normal/disabled pair per moon phase, picked by getMoonBitmap from mLastMoonPhase.
     */
    Bitmap mMoonFBitmap;
    Bitmap mMoonFDisabledBitmap;
    Bitmap mMoonXGBitmap;
    Bitmap mMoonXGDisabledBitmap;
    Bitmap mMoonFQBitmap;
    Bitmap mMoonFQDisabledBitmap;
    Bitmap mMoonXCBitmap;
    Bitmap mMoonXCDisabledBitmap;
    Bitmap mMoonNBitmap;
    Bitmap mMoonNDisabledBitmap;
    Bitmap mMoonWCBitmap;
    Bitmap mMoonWCDisabledBitmap;
    Bitmap mMoonLQBitmap;
    Bitmap mMoonLQDisabledBitmap;
    Bitmap mMoonWGBitmap;
    Bitmap mMoonWGDisabledBitmap;

    /**
     * Seven star icons by brightness band. getStarBitmap(double) maps a magnitude below 1 to
     * mStar6 and a magnitude of 6 or more to mStar0.
     */
    Bitmap mStar6Bitmap;
    Bitmap mStar6DisabledBitmap;
    Bitmap mStar5Bitmap;
    Bitmap mStar5DisabledBitmap;
    Bitmap mStar4Bitmap;
    Bitmap mStar4DisabledBitmap;
    Bitmap mStar3Bitmap;
    Bitmap mStar3DisabledBitmap;
    Bitmap mStar2Bitmap;
    Bitmap mStar2DisabledBitmap;
    Bitmap mStar1Bitmap;
    Bitmap mStar1DisabledBitmap;
    Bitmap mStar0Bitmap;
    Bitmap mStar0DisabledBitmap;

    /**
     * Only its width is used, to set how far from the centre point the rise/set lines start.
     */
    Bitmap mCameraBitmap;

    /**
     * Loads every bitmap and builds every paint immediately, so the Context's resources must be
     * usable at construction time.
     */
    public EphemerisOverlay(Context context) {
        mContext = context;

        initializeObjects();
    }

    /**
     * Returns the normal sun icon when ToolsData.isInRange accepts the position, otherwise the
     * disabled one.
     */
    private Bitmap getSunBitmap(float azimuth, float altitude) {
        return ToolsData.isInRange(azimuth, altitude) ? mSunBitmap : mSunDisabledBitmap;
    }

    /**
     * Picks the icon for the phase in EphemerisData.mLastMoonPhase, from the normal set when the
     * position is in range and from the disabled set otherwise. A null phase, and any phase value
     * the switch does not list, falls back to the full moon icon.
     */
    public Bitmap getMoonBitmap(float azimuth, float altitude) {
        Bitmap bitmap;
        if (ToolsData.isInRange(azimuth, altitude)) {
            if (mLastMoonPhase == null) {
                bitmap = mMoonFBitmap;
            } else {
                switch (mLastMoonPhase) {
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
                }
            }
        } else {
            if (mLastMoonPhase == null) {
                bitmap = mMoonFDisabledBitmap;
            } else {
                switch (mLastMoonPhase) {
                    case New:
                        bitmap = mMoonNDisabledBitmap;
                        break;
                    case FirstQuarter:
                        bitmap = mMoonFQDisabledBitmap;
                        break;
                    case LastQuarter:
                        bitmap = mMoonLQDisabledBitmap;
                        break;
                    case WaxingCrescent:
                        bitmap = mMoonXCDisabledBitmap;
                        break;
                    case WaxingGibbous:
                        bitmap = mMoonXGDisabledBitmap;
                        break;
                    case WaningCrescent:
                        bitmap = mMoonWCDisabledBitmap;
                        break;
                    case WaningGibbous:
                        bitmap = mMoonWGDisabledBitmap;
                        break;
                    default:
                        bitmap = mMoonFDisabledBitmap;
                }
            }
        }
        return bitmap;
    }

    /**
     * Loads each drawable and casts it to BitmapDrawable, which throws ClassCastException if a
     * resource is not a plain bitmap. It then builds the paints. The rise and set paints use round
     * caps and joins, so the thick lines end in rounded tips.
     */
    protected void initializeObjects() {
        mSunBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_sun)).getBitmap();
        mMoonFBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_full_moon)).getBitmap();
        mMoonXGBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waxing_gibbous)).getBitmap();
        mMoonFQBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_first_quarter)).getBitmap();
        mMoonXCBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waxing_crescent)).getBitmap();
        mMoonNBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_new_moon)).getBitmap();
        mMoonWCBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waning_crescent)).getBitmap();
        mMoonLQBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_last_quarter)).getBitmap();
        mMoonWGBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waning_gibbous)).getBitmap();

        mStar6Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_6)).getBitmap();
        mStar5Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_5)).getBitmap();
        mStar4Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_4)).getBitmap();
        mStar3Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_3)).getBitmap();
        mStar2Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_2)).getBitmap();
        mStar1Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_1)).getBitmap();
        mStar0Bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_0)).getBitmap();

        mSunDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_sun_disabled)).getBitmap();

        mMoonFQDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_first_quarter_disabled)).getBitmap();
        mMoonLQDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_last_quarter_disabled)).getBitmap();
        mMoonFDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_full_moon_disabled)).getBitmap();
        mMoonNDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_new_moon_disabled)).getBitmap();
        mMoonXCDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waxing_crescent_disabled)).getBitmap();
        mMoonXGDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waxing_gibbous_disabled)).getBitmap();
        mMoonWCDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waning_crescent_disabled)).getBitmap();
        mMoonWGDisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_waning_gibbous_disabled)).getBitmap();

        mStar6DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_6_disabled)).getBitmap();
        mStar5DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_5_disabled)).getBitmap();
        mStar4DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_4_disabled)).getBitmap();
        mStar3DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_3_disabled)).getBitmap();
        mStar2DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_2_disabled)).getBitmap();
        mStar1DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_1_disabled)).getBitmap();
        mStar0DisabledBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.label_star_0_disabled)).getBitmap();

        // Platform camera icon; drawLine uses 30% of its width as the gap left around the centre
        // point.
        mCameraBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(android.R.drawable.ic_menu_camera)).getBitmap();

        mPaintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke widths in pixels from dimension resources. The large width is for rise/set lines
        // and the shadow, the small width for body guide lines, and the tiny width for hidden
        // guide lines.
        int largeStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.largeStrokeWidth);
        int smallStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.smallStrokeWidth);
        int tinyStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.tinyStrokeWidth);
        // This initial alpha of 160 is overwritten by drawLine before every shadow is drawn.
        mPaintShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintShadow.setStrokeWidth(largeStrokeWidth);
        mPaintShadow.setStrokeCap(Cap.ROUND);
        mPaintShadow.setStrokeJoin(Join.ROUND);
        mPaintShadow.setColor(Color.BLACK);
        mPaintShadow.setAlpha(160);
        mPaintShadow.setStyle(Style.FILL_AND_STROKE);

        mPaintSunrise = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSunrise.setStrokeWidth(largeStrokeWidth);
        mPaintSunrise.setStrokeCap(Cap.ROUND);
        mPaintSunrise.setStrokeJoin(Join.ROUND);
        mPaintSunrise.setColor(mContext.getResources().getColor(R.color.sunrise));
        mPaintSunrise.setStyle(Style.FILL_AND_STROKE);
        mPaintSunset = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSunset.setStrokeWidth(largeStrokeWidth);
        mPaintSunset.setStrokeCap(Cap.ROUND);
        mPaintSunset.setStrokeJoin(Join.ROUND);
        mPaintSunset.setColor(mContext.getResources().getColor(R.color.sunset));
        mPaintSunset.setStyle(Style.FILL_AND_STROKE);
        mPaintSun = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSun.setStrokeWidth(smallStrokeWidth);
        mPaintSun.setColor(mContext.getResources().getColor(R.color.sun));
        mPaintSun.setStyle(Style.FILL_AND_STROKE);
        mPaintSunFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSunFill.setColor(mContext.getResources().getColor(R.color.sun));
        mPaintSunFill.setColor(mContext.getResources().getColor(R.color.sun));
        // The alpha is set after the colour, so it stays at 160; setColor replaces all four ARGB
        // channels.
        mPaintSunFill.setAlpha(160);
        mPaintSunFill.setStyle(Style.FILL_AND_STROKE);

        mPaintMoonrise = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintMoonrise.setStrokeWidth(largeStrokeWidth);
        mPaintMoonrise.setStrokeCap(Cap.ROUND);
        mPaintMoonrise.setStrokeJoin(Join.ROUND);
        mPaintMoonrise.setColor(mContext.getResources().getColor(R.color.moonrise));
        mPaintMoonrise.setStyle(Style.FILL_AND_STROKE);
        mPaintMoonset = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintMoonset.setStrokeWidth(largeStrokeWidth);
        mPaintMoonset.setStrokeCap(Cap.ROUND);
        mPaintMoonset.setStrokeJoin(Join.ROUND);
        mPaintMoonset.setColor(mContext.getResources().getColor(R.color.moonset));
        mPaintMoonset.setStyle(Style.FILL_AND_STROKE);
        mPaintMoon = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintMoon.setStrokeWidth(smallStrokeWidth);
        mPaintMoon.setColor(mContext.getResources().getColor(R.color.moon));
        mPaintMoon.setStyle(Style.FILL_AND_STROKE);

        mPaintStar = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintStar.setStrokeWidth(smallStrokeWidth);
        mPaintStar.setColor(mContext.getResources().getColor(R.color.star));
        mPaintStar.setStyle(Style.FILL_AND_STROKE);

        mPaintHidden = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintHidden.setStrokeWidth(tinyStrokeWidth);
        mPaintHidden.setColor(mContext.getResources().getColor(R.color.hidden));
        mPaintHidden.setStyle(Style.FILL_AND_STROKE);

        mPaintMoonFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintMoonFill.setAlpha(160);
        mPaintMoonFill.setColor(mContext.getResources().getColor(R.color.moon));
        mPaintMoonFill.setStyle(Style.FILL_AND_STROKE);

        // Black is only the starting colour; drawDayAndNight sets the sky colour on each frame.
        mPaintDayAndNight = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDayAndNight.setColor(Color.BLACK);
        mPaintDayAndNight.setStyle(Style.FILL_AND_STROKE);
    }

    /**
     * Draws one frame of the layer according to EphemerisData.mMode; width and height only bound
     * the background rectangle. Stroke widths are read from resources on each call so that modes
     * which thin a shared paint can put it back to the large width.
     */
    public void onDraw(Canvas canvas, float width, float height) {
        final int largeStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.largeStrokeWidth);
        final int middleStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.middleStrokeWidth);

        switch (EphemerisData.mMode) {
            case Position:
                // The background is drawn first so that every line and icon drawn afterwards sits
                // on top of it.
                drawDayAndNight(canvas, width, height);

                if (EphemerisData.mShowSun) {
                    drawSunrise(canvas);
                    drawSunset(canvas);

                    // The elevations and azimuths are held as doubles and narrowed to float for
                    // the drawing helpers.
                    drawSun(canvas, (float) mLastSunAzimuth, (float) mLastSunElevation);
                }

                if (EphemerisData.mShowMoon) {
                    drawMoonrise(canvas);
                    drawMoonset(canvas);

                    drawMoon(canvas, (float) mLastMoonAzimuth, (float) mLastMoonElevation);
                }
                break;
            // Only the direction lines are drawn in this mode: no body icons and no background.
            case RiseAndSet:
                if (EphemerisData.mShowSun) {
                    drawSunrise(canvas);
                    drawSunset(canvas);
                }

                if (EphemerisData.mShowMoon) {
                    drawMoonrise(canvas);
                    drawMoonset(canvas);
                }
                break;
            case BlueGolden:
                // The moonrise and moonset paints are borrowed here for the civil and blue lines.
                // They are thinned to the middle width and restored to the large width afterwards,
                // because the same paints draw the moon lines in other modes.
                mPaintMoonrise.setStrokeWidth(middleStrokeWidth);
                drawSunriseCivil(canvas, mPaintMoonrise);
                drawSunriseBlue(canvas, mPaintMoonrise);

                // The golden-hour line uses the sunrise paint at the middle width. The paint goes
                // back to the large width before drawSunrise, so the main sunrise line stays thick
                // and is drawn last, on top.
                mPaintSunrise.setStrokeWidth(middleStrokeWidth);
                drawSunriseGolden(canvas, mPaintSunrise);
                mPaintSunrise.setStrokeWidth(largeStrokeWidth);
                mPaintMoonrise.setStrokeWidth(largeStrokeWidth);

                drawSunrise(canvas);

                mPaintMoonset.setStrokeWidth(middleStrokeWidth);
                drawSunsetCivil(canvas, mPaintMoonset);
                drawSunsetBlue(canvas, mPaintMoonset);

                mPaintSunset.setStrokeWidth(middleStrokeWidth);
                drawSunsetGolden(canvas, mPaintSunset);
                mPaintSunset.setStrokeWidth(largeStrokeWidth);
                mPaintMoonset.setStrokeWidth(largeStrokeWidth);

                drawSunset(canvas);
                break;
            case Finder:
                // mFinderMode.mStar set to 0 selects the sun paints and 1 selects the moon paints
                // for the panorama wedge; any other value leaves both null and the wedge is
                // skipped.
                Paint paintFill = null;
                Paint paintStroke = null;
                if (mFinderMode.mStar == 0) {
                    paintFill = mPaintSunFill;
                    paintStroke = mPaintSun;
                } else if (mFinderMode.mStar == 1) {
                    paintFill = mPaintMoonFill;
                    paintStroke = mPaintMoon;
                }
                if (EphemerisData.mShowSun) {
                    // The rise or set line is shown only while the body is within 18 degrees of
                    // the horizon. An azimuth below 180 picks the rise line, otherwise the set
                    // line; for example, elevation -5 at azimuth 250 draws the sunset line.
                    if (Math.abs(mLastSunElevation) <= 18) {
                        if (mLastSunAzimuth < 180) {
                            drawSunrise(canvas);
                        } else {
                            drawSunset(canvas);
                        }
                    }

                    drawSun(canvas, (float) mLastSunAzimuth, (float) mLastSunElevation);
                }

                if (EphemerisData.mShowMoon) {
                    if (Math.abs(mLastMoonElevation) <= 18) {
                        if (mLastMoonAzimuth < 180) {
                            drawMoonrise(canvas);
                        } else {
                            drawMoonset(canvas);
                        }
                    }

                    drawMoon(canvas, (float) mLastMoonAzimuth, (float) mLastMoonElevation);
                }

                // The wedge is drawn only in the Distance or Location tool modes, and only when
                // both azimuths are non-negative and not exactly 360 apart. The azimuths are
                // converted to canvas angles, and the requested radius of 1000 equals the cap that
                // drawAngledArc applies.
                boolean showPanorama = ToolsData.getMode() == ToolsData.Mode.Distance || ToolsData.getMode() == ToolsData.Mode.Location;
                if (paintFill != null && paintStroke!= null && showPanorama && (Math.abs(mStartAzimuth - mEndAzimuth) != 360 && mStartAzimuth >= 0 && mEndAzimuth >= 0)) {
                    drawAngledArc(canvas, ToolsData.bearingToAngle(mStartAzimuth), ToolsData.bearingToAngle(mEndAzimuth), 1000, true, paintFill, paintStroke);
                }
                break;
            // Same as Position, plus the selected star from mLastStarAzimuth and
            // mLastStarElevation, drawn last.
            case Stars:
                drawDayAndNight(canvas, width, height);

                if (EphemerisData.mShowSun) {
                    drawSunrise(canvas);
                    drawSunset(canvas);

                    drawSun(canvas, (float) mLastSunAzimuth, (float) mLastSunElevation);
                }

                if (EphemerisData.mShowMoon) {
                    drawMoonrise(canvas);
                    drawMoonset(canvas);

                    drawMoon(canvas, (float) mLastMoonAzimuth, (float) mLastMoonElevation);
                }

                drawStar(canvas, (float) mLastStarAzimuth, (float) mLastStarElevation);

                break;
            // Same rise/set choice and body icons as Finder, without the panorama wedge.
            case Timelapse:
                if (EphemerisData.mShowSun) {
                    if (Math.abs(mLastSunElevation) <= 18) {
                        if (mLastSunAzimuth < 180) {
                            drawSunrise(canvas);
                        } else {
                            drawSunset(canvas);
                        }
                    }

                    drawSun(canvas, (float) mLastSunAzimuth, (float) mLastSunElevation);
                }

                if (EphemerisData.mShowMoon) {
                    if (Math.abs(mLastMoonElevation) <= 18) {
                        if (mLastMoonAzimuth < 180) {
                            drawMoonrise(canvas);
                        } else {
                            drawMoonset(canvas);
                        }
                    }

                    drawMoon(canvas, (float) mLastMoonAzimuth, (float) mLastMoonElevation);
                }

                break;
            case Twilight:
                // The astronomical, nautical and civil lines are drawn first with the thinned
                // moonrise paint, each at its own alpha. The main sunrise line is then drawn over
                // them at the large width; the sunset side repeats this with the moonset paint.
                mPaintMoonrise.setStrokeWidth(middleStrokeWidth);
                drawSunriseAstronomical(canvas, mPaintMoonrise);
                drawSunriseNautical(canvas, mPaintMoonrise);
                drawSunriseCivil(canvas, mPaintMoonrise);
                mPaintMoonrise.setStrokeWidth(largeStrokeWidth);

                drawSunrise(canvas);

                mPaintMoonset.setStrokeWidth(middleStrokeWidth);
                drawSunsetAstronomical(canvas, mPaintMoonset);
                drawSunsetNautical(canvas, mPaintMoonset);
                drawSunsetCivil(canvas, mPaintMoonset);
                mPaintMoonset.setStrokeWidth(largeStrokeWidth);

                drawSunset(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * Draws two radial lines from the camera point at startAngle and endAngle, in canvas degrees
     * clockwise from the positive x axis, and fills the narrower wedge between them. Nothing is
     * drawn when ToolsData.getPoint1() is null. fillPaint must be non-null; a null strokePaint
     * skips the edge lines.
     */
    void drawAngledArc(Canvas canvas, float startAngle, float endAngle, float length, boolean useCenter, Paint fillPaint, Paint strokePaint) {
        Point cameraPoint = ToolsData.getPoint1();
        if (cameraPoint != null) {
            float sweepAngle = Math.abs(startAngle - endAngle);
            // The radius is capped at 1000 pixels whatever length is passed.
            float len = Math.min(length, 1000);

            if (strokePaint != null) {
                // A stroke paint with a path effect draws the two edges as Path objects; a plain
                // paint draws them with drawLine.
                if (strokePaint.getPathEffect() != null) {
                    Path p1 = new Path();
                    p1.moveTo(cameraPoint.x, cameraPoint.y);
                    p1.lineTo(cameraPoint.x + (float)(len * Math.cos(Math.toRadians(startAngle))), cameraPoint.y + (float)(len * Math.sin(Math.toRadians(startAngle))));
                    canvas.drawPath(p1, strokePaint);
                    Path p2 = new Path();
                    p2.moveTo(cameraPoint.x, cameraPoint.y);
                    p2.lineTo(cameraPoint.x + (float)(len * Math.cos(Math.toRadians(endAngle))), cameraPoint.y + (float)(len * Math.sin(Math.toRadians(endAngle))));
                    canvas.drawPath(p2, strokePaint);
                } else {
                    canvas.drawLine(cameraPoint.x, cameraPoint.y, cameraPoint.x + (float)(len * Math.cos(Math.toRadians(startAngle))), cameraPoint.y + (float)(len * Math.sin(Math.toRadians(startAngle))), strokePaint);
                    canvas.drawLine(cameraPoint.x, cameraPoint.y, cameraPoint.x + (float)(len * Math.cos(Math.toRadians(endAngle))), cameraPoint.y + (float)(len * Math.sin(Math.toRadians(endAngle))), strokePaint);
                }
            }

            RectF oval = new RectF(cameraPoint.x - len, cameraPoint.y - len, cameraPoint.x + len, cameraPoint.y + len);

            // The fill alpha is forced to 60 for the wedge, and the caller's alpha is restored
            // afterwards, so the shared fill paint is left as it was.
            final int a = fillPaint.getAlpha();
            fillPaint.setAlpha(60);

            // The four branches fill the wedge of at most 180 degrees. Below 180 the arc starts at
            // the smaller angle with the plain sweep; otherwise it starts at the larger angle with
            // 360 minus the sweep. For example, start 350 and end 10 give a sweep of 340, so the
            // arc starts at 350 and covers 20 degrees across the zero line.
            if (endAngle >= startAngle && sweepAngle < 180) {
                canvas.drawArc(oval, startAngle, sweepAngle, useCenter, fillPaint);
            } else if (endAngle > startAngle && sweepAngle >= 180) {
                canvas.drawArc(oval, endAngle, 360 - sweepAngle, useCenter, fillPaint);
            } else if (endAngle <= startAngle && sweepAngle < 180) {
                canvas.drawArc(oval, endAngle, sweepAngle, useCenter, fillPaint);
            } else if (endAngle < startAngle && sweepAngle >= 180) {
                canvas.drawArc(oval, startAngle, 360 - sweepAngle, useCenter, fillPaint);
            }
            fillPaint.setAlpha(a);
        }
    }

    /**
     * Draws a rise/set direction line from 30% of the camera icon's width out from the centre
     * point to the circle radius, along the azimuth, with a one-pixel offset shadow underneath. It
     * draws nothing when there is no centre point or when the height view is in use; in that view
     * drawSun, drawMoon and drawStar draw toward the second point instead.
     */
    private void drawLine(Canvas canvas, float azimuth, Paint paint) {
        final Point p = ToolsData.getPoint1();
        if (p != null && !ToolsData.isHeightUsed()) {
            canvas.save();
            final float r1 = getCircleRadius();
            final float r0 = mCameraBitmap.getWidth() * 0.3f;

            // bearingToAngle turns the compass azimuth into a canvas angle. Its cosine and sine
            // give the unit direction in screen coordinates, with y growing downward.
            final double angle = Math.toRadians(ToolsData.bearingToAngle(azimuth));

            final float xR = (float) Math.cos(angle);
            final float yR = (float) Math.sin(angle);


            float sx = p.x + r0 * xR;
            float sy = p.y + r0 * yR;

            float cx = p.x + r1 * xR;
            float cy = p.y + r1 * yR;

            // The shadow takes the line's width and alpha, so a faded line gets an equally faded
            // shadow.
            mPaintShadow.setStrokeWidth(paint.getStrokeWidth());
            mPaintShadow.setAlpha(paint.getAlpha());
            canvas.drawLine(sx + 1, sy + 1, cx + 1, cy + 1,  mPaintShadow);

            canvas.drawLine(sx, sy, cx, cy,  paint);
            canvas.restore();
        }
    }

    private void drawTwilight(Canvas canvas) {

    }

    /**
     * Fills the whole view with the sky colour from SkyColorUtils for the current sun elevation,
     * moon elevation and illuminated fraction, which is the phase percentage divided by 100 (a
     * value from 0 to 1). It is skipped when neither body is shown, leaving the map uncovered.
     */
    private void drawDayAndNight(Canvas canvas, float width, float height) {
        if (EphemerisData.mShowSun || EphemerisData.mShowMoon) {
            final int color = SkyColorUtils.getColor(mLastSunElevation, mLastMoonElevation, MoonUtils.getPhasePercentage(mLastMoonPhaseAngle) / 100.0);
            mPaintDayAndNight.setColor(color);
            // draw day/night
            canvas.drawRect(0, 0, width, height, mPaintDayAndNight);
        }
    }

    /**
     * Draws the sunrise line only when a sunrise time exists: fully opaque if it is the
     * highlighted event, at ALPHA otherwise. The alpha is then set to 255, not back to its earlier
     * value.
     */
    private void drawSunrise(Canvas canvas) {
        if (mLastSunriseTime != null) {
            mPaintSunrise.setAlpha(mHighlight == Highlight.Sunrise ? ALPHA_HIGHLIGHT : ALPHA);
            drawLine(canvas, (float) mLastSunriseAzimuth, mPaintSunrise);
            mPaintSunrise.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern as drawSunrise for the sunset azimuth and Highlight.Sunset.
     */
    private void drawSunset(Canvas canvas) {
        if (mLastSunsetTime != null) {
            mPaintSunset.setAlpha(mHighlight == Highlight.Sunset ? ALPHA_HIGHLIGHT : ALPHA);
            drawLine(canvas, (float) mLastSunsetAzimuth, mPaintSunset);
            mPaintSunset.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern as drawSunrise for the moonrise azimuth and Highlight.Moonrise.
     */
    private void drawMoonrise(Canvas canvas) {
        if (mLastMoonriseTime != null) {
            mPaintMoonrise.setAlpha(mHighlight == Highlight.Moonrise ? ALPHA_HIGHLIGHT : ALPHA);
            drawLine(canvas, (float) mLastMoonriseAzimuth, mPaintMoonrise);
            mPaintMoonrise.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern as drawSunrise for the moonset azimuth and Highlight.Moonset.
     */
    private void drawMoonset(Canvas canvas) {
        if (mLastMoonsetTime != null) {
            mPaintMoonset.setAlpha(mHighlight == Highlight.Moonset ? ALPHA_HIGHLIGHT : ALPHA);
            drawLine(canvas, (float) mLastMoonsetAzimuth, mPaintMoonset);
            mPaintMoonset.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * The caller supplies the paint and sets its stroke width; only the alpha changes here, and it
     * is left at 255 afterwards. Nothing is drawn when there is no golden-hour rise time.
     */
    private void drawSunriseGolden(Canvas canvas, Paint paint) {
        if (mLastSunriseGoldenTime != null) {
            paint.setAlpha(mHighlight == Highlight.GoldenRise ? ALPHA_HIGHLIGHT : ALPHA_GOLDEN);
            drawLine(canvas, (float) mLastSunriseGoldenAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern as drawSunriseGolden for the blue-hour rise, at ALPHA_BLUE when not
     * highlighted.
     */
    private void drawSunriseBlue(Canvas canvas, Paint paint) {
        if (mLastSunriseBlueTime != null) {
            paint.setAlpha(mHighlight == Highlight.BlueRise ? ALPHA_HIGHLIGHT : ALPHA_BLUE);
            drawLine(canvas, (float) mLastSunriseBlueAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern for the civil rise, at ALPHA_CIVIL when not highlighted.
     */
    private void drawSunriseCivil(Canvas canvas, Paint paint) {
        if (mLastSunriseCivilTime != null) {
            paint.setAlpha(mHighlight == Highlight.CivilRise ? ALPHA_HIGHLIGHT : ALPHA_CIVIL);
            drawLine(canvas, (float) mLastSunriseCivilAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern for the nautical rise, at ALPHA_NAUTICAL when not highlighted.
     */
    private void drawSunriseNautical(Canvas canvas, Paint paint) {
        if (mLastSunriseNauticalTime != null) {
            paint.setAlpha(mHighlight == Highlight.NauticalRise ? ALPHA_HIGHLIGHT : ALPHA_NAUTICAL);
            drawLine(canvas, (float) mLastSunriseNauticalAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Same pattern for the astronomical rise, the faintest of the twilight lines when not
     * highlighted.
     */
    private void drawSunriseAstronomical(Canvas canvas, Paint paint) {
        if (mLastSunriseAstronomicalTime != null) {
            paint.setAlpha(mHighlight == Highlight.AstronomicalRise ? ALPHA_HIGHLIGHT : ALPHA_ASTRONOMICAL);
            drawLine(canvas, (float) mLastSunriseAstronomicalAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Evening counterpart of drawSunriseGolden, keyed on the golden-hour set time and
     * Highlight.GoldenSet.
     */
    private void drawSunsetGolden(Canvas canvas, Paint paint) {
        if (mLastSunsetGoldenTime != null) {
            paint.setAlpha(mHighlight == Highlight.GoldenSet ? ALPHA_HIGHLIGHT : ALPHA_GOLDEN);
            drawLine(canvas, (float) mLastSunsetGoldenAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Evening counterpart of drawSunriseBlue, keyed on Highlight.BlueSet.
     */
    private void drawSunsetBlue(Canvas canvas, Paint paint) {
        if (mLastSunsetBlueTime != null) {
            paint.setAlpha(mHighlight == Highlight.BlueSet ? ALPHA_HIGHLIGHT : ALPHA_BLUE);
            drawLine(canvas, (float) mLastSunsetBlueAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Evening counterpart of drawSunriseCivil, keyed on Highlight.CivilSet.
     */
    private void drawSunsetCivil(Canvas canvas, Paint paint) {
        if (mLastSunsetCivilTime != null) {
            paint.setAlpha(mHighlight == Highlight.CivilSet ? ALPHA_HIGHLIGHT : ALPHA_CIVIL);
            drawLine(canvas, (float) mLastSunsetCivilAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Evening counterpart of drawSunriseNautical, keyed on Highlight.NauticalSet.
     */
    private void drawSunsetNautical(Canvas canvas, Paint paint) {
        if (mLastSunsetNauticalTime != null) {
            paint.setAlpha(mHighlight == Highlight.NauticalSet ? ALPHA_HIGHLIGHT : ALPHA_NAUTICAL);
            drawLine(canvas, (float) mLastSunsetNauticalAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Evening counterpart of drawSunriseAstronomical, keyed on Highlight.AstronomicalSet.
     */
    private void drawSunsetAstronomical(Canvas canvas, Paint paint) {
        if (mLastSunsetAstronomicalTime != null) {
            paint.setAlpha(mHighlight == Highlight.AstronomicalSet ? ALPHA_HIGHLIGHT : ALPHA_ASTRONOMICAL);
            drawLine(canvas, (float) mLastSunsetAstronomicalAzimuth, paint);
            paint.setAlpha(ALPHA_HIGHLIGHT);
        }
    }

    /**
     * Places the sun icon at radius × cos(altitude) from the centre along its azimuth. A sun on
     * the horizon sits on the circle, and one at 60 degrees sits halfway in: with a radius of 400,
     * altitude 60 gives 200. A guide line runs from the centre to the icon's edge, and below the
     * horizon both line and icon fade through calcAlpha.
     */
    private void drawSun(Canvas canvas, float azimuth, float altitude) {
        final Point p = ToolsData.getPoint1();
        if (p != null) {
            canvas.save();
            final float r = (float) (getCircleRadius() * Math.cos(Math.toRadians(altitude)));

            final Bitmap bitmap = getSunBitmap(azimuth, altitude);
            if (bitmap != null) {
                if (altitude < 0) {
                    int a = calcAlpha(altitude);
                    mPaintSun.setAlpha(a);
                    mPaintBitmap.setAlpha(a);
                }
                // In the height view the sun is drawn only for azimuths that
                // ToolsData.isHorizontalRange accepts, and it sits above the second point instead
                // of on the circle.
                if (ToolsData.isHeightUsed()) {
                    if (ToolsData.isHorizontalRange(azimuth)) {
                        final float ratio = MapUtils.getRatio();
                        final float focusDistance = MapUtils.distance(ToolsData.getLatLng1(), ToolsData.getLatLng2());
                        // Vertical offset in pixels: the ground distance between the two points
                        // times tan(altitude), divided by MapUtils.getRatio(). For example,
                        // distance 1000, altitude 5 degrees (tan about 0.0875) and ratio 1 give
                        // about 87 pixels above the second point. A negative altitude moves the
                        // icon below it.
                        final float hh = (float)(focusDistance * Math.tan(Math.toRadians(altitude)) / ratio);
                        Path path = new Path();
                        path.moveTo(p.x, p.y);
                        path.lineTo(ToolsData.getPoint2().x, ToolsData.getPoint2().y - hh);

                        // The guide path uses the hidden paint when the position is out of range,
                        // matching the disabled icon that getSunBitmap returns in that case.
                        canvas.drawPath(path, ToolsData.isInRange(azimuth, altitude) ? mPaintSun : mPaintHidden);
                        canvas.drawBitmap(bitmap, ToolsData.getPoint2().x - bitmap.getWidth() / 2, ToolsData.getPoint2().y - hh - bitmap.getHeight() / 2, mPaintBitmap);
                    }
                } else {
                    final double angle = Math.toRadians(ToolsData.bearingToAngle(azimuth));

                    final float xR = (float) Math.cos(angle);
                    final float yR = (float) Math.sin(angle);

                    // The line stops half an icon width short of the icon's centre so that it ends
                    // at the icon's edge; the halving is integer division.
                    final float lx = p.x + (r - bitmap.getWidth() / 2) * xR;
                    final float ly = p.y + (r - bitmap.getWidth() / 2) * yR;

                    canvas.drawLine(p.x, p.y, lx, ly, ToolsData.isInRange(azimuth, altitude) ? mPaintSun : mPaintHidden);

                    final float cx = p.x + r * xR;
                    final float cy = p.y + r * yR;

                    canvas.drawBitmap(bitmap, cx - bitmap.getWidth() / 2, cy - bitmap.getHeight() / 2, mPaintBitmap);
                }
                // Both paints are reset to opaque only when they were faded above.
                if (altitude < 0) {
                    mPaintSun.setAlpha(ALPHA_HIGHLIGHT);
                    mPaintBitmap.setAlpha(ALPHA_HIGHLIGHT);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Maps a below-horizon altitude linearly to an alpha from 190 at 0 degrees down to 60 at -18
     * degrees. For example, -9 gives 130 × 0.5 + 60 = 125. Altitudes under -18 are clamped, so the
     * result never drops below 60.
     */
    private int calcAlpha(float altitude) {
        return (int) (130 * (1 - Math.abs(Math.max(-18, altitude)) / 18)) + 60;
    }

    /**
     * Same layout as drawSun, using the phase icon from getMoonBitmap and the moon paint.
     */
    private void drawMoon(Canvas canvas, float azimuth, float altitude) {
        Point p = ToolsData.getPoint1();
        if (p != null){
            canvas.save();
            final float r = (float) (getCircleRadius() * Math.cos(Math.toRadians(altitude)));

            final Bitmap bitmap = getMoonBitmap(azimuth, altitude);
            if (bitmap != null) {
                if (altitude < 0) {
                    int a = calcAlpha(altitude);
                    mPaintMoon.setAlpha(a);
                    mPaintBitmap.setAlpha(a);
                }

                if (ToolsData.isHeightUsed()) {
                    if (ToolsData.isHorizontalRange(azimuth)) {
                        final float ratio = MapUtils.getRatio();
                        final float focusDistance = MapUtils.distance(ToolsData.getLatLng1(), ToolsData.getLatLng2());
                        final float hh = (float)(focusDistance * Math.tan(Math.toRadians(altitude)) / ratio);
                        Path path = new Path();
                        path.moveTo(p.x, p.y);
                        path.lineTo(ToolsData.getPoint2().x, ToolsData.getPoint2().y - hh);

                        canvas.drawPath(path, ToolsData.isInRange(azimuth, altitude) ? mPaintMoon : mPaintHidden);
                        canvas.drawBitmap(bitmap, ToolsData.getPoint2().x - bitmap.getWidth() / 2, ToolsData.getPoint2().y - hh - bitmap.getHeight() / 2, mPaintBitmap);
                    }
                } else {
                    final double angle = Math.toRadians(ToolsData.bearingToAngle(azimuth));

                    final float xR = (float) Math.cos(angle);
                    final float yR = (float) Math.sin(angle);

                    final float lx = p.x + (r - bitmap.getWidth() / 2) * xR;
                    final float ly = p.y + (r - bitmap.getWidth() / 2) * yR;

                    canvas.drawLine(p.x, p.y, lx, ly, ToolsData.isInRange(azimuth, altitude) ? mPaintMoon : mPaintHidden);

                    final float cx = p.x + r * xR;
                    final float cy = p.y + r * yR;

                    canvas.drawBitmap(bitmap, cx - bitmap.getWidth() / 2, cy - bitmap.getHeight() / 2, mPaintBitmap);
                }

                if (altitude < 0) {
                    mPaintMoon.setAlpha(ALPHA_HIGHLIGHT);
                    mPaintBitmap.setAlpha(ALPHA_HIGHLIGHT);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Radius of the sky circle: 40% of the overlay view's smaller side, truncated to whole pixels.
     * A 1080 by 1920 view gives 432.
     */
    public float getCircleRadius() {
        return (int)(Math.min(mOverlayView.getHeight(), mOverlayView.getWidth()) * 0.4);
    }

    /**
     * Same layout as drawSun for the selected star, with its icon chosen by magnitude.
     */
    private void drawStar(Canvas canvas, float azimuth, float altitude) {
        Point p = ToolsData.getPoint1();
        if (p != null){
            canvas.save();
            final float r = (float) (getCircleRadius() * Math.cos(Math.toRadians(altitude)));

            final Bitmap bitmap = getStarBitmap(azimuth, altitude);
            if (bitmap != null) {
                if (altitude < 0) {
                    int a = calcAlpha(altitude);
                    mPaintStar.setAlpha(a);
                    mPaintBitmap.setAlpha(a);
                }
                if (ToolsData.isHeightUsed()) {
                    if (ToolsData.isHorizontalRange(azimuth)) {
                        final float ratio = MapUtils.getRatio();
                        final float d = MapUtils.distance(ToolsData.getLatLng1(), ToolsData.getLatLng2());
                        final float hh = (float)(d * Math.tan(Math.toRadians(altitude)) / ratio);
                        Path path = new Path();
                        path.moveTo(p.x, p.y);
                        path.lineTo(ToolsData.getPoint2().x, ToolsData.getPoint2().y - hh);

                        canvas.drawPath(path, ToolsData.isInRange(azimuth, altitude) ? mPaintStar : mPaintHidden);
                        canvas.drawBitmap(bitmap, ToolsData.getPoint2().x - bitmap.getWidth() / 2, ToolsData.getPoint2().y - hh - bitmap.getHeight() / 2, mPaintBitmap);
                    }
                } else {
                    final double angle = Math.toRadians(ToolsData.bearingToAngle(azimuth));

                    final float xR = (float) Math.cos(angle);
                    final float yR = (float) Math.sin(angle);

                    final float lx = p.x + (r - bitmap.getWidth() / 2) * xR;
                    final float ly = p.y + (r - bitmap.getWidth() / 2) * yR;

                    canvas.drawLine(p.x, p.y, lx, ly, ToolsData.isInRange(azimuth, altitude) ? mPaintStar : mPaintHidden);

                    final float cx = p.x + r * xR;
                    final float cy = p.y + r * yR;


                    canvas.drawBitmap(bitmap, cx - bitmap.getWidth() / 2, cy - bitmap.getHeight() / 2, mPaintBitmap);
                }
                if (altitude < 0) {
                    mPaintStar.setAlpha(ALPHA_HIGHLIGHT);
                    mPaintBitmap.setAlpha(ALPHA_HIGHLIGHT);
                }
            }
            canvas.restore();
        }
    }

    /**
     * Maps a magnitude to one of seven icons, brighter stars (smaller magnitude) getting
     * higher-numbered icons. Below 1 gives mStar6Bitmap, 2.5 gives mStar4Bitmap, and 6 or more
     * gives mStar0Bitmap.
     */
    private Bitmap getStarBitmap(double mg) {
        return mg < 1 ? mStar6Bitmap : mg < 2 ? mStar5Bitmap : mg < 3 ? mStar4Bitmap :
                mg < 4 ? mStar3Bitmap : mg < 5 ? mStar2Bitmap : mg < 6 ? mStar1Bitmap : mStar0Bitmap;
    }

    /**
     * Same thresholds as getStarBitmap(double), applied to the disabled icons.
     */
    private Bitmap getStarDisabledBitmap(double mg) {
        return mg < 1 ? mStar6DisabledBitmap : mg < 2 ? mStar5DisabledBitmap : mg < 3 ? mStar4DisabledBitmap :
                mg < 4 ? mStar3DisabledBitmap : mg < 5 ? mStar2DisabledBitmap : mg < 6 ? mStar1DisabledBitmap : mStar0DisabledBitmap;
    }

    private Bitmap getStarBitmap(float azimuth, float altitude) {
        // The magnitude is stored in EphemerisData.mStar.mg as an integer string in hundredths, so
        // 250 becomes 2.5. Integer.parseInt throws NumberFormatException if the string is not an
        // integer.
        final double mg = Integer.parseInt(EphemerisData.mStar.mg) / 100.0;
        return ToolsData.isInRange(azimuth, altitude) ? getStarBitmap(mg) : getStarDisabledBitmap(mg);
    }
}
