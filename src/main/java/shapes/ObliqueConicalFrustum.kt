/*
 * Defines an oblique conical frustum as a ConicalFrustum that passes bottom radii, top radii,
 * height, a vertex count and an apex offset pair to its parent. Five constructors fill the shorter
 * argument forms by repeating values. In them one radius stands for both axes, the vertex count
 * defaults to 10, and when no apex is given the top radius is used as the apex offset. format
 * reads the offset back from the inherited centerX and centerY and drops values that match those
 * fill rules. The companion registers and matches the command words.
 */
package shapes

import app.geo.FormatUtils.formatNumber
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

open class ObliqueConicalFrustum : ConicalFrustum {


    /**
     * With radius 3 and no height, both bottom radii, both top radii, both apex offsets and the
     * height are all 3.
     */
    constructor(vertex: Waypoint,
                radius: Double,
                height: Double = radius)
            : super(vertex, radius, radius, radius, radius,
            height, 10, radius, radius)

    /**
     * The apex offset is the top radius here, the same equality that format's first two branches
     * test.
     */
    constructor(vertex: Waypoint,
                radiusBottom: Double,
                radiusTop: Double,
                height: Double)
            : super(vertex, radiusBottom, radiusBottom, radiusTop, radiusTop, height, 10, radiusTop, radiusTop)

    constructor(vertex: Waypoint,
                radiusBottom: Double,
                radiusTop: Double,
                apex: Double,
                height: Double)
            : super(vertex, radiusBottom, radiusBottom, radiusTop, radiusTop, height, 10, apex, apex)

    /**
     * Full elliptical form; the apex pair comes before height in this signature, while the parent
     * receives height before the vertex count and apex pair.
     */
    constructor(vertex: Waypoint,
                radiusX: Double,
                radiusY: Double,
                radiusTopX: Double,
                radiusTopY: Double,
                apex_x: Double,
                apex_y: Double,
                height: Double,
                funcVertices: Int = 10)
            : super(vertex, radiusX, radiusY, radiusTopX, radiusTopY, height, funcVertices, apex_x, apex_y)

    constructor(vertex: Waypoint,
                radiusBottom: Double,
                radiusTop: Double,
                apex_x: Double,
                apex_y: Double,
                height: Double,
                funcVertices: Int = 10)
            : super(vertex, radiusBottom, radiusBottom, radiusTop, radiusTop, height, funcVertices, apex_x, apex_y)


    /**
     * Lengths are divided by uu before formatting, and the apex offset is printed from the
     * inherited centerX and centerY.
     */
    override fun format(name: String, uu: Double): String {
        val radiusX_str = (radiusBottomX / uu).formatNumber()
        val radiusTopX_str = (radiusTopX / uu).formatNumber()
        val radiusBottomY_str = (radiusBottomY / uu).formatNumber()
        val radiusTopY_str = (radiusTopY / uu).formatNumber()
        val height_str = (height / uu).formatNumber()
        val apex_y_str = (this.centerY / uu).formatNumber()
        val apex_x_str = (this.centerX / uu).formatNumber()
        val vertices_str = (funcVertices.toDouble()).formatNumber()

        return if (radiusBottomX == radiusBottomY && radiusTopX == radiusTopY && this.centerX == centerY
                && this.centerX == radiusTopX && funcVertices == 10) {
            // Circular radii, centerX equal to radiusTopX and 10 vertices: equal bottom and top
            // radius 3 with height 3 prints "name 3"; bottom 3, top 2, height 4 prints "name 3 2
            // 4".
            if (radiusBottomX == radiusTopX && height == radiusBottomX) {
                "$name $radiusX_str"
            } else if (radiusBottomX == radiusTopX) {
                "$name $radiusX_str $height_str"
            } else {
                "$name $radiusX_str $radiusTopX_str $height_str"
            }
        } else if (radiusBottomX == radiusBottomY && radiusTopX == radiusTopY && this.centerX == centerY
                && this.centerX == radiusTopX) {
            "$name $radiusX_str $radiusTopX_str $apex_x_str $apex_y_str $height_str $vertices_str"
        } else if (radiusBottomX == radiusBottomY && radiusTopX == radiusTopY) {
            // Circular radii with an apex offset unlike the top radius print both offsets, and the
            // vertex count only when it is not 10.
            if (funcVertices == 10) {
                "$name $radiusX_str $radiusTopX_str $apex_x_str $apex_y_str $height_str"
            } else {
                "$name $radiusX_str $radiusTopX_str $apex_x_str $apex_y_str $height_str $vertices_str"
            }
        } else {
            // Elliptical radii need all four radii and both offsets, with the vertex count again
            // left out when it is 10.
            if (funcVertices == 10) {
                "$name $radiusX_str $radiusBottomY_str $radiusTopX_str $radiusTopY_str $apex_x_str $apex_y_str $height_str"
            } else {
                "$name $radiusX_str $radiusBottomY_str $radiusTopX_str $radiusTopY_str $apex_x_str $apex_y_str $height_str $vertices_str"
            }
        }

    }

    companion object {

        private val englishCommands = listOf("ocf", "oblique_conical_frustum")
        private val chineseCommands = listOf("斜台", "斜圆台")


        fun addCommands(commands: MutableSet<String>) {
            commands.addAll(englishCommands)
            ObjKeywords.addAllWithVariants(commands, chineseCommands)
        }

        fun isCommand(value: String): Boolean {
            return englishCommands.contains(value)
                    || chineseCommands.contains(value)
                    || chineseCommands.contains(ChineseTextConverter.convert(value))
        }

        fun getDimensions(): Int {
            return 2
        }


    }

}
