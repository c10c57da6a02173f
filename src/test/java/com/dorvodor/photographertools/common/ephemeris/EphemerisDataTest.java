package com.dorvodor.photographertools.common.ephemeris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dorvodor.ephemeris.MoonUtils;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.ephemeris.SunUtils;
import com.google.android.gms.maps.model.LatLng;

/**
 * The ephemeris calculations, called as EphemerisController.calculateEphemeris calls them and read
 * from the fields its pages show. The expected times and positions were computed with PyEphem
 * 4.1.4 (Debian's python3-ephem) without refraction in the position, as the app computes, and in
 * the almanac conventions: rise and set when the upper limb is 34' below the horizon, twilight
 * when the sun's centre is 6, 12 or 18 degrees below it. They agree with the published almanac
 * for San Francisco on 2024-06-20 (sunrise 5:48 AM, sunset 8:35 PM PDT) and the published full
 * moon of 2024-06-22 01:08 UT. Robolectric because the caches measure distances with
 * android.location.Location.
 */
@RunWith(RobolectricTestRunner.class)
public class EphemerisDataTest {

    private static final String PACIFIC = "America/Los_Angeles";
    private static final LatLng SAN_FRANCISCO = new LatLng(37.7749, -122.4194);

    @Before
    public void setUp() {
        // As EphemerisController.initialize creates them; every cache starts empty.
        EphemerisData.mSunUtils = new SunUtils();
        EphemerisData.mMoonUtils = new MoonUtils();
        EphemerisData.mStarUtils = new StarUtils();
        EphemerisData.mStar = StarUtils.Star.Polaris;
        EphemerisData.mShowSunrise = EphemerisData.mShowSunset = true;
        EphemerisData.mShowMoonrise = EphemerisData.mShowMoonset = true;
        EphemerisData.mShowStartrail = true;
        EphemerisData.mStartTime = EphemerisData.mEndTime = null;
        EphemerisData.mLastRiseSetLatLng = EphemerisData.mLastTwilightLatLng = null;
        EphemerisData.mLastGoldenBlueLatLng = EphemerisData.mLastPositionLatLng = null;
        EphemerisData.mLastStarLatLng = null;
        EphemerisData.mLastStar = null;
        EphemerisData.mLastFinderMode = null;
    }

    @After
    public void tearDown() {
        EphemerisData.mFinderMode = EphemerisData.FinderMode.Sunrise;
        EphemerisData.mAzimuth = -1;
        EphemerisData.mAzimuthError = 0.1f;
        EphemerisData.mElevation = 0f;
        EphemerisData.mStartDate = EphemerisData.mEndDate = null;
        EphemerisData.mFinderResults = null;
        EphemerisData.mStar = StarUtils.Star.Polaris;
    }

