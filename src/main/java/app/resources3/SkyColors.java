/*
 * Builds Android ARGB color ints for sky drawing, with withAlpha and blendColors as the building
 * blocks. colorForLevel compares a rounded level against the band limits of
 * AstroTypes.DEFAULT_BANDS, and skyColor layers yellowColor, dimColor and a cover-dependent dark
 * overlay by altitude. The three tint fields are computed once when the class loads. shiftHue
 * stands alone and works on the HSV hue.
 */
package app.resources3;

import android.graphics.Color;
import app.geo.FormatUtils;
import app.math.FloatRounding;

public final class SkyColors {

    public static final SkyColors INSTANCE = new SkyColors();

    private static final int yellowColor = SkyColors.withAlpha(16776960, 16);

    private static final int dimColor = SkyColors.withAlpha(15211240, 16);

    private static final int transparentColor = SkyColors.withAlpha(16777215, 0);

    private SkyColors() { super(); }

    /**
     * Keeps the low 24 RGB bits and puts alpha in the top byte, so withAlpha(0, 96) gives 96 <<
     * 24. Alpha must be 0..255, because higher bits shift out of the int.
     */
    public static int withAlpha(final int color, final int alpha) {
        return (color & 16777215) | (alpha << 24);
    }

    /**
     * The input alpha is dropped, since the result always has alpha 255.
     */
    public static int shiftHue(final int color, final int rate) {
        float[] tempHsv = new float[3];
        Color.colorToHSV(color, tempHsv);
        tempHsv[0] += rate;
        // If the shifted hue passes 255, the shift is reversed to the other side, so hue 250 with
        // rate 10 becomes 260 and then 240.
        if (tempHsv[0] > 255) {
            tempHsv[0] -= rate * 2;
        }
        return Color.HSVToColor(255, tempHsv);
    }

    // Picks a fixed color per band of the level, blending across the band width of 6.
    public static int colorForLevel(final double level) {
        // Rounding first lets the exact horizon comparison below match values that would otherwise
        // be a tiny fraction off. Branches are tested top down and the first match wins.
        double value = FormatUtils.INSTANCE.roundValue(level);
        int color;
        if (value >= AstroTypes.DEFAULT_BANDS.getDayLevel()) {
            color = -15512456;
        } else if (value > AstroTypes.DEFAULT_BANDS.getHorizonLevel()) {
            color = SkyColors.blendColors(-3367139, -8945534, value / (double)6);
        } else if (value == AstroTypes.DEFAULT_BANDS.getHorizonLevel()) {
            color = -5866949;
        } else if (value >= AstroTypes.DEFAULT_BANDS.getCivilLevel()) {
            // The ratio is -value/6, so a value of -3 blends halfway. The next branch uses
            // -(value+6)/6, which gives 0.5 for a value of -9.
            color = SkyColors.blendColors(-5866949, -16053149, -value / (double)6);
        } else if (value >= AstroTypes.DEFAULT_BANDS.getNauticalLevel()) {
            color = SkyColors.blendColors(-16053149, -14088919, -(value + (double)6) / (double)6);
        } else if (value > AstroTypes.DEFAULT_BANDS.getAstronomicalLevel()) {
            color = SkyColors.blendColors(-14088919, -15658735, -(value + (double)12) / (double)6);
        } else {
            color = -15658735;
        }
        return color;
    }

    public static int skyColor(final double altitude, final double cover, final double haze) {
        int sctTrans96 = SkyColors.withAlpha(0, 96);
        // Above 12 the result is transparent. From 0 to 12 it blends yellowColor toward
        // transparent by altitude/12, so 6 gives 0.5. From -9 to 0 it blends dimColor toward
        // yellowColor by (-9-altitude)/-9, so -3 gives about 0.67. From -18 to -9 it blends the
        // overlay toward dimColor. At or below -18 only the overlay remains. The overlay is black
        // at alpha 96 when cover is 0 or less, and black at 96-48*haze when cover is above 8, so
        // haze 0.5 gives 72. Between those it blends by cover/8.
        return altitude > 12.0F ? SkyColors.transparentColor : (altitude > 0.0F ? SkyColors.blendColors(SkyColors.yellowColor, SkyColors.transparentColor, altitude / (double)12) : (altitude > -9.0F ? SkyColors.blendColors(SkyColors.dimColor, SkyColors.yellowColor, (-9.0F - altitude) / -9.0F) : (altitude > -18.0F ? SkyColors.blendColors(cover > 8.0F ? SkyColors.withAlpha(0, (int)(96 - 48 * haze)) : (cover > 0.0F ? SkyColors.blendColors(sctTrans96, SkyColors.withAlpha(0, (int)(96 - 48 * haze)), cover / (double)8) : sctTrans96), SkyColors.dimColor, (-18.0F - altitude) / -9.0F) : (cover > 8.0F ? SkyColors.withAlpha(0, (int)(96 - 48 * haze)) : (cover > 0.0F ? SkyColors.blendColors(sctTrans96, SkyColors.withAlpha(0, (int)(96 - 48 * haze)), cover / (double)8) : sctTrans96)))));
    }

    // Interpolates every ARGB channel from one color toward the other by the given ratio.
    public static int blendColors(final int from, final int to, final double ratio) {
        // Exact ratios of 0 and 1 return the endpoint unchanged, which skips per-channel rounding.
        if (ratio == 0.0F) {
            return from;
        } else if (ratio == 1) {
            return to;
        } else {
            // Each channel becomes from + round((to - from) * ratio), so red going from 100 to 200
            // at 0.25 gives 125. A NaN ratio adds 0, which leaves the from color. Ratios outside
            // 0..1 are not clamped.
            float fraction = (float) ratio;
            float redDiff = (Color.red(to) - Color.red(from)) * fraction;
            int redDiffCal = Float.isNaN(redDiff) ? 0 : FloatRounding.roundToInt(redDiff);
            float greenDiff = (Color.green(to) - Color.green(from)) * fraction;
            int greenCal = Float.isNaN(greenDiff) ? 0 : FloatRounding.roundToInt(greenDiff);

            float blueDiff = (Color.blue(to) - Color.blue(from)) * fraction;
            int blueCal = Float.isNaN(blueDiff) ? 0 : FloatRounding.roundToInt(blueDiff);
            float alphaDiff = (Color.alpha(to) - Color.alpha(from)) * fraction;
            return Color.argb(Color.alpha(from) + (Float.isNaN(alphaDiff) ? 0 : FloatRounding.roundToInt(alphaDiff)), Color.red(from) + redDiffCal, Color.green(from) + greenCal, Color.blue(from) + blueCal);
        }
    }
}
