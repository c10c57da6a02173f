/*
 * Computes and caches a location's sky events as AstroEventBase items: sun, twilight and moon
 * crossings for a day, dark periods, Milky Way windows and points, star rise/set pairs, and a
 * year's lunar, meteor-shower, equinox and solstice events. Each public getter first compares the
 * location with its own last-seen field and clears its cache when they differ. It then looks up a
 * CalendarSnapshot or year key, and an empty cached entry comes back as null. The caches feed one
 * another: dark periods are built from getEventsForDay's astronomical-twilight pair, Milky Way
 * pairs from dark periods, and meteor showers from star rise/set pairs plus dark periods. Day
 * fractions from the calculators become calendars, and createEvent attaches moon data to the
 * events built through it. The methods that use solarCalculator or planetCalculator select an
 * object on them first, and that selection stays behind as shared state.
 */
package app.almanac

import android.content.Context
import app.citydb.MessageFormatter
import app.clock.TimeUtil
import app.dates.DateFormatter
import app.geo.FormatUtils
import app.geo.LatLng2
import app.rawdata.StringArrays
import app.rawdata.StringResources
import app.resources3.CalendarSnapshot
import app.resources3.CometCalculator
import app.resources3.ConstellationRegistry
import app.resources3.EphemerisCalculator
import app.resources3.EphemerisCalculator.MilkyWayPoint
import app.resources3.EphemerisCalculator.TimeCorrections
import app.resources3.LunarEvents
import app.resources3.LunarModel
import app.resources3.MeteorShowerCatalog
import app.resources3.MoonCalculator
import app.resources3.MoonPhase
import app.resources3.SkyEventCache
import app.resources3.SkyObject
import app.resources3.SmallBody
import app.resources3.StarCatalog
import app.resources3.SunRiseSetCalculator
import java.util.Calendar
import kotlin.math.abs

object RiseSetCalculator {

    /**
     * Read by isEventEnabled; while it is null, every event type is treated as enabled.
     */
    private val eventFilter: Set<EventType>? = null

    /**
     * Location that dailyEventCache was built for; getEventsForDay clears that cache when a call
     * arrives with a different location, so cached days never mix places.
     */
    private var lastDayLatLng: LatLng2? = null

    /**
     * Location guard for dailyRiseSetCache, compared in getRiseSetEvents; setting it to null
     * through setLastSunLatLng makes the next call drop the cache.
     */
    private var lastSunLatLng: LatLng2? = null

    /**
     * Location guard for dailyTwilightCache, checked by getTwilightEvents.
     */
    private var lastTwilightLatLng: LatLng2? = null

    /**
     * Location guard for dailyMilkyWayCache, checked by computeMilkyWayPair.
     */
    private var lastMilkyWayLatLng: LatLng2? = null

    /**
     * Location guard shared by moonIlluminationCache and moonPhaseCache; getMoonIllumination
     * clears both together.
     */
    private var lastLatLng: LatLng2? = null

    /**
     * Location guard for starCache; one change of location drops the cached pairs of every sky
     * object at once.
     */
    private var lastStarLatLng: LatLng2? = null

    /**
     * Location guard for dailyDarkCache, checked by getDarkPeriod.
     */
    private var lastDarkLatLng: LatLng2? = null

    /**
     * Location guard for eventsByYear; getYearEvents clears every cached year when the location
     * changes.
     */
    private var lastMoonLatLng: LatLng2? = null

    /**
     * Location for which milkyWayPoints was computed; collectEventsInRange stores a roundedCopy
     * here and compares it with the incoming location to decide whether to rebuild the points.
     */
    private var lastRiseSetLatLng: LatLng2? = null

    // Compass point labels in 22.5-degree steps, starting at north.
    private val DIRECTION_NAMES = intArrayOf(
        StringResources.direction_north,           // 0
        StringResources.direction_north_northeast, // 22.5
        StringResources.direction_northeast,       // 45
        StringResources.direction_east_northeast,  // 67.5
        StringResources.direction_east,            // 90
        StringResources.direction_east_southeast,  // 112.5
        StringResources.direction_southeast,       // 135
        StringResources.direction_south_southeast, // 157.5
        StringResources.direction_south,           // 180
        StringResources.direction_south_southwest, // 202.5
        StringResources.direction_southwest,       // 225
        StringResources.direction_west_southwest,  // 247.5
        StringResources.direction_west,            // 270
        StringResources.direction_west_northwest,  // 292.5
        StringResources.direction_northwest,       // 315
        StringResources.direction_north_northwest  // 337.5
    )

    /**
     * Shared zero-length array stored in the dark-period and Milky Way caches to record that a day
     * and mode were computed with no result, so later lookups return null without recomputing.
     */
    private val EMPTY_EVENTS: Array<AstroEventBase> = arrayOf()

    val meteorShowersList: MeteorShowerCatalog
    /**
     * Source of the sun's rise, set, noon and angle crossings as day fractions, or one of the two
     * sentinel constants that every caller here skips.
     */
    val sunCalculator: SunRiseSetCalculator
    /**
     * Gives moonrise and moonset fractions and the moon details that createEvent and
     * getMoonIllumination attach.
     */
    val moonCalculator: MoonCalculator
    /**
     * Catalog calculator that the twilight, ephemeris, Milky Way and meteor code point at the sun
     * or at a shower through setSelected before each query; the last selection stays in place
     * after a call returns.
     */
    val solarCalculator: StarCatalog
    /**
     * Separate catalog used in this object only by getStarRiseSetEvents, so selecting a star there
     * leaves solarCalculator's selection alone.
     */
    var planetCalculator: StarCatalog
    private val cometCalculator: CometCalculator
    private val auxiliaryCalculator: ConstellationRegistry

    /**
     * Year events per year for the location in lastMoonLatLng; an empty array marks a year with no
     * events.
     */
    val eventsByYear = HashMap<Int, Array<AstroEventBase>>()
    /**
     * Sorted sun events per day from addSunEvents; each stored list is a separate copy of the list
     * getEventsForDay returns.
     */
    private val dailyEventCache = HashMap<CalendarSnapshot, List<AstroEventBase>>()
    /**
     * Grouped twilight events plus Milky Way events per day, built by getRiseSetEvents.
     */
    val dailyRiseSetCache = HashMap<CalendarSnapshot, List<AstroEventBase>>()
    /**
     * Full twilight list per day built by getTwilightEvents, with each crossing as its own event.
     */
    val dailyTwilightCache = HashMap<CalendarSnapshot, List<AstroEventBase>>()
    /**
     * Per day, then per mode, the Milky Way start/end pair; EMPTY_EVENTS marks a mode with no
     * pair.
     */
    val dailyMilkyWayCache = HashMap<CalendarSnapshot, HashMap<Int, Array<AstroEventBase>>>()
    /**
     * Per day, then per mode, the DarkStart/DarkEnd pair from getDarkPeriod; EMPTY_EVENTS marks a
     * night without a dark period.
     */
    val dailyDarkCache = HashMap<CalendarSnapshot, HashMap<Int, Array<AstroEventBase>>>()
    /**
     * Star rise/set pairs keyed first by sky object, where null is a valid key, and then by day.
     */
    val starCache = HashMap<SkyObject?, HashMap<CalendarSnapshot, Array<AstroEventBase>>>()
    /**
     * Day-relative points from getEphemerisPoints; collectEventsInRange adds each point's offset
     * to the current day's sunrise.
     */
    private var milkyWayPoints: MutableList<MilkyWayPoint> = ArrayList()
    /**
     * Cleared together with moonIlluminationCache; this object never writes entries into it, so it
     * holds only what callers put in through getMoonPhaseCache.
     */
    private val moonPhaseCache: MutableMap<CalendarSnapshot, MoonPhase> = HashMap()
    /**
     * Moon illumination per day, taken from sixthTime of moonCalculator.computeDetails with
     * flagThirtyTwo.
     */
    private val moonIlluminationCache: MutableMap<CalendarSnapshot, Double> = HashMap()

    /**
     * Builds each calculator once; as members of a singleton object they are shared by every
     * caller.
     */
    init {
        sunCalculator = SunRiseSetCalculator()
        moonCalculator = MoonCalculator()
        solarCalculator = StarCatalog()
        planetCalculator = StarCatalog()
        cometCalculator = CometCalculator()
        auxiliaryCalculator = ConstellationRegistry()
        meteorShowersList = MeteorShowerCatalog()
    }

