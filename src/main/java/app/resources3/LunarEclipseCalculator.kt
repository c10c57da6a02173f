/*
 * Works out when and where a lunar eclipse is seen from one place, and reads the eclipse
 * catalogues bundled as resources. An instance holds the observer and seven reusable state arrays.
 * calculate stores the observer through setObserver and selects the event's 22-value block. It
 * then lets prepareStates run computeState for each contact time that the eclipse type has, and
 * turns each state into a Calendar via julianToCalendar. Each call overwrites the observer and the
 * states, so one instance cannot serve two calculations at once. The companion maps catalogue file
 * names to resource ids and parses a fixed-column catalogue into EclipseDefinition objects.
 */
package app.resources3

import app.citydb.ResourceLoader
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * Calculates the local circumstances of lunar eclipses and loads the eclipse catalogues.
 */
class LunarEclipseCalculator {
    // [0] latitude (rad), [1] negated longitude (rad), [2] elevation, [4] offset of the current event in the elements
    private var observer = DoubleArray(6)

    // Circumstances: [1] time, [2] hour angle, [3] declination, [4] altitude,
    // [5] 0 = visible, 1 = does not occur, 2 = below the horizon
    private var umbraBeginState = DoubleArray(6)
    /**
     * Each state takes its time from one offset of the event: umbraBegin 9, umbraStart 10,
     * umbraEnd 11, max 12, partialEnd 13, totalEnd 14 and penumbraEnd 15; index 0 is never read.
     */
    private var umbraStartState = DoubleArray(6)
    private var umbraEndState = DoubleArray(6)
    private var maxState = DoubleArray(6)
    private var partialEndState = DoubleArray(6)
    private var totalEndState = DoubleArray(6)
    private var penumbraEndState = DoubleArray(6)

    /**
     * Returns the eclipse as seen by the observer. eventIndex picks the block of elements, and the
     * result times are clones of c. The type comes from offset 5. It is then lowered to the phases
     * that rise above the horizon, or set to null when no phase is visible.
     */
    fun calculate(
        elements: DoubleArray,
        eventIndex: Int,
        latitude: Double,
        longitude: Double,
        elevation: Double,
        c: Calendar
    ): MoonEvent {
        setObserver(latitude, longitude, elevation)
        // every event takes 22 values in the elements
        observer[4] = (eventIndex * 22).toDouble()
        // Must follow the two lines above, because prepareStates and computeState read
        // observer[0], observer[1] and the offset in observer[4].
        prepareStates(elements)

        val event = MoonEvent()
        // prepareStates sets flag 1 on maxState only when no state is visible, so the event has no
        // visible phase, body is null and no times are filled.
        if (maxState[5] == 1.0) {
            event.body = null
        } else {
            // Each Calendar field takes the time of one state, and the matching Altitude or
            // Azimuth field takes that state's altitude in degrees. Offsets 9, 12 and 15 exist for
            // every type, so those three are filled whenever the event is visible.
            event.moonrise = calendarAt(c, elements, umbraBeginState)
            event.moonriseAltitude = Math.toDegrees(umbraBeginState[4])
            val eclipseType = elements[(eventIndex * 22) + 5]
            // Offset 5 holds the type code: 1 total, 2 partial, any other value penumbral.
            // prepareStates uses the same codes to decide which states exist.
            when {
                eclipseType == 1.0 -> event.body = EclipseType.TOTAL
                eclipseType == 2.0 -> event.body = EclipseType.PARTIAL
                else -> event.body = EclipseType.PENUMBRAL
            }
            event.illumination = elements[(eventIndex * 22) + 3]
            event.twilight = elements[(eventIndex * 22) + 4]
            // Flag 1 marks a state that this eclipse type does not have. Flag 2 (below the
            // horizon) still yields a time and a negative altitude.
            if (umbraStartState[5] != 1.0) {
                event.sunrise = calendarAt(c, elements, umbraStartState)
                event.sunriseAzimuth = Math.toDegrees(umbraStartState[4])
            }
            if (umbraEndState[5] != 1.0) {
                event.noon = calendarAt(c, elements, umbraEndState)
                event.noonAltitude = Math.toDegrees(umbraEndState[4])
            }
            event.dawn = calendarAt(c, elements, maxState)
            event.dawnAzimuth = Math.toDegrees(maxState[4])
            if (partialEndState[5] != 1.0) {
                event.sunset = calendarAt(c, elements, partialEndState)
                event.sunsetAzimuth = Math.toDegrees(partialEndState[4])
            }
            if (totalEndState[5] != 1.0) {
                event.dusk = calendarAt(c, elements, totalEndState)
                event.duskAltitude = Math.toDegrees(totalEndState[4])
            }
            event.moonset = calendarAt(c, elements, penumbraEndState)
            event.moonsetAltitude = Math.toDegrees(penumbraEndState[4])

            // reduce the type to the phases that are above the horizon
            when {
                // Only altitudes strictly above zero count here, and a visible altitude that
                // computeState clamped to 0 does not. Example: a total eclipse whose states at
                // offsets 11, 12 and 13 are all at or below 0, but whose offset-10 state is at 5°,
                // becomes PARTIAL.
                event.dawnAzimuth > 0 || event.noonAltitude > 0 || event.sunsetAzimuth > 0 -> {}
                event.sunriseAzimuth > 0 || event.duskAltitude > 0 -> {
                    if (event.body == EclipseType.TOTAL) {
                        event.body = EclipseType.PARTIAL
                    }
                }
                // If only the states at offsets 9 or 15 are up, both total and partial fall to
                // PENUMBRAL. When nothing is above zero, body becomes null.
                event.moonriseAltitude > 0 || event.moonsetAltitude > 0 -> {
                    if (event.body == EclipseType.TOTAL || event.body == EclipseType.PARTIAL) {
                        event.body = EclipseType.PENUMBRAL
                    }
                }
                else -> event.body = null
            }
        }
        // Set in both branches from offset 0, the same value that julianToCalendar uses as its
        // date base.
        event.nadirAltitude = elements[eventIndex * 22]
        return event
    }

