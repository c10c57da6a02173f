/*
 * Pairs two points with a visibility value for each end. Equality and hashCode use only the two
 * points, so pairs that differ only in visibility compare equal and hash alike, while toString
 * shows all four fields.
 */
package app.geo

internal class LatLngPair2(
    val start: LatLng2, val end: LatLng2, val startVisibility: Double,
    val endVisibility: Double
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as LatLngPair2?
        return start == that!!.start && end == that.end
    }

    override fun hashCode(): Int {
        return 31 * start.hashCode() + end.hashCode()
    }

    override fun toString(): String {
        return "LatLngPair{" +
                "start=" + start +
                ", end=" + end +
                ", startVisibility=" + startVisibility +
                ", endVisibility=" + endVisibility +
                '}'.toString()
    }
}
