/*
 * Represents a cone whose base has axis and inner radii, sampled at resolution points, with an
 * apex at height that can be shifted by deviateX and deviateY. Every constructor stores its values
 * and then calls generateShape. generateShape rebuilds the vertex and face lists and sets
 * endOrigin at the apex. format writes command text with lengths divided by scale, leaving out
 * trailing values that the third constructor's defaults would restore.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import kotlin.math.cos
import kotlin.math.sin
import text.ChineseTextConverter

open class Cone : Shape2 {
    var axis = 0.0
        private set
    var inner = 0.0
        private set
    var height = 0.0
        private set
    var resolution = 0
        private set
    var deviateX = 0.0
        private set
    var deviateY = 0.0
        private set

    constructor(originVertex: Waypoint, axis: Double, inner: Double, height: Double, resolution: Int) : super(originVertex) {
        this.axis = axis
        this.inner = inner
        this.height = height
        this.resolution = resolution
        generateShape()
    }

    constructor(originVertex: Waypoint, axis: Double, inner: Double, height: Double, resolution: Int, deviateX: Double, deviateY: Double) : super(originVertex) {
        this.axis = axis
        this.inner = inner
        this.height = height
        this.resolution = resolution
        this.deviateX = deviateX
        this.deviateY = deviateY
        generateShape()
    }

    /**
     * Sets inner equal to axis, which gives a circular base. Height defaults to axis and
     * resolution to 10.
     */
    constructor(originVertex: Waypoint, axis: Double, height: Double = axis, resolution: Int = 10) : super(originVertex) {
        this.axis = axis
        inner = axis
        this.height = height
        this.resolution = resolution
        generateShape()
    }

    override fun format(name: String, scale: Double): String {
        // 根据不同的形状类型格式化输出
        val axisText = FormatUtils.formatNumber(axis / scale)
        val resolutionText = FormatUtils.formatNumber(resolution)
        val heightText = FormatUtils.formatNumber(height / scale)
        val innerText = FormatUtils.formatNumber(inner / scale)
        // Any apex offset forces the full seven-value form, even when the other values match their
        // defaults.
        if (deviateX != 0.0 || deviateY != 0.0) {
            return "$name $axisText $innerText $heightText $resolutionText ${FormatUtils.formatNumber(deviateX / scale)} ${FormatUtils.formatNumber(deviateY / scale)}"
        }
        // For example, axis 2, inner 2, height 2 and resolution 10 print only the name and the
        // axis text.
        if (axis == inner && resolution == 10 && axis == height) {
            return "$name $axisText"
        }
        if (axis == inner && resolution == 10) {
            return "$name $axisText $heightText"
        }
        // When resolution is not 10, height is printed even if it equals axis, because resolution
        // follows it by position.
        if (axis == inner) {
            return "$name $axisText $heightText $resolutionText"
        }
        return "$name $axisText $innerText $heightText $resolutionText"
    }

    fun generateShape() {
        _vertices = ArrayList()
        _shape = ArrayList()

        // 生成圆锥体的顶点
        val angleStep = Math.toRadians(360.0 / resolution)
        for (i in 0 until resolution) {
            val angle = i * angleStep
            val x = axis * sin(angle)
            val y = -inner * cos(angle)
            val z = 0.0
            _vertices.add(origin.translate(x, y, z))
        }

        // 添加顶点
        _vertices.add(origin.translate(deviateX, deviateY, height))

        // 生成侧面
        val faceIndexes = IntArray(resolution)
        for (i in 0 until resolution) {
            // The last side face wraps back to base vertex 1. For example, resolution 4 gives the
            // faces (1,2,5), (2,3,5), (3,4,5) and (4,1,5).
            if (i == resolution - 1) {
                _shape.add(Face(intArrayOf(i + 1, 1, _vertices.size), true, true, true))
            } else {
                _shape.add(Face(intArrayOf(i + 1, i + 2, _vertices.size), true, true, true))
            }
            // Collects base indices 1 to resolution for the single bottom face.
            faceIndexes[i] = i + 1
        }

        // 生成底面
        _shape.add(Face(faceIndexes, true, true, true))

        // 设置终点
        endOrigin = origin.translate(deviateX, deviateY, height)
    }

    companion object {
        private val ENGLISH_NAMES = listOf("co", "cone")
        private val CHINESE_NAMES = listOf("锥", "圆锥")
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
