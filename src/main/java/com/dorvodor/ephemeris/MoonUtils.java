/*
 * Computes the moon's right ascension, declination, distance, horizontal position and phase angle
 * for a date, place and time zone by summing periodic series over lunar angles. It then searches
 * those positions for rise, set, noon and the time of any chosen elevation. calcPos is the core:
 * the azimuth, elevation and phase methods call it, and solarTime samples it hourly, narrows the
 * crossing to one hour, and binary-searches the seconds of that hour through the Get callback.
 * solarNoon starts from solarRise and solarSet and climbs toward the highest elevation. MoonPhase
 * names a phase percentage together with whether it is growing, and the main methods print sample
 * results to the console.
 */
package com.dorvodor.ephemeris;

import java.util.Calendar;

/**
 * This class calculates moon's azimuth, altitude, ra, dec, phase and rise/set.
 */
public class MoonUtils extends AbstractSolarUtils {

    // Tolerance used when matching an elevation in the binary searches
    static final double error = 0.0040472;

    /**
     * Multipliers of D1 for the 60 longitude and distance terms in calcPos. Entry i of T45AD,
     * T45AM, T45AMP and T45AF together form the argument of term i, and T45AL and T45AR give its
     * coefficients. All six tables must keep the same length, because calcPos walks them with a
     * fixed loop of 60.
     */
    static int T45AD[] = { 
        0,    2,    2,    0,    0,    0,    2,    2,    2,    2,    0,    1,    0,    2,    0,    0,
        4,    0,    4,    2,    2,    1,    1,    2,    2,    4,    2,    0,    2,    2,    1,    2,
        0,    0,    2,    2,    2,    4,    0,    3,    2,    4,    0,    2,    2,    2,    4,    0,
        4,    1,    2,    0,    1,    3,    4,    2,    0,    1,    2,    2 
    };

    /**
     * Multipliers of M for the same 60 terms. Their absolute value also sets the scaling in
     * calcPos: 1 multiplies the term by E, 2 by E squared, and 0 leaves it unscaled.
     */
    static int T45AM[] = {
        0,    0,    0,    0,    1,    0,    0,   -1,    0,   -1,    1,    0,    1,    0,    0,    0,
        0,    0,    0,    1,    1,    0,    1,   -1,    0,    0,    0,    1,    0,   -1,    0,   -2,
        1,    2,   -2,    0,    0,   -1,    0,    0,    1,   -1,    2,    2,    1,   -1,    0,    0,
        -1,    0,    1,    0,    1,    0,    0,   -1,    2,    1,    0,    0 
    };

    /**
     * Multipliers of MP for the longitude and distance terms, indexed in step with T45AD.
     */
    static int T45AMP[] = {
        1,   -1,    0,    2,    0,    0,   -2,   -1,    1,    0,   -1,    0,    1,    0,    1,    1,
        -1,    3,   -2,   -1,    0,   -1,    0,    1,    2,    0,   -3,   -2,   -1,   -2,    1,    0,
        2,    0,   -1,    1,    0,   -1,    2,   -1,    1,   -2,   -1,   -1,   -2,    0,    1,    4,
        0,   -2,    0,    2,    1,   -2,   -3,    2,    1,   -1,    3,   -1 
    };

    /**
     * Multipliers of F for the longitude and distance terms, indexed in step with T45AD.
     */
    static int T45AF[] = {
        0,    0,    0,    0,    0,    2,    0,    0,    0,    0,    0,    0,    0,   -2,    2,   -2,
        0,    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,    2,    0,    0,    0,
        0,    0,    0,   -2,    2,    0,    2,    0,    0,    0,    0,    0,    0,   -2,    0,    0,
        0,    0,   -2,   -2,    0,    0,    0,    0,    0,    0,    0,   -2 
    };

    /**
     * Sine coefficients summed into Sl. They are in millionths of a degree, since calcPos divides
     * the sum by 1000000 before adding it to LP.
     */
    static int T45AL[] = {
        6288774,    1274027,     658314,     213618,    -185116,    -114332,      58793,      57066,
        53322,      45758,     -40923,     -34720,     -30383,      15327,     -12528,      10980,
        10675,      10034,       8548,      -7888,      -6766,      -5163,       4987,       4036,
        3994,       3861,       3665,      -2689,      -2602,       2390,      -2348,       2236,
        -2120,      -2069,       2048,      -1773,      -1595,       1215,      -1110,       -892,
        -810,        759,       -713,       -700,        691,        596,        549,        537,
        520,       -487,       -399,       -381,        351,       -340,        330,        327,
        -323,        299,        294,                      0 
    };

    /**
     * Cosine coefficients summed into Sr. calcPos divides that sum by 1000 and adds 385000.56 to
     * get the distance.
     */
    static int T45AR[] =  {
        -20905355,   -3699111,   -2955968,    -569925,      48888,      -3149,     246158,    -152138,
        -170733,    -204586,    -129620,     108743,     104755,      10321,          0,      79661,
        -34782,     -23210,     -21636,      24208,      30824,      -8379,     -16675,     -12831,
        -10445,     -11650,      14403,      -7003,          0,      10056,       6322,      -9884,
        5751,          0,      -4950,       4130,          0,      -3958,          0,       3258,
        2616,      -1897,      -2117,       2354,          0,          0,      -1423,      -1117,
        -1571,      -1739,          0,      -4421,          0,          0,          0,          0,
        1165,          0,          0,       8752 
    };

    /**
     * Multipliers of D1 for the 60 latitude terms. With T45BM, T45BMP and T45BF they build each
     * argument whose sine is weighted by T45BL.
     */
    static int T45BD[] =  {
        0,    0,    0,    2,    2,    2,    2,    0,    2,    0,    2,    2,    2,    2,    2,    2,
        2,    0,    4,    0,    0,    0,    1,    0,    0,    0,    1,    0,    4,    4,    0,    4,
        2,    2,    2,    2,    0,    2,    2,    2,    2,    4,    2,    2,    0,    2,    1,    1,
        0,    2,    1,    2,    0,    4,    4,    1,    4,    1,    4,    2 
    };

