/*
 * Specialises ConicalFrustum to equal bottom and top radii. Each constructor forwards the same
 * radius pair for both rings, so the parent builds the mesh. format is overridden to write the
 * shorter cylinder argument lists. The companion holds the cylinder aliases.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

/**
 * A cylinder whose top and bottom elliptical cross sections have the same radii
 */
open class Cylinder : ConicalFrustum {
    /**
     * The parent's two-argument constructor uses the radius as the height and 10 segments.
     */
    constructor(origin: Waypoint, radius: Double) : super(origin, radius)

    constructor(
        origin: Waypoint,
        radiusX: Double,
        radiusY: Double,
        height: Double,
        segments: Int,
        centerX: Double,
        centerY: Double
    ) : super(origin, radiusX, radiusY, radiusX, radiusY, height, segments, centerX, centerY)

    constructor(
        vertex: Waypoint,
        radiusBottomX: Double,
        radiusBottomY: Double,
        height: Double,
        segments: Int
    ) : super(vertex, radiusBottomX, radiusBottomY, radiusBottomX, radiusBottomY, height, segments)

    /**
     * Forwards to the parent's circular-rings constructor, passing the radius for both the bottom
     * and the top ring.
     */
    constructor(vertex: Waypoint, radius: Double, height: Double, segments: Int = 10) :
            super(vertex, radius, radius, height, segments)

    /**
     * Tests run from most to least specific. Radius 3, height 8, 10 segments and no offset give
     * the name, 3 and 8. Unequal radii such as 3 and 5 always add the segment count, even at 10,
     * matching the five-argument constructor, whose segments parameter has no default.
     */
    override fun format(name: String, scale: Double): String {
        val commandOutput: String =
            if (centerX != 0.0 || centerY != 0.0) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusBottomY / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                } ${FormatUtils.formatNumber(segments)} ${FormatUtils.formatNumber(centerX / scale)} ${FormatUtils.formatNumber(centerY / scale)}"
            } else if (radiusBottomX == radiusBottomY
                && segments == 10
                && radiusBottomX == height
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)}"
            } else if (radiusBottomX == radiusBottomY
                && segments == 10
            ) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(height / scale)}"
            } else if (radiusBottomX == radiusBottomY) {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                } ${FormatUtils.formatNumber(segments)}"
            } else {
                "$name ${FormatUtils.formatNumber(radiusBottomX / scale)} ${FormatUtils.formatNumber(radiusBottomY / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                } ${FormatUtils.formatNumber(segments)}"
            }
        return commandOutput
    }

    companion object {
        private val cylinderAliases: List<String> = listOf("cy", "cylinder")
        private val cylinderLocalNames: List<String> = listOf("柱", "圆柱")

        fun addAliases(commands: MutableSet<String>) {
            commands.addAll(cylinderAliases)
            ObjKeywords.addAllWithVariants(commands, cylinderLocalNames)
        }

        fun matchesAlias(value: String): Boolean = value in cylinderAliases || value in cylinderLocalNames ||
                ChineseTextConverter.convert(value) in cylinderLocalNames

        val arity = 2
    }
}