    private static Calendar at(String zone, String localTime) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone(zone));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.setTime(format.parse(localTime));
        return calendar;
    }

    /** Within two minutes of the expected local time. */
    private static void assertTime(String zone, String expected, Calendar actual) throws Exception {
        assertNotNull(expected, actual);
        long diff = actual.getTimeInMillis() - at(zone, expected).getTimeInMillis();
        assertTrue(expected + " but was " + actual.getTime() + " (" + diff / 1000 + " s off)",
                Math.abs(diff) <= 120000);
    }

    /** Within a degree, either side of north. */
    private static void assertAzimuth(double expected, double actual) {
        assertEquals("azimuth " + actual, 0, Math.IEEEremainder(actual - expected, 360), 1.0);
    }

    @Test
    public void sunAndMoonRiseAndSet() throws Exception {
        EphemerisData.calculateRiseSet(SAN_FRANCISCO, at(PACIFIC, "2024-06-20 12:00:00"));

        assertTime(PACIFIC, "2024-06-20 05:48:00", EphemerisData.mLastSunriseTime);
        assertAzimuth(59.04, EphemerisData.mLastSunriseAzimuth);
        assertTime(PACIFIC, "2024-06-20 20:34:54", EphemerisData.mLastSunsetTime);
        assertAzimuth(300.96, EphemerisData.mLastSunsetAzimuth);
        assertTime(PACIFIC, "2024-06-20 19:55:40", EphemerisData.mLastMoonriseTime);
        assertAzimuth(125.91, EphemerisData.mLastMoonriseAzimuth);
        assertTime(PACIFIC, "2024-06-20 04:13:51", EphemerisData.mLastMoonsetTime);
        assertAzimuth(235.99, EphemerisData.mLastMoonsetAzimuth);
    }

    /**
     * At 40N 0E the moon is already up at 0h on 2024-01-03 (UTC) and does not rise that day: its
     * noon is the transit at 05:18, found from the span between the start of the day and the set.
     */
    @Test
    public void moonNoonOnADayWithoutMoonrise() {
        assertEquals(-2, EphemerisData.mMoonUtils.solarRise(40, 0, 2024, 1, 3, 0, 0), 0);
        assertEquals(0.2208, EphemerisData.mMoonUtils.solarNoon(40, 0, 2024, 1, 3, 0, 0), 0.001);
    }

    @Test
    public void twilightGoldenAndBlueHour() throws Exception {
        Calendar date = at(PACIFIC, "2024-06-20 12:00:00");
        EphemerisData.calculateTwilight(SAN_FRANCISCO, date);
        EphemerisData.calculateGoldenBlue(SAN_FRANCISCO, date);

        assertTime(PACIFIC, "2024-06-20 05:16:37", EphemerisData.mLastSunriseCivilTime);
        assertTime(PACIFIC, "2024-06-20 21:06:16", EphemerisData.mLastSunsetCivilTime);
        assertTime(PACIFIC, "2024-06-20 04:37:21", EphemerisData.mLastSunriseNauticalTime);
        assertTime(PACIFIC, "2024-06-20 21:45:33", EphemerisData.mLastSunsetNauticalTime);
        assertTime(PACIFIC, "2024-06-20 03:52:48", EphemerisData.mLastSunriseAstronomicalTime);
        assertTime(PACIFIC, "2024-06-20 22:30:06", EphemerisData.mLastSunsetAstronomicalTime);
        // The golden hour ends (morning) or starts (evening) with the sun's centre 6 degrees up,
        // the blue hour with it 4 degrees down.
        assertTime(PACIFIC, "2024-06-20 06:27:10", EphemerisData.mLastSunriseGoldenTime);
        assertTime(PACIFIC, "2024-06-20 19:55:44", EphemerisData.mLastSunsetGoldenTime);
        assertTime(PACIFIC, "2024-06-20 05:28:58", EphemerisData.mLastSunriseBlueTime);
        assertTime(PACIFIC, "2024-06-20 20:53:55", EphemerisData.mLastSunsetBlueTime);
    }

    @Test
    public void sunAndMoonPositionAndMoonPhase() throws Exception {
        Calendar date = at(PACIFIC, "2024-06-17 19:00:00");
        EphemerisData.calculateRiseSet(SAN_FRANCISCO, date);
        EphemerisData.calculatePosition(SAN_FRANCISCO, date);

        assertAzimuth(287.41, EphemerisData.mLastSunAzimuth);
        assertEquals(16.12, EphemerisData.mLastSunElevation, 1.0);
        assertAzimuth(135.88, EphemerisData.mLastMoonAzimuth);
        // Seen from the earth's centre (as the app computes the moon); 21.5 from the ground.
        assertEquals(22.37, EphemerisData.mLastMoonElevation, 1.0);
        assertEquals(83.8, MoonUtils.getPhasePercentage(EphemerisData.mLastMoonPhaseAngle), 1.0);
        assertEquals(MoonUtils.MoonPhase.WaxingGibbous, EphemerisData.mLastMoonPhase);
    }

    /**
     * The days the sun sets north of azimuth 299.95 (within 300.95 ± 1) between May and mid-August
     * 2024: PyEphem's sunset azimuths (the sun's centre 0.57 degrees below the horizon, the
     * refraction the finder allows for at elevation 0) pass 299.95 between June 6 (299.86) and 7
     * (299.98), and between July 2 (300.03) and 3 (299.92); the largest is 300.73 on June 20.
     */
    @Test
    public void finderFindsTheDaysTheSunSetsWithinAnAzimuthRange() throws Exception {
        EphemerisData.mFinderMode = EphemerisData.FinderMode.Sunset;
        EphemerisData.mElevation = 0f;
        EphemerisData.mAzimuth = 300.95f;
        EphemerisData.mAzimuthError = 1f;
        EphemerisData.mStartDate = at(PACIFIC, "2024-05-01 12:00:00");
        EphemerisData.mEndDate = at(PACIFIC, "2024-08-15 12:00:00");
        EphemerisData.calculateFinder(SAN_FRANCISCO, at(PACIFIC, "2024-05-01 12:00:00"));

        List<Map<String, Object>> results = EphemerisData.mFinderResults;
        assertEquals(26, results.size());
        Calendar first = at(PACIFIC, "2024-06-07 00:00:00");
        first.setTimeInMillis((Long) results.get(0).get("timeInMillis"));
        assertTime(PACIFIC, "2024-06-07 20:28:29", first);
        Calendar last = at(PACIFIC, "2024-07-02 00:00:00");
        last.setTimeInMillis((Long) results.get(25).get("timeInMillis"));
        assertTime(PACIFIC, "2024-07-02 20:33:49", last);
        assertEquals(300.03, (Double) results.get(25).get("azimuth"), 0.02);
        // The span of sunset azimuths over the whole range, which the map shows.
        assertEquals(300.73, EphemerisData.mEndAzimuth, 0.02);
        assertEquals(287.78, EphemerisData.mStartAzimuth, 0.02);
    }

    /**
     * Polaris stands at the latitude (within its 0.7 degree circle round the pole) in the north.
     * A change of star is seen by the cache: the new star's position follows, and the next
     * calculation in the same minute keeps it even while the star list (createStars) has turned
     * the shared StarUtils to another star.
     */
    @Test
    public void starPositionFollowsTheChosenStar() throws Exception {
        Calendar date = at(PACIFIC, "2024-01-15 22:00:00");
        EphemerisData.calculateStars(SAN_FRANCISCO, date);
        assertAzimuth(359.52, EphemerisData.mLastStarAzimuth);
        assertEquals(38.28, EphemerisData.mLastStarElevation, 1.0);

        // As the star list's callback in EphemerisController does.
        EphemerisData.mStar = StarUtils.Star.Sirius;
        ((StarUtils) EphemerisData.mStarUtils).setStar(EphemerisData.mStar);
        EphemerisData.calculateStars(SAN_FRANCISCO, date);
        assertAzimuth(158.50, EphemerisData.mLastStarAzimuth);
        assertEquals(32.68, EphemerisData.mLastStarElevation, 1.0);

        ((StarUtils) EphemerisData.mStarUtils).setStar(StarUtils.Star.Vega);
        EphemerisData.calculateStars(SAN_FRANCISCO, date);
        assertAzimuth(158.50, EphemerisData.mLastStarAzimuth);
        assertEquals(32.68, EphemerisData.mLastStarElevation, 1.0);
    }

    /**
     * On 2024-01-15 a 28% moon is up at astronomical dusk (18:47) in San Francisco, so the dark
     * night starts when it sets (22:31) and ends at astronomical dawn (05:51).
     */
    @Test
    public void darkNightStartsWhenABrightMoonSets() throws Exception {
        EphemerisData.calculateStars(SAN_FRANCISCO, at(PACIFIC, "2024-01-15 22:00:00"));

        assertTime(PACIFIC, "2024-01-15 22:31:03", EphemerisData.mDarkNightStartTime);
        assertTime(PACIFIC, "2024-01-16 05:51:19", EphemerisData.mDarkNightEndTime);
        assertEquals(EphemerisData.mDarkNightEndTime.getTimeInMillis() - EphemerisData.mDarkNightStartTime.getTimeInMillis(),
                EphemerisData.mDuration, 0);
    }

    /**
     * Tromsø has no sunrise on 2024-12-01 (polar night), yet the sun climbs above -18 degrees at
     * noon: the night of the date runs from astronomical dusk (17:04) to the next astronomical dawn
     * (06:04); the moon is new.
     */
    @Test
    public void darkNightInPolarNight() throws Exception {
        String oslo = "Europe/Oslo";
        EphemerisData.calculateStars(new LatLng(69.6492, 18.9553), at(oslo, "2024-12-01 20:00:00"));

        assertTime(oslo, "2024-12-01 17:03:57", EphemerisData.mDarkNightStartTime);
        assertTime(oslo, "2024-12-02 06:04:00", EphemerisData.mDarkNightEndTime);
    }
}
