package com.dorvodor.ephemeris;

/**
 * Atmospheric refraction: the lift of a body's apparent elevation, and the stretch of the
 * distance to the horizon.
 */
public class RefractionUtils {

    /**
     * Atmosphere the horizon distance is computed for.
     */
    public static enum RefractionMode {
        RM_NONE,
        RM_NORMAL,
        RM_DESERT,
        RM_OCEAN
    }

    /**
     * Below this elevation (degrees) no refraction is applied.
     */
    static final double MIN_ELEVATION = -1.0;

    /**
     * Factor refraction puts on the geometric horizon distance. With a coefficient of refraction
     * k the distance grows by 1 / sqrt(1 - k): k = 0 gives 1.0, the usual k = 0.143 (1/7) gives
     * 1.08; hot desert ground bends light upwards (k = -0.1, 0.95), cold sea water downwards
     * (k = 0.25, 1.15).
     * 
     * @param rm refraction mode
     * @return factor on the horizon distance
     */
    public static double getRefractionPercent(RefractionMode rm) {
        switch (rm) {
            case RM_NORMAL:
                return 1.08;
            case RM_DESERT:
                return 0.95;
            case RM_OCEAN:
                return 1.15;
            default:
                return 1.0;
        }
    }

    /**
     * Calculates the refraction at an elevation, for the standard atmosphere (1010 hPa, 10°C)
     * 
     * @param elevation Elevation in degrees
     * @param apparent true when elevation is the apparent (seen) elevation (Bennett), false when it
     *            is the true (geometric) elevation (Saemundsson)
     * @return refraction in degrees, 0 below MIN_ELEVATION. For example 0.57 at apparent 0 and
     *         0.48 at true 0.
     */
    public static double calcRefractionElevation(double elevation, boolean apparent) {
        if (elevation < MIN_ELEVATION) {
            return 0;
        }
        // Both formulas give arc minutes.
        final double minutes = apparent ?
                1.0 / Math.tan(Math.toRadians(elevation + 7.31 / (elevation + 4.4))) :
                1.02 / Math.tan(Math.toRadians(elevation + 10.3 / (elevation + 5.11)));
        return minutes / 60.0;
    }

    /**
     * Get the elevation a body is seen at
     * 
     * @param elevation true (geometric) elevation in degrees
     * @return true elevation plus refraction
     */
    public static float getVisualElevation(float elevation) {
        return (float) (elevation + calcRefractionElevation(elevation, false));
    }
}
