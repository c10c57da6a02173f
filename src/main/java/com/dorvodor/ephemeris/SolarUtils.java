package com.dorvodor.ephemeris;

import java.util.Calendar;

/**
 * Contract for solar position, noon, rise/set, dawn and dusk calculations. Most queries come in
 * two forms: local date fields with timezone and DST flag, or one Calendar. Fields declared here
 * are implicitly public static final. Nested classes are implicitly public static.
 */
public interface SolarUtils {
	/**
	 * Multiply degrees by RAD to get radians for Math trig calls, e.g. 90 * RAD = π/2. Multiply
	 * radians by DEG for the reverse.
	 */
	static final double RAD = Math.PI / 180.0;
	static final double DEG = 180.0 / Math.PI;

	static final double PI = Math.PI;
	/**
	 * Mean Earth radius. R * angleInRadians gives an arc length in meters, e.g. 1° is about
	 * 111,195 m.
	 */
	static final double R = 6371000.0; // 6,371,000 meters
	static final double NA = -1;
	static final double AA = -2;
	/**
	 * Milliseconds per hour, 60 × 60 × 1000. Dividing a millisecond count by it yields fractional
	 * hours, e.g. 5,400,000 / MS_IN_AN_HOUR = 1.5.
	 */
	static final double MS_IN_AN_HOUR = 3600000.0d;
	
	/**
	 * Plain result holder returned by calcPos. The constructor stores the six values exactly as
	 * given, with no range checks or normalisation.
	 */
	public static class SolarTab {
		/**
		 * RA, DEC, MR and ALTITUDE each occupy one distinct bit (1, 2, 4, 8). None of these ints
		 * is final. They are therefore not compile-time constants, cannot serve as switch case
		 * labels, and can be reassigned at runtime.
		 */
		public static int RA = 1;
		public static int DEC = 2;
		public static int MR = 4;
		public static int ALTITUDE = 8;
		public static int AZIMUTH = 31;
		public static int PA = 47;

		public double ra;
		public double dec;
		public double mr;
		public double elevation;
		public double azimuth;
		public double pa;

		
		public SolarTab(double ra, double dec, double mr, double elevation,
				double azimuth, double pa) {
			super();
			this.ra = ra;
			this.dec = dec;
			this.mr = mr;
			this.elevation = elevation;
			this.azimuth = azimuth;
			this.pa = pa;
		}
	}

	/**
	 * Azimuth/elevation pair, stored exactly as passed, with no normalisation.
	 */
	public static class SolarPosition {
		public double azimuth;
		public double elevation;

		public SolarPosition(double azimuth, double elevation) {
			super();
			this.azimuth = azimuth;
			this.elevation = elevation;
		}
	}

	/**
	 * Query inputs plus an optional result. Constructors store the Calendar reference rather than
	 * a copy. Later changes to that Calendar object therefore show through mCalendar.
	 */
	public static class SolarInfo {
		public Calendar mCalendar;
		public double mLat;
		public double mLng;
		public SolarPosition mPosition;

		/**
		 * Leaves mCalendar and mPosition null and both coordinates 0 until the fields are
		 * assigned.
		 */
		public SolarInfo() {
			super();
		}
		
		/**
		 * mPosition stays null here. Only the four-argument constructor or a direct assignment
		 * sets it.
		 */
		public SolarInfo(double lat, double lng, Calendar gmtCalendar) {
			super();
			mLat = lat;
			mLng = lng;
			mCalendar = gmtCalendar;
		}

		public SolarInfo(double lat, double lng, Calendar calendar,
				SolarPosition position) {
			super();
			mLat = lat;
			mLng = lng;
			mCalendar = calendar;
			mPosition = position;
		}
	}

	/**
	 * Compute solar position
	 * @param lat latitude
	 * @param lng longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param hour from 0-23
	 * @param minute from 0-59
	 * @param second from 0-59
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract SolarPosition solarPosition(double lat, double lng,
			int year, int month, int day, int hour, int minute, int second,
			double timezone, int dst);

	/**
	 * Compute solar position
	 * @param lat latitude
	 * @param lng longitude
	 * @param gmtCalendar GMT calendar
	 */
	public abstract SolarInfo solarPosition(double lat, double lng,
			Calendar gmtCalendar);

	/**
	 * Compute Solar Azimuth
	 * @param lat latitude
	 * @param lng longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param hour from 0-23
	 * @param minute from 0-59
	 * @param second from 0-59
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract double solarAzimuth(double lat, double lng, int year,
			int month, int day, int hour, int minute, int second,
			double timezone, int dst);

	/**
	 * Compute Solar Azimuth
	 * @param lat latitude
	 * @param lng longitude
	 * @param gmtCalendar GMT calendar
	 */
	public abstract double solarAzimuth(double lat, double lng,
			Calendar gmtCalendar);

	/**
	 * Compute Solar Elevation
	 * @param lat latitude
	 * @param lng longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param hour from 0-23
	 * @param minute from 0-59
	 * @param second from 0-59
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract double solarElevation(double lat, double lng, int year,
			int month, int day, int hour, int minute, int second,
			double timezone, int dst);

	/**
	 * Compute Solar Elevation
	 * @param lat latitude
	 * @param lng longitude
	 * @param gmtCalendar GMT calendar
	 */
	public abstract double solarElevation(double lat, double lng,
			Calendar gmtCalendar);

