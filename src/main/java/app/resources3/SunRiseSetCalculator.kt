/*
 * Computes the sun's position and its rise, set and noon times. computeSpa fills a SampaDate.Input
 * from its arguments and StandardAtmosphere, then calls the native SampaJNI wrapper; it asks for
 * rise/transit/set only when riseSetFlag is in flags. computeSpaLocally fills the same input with
 * fixed atmosphere values and runs SampaDate.Algorithm in process. The rise, set and noon fraction
 * methods instead chain closed-form series: Julian day to Julian century, then obliquity,
 * longitude, declination and equation of time, then an hour angle and a minute count. That count
 * is shifted by zone and DST hours and divided by 1440. The alwaysAbove and alwaysBelow markers
 * pass through this chain unchanged on days when the sun never crosses the altitude.
 */
package app.resources3

import app.geo.StandardAtmosphere
import app.resources3.LunarModel.EclipseResult
import com.dorvodor.ephemeris.sampa.SampaDate
import com.dorvodor.ephemeris.sampa.SampaJNI
import java.util.Calendar

/**
 * Computes solar positions through SampaJNI or the SPA implementation, and
 * sunrise / sunset / solar noon times from closed-form approximations.
 */
class SunRiseSetCalculator : EphemerisCalculator() {

    /**
     * One native wrapper per calculator, reused by every computeSpa call.
     */
    private val sampa: SampaJNI = SampaJNI()

    /**
     * Returns the result's endTime, the same slot sunriseAltitude reads; a null result throws
     * through !!.
     */
    override fun altitudeOf(result: EclipseResult?): Double {
        return result!!.endTime
    }

    override fun computeSpa(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        timezoneOffset: Double,
        dstOffset: Int,
        flags: Int
    ): EclipseResult {
        val sunInput = SampaDate.Input()
        sunInput.year = year
        sunInput.month = month
        sunInput.day = day
        sunInput.hour = hour
        sunInput.minute = minute
        sunInput.second = second
        // Zone and DST hours are added into the single timezone field SPA takes; for example, +1.0
        // with dstOffset 1 gives 2.0.
        sunInput.timezone = timezoneOffset + dstOffset
        sunInput.latitude = latitude
        sunInput.longitude = longitude
        // deltaUt1 is fixed at 0, while the remaining corrections come from StandardAtmosphere.
        sunInput.deltaUt1 = 0.0
        sunInput.elevation = StandardAtmosphere.elevation
        sunInput.deltaT = StandardAtmosphere.deltaT
        sunInput.pressure = StandardAtmosphere.pressure
        sunInput.temperature = StandardAtmosphere.temperature
        sunInput.slope = StandardAtmosphere.slope
        sunInput.azmRotation = StandardAtmosphere.azimuthRotation
        sunInput.atmosRefraction = StandardAtmosphere.refraction

        // Rise/transit/set work runs only when riseSetFlag is set in the caller's flags;
        // positionFlag alone selects the zenith/azimuth mode.
        val calculateRts = (flags and EclipseResult.riseSetFlag) != 0
        sunInput.mode = if (calculateRts) SampaDate.Mode.SPA_ZA_RTS else SampaDate.Mode.SPA_ZA
        val doubles = sampa.calculate(sunInput)

        // A 4-element array is required in both modes; null or any other length gives a zeroed
        // two-value result instead of an exception. In position mode only the first two values are
        // kept.
        return if (doubles == null || doubles.size != 4) {
            EclipseResult(0.0, 0.0)
        } else if (calculateRts) {
            EclipseResult(doubles[0], doubles[1], doubles[2], doubles[3])
        } else {
            EclipseResult(doubles[0], doubles[1])
        }
    }

