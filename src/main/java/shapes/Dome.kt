/*
 * Reuses Sphere's constructors and fields but overrides how the mesh is built. It passes half the
 * segment count as the last argument to MeshBuilder.buildEllipsoid and places endOrigin radiusZ
 * above the origin. The companion holds the dome aliases.
 */
package shapes

import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

class Dome : Sphere {
    constructor(origin: Waypoint, radiusX: Double) : super(origin, radiusX)
    constructor(origin: Waypoint, radiusX: Double, radiusY: Double) : super(origin, radiusX, radiusY)
    constructor(origin: Waypoint, radiusX: Double, radiusY: Double, radiusZ: Double) : super(
        origin,
        radiusX,
        radiusY,
        radiusZ
    )
    constructor(origin: Waypoint, radiusX: Double, radiusY: Double, radiusZ: Double, segments: Int) : super(
        origin,
        radiusX,
        radiusY,
        radiusZ,
        segments
    )

    /**
     * Replaces vertices and shapes before fillSphere writes into them.
     */
    override fun buildMesh() {
        vertices = ArrayList()
        shapes = ArrayList()
        fillSphere()
        endOrigin = origin.translate(0.0, 0.0, radiusZ)
    }

    override fun fillSphere() {
        // segments / 2 is integer division, so both 10 and 11 pass 5.
        MeshBuilder.buildEllipsoid(vertices, shapes, origin, radiusX, radiusY, radiusZ, segments, segments / 2)
    }

    companion object {
        private val domeAliases: List<String> = listOf("do", "dome")
        private val hemisphereLocalNames: List<String> = listOf("半球")

        fun addAliases(commands: MutableSet<String>) {
            commands.addAll(domeAliases)
            ObjKeywords.addAllWithVariants(commands, hemisphereLocalNames)
        }

        fun matchesAlias(value: String): Boolean =
            value in domeAliases || value in hemisphereLocalNames || ChineseTextConverter.convert(value) in hemisphereLocalNames

        val arity = 2
    }
}
