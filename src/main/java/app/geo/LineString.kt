/*
 * Builds a ground-relative line shape from vertex text. The constructor parses the vertices and
 * keeps the joined input as the toString and format result. It then calls buildPath, which needs
 * the vertices already set, to wrap them in one Face sized by weight.
 */
package app.geo

import shapes.Face
import shapes.Shape2

open class LineString(private var weight: Double, values: Array<String>, allow2D: Boolean) :
    Shape2(PathPoint(Double.NaN, Double.NaN, Double.NaN)) {

    private val valueText: String

    init {
        altitudeMode = AltitudeMode.relativeToGround
        vertices = PathPoint.factory.parseVertices(values, allow2D)
        valueText = FormatUtils.joinWith(values, " ")

        buildPath()
    }

    override fun transformVertices(latLng: LatLng2, scaleFactor: Double) {
    }

    override fun format(name: String, scaleFactor: Double): String {
        return this.toString()
    }

    open fun buildPath() {
        shapes = ArrayList<Shape2>()
        val path = IntArray(vertices.size)
        var i = 0
        val l = vertices.size
        while (i < l) {
            // Face vertex indices are one-based here, so three vertices give the path [1, 2, 3].
            path[i] = i + 1
            i++
        }

        val rib = createPath(path)
        rib.size = weight
        rib.altitudeMode = altitudeMode
        shapes.add(rib)
    }

    open fun createPath(path: IntArray?): Face {
        return Face(path!!, false, true, false)
    }

    override fun toString(): String {
        return valueText
    }
}
