/*
 * Keeps a box over X, Y and Z that grows as other boxes are merged in with include, plus a
 * separate U/V range, and compares boxes by span and depth. A new box holds Double.MAX_VALUE in
 * every minimum and -Double.MAX_VALUE in every maximum, so the first include takes the other box's
 * bounds. isSet stays false until all six X/Y/Z bounds have left those starting values. The U/V
 * range follows the box with the higher maxZ instead of simply widening.
 */
package app.geo

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BoundingBox {

    var minX: Double = Double.MAX_VALUE
    var minY: Double = Double.MAX_VALUE
    var minZ: Double = Double.MAX_VALUE
    var maxX: Double = -Double.MAX_VALUE
    var maxY: Double = -Double.MAX_VALUE
    var maxZ: Double = -Double.MAX_VALUE
    /**
     * U/V bounds are not checked by isSet, so a box can report set while its U/V range still holds
     * the starting values.
     */
    var minU: Double = Double.MAX_VALUE
    var minV: Double = Double.MAX_VALUE
    var maxU: Double = -Double.MAX_VALUE
    var maxV: Double = -Double.MAX_VALUE

    /**
     * Both the span and the depth must differ by at most 1.0. For example, spans 10.0 and 10.8
     * with depths 3.0 and 4.5 fail on depth (1.5).
     */
    fun isNear(dimension: BoundingBox): Boolean {
        return (abs(span() - dimension.span()) <= 1.0) and (abs(depth() - dimension.depth()) <= 1.0)
    }

    fun depth(): Double {
        return (maxZ - minZ)
    }

    fun isSet(): Boolean {
        return ((minX != Double.MAX_VALUE) and (minY != Double.MAX_VALUE) and (minZ != Double.MAX_VALUE) and (maxX != -Double.MAX_VALUE) and (maxY != -Double.MAX_VALUE) and (maxZ != -Double.MAX_VALUE))
    }

    fun centerU(): Double {
        return ((minU + maxU) / 2)
    }

    fun centerV(): Double {
        return ((minV + maxV) / 2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other == null) || (javaClass != other.javaClass)) {
            return false
        }
        val box = other as BoundingBox
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing in hashCode.
        return ((java.lang.Double.compare(
            box.minX,
            minX
        ) == 0) and (java.lang.Double.compare(
            box.minY,
            minY
        ) == 0) and (java.lang.Double.compare(
            box.minZ,
            minZ
        ) == 0) and (java.lang.Double.compare(
            box.maxX,
            maxX
        ) == 0) and (java.lang.Double.compare(
            box.maxY,
            maxY
        ) == 0) and (java.lang.Double.compare(
            box.maxZ,
            maxZ
        ) == 0) and (java.lang.Double.compare(
            box.minU,
            minU
        ) == 0) and (java.lang.Double.compare(
            box.minV,
            minV
        ) == 0) and (java.lang.Double.compare(
            box.maxU,
            maxU
        ) == 0) and (java.lang.Double.compare(
            box.maxV,
            maxV
        ) == 0))
    }

    /**
     * The U/V choice must read this.maxZ before the Z range is widened below. Example: this.maxZ 5
     * and dimension.maxZ 8 copy the other box's U/V; 8 and 8 union the two U/V ranges; 9 and 8
     * keep the current U/V.
     */
    fun include(dimension: BoundingBox) {

        if (this.maxZ < dimension.maxZ) {
            this.minU = dimension.minU
            this.maxU = dimension.maxU
            this.minV = dimension.minV
            this.maxV = dimension.maxV
        } else if (this.maxZ == dimension.maxZ) {
            this.minU = min(this.minU, dimension.minU)
            this.maxU = max(this.maxU, dimension.maxU)
            this.minV = min(this.minV, dimension.minV)
            this.maxV = max(this.maxV, dimension.maxV)
        }

        /** Include everything */
        this.minX = min(this.minX, dimension.minX)
        this.maxX = max(this.maxX, dimension.maxX)
        this.minY = min(this.minY, dimension.minY)
        this.maxY = max(this.maxY, dimension.maxY)
        this.minZ = min(this.minZ, dimension.minZ)
        this.maxZ = max(this.maxZ, dimension.maxZ)

    }

    /**
     * Larger of the X and Y extents; X 0..4 and Y 1..7 give 6. On an unset box the subtraction
     * overflows to negative infinity.
     */
    fun span(): Double {
        return max((this.maxX - this.minX), (this.maxY - this.minY))
    }

    /**
     * Each field's 64-bit pattern is folded into an int by xor-ing its high and low halves, then
     * combined with multiplier 31 in the same field order as equals.
     */
    override fun hashCode(): Int {
        var bits = java.lang.Double.doubleToLongBits(minX)
        var result = (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(minY)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(minZ)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(maxX)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(maxY)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(maxZ)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(minU)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(minV)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(maxU)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(maxV)
        result = 31 * result + (bits xor (bits ushr 32)).toInt()
        return result
    }
}
