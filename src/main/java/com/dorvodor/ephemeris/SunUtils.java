package com.dorvodor.ephemeris;

/**
 * This class calculates sun's azimuth, elevation, ra, dec, noon, rise/set and twilight times
 * (NOAA solar calculation). Times are fractions of the local day; NA (-1) when the sun stays
 * below the elevation all day, AA (-2) when it stays above.
 */
public class SunUtils extends AbstractSolarUtils {

    /**
     * Elevation of the sun's centre at rise and set: 34' refraction plus 16' semi-diameter below
     * the horizon.
     */
    static final double RISE_SET_ELEVATION = -0.833;

    /**
     * Returns a value between 0~1440
     * @param minutes unit: minute
     * @return minutes within one day
     */
    private double revDay(double minutes) {
        return minutes - Math.floor(minutes / 1440.0) * 1440.0;
    }

    /**
     * @param T Julian Century
     * @return Geometric Mean Longitude of the sun in degrees (0~360)
     */
    private double calcGeomMeanLongSun(double T) {
        return rev(280.46646 + T * (36000.76983 + 0.0003032 * T));
    }

    /**
     * @param T Julian Century
     * @return Geometric Mean Anomaly of the sun in degrees
     */
    private double calcGeomMeanAnomalySun(double T) {
        return 357.52911 + T * (35999.05029 - 0.0001537 * T);
    }

    /**
     * @param T Julian Century
     * @return Equation of center of the sun in degrees
     */
    private double calcSunEqOfCenter(double T) {
        final double m = calcGeomMeanAnomalySun(T);
        return sind(m) * (1.914602 - T * (0.004817 + 0.000014 * T))
                + sind(2 * m) * (0.019993 - 0.000101 * T)
                + sind(3 * m) * 0.000289;
    }

    /**
     * @param T Julian Century
     * @return Apparent longitude of the sun in degrees
     */
    private double calcSunApparentLong(double T) {
        final double trueLong = calcGeomMeanLongSun(T) + calcSunEqOfCenter(T);
        final double omega = 125.04 - 1934.136 * T;
        return trueLong - 0.00569 - 0.00478 * sind(omega);
    }

    /**
     * @param T Julian Century
     * @return Corrected obliquity of the ecliptic in degrees
     */
    private double calcObliquityCorrection(double T) {
        final double seconds = 21.448 - T * (46.8150 + T * (0.00059 - T * 0.001813));
        final double e0 = 23.0 + (26.0 + seconds / 60.0) / 60.0;
        final double omega = 125.04 - 1934.136 * T;
        return e0 + 0.00256 * cosd(omega);
    }

    /**
     * @param T Julian Century
     * @return Declination of the sun in degrees
     */
    private double calcSunDeclination(double T) {
        return asind(sind(calcObliquityCorrection(T)) * sind(calcSunApparentLong(T)));
    }

    /**
     * @param T Julian Century
     * @return Right ascension of the sun in hours (0~24)
     */
    private double calcSunRtAscension(double T) {
        final double e = calcObliquityCorrection(T);
        final double lambda = calcSunApparentLong(T);
        return rev(radToDeg(Math.atan2(cosd(e) * sind(lambda), cosd(lambda)))) / 15.0;
    }

    /**
     * @param T Julian Century
     * @return Equation of time in minutes (true solar time minus mean solar time)
     */
    private double calcEquationOfTime(double T) {
        final double epsilon = calcObliquityCorrection(T);
        final double l0 = calcGeomMeanLongSun(T);
        final double e = calcEccentricityEarthOrbit(T);
        final double m = calcGeomMeanAnomalySun(T);

        double y = tand(epsilon / 2.0);
        y *= y;

        final double eTime = y * sind(2.0 * l0) - 2.0 * e * sind(m)
                + 4.0 * e * y * sind(m) * cosd(2.0 * l0)
                - 0.5 * y * y * sind(4.0 * l0) - 1.25 * e * e * sind(2.0 * m);
        return radToDeg(eTime) * 4.0;
    }

    /**
     * Hour angle at which the sun's centre is at an elevation
     * 
     * @param lat Latitude in degrees
     * @param dec Declination of the sun in degrees
     * @param elevation Elevation in degrees
     * @return hour angle in degrees (0~180), NA if the sun stays below, AA if it stays above
     */
    private double calcHourAngle(double lat, double dec, double elevation) {
        final double cosHA = (sind(elevation) - sind(lat) * sind(dec)) / (cosd(lat) * cosd(dec));
        if (cosHA > 1) {
            return NA;
        }
        if (cosHA < -1) {
            return AA;
        }
        return radToDeg(Math.acos(cosHA));
    }

    /**
     * Calculates sun position related parameters
     * 
     * @param lat Latitude in decimal format
     * @param lng Longitude in decimal format
     * @param iYear Year
     * @param iMonth Month
     * @param iDay Day
     * @param iHours Hours
     * @param iMinutes Minutes
     * @param iSeconds Seconds
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @return sun position parameters (ra in hours, dec, elevation and azimuth in degrees; mr and
     *         pa are 0)
     */
    @Override
    public SolarTab calcPos(double lat, double lng, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        // As MoonUtils: the timezone in minutes with its sign flipped, the longitude west-positive.
        final int tz = (int) ((-iTimezone - iDlstime) * 60);
        final double T = calcTimeJulianCent(calcJD(iYear, iMonth, iDay, iHours, iMinutes, iSeconds, tz));
        final double ra = calcSunRtAscension(T);
        final double dec = calcSunDeclination(T);
        final double[] altaz = radToaa(ra, dec, lat, -lng, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, tz, 255);
        return new SolarTab(ra, dec, 0, altaz[0], altaz[1], 0);
    }

