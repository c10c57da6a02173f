package com.dorvodor.photographertools.common.ephemeris;

import com.dorvodor.astronomy.EphemerisResult;
import com.dorvodor.ephemeris.SolarUtils;
import com.dorvodor.ephemeris.SunUtils;
import com.dorvodor.utils.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

import java.util.Calendar;

/**
 * The sun's rise, set and position for the list screens, over SunUtils and EphemerisData.
 */
public class Ephemeris {

	/**
	 * Whether the result lists' filter is on (its menu icon shows it).
	 */
	public static boolean filterEnabled = false;

	public static final RiseSetCalculator sunRiseSetCalculator = new RiseSetCalculator(new SunUtils());
	public static final PositionCalculator sunPositionCalculator = new PositionCalculator(new SunUtils());

	public static class RiseSetCalculator {
		private final SolarUtils mUtils;

		RiseSetCalculator(SolarUtils utils) {
			mUtils = utils;
		}

		/**
		 * Rise and set on the date's day in its time zone.
		 * 
		 * @param flags the values asked for; rise and set are always both calculated
		 */
		public EphemerisResult calculate(double lat, double lng, Calendar date, int flags) {
			return new EphemerisResult(toHour(mUtils.solarRise(lat, lng, date)), toHour(mUtils.solarSet(lat, lng, date)));
		}

		private static double toHour(double days) {
			return days == SolarUtils.NA || days == SolarUtils.AA ? -99999 : days * 24.0;
		}
	}

	public static class PositionCalculator {
		private final SolarUtils mUtils;

		PositionCalculator(SolarUtils utils) {
			mUtils = utils;
		}

		/**
		 * Position (azimuth and elevation in degrees) at the calendar's moment.
		 * 
		 * @param flags the values asked for; all are always calculated
		 */
		public SolarUtils.SolarTab calculate(double lat, double lng, Calendar time, int flags) {
			return mUtils.calcPos(lat, lng, time);
		}
	}

	/**
	 * The moment on the date's day at a fraction of that day (0.25 is 06:00), or null when the
	 * fraction marks a day without the event.
	 */
	public static Calendar getEventTime(Calendar date, GeoLocation location, double dayFraction, boolean rise) {
		return EphemerisData.convertDaysToCalendar(date, new LatLng(location.latitude, location.longitude), dayFraction, rise);
	}
}
