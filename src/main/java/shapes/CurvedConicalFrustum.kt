/*
 * Approximates a frustum whose radii follow a square-root curve by stacking plain ConicalFrustum
 * pieces as children of a Composite. Constructors store the radii, height and segment count and
 * then call buildMesh, which discards earlier children and creates the pieces from those fields.
 * format turns the same fields back into the shortest argument list that reproduces them. The
 * companion supplies the aliases that identify this shape.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import kotlin.math.max
import kotlin.math.sqrt
import text.ChineseTextConverter

/**
 * A conical frustum with an elliptical cross section whose radii change with the square root of the height,
 * built from stacked conical frustums.
 */
class CurvedConicalFrustum : Composite {
    /**
     * Set only by the constructors; 10 is the default that format omits.
     */
    private var segments: Int = 10
    private var bottomRadiusA: Double = 0.0
    private var bottomRadiusB: Double = 0.0
    private var topRadiusA: Double = 0.0
    private var topRadiusB: Double = 0.0
    private var height: Double = 0.0

    /**
     * One value serves as both radii at each end and also as the height.
     */
    constructor(origin: Waypoint, radius: Double) : super(origin) {
        this.segments = 10
        this.bottomRadiusA = radius
        this.bottomRadiusB = radius
        this.topRadiusA = radius
        this.topRadiusB = radius
        this.height = radius
        buildMesh()
    }

    constructor(vertex: Waypoint, radius: Double, height: Double) : super(vertex) {
        this.segments = 10
        this.bottomRadiusA = radius
        this.bottomRadiusB = radius
        this.topRadiusA = radius
        this.topRadiusB = radius
        this.height = height
        buildMesh()
    }

    constructor(vertex: Waypoint, lowerRadius: Double, upperRadius: Double, height: Double) : super(vertex) {
        this.segments = 10
        this.bottomRadiusA = lowerRadius
        this.bottomRadiusB = lowerRadius
        this.topRadiusA = upperRadius
        this.topRadiusB = upperRadius
        this.height = height
        buildMesh()
    }

    constructor(
        vertex: Waypoint,
        lowerRadiusA: Double,
        lowerRadiusB: Double,
        upperRadiusA: Double,
        upperRadiusB: Double,
        height: Double
    ) : super(vertex) {
        this.segments = 10
        this.bottomRadiusA = lowerRadiusA
        this.bottomRadiusB = lowerRadiusB
        this.topRadiusA = upperRadiusA
        this.topRadiusB = upperRadiusB
        this.height = height
        buildMesh()
    }

    constructor(
        vertex: Waypoint,
        lowerRadiusA: Double,
        lowerRadiusB: Double,
        upperRadiusA: Double,
        upperRadiusB: Double,
        height: Double,
        segments: Int
    ) : super(vertex) {
        this.bottomRadiusA = lowerRadiusA
        this.bottomRadiusB = lowerRadiusB
        this.topRadiusA = upperRadiusA
        this.topRadiusB = upperRadiusB
        this.height = height
        this.segments = segments
        buildMesh()
    }

    constructor(vertex: Waypoint, lowerRadius: Double, upperRadius: Double, height: Double, segments: Int) : super(
        vertex
    ) {
        this.bottomRadiusA = lowerRadius
        this.bottomRadiusB = lowerRadius
        this.topRadiusA = upperRadius
        this.topRadiusB = upperRadius
        this.height = height
        this.segments = segments
        buildMesh()
    }

