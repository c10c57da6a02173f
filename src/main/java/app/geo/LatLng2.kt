/*
 * Represents a latitude/longitude pair in degrees, with lazily cached radians, trig helpers, value
 * equality, two text formats, and conversions that normalize or fold coordinates only when
 * needsNormalization flags them. The companion's factories all end in fromRounded, so parsed,
 * folded and copied points come out rounded. Each instance also memoizes one value (setLastValues,
 * then lookupValue) and one offset tied to a center (setOffset, then offsetIfSameCenter). Each
 * memo holds a single entry, which every set call replaces.
 */
package app.geo

import java.util.Collections
import java.util.HashMap

open class LatLng2(val lat: Double, val lng: Double) {

    private var pointX: Double = 0.0
    private var pointY: Double = 0.0
    private var centerLatRad: Double = 0.0
    private var centerLngRad: Double = 0.0
    private var lastX: Double = 0.0
    private var lastY: Double = 0.0
    private var lastValue: Double = 0.0
    /**
     * Double.MAX_VALUE marks the radian value as not yet computed; the latRad and lngRad getters
     * fill these fields on first read.
     */
    private var latRadCache: Double = Double.MAX_VALUE
    private var lngRadCache: Double = Double.MAX_VALUE

    val latRad: Double
        get() {
            if (latRadCache == Double.MAX_VALUE) {
                latRadCache = Math.toRadians(lat)
            }
            return latRadCache
        }

    val lngRad: Double
        get() {
            if (lngRadCache == Double.MAX_VALUE) {
                lngRadCache = Math.toRadians(lng)
            }
            return lngRadCache
        }

    fun setLastValues(x: Double, y: Double, value: Double) {
        lastX = x
        lastY = y
        lastValue = value
    }

    /**
     * Records the offset together with the center's cached radian fields, read directly rather
     * than through the getters, so offsetIfSameCenter can later tell whether it is asked about the
     * same center.
     */
    fun setOffset(x: Double, y: Double, center: LatLng2) {
        centerLatRad = center.latRadCache
        centerLngRad = center.lngRadCache
        pointX = x
        pointY = y
    }

    /**
     * Returns the memoized value only when both arguments exactly equal the x and y last passed to
     * setLastValues; for example, after setLastValues(1.0, 2.0, 5.0), lookupValue(1.0, 2.0) gives
     * 5.0 and any other pair gives NaN.
     */
    fun lookupValue(lat: Double, lng: Double): Double {
        return if (lat == lastX && lng == lastY) {
            lastValue
        } else {
            Double.NaN
        }
    }

    /**
     * Returns a new array holding the stored offset only when the center's cached radian fields
     * exactly match those captured by setOffset; otherwise it returns null.
     */
    fun offsetIfSameCenter(center: LatLng2): DoubleArray? {
        return if (centerLatRad == center.latRadCache && centerLngRad == center.lngRadCache) {
            doubleArrayOf(pointX, pointY)
        } else null
    }

    /**
     * Compares with Double.compareTo, so NaN equals NaN and 0.0 differs from -0.0, which agrees
     * with hashCode hashing the raw bits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val other1 = other as LatLng2?
        return other1!!.lat.compareTo(lat) == 0 && other1.lng.compareTo(lng) == 0
    }

    override fun hashCode(): Int {
        // Folds each coordinate's 64-bit pattern into 32 bits by xoring its high and low halves,
        // then combines the two results with the multiplier 31.
        var temp = java.lang.Double.doubleToLongBits(lat)
        var result = (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(lng)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        return result
    }

    fun cosLat(): Double {
        return Math.cos(latRad)
    }

    fun cosLng(): Double {
        return Math.cos(lngRad)
    }

    fun sinLat(): Double {
        return Math.sin(latRad)
    }

    fun sinLng(): Double {
        return Math.sin(lngRad)
    }

    fun toPoint(): LatLngPair {
        if (needsNormalization(lat, lng)) {
            val coords1 = normalize(lat, lng)
            return LatLngPair(coords1[0], coords1[1])
        }
        return LatLngPair(lat, lng)
    }

    fun toFormattedString(): String {
        val format = FormatUtils.coordinateFormat()
        return format.format(lat) + "," + format.format(lng)
    }

    override fun toString(): String {
        val format = FormatUtils.displayFormat()
        return format.format(lat) + "," + format.format(lng)
    }


    fun roundedCopy(): LatLng2 {
        return fromRounded(lat, lng)
    }

    companion object {

        val cache: MutableMap<Double, LatLng2> = Collections.synchronizedMap(HashMap<Double, LatLng2>())

        fun fromFolded(lat: Double, lng: Double): LatLng2 {
            return if (needsNormalization(lat, lng)) {
                val coords1 = fold(lat, lng)
                fromRounded(coords1[0], coords1[1])
            } else LatLng2.fromRounded(lat, lng)
        }

        @JvmStatic
        fun fromRounded(lat: Double, lng: Double): LatLng2 {
            return LatLng2(FormatUtils.roundTo(lat, 6), FormatUtils.roundTo(lng, 6))
        }

        fun parse(s: String): LatLng2? {
            val pair = s.split(",".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()

            return if (pair.size == 2) {
                fromRounded(pair[0].toDouble(), pair[1].toDouble())
            } else null
        }

        fun clearCache() {
            cache.clear()
        }

        fun toPoint(lat: Double, lng: Double): LatLngPair {
            if (needsNormalization(lat, lng)) {
                val coords1 = normalize(lat, lng)
                return LatLngPair(coords1[0], coords1[1])
            }
            return LatLngPair(lat, lng)
        }

        @JvmStatic
        fun toNormalizedOrNull(lat: Double, lng: Double): DoubleArray? {
            if (needsNormalization(lat, lng)) {
                val coords1 = normalize(lat, lng)
                return doubleArrayOf(coords1[0], coords1[1])
            }
            return null
        }

        @JvmStatic
        fun toFoldedOrNull(lat: Double, lng: Double): DoubleArray? {
            if (needsNormalization(lat, lng)) {
                val coords1 = fold(lat, lng)
                return doubleArrayOf(coords1[0], coords1[1])
            }
            return null
        }

        fun formatPair(lat: Double, lng: Double): String {
            val format = FormatUtils.displayFormat()
            return format.format(lat) + "," + format.format(lng)
        }
    }
}
