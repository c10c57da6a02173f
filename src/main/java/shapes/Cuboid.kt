/*
 * Represents a box whose bottom rectangle, axis by inner, is centered on origin, and whose top is
 * raised by height and shifted by deviateX and deviateY. Both constructors store their values and
 * call generateShape. generateShape rebuilds the eight vertices and six quad faces and sets
 * endOrigin at the shifted top center. format prints lengths divided by scale and drops values
 * that the constructors' defaults would restore.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

open class Cuboid : Shape2 {
    var axis = 0.0
        private set
    var inner = 0.0
        private set
    var height = 0.0
        private set
    var deviateX = 0.0
        private set
    var deviateY = 0.0
        private set

    /**
     * One size fills both axis and inner, and height defaults to size, so Cuboid(o, 3.0) is a 3 by
     * 3 by 3 cube.
     */
    constructor(originVertex: Waypoint, size: Double, height: Double = size) : super(originVertex) {
        axis = size
        inner = size
        this.height = height
        generateShape()
    }

    /**
     * deviateY defaults to deviateX, so a single offset shifts the top by the same amount on both
     * axes.
     */
    constructor(originVertex: Waypoint, axis: Double, inner: Double, height: Double, deviateX: Double = 0.0, deviateY: Double = deviateX) : super(originVertex) {
        this.axis = axis
        this.inner = inner
        this.height = height
        this.deviateX = deviateX
        this.deviateY = deviateY
        generateShape()
    }

    override fun format(name: String, scale: Double) = when {
        // 格式化为cube
        deviateX == deviateY && deviateX == 0.0 -> when {
            axis == inner && axis == height -> "$name ${FormatUtils.formatNumber(axis / scale)}"
            axis == inner -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(height / scale)}"
            else -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(inner / scale)} ${FormatUtils.formatNumber(height / scale)}"
        }
        // Equal non-zero offsets are printed once, which matches deviateY defaulting to deviateX.
        deviateX == deviateY -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(inner / scale)} ${FormatUtils.formatNumber(height / scale)} ${FormatUtils.formatNumber(deviateX / scale)}"
        else -> "$name ${FormatUtils.formatNumber(axis / scale)} ${FormatUtils.formatNumber(inner / scale)} ${FormatUtils.formatNumber(height / scale)} ${FormatUtils.formatNumber(deviateX / scale)} ${FormatUtils.formatNumber(
            deviateY / scale
        )}"
    }

    /**
     * Both constructors call this, so an override runs before a subclass's own properties are
     * initialized.
     */
    open fun generateShape() {
        _vertices = ArrayList()
        _shape = ArrayList()
        // Halving centers the base on origin. For example, axis 4 and inner 2 put the corners at
        // (±2, ±1, 0).
        val num = 2.0
        // 四个主要顶点
        _vertices.add(origin.translate(axis / num, inner / num, 0.0))
        _vertices.add(origin.translate(axis / num, -inner / num, 0.0))
        _vertices.add(origin.translate(-axis / num, -inner / num, 0.0))
        _vertices.add(origin.translate(-axis / num, inner / num, 0.0))

        // 顶面四个顶点，按偏移量平移
        _vertices.add(origin.translate(axis / num + deviateX, inner / num + deviateY, height))
        _vertices.add(origin.translate(axis / num + deviateX, -inner / num + deviateY, height))
        _vertices.add(origin.translate(-axis / num + deviateX, -inner / num + deviateY, height))
        _vertices.add(origin.translate(-axis / num + deviateX, inner / num + deviateY, height))

        // 添加侧面
        _shape.add(Face(intArrayOf(1, 2, 6, 5), true, true, true))
        _shape.add(Face(intArrayOf(2, 3, 7, 6), true, true, true))
        _shape.add(Face(intArrayOf(3, 4, 8, 7), true, true, true))
        _shape.add(Face(intArrayOf(4, 1, 5, 8), true, true, true))
        _shape.add(Face(intArrayOf(5, 6, 7, 8), true, true, true)) // 顶侧
        _shape.add(Face(intArrayOf(1, 2, 3, 4), true, true, true)) // 底侧

        // 设置终点
        endOrigin = origin.translate(deviateX, deviateY, height)
    }

    companion object {
        private val ENGLISH_NAMES = listOf("cu", "cube", "cd", "cuboid")
        private val CHINESE_NAMES = listOf("方块", "长方体", "立方体", "四棱柱")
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
