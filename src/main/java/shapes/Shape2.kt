/*
 * Base for shapes built from a start origin; subclasses must assign vertices, shapes and endOrigin
 * before use, because reading an unassigned lateinit property throws.
 */
package shapes

import app.geo.LatLng2
import app.geo.Waypoint

abstract class Shape2(val origin: Waypoint) : Element2() {
    lateinit var endOrigin: Waypoint
    lateinit var vertices: ArrayList<Waypoint>
        protected set
    lateinit var shapes: ArrayList<Face>
        protected set

    open fun transformVertices(latLng: LatLng2, radius: Double) {
        vertices.forEach { it.applyTransform(latLng, radius) }
    }


    abstract fun format(name: String, uu: Double): String

}