    /**
     * Converts a state's time into a civil date and time by the usual Julian-day steps, returning
     * a clone so the caller's calendar is left unchanged. The time circumstances[1] counts from
     * the date base at offset 0, shifted by offset 1 in hours; offset 2, less 30, is taken off as
     * seconds.
     */
    fun julianToCalendar(calendar: Calendar, elements: DoubleArray, circumstances: DoubleArray): Calendar {
        val startIndex = observer[4].toInt()
        val jd = elements[startIndex] - elements[startIndex + 1] / 24
        val localJd = floor(jd)
        // Example: circumstances[1] = 23.5, offset 1 = 1 and offset 2 = 60 give hour = 23.5 + 1 -
        // 30/3600 ≈ 24.4917. The day moves one forward here, and the hour later becomes 0.4917,
        // which is 00:29:30.
        var hour = circumstances[1] + elements[startIndex + 1] - (elements[startIndex + 2] - 30.0) / 3600.0
        var day = localJd.toInt()
        if (hour < 0) {
            day -= 1
        }
        if (hour >= 24) {
            day += 1
        }
        var year: Int
        var month: Int
        // Day numbers from 2299160 on get the century correction a before the shared steps.
        // Example: day 2451544 gives a = 15 and day 2451557, then 2453082 after adding 1525, year
        // 6715, remainder 429, month 14 and day 1, which is 1 January 2000.
        if (day >= 2299160) {
            val a = floor((day - 1867216.25) / 36524.25).toInt()
            day += 1 + a
            day -= floor((a / 4).toDouble()).toInt()
        }
        day += 1525
        year = floor((day - 122.1) / 365.25).toInt()
        day -= floor(365.25 * year).toInt()
        month = floor(day / 30.6001).toInt()
        day -= floor(30.6001 * month).toInt()
        // Months 14 and 15 fold back to January and February, and those two months use a year one
        // higher than the other months.
        month -= if (month < 13.5) 1 else 13
        year -= if (month > 2.5) 4716 else 4715
        val res = calendar.clone() as Calendar
        res.set(Calendar.YEAR, year)
        // Calendar months are zero-based, hence month - 1.
        res.set(Calendar.MONTH, month - 1)
        res.set(Calendar.DAY_OF_MONTH, day)
        // The day was already moved above; here the hour is brought back into the range 0 to under
        // 24 to match.
        if (hour < 0) {
            hour += 24.0
        }
        if (hour >= 24) {
            hour -= 24.0
        }
        res.set(Calendar.HOUR_OF_DAY, floor(hour).toInt())
        // Minutes, seconds and milliseconds are taken from the fraction one unit at a time, each
        // floored, so the result is truncated rather than rounded.
        var frac = hour * 60 - 60 * floor(hour)
        res.set(Calendar.MINUTE, floor(frac).toInt())
        frac = frac * 60 - 60 * floor(frac)
        res.set(Calendar.SECOND, floor(frac).toInt())
        res.set(Calendar.MILLISECOND, floor((frac - floor(frac)) * 1000).toInt())
        return res
    }

