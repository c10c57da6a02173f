package com.dorvodor.ephemeris;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches a date range for the days on which a body crosses an elevation, keeping the days a
 * Matcher accepts.
 */
public interface SolarFinder {

    /**
     * Find the rise or set through an elevation on each day from start to end
     * 
     * @param lat Latitude in decimal format
     * @param lon Longitude in decimal format
     * @param start First day
     * @param end Last day (inclusive)
     * @param riseOrSet true for rise, false for set
     * @param elevationAngle Elevation in degrees
     * @param matcher Day filter, null to accept every day
     * @return one result map per accepted day, plus the values kept by the matchers
     */
    public Result find(double lat, double lon, Calendar start, Calendar end, boolean riseOrSet,
            double elevationAngle, Matcher matcher);

    /**
     * mResults holds one map per accepted day (keys "timeInMillis", "azimuth", "elevation" and,
     * for the moon, "percentage" and "phase"). mValues is shared by every day of one search, so
     * matchers keep their running minima and maxima there.
     */
    public static class Result {
        public List<Map<String, Object>> mResults = new ArrayList<Map<String, Object>>();
        public Map<String, Object> mValues = new HashMap<String, Object>();
    }

    /**
     * Decides whether a day's crossing is kept. Values put into values end up in that day's
     * result map; globalValues is Result.mValues.
     */
    public interface Matcher {
        public boolean matches(SolarUtils solarUtils, Map<String, Object> globalValues,
                Map<String, Object> values, double lat, double lon, int year, int month, int day,
                int hours, int minutes, int seconds, double timezone, int dlstime);
    }

    /**
     * Accepts a day when both matchers do. Both are always asked (no short-circuit), so each
     * keeps its running values even on days the other rejects.
     */
    public static class AndMatcher implements Matcher {
        private Matcher mMatcher1;
        private Matcher mMatcher2;

        public AndMatcher(Matcher matcher1, Matcher matcher2) {
            mMatcher1 = matcher1;
            mMatcher2 = matcher2;
        }

        @Override
        public boolean matches(SolarUtils solarUtils, Map<String, Object> globalValues,
                Map<String, Object> values, double lat, double lon, int year, int month, int day,
                int hours, int minutes, int seconds, double timezone, int dlstime) {
            final boolean matches1 = mMatcher1.matches(solarUtils, globalValues, values, lat, lon,
                    year, month, day, hours, minutes, seconds, timezone, dlstime);
            final boolean matches2 = mMatcher2.matches(solarUtils, globalValues, values, lat, lon,
                    year, month, day, hours, minutes, seconds, timezone, dlstime);
            return matches1 && matches2;
        }
    }
}
