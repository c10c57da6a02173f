/*
 * Defines an oblique cone as a Cone that receives an apex offset pair (apex_x, apex_y) alongside
 * its base radii, height and vertex count. The circular constructor lets radius, apex and height
 * default to one value and the vertex count default to 10. The elliptical constructor takes every
 * value separately. format writes the shortest argument list that those constructor defaults turn
 * back into the same shape, and the companion registers and matches its command words.
 */
package shapes

import app.geo.FormatUtils.formatNumber
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

class ObliqueCone : Cone {

    /**
     * Circular form: one radius serves both axes and one apex value serves both offsets.
     */
    constructor(originVertex: Waypoint,
                radius: Double,
                apex: Double = radius,
                height: Double = radius,
                funcVertices: Int = 10)
            : super(originVertex, radius, radius, height, funcVertices, apex, apex)

    constructor(originVertex: Waypoint,
                radiusX: Double,
                radiusY: Double,
                apex_x: Double,
                apex_y: Double,
                height: Double,
                funcVertices: Int = 10)
            : super(originVertex, radiusX, radiusY, height, funcVertices, apex_x, apex_y)


    /**
     * Output shrinks when defaults hold, e.g. radius 2, apex 2, height 2 and 10 vertices with uu=1
     * print "name 2", while height 5 prints "name 2 2 5".
     */
    override fun format(name: String, uu: Double): String {
        val radiusX_str = (radiusX / uu).formatNumber()
        val radiusY_str = (radiusY / uu).formatNumber()
        val apex_x_str = (apex_x / uu).formatNumber()
        val apex_y_str = (apex_y / uu).formatNumber()
        val height_str = (height / uu).formatNumber()
        val vertices_str = (funcVertices.toDouble()).formatNumber()
        return if (radiusX == radiusY && apex_x == apex_y && funcVertices == 10) {
            // Height is dropped only when it equals the radius, mirroring the circular
            // constructor's height default.
            if (radiusX == height && radiusX == apex_x) {
                "$name $radiusX_str"
            } else if (radiusX == height) {
                "$name $radiusX_str $apex_x_str"
            } else {
                "$name $radiusX_str $apex_x_str $height_str"
            }
        } else if (radiusX == radiusY && apex_x == apex_y) {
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
        private val englishCommands = listOf("oco", "oblique_cone")
        private val chineseCommands = listOf("斜锥", "斜圆锥")


        fun addCommands(commands: MutableSet<String>) {
            commands.addAll(englishCommands)
            ObjKeywords.addAllWithVariants(commands, chineseCommands)
        }

        fun isCommand(value: String): Boolean {
            return englishCommands.contains(value) || chineseCommands.contains(value)
                    || chineseCommands.contains(ChineseTextConverter.convert(value))
        }

        fun getDimensions(): Int {
            return 2
        }


    }
}
