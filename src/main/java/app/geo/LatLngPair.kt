/*
 * Holds a mutable latitude and longitude that print as two comma-separated numbers.
 */
package app.geo

class LatLngPair(@JvmField var latitude: Double, @JvmField var longitude: Double) {

    override fun toString(): String {
        val format = FormatUtils.numberFormat()
        return "${format.format(latitude)},${format.format(longitude)}"
    }

    companion object LatLngPairFactory {

        fun fromCoordinates(lat: Double, lng: Double): LatLngPair {
            val folded = LatLng2.toNormalizedArray(lat, lng)
            // Uses the two folded values when LatLng2.toNormalizedArray returns non-null, and the
            // raw inputs otherwise.
            return if (folded != null) LatLngPair(folded[0], folded[1]) else LatLngPair(lat, lng)
        }
    }
}