    /**
     * Multipliers of M for the latitude terms. As with T45AM, an absolute value of 1 or 2 scales
     * the term by E or E squared.
     */
    static int T45BM[] =  {
        0,    0,    0,    0,    0,    0,    0,    0,    0,    0,   -1,    0,    0,    1,   -1,   -1,
        -1,    1,    0,    1,    0,    1,    0,    1,    1,    1,    0,    0,    0,    0,    0,    0,
        0,    0,   -1,    0,    0,    0,    0,    1,    1,    0,   -1,   -2,    0,    1,    1,    1,
        1,    1,    0,   -1,    1,    0,   -1,    0,    0,    0,   -1,   -2 
    };

    /**
     * Multipliers of MP for the latitude terms, indexed in step with T45BD.
     */
    static int T45BMP[] = {
        0,    1,    1,    0,   -1,   -1,    0,    2,    1,    2,    0,   -2,    1,    0,   -1,    0,
        -1,   -1,   -1,    0,    0,   -1,    0,    1,    1,    0,    0,    3,    0,   -1,    1,   -2,
        0,    2,    1,   -2,    3,    2,   -3,   -1,    0,    0,    1,    0,    1,    1,    0,    0,
        -2,   -1,    1,   -2,    2,   -2,   -1,    1,    1,   -1,    0,    0 
    };

    /**
     * Multipliers of F for the latitude terms, indexed in step with T45BD.
     */
    static int T45BF[] =  {
        1,    1,   -1,   -1,    1,   -1,    1,    1,   -1,   -1,   -1,   -1,    1,   -1,    1,    1,
        -1,   -1,   -1,    1,    3,    1,    1,    1,   -1,   -1,   -1,    1,   -1,    1,   -3,    1,
        -3,   -1,   -1,    1,   -1,    1,   -1,    1,    1,    1,    1,   -1,    3,   -1,   -1,    1,
        -1,   -1,    1,   -1,    1,   -1,   -1,   -1,   -1,   -1,   -1,    1 
    };

    /**
     * Sine coefficients for latitude, summed into Sb and divided by 1000000 to give degrees.
     */
    static int T45BL[] =  {
        5128122,     280602,     277693,     173237,      55413,      46271,      32573,      17198,
        9266,       8822,       8216,       4324,       4200,      -3359,       2463,       2211,
        2065,      -1870,       1828,      -1794,      -1749,      -1565,      -1491,      -1475,
        -1410,      -1344,      -1335,       1107,       1021,        833,        777,        671,
        607,        596,        491,       -451,        439,        422,        421,       -366,
        -351,        331,        315,        302,       -283,       -229,        223,        223,
        -220,       -220,       -185,        181,       -177,        176,        166,       -164,
        132,       -119,        115,        107 
    };    


    /**
     * Phase names keyed on a percentage p. Constants built with a direction flag separate waxing
     * from waning, while Quarter, Gibbous and Crescent have no flag. Both getMoonPhase methods
     * return the first constant in declaration order that matches, so earlier constants take
     * precedence over later ones that would also match.
     */
    public static enum MoonPhase {      
        New(0),
        /**
         * Range constants store both bounds. With TOLERANCE at 2.5, WaxingCrescent spans 2.5 to
         * 47.5 and matches only while increasing.
         */
        WaxingCrescent(TOLERANCE, 50-TOLERANCE, true),
        FirstQuarter(50, true),
        WaxingGibbous(50+TOLERANCE, 100 - TOLERANCE, true),
        /**
         * A single value with no direction, so it matches any p within TOLERANCE of 100 in either
         * direction.
         */
        Full(100),
        WaningGibbous(50+TOLERANCE, 100 - TOLERANCE, false),
        LastQuarter(50, false),
        WaningCrescent(TOLERANCE, 50-TOLERANCE, false),
        Quarter(50),
        /**
         * These bounds are literals, so they equal the TOLERANCE-based bounds above only while
         * TOLERANCE is 2.5.
         */
        Gibbous(52.5, 97.5),
        Crescent(2.5, 47.5);

        /**
         * A value of -1 in mMin or mMax means the bound is unset. For mIncrease, -1 means no
         * direction, 1 means increasing and 0 means decreasing.
         */
        double mMin = -1.0;
        double mMax = -1.0;
        int mIncrease = -1;
        /**
         * mMax stays -1 here, so for p of zero or more the range test in match fails and only
         * closeness to mMin can match.
         */
        private MoonPhase(double p) {
            mMin = p;
        }
        private MoonPhase(double p, boolean isIncrease) {
            mMin = p;
            mIncrease = (isIncrease ? 1 : 0);
        }
        private MoonPhase(double min, double max, boolean increase) {
            mMin = min;
            mMax = max;
            mIncrease = (increase ? 1 : 0);
        }

        private MoonPhase(double min, double max) {
            mMin = min;
            mMax = max;
        }

        /**
         * A constant without a direction matches when p is within TOLERANCE of mMin. Otherwise p
         * must be that close to mMin or lie in [mMin, mMax), and the direction must agree.
         * Example: p = 50, rising: New fails, WaxingCrescent fails because 50 is not below 47.5,
         * and FirstQuarter matches by closeness.
         */
        boolean match(double p, boolean isIncrease) {
            if (mIncrease == -1 && Math.abs(p - mMin) < TOLERANCE) {
                return true;
            }
            else if (Math.abs(p - mMin) < TOLERANCE) {
                return (isIncrease == (mIncrease == 1));
            }
            else if (p >= mMin && p < mMax) {
                return isIncrease == (mIncrease == 1);
            }
            else {
                return false;
            }
        }

        /**
         * This direction-free test uses an open range, unlike the half-open one above. So p = 52.5
         * does not match Gibbous, while 52.6 does. Single-value constants match within TOLERANCE.
         */
        boolean match(double p) {
            if (mMin != -1.0 && mMax != -1.0) {
                return p > mMin && p < mMax;
            }
            else if (mMin != -1.0) {
                return Math.abs(p - mMin) < TOLERANCE;
            }
            else {
                return false;
            }
        }

