/*
 * Represents a point held either as model coordinates (x, y, z) or as geographic latitude,
 * longitude and altitude, with hasLatLng marking which form is valid. The three-argument
 * constructor fills the model form, and the four-argument constructor fills the geographic form.
 * applyOrigin derives the geographic form from the model offsets around an origin and skips the
 * work when its combined key is unchanged. getLatLng caches a rounded LatLng2, and applyOrigin
 * clears that cache. translate rotates an offset by the shift angles and builds a new point,
 * through the ModelBuilder when one is set. equals, hashCode and isNear look only at the model
 * coordinates.
 */
package app.geo

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

open class Waypoint {
    @JvmField
    var xCoord: Double = 0.toDouble()
    @JvmField
    var yCoord: Double = 0.toDouble()
    @JvmField
    var zCoord: Double = 0.toDouble()
    @JvmField
    var shiftX: Double = 0.toDouble()
    @JvmField
    var shiftY: Double = 0.toDouble()
    @JvmField
    var shiftZ: Double = 0.toDouble()
    /**
     * The transform is excluded from serialization. While it is null, translate falls back to
     * createPoint.
     */
    @Transient
    private var transform: ModelBuilder? = null
    private var hasLatLng: Boolean = false
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private var altitude: Double = 0.toDouble()
    /**
     * Stores the combineKey value of the last origin passed to applyOrigin, so a repeated call can
     * be skipped.
     */
    private var checksum: Double = 0.toDouble()
    private var latLngCache: LatLng2? = null

    constructor(x: Double, y: Double, z: Double) {
        xCoord = x
        yCoord = y
        zCoord = z
        hasLatLng = false
    }

    /**
     * The geo flag is stored as given. With false, format still prints the model coordinates even
     * though latitude and longitude were set.
     */
    constructor(lat: Double, lng: Double, alt: Double, geo: Boolean) {
        latitude = lat
        longitude = lng
        altitude = alt
        hasLatLng = geo
    }

    /**
     * Each axis must differ by at most 1.0, inclusive. For example, (0, 0, 0) is near (1, 0.5, 1),
     * but not near (1.01, 0, 0).
     */
    fun isNear(other: Waypoint?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (abs(xCoord - other.xCoord) > 1.0) return false
        if (abs(yCoord - other.yCoord) > 1.0) return false
        return abs(zCoord - other.zCoord) <= 1.0
    }