	/**
	 * Compute the phase
	 * @param lat latitude
	 * @param lng longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param hour from 0-23
	 * @param minute from 0-59
	 * @param second from 0-59
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract double phase(double lat, double lng, int year, int month,
			int day, int hour, int minute, int second, double timezone, int dst);

	/**
	 * Compute the phase
	 * @param lat latitude
	 * @param lng longitude
	 * @param gmtCalendar GMT Calendar
	 */
	public abstract double phase(double lat, double lng, Calendar gmtCalendar);

	/**
	 * Takes the same arguments as the field-based solarPosition, in the same order, under short
	 * names: y year, h hour, min minute, s second, tz timezone offset in hours. tz is a double, so
	 * fractional offsets such as 5.5 fit. dst is 1 or 0 as elsewhere. It returns every SolarTab
	 * field at once.
	 */
	public abstract SolarTab calcPos(double lat, double lng, int y, int month,
			int day, int h, int min, int s, double tz, int dst);

	/**
	 * Calendar form of calcPos, taking the date and time as one Calendar instead of separate
	 * fields.
	 */
	public abstract SolarTab calcPos(double lat, double lng, Calendar calendar);

	/**
	 * Compute solar noon time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param gmtCalendar
	 *            GMT calendar
	 */
	public abstract double solarNoon(double lat, double lng, Calendar gmtCalendar);

	/**
	 * Compute solar noon time
	 * @param lat latitude
	 * @param lng longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract double solarNoon(double lat, double lng, int year,
			int month, int day, double timezone, int dst);
	
	/**
	 * Compute solar time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 * @param transit true to check for transit, otherwise for rise and set (rise and set must be within the calendar date)
	 * @param altitude +/- degree (0 is above sea level horizon)
	 * @return time in hour
	 */
	public abstract double solarTime(double lat, double lng, int year,
			int month, int day, double timezone, int dst, boolean transit,
			double altitude);

	/**
	 * Compute solar time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param gmtCalendar
	 *            GMT calendar
	 * @param transit
	 *            true to check for transit, otherwise for rise/set (rise, set must be within the calendar date)
	 * @param altitude
	 *            +/- degree (0 is above sea level horizon)
	 * @return time in hour
	 */
	public abstract double solarTime(double lat, double lng,
			Calendar gmtCalendar, boolean transit, double altitude);

	/**
	 * Compute solar rise time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param gmtCalendar
	 *            GMT calendar
	 */
	public abstract double solarRise(double lat, double lng,
			Calendar gmtCalendar);
	
	/**
	 * Compute solar rise time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param year in the format of, say in 1960
	 * @param month from 1-12
	 * @param day from 1-31
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
	 * @param dst 1 if Daylight saving time applies otherwise 0
	 */
	public abstract double solarRise(double lat, double lng, int year, int month, int day,
            double timezone, int dst);

	/**
	 * Compute solar set time
	 * 
	 * @param lat
	 *            Latitude
	 * @param lng
	 *            Longitude
	 * @param gmtCalendar
	 *            GMT calendar
	 */
	public abstract double solarSet(double lat, double lng, Calendar gmtCalendar);
	
	/**
     * Compute solar set time
     * 
     * @param lat
     *            Latitude
     * @param lng
     *            Longitude
     * @param year in the format of, say in 1960
     * @param month from 1-12
     * @param day from 1-31
     * @param timezone from -11, -10, -9 to 0, 1, 2, 3 ... GMT + 1, ..., GMT + 12
     * @param dst 1 if Daylight saving time applies otherwise 0
     */
	public abstract double solarSet(double lat, double lng, int year, int month, int day,
            double timezone, int dst);
	
	/**
	 * Get the time for dawn
	 * @param lat Latitude
	 * @param lng Longitude
	 * @param year in the format of, say in 1960 
	 * @param month 1-12
	 * @param day 1-31
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3...; GMT + 1; ...; GMT + 12
	 * @param dst 1 if Daylight saving time applies, otherwise 0
	 * @param altitude +/- degree
	 */
	public abstract double dawn(double lat, double lng,
			int year, int month, int day, double timezone, int dst,
			double altitude);
	/**
	 * Same as the field-based dawn above, but the date comes from a GMT calendar. altitude is
	 * again in degrees, positive or negative.
	 */
	public abstract double dawn(double lat, double lng,
			Calendar gmtCalendar, double altitude);
	
	/**
	 * Get the time for dusk
	 * @param lat Latitude
	 * @param lng Longitude
	 * @param year in the format of, say in 1960 
	 * @param month 1-12
	 * @param day 1-31
	 * @param timezone from -11, -10, -9 to 0, 1, 2, 3...; GMT + 1; ...; GMT + 12
	 * @param dst 1 if Daylight saving time applies, otherwise 0
	 * @param altitude +/- degree
	 */
	public abstract double dusk(double lat, double lng,
			int year, int month, int day, double timezone, int dst,
			double altitude);
	/**
	 * Same as the field-based dusk above, but the date comes from a GMT calendar. altitude is
	 * again in degrees, positive or negative.
	 */
	public abstract double dusk(double lat, double lng,
			Calendar gmtCalendar, double altitude);
}
