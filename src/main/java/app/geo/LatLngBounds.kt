package app.geo

/**
 * When southwest.lng is greater than northeast.lng, the box crosses the anti-meridian. Latitude
 * never wraps.
 */
class LatLngBounds(val southwest: LatLng2, val northeast: LatLng2) {

    private fun containsLng(longitude: Double): Boolean {
        val swLng = southwest.lng
        val neLng = northeast.lng
        // Ordinary span. With sw 170 and ne -170, the case below contains 175 and -175 but not 0.
        if (swLng <= neLng) {
            return swLng <= longitude && longitude <= neLng
        }
        // Containing the anti-meridian.
        return swLng <= longitude || longitude <= neLng
    }

    operator fun contains(latLng: LatLng2): Boolean {
        return southwest.lat <= latLng.lat
                && latLng.lat <= northeast.lat
                && containsLng(latLng.lng)
    }

    /**
     * Returns a new bounds and leaves this one unchanged. Both corners are rounded to 6 decimal
     * places.
     */
    fun extend(point: LatLng2): LatLngBounds {
        val minLat = Math.min(southwest.lat, point.lat)
        val maxLat = Math.max(northeast.lat, point.lat)
        var minLng = southwest.lng
        var maxLng = northeast.lng

        if (!containsLng(point.lng)) {
            // Defining a new bounds that includes the new longitude is equivalent to extending
            // one of the existing bounds on either the east or the west side. We compare the
            // distance from the current east bound to the new longitude and the distance from
            // the current west bound to the new longitude, and choose the modification which
            // leads to the smaller longitude span. If the old bounds is empty, the new point
            // will become both north-, south-, east-, and west-most, leading to an empty longitude
            // bound of [lng, lng]. In that case, either extension works.
            if (AngleMath.wrapWest(minLng, point.lng)
                < AngleMath.wrapEast(maxLng, point.lng)
            ) {
                // Example: west 10, east 20, point -20. The westward distance is 30 and the
                // eastward distance is 320, so the west edge moves to -20.
                minLng = point.lng
            } else {
                maxLng = point.lng
            }
        }

        return LatLngBounds(LatLng2.fromRounded(minLat, minLng), LatLng2.fromRounded(maxLat, maxLng))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as LatLngBounds?
        return southwest == that!!.southwest && northeast == that.northeast
    }

    override fun hashCode(): Int {
        return 31 * southwest.hashCode() + northeast.hashCode()
    }

    override fun toString(): String {
        return "LatLngBounds{" +
                "southwest=" + southwest +
                ", northeast=" + northeast +
                '}'.toString()
    }

    class Builder {
        /**
         * NaN marks that no longitude has been included yet. The infinities let the first point
         * set both latitude limits.
         */
        private var minLat = Double.POSITIVE_INFINITY
        private var maxLat = Double.NEGATIVE_INFINITY
        private  var minLng = java.lang.Double.NaN
        private  var maxLng = java.lang.Double.NaN

        /**
         * Calling build before any include passes infinite latitudes and NaN longitudes to
         * fromRounded.
         */
        fun build(): LatLngBounds {
            return LatLngBounds(LatLng2.fromRounded(minLat, minLng), LatLng2.fromRounded(maxLat, maxLng))
        }

        /**
         * Follows the same rule as extend, but mutates this builder and returns it for chaining. A
         * point already inside the longitude span only widens latitude.
         */
        fun include(point: LatLng2): Builder {
            minLat = Math.min(minLat, point.lat)
            maxLat = Math.max(maxLat, point.lat)
            val lng = point.lng
            if (java.lang.Double.isNaN(minLng)) {
                minLng = lng
                maxLng = lng
            } else {
                if (minLng <= maxLng) {
                    if (minLng <= lng && lng <= maxLng) {
                        return this
                    }
                } else {
                    if (minLng <= lng || lng <= maxLng) {
                        return this
                    }
                }
                if (AngleMath.wrapWest(minLng, lng)
                    < AngleMath.wrapEast(maxLng, lng)
                ) {
                    minLng = lng
                } else {
                    maxLng = lng
                }
            }
            return this
        }
    }

    companion object AngleMath {

        /**
         * Westward distance in degrees from longitude a to longitude b.
         */
        private fun wrapWest(a: Double, b: Double): Double {
            // Adding 360 keeps the dividend non-negative for longitudes in [-180, 180], since
            // Kotlin % keeps the dividend's sign. For example, wrapWest(-170, 170) = 20.
            return (a - b + 360.0) % 360.0
        }

        /**
         * Eastward distance in degrees from longitude a to longitude b.
         */
        private fun wrapEast(a: Double, b: Double): Double {
            return (b - a + 360.0) % 360.0
        }
    }
}