    /** Same as [computeSpa], but runs the SPA implementation in process with fixed atmospheric values. */
    fun computeSpaLocally(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        timezoneOffset: Double,
        dstOffset: Int,
        flags: Int
    ): EclipseResult {
        val sunInput = SampaDate.Input()
        sunInput.year = year
        sunInput.month = month
        sunInput.day = day
        sunInput.hour = hour
        sunInput.minute = minute
        sunInput.second = second
        sunInput.timezone = timezoneOffset + dstOffset
        sunInput.latitude = latitude
        sunInput.longitude = longitude
        sunInput.deltaUt1 = 0.0
        sunInput.elevation = 0.0
        // These values are fixed, unlike computeSpa's StandardAtmosphere values, so the two paths
        // can give different results for the same time and place.
        sunInput.deltaT = 67.0
        sunInput.pressure = 820.0
        sunInput.temperature = 11.0
        sunInput.slope = 30.0
        sunInput.azmRotation = -10.0
        sunInput.atmosRefraction = 0.5667
        sunInput.mode = if ((EclipseResult.riseSetFlag and flags) != 0) SampaDate.Mode.SPA_ZA_RTS else SampaDate.Mode.SPA_ZA
        // The algorithm writes its outputs back into sunInput, so zenith, azimuth, sunrise and
        // sunset are read from that same object afterwards.
        SampaDate.Algorithm.calculate(sunInput)

        val result = EclipseResult(sunInput.zenith, sunInput.azimuth)
        // Sunrise and sunset are copied even without riseSetFlag, carrying whatever the input
        // object holds in that mode.
        result.sunriseTime = sunInput.sunrise
        result.sunsetTime = sunInput.sunset
        return result
    }

    fun computeSpaLocally(latitude: Double, longitude: Double, date: Calendar?, flags: Int): EclipseResult? {
        val result: EclipseResult?
        if (date == null) {
            // A null date gives a null result with no computation.
            result = null
        } else {
            val year = date.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, while the SPA input takes months 1 to 12.
            val month = date.get(Calendar.MONTH) + 1
            val day = date.get(Calendar.DAY_OF_MONTH)
            val hour = date.get(Calendar.HOUR_OF_DAY)
            val minute = date.get(Calendar.MINUTE)
            val second = date.get(Calendar.SECOND)
            result = computeSpaLocally(
                latitude,
                longitude,
                year,
                month,
                day,
                hour,
                minute,
                second,
                timeCorrections.timezoneOffset(date),
                timeCorrections.dstOffset(date),
                flags
            )
        }
        return result
    }

    override fun startTimeOf(result: EclipseResult?): Double {
        // Returns the result's startTime, the slot sunriseAzimuth reads; a null result throws
        // through !!.
        return result!!.startTime
    }

    private fun clampLatitude(latitude: Double): Double {
        // Keeps the latitude within ±89.8° so that cos(latitude) in hourAngleOf never reaches 0;
        // for example, 90 becomes 89.8 and −95 becomes −89.8.
        return Math.min(89.8, Math.max(-89.8, latitude))
    }

    /**
     * Hour angle (radians) at which a body of the given declination reaches the given altitude.
     * Returns a marker value when it stays below or above that altitude all day.
     */
    private fun hourAngleOf(centerLatitude: Double, declination: Double, ratio: Double): Double {
        val latRad = toRadians(centerLatitude)
        val decRad = toRadians(declination)
        val zenAngle = toRadians(90.0 + ratio)
        // Solves cos H = cos(zenith)/(cos lat · cos dec) − tan lat · tan dec. If x ≥ 1, no hour
        // angle reaches that zenith; if x ≤ −1, the body never drops to it. For example, latitude
        // 0, declination 0 and ratio 0 give x ≈ 0, and acos gives π/2, a 90° hour angle.
        val x = Math.cos(zenAngle) / (Math.cos(latRad) * Math.cos(decRad)) - Math.tan(latRad) * Math.tan(decRad)
        return when {
            x >= 1.0 -> LunarModel.constants.alwaysBelow
            x <= -1.0 -> LunarModel.constants.alwaysAbove
            else -> Math.acos(x)
        }
    }

    fun meanObliquity(julianCentury: Double): Double {
        // Obliquity as 23°26′21.448″ minus a polynomial in arcseconds, converted to degrees. At T
        // = 0: 21.448/60 = 0.35747, plus 26 gives 26.35747, divided by 60 gives 0.439291, plus 23
        // gives 23.439291°.
        val sec = (0.00059 - 0.001813 * julianCentury) * julianCentury + 46.815
        val arc = 21.448 - julianCentury * sec
        return (arc / 60.0 + 26.0) / 60.0 + 23.0
    }

    fun apparentObliquity(julianCentury: Double): Double {
        // Adds a periodic term in the angle 125.04 − 1934.136·T degrees; at T = 0 this adds
        // 0.00256·cos 125.04° ≈ −0.00147°.
        return meanObliquity(julianCentury) + 0.00256 * Math.cos(toRadians(125.04 - 1934.136 * julianCentury))
    }

