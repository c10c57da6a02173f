/*
 * Draws one or two rings of vertices around a start waypoint, with the radius set by the distance
 * to an end waypoint. Parsing, the label and the constructor call to buildOverlay work the same
 * way as in the line overlay. buildOverlay appends 36 vertices for the first ring and, when the
 * scaled radius stays under the threshold, 144 more. Each ring's Face points at its own slice of
 * the shared vertex list. The distance getter and the companion's circlePoints reuse the same
 * distanceMeters result.
 */
package app.geo

import kotlin.math.tan
import shapes.Face
import shapes.Shape2

class GeodesicRangeOverlay(
    private var strokeWidth: Double,
    values: Array<String>,
    isNormalized: Boolean
) : Shape2(Waypoint(Double.NaN, Double.NaN, Double.NaN)) {

    @JvmField
    var startPoint: Waypoint? = null
    @JvmField
    var endPoint: Waypoint? = null
    private val label: String

    init {
        altitudeMode = AltitudeMode.relativeToGround
        val points = Waypoint.parseWaypoints(values, isNormalized)
        startPoint = if (points.isNotEmpty()) points[0] else null
        endPoint = if (points.size > 1) points[1] else startPoint
        label = FormatUtils.join(values, " ")
        buildOverlay()
    }

    override fun format(name: String, scale: Double): String = toString()

    override fun transformVertices(latLng: LatLng2, factor: Double) {
        // no-op
    }

    fun buildPolyline(indices: IntArray?): Face {
        val face = Face(indices!!, false, true, true)
        return face
    }

    fun buildOverlay() {
        // Returns early when either point is missing, and then leaves the existing shapes and
        // vertices untouched.
        val start = startPoint ?: return
        val end = endPoint ?: return
        shapes = ArrayList()
        vertices = ArrayList()
        val from = start.getLatLng()
        val to = end.getLatLng()
        val data = GeoUtils.distanceMeters(from, to)
        // Indices are one-based positions in vertices. The first ring uses 1..36, and the second
        // uses 37..180 because its points are appended after the first 36.
        val indices = IntArray(36) { it + 1 }
        val indices36 = IntArray(144) { it + 36 + 1 }
        if (data[0] < 4.0E8) {
            // Ring of 36 points at the start-to-end distance around the start point
            for (i in 0..35) {
                // Points start at bearing data[1] and step by 10 degrees. The distance is passed
                // as data[0] / 1000.0, and every point takes the end's altitude.
                val coords = GeoUtils.inverseDestination(start.getLatLng(), data[0] / 1000.0, data[1] + (360.0 / 36.0) * i)
                vertices.add(Waypoint(coords[0], coords[1], end.getAltitude(), true))
            }
            val polyline = buildPolyline(indices)
            polyline.size = strokeWidth
            polyline.altitudeMode = altitudeMode
            shapes.add(polyline)
            // The scaled radius is about 229.2 times data[0], so 1000.0 becomes about 229,183. The
            // outer ring is built only when data[0] is below about 1.745E6.
            val length = scaleByAngle(data[0])
            if (length < 4.0E8) {
                // Wider unfilled ring of 144 points
                for (i in 0..143) {
                    val coords = GeoUtils.inverseDestination(start.getLatLng(), length / 1000.0, data[1] + (360.0 / 144.0) * i)
                    vertices.add(Waypoint(coords[0], coords[1], end.getAltitude(), true))
                }
                val inner = buildPolyline(indices36)
                // Only the outer ring has isFilled cleared. The first ring keeps the fill setting
                // that buildPolyline gave it.
                inner.isFilled = false
                inner.size = strokeWidth
                inner.altitudeMode = altitudeMode
                shapes.add(inner)
            }
        }
    }

    fun scaleByAngle(length: Double): Double {
        // Divides by tan(0.25°), which is about 0.0043633.
        return length / tan(Math.toRadians(0.25))
    }

    val distance: Double
        get() {
            val start = startPoint
            val end = endPoint
            if (start != null && end != null) {
                val pair = GeoUtils.distanceMeters(start.getLatLng(), end.getLatLng())
                return pair[0]
            }
            return -1.0
        }

    override fun toString(): String = label

    companion object RangeOverlayFactory {

        /**
         * Returns an empty list when either point is null or the first distance value is not below
         * 1.0E8. Otherwise it returns 36 rounded points at 10-degree steps, starting from the
         * center-to-edge bearing.
         */
        fun circlePoints(center: LatLng2?, edge: LatLng2?): List<LatLng2> {
            val result = ArrayList<LatLng2>()
            if (center == null || edge == null) return result
            val data = GeoUtils.distanceMeters(center, edge)
            if (data[0] < 1.0E8) {
                for (i in 0..35) {
                    val point = GeoUtils.inverseDestination(center, data[0] / 1000.0, data[1] + i * 10.0)
                    result.add(LatLng2.fromRounded(point[0], point[1]))
                }
            }
            return result
        }
    }
}
