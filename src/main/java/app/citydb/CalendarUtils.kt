/*
 * Compares and adjusts java.util.Calendar values by calendar day, minute or second, or by
 * millisecond distance, and tests whether an instant lies between two optional bounds. Most checks
 * return false when a calendar they need is null, while isSameDayOrNull returns true. The plain
 * next and previous day checks shift cal2 by a day and back, and isSameDayInZone briefly switches
 * cal1 to cal2's time zone, so the passed calendars change during those calls. The InZone next and
 * previous checks work on a clone of cal1 instead.
 */
package app.citydb

import java.util.Calendar

object CalendarUtils {
    @JvmStatic
    fun isNextDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        var result = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET) && cal1.get(Calendar.DST_OFFSET) == cal2.get(Calendar.DST_OFFSET)) {
            result = true
        }
        cal2.add(Calendar.DAY_OF_MONTH, -1)
        return result
    }

    @JvmStatic
    fun isWithinFiveMinutesAfter(cal1: Calendar?, startTime: Long): Boolean {
        // Half-open window: true from startTime up to, but not including, 300000 ms (five minutes)
        // later; earlier times are false.
        return cal1 != null && cal1.timeInMillis >= startTime && cal1.timeInMillis - startTime < 300000
    }

    @JvmStatic
    fun isWithinOneDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        // Inclusive: a difference of exactly 86400000 ms (24 hours) still counts.
        return !(cal1 == null || cal2 == null) && Math.abs(cal1.timeInMillis - cal2.timeInMillis) <= 86400000
    }

    @JvmStatic
    fun isWithinFiveMinutes(cal1: Calendar?, ts: Long): Boolean {
        // Unlike isWithinFiveMinutesAfter this is symmetric, so ts may be before or after cal1 by
        // less than 300000 ms.
        return cal1 != null && Math.abs(cal1.timeInMillis - ts) < 300000
    }

    @JvmStatic
    fun isNextDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            return false
        }
        // The clone keeps the caller's cal1 unmoved. Returns true when cal2 falls on the day after
        // cal1 as seen in cal2's zone, which is the opposite direction from isNextDay.
        val c = cal1.clone() as Calendar
        c.add(Calendar.DAY_OF_YEAR, 1)
        return isSameDayInZone(c, cal2)
    }

    @JvmStatic
    fun isSameMinute(cal1: Calendar?, cal2: Calendar?): Boolean {
        return !(cal1 == null || cal2 == null) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY) && cal1.get(Calendar.MINUTE) == cal2.get(Calendar.MINUTE) && cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET) && cal1.get(Calendar.DST_OFFSET) == cal2.get(Calendar.DST_OFFSET)
    }

    @JvmStatic
    fun isSameSecond(cal1: Calendar?, cal2: Calendar?): Boolean {
        return !(cal1 == null || cal2 == null) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY) && cal1.get(Calendar.MINUTE) == cal2.get(Calendar.MINUTE) && cal1.get(Calendar.SECOND) == cal2.get(Calendar.SECOND) && cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET) && cal1.get(Calendar.DST_OFFSET) == cal2.get(Calendar.DST_OFFSET)
    }

    @JvmStatic
    fun isSameDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        var result = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        val tz1 = cal1.timeZone
        // Changing the zone keeps the instant but recomputes the date fields, so both dates are
        // read in cal2's zone. The old zone is put back before returning.
        cal1.timeZone = cal2.timeZone
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) {
            if (cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)) {
                result = true
            }
        }
        cal1.timeZone = tz1
        return result
    }

    @JvmStatic
    fun isPreviousDayInZone(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            return false
        }
        // Uses a clone again; true when cal2 falls on the day before cal1 in cal2's zone.
        val c = cal1.clone() as Calendar
        c.add(Calendar.DAY_OF_YEAR, -1)
        return isSameDayInZone(c, cal2)
    }

    @JvmStatic
    fun isPreviousDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        var result = false
        if (cal1 == null || cal2 == null) {
            return false
        }
        // True when cal1 falls on the day before cal2; cal2 is moved back a day for the check and
        // forward again afterwards.
        cal2.add(Calendar.DAY_OF_MONTH, -1)
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.ZONE_OFFSET) == cal2.get(Calendar.ZONE_OFFSET) && cal1.get(Calendar.DST_OFFSET) == cal2.get(Calendar.DST_OFFSET)) {
            result = true
        }
        cal2.add(Calendar.DAY_OF_MONTH, 1)
        return result
    }

    @JvmStatic
    fun isInRange(calA: Calendar?, calB: Calendar?, instant: Long): Boolean {
        // Bounds are inclusive. With only calB, any instant up to calB passes; with only calA, any
        // instant from calA on passes; with neither, the result is false.
        return if (calA == null || calB == null) {
            if (calB != null) calB.timeInMillis >= instant else calA != null && calA.timeInMillis <= instant
        } else {
            calA.timeInMillis <= instant && calB.timeInMillis >= instant
        }
    }

    @JvmStatic
    fun setDate(c: Calendar, year: Int, month: Int, day: Int) {
        // Each field is set only when it differs from the current value.
        if (c.get(Calendar.YEAR) != year) {
            c.set(Calendar.YEAR, year)
        }
        if (c.get(Calendar.MONTH) != month) {
            // The day is set together with the month so the get below cannot normalise an
            // overflowing day first. Example: from January 31, asking for February 10 gives
            // February 10. Without this line, the get would roll February 31 into March and the
            // result would be March 10.
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, day)
        }
        if (c.get(Calendar.DAY_OF_MONTH) != day) {
            c.set(Calendar.DAY_OF_MONTH, day)
        }
    }

    @JvmStatic
    fun isSameDayOrNull(cal1: Calendar?, cal2: Calendar?): Boolean {
        // Either null counts as a match. Only year, month and day are compared, each read in its
        // own calendar's zone, with no offset check.
        return cal1 == null || cal2 == null || cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun isInRangeExclusive(calA: Calendar?, calB: Calendar?, instant: Long): Boolean {
        // Same as isInRange except that the upper bound calB is exclusive.
        return if (calA == null || calB == null) {
            if (calB != null) calB.timeInMillis > instant else calA != null && calA.timeInMillis <= instant
        } else {
            calA.timeInMillis <= instant && calB.timeInMillis > instant
        }
    }
}
