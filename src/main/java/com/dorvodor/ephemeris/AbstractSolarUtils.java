/*
 * Shared base for sun and moon calculators. It converts Gregorian dates to Julian Dates and Julian
 * centuries, and keeps the last date's result in a one-entry Cache. Calendar-based methods split a
 * Calendar into year, month, day, time, zone offset and daylight-saving hours, then call the
 * numeric overloads declared by SolarUtils. Subclasses get degree-based trig, sidereal time and an
 * equatorial-to-horizontal conversion. find walks a date range day by day, gets each day's rise or
 * set time at an elevation, lets a Matcher filter and fill that day's value map, and fills in
 * whatever the matcher left out.
 */
package com.dorvodor.ephemeris;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public abstract class AbstractSolarUtils implements SolarUtils, SolarFinder {
    /**
	 * Equatorial radius, unit: m
	 */
    public static final double R_EQUATORIAL = 6378100;
    
    /**
	 * Polar radius, unit: m
	 */
    public static final double R_POLAR = 6356800;

    /**
	 * Eccentricity
	 */
    public static final double R_ECCENTRICITY = Math.sqrt(1.0 - R_POLAR
            * R_POLAR / (R_EQUATORIAL * R_EQUATORIAL));

    /**
	 * Eccentricity ^ 2
	 */
    public static final double R_ECCENTRICITY2 = R_ECCENTRICITY
            * R_ECCENTRICITY;

	/**
	 * One-entry memo used only by calcJD(year, month, day); each instance of this class has its
	 * own.
	 */
	protected Cache cache = new Cache();

	public double radToDeg(double angleRad){
        return (180.0 / Math.PI * angleRad);
    }
     
    /**
     * Degrees to Radians
     *
     * @param angleDeg angle in degrees
     * @return angle in radians
     */
    public double degToRad(double angleDeg){
        return (Math.PI / 180.0 * angleDeg);
    }

    /**
     * Standard Gregorian-to-JD formula; the hour fields are handled by the caller, so the result
     * is always for 0h of the date.
     */
    private double calculateJD(int year, int month, int day) {
        int i = year; //(0 - 9999)
        int j = month; //(1 - 12)
        int k = day; //day
        
        // January and February count as months 13 and 14 of the previous year, so the leap day
        // falls at the end of the counted year.
        if (j <= 2) {
            i -= 1;
            j += 12;
        }
        // i / 100 is integer division. a is the century number and b the Gregorian correction,
        // e.g. 1999 gives a = 19 and b = 2 - 19 + 4 = -13.
        double a = Math.floor(i / 100);
        double b = 2 - a + Math.floor(a / 4);

        // Trace for 2000-01-01: floor(365.25 * 6715) = 2452653, floor(30.6001 * 14) = 428, then
        // 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5, the midnight before the J2000 noon.
        return Math.floor(365.25 * (i + 4716)) +
                Math.floor(30.6001 * (j + 1)) +
                k + b - 1524.5;
    }

    /**
     * Calculates the JD (Julian Date) from a Gregorian date
     *
     * @param year  year
     * @param month month /1 ~ 12/
     * @param day   day /0 ~ /
     * @return Julian Date JD
     */
    public double calcJD(int year, int month, int day) {
		// NaN means a miss: either a different date or the never-set initial state.
		double JD = cache.get(year, month, day);
		if (!Double.isNaN(JD))
			return JD;
		
		JD = calculateJD(year, month, day);
		cache.set(year, month, day, JD);
		return JD;
    }
    
    /**
     * calcJD
     *
     * @param year   year
     * @param month  month /1 ~ 12/
     * @param day    day /0 ~ /
     * @param hour   hour /0 ~ 23/
     * @param minute minute /0 ~ 59/
     * @param second second /0 ~ 59/
     * @param tz     timezone
     * @return double
     */
    public double calcJD(int year, int month, int day, int hour, int minute,
            int second, int tz) {
    	
    	// tz is in minutes and is added to the minute count. For 18:30:00 with tz -120: (18 + (30
    	// - 120) / 60) / 24 = 16.5 / 24 = 0.6875 of a day.
    	double daydecimal = 1.0 * (hour + (minute + tz) / 60.0 + second / 3600.0) / 24.0;
    	return calcJD(year, month, day) + daydecimal;
    }

    /**
     * calcJD
     * 
     * @param c
     *            Gregorian Date
     * @return The Julian Day corresponding to the date
     */
	public double calcJD(Calendar c) {
        // MONTH is zero-based, hence + 1. Zone plus DST offset in ms becomes negated minutes, so
        // UTC+1 with one hour of DST gives -(3600000 + 3600000) / 60000 = -120, turning local
        // clock time into UT.
        return calcJD(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
                .get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), c.get(Calendar.SECOND), -(c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000);
	}

    /**
     * Returns the time in Julian Century
     *
     * @param JD double
     * @return Julian Century
     */
    public double calcTimeJulianCent(double JD) {
        // Centuries of 36525 days from JD 2451545.0. For JD 2451544.5 this is -0.5 / 36525 ≈
        // -1.37e-5.
        return (JD - 2451545.0) / 36525.0;
    }

    /**
     * Returns the JD (Julian Date) from a Julian Century "t"
     *
     * @param T Julian Century
     * @return Julian Date JD
     */
    public double calcJDFromJulianCent(double T) {
        // Inverse of calcTimeJulianCent, so the two round-trip a value.
        return 36525.0 * T + 2451545.0;
    }

    /**
     * Returns Eccentricity Earth Orbit
     *
     * @param T Julian Century
     * @return Eccentricity Earth Orbit
     */
    public double calcEccentricityEarthOrbit(double T) {
        // Slowly decreasing polynomial in T; at T = 0 it is 0.016708634.
        return 0.016708634 - T * (0.000042037 + 0.0000001267 * T); // unit: none
    }

    @Override
    public double solarRise(double lat, double lng, Calendar c) {
    	// A null Calendar yields 0.0 instead of an exception. Otherwise the date, raw zone offset
    	// and DST hours are passed on separately, so the time of day is not used.
    	return c == null ? 0.0d :
    		solarRise(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
    				.get(Calendar.DATE), getZoneOffset(c), getDlsTime(c));
    }

    @Override
    public double solarNoon(double lat, double lng, Calendar c) {
    	return c == null ? 0.0 :
    		solarNoon(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
                    .get(Calendar.DATE), getZoneOffset(c), getDlsTime(c));
    }

    @Override
    public double solarSet(double lat, double lng, Calendar c) {
    	return c == null ? 0.0 :
    		solarSet(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
                    .get(Calendar.DATE), getZoneOffset(c), getDlsTime(c));
    }

    @Override
    public double solarAzimuth(double lat, double lng, Calendar c) {
    	return c == null ? 0.0 :
    		solarAzimuth(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
    				.get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c
                    .get(Calendar.MINUTE), c.get(Calendar.SECOND), getZoneOffset(c), getDlsTime(c));
    }

    /**
     * Only the raw zone offset, in hours, e.g. 19800000 ms gives 5.5. Daylight saving is reported
     * separately by getDlsTime.
     */
    protected double getZoneOffset(Calendar c) {
		return (c.getTimeZone().getRawOffset() / 3600000.0);
	}
    
    @Override
    public double solarElevation(double lat, double lng, Calendar c) {
    	return c == null ? 0.0 :
    		solarElevation(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
                    .get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c
                    .get(Calendar.MINUTE), c.get(Calendar.SECOND), getZoneOffset(c), getDlsTime(c));
    }

    /**
     * Whole hours of daylight saving in effect at the calendar's instant. The int cast truncates,
     * so 3600000 ms gives 1 and 1800000 ms gives 0.
     */
    protected int getDlsTime(Calendar c) {
		final TimeZone timeZone = c.getTimeZone();
		return timeZone.inDaylightTime(c.getTime()) ? (int) (timeZone.getDSTSavings() / 3600000.0) : 0;
	}

    /**
     * @param lat  unit: degree
     * @param lng  unit: degree
     * @param c	   Gregorian Date
     * @return SolarInfo
     */
	@Override
    public SolarInfo solarPosition(double lat, double lng, Calendar c){
    	return new SolarInfo(lat, lng, c);
    }
	
    @Override
	public double solarTime(double lat, double lng, Calendar c,
			boolean riseOrSet, double elevationAngle) {
    	// Unlike the methods above, this one does not check for a null Calendar. Only the date and
    	// offsets are used; riseOrSet and elevationAngle pass straight through.
    	return solarTime(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
    			getZoneOffset(c), getDlsTime(c), riseOrSet, elevationAngle);
	}

	/**
	 * Returns a value between 0~360
	 * @param angle unit: degree
	 * @return angle unit: degree
	 */
	protected double rev(double angle){
    	// Wraps any angle into [0, 360) using floor, so negatives work too: -30 gives -30 + 360 =
    	// 330, and 725 gives 5.
    	return angle - Math.floor(angle / 360.0) * 360.0;
	}
	
	/**
	 * Sinus of an angle in degrees
	 * @param angle unit: degree
	 * @return sinus
	 */
	protected double sind(double angle){
		return Math.sin(Math.PI / 180.0 * angle);
	}	
	
	protected static double cosd(double angle){
		return Math.cos(Math.PI / 180.0 * angle);
	}
	
	protected double tand(double angle){
		return Math.tan(Math.PI / 180.0 * angle);
	}
	
	protected double asind(double c){
		return 180.0 / Math.PI * Math.asin(c);
	}	
	
	private double acosd(double c){
		return 180.0 / Math.PI * Math.acos(c);
	}
	
	/**
	 * Result lies in (-90, 90) when x >= 0 and in (-270, -90) when x < 0. x = 0 relies on y / x
	 * being infinite, and gives NaN when y is also 0. Callers wrap with rev where a 0–360 value is
	 * needed.
	 */
	protected double atan2d(double y, double x){
		return 180.0 / Math.PI * Math.atan(y / x) - 180.0 * ((x < 0) ? 1 : 0);
	}
	
	/**
	 * Calculates the mean sidereal time at Greenwich
	 * 
	 * @param year  year
	 * @param month month /1 ~ 12/
	 * @param day   day
	 * @return mean sidereal time in hours
	 */
	private double g_sideReal(int year, int month, int day){
	 	// Mean sidereal time at 0h UT of the date, reusing the cached Julian Date. The polynomial
	 	// is in degrees, reduced by rev and divided by 15 to get hours.
	 	double JD = calcJD(year, month, day);
		double T = (JD - 2451545.0) / 36525.0; // Julian Century
	    double res = 100.46061837 + (36000.770053608 + 
	    		(0.000387933 - T / 38710000.0) * T) * T;
	    return rev(res) / 15.0;	    
	}
	
	private double local_sideReal(double lat, double lon, int year, int month, int day,
			double hour, double minute, double second, double tz){
		double res = g_sideReal(year, month, day);
		// Adds the clock time since 0h, scaled by 1.00273790935 because sidereal time runs that
		// much faster than solar time. As in calcJD, tz is added as minutes.
		res += 1.00273790935 * ((minute + tz + (second / 60.0)) / 60.0 + hour);
		// Each 15 degrees of longitude is one hour.
		res -= lon / 15.0;
		// The loops bring the value into 0–24, whatever its size; exactly 24 is kept.
		while(res < 0){
			res += 24.0;
		}
		while(res > 24){
			res -= 24.0;
		}
		
		return res;
	}
	
	protected double[] radToaa(double ra, double dec, double lat, double lon,
			int year, int month, int day, int hour, int minute, int second,
			int tz, int st) {
	    // ra is in hours (times 15 gives degrees) and dec in degrees. The hour angle lst - ra
	    // places a unit vector that is then rotated from the equatorial frame into the horizontal
	    // frame of latitude lat.
	    double lst = local_sideReal(lat, lon, year, month, day, hour, minute, second, tz);
	    double x = cosd(15.0 * (lst - ra)) * cosd(dec);
	    double y = sind(15.0 * (lst - ra)) * cosd(dec);
	    double z = sind(dec);
	    double xhor = x * sind(lat) - z*cosd(lat);
	    double zhor = x * cosd(lat) + z*sind(lat);
	    double yhor = y;
	    double azimuth = 0.0;
		double altitude = 0.0;
	    
		// st is a bit mask: only components whose SolarTab flag is set are computed, and the
		// others stay 0.0. The private overload passes 0XFF to get both.
		if((st & SolarTab.AZIMUTH) != 0){
			// Adding 180 and wrapping with rev yields an azimuth in 0–360.
			azimuth = rev(atan2d(yhor, xhor) + 180.0);
		}
		if((st & SolarTab.ALTITUDE) != 0){
			// The x argument is a non-negative length, so atan2d returns a plain angle in -90..90
			// here.
			altitude = atan2d(zhor, Math.sqrt( xhor * xhor + yhor * yhor ) );
		}
		
		// Index 0 holds altitude and index 1 azimuth.
		return (new double[]{altitude, azimuth});
	}

	private double[] radToaa(double ra, double dec, double lat, double lon,
            int year, int month, int day, int hour, int minute, int second,
            int tz) {
		return radToaa(ra, dec, lat, lon, year, month, day, hour, minute, second, tz, 0XFF);
	}

	public static String angleString(double angle, boolean circle){
		// Rounds to whole arc-minutes first. For -5.25: ar = round(-315) / 60 = -5.25, deg = 5.25,
		// min = round(15) = 15.
		double ar = Math.round(angle * 60) / 60.0;
		double deg = Math.abs(ar);
		double min = Math.round(60.0 * (deg - Math.floor(deg)));
		// Carries a rounded-up 60 minutes into the degree.
		if(min >= 60.0){
			deg += 1.0;
			min = 0.0;
		}
		String sRet = "";
		
		// A sign is written only when circle is false; circle mode instead pads degrees to three
		// digits.
		if(!circle){
			sRet += ar < 0.0 ? "-" : "+";
		}
		
		if(circle){
			sRet += Math.floor(deg) < 100.0 ? "0" : "";
		}
		
		sRet += Math.floor(deg) < 10.0 ? "0" : "";
		// Degrees and minutes are doubles, so they print with a decimal part: the -5.25 trace ends
		// as "-05.0:15.0".
		sRet += Math.floor(deg);
		sRet += min < 10.0 ? ":0" : ":";
		sRet += min;
		return sRet;
	}

	@Override
	public double dawn(double lat, double lng, Calendar c, double solarDepression) {
		// solarDepression passes through unchanged; a null Calendar gives 0.0, as with dusk below.
		return c == null ? 0.0 :
    		dawn(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
                  .get(Calendar.DATE), getZoneOffset(c), getDlsTime(c), solarDepression);
	}

	@Override
	public double dusk(double lat, double lng, Calendar c, double solarDepression) {
		return c == null ? 0.0 :
    		dusk(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
        			.get(Calendar.DATE), getZoneOffset(c), getDlsTime(c), solarDepression);
	}
	
	@Override
	public double phase(double lat, double lng, Calendar c) {
		return c == null ? 0.0 :
			phase(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
	                .get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c
	                .get(Calendar.MINUTE), c.get(Calendar.SECOND), getZoneOffset(c), getDlsTime(c));
	}
	
	@Override
	public SolarTab calcPos(double lat, double lng, Calendar c) {
		// Returns null rather than 0.0 for a null Calendar, since the result is an object.
		return c == null ? null :
			calcPos(lat, lng, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c
	                .get(Calendar.DATE), c.get(Calendar.HOUR_OF_DAY), c
	                .get(Calendar.MINUTE), c.get(Calendar.SECOND), getZoneOffset(c), getDlsTime(c));
	}
	
	/**
	 * Calculates accurate R in meter
	 * 
	 * @param lat unit degree, +North, -South
	 * @return accurate R in meter
	 */
	public static double calcAccurateR(double lat) {
		// Meridional radius of curvature a(1 - e²) / (1 - e² sin²φ)^(3/2) at the absolute
		// latitude. At the equator this is about 6335570 m, and it grows toward the poles. |lat|
		// above 90 returns -1, which getSecondsAdjustmentOnElevation checks for.
		double y = Math.abs(lat);
		if (y > 90 || y < 0) {
			return -1;
		}
		double lat_r = Math.PI / 180.0 * y;
		double lat_s = Math.sin(lat_r);
		double dr1 = (R_EQUATORIAL * (1 - R_ECCENTRICITY2));
		double dr2 = (1 - R_ECCENTRICITY2 * lat_s * lat_s);
		return dr1 / Math.sqrt(dr2 * dr2 * dr2);
	}

	/**
	 * @param alt
	 *            unit meter
	 * @param rm
	 *            refraction mode
	 * @return horizon distance in meters
	 */
	public static double getHorizon(double alt, RefractionUtils.RefractionMode rm) {
       // Geometric horizon in km for a height in metres. For 1.6 m: 3.57 * 1.265 ≈ 4.516 km, which
       // the refraction factor then scales.
       double distance = 3.57 * (Math.sqrt(alt)); // km
       return RefractionUtils.getRefractionPercent(rm) * distance * 1000; // m
    }

	/**
	 * @param alt
	 *            unit meter
	 * @return horizon distance in meters
	 */
	public static double getHorizon(double alt) {
		return getHorizon(alt, RefractionUtils.RefractionMode.RM_NORMAL);
	}

    /**
     * Get the time adjustment in seconds for an elevation, including the effect of refraction. Approximated with earth's surface area as triangle,
     * the height is perpendicular distance from earth's surface to actual position at specified elevation. Take the angle opposite to earth's surface,
     * convert it to degree, then to seconds in time.
     * @param lat Latitude
     * @param alt unit meter
     * @param rm refraction mode
     * @return Adjustment in seconds.
     */
    public static double getSecondsAdjustmentOnElevation(double lat, double alt,
                                                         RefractionUtils.RefractionMode rm) {
        // Heights at or below zero give no shift, which also keeps sqrt and acos away from
        // negative heights.
        if (alt <= 0) return 0.0;
        final double R = calcAccurateR(lat);
        // Falls back to a mean earth radius when calcAccurateR rejects the latitude.
        final double radius = R == -1? 6371000 : R;
        final double height = radius + alt;
        // Angle at earth's centre between the observer and the point where the line of sight
        // grazes the surface. For 100 m and a radius near 6371000 m it is about 0.0056 rad, or
        // 0.321 degrees.
        final double angleRad = Math.acos(radius / height);
        final double angleDeg = angleRad * (180.0 / Math.PI);
        // Earth turns one degree every four minutes (1440 / 360), so 0.321 degrees is about 1.28
        // minutes, or 77 s before the refraction factor.
        final double angleTime = angleDeg * 4.0; // In minutes.
        return (angleTime * 60.0) * RefractionUtils.getRefractionPercent(rm);
    }

    /**
     * Get the time adjustment in seconds for an elevation.
     * @param lat Latitude
     * @param alt unit meter
     * @return Adjustment in seconds.
     */
    public static double getSecondsAdjustmentOnElevation(double lat, double alt) {
        return getSecondsAdjustmentOnElevation(lat, alt, RefractionUtils.RefractionMode.RM_NORMAL);
    }

	public static void main(String[] args) {
		// Prints the horizon distance for a 1.6 m eye height under each of the four refraction
		// modes.
		double alt =1.6;
		System.out.println(getHorizon(alt,RefractionUtils.RefractionMode.RM_NONE));
        System.out.println(getHorizon(alt,RefractionUtils.RefractionMode.RM_NORMAL));
        System.out.println(getHorizon(alt,RefractionUtils.RefractionMode.RM_DESERT));
        System.out.println(getHorizon(alt,RefractionUtils.RefractionMode.RM_OCEAN));
    }

    @Override
    public Result find(double lat, double lon, Calendar dStart, Calendar dEnd, boolean riseOrSet,
                             double elevationAngle, Matcher matcher) {
        // Turns the requested elevation into the one used for every day's solarTime search by
        // subtracting the refraction from RefractionUtils.
        elevationAngle -= RefractionUtils.calcRefractionElevation(elevationAngle, true);
        final SunUtils sunUtils = new SunUtils();
        final Result res = new Result();
        // Steps a copy of dStart one calendar day at a time up to and including dEnd, so the
        // caller's Calendar is unchanged. The time of day of dStart carries into each step and
        // into the compareTo test.
        for (Calendar c = (Calendar) dStart.clone(); c.compareTo(dEnd) <= 0; c.add(Calendar.DATE, 1)) {
            final int year = c.get(Calendar.YEAR);
            final int month = c.get(Calendar.MONTH) + 1;
            final int day = c.get(Calendar.DAY_OF_MONTH);
            final double offset = getZoneOffset(c);
            final int dlstime = getDlsTime(c);
            final double time = solarTime(lat, lon, year, month, day, offset, dlstime, riseOrSet, elevationAngle);
            // These two sentinel results skip the day, so no map is produced for it.
            if (time == -2.0d || time == -1.0d) continue;
            // time is a fraction of a day. For 0.5104: H = 12.2496, h = 12, M = 734.976 - 720 =
            // 14.976, m = 14, s = (int)(44098.56 - 43200 - 840) = 58.
            final double H = time * 24;           
            final int h = (int) H;
            final double M = time * 1440 - h * 60;
            final int m = (int) M;
            final int s = (int) (time * 86400 - h * 3600 - m * 60);
            // Each day gets a fresh map. res.mValues is shared across all days as the matcher's
            // global values.
            final Map<String, Object> map = new HashMap<String, Object>();
            // A null matcher accepts every day.
            if (matcher == null || matcher.matches(this, res.mValues, map, lat, lon, year, month, day, h, m, s, offset, dlstime)) {
                // Sets the event time on a copy, in the calendar's own zone, and stores its epoch
                // millis.
                final Calendar c2 = (Calendar) c.clone();
                c2.set(Calendar.HOUR_OF_DAY, h);
                c2.set(Calendar.MINUTE, m);
                c2.set(Calendar.SECOND, s);
                map.put("timeInMillis", c2.getTimeInMillis());
                if (this instanceof MoonUtils) {
                    // Position and percentage are computed only if the matcher did not already
                    // supply all three.
                    if (!map.containsKey("azimuth") || !map.containsKey("elevation") || !map.containsKey("percentage")) {
                        final SolarTab tab = calcPos(lat, lon, year, month, day, h, m, s, offset, dlstime);
                        map.put("elevation", tab.elevation);
                        map.put("azimuth", tab.azimuth);
                        map.put("percentage", MoonUtils.getPhasePercentage(tab.pa));
                    }
                    if (!map.containsKey("phase")) {
                        // The moon phase needs the sun's azimuth at the same instant as well as
                        // the moon's percentage and azimuth.
                        final double solarAzimuth = sunUtils.solarAzimuth(lat, lon, c2);
                        map.put("phase", MoonUtils.MoonPhase.getMoonPhase((Double) map.get("percentage"), 
                                (Double) map.get("azimuth"), solarAzimuth));
                    }
                } else {
                    // For non-moon calculators only azimuth and elevation are filled, each only
                    // when missing.
                    if (!map.containsKey("azimuth")) {
                        map.put("azimuth", solarAzimuth(lat, lon, year, month, day, h, m, s, offset, dlstime));
                    }
                    if (!map.containsKey("elevation")) {
                        map.put("elevation", solarElevation(lat, lon, year, month, day, h, m, s, offset, dlstime));
                    }
                }
                // Only accepted days add a map to the result list.
                res.mResults.add(map);
            }
        }
        return res;
    }
	
	/**
	 * Computes the moon's position at the event time and decides through the two-argument matches.
	 * On a match it stores percentage, azimuth and elevation so find need not recompute them; find
	 * still adds phase.
	 */
	public static abstract class MoonMatcher implements Matcher {
        public static final String MIN_PERCENTAGE = "minPercentage";
        public static final String MAX_PERCENTAGE = "maxPercentage";
        
        /** The sun utils */
        private SunUtils mSunUtils = new SunUtils();
        
        public abstract boolean matches(final double percentage, final MoonUtils.MoonPhase moonPhase);
        
        @Override
        public boolean matches(SolarUtils solarUtils,
                Map<String, Object> globalValues, Map<String, Object> values, double lat,
                double lon, int year, int month, int day, int hours,
                int minutes, int seconds, double timezone, int dlstime) {
            final SolarTab tab = solarUtils.calcPos(lat, lon, year, month, day, hours, minutes, seconds, timezone, dlstime);
            final double elevation = tab.elevation; 
            final double azimuth = tab.azimuth;
            final double percentage = MoonUtils.getPhasePercentage(tab.pa);
            final double solarAzimuth = mSunUtils.solarAzimuth(lat, lon, year, month, day, hours, minutes, seconds, timezone, dlstime);
            final MoonUtils.MoonPhase moonPhase = MoonUtils.MoonPhase.getMoonPhase(percentage, tab.azimuth, solarAzimuth);
            // Running minimum and maximum percentage are updated before the match test, so
            // rejected days count too.
            if (!globalValues.containsKey(MIN_PERCENTAGE) || percentage < (Double) globalValues.get(MIN_PERCENTAGE)) {
                globalValues.put(MIN_PERCENTAGE, percentage);
            }
            if (!globalValues.containsKey(MAX_PERCENTAGE) || percentage > (Double) globalValues.get(MAX_PERCENTAGE)) {
                globalValues.put(MAX_PERCENTAGE, percentage);
            }
            final boolean matches = matches(percentage, moonPhase);
            if (matches) {
                values.put("percentage", percentage);
                values.put("azimuth", azimuth);
                values.put("elevation", elevation);
            }

            return matches;
        }
	}
	
	/**
     * The moon matcher determines if a day is qualified if it contains any moon 
     * phase match.
     */
    public static class PhaseMoonMatcher extends MoonMatcher {
        MoonUtils.MoonPhase mMoonPhase;

        public PhaseMoonMatcher(final MoonUtils.MoonPhase mp) {
            mMoonPhase = mp;
        }
        
        @Override
        public boolean matches(double percentage, MoonUtils.MoonPhase moonPhase) {
            // Uses the phase's own percentage test and ignores the phase derived from azimuths.
            return mMoonPhase.match(percentage);
        }
    }
    
    public static class SinglePhaseMoonMatcher extends PhaseMoonMatcher {

        public SinglePhaseMoonMatcher(MoonUtils.MoonPhase mp) {
            super(mp);
        }
        
        @Override
        public boolean matches(double percentage, MoonUtils.MoonPhase moonPhase) {
            // Requires the derived phase to be exactly the configured one.
            return mMoonPhase == moonPhase;
        }
        
    }
    
    public static class PercentageMoonMatcher extends MoonMatcher {
        float mMinPercentage;
        float mMaxPercentage;
        
        public PercentageMoonMatcher(float min, float max) {
            mMinPercentage = min;
            mMaxPercentage = max;
        }
        
        @Override
        public boolean matches(double percentage, MoonUtils.MoonPhase moonPhase) {
            // Both bounds are inclusive, and the float bounds are widened to double for the
            // comparison.
            return percentage >= mMinPercentage && percentage <= mMaxPercentage;
        }
    } 
	
	/**
	 * Tracks the running minimum and maximum azimuth in globalValues for every day it sees, then
	 * defers the decision to the one-argument matches.
	 */
	public static abstract class AzimuthMatcher implements Matcher {
	    public static final String MIN_AZIMUTH = "minAzimuth";
	    public static final String MAX_AZIMUTH = "maxAzimuth";

	    public abstract boolean matches(final double value);
	    
        @Override
        public boolean matches(SolarUtils solarUtils,
                Map<String, Object> globalValues, Map<String, Object> values, final double lat,
                final double lon, final int year, final int month, final int day, final int hours,
                final int minutes, final int seconds, final double timezone, final int dlstime) {
            double azimuth;
            // -1.0 marks a value that was not computed. Only the moon branch fills elevation and
            // percentage, and only real values are copied into the map.
            double elevation = -1.0d, percentage = -1.0d;
            if (solarUtils instanceof MoonUtils) {
                final SolarTab tab = solarUtils.calcPos(lat, lon, year, month, day, hours, minutes, seconds, timezone, dlstime); 
                azimuth = tab.azimuth;
                elevation = tab.elevation;
                percentage = MoonUtils.getPhasePercentage(tab.pa);
            } else {
                azimuth = solarUtils.solarAzimuth(lat, lon, year, month, day, hours, minutes, seconds, timezone, dlstime);
            }
            if (!globalValues.containsKey(MIN_AZIMUTH) || azimuth < (Double) globalValues.get(MIN_AZIMUTH)) {
                globalValues.put(MIN_AZIMUTH, azimuth);
            }
            if (!globalValues.containsKey(MAX_AZIMUTH) || azimuth > (Double) globalValues.get(MAX_AZIMUTH)) {
                globalValues.put(MAX_AZIMUTH, azimuth);
            }
            final boolean matches = matches(azimuth);
            if (matches) {
                values.put("azimuth", azimuth);
                if (elevation != -1.0d) {
                    values.put("elevation", elevation);
                }
                if (percentage != -1.0d) {
                    values.put("percentage", percentage);
                }
            }
            return matches;
        }
	}
	
	public static class RangeAzimuthMatcher extends AzimuthMatcher {
	    private float mAzimuth;
	    private float mError;

	    public RangeAzimuthMatcher(final float azimuth, final float error) {
            mAzimuth = azimuth;
            mError = error;
	    }
	    
        @Override
        public boolean matches(final double value) {
            // Shortest angular distance across the 0/360 seam. For 350 and 10: diff = 340,
            // min(340, 20) = 20, which matches when mError >= 20.
            final double diff = Math.abs(mAzimuth - value) % 360.0;
            return Math.min(diff, 360.0 - diff) <= mError;
        }
	}
	
	public static class AnyAzimuthMatcher extends AzimuthMatcher {
        @Override
        public boolean matches(double azimuth) {
            // Accepts every azimuth, so only the base class's min/max tracking and value filling
            // take effect.
            return true;
        }
	}
	
	/**
	 * Single-entry memo keyed on year, month and day. set overwrites the previous entry, so
	 * alternating between two dates recomputes each time. JD starts as NaN, so a lookup for the
	 * default 0/0/0 key still misses.
	 */
	class Cache {
		private int year;
		private int month;
		private int day;
		private double JD = Double.NaN;
		
		public double get(int year, int month, int day) {
			return this.year == year && this.month == month && this.day == day ? JD : Double.NaN;
		}
		
		public void set(int year, int month, int day, double JD) {
			this.year = year;
			this.month = month;
			this.day = day;
			this.JD = JD;
		}
	}
}