    fun trueLongitude(julianCentury: Double): Double {
        return meanLongitude(julianCentury) + equationOfCenter(julianCentury)
    }

    fun apparentLongitude(julianCentury: Double): Double {
        // Subtracts a constant 0.00569° and a sine term in the same angle used by
        // apparentObliquity.
        return trueLongitude(julianCentury) - 0.00569 - 0.00478 * Math.sin(toRadians(125.04 - 1934.136 * julianCentury))
    }

    fun meanLongitude(julianCentury: Double): Double {
        // The raw value grows by about 36000° per century. At T = 0.25 it is about 9280.659°, and
        // 25 subtractions of 360 bring it to 280.659°.
        var longitude = julianCentury * (0.0003032 * julianCentury + 36000.76983) + 280.46646
        // Wraps the value into 0..360, one turn per iteration, so the loop count grows with |T|.
        while (!(longitude <= 360.0 && longitude >= 0.0)) {
            if (longitude > 360.0) longitude -= 360.0
            if (longitude < 0.0) longitude += 360.0
        }
        return longitude
    }

    fun declination(julianCentury: Double): Double {
        val obliquity = toRadians(apparentObliquity(julianCentury))
        val longitude = toRadians(apparentLongitude(julianCentury))
        // Declination from sin δ = sin ε · sin λ, using the apparent obliquity and longitude in
        // degrees.
        return toDegrees(Math.asin(Math.sin(obliquity) * Math.sin(longitude)))
    }

    fun meanAnomaly(julianCentury: Double): Double {
        // Left unwrapped, because the sines that consume it accept any multiple of 360.
        return 357.52911 + julianCentury * (35999.05029 - 0.0001537 * julianCentury)
    }

    fun equationOfCenter(julianCentury: Double): Double {
        val anomaly = toRadians(meanAnomaly(julianCentury))
        val sinAnomaly = Math.sin(anomaly)
        val doubleAnomaly = anomaly + anomaly
        val sinDoubleAnomaly = Math.sin(doubleAnomaly)
        val tripleAnomaly = anomaly + doubleAnomaly
        val sinTripleAnomaly = Math.sin(tripleAnomaly)
        // Sums sine terms of M, 2M and 3M with century-dependent coefficients, giving degrees
        // added to the mean longitude.
        return sinAnomaly * (1.914602 - (0.004817 + 0.000014 * julianCentury) * julianCentury) +
            sinDoubleAnomaly * (0.019993 - 0.000101 * julianCentury) + sinTripleAnomaly * 0.000289
    }

    fun equationOfTime(julianCentury: Double): Double {
        // x below is tan²(ε/2), the quantity the series is built on.
        val obliquity = Math.tan(toRadians(apparentObliquity(julianCentury)) / 2.0)
        val x = obliquity * obliquity
        val meanLongitude = meanLongitude(julianCentury)
        val eccen = eccentricity(julianCentury)
        val anomaly = meanAnomaly(julianCentury)

        var result = x * Math.sin(2.0 * toRadians(meanLongitude))
        result -= 2.0 * eccen * Math.sin(toRadians(anomaly))
        result += 4.0 * eccen * x * Math.sin(toRadians(anomaly)) * Math.cos(2.0 * toRadians(meanLongitude))
        result -= 0.5 * x * x * Math.sin(4.0 * toRadians(meanLongitude))
        result -= 1.25 * eccen * eccen * Math.sin(2.0 * toRadians(anomaly))

        // The series is in radians; converted to degrees and multiplied by 4, it becomes minutes
        // of time, since one degree of rotation takes 4 minutes.
        return toDegrees(result) * 4.0
    }

    fun riseHourAngle(latitude: Double, declination: Double): Double {
        // Positive hour angle, which the time formula turns into a time before noon.
        return hourAngleOf(latitude, declination, RatioConstant.ratio)
    }

    fun setHourAngle(latitude: Double, declination: Double): Double {
        val hourAngle = hourAngleOf(latitude, declination, RatioConstant.ratio)
        // Only real angles are negated; the markers keep their value so that callers can still
        // compare them.
        return if (hourAngle == LunarModel.constants.alwaysBelow || hourAngle == LunarModel.constants.alwaysAbove) {
            hourAngle
        } else {
            -hourAngle
        }
    }