    /**
     * Returns the MilkyWayStart/MilkyWayEnd pair for one night and mode, or null. It first needs
     * getDarkPeriod for the same mode, and TimeCorrections.findMilkyWayBounds then searches inside
     * that dark span and fills a SkyEventCache. Hits and misses are both cached per day and mode,
     * so repeated calls for the same location and day return the stored array.
     */
    private fun computeMilkyWayPair(latLng: LatLng2, calendar: Calendar, mode: Int): Array<AstroEventBase>? {
        // A new or changed location empties the whole Milky Way cache before the lookup.
        if (lastMilkyWayLatLng != null) {
            if (lastMilkyWayLatLng != latLng) {
                dailyMilkyWayCache.clear()
                lastMilkyWayLatLng = latLng
            }
        } else {
            dailyMilkyWayCache.clear()
            lastMilkyWayLatLng = latLng
        }
        val day = CalendarSnapshot(calendar)
        val cacheForDay = dailyMilkyWayCache[day]
        if (cacheForDay != null) {
            val cached = cacheForDay[mode]
            if (cached != null) {
                // A stored empty array is a cached miss and is reported as null.
                return if (cached.isNotEmpty()) cached else null
            }
        }
        // Reuses the day's map so that results already stored for other modes survive when this
        // mode is added.
        val results = cacheForDay ?: HashMap()
        val darkPeriod = getDarkPeriod(latLng, calendar, mode)
        // Without both dark bounds there is no window to search, so the miss is cached for this
        // mode.
        if (darkPeriod == null || darkPeriod.size < 2) {
            results[mode] = EMPTY_EVENTS
            dailyMilkyWayCache[day] = results
            return null
        }
        val darkStart = darkPeriod[0].time!!
        val darkEnd = darkPeriod[1].time!!
        val cache = SkyEventCache()
        TimeCorrections.findMilkyWayBounds(latLng, calendar, darkStart, darkEnd, cache)
        // Both bounds must be found; the !! on maxValue, rawMax, thresholdHigh and thresholdLow
        // requires findMilkyWayBounds to set them whenever it sets dayStart and midDate.
        if (cache.dayStart != null && cache.midDate != null) {
            // The start event takes dayStart as its time, with maxValue and rawMax as its start
            // and end times; the end event takes midDate, with thresholdHigh and thresholdLow.
            val startEvent: AstroEventBase = AstroEventItem(EventType.MilkyWayStart)
            startEvent.time = cache.dayStart
            startEvent.startTime = cache.maxValue!!
            startEvent.endTime = cache.rawMax!!
            val endEvent: AstroEventBase = AstroEventItem(EventType.MilkyWayEnd)
            endEvent.time = cache.midDate
            endEvent.startTime = cache.thresholdHigh!!
            endEvent.endTime = cache.thresholdLow!!

            val events = arrayOf(startEvent, endEvent)
            results[mode] = events
            dailyMilkyWayCache[day] = results
            return events
        } else {
            results[mode] = EMPTY_EVENTS
            dailyMilkyWayCache[day] = results
            return null
        }
    }

    // Returns false when the dark period overlaps the star's visible period, true otherwise.
    private fun overlapsInterval(events: Array<AstroEventBase>, darkEvents: Array<AstroEventBase>): Boolean {
        // For a rise-first pair the test is a closed-interval intersection: dark start at or
        // before the set, and dark end at or after the rise. Example: star up from 21:00 to 05:00
        // and dark from 22:30 to 04:10 gives false. For a set-first pair only the second event,
        // the rise, is checked, and any dark period ending at or after it counts as overlapping.
        if (events[0].type == EventType.StarRise) {
            if (darkEvents[0].time!!.timeInMillis <= events[1].time!!.timeInMillis &&
                darkEvents[1].time!!.timeInMillis >= events[0].time!!.timeInMillis
            ) {
                return false
            }
        } else if (darkEvents[1].time!!.timeInMillis >= events[1].time!!.timeInMillis) {
            return false
        }
        return true
    }

    /**
     * Appends sunrise, sunset, noon and the two astronomical-twilight crossings for the normalized
     * day, skipping any result equal to a sentinel constant. Each event is built through
     * createEventAtTime, so it carries moon data. The returned pair holds the calendars of the
     * calculateSet and calculateRise crossings, in that order. Both are built before the sentinel
     * check, so each holds whatever addFraction returns for the raw value.
     */
    private fun addSunEvents(
        latLng: LatLng2,
        calendar: Calendar,
        list: MutableList<AstroEventBase>
    ): Array<Calendar?> {
        val sunrise = sunCalculator.riseAt(latLng.lat, latLng.lng, calendar)

        if (sunrise != LunarModel.constants.minusOne && sunrise != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(sunrise, EventType.Sunrise, calendar, latLng))
        }
        val sunset = sunCalculator.setAt(latLng.lat, latLng.lng, calendar)