        /**
         * The direction comes from comparing with the next day's value. Equal values count as not
         * increasing. Returns null if no constant matches.
         */
        public static MoonPhase getMoonPhase(double p, double pNextDay) {
            MoonPhase[] phases = MoonPhase.values();
            for (int i = 0; i < phases.length; i++) {
                MoonPhase phase = phases[i];
                if (phase.match(p, pNextDay > p)) {
                    return phase;
                }
            }   
            return null;
        }
        
        /**
         * The direction is true when azimuth2 lies less than 180 degrees ahead of azimuth1,
         * measured in increasing angle modulo 360.
         */
        public static MoonPhase getMoonPhase(double p, double azimuth1, double azimuth2) {
            MoonPhase[] phases = MoonPhase.values();
            for (int i = 0; i < phases.length; i++) {
                MoonPhase phase = phases[i];
                if (phase.match(p, before(azimuth2, azimuth1))) {
                    return phase;
                }
            }   
            return null;
        }
    }

    /**
     * Returns true when a1 is ahead of a2 by less than 180 degrees, wrapping through 360 by
     * lowering the larger angle by 360 and retrying. Example: before(10, 350) finds a gap of 340,
     * turns 350 into -10, then sees 10 - (-10) = 20 < 180 and returns true. Equal angles return
     * false.
     */
    private static boolean before(double a1, double a2) {
        if (a1 > a2) {
            if (a1 - a2 < 180) {
                return true;
            }
            else {
                a1 -= 360;
                return before(a1, a2);
            }
        }
        else if (a2 > a1) {
            if (a2 - a1 < 180) {
                return false;
            }
            else {
                a2 -= 360;
                return before(a1, a2);
            }
        }
        else {
            return false;
        }
    }

    /**
     * The MoonPhase constructors read this when the enum is initialised, to set the range bounds.
     * match reads it on every call, so a later change alters the closeness test but not the stored
     * ranges.
     */
    public static double TOLERANCE = 2.5;

    /**
     * Only mainTime runs; the other main variants are not called from here.
     */
    public static void main(String[] args) {
        mainTime(args);
    }

    /**
     * Prints rise, set and noon for each day of 2014 at one fixed place, plus the elevation at the
     * computed noon.
     */
    public static void mainNoon(final String[] args) {
        double dLatitude = 37.74651;
        double dLongitude = -119.57189;
        int iYear = 2014;
        int iHours = 0;
        int iMinutes = 0;
        int iSeconds = 0;
        int iTimezone = -8;
        int iDlstime = 0;

        // The table gives February 29 days, and the loop below subtracts one in February, so 2014
        // gets 28.
        int[] months = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        MoonUtils utils = new MoonUtils();
        for (int m = 1; m <= 12; m++) {
            int days = months[m - 1];
            if (m == 2) {
                days--;
            }
            for (int d = 1; d <= days; d++) {
                System.out.print("{" + m + "/" + d + "}");
                {
                    double solarRise = utils.solarRise(dLatitude, dLongitude, iYear, m, d, iTimezone, iDlstime);
                    // Fraction of a day to clock time: the *60/60 cancels, leaving hours =
                    // fraction*24. Minutes and seconds are the truncated totals modulo 60.
                    // Example: 0.5104 gives 12, 734 % 60 = 14 and 44098 % 60 = 58, i.e. 12:14:58.
                    iHours = (int)(solarRise * 24 * 60 / 60);
                    iMinutes = (int)(solarRise * 24 * 60) % 60;
                    iSeconds = (int)(solarRise * 24 * 60 * 60) % 60;
                    System.out.print(" Rise: " + iHours + ":" + iMinutes + ":" + iSeconds);   
                }

                {
                    double solarSet = utils.solarSet(dLatitude, dLongitude, iYear, m, d, iTimezone, iDlstime);
                    iHours = (int)(solarSet * 24 * 60 / 60);
                    iMinutes = (int)(solarSet * 24 * 60) % 60;
                    iSeconds = (int)(solarSet * 24 * 60 * 60) % 60;
                    System.out.print(" Set: " + iHours + ":" + iMinutes + ":" + iSeconds);
                }

                {
                    double solarNoon = utils.solarNoon(dLatitude, dLongitude, iYear, m, d, iTimezone, iDlstime);
                    iHours = (int)(solarNoon * 24 * 60 / 60);
                    iMinutes = (int)(solarNoon * 24 * 60) % 60;
                    iSeconds = (int)(solarNoon * 24 * 60 * 60) % 60;
                    // The elevation at the printed noon shows how high the search placed the peak.
                    double e = utils.solarElevation(dLatitude, dLongitude, iYear, m, d, iHours, iMinutes, iSeconds, iTimezone, iDlstime);
                    System.out.println(" Noon: " + iHours + ":" + iMinutes + ":" + iSeconds + ", " + e);
                }
            }
        }
    }