    fun riseTime(jd: Double, latitude: Double, longitude: Double): Double {
        val century = toJulianCentury(jd)
        var eot = equationOfTime(century)
        var hourAngle = riseHourAngle(latitude, declination(century))

        // No crossing on this day, so the marker is returned in place of a minute count.
        if (hourAngle == LunarModel.constants.alwaysAbove || hourAngle == LunarModel.constants.alwaysBelow) {
            return hourAngle
        }

        // Callers pass the negated longitude. A positive rise angle lowers the time: longitude 0,
        // hour angle 90° and eot 0 give 720 + 4·(0 − 90) = 360 minutes.
        var deltaT = longitude - toDegrees(hourAngle)
        val minutesPerDay = 1440.0
        val minutesPerDegree = 4.0

        // second pass at the time estimated by the first one
        val adjusted = fromJulianCentury(century) + (720.0 + deltaT * minutesPerDegree - eot) / minutesPerDay
        val c = toJulianCentury(adjusted)
        eot = equationOfTime(c)
        hourAngle = riseHourAngle(latitude, declination(c))

        // Checked again because the shifted instant can give a different declination, and with it
        // a marker.
        if (hourAngle == LunarModel.constants.alwaysAbove || hourAngle == LunarModel.constants.alwaysBelow) {
            return hourAngle
        }

        deltaT = longitude - toDegrees(hourAngle)
        // Minutes from midnight before any zone or DST offset is applied; riseFraction adds those
        // offsets.
        return 720.0 + minutesPerDegree * deltaT - eot
    }

    fun setTime(jd: Double, latitude: Double, longitude: Double): Double {
        val century = toJulianCentury(jd)
        var eot = equationOfTime(century)
        // setHourAngle's negative angle makes longitude − hour angle larger, so the same formula
        // lands after noon.
        var hourAngle = setHourAngle(latitude, declination(century))

        if (hourAngle == LunarModel.constants.alwaysAbove || hourAngle == LunarModel.constants.alwaysBelow) {
            return hourAngle
        }

        var deltaT = longitude - toDegrees(hourAngle)
        val minutesPerDay = 1440.0
        val minutesPerDegree = 4.0

        // second pass at the time estimated by the first one
        val adjusted = fromJulianCentury(century) + (720.0 + deltaT * minutesPerDegree - eot) / minutesPerDay
        val c = toJulianCentury(adjusted)
        eot = equationOfTime(c)
        hourAngle = setHourAngle(latitude, declination(c))

        if (hourAngle == LunarModel.constants.alwaysAbove || hourAngle == LunarModel.constants.alwaysBelow) {
            return hourAngle
        }

        deltaT = longitude - toDegrees(hourAngle)
        return 720.0 + minutesPerDegree * deltaT - eot
    }

    private fun negate(longitude: Double): Double {
        // Flips the sign the time formulas expect; for example, 15 becomes −15, which moves noon
        // to 720 − 60 = 660 minutes.
        return longitude * -1.0
    }

    override fun sunriseAzimuth(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        timezoneOffset: Double,
        dstOffset: Int
    ): Double {
        // Requests position mode only and returns the result's startTime slot.
        val result = computeSpa(latitude, longitude, year, month, day, hour, minute, second, timezoneOffset, dstOffset, EclipseResult.positionFlag)
        return result.startTime
    }

    override fun sunriseAltitude(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        timezoneOffset: Double,
        dstOffset: Int
    ): Double {
        val result = computeSpa(latitude, longitude, year, month, day, hour, minute, second, timezoneOffset, dstOffset, EclipseResult.positionFlag)
        // Same position-mode call as sunriseAzimuth, returning the endTime slot.
        return result.endTime
    }