        if (sunset != LunarModel.constants.minusOne && sunset != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(sunset, EventType.Sunset, calendar, latLng))
        }
        val noon = sunCalculator.noonAt(latLng.lat, latLng.lng, calendar)

        if (noon != LunarModel.constants.minusOne && noon != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(noon, EventType.Noon, calendar, latLng))
        }
        // AstronomicalRise events come from calculateSet and AstronomicalSet events from
        // calculateRise, both at minus twilightAstronomical; findAstroRiseSetPair later matches on
        // these event types only.
        val astronomicalRise =
            sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightAstronomical)
        val calendarOfAstroRise = TimeCorrections.addFraction(calendar, astronomicalRise)
        if (astronomicalRise != LunarModel.constants.minusOne && astronomicalRise != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(astronomicalRise, EventType.AstronomicalRise, calendar, latLng))
        }
        val astronomicalSet =
            sunCalculator.calculateRise(
                latLng.lat,
                latLng.lng,
                calendar,
                -LunarModel.constants.twilightAstronomical
            )
        val calendarOfAstroSet = TimeCorrections.addFraction(calendar, astronomicalSet)
        if (astronomicalSet != LunarModel.constants.minusOne && astronomicalSet != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(astronomicalSet, EventType.AstronomicalSet, calendar, latLng))
        }
        return arrayOf(calendarOfAstroRise, calendarOfAstroSet)
    }

    /**
     * Appends the day's sun and moon crossings to list and returns the same astronomical-twilight
     * calendars as addSunEvents. With includeNoonNight true, every twilight crossing (civil,
     * nautical, altMinus4, altMinus8, golden) is its own event and a NoonNight event is added.
     * With false, the altMinus4/altMinus8 crossings and the golden crossings are wrapped into
     * morning and evening CombinedSkyEvent groups. getTwilightEvents uses the first form and
     * getRiseSetEvents the second.
     */
    private fun addAllTwilightEvents(
        latLng: LatLng2,
        calendar: Calendar,
        list: MutableList<AstroEventBase>,
        includeNoonNight: Boolean
    ): Array<Calendar?> {
        // Assigned only in the includeNoonNight branch below, so in the grouped form it stays
        // null, and a golden group whose sunrise or sunset is missing gets null for that part.
        var noonNight: AstroEventItem? = null

        val sunrise = sunCalculator.riseAt(latLng.lat, latLng.lng, calendar)
        var sunriseEvent: AstroEventItem? = null
        if (sunrise != LunarModel.constants.minusOne && sunrise != LunarModel.constants.minusTwo) {
            // Kept so that the grouped MorningGolden event can pair the golden crossing with
            // sunrise.
            sunriseEvent = createEventAtTime(sunrise, EventType.Sunrise, calendar, latLng)
            list.add(sunriseEvent)
        }
        val sunset = sunCalculator.setAt(latLng.lat, latLng.lng, calendar)
        var sunsetEvent: AstroEventItem? = null
        if (sunset != LunarModel.constants.minusOne && sunset != LunarModel.constants.minusTwo) {
            sunsetEvent = createEventAtTime(sunset, EventType.Sunset, calendar, latLng)
            list.add(sunsetEvent)
        }
        // computeEclipseAngle with true gives the Moonrise fraction and with false the Moonset
        // fraction, both with a final argument of 0.0.
        val moonRise =
            moonCalculator.computeEclipseAngle(latLng.lat, latLng.lng, calendar, true, 0.0)
        if (moonRise != LunarModel.constants.minusOne && moonRise != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(moonRise, EventType.Moonrise, calendar, latLng))
        }
        val moonSet = moonCalculator.computeEclipseAngle(latLng.lat, latLng.lng, calendar, false, 0.0)
        if (moonSet != LunarModel.constants.minusOne && moonSet != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(moonSet, EventType.Moonset, calendar, latLng))
        }

        if (includeNoonNight) {
            val civilRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightCivil)
            if (civilRise != LunarModel.constants.minusOne && civilRise != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(civilRise, EventType.CivilRise, calendar, latLng))
            }

            val nauticalRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightNautical)
            if (nauticalRise != LunarModel.constants.minusOne && nauticalRise != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(nauticalRise, EventType.NauticalRise, calendar, latLng))
            }

            val civilSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightCivil)
            if (civilSet != LunarModel.constants.minusOne && civilSet != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(civilSet, EventType.CivilSet, calendar, latLng))
            }

            val nauticalSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightNautical)
            if (nauticalSet != LunarModel.constants.minusOne && nauticalSet != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(nauticalSet, EventType.NauticalSet, calendar, latLng))
            }

            val blueRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus4)
            if (blueRise != LunarModel.constants.minusOne && blueRise != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(blueRise, EventType.BlueRise, calendar, latLng))
            }

            val grayRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus8)
            if (grayRise != LunarModel.constants.minusOne && grayRise != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(grayRise, EventType.GrayRise, calendar, latLng))
            }

            val blueSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus4)
            if (blueSet != LunarModel.constants.minusOne && blueSet != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(blueSet, EventType.BlueSet, calendar, latLng))
            }

            val graySet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus8)
            if (graySet != LunarModel.constants.minusOne && graySet != LunarModel.constants.minusTwo) {
                list.add(createEventAtTime(graySet, EventType.GraySet, calendar, latLng))
            }
        } else {
            // Grouped morning form: MorningBlue holds the altMinus8 event first and the altMinus4
            // event second, and it is added when at least one of them exists.
            val blueRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus4)
            val bluePair = if (blueRise != LunarModel.constants.minusOne && blueRise != LunarModel.constants.minusTwo)
                createEventAtTime(blueRise, EventType.BlueRise, calendar, latLng) else null
            val grayRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus8)
            val grayPair = if (grayRise != LunarModel.constants.minusOne && grayRise != LunarModel.constants.minusTwo)
                createEventAtTime(grayRise, EventType.GrayRise, calendar, latLng) else null
            if (bluePair != null || grayPair != null) {
                list.add(CombinedSkyEvent(EventType.MorningBlue, grayPair, bluePair))
            }

            // The evening group lists the altMinus4 event before the altMinus8 event, the reverse
            // of the morning group's order.
            val blueSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus4)
            val evenBlueA = if (blueSet == LunarModel.constants.minusOne || blueSet == LunarModel.constants.minusTwo)
                null else createEventAtTime(blueSet, EventType.BlueSet, calendar, latLng)
            val graySet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altMinus8)
            val eveBlueB = if (graySet == LunarModel.constants.minusOne || graySet == LunarModel.constants.minusTwo)
                null else createEventAtTime(graySet, EventType.GraySet, calendar, latLng)
            if (evenBlueA != null || eveBlueB != null) {
                list.add(CombinedSkyEvent(EventType.EveningBlue, evenBlueA, eveBlueB))
            }
        }

        // The sun must be selected on the shared solarCalculator before the detail calls below,
        // because computeMeteorShower leaves a shower selected there.
        solarCalculator.setSelected(TimeCorrections.sunObject())
        val astroRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightAstronomical)
        val calendarOfAstroRise = TimeCorrections.addFraction(calendar, astroRise)
        if (astroRise != LunarModel.constants.minusOne && astroRise != LunarModel.constants.minusTwo) {
            val astroRiseEvent = createEventAtTime(astroRise, EventType.AstronomicalRise, calendar, latLng)
            // fifthTime and fourthTime from these details are stored on the twilight event as its
            // Milky Way rise time and altitude.
            val values = solarCalculator.computeDetails(
                latLng.lat,
                latLng.lng,
                astroRiseEvent.time!!,
                LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo or LunarModel.EclipseResult.flagTwoFiftySix
            )
            astroRiseEvent.setMilkyWayRiseTime(values.fifthTime)
            astroRiseEvent.setMilkyWayAltitude(values.fourthTime)
            list.add(astroRiseEvent)
        }
        val astroSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.twilightAstronomical)
        val calendarOfAstroSet = TimeCorrections.addFraction(calendar, astroSet)
        if (astroSet != LunarModel.constants.minusOne && astroSet != LunarModel.constants.minusTwo) {
            val astroSetEvent = createEventAtTime(astroSet, EventType.AstronomicalSet, calendar, latLng)
            val values = solarCalculator.computeDetails(
                latLng.lat,
                latLng.lng,
                astroSetEvent.time!!,
                LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo or LunarModel.EclipseResult.flagTwoFiftySix
            )
            astroSetEvent.setMilkyWayRiseTime(values.fifthTime)
            astroSetEvent.setMilkyWayAltitude(values.fourthTime)
            list.add(astroSetEvent)
        }

        val noon = sunCalculator.noonAt(latLng.lat, latLng.lng, calendar)
        if (noon != LunarModel.constants.minusOne && noon != LunarModel.constants.minusTwo) {
            list.add(createEventAtTime(noon, EventType.Noon, calendar, latLng))
            if (includeNoonNight) {
                // Solar midnight lies half a day away from noon.
                val noonNightFraction = if (noon >= 0.5) noon - 0.5 else noon + 0.5
                // Example: noon at 0.52 gives 0.02 and noon at 0.30 gives 0.80, so the result
                // stays within the same day.
                noonNight = createEventAtTime(noonNightFraction, EventType.NoonNight, calendar, latLng)
                list.add(noonNight)
            }
        }
        // Golden crossings use altSix. In grouped form, MorningGolden spans sunrise to the golden
        // crossing, and EveningGolden spans the golden crossing to sunset.
        val goldenRise = sunCalculator.calculateSet(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altSix)
        if (goldenRise != LunarModel.constants.minusOne && goldenRise != LunarModel.constants.minusTwo) {
            val goldenRiseEvent = createEventAtTime(goldenRise, EventType.GoldenRise, calendar, latLng)
            if (includeNoonNight) {
                list.add(goldenRiseEvent)
            } else {
                list.add(CombinedSkyEvent(EventType.MorningGolden, sunriseEvent ?: noonNight, goldenRiseEvent))
            }
        }
        val goldenSet = sunCalculator.calculateRise(latLng.lat, latLng.lng, calendar, -LunarModel.constants.altSix)
        // With no golden calculateRise crossing the method returns early, but every event added
        // before this point is already in list.
        if (goldenSet == LunarModel.constants.minusOne || goldenSet == LunarModel.constants.minusTwo) {
            return arrayOf(calendarOfAstroRise, calendarOfAstroSet)
        }
        val eveningGoldenA = createEventAtTime(goldenSet, EventType.GoldenSet, calendar, latLng)
        if (includeNoonNight) {
            list.add(eveningGoldenA)
        } else {
            list.add(CombinedSkyEvent(EventType.EveningGolden, eveningGoldenA, sunsetEvent ?: noonNight))
        }
        return arrayOf(calendarOfAstroRise, calendarOfAstroSet)
    }

    /**
     * Copies the two dark-period times into calendars as the shower window; events must hold at
     * least two entries with times.
     */
    private fun copyEventTimes(events: Array<AstroEventBase>?, calendars: Array<Calendar>) {
        calendars[0] = events!![0].time!!
        calendars[1] = events[1].time!!
    }

    /**
     * Narrows the shower window to where the star's visibility and the dark period coincide. For a
     * rise-first pair it takes the later of rise and dark start and the earlier of set and dark
     * end. Example: rise 21:00, set 05:00, dark 22:30 to 04:10 gives 22:30 to 04:10. Otherwise the
     * window starts at the later of the rise and the dark start and ends at the dark end.
     */
    private fun mergeEventTimes(events: Array<AstroEventBase>, darkEvents: Array<AstroEventBase>, calendars: Array<Calendar>) {
        if (events[0].type == EventType.StarRise) {
            val firstStart = (if (events[0].time!!.before(darkEvents[0].time)) darkEvents[0] else events[0]).time!!
            calendars[0] = firstStart
            val lastEnd = (if (events[1].time!!.after(darkEvents[1].time)) darkEvents[1] else events[1]).time!!
            calendars[1] = lastEnd
        } else {
            val start = (if (events[1].time!!.before(darkEvents[0].time)) darkEvents[0] else events[1]).time!!
            calendars[0] = start
            calendars[1] = darkEvents[1].time!!
        }
    }

    /**
     * Uses the star's own times when no dark period applies. A rise-first pair sets both bounds;
     * otherwise only the start becomes the rise time, and calendars[1] keeps its earlier value.
     */
    private fun pickEventTimes(events: Array<AstroEventBase>, calendars: Array<Calendar>) {
        if (events[0].type == EventType.StarRise) {
            calendars[0] = events[0].time!!
            calendars[1] = events[1].time!!
        } else {
            calendars[0] = events[1].time!!
        }
    }

    private fun clearMilkyWayPoints() {
        milkyWayPoints.clear()
    }

    /**
     * Maps the index from TimeCorrections.fractionsOf: 1 is the June solstice, 2 the September
     * equinox, 3 the December solstice, and 0 or any other value the March equinox. The clone
     * keeps the given calendar's time zone and settings, while its instant comes from
     * calendarOf(dayValue).
     */
    private fun createEquinoxSolsticeEvent(calendar: Calendar, dayValue: Double, latLng: LatLng2, index: Int): AstroEventItem {
        var eventType = EventType.MarchEquinox
        when (index) {
            1 -> eventType = EventType.JuneSolstice
            2 -> eventType = EventType.SeptemberEquinox
            3 -> eventType = EventType.DecemberSolstice
        }
        val eventTime = calendar.clone() as Calendar
        eventTime.timeInMillis = TimeCorrections.calendarOf(dayValue).timeInMillis

        return createEvent(eventType, eventTime, latLng)
    }

    /**
     * Returns null when getMilkyWayType finds no type for the point, so such points produce no
     * event. Otherwise the point's altitude, rise time, duration, astroTime and reverse flag are
     * copied onto a createEvent result, with reverse going to setVisible.
     */
    private fun createMilkyWayEvent(point: MilkyWayPoint, calendar: Calendar, latLng: LatLng2): AstroEventItem? {
        val milkyWayType = getMilkyWayType(point)
        if (milkyWayType != null) {
            val event = createEvent(milkyWayType, calendar, latLng)
            event.setMilkyWayAltitude(point.altitude)
            event.setMilkyWayRiseTime(point.riseTime)
            event.setMilkyWayDuration(point.duration)
            event.setAstroTime(point.astroTime)
            event.setVisible(point.reverse)
            return event
        } else {
            return null
        }
    }

    /**
     * Builds one MeteorShower event for the shower's peak night in the given year. The window
     * defaults to the start of the previous day through the end of the peak day. It is tightened
     * to the astronomical-twilight crossings where they exist, and then combined with the shower's
     * rise/set times and the dark periods around the peak. highlighted is set only when a dark
     * period shaped the window.
     */
    private fun computeMeteorShower(latLng: LatLng2, year: Int, shower: MeteorShowerCatalog.Shower): AstroEventBase? {
        // Cloning the current time keeps its time of day and zone, and only year, month and day
        // are replaced, so peakMonth follows Calendar's zero-based month numbering.
        val calendarMeteor = TimeUtil.now().clone() as Calendar
        calendarMeteor.set(Calendar.YEAR, year)
        calendarMeteor.set(Calendar.MONTH, shower.peakMonth)
        calendarMeteor.set(Calendar.DAY_OF_MONTH, shower.peakDay)

        // The copy lets the reorder below swap elements without changing the array stored in
        // starCache. Fewer than two events means there is no usable pair, and the shower is
        // skipped.
        val starEvents = getStarRiseSetEvents(latLng, calendarMeteor, shower)?.copyOf()
        if (starEvents == null || starEvents.size <= 1) {
            return null
        }

        val dayBefore = calendarMeteor.clone() as Calendar
        dayBefore.add(Calendar.DATE, -1)

        // Put the rise first; it then belongs to the previous day.
        if (starEvents[0].type == EventType.StarSet) {
            // A fresh StarRise is built instead of editing cachedRise, so the cached event keeps
            // its own time; only sunDistance is carried over, and only when the cached event is an
            // AstroEventItem.
            val cachedRise = starEvents[1]
            val riseEvent = AstroEventItem(EventType.StarRise)
            val riseTime = cachedRise.time?.clone() as Calendar?
            riseTime?.add(Calendar.DATE, -1)
            riseEvent.time = riseTime
            if (cachedRise is AstroEventItem) riseEvent.setSunDistance(cachedRise.sunDistance)
            starEvents[1] = starEvents[0]
            starEvents[0] = riseEvent
        }

        val startTimeOfDay = dayBefore.clone() as Calendar
        startTimeOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startTimeOfDay.set(Calendar.MINUTE, 0)
        startTimeOfDay.set(Calendar.SECOND, 0)

        val endTimeOfDay = calendarMeteor.clone() as Calendar
        endTimeOfDay.set(Calendar.HOUR_OF_DAY, 23)
        endTimeOfDay.set(Calendar.MINUTE, 59)
        endTimeOfDay.set(Calendar.SECOND, 59)

        // sunTimes[0] and sunTimes[1] are the window's start and end; by default they span the
        // previous day's midnight to 23:59:59 on the peak day.
        val sunTimes = arrayOf(startTimeOfDay, endTimeOfDay)

        // calculateRise at the astronomical angle on the previous day supplies the start, and
        // calculateSet on the peak day supplies the end, each only when it is not a sentinel.
        val astroSet =
            sunCalculator.calculateRise(latLng.lat, latLng.lng, dayBefore, -LunarModel.constants.twilightAstronomical)
        if (astroSet != LunarModel.constants.minusOne && astroSet != LunarModel.constants.minusTwo) {
            sunTimes[0] = TimeCorrections.addFraction(dayBefore, astroSet)!!
        }

        val astroRise =
            sunCalculator.calculateSet(latLng.lat, latLng.lng, calendarMeteor, -LunarModel.constants.twilightAstronomical)
        if (astroRise != LunarModel.constants.minusOne && astroRise != LunarModel.constants.minusTwo) {
            sunTimes[1] = TimeCorrections.addFraction(calendarMeteor, astroRise)!!
        }

        var activateIt = false
        // Dark periods are fetched for the previous day in modes 4 and 0. After the swap,
        // astronomicalRiseSetBeforeSet holds whichever set starts later when both exist. If only
        // mode 4 exists, it ends up in astronomicalRiseSetAfterSet and the other slot is null.
        var astronomicalRiseSetBeforeSet = getDarkEvents(latLng, dayBefore, 4)
        var astronomicalRiseSetAfterSet = getDarkEvents(latLng, dayBefore, 0)
        val swap: Array<AstroEventBase>?
        if (astronomicalRiseSetAfterSet != null) {
            if (astronomicalRiseSetBeforeSet != null && astronomicalRiseSetBeforeSet[0].time!!.before(astronomicalRiseSetAfterSet[0].time)) {
                swap = astronomicalRiseSetAfterSet
                astronomicalRiseSetAfterSet = astronomicalRiseSetBeforeSet
                astronomicalRiseSetBeforeSet = swap
            }
        } else {
            swap = astronomicalRiseSetAfterSet
            astronomicalRiseSetAfterSet = astronomicalRiseSetBeforeSet
            astronomicalRiseSetBeforeSet = swap
        }

        // When the shower both rises and sets: with no dark period the star's times are used;
        // otherwise the first dark period that overlaps (where overlapsInterval is false) is
        // merged in. If neither overlaps, the star's times are used again.
        if (starEvents[0].time != null && starEvents[1].time != null) {
            if (astronomicalRiseSetBeforeSet == null && astronomicalRiseSetAfterSet == null) {
                pickEventTimes(starEvents, sunTimes)
            } else if (astronomicalRiseSetBeforeSet != null && !overlapsInterval(starEvents, astronomicalRiseSetBeforeSet)) {
                mergeEventTimes(starEvents, astronomicalRiseSetBeforeSet, sunTimes)
                activateIt = true
            } else if (astronomicalRiseSetAfterSet != null && !overlapsInterval(starEvents, astronomicalRiseSetAfterSet)) {
                mergeEventTimes(starEvents, astronomicalRiseSetAfterSet, sunTimes)
                activateIt = true
            } else {
                pickEventTimes(starEvents, sunTimes)
            }
        } else if (astronomicalRiseSetBeforeSet != null || astronomicalRiseSetAfterSet != null) {
            val firstEvent = starEvents[0]
            if (!(firstEvent is AstroEventItem && firstEvent.sunDistance <= 0.0)) {
                if (astronomicalRiseSetBeforeSet != null) {
                    copyEventTimes(astronomicalRiseSetBeforeSet, sunTimes)
                } else {
                    copyEventTimes(astronomicalRiseSetAfterSet, sunTimes)
                }
                activateIt = true
            }
        }

        // createEvent attaches moon data at the window start. The shower is then selected on
        // solarCalculator, and its details at that instant set moon distance and sun distance from
        // fifthTime and fourthTime; solarCalculator keeps the shower selected afterwards.
        val event = createEvent(EventType.MeteorShower, sunTimes[0], latLng)

        event.setShower(shower)
        event.setHighlighted(activateIt)
        solarCalculator.setSelected(shower)
        val values = solarCalculator.computeDetails(
            latLng.lat,
            latLng.lng,
            event.time!!,
            LunarModel.EclipseResult.flagOneTwentyEight
        )
        event.setMoonDistance(values.fifthTime)
        event.setSunDistance(values.fourthTime)
        event.setEndDate(sunTimes[1])
        return event
    }

    /**
     * From the first Sunrise or Noon event in list, scans forward for an AstronomicalSet (slot 0,
     * used as the dark start) and an AstronomicalRise (slot 1, the dark end). If the day's list
     * lacks one of them, the next day's events are scanned too, so the pair can span midnight. A
     * later match overwrites an earlier one of the same type until both slots are filled, and the
     * result is null unless both are.
     */
    private fun findAstroRiseSetPair(
        latLng: LatLng2,
        calendar: Calendar,
        list: List<AstroEventBase>
    ): Array<AstroEventBase?>? {
        val pair = arrayOfNulls<AstroEventBase>(2)

        for (start in list.indices) {
            val event = list[start]
            if (event.type == EventType.Sunrise || event.type == EventType.Noon) {
                var found = false
                for (index in start until list.size) {
                    val candidate = list[index]
                    if (candidate.type == EventType.AstronomicalRise) {
                        pair[1] = candidate
                    } else if (candidate.type == EventType.AstronomicalSet) {
                        pair[0] = candidate
                    }
                    if (pair[0] != null && pair[1] != null) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    val nextDay = calendar.clone() as Calendar
                    nextDay.add(Calendar.DAY_OF_YEAR, 1)
                    // Both arguments are non-null here, so getEventsForDay returns a list; as a
                    // side effect, the following day is cached in dailyEventCache.
                    for (candidate in getEventsForDay(latLng, nextDay)!!) {
                        if (candidate.type == EventType.AstronomicalRise) {
                            pair[1] = candidate
                        } else if (candidate.type == EventType.AstronomicalSet) {
                            pair[0] = candidate
                        }
                        if (pair[0] != null && pair[1] != null) {
                            found = true
                            break
                        }
                    }
                }
                if (found) {
                    break
                }
            }
        }
        return if (pair[0] != null && pair[1] != null) pair else null
    }

    /**
     * Returns the DarkStart/DarkEnd pair for the day and mode, or null. It starts from the
     * astronomical-twilight pair that findAstroRiseSetPair finds in getEventsForDay. Moon details
     * at the dark start then decide, by fourthTime's sign and by MoonCalculator.isNearEvent for
     * the mode, whether the start is pushed to a moonset or the end pulled in to a moonrise.
     * Results are cached per day and mode, with EMPTY_EVENTS marking none.
     */
    private fun getDarkPeriod(
        latLng: LatLng2,
        calendar: Calendar,
        mode: Int
    ): Array<AstroEventBase>? {
        if (lastDarkLatLng != null) {
            if (lastDarkLatLng != latLng) {
                dailyDarkCache.clear()
                lastDarkLatLng = latLng
            }
        } else {
            dailyDarkCache.clear()
            lastDarkLatLng = latLng
        }

        val day = CalendarSnapshot(calendar)
        var cacheForDay = dailyDarkCache[day]
        if (cacheForDay != null) {
            val cached = cacheForDay[mode]
            if (cached != null) {
                return if (cached.isNotEmpty()) cached else null
            }
        }

        val moonCalc: EphemerisCalculator = MoonCalculator()
        val tomorrow = calendar.clone() as Calendar
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        // A null event list returns without caching anything, so the next call tries again.
        val eventPeriod = getEventsForDay(latLng, calendar) ?: return null
        val pair = findAstroRiseSetPair(latLng, calendar, eventPeriod)
        var startOfDarkTime: Calendar? = null
        var endOfDarkTime: Calendar? = null
        if (pair != null && pair.size == 2) {
            startOfDarkTime = pair[0]!!.time
            endOfDarkTime = pair[1]!!.time
        }
        var values: LunarModel.EclipseResult? = null
        // Moon details are requested only when a dark start exists; otherwise values stays null,
        // darkStart stays null, and the mode is cached as having no dark period.
        if (startOfDarkTime != null) {
            values = moonCalc.computeDetails(
                latLng.lat,
                latLng.lng,
                startOfDarkTime,
                LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo
            )
        }

        var darkStart: Calendar? = startOfDarkTime
        var darkEnd: Calendar? = endOfDarkTime
        if (values != null) {
            val d1 = values.fourthTime
            // This phase fraction is what isNearEvent tests against mode; when isNearEvent reports
            // true, neither bound is moved.
            val altitude = MoonCalculator.phaseFraction(values.sixthTime)
            if (d1 >= 0.0) {
                // The moon is up when darkness begins: darkness starts at moonset.
                if (!MoonCalculator.isNearEvent(altitude, mode)) {
                    val setTime = moonCalc.setAt(latLng.lat, latLng.lng, calendar)
                    darkStart = TimeCorrections.addFraction(calendar, setTime)
                    // Today's moonset is kept when it is non-negative and falls after the
                    // astronomical start, or within one minute (60000 ms) of it. Otherwise
                    // tomorrow's moonset is tried, and it must fall before the astronomical end or
                    // within a minute of it. If neither qualifies, darkStart becomes null and the
                    // night has no dark period. Example: twilight dark from 22:00 to 04:00 with
                    // moonset at 01:30 gives 01:30 to 04:00.
                    if (!(setTime >= 0.0) || darkStart == null || startOfDarkTime == null ||
                        !darkStart.after(startOfDarkTime) &&
                        abs(darkStart.timeInMillis - startOfDarkTime.timeInMillis) >= 60000L
                    ) {
                        val nextSetTime = moonCalc.setAt(latLng.lat, latLng.lng, tomorrow)
                        darkStart = TimeCorrections.addFraction(tomorrow, nextSetTime)
                        if (!(nextSetTime >= 0.0) || darkStart == null || endOfDarkTime == null ||
                            !darkStart.before(endOfDarkTime) &&
                            abs(darkStart.timeInMillis - endOfDarkTime.timeInMillis) >= 60000L
                        ) {
                            darkStart = null
                        }
                    }
                }
            } else if (!MoonCalculator.isNearEvent(altitude, mode)) {
                // The moon is down when darkness begins: darkness ends at moonrise.
                val riseTime = moonCalc.riseAt(latLng.lat, latLng.lng, calendar)
                // Today's moonrise is kept when it is non-negative and falls after the start or
                // within a minute of it. Otherwise tomorrow's moonrise is tried, and if that is
                // missing or not before the astronomical end, darkEnd falls back to that end
                // rather than dropping the period. Example: dark from 22:00 to 04:00 with moonrise
                // at 23:15 gives 22:00 to 23:15.
                darkEnd = TimeCorrections.addFraction(calendar, riseTime)
                if (!(riseTime >= 0.0) || darkEnd == null || startOfDarkTime == null ||
                    !darkEnd.after(startOfDarkTime) &&
                    abs(darkEnd.timeInMillis - startOfDarkTime.timeInMillis) >= 60000L
                ) {
                    val nextRiseTime = moonCalc.riseAt(latLng.lat, latLng.lng, tomorrow)
                    darkEnd = TimeCorrections.addFraction(tomorrow, nextRiseTime)
                    if (!(nextRiseTime >= 0.0) || darkEnd == null || !darkEnd.before(endOfDarkTime)) {
                        darkEnd = endOfDarkTime
                    }
                }
            }
        }

        cacheForDay = cacheForDay ?: HashMap()
        var darkEvents: Array<AstroEventBase>? = null
        // Both bounds are needed; if either is missing, EMPTY_EVENTS is stored for this mode.
        if (darkStart != null && darkEnd != null) {
            // Forces the calendar fields to be recomputed.
            darkStart.time = darkStart.time
            darkEnd.time = darkEnd.time

            val startEvent: AstroEventBase = AstroEventItem(EventType.DarkStart)
            startEvent.time = darkStart

            val endEvent: AstroEventBase = AstroEventItem(EventType.DarkEnd)
            endEvent.time = darkEnd

            darkEvents = arrayOf(startEvent, endEvent)
            cacheForDay[mode] = darkEvents
            dailyDarkCache[day] = cacheForDay
        } else {
            cacheForDay[mode] = EMPTY_EVENTS
            dailyDarkCache[day] = cacheForDay
        }
        return darkEvents
    }

    /**
     * The flags are tested first, in the order vertical, centerRise, centerSet. Otherwise
     * astroTime is rounded, and only the exact values 10 through 80 in steps of 10 have a type,
     * picked by reverse. Example: 29.6 rounds to 30 and gives MilkyWayArchAt30, or
     * MilkyWayReverseArchAt30 when reverse is set; 35.0 stays 35 and gives null.
     */
    fun getMilkyWayType(point: MilkyWayPoint): EventType? {
        return if (point.vertical) {
            EventType.MilkyWayVertical
        } else if (point.centerRise) {
            EventType.MilkyWayCenterRise
        } else if (point.centerSet) {
            EventType.MilkyWayCenterSet
        } else {
            val reverse = point.reverse
            when (Math.round(point.astroTime).toInt()) {
                10 -> if (reverse) EventType.MilkyWayReverseArchAt10 else EventType.MilkyWayArchAt10
                20 -> if (reverse) EventType.MilkyWayReverseArchAt20 else EventType.MilkyWayArchAt20
                30 -> if (reverse) EventType.MilkyWayReverseArchAt30 else EventType.MilkyWayArchAt30
                40 -> if (reverse) EventType.MilkyWayReverseArchAt40 else EventType.MilkyWayArchAt40
                50 -> if (reverse) EventType.MilkyWayReverseArchAt50 else EventType.MilkyWayArchAt50
                60 -> if (reverse) EventType.MilkyWayReverseAt60 else EventType.MilkyWayAt60
                70 -> if (reverse) EventType.MilkyWayReverseAt70 else EventType.MilkyWayAt70
                80 -> if (reverse) EventType.MilkyWayReverseAt80 else EventType.MilkyWayAt80
                else -> null
            }
        }
    }

    /**
     * Public entry to computeMilkyWayPair, sharing its location-guarded cache.
     */
    fun getMilkyWayPair(latLng: LatLng2, calendar: Calendar, mode: Int): Array<AstroEventBase>? = computeMilkyWayPair(latLng, calendar, mode)

    /**
     * Sorts a Milky Way duration in minutes into categories: 0 up to 10, 1 above 10, 2 from 120,
     * and 3 from 240. Example: 90 minutes gives 1, and 240 gives 3.
     */
    fun getCategoryForMinutes(minutes: Double): Int {
        return if (minutes >= 240.0) 3 else if (minutes >= 120.0) 2 else if (minutes > 10.0) 1 else 0
    }

    /**
     * Uses mode 0 and measures from the start event's time to the end event's time; with no pair
     * the duration is zero minutes, which is category 0. Example: 23:10 to 02:40 is 210 minutes,
     * category 2.
     */
    fun getMilkyWayDurationCategory(latLng: LatLng2, calendar: Calendar): Int {
        var ms = 0L
        val pair = getMilkyWayPair(latLng, calendar, 0)
        if (pair != null && pair.size == 2) {
            ms = pair[1].time!!.timeInMillis - pair[0].time!!.timeInMillis
        }
        return getCategoryForMinutes(ms / 60000.0)
    }

    /**
     * Returns 0.0 for a null location. Otherwise the value is computed once per day key and reused
     * until the location changes.
     */
    fun getMoonIllumination(latLng: LatLng2?, calendar: Calendar): Double {
        if (latLng == null) {
            return 0.0
        }

        if (lastLatLng != null) {
            if (lastLatLng != latLng) {
                moonPhaseCache.clear()
                moonIlluminationCache.clear()
                lastLatLng = latLng
            }
        } else {
            moonPhaseCache.clear()
            moonIlluminationCache.clear()
            lastLatLng = latLng
        }

        val day = CalendarSnapshot(calendar)
        var illumination = moonIlluminationCache[day]
        if (illumination == null) {
            val values =
                moonCalculator.computeDetails(latLng.lat, latLng.lng, calendar, LunarModel.EclipseResult.flagThirtyTwo)
            illumination = values.sixthTime
            moonIlluminationCache[day] = illumination
        }
        return illumination
    }

    /**
     * A null phase gives the first entry of the moon_phases array, and a phase whose ordinal is
     * past the array's end gives an empty string. Any other phase is looked up by ordinal, so the
     * array order must follow MoonPhase's order.
     */
    fun getMoonPhaseName(context: Context, phase: MoonPhase?): String {
        var data = ""
        val moonPhaseNames = context.resources.getStringArray(StringArrays.moon_phases)
        when {
            phase == null -> data = moonPhaseNames[0]
            moonPhaseNames.size > phase.ordinal -> data = moonPhaseNames[phase.ordinal]
        }
        return data
    }

    /**
     * A positive offset uses the text_size_larger template, and zero or a negative offset uses
     * text_size_smaller; the absolute value is formatted in degrees and inserted into the
     * template.
     */
    fun formatSignedAngle(ctx: Context, value: Double): String {
        val angle = TimeCorrections.signedOffset(value)
        val key = if (angle > 0.0) StringResources.text_size_larger else StringResources.text_size_smaller
        return MessageFormatter.format(ctx.getString(key), FormatUtils.formatDegrees(abs(angle), true))
    }

    /**
     * Sorts a dark duration in minutes into categories: 0 below 10, 1 from 10, 2 from 240, and 3
     * from 480. Unlike getCategoryForMinutes, exactly 10 minutes gives 1 here. Example: 300
     * minutes gives 2.
     */
    fun getCategoryForDuration(minutes: Double): Int {
        return if (minutes >= 480.0) 3 else if (minutes >= 240.0) 2 else if (minutes < 10.0) 0 else 1
    }

    /**
     * Uses the mode 0 dark period for the given day; with no pair the result is 0, and
     * getCategoryForDuration is not called.
     */
    fun getDarkDurationCategory(latLng: LatLng2, calendar: Calendar): Int {
        var category = 0
        val pair = getDarkPeriodEvents(latLng, calendar, 0)
        var ms = 0L

        if (pair != null && pair[0] != null && pair[1] != null) {
            if (pair.size == 2) {
                ms = pair[1].time!!.timeInMillis - pair[0].time!!.timeInMillis
            }
            category = getCategoryForDuration(ms / 60000.0)
        }
        return category
    }

    /**
     * Builds the day's Milky Way points with the sun selected on solarCalculator. They are a point
     * at sunrise with duration 0, a point at sunset whose duration is the time since sunrise, and
     * then whatever collectPoints finds between the two. When sunrise or sunset is minusOne, the
     * list built so far is returned. minusTwo uses day fraction 0.0 for the start, or 1.0 for the
     * end, and adds no point. A null location gives an empty list.
     */
    fun getEphemerisPoints(latLng: LatLng2?, calendar: Calendar): MutableList<MilkyWayPoint> {
        val result = ArrayList<MilkyWayPoint>()
        if (latLng != null) {
            solarCalculator.setSelected(TimeCorrections.sunObject())

            val sunrise = solarCalculator.riseAt(latLng.lat, latLng.lng, calendar)
            val dayStart: Calendar
            if (sunrise != LunarModel.constants.minusOne && sunrise != LunarModel.constants.minusTwo) {
                dayStart = TimeCorrections.addFraction(calendar, sunrise)!!
                val metrics = solarCalculator.computeDetails(
                    latLng.lat,
                    latLng.lng,
                    dayStart,
                    LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo or LunarModel.EclipseResult.flagTwoFiftySix
                )
                val milkyPoint = MilkyWayPoint(dayStart.timeInMillis, metrics.fifthTime, metrics.fourthTime, true, false)
                milkyPoint.setDuration(0L)
                result.add(milkyPoint)
            } else if (sunrise == LunarModel.constants.minusOne) {
                return result
            } else {
                dayStart = TimeCorrections.addFraction(calendar, 0.0)!!
            }

            val sunset = solarCalculator.setAt(latLng.lat, latLng.lng, calendar)
            val midPoint: Calendar
            if (sunset != LunarModel.constants.minusOne && sunset != LunarModel.constants.minusTwo) {
                midPoint = TimeCorrections.addFraction(calendar, sunset)!!
                val metrics = solarCalculator.computeDetails(
                    latLng.lat,
                    latLng.lng,
                    midPoint,
                    LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo or LunarModel.EclipseResult.flagTwoFiftySix
                )
                val milkyPoint = MilkyWayPoint(midPoint.timeInMillis, metrics.fifthTime, metrics.fourthTime, false, true)
                milkyPoint.setDuration(midPoint.timeInMillis - dayStart.timeInMillis)
                result.add(milkyPoint)
            } else if (sunset == LunarModel.constants.minusOne) {
                return result
            } else {
                midPoint = TimeCorrections.addFraction(calendar, 1.0)!!
            }

            val collected = TimeCorrections.collectPoints(latLng, dayStart, midPoint)
            result.addAll(collected)
        }
        return result
    }

    /**
     * Returns the rise/set pair for skyObject on the day; the pair always holds two events once
     * computed. The calculation uses the normalized day, while the cache key comes from the
     * calendar as given. A timed event gets moon and sun distance from computeDetails at its time.
     * An event without a time gets the updateSelected value as its sunDistance.
     */
    fun getStarRiseSetEvents(latLng: LatLng2, calendar: Calendar, skyObject: SkyObject?): Array<AstroEventBase>? {
        if (lastStarLatLng != null) {
            if (lastStarLatLng != latLng) {
                starCache.clear()
                lastStarLatLng = latLng
            }
        } else {
            starCache.clear()
            lastStarLatLng = latLng
        }

        val normalized = TimeCorrections.normalizeDay(calendar)
        val day = CalendarSnapshot(calendar)
        val cacheForDay = starCache[skyObject]

        if (cacheForDay != null) {
            val cached = cacheForDay[day]
            if (cached != null) {
                return if (cached.isEmpty()) null else cached
            }
        } else {
            // The first use of an object creates its day map, so the store at the end can rely on
            // !!.
            starCache[skyObject] = HashMap()
        }

        planetCalculator.setSelected(skyObject)
        // A SmallBody has its position updated for the location and the normalized day before its
        // rise and set are computed.
        if (planetCalculator.getSelected() is SmallBody) {
            val small = planetCalculator.getSelected() as SmallBody
            small.updatePosition(latLng.lat, latLng.lng, normalized)
        }
        val riseFraction = planetCalculator.riseAt(latLng.lat, latLng.lng, normalized)
        // Only a positive fraction becomes a time; a fraction of zero or below leaves the event's
        // time null.
        val riseTime = if (riseFraction > 0.0) TimeCorrections.addFraction(normalized, riseFraction) else null
        val setFraction = planetCalculator.setAt(latLng.lat, latLng.lng, normalized)
        val setTime = if (setFraction > 0.0) TimeCorrections.addFraction(normalized, setFraction) else null
        val sunDistance = planetCalculator.updateSelected(latLng.lat, latLng.lng, normalized)
        val extras = arrayOfNulls<AstroEventItem>(2)
        // Example: rise fraction 0.8 and set fraction 0.3 gives [StarSet, StarRise], while rise
        // 0.3 and set 0.8 gives [StarRise, StarSet], so the first slot holds the smaller fraction.
        if (riseFraction > setFraction) {
            val endEvent = AstroEventItem(EventType.StarSet)
            extras[0] = endEvent
            endEvent.time = setTime
            if (setTime == null) {
                endEvent.setSunDistance(sunDistance)
            } else {
                val values = planetCalculator.computeDetails(latLng.lat, latLng.lng, setTime, LunarModel.EclipseResult.flagOneTwentyEight)
                endEvent.setMoonDistance(values.fifthTime)
                endEvent.setSunDistance(values.fourthTime)
            }
            val beginEvent = AstroEventItem(EventType.StarRise)
            extras[1] = beginEvent
            beginEvent.time = riseTime
            if (riseTime == null) {
                beginEvent.setSunDistance(sunDistance)
            } else {
                val values = planetCalculator.computeDetails(latLng.lat, latLng.lng, riseTime, LunarModel.EclipseResult.flagOneTwentyEight)
                beginEvent.setMoonDistance(values.fifthTime)
                beginEvent.setSunDistance(values.fourthTime)
            }
        } else {
            val beginEvent = AstroEventItem(EventType.StarRise)
            extras[0] = beginEvent
            beginEvent.time = riseTime
            if (riseTime == null) {
                beginEvent.setSunDistance(sunDistance)
            } else {
                val values = planetCalculator.computeDetails(latLng.lat, latLng.lng, riseTime, LunarModel.EclipseResult.flagOneTwentyEight)
                beginEvent.setMoonDistance(values.fifthTime)
                beginEvent.setSunDistance(values.fourthTime)
            }
            val endEvent = AstroEventItem(EventType.StarSet)
            extras[1] = endEvent
            endEvent.time = setTime
            if (setTime == null) {
                endEvent.setSunDistance(sunDistance)
            } else {
                val values = planetCalculator.computeDetails(latLng.lat, latLng.lng, setTime, LunarModel.EclipseResult.flagOneTwentyEight)
                endEvent.setMoonDistance(values.fifthTime)
                endEvent.setSunDistance(values.fourthTime)
            }
        }

        val base = arrayOf<AstroEventBase>(extras[0]!!, extras[1]!!)
        starCache[skyObject]!![day] = base
        return base
    }

    /**
     * A null filter passes every type; otherwise only the types in the set pass.
     */
    fun isEventEnabled(eventType: EventType): Boolean {
        return eventFilter == null || eventFilter.contains(eventType)
    }

    /**
     * Treats list as consecutive [start, end] pairs and returns true when the time lies in any
     * pair, with both ends inclusive. Example: [00:00, 04:30, 22:00, 23:59:59] matches 03:00 and
     * 22:00 but not 12:00. A null or empty list matches nothing, and the list is expected to have
     * an even size.
     */
    fun isTimeInRanges(timeInMillis: Long, list: List<Calendar>?): Boolean {
        if (list != null && !list.isEmpty()) {
            var i = 0
            while (true) {
                if (i >= list.size) {
                    break
                }
                if (list[i].timeInMillis <= timeInMillis && timeInMillis <= list[i + 1].timeInMillis) {
                    return true
                }
                i += 2
            }
        }
        return false
    }

    /**
     * Setting any of these guards to null, or to a location other than the next caller's, makes
     * the matching cache clear on its next use.
     */
    fun setLastSunLatLng(latLng: LatLng2?) {
        lastSunLatLng = latLng
    }

    fun setLastDarkLatLng(latLng: LatLng2?) {
        lastDarkLatLng = latLng
    }

    fun setLastTwilightLatLng(latLng: LatLng2?) {
        lastTwilightLatLng = latLng
    }

    fun setLastMilkyWayLatLng(latLng: LatLng2?) {
        lastMilkyWayLatLng = latLng
    }

    fun setLastLatLng(latLng: LatLng2?) {
        lastLatLng = latLng
    }

    fun setLastStarLatLng(latLng: LatLng2?) {
        lastStarLatLng = latLng
    }

    fun setLastMoonLatLng(latLng: LatLng2?) {
        lastMoonLatLng = latLng
    }

    /**
     * Creates an event at calendar and fills its moon data from moonCalculator.computeDetails at
     * that instant. The altitude is the phase fraction of sixthTime, and the moon phase is derived
     * from that fraction together with sixthTime. calendar must be non-null despite its nullable
     * type, because event.time is read with !!.
     */
    fun createEvent(eventType: EventType, calendar: Calendar?, latLng: LatLng2): AstroEventItem {
        val event = AstroEventItem(eventType)
        event.time = calendar

        val values = moonCalculator.computeDetails(
            latLng.lat,
            latLng.lng,
            event.time!!,
            LunarModel.EclipseResult.flagOneTwentyEight or LunarModel.EclipseResult.flagThirtyTwo or LunarModel.EclipseResult.flagTwoFiftySix
        )
        event.endTime = values.endTime
        event.startTime = values.startTime
        event.setMoonTime(values.fifthTime)
        event.setMoonIllumination(values.fourthTime)
        event.setArcStart(values.sixthTime)
        event.setAltitude(MoonCalculator.phaseFraction(values.sixthTime))
        event.setMoonPhase(MoonPhase.phaseOf(event.getAltitude(), values.sixthTime))
        event.setMoonAzimuth(values.penumbralStart)
        return event
    }

    /**
     * Turns a day fraction on calendar into an instant with addFraction and builds the event at
     * that instant.
     */
    fun createEventAtTime(dayFraction: Double, eventType: EventType, calendar: Calendar, latLng: LatLng2): AstroEventItem {
        return createEvent(eventType, TimeCorrections.addFraction(calendar, dayFraction), latLng)
    }

    /**
     * Anchors the lookup to the sun day that contains calendar. Sunrise on calendar's day, or noon
     * if sunrise gives no calendar, is moved back one day when it lies after calendar. Example:
     * 02:00 on the 10th with sunrise at 06:00 is looked up as 06:00 on the 9th, so the night
     * running into the 10th is returned. If no anchor is found, calendar itself is used.
     */
    fun getDarkEvents(latLng: LatLng2, calendar: Calendar, mode: Int): Array<AstroEventBase>? {
        val riseFraction = sunCalculator.riseAt(latLng.lat, latLng.lng, calendar)
        var whenSunRise = TimeCorrections.addFraction(calendar, riseFraction)
        if (whenSunRise == null) {
            whenSunRise = TimeCorrections.addFraction(calendar, sunCalculator.noonAt(latLng.lat, latLng.lng, calendar))
        }
        whenSunRise?.let {
            if (it.after(calendar)) {
                it.add(Calendar.DAY_OF_YEAR, -1)
            }
        }
        return getDarkPeriod(latLng, whenSunRise ?: calendar, mode)
    }

    /**
     * Looks up the dark period directly for the given day, without the sunrise anchoring that
     * getDarkEvents applies.
     */
    fun getDarkPeriodEvents(latLng: LatLng2, nightBeginDay: Calendar, mode: Int): Array<AstroEventBase>? {
        return getDarkPeriod(latLng, nightBeginDay, mode)
    }

    /**
     * Returns every twilight, sun and moon crossing for the day as separate events sorted by time,
     * or null for a null argument or a cached empty day. The returned list is the same object held
     * in dailyTwilightCache.
     */
    fun getTwilightEvents(latLng: LatLng2?, calendar: Calendar?): List<AstroEventBase>? {
        var result: MutableList<AstroEventBase>? = null
        if (latLng != null && calendar != null) {
            if (lastTwilightLatLng != null) {
                if (lastTwilightLatLng != latLng) {
                    dailyTwilightCache.clear()
                    lastTwilightLatLng = latLng
                }
            } else {
                dailyTwilightCache.clear()
                lastTwilightLatLng = latLng
            }
            val day = CalendarSnapshot(calendar)
            val cached = dailyTwilightCache[day]
            if (cached != null) {
                return if (cached.isEmpty()) null else cached
            }

            result = ArrayList()
            addAllTwilightEvents(latLng, TimeCorrections.normalizeDay(calendar), result, true)
            if (result.size > 1) {
                // compareBy places an event with a null time before all others.
                result.sortWith(compareBy { it.time })
            }
            dailyTwilightCache[day] = result
        }
        return result
    }

    /**
     * Builds the grouped twilight events for the normalized day, adds Milky Way events from
     * collectEventsInRange, and sorts them all by time. The returned list is the same object held
     * in dailyRiseSetCache.
     */
    fun getRiseSetEvents(latLng: LatLng2?, calendar: Calendar?): List<AstroEventBase>? {
        var result: MutableList<AstroEventBase>? = null
        if (latLng != null && calendar != null) {
            if (lastSunLatLng != null) {
                if (lastSunLatLng != latLng) {
                    dailyRiseSetCache.clear()
                    lastSunLatLng = latLng
                }
            } else {
                dailyRiseSetCache.clear()
                lastSunLatLng = latLng
            }
            val day = CalendarSnapshot(calendar)
            val cached = dailyRiseSetCache[day]
            if (cached != null) {
                return if (cached.isEmpty()) null else cached
            }

            result = ArrayList()
            val normalizedDay = TimeCorrections.normalizeDay(calendar)
            val twilightBounds = addAllTwilightEvents(latLng, normalizedDay, result, false)
            // The two astronomical crossings from addAllTwilightEvents bound the ranges in which
            // Milky Way points are turned into events.
            result.addAll(collectEventsInRange(latLng, normalizedDay, twilightBounds[0], twilightBounds[1], true, true))
            if (result.size > 1) {
                result.sortWith(compareBy { it.time })
            }
            dailyRiseSetCache[day] = result
        }
        return result
    }

    /**
     * Collects moon apsides and phases, meteor showers, and the equinox and solstice events for
     * the year, then sorts them by time and caches them per year. A lunar event whose instant
     * falls in another year, as read in the zone of the current-time calendar, is dropped.
     */
    fun getYearEvents(latLng: LatLng2?, year: Int): Array<AstroEventBase>? {
        if (latLng == null) {
            return null
        } else {
            if (lastMoonLatLng != null) {
                if (lastMoonLatLng != latLng) {
                    eventsByYear.clear()
                    lastMoonLatLng = latLng
                }
            } else {
                eventsByYear.clear()
                lastMoonLatLng = latLng
            }

            val existing = eventsByYear[year]
            if (existing != null) {
                return if (existing.isNotEmpty()) existing else null
            }

            // The current calendar is cloned for each lunar event so that every event keeps its
            // time zone; the year filter is read in that zone.
            val today = TimeUtil.now()
            val temp = ArrayList<AstroEventBase>()

            for (apsis in LunarEvents.apsides(year)) {
                val copyApsis = today.clone() as Calendar
                copyApsis.timeInMillis = apsis.time.timeInMillis
                if (copyApsis[Calendar.YEAR] == year) {
                    temp.add(createEvent(if (apsis.isPerigee) EventType.MoonAtPerigee else EventType.MoonAtApogee, copyApsis, latLng))
                }
            }

            for (phase in LunarEvents.phases(year)) {
                val copyPhase = today.clone() as Calendar
                copyPhase.timeInMillis = phase.time.timeInMillis
                if (copyPhase[Calendar.YEAR] == year) {
                    temp.add(createEvent(
                        when {
                            // Any phase other than New, FirstQuarter or LastQuarter becomes
                            // FullMoon.
                            phase.phase == MoonPhase.New -> EventType.NewMoon
                            phase.phase == MoonPhase.FirstQuarter -> EventType.FirstQuarterMoon
                            phase.phase == MoonPhase.LastQuarter -> EventType.LastQuarterMoon
                            else -> EventType.FullMoon
                        }, copyPhase, latLng))
                }
            }

            for (shower in meteorShowersList.getShowers()) {
                // A shower without a usable rise/set pair gives null and is left out.
                val event = computeMeteorShower(latLng, year, shower as MeteorShowerCatalog.Shower)
                if (event != null) {
                    temp.add(event)
                }
            }

            // Each value's position in the array is the index that createEquinoxSolsticeEvent maps
            // to an event type.
            val fractions = TimeCorrections.fractionsOf(year)
            for (i in fractions.indices) {
                temp.add(createEquinoxSolsticeEvent(today, fractions[i], latLng, i))
            }

            if (temp.size > 1) {
                temp.sortWith(compareBy { it.time })
            }

            val array = temp.toTypedArray()
            eventsByYear[year] = array
            return array
        }
    }

    /**
     * Returns the sun events from addSunEvents for the normalized day, sorted by time. The cache
     * stores a separate copy made with toList, while the caller gets the mutable list; a cached
     * empty day comes back as null. getDarkPeriod and findAstroRiseSetPair read this list to find
     * the astronomical-twilight pair.
     */
    fun getEventsForDay(latLng: LatLng2?, calendar: Calendar?): List<AstroEventBase>? {
        var result: MutableList<AstroEventBase>? = null
        if (latLng != null && calendar != null) {
            if (lastDayLatLng != null) {
                if (lastDayLatLng != latLng) {
                    dailyEventCache.clear()
                    lastDayLatLng = latLng
                }
            } else {
                dailyEventCache.clear()
                lastDayLatLng = latLng
            }

            val day = CalendarSnapshot(calendar)
            val cached = dailyEventCache[day]
            if (cached != null) {
                return if (cached.isEmpty()) null else cached
            }

            result = ArrayList()
            addSunEvents(latLng, TimeCorrections.normalizeDay(calendar), result)
            if (result.size > 1) {
                result.sortWith(compareBy { it.time })
            }
            dailyEventCache[day] = result.toList()
        }
        return result
    }

    /**
     * The context is not used; the angle is formatted as a coordinate.
     */
    fun formatAngle(context: Context, angle: Double): CharSequence {
        return FormatUtils.formatCoordinate(angle)
    }

    /**
     * Example: azimuth 350 gives 361.25 / 22.5 = 16.05, truncated to 16, and 16 % 16 = 0, which is
     * north; azimuth 100 gives 4.94, index 4, which is east.
     */
    fun getDirectionName(context: Context, azimuth: Double): String {
        // Each sector spans 22.5 degrees; shift by 11.25 to align N to the +/-11.25 range.
        val idx = (((azimuth + 11.25) / 22.5).toInt()) % 16
        return if (idx >= DIRECTION_NAMES.size) "" else context.getString(DIRECTION_NAMES[idx])
    }

    /**
     * Turns the cached Milky Way points into events at times that fall within the ranges built
     * from calendar1 and calendar2. The points are rebuilt only when the location differs from
     * lastRiseSetLatLng. A later day at the same location reuses them, placed relative to that
     * day's sunrise.
     */
    private fun collectEventsInRange(
        latLng: LatLng2,
        calendar: Calendar,
        calendar1: Calendar?,
        calendar2: Calendar?,
        useFirst: Boolean,
        useSecond: Boolean
    ): MutableList<AstroEventBase> {
        if (lastRiseSetLatLng != null) {
            if (lastRiseSetLatLng != latLng) {
                clearMilkyWayPoints()
                milkyWayPoints = getEphemerisPoints(latLng, calendar)
                lastRiseSetLatLng = latLng.roundedCopy()
            }
        } else {
            clearMilkyWayPoints()
            milkyWayPoints = getEphemerisPoints(latLng, calendar)
            lastRiseSetLatLng = latLng.roundedCopy()
        }

        val results = ArrayList<AstroEventBase>()
        if (milkyWayPoints.size > 0) {
            val ranges = ArrayList<Calendar>()

            // If calendar1 is after calendar2, the single range runs from calendar2 to calendar1.
            // Otherwise two ranges run from the start of the day to calendar1 and from calendar2
            // to the end of the day. Example: 04:30 and 22:00 give 00:00 to 04:30 and 22:00 to the
            // end of the day. With only one bound, just that side of the day is used; with
            // neither, nothing matches.
            if (calendar1 != null && calendar2 != null) {
                if (calendar1.after(calendar2)) {
                    ranges.add(calendar2)
                    ranges.add(calendar1)
                } else {
                    ranges.add(DateFormatter.startOfDay(calendar))
                    ranges.add(calendar1)
                    ranges.add(calendar2)
                    ranges.add(DateFormatter.endOfDay(calendar))
                }
            } else if (calendar1 != null) {
                ranges.add(DateFormatter.startOfDay(calendar))
                ranges.add(calendar1)
            } else if (calendar2 != null) {
                ranges.add(calendar2)
                ranges.add(DateFormatter.endOfDay(calendar))
            }

            solarCalculator.setSelected(TimeCorrections.sunObject())
            // minusOne ends the call with no events, and minusTwo anchors the points at day
            // fraction 0.0.
            val sunrise = solarCalculator.riseAt(latLng.lat, latLng.lng, calendar)
            val dayStart: Calendar?
            if (sunrise != LunarModel.constants.minusOne && sunrise != LunarModel.constants.minusTwo) {
                dayStart = TimeCorrections.addFraction(calendar, sunrise)
            } else if (sunrise == LunarModel.constants.minusOne) {
                return results
            } else {
                dayStart = TimeCorrections.addFraction(calendar, 0.0)
            }

            val dayStartMillis = dayStart!!.timeInMillis
            val dayEndMillis = DateFormatter.endOfDay(dayStart).timeInMillis
            for (point in milkyWayPoints) {
                // A point past the end of the anchor day is moved back by one dayMillis span.
                // Example: sunrise at 06:00 and an offset of 20 hours give 02:00 the next day,
                // which becomes 02:00 on the same day.
                var pointMillis = dayStartMillis + point.offset
                if (pointMillis > dayEndMillis) pointMillis -= TimeCorrections.dayMillis().toLong()
                if (isTimeInRanges(pointMillis, ranges)) {
                    val eventCalendar = calendar.clone() as Calendar
                    eventCalendar.timeInMillis = pointMillis
                    val eventItem = createMilkyWayEvent(point, eventCalendar, latLng)
                    if (eventItem != null) {
                        results.add(eventItem)
                    }
                }
            }
        }
        return results
    }

    /**
     * Returns the list held at the time of the call; collectEventsInRange replaces it with a new
     * list when the location changes.
     */
    fun getMilkyWayPoints(): List<MilkyWayPoint> = milkyWayPoints

    /**
     * Both getters return the mutable caches themselves, so callers' writes are seen here until
     * the next location change clears them.
     */
    fun getMoonPhaseCache(): MutableMap<CalendarSnapshot, MoonPhase> = moonPhaseCache

    fun getMoonIlluminationCache(): MutableMap<CalendarSnapshot, Double> = moonIlluminationCache
}
