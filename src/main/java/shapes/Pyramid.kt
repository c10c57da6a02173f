/*
 * Describes a four-sided pyramid as a Cuboid subtype: the rectangular base is centered on the
 * origin at height zero and the apex sits at the offset point at the given height. buildGeometry
 * fills the inherited vertex and face lists, format writes the parameters back as the shortest
 * command form that reproduces them, and the companion recognizes the command names.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import m1.ChineseTextConverter
import kotlin.math.sqrt

class Pyramid : Cuboid {
    /**
     * With only an edge, the base is square and the height defaults to the regular tetrahedron
     * height, e.g. edge 3 gives about 2.449.
     */
    constructor(originVertex: Waypoint, edge: Double, height: Double = computeHeight(edge)) : super(originVertex, edge, edge, height)
    constructor(originVertex: Waypoint, width: Double, depth: Double, height: Double) : super(originVertex, width, depth, height)
    constructor(originVertex: Waypoint, width: Double, depth: Double, height: Double, offsetX: Double, offsetY: Double = offsetX) : super(originVertex, width, depth, height, offsetX, offsetY)

    override fun format(name: String, scale: Double): String {
        val w = FormatUtils.formatNumber(width / scale)
        val d = FormatUtils.formatNumber(depth / scale)
        val ox = FormatUtils.formatNumber(offsetX / scale)
        val oy = FormatUtils.formatNumber(offsetY / scale)
        val h = FormatUtils.formatNumber(height / scale)
        val pyramidHeight = computeHeight(width)

        return when {
            // Exact double comparison: the one-number form is chosen only when the height equals
            // the default computed from the width, as happens when the edge-only constructor
            // supplied it.
            offsetX == offsetY && offsetX == 0.0 && width == depth && height == pyramidHeight -> "$name $w"
            offsetX == offsetY && offsetX == 0.0 && width == depth -> "$name $w $h"
            offsetX == offsetY && offsetX == 0.0 -> "$name $w $d $h"
            offsetX == offsetY -> "$name $w $d $h $ox"
            else -> "$name $w $d $h $ox $oy"
        }
    }

    override fun buildGeometry() {
        vertices = ArrayList()
        shapes = ArrayList()
        vertices.add(origin.translate(width / 2, depth / 2, 0.0))
        vertices.add(origin.translate(width / 2, -depth / 2, 0.0))
        vertices.add(origin.translate(-width / 2, -depth / 2, 0.0))
        vertices.add(origin.translate(-width / 2, depth / 2, 0.0))
        // In the 1-based indices the faces use, this apex is vertex 5, and the base corners run 1
        // to 4 around the rectangle.
        vertices.add(origin.translate(offsetX, offsetY, height))

        val baseVertices = IntArray(4)
        for (i in 0..3) {
            if (i == 3) {
                // The last side wraps back to corner 1, so the loop yields sides (1,2,5), (2,3,5),
                // (3,4,5), (4,1,5), followed by the base (1,2,3,4).
                shapes.add(Face(intArrayOf(i + 1, 1, vertices.size), true, true, true))
            } else {
                shapes.add(Face(intArrayOf(i + 1, i + 2, vertices.size), true, true, true))
            }
            baseVertices[i] = i + 1
        }
        shapes.add(Face(baseVertices, true, true, true))
        endOrigin = origin.translate(offsetX, offsetY, height)
    }

    companion object {
        private val ENGLISH_ALIASES: List<String> = listOf("py", "pyramid")
        private val LOCALIZED_ALIASES: List<String> = listOf("四棱锥")

        // Height of a regular tetrahedron with the given edge length
        private fun computeHeight(edge: Double) =
            edge * sqrt(6.0) / 3.0

        fun addCommands(commands: MutableSet<String>) {
            commands.addAll(ENGLISH_ALIASES)
            ObjKeywords.addAllWithVariants(commands, LOCALIZED_ALIASES)
        }

        fun matchesCommand(commandName: String): Boolean =
            commandName in ENGLISH_ALIASES ||
                commandName in LOCALIZED_ALIASES ||
                ChineseTextConverter.convert(commandName) in LOCALIZED_ALIASES

        fun getDimension() = 2
    }
}