    override fun setFraction(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        timezone: Double,
        dst: Int
    ): Double {
        var lon = negate(longitude)
        val lat = clampLatitude(latitude)
        val jd = julianDay(year, month, day)
        val setMinutes = setTime(jd, lat, lon)

        val minutesPerDay = 1440.0

        val result: Double
        // Markers are returned as they are, not divided by 1440, so callers can still recognize
        // them.
        if (setMinutes == LunarModel.constants.alwaysAbove || setMinutes == LunarModel.constants.alwaysBelow) {
            result = setMinutes
        } else {
            // Shifts the minutes by zone and DST hours and converts them to a day fraction. For
            // example, 360 minutes with timezone 1 and dst 1 give (360 + 60 + 60)/1440 ≈ 0.333.
            // The result is not wrapped into 0..1.
            result = (setMinutes + 60.0 * timezone + dst * 60.0) / minutesPerDay
        }
        return result
    }

    override fun riseFraction(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        timezone: Double,
        dst: Int
    ): Double {
        val westLongitude = negate(longitude)
        val lat = clampLatitude(latitude)
        val jd = julianDay(year, month, day)
        // Despite its name, this holds the rise minutes or a marker.
        val lon = riseTime(jd, lat, westLongitude)

        val minutesPerDay = 1440.0

        val result: Double
        if (lon == LunarModel.constants.alwaysAbove || lon == LunarModel.constants.alwaysBelow) {
            result = lon
        } else {
            result = (lon + 60.0 * timezone + dst * 60.0) / minutesPerDay
        }
        return result
    }

    override fun solarNoonFraction(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        timezone: Double,
        dst: Int
    ): Double {
        val westLongitude = negate(longitude)
        val lat = clampLatitude(latitude)
        val jd = julianDay(year, month, day)

        val century = toJulianCentury(jd)
        val j0 = fromJulianCentury(century)
        // Evaluates the equation of time at the day start plus half a day plus longitude/360, the
        // approximate instant of local noon.
        val next = toJulianCentury(j0 + 0.5 + westLongitude / 360.0)
        val eot = equationOfTime(next)

        val totalMinutesInDay = 12.0 * 60.0
        val minutesPerDegree = 4.0
        val minutesPerDay = 1440.0

        // For example, longitude 15 (negated to −15), eot 0, timezone 1 and dst 0 give (720 − 60 +
        // 60)/1440 = 0.5. This path has no marker branch.
        return (totalMinutesInDay + westLongitude * minutesPerDegree - eot + 60.0 * timezone + dst * 60.0) / minutesPerDay
    }

    override fun calculateSet(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        timezone: Double,
        dst: Int,
        altitude: Double
    ): Double {
        // The altitude is negated before it reaches eventTime, and true selects the set event.
        return eventTime(latitude, longitude, year, month, day, timezone, dst, true, -altitude)
    }

    override fun calculateSet(latitude: Double, longitude: Double, date: Calendar?, altitude: Double): Double {
        // date!! throws on a null calendar; the month is shifted to 1 to 12 before delegating.
        val year = date!!.get(Calendar.YEAR)
        val month = date.get(Calendar.MONTH) + 1
        val day = date.get(Calendar.DAY_OF_MONTH)
        return calculateSet(
            latitude,
            longitude,
            year,
            month,
            day,
            timeCorrections.timezoneOffset(date),
            timeCorrections.dstOffset(date),
            altitude
        )
    }

    override fun calculateRise(
        latitude: Double,
        longitude: Double,
        year: Int,
        month: Int,
        day: Int,
        timezone: Double,
        dst: Int,
        altitude: Double
    ): Double {
        // The altitude is negated as in calculateSet, and false selects the rise event.
        return eventTime(latitude, longitude, year, month, day, timezone, dst, false, -altitude)
    }

    override fun calculateRise(latitude: Double, longitude: Double, date: Calendar?, altitude: Double): Double {
        // date!! throws on a null calendar, and the zone and DST offsets are taken from that same
        // calendar.
        val year = date!!.get(Calendar.YEAR)
        val month = date.get(Calendar.MONTH) + 1
        val day = date.get(Calendar.DAY_OF_MONTH)
        return calculateRise(
            latitude,
            longitude,
            year,
            month,
            day,
            timeCorrections.timezoneOffset(date),
            timeCorrections.dstOffset(date),
            altitude
        )
    }

    companion object {
        private val stepSize: Double = 0.05
        private val defaultElevation: Double = 10.0

        private val twilightAngle: Double = 2.0

        private val zenithMonthOffset: Int = 6
        private val zenithDayOffset: Int = 21

        private val noonHour: Int = 12
        private val noonMinute: Int = 22

        private val sunriseHour: Int = 2
    }
}
