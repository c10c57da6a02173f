/*
 * Builds an arch mesh on top of Spoke. buildMesh samples a grid of (resolution+1) by
 * (resolution+1) points, with theta over a full turn and phi over a half turn. It passes each
 * point through ObjKeywords.rotateX with -90, offsets it from origin and stores it, then joins
 * neighboring grid points into quad faces. The companion registers the English and Chinese command
 * names and matches input directly or after ChineseTextConverter conversion.
 */
package shapes

import core.GeoMath
import app.geo.ObjKeywords
import app.geo.Waypoint
import kotlin.math.cos
import kotlin.math.sin
import text.ChineseTextConverter

class Arch : Spoke {
    constructor(vertex: Waypoint, radius: Double, arch: Double, thickness: Double, theta: Double, resolution: Int = 10) : super(vertex, radius, arch, thickness, theta, resolution)
    constructor(vertex: Waypoint, radius: Double, arch: Double = radius, resolution: Int = 10) : super(vertex, radius, arch, resolution)

    override fun buildMesh() {
        // 创建圆弧形状
        for (i in 0..resolution) {
            for (j in 0..resolution) {
                // theta runs from 0 to 2π and phi from 0 to π. With resolution 10, i=5 gives theta
                // π and j=5 gives phi π/2.
                val theta = 2 * GeoMath.pi() * i / resolution
                val phi = GeoMath.pi() * j / resolution
                val x = inner * sin(theta) * cos(phi) + axis * cos(phi)
                val y = inner * sin(theta) * sin(phi) + axisY * sin(phi)
                val z = height * cos(theta)
                val rotatedPoint = ObjKeywords.rotateX(doubleArrayOf(x, y, z), -90.0)
                _vertices.add(origin.translate(rotatedPoint[0], rotatedPoint[1], rotatedPoint[2]))
            }
        }

        // 创建四边形面片
        for (i in 0 until resolution) {
            // Row i starts at i*(resolution+1), and every face index adds 1 because indices are
            // 1-based.
            val offset1 = i * (resolution + 1)
            val offset2 = (i + 1) * (resolution + 1)
            for (j in 0 until resolution) {
                // The modulo never wraps because j+1 is at most resolution. For example, with
                // resolution 10, i=0 and j=9 give the face 10, 11, 22, 21.
                val faceVertices = intArrayOf(
                    offset1 + j + 1, offset1 + (j + 1) % (resolution + 1) + 1,
                    offset2 + (j + 1) % (resolution + 1) + 1, offset2 + j + 1
                )
                _shape.add(Face(faceVertices, true, true, false))
            }
        }
    }

    companion object {
        private val ENGLISH_NAMES = listOf("ar", "arch")
        private val CHINESE_NAMES = listOf("拱", "圆拱")
        val dimension: Int
            get() = 2
        fun addNamesTo(commands: MutableSet<String>) {
            commands.addAll(ENGLISH_NAMES)
            ObjKeywords.addAllWithVariants(commands, CHINESE_NAMES)
        }

        /**
         * Also tries the converted form, so text that ChineseTextConverter.convert maps to a
         * listed Chinese name still matches.
         */
        fun matchesName(value: String): Boolean {
            return ENGLISH_NAMES.contains(value) ||
                    CHINESE_NAMES.contains(value) ||
                    CHINESE_NAMES.contains(ChineseTextConverter.convert(value))
        }
    }
}