    /**
     * Passes straight through to julianToCalendar and adds nothing of its own.
     */
    fun calendarAt(calendar: Calendar, elements: DoubleArray, circumstances: DoubleArray): Calendar {
        return julianToCalendar(calendar, elements, circumstances)
    }

    /**
     * Sets each state's time from the current event and computes it; observer[4] must already hold
     * the event's offset. States that the type lacks get flag 1 and keep values from an earlier
     * call. calculate reads them only after checking that flag.
     */
    fun prepareStates(elements: DoubleArray) {
        var index = observer[4].toInt()
        umbraBeginState[1] = elements[index + 9]
        computeState(elements, umbraBeginState)
        maxState[1] = elements[index + 12]
        computeState(elements, maxState)
        penumbraEndState[1] = elements[index + 15]
        computeState(elements, penumbraEndState)
        // Codes below 3 (total 1, partial 2) add the states at offsets 10 and 14. Only a code
        // below 2 adds offsets 11 and 13.
        if (elements[index + 5] < 3) {
            umbraStartState[1] = elements[index + 10]
            computeState(elements, umbraStartState)
            totalEndState[1] = elements[index + 14]
            computeState(elements, totalEndState)
            if (elements[index + 5] < 2) {
                umbraEndState[1] = elements[index + 11]
                // The pre-increment makes this read offset 13 and leaves index one higher; index
                // is not read again afterwards.
                partialEndState[1] = elements[++index + 12]
                computeState(elements, umbraEndState)
                computeState(elements, partialEndState)
            } else {
                umbraEndState[5] = 1.0
                partialEndState[5] = 1.0
            }
        } else {
            umbraStartState[5] = 1.0
            umbraEndState[5] = 1.0
            partialEndState[5] = 1.0
            totalEndState[5] = 1.0
        }
        // nothing of the eclipse is visible
        if (!(umbraBeginState[5] == 0.0 || umbraStartState[5] == 0.0 || umbraEndState[5] == 0.0)) {
            if (!(maxState[5] == 0.0 || partialEndState[5] == 0.0 || totalEndState[5] == 0.0 || penumbraEndState[5] == 0.0)) {
                maxState[5] = 1.0
            }
        }
    }

    /**
     * Finds the hour angle, declination and apparent altitude at time circumstances[1], and flags
     * whether the body is up. The sidereal term (offsets 16 to 18) and the declination (offsets 19
     * to 21) are both quadratics in that time, written in nested form. The declination is
     * converted from degrees to radians.
     */
    fun computeState(elements: DoubleArray, circumstances: DoubleArray) {
        val dataOffset = observer[4].toInt()
        val sidereal = (elements[dataOffset + 18] * circumstances[1] + elements[dataOffset + 17]) * circumstances[1] + elements[dataOffset + 16]
        val lastDec = ((elements[dataOffset + 21] * circumstances[1] + elements[dataOffset + 20]) * circumstances[1] + elements[dataOffset + 19]) * PI / 180.0
        // Offset 6 plus the time (less offset 2 in seconds), scaled by 1.00273791, then multiplied
        // by 15 to turn hours into degrees.
        val deltaTerm = (elements[dataOffset + 6] + (circumstances[1] - elements[dataOffset + 2] / 3600.0) * 1.00273791) * 15.0
        // observer[1] holds minus the longitude, so subtracting it adds the east longitude to the
        // hour angle.
        circumstances[2] = (deltaTerm - sidereal) * PI / 180.0 - observer[1]
        circumstances[3] = lastDec
        // Altitude from latitude φ, declination δ and hour angle H: sin h = sin φ sin δ + cos φ
        // cos δ cos H.
        circumstances[4] = asin(sin(observer[0]) * sin(circumstances[3]) + cos(observer[0]) * cos(circumstances[3]) * cos(circumstances[2]))
        // Lowers the altitude by asin(sin(offset 7 in degrees) · cos h), a term that is largest at
        // the horizon and zero at the zenith.
        circumstances[4] -= asin(sin(elements[dataOffset + 7] * PI / 180.0) * cos(circumstances[4]))
        // The limit in degrees is offset 8 less 0.5667; below it the flag is 2 and the negative
        // altitude is kept. Example: with offset 8 = 0, an altitude of −0.3° passes, is clamped to
        // 0 and counts as visible, while −0.7° gets flag 2.
        if (circumstances[4] * 180.0 / PI < elements[dataOffset + 8] - 0.5667) {
            circumstances[5] = 2.0
        } else {
            if (circumstances[4] < 0) {
                circumstances[4] = 0.0
                circumstances[5] = 0.0
            } else {
                circumstances[5] = 0.0
            }
        }
    }

