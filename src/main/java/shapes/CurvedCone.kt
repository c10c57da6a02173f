/*
 * Approximates a cone whose radii shrink with the square root of height by stacking ConicalFrustum
 * children. Both constructors store their values and call generateShape. generateShape clears the
 * vertex, face and child lists, adds segmentNum+1 frustums of equal height and sets endOrigin at
 * the top center. format drops head, height and resolution when they match the second
 * constructor's defaults, and divides lengths by scale.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import kotlin.math.sqrt
import text.ChineseTextConverter

class CurvedCone : Composite {
    private var axis = 0.0
    private var head = 0.0
    private var height = 0.0
    private var resolution = 0

    constructor(originVertex: Waypoint, axis: Double, head: Double, height: Double, resolution: Int) : super(originVertex) {
        this.axis = axis
        this.head = head
        this.height = height
        this.resolution = resolution
        generateShape()
    }

    constructor(originVertex: Waypoint, size: Double, height: Double = size, resolution: Int = 10) : super(originVertex) {
        axis = size
        head = size
        this.height = height
        this.resolution = resolution
        generateShape()
    }

    override fun format(name: String, scale: Double): String {
        return when {
            // Trailing values are dropped only while they equal the defaults: head equal to axis,
            // height equal to axis, and resolution 10.
            axis == height && axis == head && resolution == 10 -> "$name ${FormatUtils.formatNumber(axis / scale)}"
            axis == head && resolution == 10 -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(height / scale)}"
            axis == head -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(height / scale)} ${FormatUtils.formatNumber(resolution)}"
            else -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(head / scale)} ${FormatUtils.formatNumber(height / scale)} ${FormatUtils.formatNumber(resolution)}"
        }
    }

    fun generateShape() {
        _vertices = ArrayList()
        _shape = ArrayList()
        _child = ArrayList()

        // Uses at least 5, rising by one per 1000 of height above 5000. For example, height 8000
        // gives 8, which means 9 frustums, each 8000/9 tall.
        val segmentNum = maxOf(5, (height / 1000).toInt())
        val frustumHeight = height / (segmentNum + 1)
        val sqrtHeight = sqrt(height)
        // These rates make each radius reach 0 at the full height. For example, axis 4 and height
        // 16 give u1 = 1, so the radius is 2 at height 4.
        val u1 = axis / sqrtHeight  // axis 半径的缩小速率
        val v1 = head / sqrtHeight  // head 半径的缩小速率

        // 生成圆台
        for (i in 0..segmentNum) {
            // Bottom radii come from currentHeight and top radii from nextHeight, so neighboring
            // frustums share radii where they join. For the last frustum, nextHeight equals
            // height, where both radii shrink to 0.
            val currentHeight = i * frustumHeight
            val nextHeight = currentHeight + frustumHeight

            _child.add(
                ConicalFrustum(
                    origin.translate(0.0, 0.0, currentHeight),
                    axis - u1 * sqrt(currentHeight),
                    head - v1 * sqrt(currentHeight),
                    axis - u1 * sqrt(nextHeight),
                    head - v1 * sqrt(nextHeight),
                    frustumHeight,
                    resolution
                )
            )
        }

        // 设置终点
        endOrigin = origin.translate(0.0, 0.0, height)
    }

    companion object {
        private val ENGLISH_NAMES = listOf("cco", "curved_cone")
        private val CHINESE_NAMES = listOf("曲面锥", "曲面圆锥")
        val dimension: Int
            get() = 2
        fun addNamesTo(commands: MutableSet<String>) {
            commands.addAll(ENGLISH_NAMES)
            ObjKeywords.addAllWithVariants(commands, CHINESE_NAMES)
        }

        fun matchesName(value: String): Boolean {
            return ENGLISH_NAMES.contains(value) ||
                    CHINESE_NAMES.contains(value) ||
                    CHINESE_NAMES.contains(ChineseTextConverter.convert(value))
        }
    }
}