    @Override
    public double solarAzimuth(double lat, double lng, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        return calcPos(lat, lng, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime).azimuth;
    }

    @Override
    public double solarElevation(double lat, double lng, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        return calcPos(lat, lng, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime).elevation;
    }

    @Override
    public SolarPosition solarPosition(double lat, double lng, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        final SolarTab tab = calcPos(lat, lng, iYear, iMonth, iDay, iHours, iMinutes, iSeconds, iTimezone, iDlstime);
        return new SolarPosition(tab.azimuth, tab.elevation);
    }

    @Override
    public double phase(double lat, double lng, int iYear, int iMonth, int iDay, int iHours, int iMinutes, int iSeconds, double iTimezone, int iDlstime) {
        // The sun has no phase.
        return 0;
    }

    /**
     * Calculates sun noon in fraction time of the day.
     * 
     * @param lat Latitude in decimal format
     * @param lng Longitude in decimal format
     * @param iYear Year.
     * @param iMonth Month. Jan = 1, Feb = 2...
     * @param iDay Day, 1-31
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @return sun noon in fraction of the day
     */
    @Override
    public double solarNoon(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime) {
        final double JD = calcJD(iYear, iMonth, iDay);
        // First guess at mean noon of that longitude, then again at the noon found.
        double minutes = 720.0 - 4.0 * lng - calcEquationOfTime(calcTimeJulianCent(JD + 0.5 - lng / 360.0));
        minutes = 720.0 - 4.0 * lng - calcEquationOfTime(calcTimeJulianCent(JD + minutes / 1440.0));
        return revDay(minutes + (iTimezone + iDlstime) * 60.0) / 1440.0;
    }

    /**
     * Calculates the time the sun's centre passes an elevation, rising or setting, within the
     * local day.
     * 
     * @param lat Latitude in decimal format
     * @param lng Longitude in decimal format
     * @param iYear Year.
     * @param iMonth Month. Jan = 1, Feb = 2...
     * @param iDay Day, 1-31
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @param riseOrSet true for rise, false for set
     * @param elevationAngle elevation in degrees
     * @return time in fraction of the day, NA if the sun stays below the elevation, AA if it stays
     *         above
     */
    @Override
    public double solarTime(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime, boolean riseOrSet, double elevationAngle) {
        final double JD = calcJD(iYear, iMonth, iDay);
        final double offset = (iTimezone + iDlstime) * 60.0;
        // Minutes from 0h UT of the date. The first pass starts at local mean noon, the second
        // takes the sun at the time the first one found.
        double minutes = 720.0 - 4.0 * lng;
        for (int i = 0; i < 2; i++) {
            final double T = calcTimeJulianCent(JD + minutes / 1440.0);
            final double hourAngle = calcHourAngle(lat, calcSunDeclination(T), elevationAngle);
            if (hourAngle == NA || hourAngle == AA) {
                return hourAngle;
            }
            minutes = 720.0 - 4.0 * (lng + (riseOrSet ? hourAngle : -hourAngle)) - calcEquationOfTime(T);
            // An event outside the local day is moved by whole days into it.
            minutes = revDay(minutes + offset) - offset;
        }
        return (minutes + offset) / 1440.0;
    }

    @Override
    public double solarRise(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime) {
        return solarTime(lat, lng, iYear, iMonth, iDay, iTimezone, iDlstime, true, RISE_SET_ELEVATION);
    }

    @Override
    public double solarSet(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime) {
        return solarTime(lat, lng, iYear, iMonth, iDay, iTimezone, iDlstime, false, RISE_SET_ELEVATION);
    }

    /**
     * Calculate dawn for given latitude, longitude, date and solar depression
     * 
     * @param lat Latitude in decimal format
     * @param lng Longitude in decimal format
     * @param iYear Year.
     * @param iMonth Month. Jan = 1, Feb = 2...
     * @param iDay Day, 1-31
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @param solarDepression degrees below the horizon: 6 civil, 12 nautical, 18 astronomical;
     *            negative above the horizon (-6 for the golden hour)
     * @return Dawn time in fraction of a day
     */
    @Override
    public double dawn(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime, double solarDepression) {
        return solarTime(lat, lng, iYear, iMonth, iDay, iTimezone, iDlstime, true, -solarDepression);
    }

    /**
     * Calculate dusk for given latitude, longitude, date and solar depression
     * 
     * @param lat Latitude in decimal format
     * @param lng Longitude in decimal format
     * @param iYear Year.
     * @param iMonth Month. Jan = 1, Feb = 2...
     * @param iDay Day, 1-31
     * @param iTimezone Timezone in hours
     * @param iDlstime Daylight saving time in hours
     * @param solarDepression degrees below the horizon, as for dawn
     * @return Dusk time in fraction of a day
     */
    @Override
    public double dusk(double lat, double lng, int iYear, int iMonth, int iDay, double iTimezone, int iDlstime, double solarDepression) {
        return solarTime(lat, lng, iYear, iMonth, iDay, iTimezone, iDlstime, false, -solarDepression);
    }
}
