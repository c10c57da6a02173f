/*
 * Defines an oblique cylinder as a Cylinder that receives base radii, height, a vertex count and
 * an apex offset pair. The constructors repeat one radius for both axes and one apex value for
 * both offsets, and default the vertex count to 10. The shortest constructor also uses the radius
 * as the height. format prints the offset from the inherited centerX and centerY and trims
 * arguments that match those defaults. The companion registers and matches the command words.
 */
package shapes

import app.geo.FormatUtils.formatNumber
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

class ObliqueCylinder : Cylinder {
    /**
     * Height is set to the radius, so radius 2 with apex 1 gives height 2.
     */
    constructor(vertex: Waypoint,
                radius: Double,
                apex: Double = radius)
            : super(vertex, radius, radius, radius, 10, apex, apex)

    constructor(vertex: Waypoint,
                radius: Double,
                apex: Double,
                height: Double,
                funcVertices: Int = 10)
            : super(vertex, radius, radius, height, funcVertices, apex, apex)

    constructor(vertex: Waypoint,
                radius_x: Double,
                radius_y: Double,
                apex_x: Double,
                apex_y: Double,
                height: Double,
                funcVertices: Int = 10)
            : super(vertex, radius_x, radius_y, height, funcVertices, apex_x, apex_y)

    /**
     * Each length is divided by uu before formatting, so the output is in that unit, while the
     * vertex count is printed unscaled.
     */
    override fun format(name: String, uu: Double): String {
        val radiusX_str = (radiusBottomX / uu).formatNumber()
        val radiusY_str = (radiusBottomY / uu).formatNumber()
        val apex_x_str = (this.centerX / uu).formatNumber()
        val apex_y_str = (this.centerY / uu).formatNumber()
        val height_str = (height / uu).formatNumber()
        val vertices_str = (funcVertices.toDouble()).formatNumber()
        // e.g. radius 2, apex offset 1, height 2 and 10 vertices with uu=1 print "name 2 1"; if
        // the offset is also 2, the output is "name 2".
        return if (radiusBottomX == radiusBottomY && this.centerX == centerY && funcVertices == 10) {
            if (radiusBottomX == height && centerX == radiusBottomX) {
                "$name $radiusX_str"
            } else if (radiusBottomX == height) {
                "$name $radiusX_str $apex_x_str"
            } else {
                "$name $radiusX_str $apex_x_str $height_str"
            }
        } else if (radiusBottomX == radiusBottomY && this.centerX == centerY) {
            "$name $radiusX_str $apex_x_str $height_str $vertices_str"
        } else {
            // Elliptical base or unequal offsets: the vertex count is appended only when it
            // differs from 10.
            if (funcVertices == 10) {
                "$name $radiusX_str $radiusY_str $apex_x_str $apex_y_str $height_str"
            } else {
                "$name $radiusX_str $radiusY_str $apex_x_str $apex_y_str $height_str $vertices_str"
            }
        }

    }


    companion object {

        private val englishCommands = listOf("ocy", "oblique_cylinder")
        private val chineseCommands = listOf("斜柱", "斜圆柱")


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
