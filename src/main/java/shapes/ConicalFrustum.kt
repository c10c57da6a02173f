/*
 * Builds a polygonal frustum mesh between two elliptical rings and turns it back into a command
 * string. Each constructor stores the radii, height, segment count and optional top offset, then
 * calls buildMesh. buildMesh rebuilds vertices, faces and endOrigin from those fields, so they
 * must be set before that call. format reads the same fields and picks the shortest argument list
 * that still reproduces them, dividing lengths by scale. The companion holds the aliases used to
 * recognise this shape by name.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

open class ConicalFrustum : Shape2 {
    var radiusBottomX: Double = 0.0
        private set
    var radiusBottomY: Double = 0.0
        private set
    var radiusTopX: Double = 0.0
        private set
    var radiusTopY: Double = 0.0
        private set
    var height: Double = 0.0
        private set
    /**
     * A segment count of 10 is the default that format treats as implied and leaves out of its
     * output.
     */
    var segments: Int = 10
        private set
    /**
     * Offset of the top ring's centre from the bottom ring's centre; if either value is nonzero,
     * format writes the full eight-number form.
     */
    var centerX = 0.0
        private set
    var centerY: Double = 0.0
        private set

    companion object {
        private val conicalFrustumAliases: List<String> = listOf("cf", "conical_frustum")
        private val conicalFrustumLocalNames: List<String> = listOf("台", "圆台")

        /**
         * ASCII aliases are added unchanged; the local names go through
         * ObjKeywords.addAllWithVariants, which decides what entries they add.
         */
        fun addAliases(commands: MutableSet<String>) {
            commands.addAll(conicalFrustumAliases)
            ObjKeywords.addAllWithVariants(commands, conicalFrustumLocalNames)
        }

        /**
         * A value matches if it is an alias or local name as given, or if its
         * ChineseTextConverter.convert result is a local name.
         */
        fun matchesAlias(value: String): Boolean =
            value in conicalFrustumAliases || value in conicalFrustumLocalNames ||
                    ChineseTextConverter.convert(value) in conicalFrustumLocalNames

        val arity = 2
    }

    /**
     * One radius fills all four radii, and an omitted height also takes the radius; radius 5 gives
     * a 5-high shape with 10 segments.
     */
    constructor(origin: Waypoint, radius: Double, height: Double = radius) : super(origin) {
        this.segments = 10
        this.radiusBottomX = radius
        this.radiusBottomY = radius
        this.radiusTopX = radius
        this.radiusTopY = radius
        this.height = height
        buildMesh()
    }

    constructor(
        vertex: Waypoint,
        radiusBottomX: Double,
        radiusBottomY: Double,
        radiusTopX: Double,
        radiusTopY: Double,
        height: Double,
        segments: Int = 10
    ) :
            super(vertex) {
        this.radiusBottomX = radiusBottomX
        this.radiusBottomY = radiusBottomY
        this.radiusTopX = radiusTopX
        this.radiusTopY = radiusTopY
        this.height = height
        this.segments = segments
        buildMesh()
    }

    constructor(vertex: Waypoint, radiusBottomX: Double, radiusTopX: Double, height: Double, segments: Int = 10) :
            super(vertex) {
        this.radiusBottomX = radiusBottomX
        this.radiusBottomY = radiusBottomX
        this.radiusTopX = radiusTopX
        this.radiusTopY = radiusTopX
        this.height = height
        this.segments = segments
        buildMesh()
    }

    /**
     * Only this constructor sets the top offset; the others leave centerX and centerY at 0.
     */
    constructor(
        vertex: Waypoint,
        radiusBottomX: Double,
        radiusBottomY: Double,
        radiusTopX: Double,
        radiusTopY: Double,
        height: Double,
        segments: Int,
        centerX: Double,
        centerY: Double
    ) : super(vertex) {
        this.radiusBottomX = radiusBottomX
        this.radiusBottomY = radiusBottomY
        this.radiusTopX = radiusTopX
        this.radiusTopY = radiusTopY
        this.height = height
        this.segments = segments
        this.centerX = centerX
        this.centerY = centerY
        buildMesh()
    }

    /**
     * Branches run from most to least specific, and each argument list follows a constructor's
     * parameter order. For example, radii 2, 2, 3, 3 with height 4, 10 segments and no offset fail
     * the first three tests and pass the fourth, so at scale 1 the output is the name followed by
     * 2, 3 and 4. The segment count is written unscaled.
     */
    override fun format(name: String, scale: Double): String {
        val commandOutput: String =
            if (centerX != 0.0 || centerY != 0.0) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusBottomY / scale)} ${
                    FormatUtils.formatNumber(radiusTopX / scale)
                } ${FormatUtils.formatNumber(radiusTopY / scale)} ${FormatUtils.formatNumber(height / scale)} ${
                    FormatUtils.formatNumber(segments)
                } ${FormatUtils.formatNumber(centerX / scale)} ${FormatUtils.formatNumber(centerY / scale)}"
            } else if (radiusBottomX == radiusTopX && radiusTopX == radiusTopY && segments == 10
                && radiusBottomX == radiusBottomY && radiusBottomX == height
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)}"
            } else if (radiusBottomX == radiusTopX && radiusTopX == radiusTopY && segments == 10
                && radiusBottomX == radiusBottomY
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(height / scale)}"
            } else if (radiusBottomX == radiusBottomY && radiusTopX == radiusTopY && segments == 10
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${
                    FormatUtils.formatNumber(
                        radiusTopX / scale
                    )
                } ${FormatUtils.formatNumber(height / scale)}"
            } else if (radiusBottomX == radiusBottomY && radiusTopX == radiusTopY
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusTopX / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                } ${FormatUtils.formatNumber(segments)}"
            } else if (segments == 10) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusBottomY / scale)} ${
                    FormatUtils.formatNumber(
                        radiusTopX / scale
                    )
                } ${FormatUtils.formatNumber(radiusTopY / scale)} ${FormatUtils.formatNumber(height / scale)}"
            } else {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusBottomY / scale)} ${
                    FormatUtils.formatNumber(
                        radiusTopX / scale
                    )
                } ${FormatUtils.formatNumber(radiusTopY / scale)} ${FormatUtils.formatNumber(height / scale)} ${
                    FormatUtils.formatNumber(
                        segments
                    )
                }"
            }
        return commandOutput
    }

    /**
     * Bottom ring vertices take list positions 0 to segments-1 at z 0, and top ring vertices
     * follow at z height. Faces refer to a vertex by its position plus one. Both lists are
     * replaced, so a repeat call discards the previous mesh.
     */
    fun buildMesh() {
        vertices = ArrayList()
        shapes = ArrayList()
        // With 10 segments each step is 36 degrees.
        val angleIncrementRad = Math.toRadians(360.0 / segments)

        for (i in 0 until segments) {
            // Angle 0 gives (0, -radiusBottomY), and increasing i moves toward positive x.
            val x =
                radiusBottomX * Math.sin(i * angleIncrementRad)
            val y =
                -radiusBottomY * Math.cos(i * angleIncrementRad)
            vertices.add(origin.translate(x, y, 0.0))
        }

        for (i in 0 until segments) {
            // Uses the same angles, so top vertex i lies above bottom vertex i, shifted by centerX
            // and centerY.
            val x =
                radiusTopX * Math.sin(i * angleIncrementRad) + centerX
            val y =
                -radiusTopY * Math.cos(i * angleIncrementRad) + centerY
            vertices.add(origin.translate(x, y, height))
        }

        // With 0 segments the loops add nothing and both caps get empty index arrays; a negative
        // count makes IntArray throw.
        val bottom = IntArray(segments)
        val top = IntArray(segments)

        // side faces; the last one wraps around to the first vertices
        for (i in 0 until segments) {
            if (i == segments - 1) {
                // The closing quad wraps back to vertex 1 and the top ring's first vertex; with 10
                // segments, i is 9 and the face is 10, 1, 11, 20.
                shapes.add(Face(intArrayOf(i + 1, 1, segments + 1, segments + i + 1), true, true, true))
            } else {
                // With 10 segments, i 0 gives the face 1, 2, 12, 11.
                shapes.add(Face(intArrayOf(i + 1, i + 2, segments + i + 2, segments + i + 1), true, true, true))
            }

            bottom[i] = i + 1
            top[i] = segments + i + 1
        }
        shapes.add(Face(bottom, true, true, true))
        shapes.add(Face(top, true, true, true))
        // endOrigin is the centre of the top ring, including its offset.
        endOrigin = origin.translate(centerX, centerY, height)
    }
}
