package app.citydb

import java.util.Calendar

/**
 * Numeric field IDs are java.util.Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 6
 * DAY_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 15 ZONE_OFFSET, 16 DST_OFFSET.
 */
object CalendarUtils {
    @JvmStatic
    fun isNextDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        var z = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        // cal2 is shifted forward one day for the comparison and shifted back before returning.
        // Zone and DST offsets must match too.
        cal2.add(5, 1)
        if (cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5) && cal1.get(15) == cal2.get(15) && cal1.get(16) == cal2.get(16)) {
            z = true
        }
        cal2.add(5, -1)
        return z
    }

    @JvmStatic
    fun isWithinFiveMinutesAfter(cal1: Calendar?, startTime: Long): Boolean {
        // 300000 ms is five minutes, so the window is [startTime, startTime + 5 min).
        return cal1 != null && cal1.timeInMillis >= startTime && cal1.timeInMillis - startTime < 300000
    }

    @JvmStatic
    fun isWithinOneDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        // 86400000 ms is 24 hours, inclusive, in either direction.
        return !(cal1 == null || cal2 == null) && Math.abs(cal1.timeInMillis - cal2.timeInMillis) <= 86400000
    }

    @JvmStatic
    fun isWithinFiveMinutes(cal1: Calendar?, ts: Long): Boolean {
        return cal1 != null && Math.abs(cal1.timeInMillis - ts) < 300000
    }

    @JvmStatic
    fun isNextDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            return false
        }
        val c = cal1.clone() as Calendar
        c.add(6, 1)
        return isSameDayInZone(c, cal2)
    }

    @JvmStatic
    fun isSameMinute(cal1: Calendar?, cal2: Calendar?): Boolean {
        return !(cal1 == null || cal2 == null) && cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5) && cal1.get(11) == cal2.get(11) && cal1.get(12) == cal2.get(12) && cal1.get(15) == cal2.get(15) && cal1.get(16) == cal2.get(16)
    }

    @JvmStatic
    fun isSameSecond(cal1: Calendar?, cal2: Calendar?): Boolean {
        return !(cal1 == null || cal2 == null) && cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5) && cal1.get(11) == cal2.get(11) && cal1.get(12) == cal2.get(12) && cal1.get(13) == cal2.get(13) && cal1.get(15) == cal2.get(15) && cal1.get(16) == cal2.get(16)
    }

    @JvmStatic
    fun isSameDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        var z = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        val tz1 = cal1.timeZone
        // Fields are read in cal2's zone so both dates are compared on the same local calendar.
        // The original zone is restored before returning.
        cal1.timeZone = cal2.timeZone
        if (cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2)) {
            if (cal1.get(5) == cal2.get(5)) {
                z = true
            }
        }
        cal1.timeZone = tz1
        return z
    }

    @JvmStatic
    fun isPreviousDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            return false
        }
        val c = cal1.clone() as Calendar
        c.add(6, -1)
        return isSameDayInZone(c, cal2)
    }

    @JvmStatic
    fun isPreviousDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        var z = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        cal2.add(5, -1)
        if (cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5) && cal1.get(15) == cal2.get(15) && cal1.get(16) == cal2.get(16)) {
            z = true
        }
        cal2.add(5, 1)
        return z
    }

    @JvmStatic
    fun isInRange(calA: Calendar?, calB: Calendar?, instant: Long): Boolean {
        // A null bound leaves that side open. With both null the result is false. Both bounds are
        // inclusive.
        return if (calA == null || calB == null) {
            if (calB != null) calB.timeInMillis >= instant else calA != null && calA.timeInMillis <= instant
        } else {
            calA.timeInMillis <= instant && calB.timeInMillis >= instant
        }
    }

    @JvmStatic
    fun setDate(c: Calendar, year: Int, month: Int, day: Int) {
        if (c.get(1) != year) {
            c.set(1, year)
        }
        if (c.get(2) != month) {
            // MONTH is zero-based, so month follows Calendar's numbering.
            c.set(2, month)
            c.set(5, day)
        }
        if (c.get(5) != day) {
            c.set(5, day)
        }
    }

    @JvmStatic
    fun isSameDayOrNull(cal1: Calendar?, cal2: Calendar?): Boolean {
        // A missing calendar counts as a match.
        return cal1 == null || cal2 == null || cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5)
    }

    @JvmStatic
    fun isInRangeExclusive(calA: Calendar?, calB: Calendar?, instant: Long): Boolean {
        return if (calA == null || calB == null) {
            // Same as isInRange, except the upper bound is exclusive.
            if (calB != null) calB.timeInMillis > instant else calA != null && calA.timeInMillis <= instant
        } else {
            calA.timeInMillis <= instant && calB.timeInMillis > instant
        }
    }
}
