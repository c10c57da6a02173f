/*
 * Formats numbers as display strings and parses strings back to numbers: focal lengths, apertures,
 * angles, percentages, distances and latitude/longitude. Each method formats with one of the
 * shared static NumberFormat instances, which the static block sets up once with fixed fraction
 * digits and no grouping. The public static settings mImperialUnits and mCoordinateFormat are read
 * on every call, so changing them affects the next formatted value. Distances are taken in
 * millimetres, judging by the 25.4, 304.8 and 1000 divisors.
 */
package com.dorvodor.common_photographer;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class StringUtils {
    private final static String DEGREE = "\u00B0";
    /**
     * When true, the distance formatters output mi/ft/in instead of km/m/cm/mm.
     */
    public static boolean mImperialUnits = false;
    /**
     * Values 1 to 5 pick a specific style in formatLatLngToDegree; 0 and any other value fall to
     * the signed decimal-degree default.
     */
    public static int mCoordinateFormat = 0;

    /**
     * Instances without an explicit Locale take the default locale when the class loads, so later
     * locale changes do not affect them.
     */
    static NumberFormat FORMAT_ONE_DECIMAL_PERCENT = NumberFormat.getPercentInstance();
    static NumberFormat FORMAT_ONE_DECIMAL = NumberFormat.getNumberInstance();
    static NumberFormat FORMAT_ONE_NO_DECIMAL = NumberFormat.getNumberInstance();
    static NumberFormat FORMAT_TWO_DECIMAL = NumberFormat.getNumberInstance();
    static NumberFormat FORMAT_TWO_MAX_DECIMAL = NumberFormat.getNumberInstance();
    static NumberFormat FORMAT_NO_DECIMAL_PERCENT = NumberFormat.getPercentInstance();
    static NumberFormat FORMAT_NO_DECIMAL = NumberFormat.getIntegerInstance();
    static NumberFormat FORMAT_FOUR_DECIMAL = NumberFormat.getNumberInstance();
    /**
     * Pinned to English so coordinate output always uses '.' as decimal separator, whatever the
     * device locale.
     */
    static NumberFormat FORMAT_FIVE_DECIMAL = NumberFormat.getNumberInstance(Locale.ENGLISH);
    static NumberFormat FORMAT_DOUBLE_ENGLISH = NumberFormat.getNumberInstance(Locale.ENGLISH);
    static NumberFormat FORMAT_DOUBLE = NumberFormat.getNumberInstance();


    static {
        FORMAT_ONE_DECIMAL_PERCENT.setMinimumFractionDigits(1);
        FORMAT_ONE_DECIMAL_PERCENT.setMaximumFractionDigits(1);
        FORMAT_ONE_DECIMAL_PERCENT.setGroupingUsed(false);

        FORMAT_NO_DECIMAL_PERCENT.setMinimumFractionDigits(0);
        FORMAT_NO_DECIMAL_PERCENT.setMaximumFractionDigits(0);
        FORMAT_NO_DECIMAL_PERCENT.setGroupingUsed(false);

        FORMAT_NO_DECIMAL.setMinimumFractionDigits(0);
        FORMAT_NO_DECIMAL.setMaximumFractionDigits(0);
        FORMAT_NO_DECIMAL.setGroupingUsed(false);

        FORMAT_ONE_DECIMAL.setMinimumFractionDigits(1);
        FORMAT_ONE_DECIMAL.setMaximumFractionDigits(1);
        FORMAT_ONE_DECIMAL.setGroupingUsed(false);

        FORMAT_ONE_NO_DECIMAL.setMinimumFractionDigits(0);
        FORMAT_ONE_NO_DECIMAL.setMaximumFractionDigits(1);
        FORMAT_ONE_NO_DECIMAL.setGroupingUsed(false);

        FORMAT_TWO_DECIMAL.setMinimumFractionDigits(2);
        FORMAT_TWO_DECIMAL.setMaximumFractionDigits(2);
        FORMAT_TWO_DECIMAL.setGroupingUsed(false);

        FORMAT_TWO_MAX_DECIMAL.setMinimumFractionDigits(0);
        FORMAT_TWO_MAX_DECIMAL.setMaximumFractionDigits(2);
        FORMAT_TWO_MAX_DECIMAL.setGroupingUsed(false);

        FORMAT_FOUR_DECIMAL.setMaximumFractionDigits(4);
        FORMAT_FOUR_DECIMAL.setMinimumFractionDigits(4);
        FORMAT_FOUR_DECIMAL.setGroupingUsed(false);

        FORMAT_FIVE_DECIMAL.setMaximumFractionDigits(5);
        FORMAT_FIVE_DECIMAL.setMinimumFractionDigits(5);
        FORMAT_FIVE_DECIMAL.setGroupingUsed(false);

        FORMAT_DOUBLE.setGroupingUsed(false);
        FORMAT_DOUBLE_ENGLISH.setGroupingUsed(false);

    }

    /**
     * With ceil the result is the bare integer and no unit is appended; otherwise it is one
     * decimal plus " mm", e.g. 35f gives "35.0 mm".
     */
    public static String formatFocalLength(float focalLength, boolean ceil) {
        return ceil ? FORMAT_NO_DECIMAL.format(focalLength) : FORMAT_ONE_DECIMAL.format(focalLength) + " mm";
    }

    public static String formatOneDecimal(float value) {
        return FORMAT_ONE_DECIMAL.format(value);
    }

    public static String formatOneNoDecimal(float value) {
        return FORMAT_ONE_NO_DECIMAL.format(value);
    }

    public static String formatInteger(float value) {
        return FORMAT_NO_DECIMAL.format(value);
    }


    public static String formatLatLngToDegree(double latOrLng, boolean latitude) {
        String ret;
        // mCoordinateFormat selects decimal degrees, degree/minute/second or degree/minute, signed or with N/S/E/W
        switch (mCoordinateFormat) {
        case 1:
            ret = formatToDegreeOnly(latOrLng, false, latitude);
            break;
        case 2:
            ret = formatToDegreeMinuteSecond(latOrLng, true, latitude);
            break;
        case 3:
            ret = formatToDegreeMinuteSecond(latOrLng, false, latitude);
            break;
        case 4:
            ret = formatToDegreeMinute(latOrLng, true, latitude);
            break;
        case 5:
            ret = formatToDegreeMinute(latOrLng, false, latitude);
            break;
        default:
            ret = formatToDegreeOnly(latOrLng, true, latitude);
            break;
        }
        return ret;
    }

    /**
     * Example: -33.8688 as a latitude gives "-33.86880°" when signed, or "33.86880°S" with a
     * hemisphere letter.
     */
    public static String formatToDegreeOnly(double value, boolean positiveNegative, boolean latitude) {
        boolean isNegative = value < 0;
        if (positiveNegative) {
            return (isNegative ? "-" : "") + FORMAT_FIVE_DECIMAL.format(Math.abs(value)) + DEGREE;
        }
        return FORMAT_FIVE_DECIMAL.format(Math.abs(value)) + DEGREE + (isNegative ? (latitude ? "S" : "W") : (latitude ? "N" : "E"));
    }

    public static String formatToDegreeWithoutSymbol(double value) {
        return FORMAT_FIVE_DECIMAL.format(value);
    }

    /**
     * NumberFormat.parse reads as much of the leading text as it can in the default locale, so
     * "3.5x" yields 3.5, while text with no leading number yields the 0.0 default.
     */
    public static Number parseNumber(String value) {
        Number number = 0.0;
        try {
            number = FORMAT_DOUBLE.parse(value);
        } catch (ParseException e) {
            // unparsable input falls back to 0
        }
        return number;
    }

    /**
     * Parses with the English-locale format, which matches the '.' separator written by
     * formatToDegreeWithoutSymbol, so that output can be read back.
     */
    public static Number parseDegreeWithoutSymbol(String value) {
        Number number = 0.0;
        try {
            number = FORMAT_DOUBLE_ENGLISH.parse(value);
        } catch (ParseException e) {
            // unparsable input falls back to 0
        }
        return number;
    }

    public static String formatToDegreeForStreetView(double value) {
        return FORMAT_FOUR_DECIMAL.format(value);
    }

    /**
     * The sign is taken off first so floor works on the magnitude. Example: 48.8584 gives degree
     * 48, min 51.504, minutes 51 and second about 30.24, printed "48°51'30.2400\"N".
     */
    public static String formatToDegreeMinuteSecond(double value, boolean positiveNegative, boolean latitude) {
        boolean isNegative = value < 0;
        int degree = (int) Math.floor(Math.abs(value));
        double min = (Math.abs(value) - degree) * 60.0;
        int minutes = (int) Math.floor(min);
        double second = (min - minutes) * 60.0;

        if (positiveNegative) {
            return (isNegative ? "-" : "") + degree + DEGREE + minutes + "'" + FORMAT_FOUR_DECIMAL.format(second) + "\"";
        }
        return degree + DEGREE + minutes + "'" + FORMAT_FOUR_DECIMAL.format(second) + "\"" + (isNegative ? (latitude ? "S" : "W") : (latitude ? "N" : "E"));
    }

    /**
     * Same split as formatToDegreeMinuteSecond but keeps fractional minutes: 48.8584 gives
     * "48°51.5040'".
     */
    public static String formatToDegreeMinute(double value, boolean positiveNegative, boolean latitude) {
        boolean isNegative = value < 0;
        int degree = (int) Math.floor(Math.abs(value));
        double minutes = (Math.abs(value) - degree) * 60.0;

        if (positiveNegative) {
            return (isNegative ? "-" : "") + degree + DEGREE + FORMAT_FOUR_DECIMAL.format(minutes) + "'";
        }
        return degree + DEGREE + FORMAT_FOUR_DECIMAL.format(minutes) + "'" + (isNegative ? (latitude ? "S" : "W") : (latitude ? "N" : "E"));
    }


    /**
     * FORMAT_NO_DECIMAL rounds to the nearest integer with DecimalFormat's default half-even mode
     * rather than taking the ceiling, so 2.5f gives "2°".
     */
    public static String formatToDegree(float value, boolean ceil) {
        return (ceil ? FORMAT_NO_DECIMAL.format(value) : FORMAT_ONE_DECIMAL.format(value)) + DEGREE;
    }

    /**
     * Percent formats multiply by 100, so illum is a fraction: 0.456f gives "46%" with ceil and
     * "45.6%" without.
     */
    public static String convertToPercent(float illum, boolean ceil) {
        return ceil ? FORMAT_NO_DECIMAL_PERCENT.format(illum) : FORMAT_ONE_DECIMAL_PERCENT.format(illum);
    }

    /**
     * Plain float concatenation with no locale formatting; value is already a percentage, e.g.
     * 12.5f gives "12.5%".
     */
    public static String formatMoonPercent(float value) {
        return value + "%";
    }

    /**
     * Infinite values go through the number format without a unit. Example: 1524 gives "5.00 ft"
     * or "1.52 m".
     */
    public static String formatDistanceInFeetOrMeters(float value) {
        return Double.isInfinite(value) ? FORMAT_TWO_DECIMAL.format(value) : (mImperialUnits ? (FORMAT_TWO_DECIMAL.format(value / 304.8) + " ft") : (FORMAT_TWO_DECIMAL.format(value / 1000.0) + " m"));
    }

    /**
     * Thresholds compare the absolute value, but the signed value is divided, so negatives keep
     * their sign.
     */
    public static String formatDistance(float value) {
        if (Double.isInfinite(value)) {
            return FORMAT_TWO_DECIMAL.format(value);
        }

        float absValue = Math.abs(value);

        // Imperial switches to miles from 609600.195072 (2000 ft by the 304.8 divisor), dividing
        // by 1609344 mm per mile. Metric steps through km, m, cm and mm: 2500 gives "2.50 m", 25
        // gives "2.50 cm" and 100 imperial gives "3.94 in".
        return (mImperialUnits ? (absValue >= 609600.195072 ? FORMAT_TWO_DECIMAL.format(value / (1609.344f * 1000)) + " mi" : (absValue >= 304.8 ? FORMAT_TWO_DECIMAL.format(value / 304.8) + " ft" : FORMAT_TWO_DECIMAL.format(value / 25.4) + " in"))
                : (absValue >= 1000000 ? FORMAT_TWO_DECIMAL.format(value / 1000000.0) + " km" : (absValue >= 1000 ? FORMAT_TWO_DECIMAL.format(value / 1000.0) + " m" : (absValue >= 10
                ? FORMAT_TWO_DECIMAL.format(value / 10.0)
                + " cm" : FORMAT_TWO_DECIMAL.format(value)
                + " mm"))));
    }

    /**
     * Same unit ladder as formatDistance, but trailing zeros are dropped, so 2500 gives "2.5 m"
     * and 3000 gives "3 m".
     */
    public static String formatDistanceMaxTwoDecimal(float value) {
        if (Double.isInfinite(value)) {
            return FORMAT_TWO_MAX_DECIMAL.format(value);
        }

        float absValue = Math.abs(value);

        return (mImperialUnits ? (absValue >= 609600.195072 ? FORMAT_TWO_MAX_DECIMAL.format(value / (1609.344f * 1000)) + " mi" : (absValue >= 304.8 ? FORMAT_TWO_MAX_DECIMAL.format(value / 304.8) + " ft" : FORMAT_TWO_MAX_DECIMAL.format(value / 25.4) + " in"))
                : (absValue >= 1000000 ? FORMAT_TWO_MAX_DECIMAL.format(value / 1000000.0) + " km" : (absValue >= 1000 ? FORMAT_TWO_MAX_DECIMAL.format(value / 1000.0) + " m" : (absValue >= 10
                ? FORMAT_TWO_MAX_DECIMAL.format(value / 10.0)
                + " cm" : FORMAT_TWO_MAX_DECIMAL.format(value)
                + " mm"))));
    }

    /**
     * From 10 up the value is rounded to a whole number ("f/11"); below 10 it always keeps one
     * decimal, so 4f gives "f/4.0".
     */
    public static String formatAperture(float apert) {
        return "f/" + ((apert >= 10) ? FORMAT_NO_DECIMAL.format(apert) : FORMAT_ONE_DECIMAL.format(apert));
    }


    /**
     * Math.round(float) returns an int, so 3.14159f gives 31 and then 3.1f. When value * 10 is
     * outside the int range, the result saturates at Integer.MAX_VALUE or MIN_VALUE before the
     * division.
     */
    public static float roundOneDecimal(float value) {
        return Math.round(value * 10) / 10f;
    }

}
