/*
 * Keeps the state of an ephemeris screen for photographers in static fields, and computes from it
 * sun and moon rise and set, twilight, golden and blue hour, sun and moon positions, star
 * positions with a dark-night window for star trails, searches for future sun or moon events, and
 * timelapse settings. Most calculate methods take a LatLng and a Calendar and return at once when
 * either is null. They recompute only when their own cached position, day or minute no longer
 * matches, and they write into mLast* fields that callers then read. The SolarUtils instances
 * return times as fractions of a day, and convertDaysToCalendar turns these into Calendars on the
 * requested date. mSunUtils, mMoonUtils and mStarUtils must be assigned before any calculate
 * method runs, and calculateFinder casts them to SunUtils and MoonUtils. The timelapse methods
 * balance shots = clip length × frame rate = duration / interval among the mTimelapse fields, then
 * place the end time after the start.
 */
package com.dorvodor.photographertools.common.ephemeris;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.common_photographer.CameraUtils;
import com.dorvodor.ephemeris.AbstractSolarUtils;
import com.dorvodor.ephemeris.MoonUtils;
import com.dorvodor.ephemeris.SolarFinder;
import com.dorvodor.ephemeris.SolarUtils;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.ephemeris.SunUtils;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.CalendarUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class EphemerisData {
    /**
     * Display toggles read by calculateRiseSet. A false toggle makes the matching rise or set time
     * null rather than computed.
     */
    public static boolean mShowSun = true;
    public static boolean mShowSunset = true;
    public static boolean mShowSunrise = true;
    public static boolean mShowMoon = true;
    public static boolean mShowMoonrise = true;
    public static boolean mShowMoonset = true;

    /**
     * Calculators for sun, moon and star. They are not assigned here, so they stay null until a
     * caller sets them, and every calculate method dereferences them.
     */
    public static SolarUtils mSunUtils;
    public static SolarUtils mMoonUtils;
    public static SolarUtils mStarUtils;

    /**
     * Moon phase results, written by both calculateRiseSet and calculatePosition, so the last of
     * the two to recompute wins.
     */
    public static transient MoonUtils.MoonPhase mLastMoonPhase;
    public static transient double mLastMoonPhaseAngle;
    public static transient double mLastMoonElevation;
    public static transient double mLastMoonAzimuth;

    /**
     * Cache key for calculatePosition: the position and the minute of the last computation.
     */
    public static transient LatLng mLastPositionLatLng;
    public static transient Calendar mLastPositionDate;

    public static transient double mLastSunElevation;
    public static transient double mLastSunAzimuth;

    /**
     * Cache key and results of calculateRiseSet. The times are null for events switched off or for
     * days without that event.
     */
    public static transient LatLng mLastRiseSetLatLng;
    public static transient Calendar mLastRiseSetDate;
    public static transient Calendar mLastSunriseTime;
    public static transient Calendar mLastSunsetTime;
    public static transient Calendar mLastMoonriseTime;
    public static transient Calendar mLastMoonsetTime;
    public static transient double mLastSunriseAzimuth;
    public static transient double mLastSunsetAzimuth;
    public static transient double mLastMoonriseAzimuth;
    public static transient double mLastMoonsetAzimuth;

    /**
     * Cache key of calculateTwilight. The civil and astronomical fields below are also overwritten
     * by calculateGoldenBlue under its own cache key.
     */
    public static transient LatLng mLastTwilightLatLng;
    public static transient Calendar mLastTwilightDate;
    public static transient Calendar mLastSunriseCivilTime;
    public static transient Calendar mLastSunriseNauticalTime;
    public static transient Calendar mLastSunriseAstronomicalTime;
    public static transient Calendar mLastSunsetCivilTime;
    public static transient Calendar mLastSunsetNauticalTime;
    public static transient Calendar mLastSunsetAstronomicalTime;
    public static transient double mLastSunriseCivilAzimuth;
    public static transient double mLastSunriseNauticalAzimuth;
    public static transient double mLastSunriseAstronomicalAzimuth;
    public static transient double mLastSunsetCivilAzimuth;
    public static transient double mLastSunsetNauticalAzimuth;
    public static transient double mLastSunsetAstronomicalAzimuth;

    /**
     * Cache key and results of calculateGoldenBlue.
     */
    public static transient LatLng mLastGoldenBlueLatLng;
    public static transient Calendar mLastGoldenBlueDate;
    public static transient Calendar mLastSunriseGoldenTime;
    public static transient Calendar mLastSunriseBlueTime;
    public static transient Calendar mLastSunsetGoldenTime;
    public static transient Calendar mLastSunsetBlueTime;
    public static transient double mLastSunriseGoldenAzimuth;
    public static transient double mLastSunriseBlueAzimuth;
    public static transient double mLastSunsetGoldenAzimuth;
    public static transient double mLastSunsetBlueAzimuth;

    /**
     * Star whose position calculateStars reports. Changing it forces a recompute even at the same
     * place and minute.
     */
    public static StarUtils.Star mStar = StarUtils.Star.Polaris;

    public static boolean mShowStartrail = true;

    /**
     * Cache key and results of calculateStars. mLastStar makes a change of mStar invalidate the
     * cache.
     */
    public static transient Calendar mLastStarDate;
    public static transient LatLng mLastStarLatLng;
    public static transient double mLastStarAzimuth;
    public static transient double mLastStarElevation;
    public static transient StarUtils.Star mLastStar;
    /**
     * Dark window of the current night, from astronomical dusk to dawn and narrowed by a bright
     * moon. It is null where no such time exists.
     */
    public static Calendar mDarkNightStartTime = null;
    public static Calendar mDarkNightEndTime = null;

    /**
     * User-chosen star-trail start, used instead of mDarkNightStartTime while it lies within one
     * day of it.
     */
    public static Calendar mStartTime = null;

    /**
     * User-chosen star-trail end, kept under the same one-day rule against mDarkNightEndTime.
     */
    public static Calendar mEndTime = null;

    /**
     * Star-trail exposure length in milliseconds, from the difference of the two Calendars'
     * getTimeInMillis.
     */
    public static double mDuration = 0.0;

    /**
     * Angle from CameraUtils.getStartrailAngle for mDuration. It is 0 when either end of the
     * window is missing.
     */
    public static double mStartrailAngle = 0.0;

    /**
     * Result of calculateMaximumShutterSpeed for the current focal length, set only while
     * mShowStartrail is false.
     */
    public static double mShutterSpeed = 0.0;

    /**
     * End and start of the finder search range. When null, calculateFinder fills them with today
     * and one year minus one day later.
     */
    public static Calendar mEndDate;

    public static Calendar mStartDate;

    /**
     * Fills the sunrise, sunset, moonrise and moonset times and azimuths and the moon phase for
     * the day of date. It reuses the cached values while the place and day match.
     */
    public static void calculateRiseSet(LatLng position, Calendar date) {
        if (position == null || date == null) return;

        // A null cached time also forces a recompute. Turning a toggle back on therefore
        // recomputes the value it had cleared, and a day with no such event recomputes on every
        // call.
        if (mLastRiseSetLatLng == null || MapUtils.distance(position, mLastRiseSetLatLng) >= 100000 || !CalendarUtils.isSameDay(mLastRiseSetDate, date)
                || mLastSunriseTime == null || mLastSunsetTime == null || mLastMoonriseTime == null || mLastMoonsetTime == null) {
            if (mShowSunrise) {
                // solarRise gives a fraction of the day or a -1/-2 marker. In the marker case the
                // time becomes null, and solarAzimuth then receives that null.
                final double sunriseValue = mSunUtils.solarRise(position.latitude, position.longitude, date);
                mLastSunriseTime = convertDaysToCalendar(date, position, sunriseValue, true);
                mLastSunriseAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseTime);
            } else {
                mLastSunriseTime = null;
            }

            if (mShowSunset) {
                final double sunsetValue = mSunUtils.solarSet(position.latitude, position.longitude, date);
                mLastSunsetTime = convertDaysToCalendar(date, position, sunsetValue, false);
                mLastSunsetAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetTime);
            } else {
                mLastSunsetTime = null;
            }

            if (mShowMoonrise) {
                final double moonriseValue = mMoonUtils.solarRise(position.latitude, position.longitude, date);
                mLastMoonriseTime = convertDaysToCalendar(date, position, moonriseValue, true);
                mLastMoonriseAzimuth = mMoonUtils.solarAzimuth(position.latitude, position.longitude, mLastMoonriseTime);
            } else {
                mLastMoonriseTime = null;
            }

            if (mShowMoonset) {
                final double moonsetValue = mMoonUtils.solarSet(position.latitude, position.longitude, date);
                mLastMoonsetTime = convertDaysToCalendar(date, position, moonsetValue, false);
                mLastMoonsetAzimuth = mMoonUtils.solarAzimuth(position.latitude, position.longitude, mLastMoonsetTime);
            } else {
                mLastMoonsetTime = null;
            }

            // The phase uses the moon position at the full date and time of date, not at rise or
            // set. The sun azimuth is taken at that same moment.
            final SolarUtils.SolarTab solarTab = mMoonUtils.calcPos(position.latitude, position.longitude, date);
            mLastMoonPhaseAngle = solarTab.pa;
            double sunAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, date);
            // The phase is chosen from the lit percentage together with the moon and sun azimuths.
            mLastMoonPhase = MoonUtils.MoonPhase.getMoonPhase(MoonUtils.getPhasePercentage(mLastMoonPhaseAngle), solarTab.azimuth, sunAzimuth);

            mLastRiseSetLatLng = position;
            // A clone, so that later changes to the caller's Calendar cannot shift the cached day.
            mLastRiseSetDate = (Calendar) date.clone();
        } else {
            // On a cache hit nothing is recomputed, but toggles switched off since the last
            // computation still clear their times.
            if (!mShowSunrise) {
                mLastSunriseTime = null;
            }
            if (!mShowSunset) {
                mLastSunsetTime = null;
            }
            if (!mShowMoonrise) {
                mLastMoonriseTime = null;
            }
            if (!mShowMoonset) {
                mLastMoonsetTime = null;
            }
        }
    }

    /**
     * Computes dawn and dusk times and azimuths for the civil, nautical and astronomical depths.
     * Everything is cached per day and place.
     */
    public static void calculateTwilight(LatLng position, Calendar date) {
        if (position == null || date == null) return;

        if (mLastTwilightLatLng == null || MapUtils.distance(position, mLastTwilightLatLng) >= 100000
                || !CalendarUtils.isSameDay(mLastTwilightDate, date)) {
            // The last dawn/dusk argument is the sun's depression below the horizon in degrees: 6
            // for civil, 12 for nautical and 18 for astronomical twilight.
            final double sunriseCivil = mSunUtils.dawn(position.latitude, position.longitude, date, 6);
            mLastSunriseCivilTime = EphemerisData.convertDaysToCalendar(date, position, sunriseCivil, true);
            mLastSunriseCivilAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseCivilTime);

            final double sunriseNautical = mSunUtils.dawn(position.latitude, position.longitude, date, 12);
            mLastSunriseNauticalTime = EphemerisData.convertDaysToCalendar(date, position, sunriseNautical, true);
            mLastSunriseNauticalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseNauticalTime);

            final double sunriseAstronomical = mSunUtils.dawn(position.latitude, position.longitude, date, 18);
            mLastSunriseAstronomicalTime = EphemerisData.convertDaysToCalendar(date, position, sunriseAstronomical, true);
            mLastSunriseAstronomicalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseAstronomicalTime);

            final double sunsetCivil = mSunUtils.dusk(position.latitude, position.longitude, date, 6);
            mLastSunsetCivilTime = EphemerisData.convertDaysToCalendar(date, position, sunsetCivil, false);
            mLastSunsetCivilAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetCivilTime);

            final double sunsetNautical = mSunUtils.dusk(position.latitude, position.longitude, date, 12);
            mLastSunsetNauticalTime = EphemerisData.convertDaysToCalendar(date, position, sunsetNautical, false);
            mLastSunsetNauticalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetNauticalTime);

            final double sunsetAstronomical = mSunUtils.dusk(position.latitude, position.longitude, date, 18);
            mLastSunsetAstronomicalTime = EphemerisData.convertDaysToCalendar(date, position, sunsetAstronomical, false);
            mLastSunsetAstronomicalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetAstronomicalTime);

            mLastTwilightLatLng = position;
            mLastTwilightDate = (Calendar) date.clone();
        }

    }

    /**
     * Computes golden and blue hour bounds, plus civil and astronomical twilight, for the day.
     * Everything is cached per day and place.
     */
    public static void calculateGoldenBlue(LatLng position, Calendar date) {
        if (position == null || date == null) return;

        if (mLastGoldenBlueLatLng == null || MapUtils.distance(position, mLastGoldenBlueLatLng) >= 100000
                || !CalendarUtils.isSameDay(mLastGoldenBlueDate, date)) {
            // These writes overwrite the same civil fields as calculateTwilight. Both methods
            // produce identical values for the same place and day.
            final double sunriseCivil = mSunUtils.dawn(position.latitude, position.longitude, date, 6);
            mLastSunriseCivilTime = EphemerisData.convertDaysToCalendar(date, position, sunriseCivil, true);
            mLastSunriseCivilAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseCivilTime);

            // A depression of -6 puts the sun 6 degrees above the horizon, used here as the
            // golden-hour bound.
            final double sunriseGolden = mSunUtils.dawn(position.latitude, position.longitude, date, -6);
            mLastSunriseGoldenTime = EphemerisData.convertDaysToCalendar(date, position, sunriseGolden, true);
            mLastSunriseGoldenAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseGoldenTime);

            // A depression of 4 degrees below the horizon is used as the blue-hour bound.
            final double sunriseBlue = mSunUtils.dawn(position.latitude, position.longitude, date, 4);
            mLastSunriseBlueTime = EphemerisData.convertDaysToCalendar(date, position, sunriseBlue, true);
            mLastSunriseBlueAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseBlueTime);

            final double sunriseAstronomical = mSunUtils.dawn(position.latitude, position.longitude, date, 18);
            mLastSunriseAstronomicalTime = EphemerisData.convertDaysToCalendar(date, position, sunriseAstronomical, true);
            mLastSunriseAstronomicalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunriseAstronomicalTime);

            final double sunsetCivil = mSunUtils.dusk(position.latitude, position.longitude, date, 6);
            mLastSunsetCivilTime = EphemerisData.convertDaysToCalendar(date, position, sunsetCivil, false);
            mLastSunsetCivilAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetCivilTime);

            final double sunsetGolden = mSunUtils.dusk(position.latitude, position.longitude, date, -6);
            mLastSunsetGoldenTime = EphemerisData.convertDaysToCalendar(date, position, sunsetGolden, false);
            mLastSunsetGoldenAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetGoldenTime);

            final double sunsetBlue = mSunUtils.dusk(position.latitude, position.longitude, date, 4);
            mLastSunsetBlueTime = EphemerisData.convertDaysToCalendar(date, position, sunsetBlue, false);
            mLastSunsetBlueAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetBlueTime);

            final double sunsetAstronomical = mSunUtils.dusk(position.latitude, position.longitude, date, 18);
            mLastSunsetAstronomicalTime = EphemerisData.convertDaysToCalendar(date, position, sunsetAstronomical, false);
            mLastSunsetAstronomicalAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, mLastSunsetAstronomicalTime);

            mLastGoldenBlueLatLng = position;
            mLastGoldenBlueDate = (Calendar) date.clone();
        }

    }

    /**
     * Computes the current sun and moon azimuth, elevation and phase at the exact time of date.
     */
    public static void calculatePosition(LatLng position, Calendar date) {
        if (position == null || date == null) return;
        // isSameMinutes rather than isSameDay, so positions refresh once per minute while the
        // place stays within 100000 of the cached one.
        if (mLastPositionLatLng == null || MapUtils.distance(position, mLastPositionLatLng) >= 100000
                || !CalendarUtils.isSameMinutes(mLastPositionDate, date)) {
            mLastSunAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, date);
            mLastSunElevation = mSunUtils.solarElevation(position.latitude, position.longitude, date);
            final SolarUtils.SolarTab solarTab = mMoonUtils.calcPos(position.latitude, position.longitude, date);
            mLastMoonElevation = solarTab.elevation;
            mLastMoonAzimuth = solarTab.azimuth;
            mLastMoonPhaseAngle = solarTab.pa;
            double sunAzimuth = mSunUtils.solarAzimuth(position.latitude, position.longitude, date);
            mLastMoonPhase = MoonUtils.MoonPhase.getMoonPhase(MoonUtils.getPhasePercentage(mLastMoonPhaseAngle), solarTab.azimuth, sunAzimuth);
            mLastPositionLatLng = position;
            mLastPositionDate = (Calendar) date.clone();
        }
    }

    /**
     * Updates the selected star's position, then either computes the moonless dark window and
     * star-trail exposure or, with star trails off, the maximum shutter speed.
     */
    public static void calculateStars(final LatLng position, final Calendar date) {
        if (position == null || date == null) return;
        // Only the star position is cached. The star-trail part below runs on every call.
        if (mLastStarLatLng == null || MapUtils.distance(position, mLastStarLatLng) >= 100000
                || !CalendarUtils.isSameMinutes(mLastStarDate, date)
                || mLastStar != mStar) {
            final SolarUtils.SolarTab solarTab = mStarUtils.calcPos(position.latitude, position.longitude, date);
            mLastStarAzimuth = solarTab.azimuth;
            mLastStarElevation = solarTab.elevation;
            mLastStarLatLng = position;
            mLastStarDate = (Calendar) date.clone();
            mLastStar = mStar;
        }

        if (mShowStartrail) {
            final double sunriseValue = mSunUtils.solarRise(position.latitude, position.longitude, date);
            Calendar sunriseDate = convertDaysToCalendar(date, position, sunriseValue, true);

            Calendar startDate;
            // Before today's sunrise the current night began yesterday evening. For example, 02:00
            // before a 06:00 sunrise uses yesterday's astronomical dusk to today's astronomical
            // dawn. A day without a sunrise (polar day or night) takes the night of the date itself.
            if (sunriseDate != null && date.compareTo(sunriseDate) < 0) {
                startDate = (Calendar)date.clone();
                startDate.add(Calendar.DAY_OF_YEAR, -1);
            } else {
                startDate = date;
            }

            // The night spans astronomical dusk on startDate to astronomical dawn on the following
            // day.
            double nightStart = mSunUtils.dusk(position.latitude, position.longitude, startDate, 18.0);

            Calendar endDate = (Calendar) startDate.clone();
            endDate.add(Calendar.DAY_OF_YEAR, 1);
            double nightEnd = mSunUtils.dawn(position.latitude, position.longitude, endDate, 18.0);

            // convertDaysToCalendar keeps the milliseconds of the cloned date, so they are zeroed
            // to give whole-second bounds.
            Calendar startTime = EphemerisData.convertDaysToCalendar(startDate, position, nightStart, true);
            if (startTime != null) {
                startTime.set(Calendar.MILLISECOND, 0);
            }
            Calendar endTime = EphemerisData.convertDaysToCalendar(endDate, position, nightEnd, true);
            if (endTime != null) {
                endTime.set(Calendar.MILLISECOND, 0);
            }
            // Narrow the dark night window to the part without a bright moon in the sky
            double moonElevation = mMoonUtils.solarElevation(position.latitude, position.longitude, startTime);
            // The lit percentage is taken on startDate and compared with
            // EphemerisController.STAR_TRAIL_MOON_PERCENTAGE. A moon at or below that value leaves
            // the full astronomical night unchanged.
            double moonPhasePercentage = MoonUtils.getPhasePercentage(mMoonUtils.phase(position.latitude, position.longitude, startDate));
            // A bright moon already up at dusk pushes the start to its moonset. A bright moon
            // still down pulls the end back to its moonrise.
            if (moonElevation > 0) {
                if (moonPhasePercentage > EphemerisController.STAR_TRAIL_MOON_PERCENTAGE) {
                    double moonset = mMoonUtils.solarSet(position.latitude, position.longitude, startDate);
                    // The check > 0.0 rules out the -1/-2 markers. Both fractions refer to
                    // startDate, so the moonset must come after dusk on the same day.
                    if (moonset > 0.0 && moonset > nightStart) {
                        startTime = EphemerisData.convertDaysToCalendar(startDate, position, moonset, true);
                    } else {
                        // Otherwise the moon may set after midnight. Next day's moonset counts
                        // only if it comes before the dawn fraction.
                        moonset = mMoonUtils.solarSet(position.latitude, position.longitude, endDate);
                        if (moonset > 0 && moonset < nightEnd) {
                            startTime = EphemerisData.convertDaysToCalendar(endDate, position, moonset, true);
                        } else {
                            // The bright moon stays up the whole night, so there is no dark start.
                            // mDuration then becomes 0.
                            startTime = null;
                        }
                    }
                }
            } else {
                if (moonPhasePercentage > EphemerisController.STAR_TRAIL_MOON_PERCENTAGE) {
                    double moonrise = mMoonUtils.solarRise(position.latitude, position.longitude, startDate);
                    // The moonrise must come after dusk on startDate, or else before dawn on
                    // endDate. If neither holds, the end stays at astronomical dawn.
                    if (moonrise > 0.0 &&  moonrise > nightStart) {
                        endTime = EphemerisData.convertDaysToCalendar(startDate, position, moonrise, true);
                    } else {
                        moonrise = mMoonUtils.solarRise(position.latitude, position.longitude, endDate);
                        if (moonrise > 0 &&  moonrise < nightEnd) {
                            endTime = EphemerisData.convertDaysToCalendar(endDate, position, moonrise, true);
                        }
                    }
                }
            }

            mDarkNightStartTime = startTime;
            mDarkNightEndTime = endTime;

            // 86400000 ms is one day. A user start more than a day away from the new dark window,
            // for example after the date moved by a week, is dropped so the computed one is used.
            if (mStartTime != null && mDarkNightStartTime != null &&
                    Math.abs(mStartTime.getTimeInMillis() - mDarkNightStartTime.getTimeInMillis()) >= 86400000L) {
                mStartTime = null;
            }

            if (mEndTime != null && mDarkNightEndTime != null &&
                    Math.abs(mEndTime.getTimeInMillis() - mDarkNightEndTime.getTimeInMillis()) >= 86400000L) {
                mEndTime = null;
            }

            // The user choice wins over the computed bound. For example, 21:30 to 04:30 next day
            // gives mDuration 25200000 ms.
            Calendar start = mStartTime != null ? mStartTime : mDarkNightStartTime;
            Calendar end = mEndTime != null ? mEndTime : mDarkNightEndTime;

            if (start == null || end == null) {
                mDuration = 0.0;
                mStartrailAngle = 0.0;
            } else {
                mDuration = end.getTimeInMillis() - start.getTimeInMillis();
                mStartrailAngle = CameraUtils.getStartrailAngle(mDuration);
            }

        } else {
            // Without star trails only the maximum handheld-free shutter speed for the current
            // focal length is refreshed.
            mShutterSpeed = CameraUtils.calculateMaximumShutterSpeed(ToolsData.getFocalLength());
        }
    }

    /**
     * Merged event list from the last finder search. It is null after a search rejected for null
     * input or latitude beyond 85 degrees.
     */
    public static List<Map<String, Object>> mFinderResults = null;
    /**
     * Index into mFinderResults. -1 when none is selected.
     */
    public static int mFinderCurrentIndex = -1;
    public static FinderMode mFinderMode = FinderMode.Sunrise;
    /**
     * Target azimuth in degrees. The value -1 means any azimuth, and the error is the tolerance
     * passed to RangeAzimuthMatcher.
     */
    public static float mAzimuth = -1;
    public static float mAzimuthError = 0.1f;
    public static float mElevation = 0f;
    public static float mStartElevation = -1;
    public static float mEndElevation = -1;
    /**
     * Azimuth span of the found events. A start of 360 with an end of 0 marks an empty span.
     */
    public static float mStartAzimuth = -1;
    public static float mEndAzimuth = -1;


    /**
     * Cache key of calculateFinder. A change in any finder input compared to these values triggers
     * a new search.
     */
    public static transient Calendar mLastStartDate;
    public static transient Calendar mLastEndDate;
    public static transient LatLng mLastFinderLatLng;
    public static transient FinderMode mLastFinderMode;
    public static transient float mLastAzimuth = -1;
    public static transient float mLastAzimuthError = 0.1f;
    public static transient float mLastElevation = 0f;

    /**
     * Searches the date range for sun or moon events that match the finder mode, target elevation
     * and azimuth. It stores the matches and their azimuth span.
     */
    public static void calculateFinder(LatLng position, Calendar date) {
        // Beyond 85 degrees of latitude no search runs. Results are cleared and the span is set
        // empty, with start 360 and end 0.
        if (position == null || date == null || Math.abs(position.latitude) > 85.0d) {
            mFinderResults = null;
            mStartAzimuth = 360f;
            mEndAzimuth = 0f;
            return;
        }

        if (mStartDate == null) {
            mStartDate = DateTimeData.getCurrentTime();
        }

        // From the current time, adding one year and subtracting one day makes the range cover one
        // year minus one day.
        if (mEndDate == null) {
            mEndDate = DateTimeData.getCurrentTime();
            mEndDate.add(Calendar.YEAR, 1);
            mEndDate.add(Calendar.DAY_OF_YEAR, -1);
        }

        // Any change of mode, azimuth, tolerance, elevation, start day or end day, or a move of
        // 1000000 or more by MapUtils.distance, repeats the search.
        if (mLastFinderMode != mFinderMode || mLastAzimuth != mAzimuth || mLastAzimuthError != mAzimuthError ||
                mLastElevation != mElevation || !CalendarUtils.isSameDay(mLastStartDate, mStartDate) || !CalendarUtils.isSameDay(mLastEndDate, mEndDate)
                || MapUtils.distance(position, mLastFinderLatLng) >= 1000000) {
            mLastAzimuth = mAzimuth;
            mLastAzimuthError = mAzimuthError;
            mLastElevation = mElevation;
            mLastStartDate = (Calendar) mStartDate.clone();
            mLastEndDate = (Calendar) mEndDate.clone();
            mLastFinderLatLng = position;
            mLastFinderMode = mFinderMode;

            System.currentTimeMillis();

            SolarFinder.Result results = null;
            SolarFinder.Result results2 = null;
            switch (mFinderMode) {
                case Moonrise:
                case Moonset:
                    // mRiseOrSet selects rises (true) or sets (false). An azimuth of -1 uses
                    // AnyAzimuthMatcher, and otherwise the azimuth must fall within mAzimuthError.
                    results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, mFinderMode.mRiseOrSet, mElevation, mAzimuth != -1 ? new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError) : new AbstractSolarUtils.AnyAzimuthMatcher());
                    break;
                case FullMoon:
                case QuarterMoon:
                case NewMoon:
                case CrescentMoon:
                case GibbousMoon:
                        // Phase modes without a target azimuth search both rises and sets and
                        // merge them. Below 180 degrees only rises are searched, and otherwise
                        // only sets.
                        MoonUtils.MoonPhase phase = mFinderMode.mPhase;
                        if (mAzimuth == -1) {
                            results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, true, mElevation, new AbstractSolarUtils.PhaseMoonMatcher(phase));
                            results2 = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, false, mElevation, new AbstractSolarUtils.PhaseMoonMatcher(phase));
                        } else if (mAzimuth < 180) {
                            results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, true, mElevation, new SolarFinder.AndMatcher(new AbstractSolarUtils.PhaseMoonMatcher(phase), new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError)));
                        } else {
                            results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, false, mElevation, new SolarFinder.AndMatcher(new AbstractSolarUtils.PhaseMoonMatcher(phase), new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError)));
                        }
                    break;
                case WaxingGibbousMoon:
                case WaningGibbousMoon:
                case FirstQuarterMoon:
                case LastQuarterMoon:
                case WaxingCrescentMoon:
                case WaningCrescentMoon:
                    // Same scheme as the phase modes above, but using SinglePhaseMoonMatcher for
                    // the waxing, waning and quarter-specific phases.
                    MoonUtils.MoonPhase singlePhase = mFinderMode.mPhase;

                    if (mAzimuth == -1) {
                        results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, true, mElevation, new AbstractSolarUtils.SinglePhaseMoonMatcher(singlePhase));
                        results2 = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, false, mElevation, new AbstractSolarUtils.SinglePhaseMoonMatcher(singlePhase));
                    } else if (mAzimuth < 180) {
                        results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, true, mElevation, new SolarFinder.AndMatcher(new AbstractSolarUtils.SinglePhaseMoonMatcher(singlePhase), new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError)));
                    } else {
                        results = ((MoonUtils) mMoonUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, false, mElevation, new SolarFinder.AndMatcher(new AbstractSolarUtils.SinglePhaseMoonMatcher(singlePhase), new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError)));
                    }
                    break;
                default:
                    // Sunrise and Sunset reach this branch and search with SunUtils.
                    results = ((SunUtils) mSunUtils).find(position.latitude, position.longitude, mStartDate, mEndDate, mFinderMode.mRiseOrSet, mElevation, mAzimuth != -1 ? new AbstractSolarUtils.RangeAzimuthMatcher(mAzimuth, mAzimuthError) : new AbstractSolarUtils.AnyAzimuthMatcher());
                    break;
            }
            System.currentTimeMillis();
            // When both searches return null, the previous results and span stay as they were.
            if (results != null) {
                mFinderResults = results.mResults;
                if (results2 != null) {
                    // addAll appends the set events to the list held by the rise results, so
                    // mFinderResults is that same list.
                    mFinderResults.addAll(results2.mResults);
                }
                if (results2 ==null) {
                    // With a single search the span comes from its minAzimuth and maxAzimuth
                    // values. A missing value leaves the span empty as 360 to 0.
                    Double minAzimuth = (Double)results.mValues.get("minAzimuth");
                    mStartAzimuth = minAzimuth != null ? minAzimuth.floatValue() : 360f;
                    Double maxAzimuth = (Double)results.mValues.get("maxAzimuth");
                    mEndAzimuth = maxAzimuth != null ? maxAzimuth.floatValue() : 0f;
                } else {
                    // Merged rises and sets cover both horizons, so the full 0 to 360 span is
                    // shown.
                    mStartAzimuth = 0f;
                    mEndAzimuth = 360f;
                }
            }
        }
    }

    public static Calendar mTimelapseStartTime = null;
    public static Calendar mTimelapseEndTime = null;
    public static double mTimelapseDuration = 0;
    public static double mTimelapseInterval = 10;
    public static double mTimelapseClipLength = 10;
    public static double mTimelapseFrameRate = 30;
    public static double mTimelapseNumberOfShots = 0;

    public static double mTimelapseSizePerShot = 20;
    public static double mTimelapseTotalSize = 0;

    /**
     * Places a fraction of a day on the calendar day of date and returns a new Calendar. It
     * returns null for the -1 and -2 markers.
     */
    public static Calendar convertDaysToCalendar(Calendar date, LatLng latLng, double dayFraction, boolean isRise) {
        // -1 and -2 mark days without a rise or set
        if (dayFraction == -1.0 ||
            dayFraction == -2.0) {
            return null;
        }

        Calendar time = (Calendar)date.clone();

        // Example: 0.5625 gives hours 13.5 → 13, minutes 810 − 780 = 30 and seconds 48600 − 46800
        // − 1800 = 0, so 13:30:00. Milliseconds stay as in date.
        double hours = dayFraction * 24.0;

        int hoursInt = (int)hours;
        double minutes = dayFraction * 1440.0 - hoursInt * 60;

        int minutesInt = (int)minutes;
        int seconds = (int)(dayFraction * 86400.0 - hoursInt * 3600 - minutesInt * 60);

        time.set(Calendar.HOUR_OF_DAY, hoursInt);
        time.set(Calendar.MINUTE, minutesInt);
        time.set(Calendar.SECOND, seconds);

        return time;
    }

    /**
     * Which event the screen marks. No logic here reads it.
     */
    enum Highlight {
        None,
        Sunrise,
        Sunset,
        Moonrise,
        Moonset,
        CivilRise,
        CivilSet,
        NauticalRise,
        NauticalSet,
        AstronomicalRise,
        AstronomicalSet,
        BlueRise,
        BlueSet,
        GoldenRise,
        GoldenSet
    }

    public static transient Highlight mHighlight = Highlight.None;
    /**
     * Search targets for calculateFinder. mStar is 0 for sun modes and 1 for moon modes.
     */
    public static enum FinderMode {
        Sunrise(0, true),
        Sunset(0, false),
        Moonrise(1, true),
        Moonset(1, false),
        FullMoon(1, MoonUtils.MoonPhase.Full),
        GibbousMoon(1, MoonUtils.MoonPhase.Gibbous),
        QuarterMoon(1, MoonUtils.MoonPhase.Quarter),
        CrescentMoon(1, MoonUtils.MoonPhase.Crescent),
        NewMoon(1, MoonUtils.MoonPhase.New),
        WaxingGibbousMoon(1, MoonUtils.MoonPhase.WaxingGibbous),
        WaningGibbousMoon(1, MoonUtils.MoonPhase.WaningGibbous),
        FirstQuarterMoon(1, MoonUtils.MoonPhase.FirstQuarter),
        LastQuarterMoon(1, MoonUtils.MoonPhase.LastQuarter),
        WaxingCrescentMoon(1, MoonUtils.MoonPhase.WaxingCrescent),
        WaningCrescentMoon(1, MoonUtils.MoonPhase.WaningCrescent);

        public int mStar;
        /**
         * mRiseOrSet is set only by rise/set modes, with true meaning rise. mPhase is set only by
         * phase modes and stays null otherwise.
         */
        public boolean mRiseOrSet;
        public MoonUtils.MoonPhase mPhase;

        /**
         * No constant uses this constructor.
         */
        FinderMode() {}

        FinderMode(int star, boolean riseOrSet) {
            mStar = star;
            mRiseOrSet = riseOrSet;
        }

        FinderMode(int star, MoonUtils.MoonPhase phase) {
            mStar = star;
            mPhase = phase;
        }
    }

    /**
     * Screens of the ephemeris tool. mMode holds the active one, RiseAndSet by default.
     */
    public static enum Mode {
        RiseAndSet,
        Twilight,
        BlueGolden,
        Position,
        Finder,
        Stars,
        Timelapse
    }

    public static Mode mMode = Mode.RiseAndSet;

    /**
     * Keeps the timelapse start and end |mTimelapseDuration| seconds apart. Missing bounds default
     * to DateTimeData.getCalendar().
     */
    public static void adjustTimelapseTime(int preferredAdjustment) {
        if (mTimelapseStartTime == null) {
            mTimelapseStartTime = (Calendar)DateTimeData.getCalendar().clone();
        }

        if (mTimelapseEndTime == null) {
            mTimelapseEndTime = (Calendar)DateTimeData.getCalendar().clone();
        }

        // Adjustments 0 and 1 keep the start and move the end. For example, a duration of -3000
        // gives an end 3000 s after the start.
        if (preferredAdjustment == 0) {
            mTimelapseEndTime = (Calendar)mTimelapseStartTime.clone();
            // The (int) cast drops fractions, so a duration of 3000.7 moves the end by 3000 s.
            mTimelapseEndTime.add(Calendar.SECOND, (int)Math.abs(mTimelapseDuration));
        } else if (preferredAdjustment == 1) {
            mTimelapseEndTime = (Calendar)mTimelapseStartTime.clone();
            mTimelapseEndTime.add(Calendar.SECOND, (int)Math.abs(mTimelapseDuration));
        } else if (preferredAdjustment == 2) {
            // Adjustment 2 keeps the end and moves the start back. Any other value only fills
            // missing bounds.
            mTimelapseStartTime = (Calendar)mTimelapseEndTime.clone();
            mTimelapseStartTime.add(Calendar.SECOND, -(int)Math.abs(mTimelapseDuration));
        }
    }

    /**
     * Fills in the missing timelapse values. A positive value counts as entered, and derived
     * values are stored negated, so later > 0 checks treat them as free while Math.abs still reads
     * them.
     */
    public static void calculateTimelapse() {
        if (isTooManyValuesForTimelapse()) return;
        if (isNotEnoughValuesForTimelapse()) return;
        if (isDurationShorterThanClipLength()) return;
        if (isDurationShorterThanInterval()) return;

        // Clip length and frame rate both entered fix the shot count. Defaults 10 and 30 give
        // shots -300.
        if (mTimelapseClipLength > 0 && mTimelapseFrameRate > 0) {
            // Calculate number of shots from clip length and frame rate
            mTimelapseNumberOfShots = -mTimelapseClipLength * mTimelapseFrameRate;
            // Example with defaults: interval 10 and duration 0 give newDuration 3000, and the
            // else branch stores -3000.
            double newDuration = Math.abs(mTimelapseNumberOfShots) * Math.abs(mTimelapseInterval);

            // An entered duration, a zero interval or an already matching duration makes the
            // interval the unknown instead.
            if (!(Math.abs(mTimelapseInterval) > 0) || mTimelapseDuration == newDuration || mTimelapseDuration > 0) {
                // Calculate interval from duration and number of shots
                double newInterval = Math.abs(mTimelapseDuration) / Math.abs(mTimelapseNumberOfShots);
                // Example: an entered duration of 3600 with 300 shots gives newInterval 12, stored
                // as -12.
                if (!(Math.abs(mTimelapseDuration) > 0) || mTimelapseInterval == newInterval) {
                    // nothing to do
                } else {
                    mTimelapseInterval = -newInterval;
                }
            } else {
                mTimelapseDuration = -newDuration;
            }
        } else if (mTimelapseDuration > 0 && mTimelapseInterval > 0) {
            // Calculate number of shots from duration and interval
            mTimelapseNumberOfShots = -mTimelapseDuration / mTimelapseInterval;
            // An entered frame rate, or a derived one while the clip length is not entered, makes
            // the clip length the unknown. For example, 3600 / 5 = 720 shots at 25 fps gives
            // -28.8.
            if (mTimelapseFrameRate > 0 || (Math.abs(mTimelapseFrameRate) > 0 && !(mTimelapseClipLength > 0))) {
                // Calculate clip length from number of shots and frame rate
                double newClipLength = Math.abs(mTimelapseNumberOfShots) / Math.abs(mTimelapseFrameRate);
                if (mTimelapseClipLength != newClipLength) {
                    mTimelapseClipLength = -newClipLength;
                }

            } else if (Math.abs(mTimelapseClipLength) > 0) {
                // Calculate frame rate from number of shots and clip length
                double newFrameRate = Math.abs(mTimelapseNumberOfShots) / Math.abs(mTimelapseClipLength);
                // Otherwise the frame rate is derived from the shots and the clip length.
                if (mTimelapseFrameRate != newFrameRate) {
                    mTimelapseFrameRate = -newFrameRate;
                }
            }
        } else if (Math.abs(mTimelapseNumberOfShots) > 0) {
            // Calculate frame rate from number of shots and clip length
            if (mTimelapseClipLength > 0 && mTimelapseFrameRate <= 0) {
                // With only the shot count known, each missing member of a pair is derived from
                // its partner. An entered partner is used first, then a derived one when the
                // target is still 0.
                mTimelapseFrameRate = -Math.abs(mTimelapseNumberOfShots) / mTimelapseClipLength;
            } else if (Math.abs(mTimelapseClipLength) > 0 && mTimelapseFrameRate == 0) {
                mTimelapseFrameRate = -Math.abs(mTimelapseNumberOfShots) / Math.abs(mTimelapseClipLength);
            }

            if (mTimelapseFrameRate > 0 && mTimelapseClipLength <= 0) {
                mTimelapseClipLength = -Math.abs(mTimelapseNumberOfShots) / mTimelapseFrameRate;
            } else if (Math.abs(mTimelapseFrameRate) > 0 && mTimelapseClipLength == 0) {
                mTimelapseClipLength = -Math.abs(mTimelapseNumberOfShots) / Math.abs(mTimelapseFrameRate);
            }

            // Calculate duration from number of shots and interval
            if (mTimelapseInterval > 0 && mTimelapseDuration <= 0) {
                // Duration equals shots times interval. For example, 300 shots at interval 10 give
                // -3000.
                mTimelapseDuration = -Math.abs(mTimelapseNumberOfShots) * mTimelapseInterval;
            } else if (Math.abs(mTimelapseInterval) > 0 && mTimelapseDuration == 0) {
                mTimelapseDuration = -Math.abs(mTimelapseNumberOfShots) * Math.abs(mTimelapseInterval);
            }

            // Calculate interval from number of shots and duration
            if (mTimelapseDuration > 0 && mTimelapseInterval <= 0) {
                // Interval equals duration divided by shots. This runs only where the interval is
                // not entered or is 0.
                mTimelapseInterval = -mTimelapseDuration / Math.abs(mTimelapseNumberOfShots);
            } else if (Math.abs(mTimelapseDuration) > 0 && mTimelapseInterval == 0) {
                mTimelapseInterval = -Math.abs(mTimelapseDuration) / Math.abs(mTimelapseNumberOfShots);
            }
        }

        // The end is always moved after the start by the new duration.
        adjustTimelapseTime(0);
    }

    /**
     * True when all four of clip length, frame rate, duration and interval are entered and
     * disagree. For example, 10 × 30 = 300 against 3600 / 10 = 360. The comparison uses exact
     * double equality.
     */
    public static boolean isTooManyValuesForTimelapse() {
        return mTimelapseClipLength > 0 && mTimelapseFrameRate > 0 && mTimelapseDuration > 0 && mTimelapseInterval > 0
                && mTimelapseClipLength * mTimelapseFrameRate != mTimelapseDuration / mTimelapseInterval;
    }

    /**
     * True when neither the clip pair nor the duration pair is complete and no shot count exists,
     * so nothing can be derived.
     */
    public static boolean isNotEnoughValuesForTimelapse() {
        return (Math.abs(mTimelapseClipLength) == 0 || Math.abs(mTimelapseFrameRate) == 0)
                && (Math.abs(mTimelapseDuration) == 0 || Math.abs(mTimelapseInterval) == 0)
                && Math.abs(mTimelapseNumberOfShots) == 0;
    }

    /**
     * True when an entered duration does not exceed an entered interval. For example, duration 5
     * with interval 10 stops the calculation.
     */
    public static boolean isDurationShorterThanInterval() {
        return mTimelapseDuration > 0 && mTimelapseInterval > 0 && mTimelapseDuration <= mTimelapseInterval;
    }

    /**
     * True when an entered duration is no longer than the entered clip length. Both are compared
     * as plain numbers.
     */
    public static boolean isDurationShorterThanClipLength() {
        return mTimelapseDuration > 0 && mTimelapseClipLength > 0 && mTimelapseDuration <= mTimelapseClipLength;
    }
}
