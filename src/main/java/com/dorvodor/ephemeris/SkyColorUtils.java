package com.dorvodor.ephemeris;

/**
 * Translucent tint of the sky, laid over the map to show day, twilight and night.
 */
public class SkyColorUtils {

    /**
     * Day: no tint
     */
    static final int DAY = 0x00FFFFFF;

    /**
     * Golden hour (sun 0~12°): faint yellow
     */
    static final int GOLDEN = 0x10FFFF00;

    /**
     * Twilight (sun -9~0°): faint purple
     */
    static final int TWILIGHT = 0x10E81AE8;

    /**
     * Night (sun below -18°) without moon: black, alpha 96
     */
    static final int NIGHT = 0x60000000;

    /**
     * Blends two ARGB colors channel by channel
     * 
     * @param from color at ratio 0
     * @param to color at ratio 1
     * @param ratio 0~1
     * @return blended color
     */
    private static int blend(int from, int to, double ratio) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            final int f = (from >>> shift) & 0xFF;
            final int t = (to >>> shift) & 0xFF;
            color |= ((int) Math.round(f + (t - f) * ratio) & 0xFF) << shift;
        }
        return color;
    }

    /**
     * Get the sky color
     * 
     * @param sunElevation sun elevation in degrees
     * @param moonElevation moon elevation in degrees
     * @param moonLitFraction lit fraction of the moon, 0~1
     * @return ARGB color: transparent above 12°, yellow to 0°, purple to -9°, black below; a lit
     *         moon above the horizon takes up to half of the night's darkness away
     */
    public static int getColor(double sunElevation, double moonElevation, double moonLitFraction) {
        int night = NIGHT;
        if (moonElevation > 0) {
            night = (int) Math.round(0x60 * (1 - moonLitFraction / 2)) << 24;
        }

        if (sunElevation > 12) {
            return DAY;
        } else if (sunElevation > 0) {
            return blend(GOLDEN, DAY, sunElevation / 12);
        } else if (sunElevation > -9) {
            return blend(TWILIGHT, GOLDEN, (sunElevation + 9) / 9);
        } else if (sunElevation > -18) {
            return blend(night, TWILIGHT, (sunElevation + 18) / 9);
        } else {
            return night;
        }
    }
}
