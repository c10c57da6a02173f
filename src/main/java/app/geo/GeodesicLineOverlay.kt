/*
 * Builds a line shape between two parsed waypoints and extends it past both ends along the
 * start-to-end heading. The constructor parses the values into startPoint and endPoint and keeps
 * the joined values as the label, which toString and format both return. It then calls
 * buildOverlay, which replaces the inherited vertices and shapes lists and adds a single Face that
 * links every vertex. The companion's linePoints computes the same sequence as LatLng2 values
 * without building a shape.
 */
package app.geo

import shapes.Face
import shapes.Shape2

class GeodesicLineOverlay(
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
        // When only one point parses, endPoint reuses startPoint, so the line has zero length.
        startPoint = if (points.size > 0) points[0] else null
        endPoint = if (points.size > 1) points[1] else startPoint
        label = FormatUtils.join(values, " ")
        buildOverlay()
    }

    override fun format(name: String, scale: Double): String = toString()

    override fun transformVertices(latLng: LatLng2, factor: Double) {
        // no-op
    }

    fun buildLine(indices: IntArray?): Face {
        val face = Face(indices!!, false, true, false)
        return face
    }

    fun buildOverlay() {
        // With either point missing, the method returns before vertices and shapes are replaced,
        // so the old lists stay in place.
        val start = startPoint ?: return
        val end = endPoint ?: return
        shapes = ArrayList<Face>()
        vertices = ArrayList<Waypoint>()
        val data = computeSpan()
        // The second value that distanceMeters returns is used as the heading, and nothing is
        // drawn unless the first value is below 4.0E8.
        if (data != null && data[0] < 4.0E8) {
            // Extend the line 16 steps of 50 km beyond the start and beyond the end
            vertices. add (start)
            // Each step is measured from the current first vertex on the reversed heading 180 +
            // data[1], and its result is inserted at index 0, so the list grows outward from the
            // start.
            for (i in 0..15) {
                val coords = GeoUtils.inverseDestination(vertices[0].getLatLng(), 50000.0, 180 + data[1])
                // Vertices before the start take the start's altitude, and vertices after the end
                // take the end's altitude.
                vertices.add(0, Waypoint(coords[0], coords[1], start.getAltitude(), true))
            }
            vertices.add(end)
            for (i in 0..15) {
                val coords = GeoUtils.inverseDestination(vertices[vertices.size - 1].getLatLng(), 50000.0, data[1])
                vertices.add(Waypoint(coords[0], coords[1], end.getAltitude(), true))
            }
            // Face indices are one-based. There are 16 + 1 + 1 + 16 = 34 vertices, so the indices
            // run from 1 to 34.
            val indices = IntArray(vertices.size) { it + 1 }
            val line = buildLine(indices)
            line.size = strokeWidth
            line.altitudeMode = altitudeMode
            shapes.add(line)
        }
    }

    fun computeSpan(): DoubleArray? {
        val start = startPoint
        val end = endPoint
        if (start != null && end != null) {
            return GeoUtils.distanceMeters(start.getLatLng(), end.getLatLng())
        }
        return null
    }

    override fun toString(): String = label

    companion object LineOverlayFactory {

        /**
         * Returns an empty list when either end is null or the first distance value is not below
         * 4.0E8. Otherwise it returns 34 rounded points in the same order that buildOverlay uses.
         */
        fun linePoints(start: LatLng2?, end: LatLng2?): List<LatLng2> {
            val result = ArrayList<LatLng2>()
            if (start == null || end == null) return result
            val data = GeoUtils.distanceMeters(start, end)
            if (data[0] < 4.0E8) {
                result.add(start)
                for (i in 0..15) {
                    val coords = GeoUtils.inverseDestination(result[0], 50000.0, 180 + data[1])
                    result.add(0, LatLng2.fromRounded(coords[0], coords[1]))
                }
                result.add(end)
                for (i in 0..15) {
                    val coords = GeoUtils.inverseDestination(result[result.size - 1], 50000.0, data[1])
                    result.add(LatLng2.fromRounded(coords[0], coords[1]))
                }
            }
            return result
        }
    }
}