    /**
     * Scans every second of 2014 at latitudes 0 to 84 degrees. It prints each time the change in
     * elevation between consecutive seconds exceeds the largest change seen so far. m is never
     * reset, so a later latitude prints only when it beats all earlier ones.
     */
    public static void mainMaxElevationInOneSecond(final String[] args) {
        double dLongitude = -119.57189;
        int iYear = 2014;
        int iTimezone = -8;
        int iDlstime = 1;
        MoonUtils utils = new MoonUtils();
        double m = 0;
        int lat = 0;
        for (double dLatitude = 0; dLatitude < 85; dLatitude++, lat++) {
            // NaN at the start of each latitude keeps the first sample from being compared with
            // the previous latitude's last one. Comparison does carry across day and month
            // boundaries.
            double e1 = Double.NaN;
            for (int iMonth = 1; iMonth <= 12; iMonth++) {
                int iMaxDays = 31;
                // Month lengths for a non-leap year, which suits 2014.
                switch (iMonth) {
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        iMaxDays = 30;
                        break;
                    case 2:
                        iMaxDays = 28;
                        break;
                }

                for (int iDay = 1; iDay <= iMaxDays; iDay++) {
                    for (int iHours = 0; iHours < 24; iHours++) {
                        for (int iMinutes = 0; iMinutes < 60; iMinutes++) {
                            for (int iSeconds = 0; iSeconds < 60; iSeconds++) {
                                double e2 = utils.solarElevation(dLatitude, dLongitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime);
                                if (!Double.isNaN(e1)) {
                                    if (Math.abs(e2 - e1) > m) {
                                        m = Math.abs(e2 - e1);
                                        System.out.println(dLatitude + "[" + iYear + "/" + iMonth + "/" + iDay + " " + iHours + ":" + iMinutes + ":" + iSeconds + "] " + m);
                                    }
                                }

                                e1 = e2;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Times solarTime for the moment the body rises through 50 degrees on one date. It then feeds
     * that clock time back into solarElevation, so the printed elevation can be checked against
     * 50.
     */
    public static void mainTime(final String[] args) {
        double dLatitude = 32.9378;
        double dLongitude = -117.2028;
        int iYear = 2013;
        int iMonth = 11;
        int iDay = 14;
        int iTimezone = -8;
        int iDlstime = 0;
        double elevation = 50;
        MoonUtils utils = new MoonUtils();
        long s, e;

        s = System.currentTimeMillis();
        double solarTime = utils.solarTime(dLatitude, dLongitude, iYear, iMonth, iDay, iTimezone, iDlstime, true, elevation);
        e = System.currentTimeMillis();

        // Truncation drops the fraction of a second, so the elevation is evaluated up to one
        // second before the found time.
        int iHours = (int)(solarTime * 24 * 60 / 60);
        int iMinutes = (int)(solarTime * 24 * 60) % 60;
        int iSeconds = (int)(solarTime * 24 * 60* 60) % 60;

        System.out.println("solarTime(" + elevation + ") = "  + iYear + "-" + iMonth + "-" + iDay + " " + iHours + ":" + iMinutes + ":" + iSeconds + ", elapsed " + (e - s) + " ms");    


        s = System.currentTimeMillis();
        double solarElevation = utils.solarElevation(dLatitude, dLongitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime);
        e = System.currentTimeMillis();
        System.out.println("solarElevation(" + iYear + "-" + iMonth + "-" + iDay + " " + iHours + ":" + iMinutes + ":" + iSeconds + ") = "  + (solarElevation) + ", elapsed " + (e - s) + " ms");   
    }

    /**
     * Prints azimuth, elevation, rise, set and illuminated percentage for four places at one fixed
     * moment.
     */
    public static void mainArray(final String[] args) {
        String MOONNAME[] = {
            "Mt Everest", "G. Del Mar", "Yosemite", "Tiananmen"   
        };

        // Lat, Lon, Timezone, Daylight saving time
        double moondata[][] = {
            {27.98777777777778, 86.92527777777778, 8, 0},
            {37.7497, -119.5553, -8, 1},
            {32.9378, -117.2028, -8, 1},
            {39.9073, 116.3911, 8, 0},
        };

        int iYear = 2013;
        int iMonth = 10;
        int iDay = 31;
        int iHours = 12;
        int iMinutes = 11;
        int iSeconds = 43;

        System.out.println("----------------------------------------------------Moon-------------------------------------------------------");
        System.out.println("Location\t latitude\t longitude\t azimuth\t\t\t elevation\t\t\t rise\t set\t phase");

        SolarUtils utils = new MoonUtils();
        for (int i = 0; i < moondata.length; i++) {
            double azimuth = utils.solarAzimuth(moondata[i][0], moondata[i][1], iYear, iMonth, iDay, iHours, iMinutes, iSeconds, (int)moondata[i][2], (int)moondata[i][3]);
            double elevation = utils.solarElevation(moondata[i][0], moondata[i][1], iYear, iMonth, iDay, iHours, iMinutes, iSeconds, (int)moondata[i][2], (int)moondata[i][3]);

            double solarRise = utils.solarRise(moondata[i][0], moondata[i][1], iYear, iMonth, iDay, (int)moondata[i][2], (int)moondata[i][3]);
            double solarSet = utils.solarSet(moondata[i][0], moondata[i][1], iYear, iMonth, iDay, (int)moondata[i][2], (int)moondata[i][3]);
            // The phase angle is printed below as 100 * (1 + cos pa) / 2 rounded to a whole
            // percent, the same formula as getPhasePercentage but without its one decimal.
            double phase = utils.calcPos(moondata[i][0], moondata[i][1], iYear, iMonth, iDay, iHours, iMinutes, iSeconds, (int)moondata[i][2], (int)moondata[i][3]).pa;

            System.out.println("---------------------------------------------------------------------------------------------------------------");
            // Minutes are rounded here, while hours are truncated.
            System.out.println(MOONNAME[i] + "\t " + moondata[i][0] + "\t " + moondata[i][1] + "\t " + azimuth + "\t " + elevation + "\t " + (int)(solarRise * 24 * 60 / 60) + ":" + Math.round(solarRise * 24 * 60 % 60) + "\t " + (int)(solarSet * 24 * 60 / 60) + ":" + Math.round(solarSet * 24 * 60 % 60) + "\t " + Math.round(100 * (1 + AbstractSolarUtils.cosd(phase)) / 2) + "%");
        }
        System.out.println("---------------------------------------------------------------------------------------------------------------");
    }

    /**
     * Prints one position with its rise and set, then calls phase at midnight for days 1 to 31 and
     * discards the results.
     */
    public static void mainBasic(final String[] args) {
        double dLatitude = 27.988;
        double dLongitude = 86.9251;
        int iYear = 2013;
        int iMonth = 10;
        int iDay = 31;
        int iHours = 12;
        int iMinutes = 11;
        int iSeconds = 43;
        int iTimezone = -8;
        int iDlstime = 0;

        SolarUtils utils = new MoonUtils();
        double azimuth = utils.solarAzimuth(dLatitude, dLongitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime);
        double elevation = utils.solarElevation(dLatitude, dLongitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime);

        double solarRise = utils.solarRise(dLatitude, dLongitude, iYear, iMonth, iDay, iTimezone, iDlstime);
        double solarSet = utils.solarSet(dLatitude, dLongitude, iYear, iMonth, iDay, iTimezone, iDlstime);

        System.out.println("Moon: azimuth = " + azimuth + ", elevation =  " + elevation);
        System.out.println("Moon Rise: " + (int)(solarRise * 24 * 60 / 60)+ ":" + (int)(solarRise * 24 * 60) % 60);
        System.out.println("Moon Set: " + (int)(solarSet * 24 * 60 / 60)+ ":" + (int)(solarSet * 24 * 60) % 60);


        for (int i = 1; i <= 31; i++) {
            utils.phase(dLatitude, dLongitude, iYear, iMonth, i, 0, 0, 0, iTimezone, iDlstime);
        }
    }

    /**
     * Example: a phase angle of 60 gives "75.0%".
     */
    public static String formatPhase(final double phase) {
        final double percentage = getPhasePercentage(phase);
        return "" + percentage + "%";
    }

    public static double getPhasePercentage(final double phase) {
        // Illuminated share from the phase angle: 0 gives 100, 90 gives 50, 180 gives 0 and 60
        // gives 75.
        final double prop = 100 * (1 + AbstractSolarUtils.cosd(phase)) / 2;
        // Multiplying by 10, rounding and dividing by 10.0 keeps one decimal, so 66.66 becomes
        // 66.7.
        final double per = Math.round(prop * 10) / 10.0;
        return per;
    }

    /**
     * Calculates moon position related parameters defined by st
     * 
     * @param dLatitude Latitude in decimal format
     * @param dLongitude Longitude in decimal format
     * @param iYear Year
     * @param iMonth Month
     * @param iDay Day
     * @param iHours Hours
     * @param iMinutes Minutes
     * @param iSeconds Seconds
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @param st What moon related parameters to be calculated
     * @return moon position parameters
     */
    public SolarTab calcPos(final double dLatitude, double dLongitude, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime, int st) {
        // The sign is flipped before use. dLongitude is read only by radToaa, so the flip sets the
        // convention that call receives.
        dLongitude = -dLongitude;
        // Timezone hours become minutes with the sign reversed. UTC-8 with iDlstime 1 gives (-8 +
        // 1) * 60 * -1 = 420. This minute value, cast to int, goes to both calcJD and radToaa.
        iTimezone = (iTimezone + iDlstime) * 60 * -1;
        double JD = calcJD(iYear, iMonth, iDay, iHours, iMinutes, iSeconds, (int)iTimezone);
        // T counts Julian centuries of 36525 days from JD 2451545.0. Its powers up to T4 feed the
        // angle polynomials below.
        double T = (JD-2451545.0)/36525.0;
        double T2 = T*T;
        double T3 = T2*T;
        double T4 = T3*T;

        // The angles are in degrees and grow without bound over time. The series reduce each
        // combined argument with rev before taking sines and cosines.
        double LP = 218.3164477+481267.88123421*T-0.0015786*T2+T3/538841-T4/65194000;
        double D1 = 297.8501921+445267.1114034*T-0.0018819*T2+T3/545868-T4/113065000;
        double MP = 134.9633964+477198.8675055*T+0.0087414*T2+T3/69699-T4/14712000;
        double F = 93.2720950+483202.0175233*T-0.0036539*T2-T3/3526000+T4/863310000;
        double M = 357.5291092+35999.0502909*T-0.0001536*T2+T3/24490000;

        // These three extra arguments are used only in the fixed correction terms after the loops.
        double A1 = 119.75+131.849*T;
        double A2 = 53.09+479264.290*T;
        double A3 = 313.45+481266.484*T;

        // E scales each term once per unit of its M multiplier: E when the multiplier is ±1, E2
        // when it is ±2.
        double E = 1-.002516*T-.0000074*T2;
        double E2 = E*E;

        double Sl = 0;
        double Sr = 0;

        int i;
        double I;
        // Each of the 60 terms uses one argument twice: its sine feeds longitude and its cosine
        // feeds distance.
        for (i = 0; i < 60; i++) {
            I = 1;
            if (Math.abs(T45AM[i]) == 1) {
                I = E;
            }
            if (Math.abs(T45AM[i]) == 2) {
                I = E2;
            }

            Sl += (T45AL[i] * I * sind(rev(T45AD[i] * D1 + T45AM[i] * M + T45AMP[i] * MP + T45AF[i] * F)));
            Sr += (T45AR[i] * I * cosd(rev(T45AD[i] * D1 + T45AM[i] * M + T45AMP[i] * MP + T45AF[i] * F)));
        }

        double Sb = 0;
        for (i = 0; i < 60; i++) {
            I = 1;
            if (Math.abs(T45BM[i]) == 1) {
                I = E;
            }
            if (Math.abs(T45BM[i]) == 2) {
                I = E2;
            }   

            Sb += T45BL[i] * I * sind(rev(T45BD[i] * D1 + T45BM[i] * M + T45BMP[i] * MP + T45BF[i] * F));
        }

        // Fixed correction terms in the same millionths-of-a-degree units as the tables, added
        // before the sums are scaled to degrees.
        Sl = Sl + 3958 * sind(rev(A1)) + 1962 * sind(rev(LP - F)) + 318 * sind(rev(A2));
        Sb = Sb - 2235*sind(rev(LP)) + 382*sind(rev(A3)) + 175*sind(rev(A1-F)) + 175*sind(rev(A1+F)) + 127*sind(rev(LP-MP)) - 115*sind(rev(LP+MP));
        double mglong = rev(LP + Sl/1000000);
        // Latitude is moved from 0..360 into -180..180, so 355 becomes -5.
        double mglat = rev(Sb/1000000);
        if (mglat > 180) {
            mglat -= 360;
        }

        double moondistance = 0;  //Distance in km
        // Distance is computed only when the MR flag is set in st; otherwise it stays 0. It is
        // rounded to a whole kilometre. Sr is summed either way.
        if ((SolarTab.MR & st) != 0) {
            moondistance = Math.round(385000.56+Sr/1000);    
        }   

        // The obliquity decreases linearly with the days since JD 2451543.5.
        double obl = 23.4393-3.563E-07*(JD - 2451543.5); 
        // Ecliptic to equatorial. Right ascension comes from atan2, is normalised to 0..360 and is
        // divided by 15 to give hours, so 180 degrees becomes 12 h.
        double ra = rev(atan2d ((sind(mglong) * cosd(obl) - tand(mglat) * sind(obl)), cosd(mglong)))/15;
        double dec = rev(asind(sind(mglat)*cosd(obl) + cosd(mglat)*sind(obl)*sind(mglong)));
        // asind can be negative and rev maps that into 270..360, so this undoes it: -20 becomes
        // 340 and then -20 again.
        if (dec > 180) {
            dec -= 360;
        }

        double pa = 0;

        // The phase angle is computed only when the PA flag is set. It is 180 minus D1 plus small
        // corrections, wrapped to 0..360. D1 near 0 gives about 180, which getPhasePercentage
        // turns into 0 percent; D1 near 180 gives about 0, which becomes 100 percent.
        if ((SolarTab.PA & st) != 0) {
            pa = 180 - D1 - 6.289*sind(MP) + 2.1*sind(M) - 1.274*sind(2*D1-MP) - 0.658*sind(2*D1) - 0.214*sind(2*MP) - 0.11*sind(D1);
            pa = rev(pa);
        }


        // radToaa receives right ascension in hours, declination in degrees, the timezone already
        // in minutes, and st. Its two results become the horizontal coordinates in the returned
        // SolarTab.
        double[] altaz = radToaa(ra, dec, dLatitude, dLongitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, (int)iTimezone, st);
        return new SolarTab(ra, dec, moondistance, altaz[0], altaz[1], pa);
    }

    @Override
    public SolarTab calcPos(final double lat, final double longitude, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        // 255 sets all eight low bits of st. solarAzimuth, solarElevation and phase all come
        // through here, so each one runs the full calculation.
        return calcPos(lat, longitude, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime, 255);
    }

    /**
     * Rise and set are the crossings of 0 degrees found by solarTime, with its -1 and -2 results
     * passed through unchanged.
     */
    private double calcRiseSet(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double iTimezone, final int iDlstime, final boolean rise) {
        return solarTime(lat, lon, iYear, iMonth, iDay, iTimezone, iDlstime, rise, 0);
    }

    @Override
    public double solarRise(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double iTimezone, final int iDlstime) {
        return calcRiseSet(lat, lon, iYear, iMonth, iDay, iTimezone, iDlstime, true);
    }

    /**
     * Calculates moon noon in fraction time of the day.
     * 
     * @param lat Latitude in decimal format
     * @param lon Longitude in decimal format
     * @param iYear Year.
     * @param iMonth Month. Jan = 1, Feb = 2...
     * @param iDay Day, 1-31
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @return moon noon in fraction of the day
     */
    @Override
    public double solarNoon(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double iTimezone, final int iDlstime) {
        double moonNoonElevation = 0;
        // A day without a rise (-1 or -2) starts the span at 0 h, and one without a set ends it at 24 h.
        final double moonRise = Math.max(0, solarRise(lat, lon, iYear, iMonth, iDay, iTimezone, iDlstime));
        double moonSet = solarSet(lat, lon, iYear, iMonth, iDay, iTimezone, iDlstime);
        if (moonSet < 0) {
            moonSet = 1;
        }

        double secondsPerDay = 86400;
        // When set comes before rise, the moon is up across midnight, so one day is added to the
        // span. Rise 0.8 and set 0.2 give 0.8 + (0.2 - 0.8 + 1)/2 = 1.0 day = 86400 s, which is
        // the next midnight.
        final double riseSetMidpointSec = (moonRise + (moonSet - moonRise + ((moonSet < moonRise) ? 1 : 0))/2)*secondsPerDay;
        double moonNoonSec = riseSetMidpointSec;
        moonNoonElevation = elevationAtSecond(lat, lon, iYear, iMonth, iDay, moonNoonSec, iTimezone, iDlstime);
        // Hill climb: move forward in steps of step seconds while each move raises the elevation.
        int step = 60;

        while(step > 1) {
            while (true) {
                final double moonElevation = elevationAtSecond(lat, lon, iYear, iMonth, iDay, moonNoonSec + step, iTimezone, iDlstime);
                // moonNoonElevation starts at the midpoint's elevation, so a candidate is accepted
                // only if it is above the best value so far.
                if (moonElevation > moonNoonElevation) {
                    moonNoonElevation = moonElevation;
                    moonNoonSec += step;
                }
                else {
                    break;
                }
            }                   

            // If no forward move succeeded at the current step, forward climbing stops with step
            // unchanged, and the backward search below starts at that same step.
            if (moonNoonSec == riseSetMidpointSec) {
                break;
            }
            // Integer halving gives steps of 60, 30, 15, 7 and 3. The loop ends once step reaches
            // 1, so 3 s is the finest step tried.
            step /= 2;
        }

        // The backward search runs only when the forward climb never left the midpoint.
        if (moonNoonSec == riseSetMidpointSec) {
            //Try to decrease time
            while(step > 1) {
                while (true) {
                    final double moonElevation = elevationAtSecond(lat, lon, iYear, iMonth, iDay, moonNoonSec - step, iTimezone, iDlstime);
                    if (moonElevation > moonNoonElevation) {
                        moonNoonElevation = moonElevation;
                        moonNoonSec -= step;
                    }
                    else {
                        break;
                    }
                }    

                if (moonNoonSec == riseSetMidpointSec) {
                    break;
                }
                step /= 2;
            }
        }

        // Result as a fraction of a day. It can exceed 1 when the peak lies past midnight, as in
        // the 1.0 example above.
        return moonNoonSec / secondsPerDay;
    }

    /** The elevation at a second of the day iDay; a time past 24 h is sent as the next day's hour. */
    private double elevationAtSecond(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double second, final double iTimezone, final int iDlstime) {
        // Example: second 90061 gives h = 25, which becomes hour 1 of day iDay + 1, with m = 1 and
        // s = 1.
        int h = (int)(second / 3600);
        int d = iDay;
        if (h >= 24) {
            h -= 24;
            d++;
        }
        int m = (int) (second / 60 % 60);
        int s = (int) (second % 60);
        return solarElevation(lat, lon, iYear, iMonth, d, h, m, s, iTimezone, iDlstime);
    }

    @Override
    public double solarSet(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double iTimezone, final int iDlstime) {
        return calcRiseSet(lat, lon, iYear, iMonth, iDay, iTimezone, iDlstime, false);
    }

    @Override
    public double solarAzimuth(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final int iHours, final int iMinutes, final int iSeconds, double iTimezone, final int iDlstime) {
        return calcPos(lat, lon, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime).azimuth;
    }

    @Override
    public double solarElevation(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final int iHours, final int iMinutes, final int iSeconds, double iTimezone, final int iDlstime) {
        return calcPos(lat, lon, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime).elevation;
    }

    @Override
    public double phase(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final int iHours, final int iMinutes, final int iSeconds, double iTimezone, final int iDlstime) {
        return calcPos(lat, lon, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime).pa;
    }

    /**
     * Always returns null; this class computes no SolarPosition.
     */
    @Override
    public SolarPosition solarPosition(double lat, double lon, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        return null;
    }

    @Override
    public double dawn(double lat, double lon, Calendar c, double solarDepression) {
        return -1;
    }

    @Override
    public double dawn(double lat, double lon, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime,
            double solarDepression) {
        // Always returns -1, as in the Calendar overload.
        return -1;
    }

    /**
     * Calculate dusk for given latitude, longitude, date and solar depression
     * 
     * @param lat   latitude in decimal format
     * @param lng longitude in decimal format
     * @param c Calendar
     * @param solarDepression solar depression in decimal format
     * @return Dusk time in fraction of a day
     */
    @Override
    public double dusk(double lat, double lng, Calendar c, double solarDepression) {
        // Always returns -1; no dusk is computed here.
        return -1;
    }

    @Override
    public double dusk(double lat, double lon, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime,
            double solarDepression) {
        // Always returns -1, as in the Calendar overload.
        return -1;
    }

    /**
     * Maps an index to a value, so the searches evaluate points only when they probe them. In
     * solarTime the index is the second within one hour, and each call runs calcPos.
     */
    interface Get {
        public double get(int i);
    }

    /**
     * Searches the specified values for the specified value using the binary search algorithm.
     * The values must be sorted into ascending order prior to making this call.
     * 
     * @param get Value getter.
     * @param startIndex the index of the first element (inclusive) to be searched.
     * @param endIndex the index of the last element (exclusive) to be searched.
     * @param value the value to be searched for.
     * @return index of the search key, if it is contained in the array within the specified range; otherwise, -(insertion point) - 1. The insertion point is defined as the point at which the key would be inserted into the array: the index of the first element greater than the key, or a.length if all elements in the array are less than the specified key. Note that this guarantees that the return value will be >= 0 if and only if the key is found.
     */
    public static int binarySearchAscending(Get get, int startIndex, int endIndex, double value) {
        // Unlike an exact-match search, any probe within error of value counts as found. The
        // result is therefore the first probe close enough, not necessarily the closest one.
        // Returned indices are absolute, because lo starts at startIndex.
        int lo = startIndex;
        int hi = endIndex - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid non-negative even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            double midVal = get.get(mid);
            if (Math.abs(midVal - value) < error) {
                return mid;
            }

            if (midVal < value) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        // If every value is below the target, lo ends at endIndex and the result is -(endIndex +
        // 1).
        return -(lo + 1); // key not found.
    }

    /**
     * Searches the specified values for the specified value using the binary search algorithm.
     * The values must be sorted into descending order prior to making this call.
     * 
     * @param get Value getter.
     * @param startIndex the index of the first element (inclusive) to be searched.
     * @param endIndex the index of the last element (exclusive) to be searched.
     * @param value the value to be searched for.
     * @return index of the search key, if it is contained in the array within the specified range; otherwise, -(insertion point) - 1. The insertion point is defined as the point at which the key would be inserted into the array: the index of the first element greater than the key, or a.length if all elements in the array are less than the specified key. Note that this guarantees that the return value will be >= 0 if and only if the key is found.
     */
    public static int binarySearchDescending(Get get, int startIndex, int endIndex, double value) {
        // Mirror of binarySearchAscending for falling values: a midVal above the target moves the
        // search right.
        int lo = startIndex;
        int hi = endIndex - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            double midVal = get.get(mid);
            if (Math.abs(midVal - value) < error) {
                return mid;
            }

            if (midVal > value) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return -(lo + 1); // key not found.
    }

    /**
     * Binary search to find the best match index of element in the array.
     * 
     * @param get Get value interface.
     * @param lo Lower bound index  of the array.
     * @param loVal Lower bound value.
     * @param hi Higher bound index  of the array.
     * @param hiVal Higher bound value.
     * @param value Search for the value.
     * @param riseOrSet rise or set
     * @return index of the search key, if it is contained in the array within the specified range; 
     *         otherwise, (-(insertion point) - 1). The insertion point is defined as the point at which 
     *         the key would be inserted into the array: the index of the first element greater than the
     *         key, or a.length if all elements in the array are less than the specified key. Note that this 
     *         guarantees that the return value will be >= 0 if and only if the key is found.
     */
    public static int binarySearch(Get get, int lo, double loVal, int hi, double hiVal, double value, boolean riseOrSet) {
        // When the span is one index or less, mid equals lo and nothing is left to split. Example:
        // lo 0 and hi 3600 give mid 1800, while lo 5 and hi 6 give mid 5 and return -6.
        int mid = (lo + hi) >>> 1;
        if (mid == lo || mid == hi) {
            return -(lo + 1); // key not found.
        }

        double midVal = get.get(mid);
        if (Math.abs(midVal - value) < error) {
            return mid;
        }

        //Ascending
        int ret = 0;
        if (riseOrSet) {
            // The target lies strictly between the left end and the middle, so the left half is
            // searched as ascending. The linear search assumes values rise across that half.
            if (loVal < value && value < midVal) {
                ret = binarySearchAscending(get, lo, mid, value);
            }
            else if (midVal < value && value < hiVal) {
                ret = binarySearchAscending(get, mid, hi, value);            
            }
            else if (midVal < loVal || midVal > hiVal) {
                return -(lo + 1);
            }
            else {
                ret = binarySearch(get, lo, loVal, mid, midVal, value, true);
                if (ret < 0) {
                    ret = binarySearch(get, mid, midVal, hi, hiVal, value, true);
                }
                return ret;
            }
        }
        else {
            //Descending
            if (loVal > value && value > midVal) {
                ret = binarySearchDescending(get, lo, mid, value);
            }
            else if (midVal > value && value > hiVal) {
                ret = binarySearchDescending(get, mid, hi, value);            
            }
            else if (midVal > loVal || midVal < hiVal) {
                return -(lo + 1);
            }
            else {
                ret = binarySearch(get, lo, loVal, mid, midVal, value, false);
                if (ret < 0) {
                    ret = binarySearch(get, mid, midVal, hi, hiVal, value, false);
                }
                return ret;
            }
        }

        // The result of whichever one-half linear search ran, which may be negative.
        return ret;
    }

    @Override
    public double solarTime(final double lat, final double lon, final int iYear, final int iMonth, final int iDay, final double iTimezone, final int iDlstime, final boolean riseOrSet, final double elevationAngle) {
        // -1 means no crossing was found. elh caches elevations at hours 0 to 24, and elhDone
        // marks the filled slots, so calcPos runs at most once per hour.
        double ret = -1;
        final double[] elh = new double[25];
        final boolean[] elhDone = new boolean[25];

        // Only ALTITUDE is requested here, so the distance and phase-angle steps in calcPos are
        // skipped.
        SolarTab moonTab = calcPos(lat, lon, iYear, iMonth, iDay, 0, 0, 0, iTimezone, iDlstime, SolarTab.ALTITUDE);
        elh[0] = moonTab.elevation;
        elhDone[0] = true;
        // -2 marks an elevation already at or above the target at midnight. A crossing found later
        // replaces it.
        if (elh[0] >= elevationAngle) {
            ret = -2;
        } 

        moonTab = calcPos(lat, lon, iYear, iMonth, iDay, 24, 0, 0, iTimezone, iDlstime, SolarTab.ALTITUDE);
        elh[24] = moonTab.elevation;
        elhDone[24] = true;

        boolean found = false;
        int hFirst = 0;
        int hLast = 24;
        int hMid = hLast - hFirst;

        // hMid / 2 is integer division, so the loop runs while half the span exceeds 1. The span
        // goes 24, 12, 6, 3 and stops there, since 3 / 2 = 1. The left half is checked first, so
        // the earlier crossing wins when both halves bracket the target.
        while (Math.ceil(hMid / 2) > 1) {
            // (hLast - hFirst) / 2 is already an int, so Math.round leaves it unchanged. Example:
            // hFirst 12 and hLast 24 give hMid 18.
            hMid = hFirst + Math.round((hLast - hFirst) / 2);
            if (!elhDone[hMid]) {
                moonTab = calcPos(lat, lon, iYear, iMonth, iDay, hMid, 0, 0, iTimezone, iDlstime, SolarTab.ALTITUDE);
                elh[hMid] = moonTab.elevation;  
                elhDone[hMid] = true;  
            }

            // The rising case keeps a half whose start is at or below the target and whose end is
            // at or above it; the setting case reverses this.
            if ((riseOrSet && elh[hFirst] <= elevationAngle && elh[hMid] >= elevationAngle) || 
                (!riseOrSet && elh[hFirst] >= elevationAngle && elh[hMid] <= elevationAngle)) {
                hLast = hMid;
                // hMid is reused to hold the new span so the loop test above measures it.
                hMid = hLast - hFirst;                    
                found = true;
            } 
            else if ((riseOrSet && elh[hMid] <= elevationAngle && elh[hLast] >= elevationAngle) || 
                     (!riseOrSet && elh[hMid] >= elevationAngle && elh[hLast] <= elevationAngle)) {
                hFirst = hMid;
                hMid = hLast - hFirst;
                found = true;
            } 
            else {
                // If neither half brackets the target, the span stays as it is, for example the
                // whole 0..24 when the first split fails, and the hourly scan below covers it.
                break;
            }
        }

        // The scan walks hour pairs across the remaining span. found is reset for each pair, so
        // after the loop it is true only if some pair bracketed the target, leaving a one-hour
        // window.
        if (hLast - hFirst > 1) {
            for (int i = hFirst; i < hLast; i++) {                    
                found = false;
                if (!elhDone[i + 1]) {
                    moonTab = calcPos(lat, lon, iYear, iMonth, iDay, i + 1, 0, 0, iTimezone, iDlstime, SolarTab.ALTITUDE);
                    elh[i + 1] = moonTab.elevation;
                    elhDone[i + 1] = true;
                }

                if ((riseOrSet && elh[i] <= elevationAngle && elh[i + 1] >= elevationAngle) || 
                    (!riseOrSet && elh[i] >= elevationAngle && elh[i + 1] <= elevationAngle)) {
                    hFirst = i;
                    hLast = i + 1;                            
                    found = true;
                    break;
                }
            }
        }

        if (found) {
            final double dFirst = hFirst;
            // dFirst is a final copy for the anonymous class. get returns the elevation at hour
            // hFirst, minute 0 and second index, with the index running up to 3600.
            Get get = new Get() {
                @Override
                public double get(int index) {
                    return calcPos(lat, lon, iYear, iMonth, iDay, (int)dFirst, 0, index, iTimezone, iDlstime, SolarTab.ALTITUDE).elevation;
                }
            };                    

            // The search covers seconds 0 to 3600 of the hour. The cached hourly elevations serve
            // as the end values, so both ends need no new calcPos call.
            int index = binarySearch(get, 0, elh[hFirst], 60 * 60, elh[hLast], elevationAngle, riseOrSet);
            // Example: hFirst 6 and index 1800 give (6 + 0.5) / 24 ≈ 0.2708 of a day, which is
            // 06:30. The index is used exactly as binarySearch returns it.
            ret = (hFirst + index / (60.0 * 60)) / 24;
        }

        return ret;
    }
}
