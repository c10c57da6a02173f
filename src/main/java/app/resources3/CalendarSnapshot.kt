/*
 * Copies year, month, day of month and the DST and zone offsets out of a Calendar at construction,
 * so later changes to that Calendar do not affect it; equals and hashCode compare all five fields,
 * so the same date under different offsets counts as different.
 */
package app.resources3

import java.util.Calendar

/**
 * CalendarSnapshot
 * Copy of a calendar's date fields and offsets, compared by value
 */
class CalendarSnapshot(calendar: Calendar) {
    private var year = 0
    private var month = 0
    private var dayOfMonth = 0
    private var dstOffset = 0
    private var zoneOffset = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || CalendarSnapshot::class.java != o.javaClass) return false

        val that = o as CalendarSnapshot
        if (year != that.year) return false
        if (month != that.month) return false
        return if (dayOfMonth != that.dayOfMonth) false else dstOffset == that.dstOffset
                    && zoneOffset == that.zoneOffset
    }

    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + dayOfMonth
        result = 31 * result + dstOffset
        result = 31 * result + zoneOffset
        return result
    }

    override fun toString(): String {
        // MONTH is zero-based, so a snapshot of January 5, 2020 prints as "2020/1/5" followed by
        // the zone and DST offsets in milliseconds.
        return "$year/${month + 1}/$dayOfMonth ($zoneOffset $dstOffset)"
    }

    init {
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        dstOffset = calendar[Calendar.DST_OFFSET]
        zoneOffset = calendar[Calendar.ZONE_OFFSET]
    }
}
