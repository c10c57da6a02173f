/*
 * Assembles a ferris wheel from child shapes: two cuboids at plus and minus carRadius on y, a
 * cuboid and a Rotation at half the diameter up, a Spoke, and one Sphere per car. The init block
 * builds the children once the primary constructor has stored diameter, carCount and carRadius.
 * format writes those three values back, dividing diameter and carRadius by scale.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

/**
 * 摩天轮
 */
class FerrisWheel(
    originVertex: Waypoint,
    private var diameter: Double,
    private var carCount: Int,
    private var carRadius: Double
) : Composite(originVertex) {

    init {
        buildMesh()
    }

    override fun format(name: String, scale: Double): String =
        "$name ${FormatUtils.formatNumber(diameter / scale)} ${FormatUtils.formatNumber(carCount)} ${FormatUtils.formatNumber(carRadius / scale)}"

    fun buildMesh() {
        vertices = ArrayList()
        shapes = ArrayList()
        children = ArrayList()
        children.add(Cuboid(origin.translate(0.0, carRadius, 0.0), carRadius / 4.0, diameter / 2.0))
        children.add(Cuboid(origin.translate(0.0, -carRadius, 0.0), carRadius / 4.0, diameter / 2.0))
        children.add(
            Cuboid(
                origin.translate(0.0, 0.0, diameter / 2.0),
                carRadius / 4.0,
                carRadius * 2,
                carRadius / 4.0
            )
        )
        children.add(Rotation(origin.translate(0.0, 0.0, diameter / 2.0), 0.0, 90.0, 0.0))
        children.add(
            Spoke(children[children.size - 1].endOrigin, diameter / 2.0 - carRadius * 1.5, 200.0, carCount)
        )

        // Cars sit on a circle of radius diameter/2 - carRadius/2 in the y-z plane, centred at
        // height diameter/2. Diameter 100, 4 cars and carRadius 4 give radius 48, with the first
        // car at y 48, z 50 and the next at y 0, z 98. With carCount 0 no cars are added.
        for (i in 0 until carCount) {
            val hubRadius = diameter / 2.0 - carRadius / 2.0
            val rotationAngle = 360.0 / carCount
            val offsetZ = (Math.sin(Math.toRadians(rotationAngle) * i) * hubRadius)
            val offsetY = (Math.cos(i * Math.toRadians(rotationAngle)) * hubRadius)
            children.add(Sphere(origin.translate(0.0, offsetY, offsetZ + diameter / 2.0), carRadius, carRadius * 0.7))
        }
        // endOrigin lies the full diameter above origin.
        endOrigin = origin.translate(0.0, 0.0, diameter)
    }

    companion object {
        private val ferrisWheelAliases: List<String> = listOf("fw", "ferries_wheel")
        private val ferrisWheelLocalNames: List<String> = listOf("摩天轮")

        fun addAliases(commands: MutableSet<String>) {
            commands.addAll(ferrisWheelAliases)
            ObjKeywords.addAllWithVariants(commands, ferrisWheelLocalNames)
        }

        fun matchesAlias(value: String): Boolean = value in ferrisWheelAliases || value in ferrisWheelLocalNames
                || ChineseTextConverter.convert(value) in ferrisWheelLocalNames

        val arity = 4
    }
}