    /**
     * Follows the same shortest-form scheme as ConicalFrustum.format, without a centre offset.
     * Both ends at radius 5 with height 5 and 10 segments give the name and one number. Height 8
     * adds the height. Circular ends of 10 and 4 with height 600 give three numbers. Lengths are
     * divided by scale, the segment count is not.
     */
    override fun format(name: String, scale: Double): String {
        val commandOutput: String =
            if (bottomRadiusA == topRadiusA
                && bottomRadiusA == bottomRadiusB
                && topRadiusA == topRadiusB
                && bottomRadiusA == height
                && segments == 10
            ) {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)}"
            } else if (bottomRadiusA == topRadiusA
                && bottomRadiusA == bottomRadiusB
                && topRadiusA == topRadiusB
                && segments == 10
            ) {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)} ${FormatUtils.formatNumber(height / scale)}"
            } else if (bottomRadiusA == bottomRadiusB && topRadiusA == topRadiusB && segments == 10) {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)} ${FormatUtils.formatNumber(topRadiusA / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                }"
            } else if (bottomRadiusA == bottomRadiusB && topRadiusA == topRadiusB) {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)} ${FormatUtils.formatNumber(topRadiusA / scale)} ${
                    FormatUtils.formatNumber(height / scale)
                } ${FormatUtils.formatNumber(segments)}"
            } else if (segments == 10) {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)} ${FormatUtils.formatNumber(bottomRadiusB / scale)} ${
                    FormatUtils.formatNumber(topRadiusA / scale)
                } ${FormatUtils.formatNumber(topRadiusB / scale)} ${FormatUtils.formatNumber(height / scale)}"
            } else {
                "$name ${FormatUtils.formatNumber(bottomRadiusA / scale)} ${FormatUtils.formatNumber(bottomRadiusB / scale)} ${
                    FormatUtils.formatNumber(topRadiusA / scale)
                } ${FormatUtils.formatNumber(topRadiusB / scale)} ${FormatUtils.formatNumber(height / scale)} ${FormatUtils.formatNumber(segments)}"
            }
        return commandOutput
    }

    /**
     * vertices and shapes are left empty; the geometry lives only in the ConicalFrustum children.
     */
    fun buildMesh() {
        vertices = ArrayList()
        shapes = ArrayList()
        children = ArrayList()
        // Stays 5 up to height 5999 and is height/1000 rounded down beyond that, so height 10000
        // gives 10.
        val buldges = max(5, (height / 1000).toInt())
        // The loop runs buldges+1 times, so pieces of this height fill the full height; height 600
        // gives 6 pieces of 100.
        val vertHeight = height / (buldges + 1)
        // the radii change with the square root of the height instead of linearly
        val slantA = (bottomRadiusA - topRadiusA) / sqrt(height)
        // Dividing by sqrt(height) makes the radius at z = height equal bottom -
        // sqrt(height)*slant, which is exactly the top radius.
        val slantB = (bottomRadiusB - topRadiusB) / sqrt(height)
        // Example: bottom 10, top 4, height 600 gives slant about 0.245. Piece 0 narrows from 10
        // to about 7.55 at z 100, and the last piece ends at 4 at z 600. Each piece's top radii
        // equal the next piece's bottom radii because both are computed at the same z.
        for (i in 0..buldges) {
            // The seven-argument constructor leaves the centre offsets at 0, so each piece is
            // centred over origin and raised by i*vertHeight.
            children.add(
                ConicalFrustum(origin.translate(0.0, 0.0, i * vertHeight),
                    bottomRadiusA - sqrt(i * vertHeight) * slantA,
                    bottomRadiusB - sqrt(i * vertHeight) * slantB,
                    bottomRadiusA - sqrt(i * vertHeight + vertHeight) * slantA,
                    bottomRadiusB - sqrt(i * vertHeight + vertHeight) * slantB,
                    vertHeight,
                    segments)
            )
        }
        // endOrigin lies the full height above origin, on the axis.
        endOrigin = origin.translate(0.0, 0.0, height)
    }

    companion object {
        private val ccfAliases: List<String> = listOf("ccf", "curved_conical_frustum")
        private val ccfLocalNames: List<String> = listOf("曲面台", "曲面圆台")

        fun addAliases(commands: MutableSet<String>) {
            commands.addAll(ccfAliases)
            ObjKeywords.addAllWithVariants(commands, ccfLocalNames)
        }

        fun matchesAlias(value: String): Boolean = value in ccfAliases || value in ccfLocalNames ||
                ChineseTextConverter.convert(value) in ccfLocalNames

        val arity = 2
    }
}