    /**
     * Stores the latitude and the negated longitude in radians and keeps elevation as given. Must
     * run before prepareStates.
     */
    fun setObserver(latitude: Double, longitude: Double, elevation: Double) {
        observer[0] = latitude * PI / 180.0
        observer[1] = -longitude * PI / 180.0
        observer[2] = elevation
    }

    companion object {
        private val indexCache: MutableMap<String, Int> = HashMap()

        /**
         * Maps each catalogue file name to its resource id. The init block fills it with 30 names,
         * le0001 to le2901 in steps of 100.
         */
        val fileResources: MutableMap<String, Int> = HashMap()

        init {
            fileResources["le0001.txt"] = SkyResIds.le0001
            fileResources["le0101.txt"] = SkyResIds.le0101
            fileResources["le0201.txt"] = SkyResIds.le0201
            fileResources["le0301.txt"] = SkyResIds.le0301
            fileResources["le0401.txt"] = SkyResIds.le0401
            fileResources["le0501.txt"] = SkyResIds.le0501
            fileResources["le0601.txt"] = SkyResIds.le0601
            fileResources["le0701.txt"] = SkyResIds.le0701
            fileResources["le0801.txt"] = SkyResIds.le0801
            fileResources["le0901.txt"] = SkyResIds.le0901
            fileResources["le1001.txt"] = SkyResIds.le1001
            fileResources["le1101.txt"] = SkyResIds.le1101
            fileResources["le1201.txt"] = SkyResIds.le1201
            fileResources["le1301.txt"] = SkyResIds.le1301
            fileResources["le1401.txt"] = SkyResIds.le1401
            fileResources["le1501.txt"] = SkyResIds.le1501
            fileResources["le1601.txt"] = SkyResIds.le1601
            fileResources["le1701.txt"] = SkyResIds.le1701
            fileResources["le1801.txt"] = SkyResIds.le1801
            fileResources["le1901.txt"] = SkyResIds.le1901
            fileResources["le2001.txt"] = SkyResIds.le2001
            fileResources["le2101.txt"] = SkyResIds.le2101
            fileResources["le2201.txt"] = SkyResIds.le2201
            fileResources["le2301.txt"] = SkyResIds.le2301
            fileResources["le2401.txt"] = SkyResIds.le2401
            fileResources["le2501.txt"] = SkyResIds.le2501
            fileResources["le2601.txt"] = SkyResIds.le2601
            fileResources["le2701.txt"] = SkyResIds.le2701
            fileResources["le2801.txt"] = SkyResIds.le2801
            fileResources["le2901.txt"] = SkyResIds.le2901
        }

        /**
         * Returns the same map behind a read-only type, not a copy, so later changes to
         * fileResources show through.
         */
        val fileMap: Map<String, Int>
            get() = fileResources

        /**
         * An unknown name gives 0, which loadEclipses passes on to openResource as is.
         */
        private fun lookupIndex(key: String): Int {
            return fileResources[key] ?: 0
        }

        /**
         * Maps the single type letter to an EclipseType. Any other letter gives null, and such
         * entries later get no description.
         */
        private fun parseType(value: String): EclipseType? = when (value) {
            "T" -> EclipseType.TOTAL
            "P" -> EclipseType.PARTIAL
            "N" -> EclipseType.PENUMBRAL
            else -> null
        }

        /**
         * Reads the catalogue named "le" plus index as four digits, so only the indices 1, 101 and
         * so on up to 2901 match a known name. Returns null if openResource gives null or an
         * IOException occurs. Other exceptions, such as from a line shorter than 115 characters or
         * a non-numeric field, reach the caller.
         */
        fun loadEclipses(ctx: ResourceLoader, index: Int): List<EclipseDefinition>? {
            try {
                val res = ArrayList<EclipseDefinition>()
                var line: String?
                val input = ctx.openResource(lookupIndex(String.format(Locale.US, "le%04d.txt", index)))
                if (input != null) {
                    BufferedReader(InputStreamReader(input)).use { reader ->
                    val months = ArrayList<String>()
                    val calendar = Calendar.getInstance()
                    // Day 1 keeps each later set(MONTH) from spilling into the next month, which
                    // could happen from the 31st when a 30-day month is set.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    // Builds English abbreviated month names in calendar order, so a catalogue
                    // month name's position plus 1 is its month number.
                    val template = SimpleDateFormat("MMM", Locale.ENGLISH)
                    val maxMonths = calendar.getActualMaximum(Calendar.MONTH)
                    if (maxMonths >= 0) {
                        var m = 0
                        while (true) {
                            calendar.set(Calendar.MONTH, m)
                            months.add(template.format(calendar.time))
                            if (m == maxMonths) {
                                break
                            }
                            m++
                        }
                    }
                    // Adds one EclipseDefinition per line, in file order.
                    while (reader.readLine().also { line = it } != null) {
                        val eclipse = EclipseDefinition()
                        // each field is a fixed column range, trimmed of surrounding whitespace
                        val year = line!!.substring(7, 13)
                        var c1 = 0
                        var c2 = year.length - 1
                        var token = false
                        while (c1 <= c2) {
                            val ch = year[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) {
                                    token = true
                                } else {
                                    c1++
                                }
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.year = year.subSequence(c1, c2 + 1).toString().toInt()

                        val month = line!!.substring(13, 16)
                        c1 = 0
                        c2 = month.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = month[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        // A name not in the list gives indexOf -1 and so month 0.
                        eclipse.month = months.indexOf(month.subSequence(c1, c2 + 1).toString()) + 1

                        val day = line!!.substring(17, 19)
                        c1 = 0
                        c2 = day.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = day[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.day = day.subSequence(c1, c2 + 1).toString().toInt()

                        val hour = line!!.substring(21, 23)
                        c1 = 0
                        c2 = hour.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = hour[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.hour = hour.subSequence(c1, c2 + 1).toString().toInt()

                        val minute = line!!.substring(24, 26)
                        c1 = 0
                        c2 = minute.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = minute[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.minute = minute.subSequence(c1, c2 + 1).toString().toInt()

                        val second = line!!.substring(27, 29)
                        c1 = 0
                        c2 = second.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = second[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.second = second.subSequence(c1, c2 + 1).toString().toInt()

                        // Column 51 holds the type letter.
                        val type = line!!.substring(51, 52)
                        eclipse.type = parseType(type)

                        // The latitude digits are in columns 105 to 107 and the hemisphere letter
                        // in column 108; S makes the value negative.
                        val latI = line!!.substring(105, 108)
                        c1 = 0
                        c2 = latI.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = latI[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.latitude = latI.subSequence(c1, c2 + 1).toString().toDouble()

                        var s = line!!.substring(108, 109)
                        c1 = 0
                        c2 = s.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = s[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        if ("S" == s.subSequence(c1, c2 + 1).toString()) {
                            eclipse.latitude = -eclipse.latitude
                        }

                        // The longitude digits are in columns 110 to 113 and the letter in column
                        // 114; W makes the value negative.
                        val lon = line!!.substring(110, 114)
                        c1 = 0
                        c2 = lon.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = lon[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        eclipse.longitude = lon.subSequence(c1, c2 + 1).toString().toDouble()

                        s = line!!.substring(114, 115)
                        c1 = 0
                        c2 = s.length - 1
                        token = false
                        while (c1 <= c2) {
                            val ch = s[if (!token) c1 else c2]
                            val ws = ch <= ' '
                            if (!token) {
                                if (!ws) token = true else c1++
                            } else {
                                if (!ws) break
                                c2--
                            }
                        }
                        if ("W" == s.subSequence(c1, c2 + 1).toString()) {
                            eclipse.longitude = -eclipse.longitude
                        }

                        // Only years 2001 to 2051 get a description: a type prefix plus the date,
                        // so a total eclipse on 2001-01-09 gives "tle_2001_01_09.kml". A null type
                        // leaves the buffer empty and the description unset.
                        if (eclipse.year >= 2001 && eclipse.year <= 2051) {
                            var buffer = StringBuffer()
                            when (eclipse.type as EclipseType?) {
                                EclipseType.TOTAL -> buffer.append("tle_")
                                EclipseType.PARTIAL -> buffer.append("ple_")
                                EclipseType.PENUMBRAL -> buffer.append("nle_")
                                else -> {
                                }
                            }
                            if (buffer.isNotEmpty()) {
                                eclipse.description = buffer.append(
                                    String.format(
                                        Locale.US,
                                        "%04d_%02d_%02d.kml",
                                        eclipse.year,
                                        eclipse.month,
                                        eclipse.day
                                    )
                                ).toString()
                            }
                        }
                        res.add(eclipse)
                    }
                    // Returning from inside use closes the reader before the list is handed back.
                    return res
                    }
                }
                // Reached when openResource gave null.
                return null
            } catch (e: IOException) {
            }
            return null
        }
    }
}