    fun translate(x: Double, y: Double, z: Double): Waypoint {
        // The offset is rotated about X, then Y, then Z, and a rotation is applied only when its
        // shift is nonzero. The result is then added to this point's coordinates.
        val offset = applyShift(x, y, z)
        val transform = transform
        return if (transform != null) {
            // createPoint is open, so subclasses can return their own type when no transform is
            // set.
            transform.addPoint(xCoord + offset[0], yCoord + offset[1], zCoord + offset[2])
        } else {
            createPoint(xCoord + offset[0], yCoord + offset[1], zCoord + offset[2])
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of different classes are never equal. Double.compareTo treats NaN as equal to
        // NaN and 0.0 as different from -0.0, which matches the bit-based hashCode.
        if (other == null || javaClass != other.javaClass) return false
        val other = other as Waypoint?
        if (other!!.xCoord.compareTo(xCoord) != 0) return false
        if (other.yCoord.compareTo(yCoord) != 0) return false
        return other.zCoord.compareTo(zCoord) == 0
    }

    protected open fun createPoint(x: Double, y: Double, z: Double): Waypoint {
        return Waypoint(x, y, z)
    }

    fun getAltitude(): Double {
        return altitude
    }

    fun setTransform(transform: ModelBuilder?) {
        this.transform = transform
    }

    /**
     * Converts the model offsets to latitude/longitude around the given origin and heading,
     * skipping the work when origin and heading are unchanged.
     */
    fun applyOrigin(newLatLng: LatLng2, alt: Double) {
        // The key is lat × 47 + lng × 13 + alt. For example, origin (10, 20) with alt 5 gives 735.
        val newSum = combineKey(newLatLng.latitude, newLatLng.longitude, alt)
        if (hasLatLng && checksum == newSum) return
        // The radius is the horizontal distance from the origin, and alt is added to a compass
        // bearing derived from the model angle. For example, x 0 and y 1000 give atan2 = 90°, so
        // the bearing is alt and the distance passed is 1.0.
        val radius = sqrt(xCoord * xCoord + yCoord * yCoord)
        val bearing =
            90 + (alt.toFloat()) - Math.toDegrees(atan2(yCoord, xCoord))
        val coords = GeoUtils.directDestination(newLatLng, radius / 1000.0, bearing)
        latitude = coords[0]
        longitude = coords[1]
        // Clearing the cache makes the next getLatLng rebuild from the new latitude and longitude.
        latLngCache = null
        // The geographic altitude is taken from zCoord, not from alt.
        altitude = zCoord
        hasLatLng = true
        checksum = newSum
    }

    private fun combineKey(x: Double, y: Double, z: Double): Double {
        return x * 47 + y * 13 + z
    }

    override fun hashCode(): Int {
        var temp: Long = xCoord.toBits()
        // Folds each coordinate's 64 bits into 32 and combines them with factor 31, so points that
        // are equal have equal hashes.
        var result = (temp xor (temp ushr 32)).toInt()
        temp = yCoord.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = zCoord.toBits()
        return 31 * result + (temp xor (temp ushr 32)).toInt()
    }

    fun getLatLng(): LatLng2 {
        if (latLngCache == null) {
            // The cache is built lazily and stays until applyOrigin clears it.
            latLngCache = LatLng2.fromRounded(latitude, longitude)
        }
        return latLngCache!!
    }

    fun format(name: String, scale: Double): String {
        // Geographic output is raw longitude, latitude and altitude, and it ignores name and
        // scale. Model output divides by scale, so x 250 at scale 100 prints as 2.5 after
        // formatting.
        return if (hasLatLng) {
            "$longitude,$latitude,$altitude"
        } else {
            "$name ${FormatUtils.formatDouble(xCoord / scale)} ${FormatUtils.formatDouble(yCoord / scale)} ${FormatUtils.formatDouble(zCoord / scale)}"
        }
    }

    private fun applyShift(x: Double, y: Double, z: Double): DoubleArray {
        var offset = doubleArrayOf(x, y, z)
        if (shiftX != 0.0) offset = ObjKeywords.rotateX(offset, shiftX)
        if (shiftY != 0.0) offset = ObjKeywords.rotateY(offset, shiftY)
        if (shiftZ != 0.0) offset = ObjKeywords.rotateZ(offset, shiftZ)
        return offset
    }

    companion object WaypointFactory {
        fun parseWaypoints(entries: Array<String>, isNormalized: Boolean): ArrayList<Waypoint> {
            val points = ArrayList<Waypoint>()
            // Entries 0 and 1 are skipped. Each later entry is read as "lng,lat[,alt]", and
            // trailing empty parts are dropped, so "1,2," counts as two parts.
            for (idx in 2 until entries.size) {
                val parts = entries[idx].split(Regex(","))
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (parts.size > 1) {
                    val first = parts[0]
                    val second = parts[1]
                    try {
                        // Any number that fails to parse drops that entry silently. For example,
                        // "13.4,52.5,0.1" becomes latitude 52.5, longitude 13.4 and altitude 100.
                        var lat = second.toDouble()
                        var lng = first.toDouble()
                        if (!isNormalized) {
                            // When the values are not already normalized, they pass through
                            // LatLng2.fromFolded before use.
                            val converted = LatLng2.fromFolded(lat, lng)
                            lat = converted.latitude
                            lng = converted.longitude
                        }
                        if (parts.size > 2) {
                            val third = parts[2]
                            points.add(Waypoint(lat, lng, third.toDouble() * 1000, true))
                        } else {
                            points.add(Waypoint(lat, lng, 0.0, true))
                        }
                    } catch (_: NumberFormatException) {
                    }
                }
            }
            return points
        }
    }
}
