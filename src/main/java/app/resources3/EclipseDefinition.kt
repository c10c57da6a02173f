/*
 * Mutable record of one eclipse: date, time of day, type, location and description. Equality and
 * date comparison use only year, month and day.
 */
package app.resources3

/**
 * Eclipse Definition
 *
 */
class EclipseDefinition {
    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0
    var second = 0
    var type: EclipseEvent? = null

    var latitude = 0.0
    var longitude = 0.0
    var description: String? = null

    // Compares this date with a [year, month, day] array
    fun compareWith(timestamps: IntArray): Int {
        // Compares year, then month, then day, returning at the first difference; timestamps needs
        // at least three entries. Example: 2024/4/8 against [2024, 3, 29] returns 1 at the month
        // check.
        if (year < timestamps[0]) return -1
        if (year > timestamps[0]) return 1
        if (month < timestamps[1]) return -1
        if (month > timestamps[1]) return 1
        if (day < timestamps[2]) return -1
        return if (day > timestamps[2]) 1 else 0
    }

    /**
     * Hour, minute, second, type, position and description are ignored, so two eclipses on the
     * same day are equal; hashCode uses the same three fields to stay consistent.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || EclipseDefinition::class.java != o.javaClass) return false

        val that = o as EclipseDefinition
        if (year != that.year) return false
        if (month != that.month) return false
        return day == that.day
    }

    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + day
        return result
    }

    override fun toString(): String {
        return "EclipseDef{" +
                "mYear=" + year +
                ", mMonth=" + month +
                ", mDay=" + day +
                ", mHour=" + hour +
                ", mMinute=" + minute +
                ", mSecond=" + second +
                ", mType=" + type +
                '}'
    }
}
