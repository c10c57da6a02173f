/*
 * Describes an ellipsoid centered on the origin with per-axis radii and a segment count, default
 * 10. Each constructor sets the radii and calls buildMesh, which clears the lists and delegates
 * filling to fillSphere; format writes back the shortest argument list that reproduces the shape.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import m1.ChineseTextConverter

open class Sphere : Shape2 {
	var radiusX = 0.0
		private set
	var radiusY = 0.0
		private set
	var radiusZ = 0.0
		private set
	var segments = 10
		private set

	constructor(vertex: Waypoint, radius: Double) : super(vertex) {
		radiusX = radius
		radiusY = radius
		radiusZ = radius
		buildMesh()
	}

	/**
	 * Two radii mean equal x and y radii with a separate z radius.
	 */
	constructor(vertex: Waypoint, radiusX: Double, radiusZ: Double) : super(vertex) {
		this.radiusX = radiusX
		radiusY = radiusX
		this.radiusZ = radiusZ
		buildMesh()
	}

	constructor(vertex: Waypoint, radiusX: Double, radiusY: Double, radiusZ: Double) : super(vertex) {
		this.radiusX = radiusX
		this.radiusY = radiusY
		this.radiusZ = radiusZ
		buildMesh()
	}

	constructor(vertex: Waypoint, radiusX: Double, radiusY: Double, radiusZ: Double, segments: Int) : super(vertex) {
		this.radiusX = radiusX
		this.radiusY = radiusY
		this.radiusZ = radiusZ
		this.segments = segments
		buildMesh()
	}

	override fun format(name: String, scale: Double): String {

		val x = FormatUtils.formatNumber(radiusX / scale)
		val y = FormatUtils.formatNumber(radiusY / scale)
		val z = FormatUtils.formatNumber(radiusZ / scale)
		val step = FormatUtils.formatNumber(segments.toDouble())
		return when {
			// For radii 2, 2, 3 with 10 segments the second branch writes two numbers, x and z;
			// the segment count is never divided by scale.
			radiusX == radiusY && segments == 10 && radiusX == radiusZ -> "$name $x"
			radiusX == radiusY && segments == 10 -> "$name $x $z"
			segments == 10 -> "$name $x $y $z"
			else -> "$name $x $y $z $step"
		}
	}

	override fun buildMesh() {
		vertices = ArrayList()
		shapes = ArrayList()

		fillSphere()

		// The end point stays at the sphere's center, the origin translated by zero.
		endOrigin = origin.translate(0.0, 0.0, 0.0)
	}

	/**
	 * Subclasses may override this hook; since constructors call buildMesh, an override runs
	 * before the subclass's own property initializers.
	 */
	protected open fun fillSphere() {
		MeshBuilder.addEllipsoid(vertices, shapes, origin, radiusX, radiusY, radiusZ, segments, segments)
	}

	companion object {
		private val ENGLISH_ALIASES: List<String> = listOf("sp", "sphere")
		private val LOCALIZED_ALIASES: List<String> = listOf("球", "圆球")

		fun addCommands(commands: MutableSet<String>) {
			commands.addAll(ENGLISH_ALIASES)
			ObjKeywords.addAllWithVariants(commands, LOCALIZED_ALIASES)
		}

		fun matchesCommand(commandName: String): Boolean {
			return commandName in ENGLISH_ALIASES ||
					commandName in LOCALIZED_ALIASES ||
					ChineseTextConverter.convert(commandName) in LOCALIZED_ALIASES
		}

		val dimension: Int
			get() = 2
	}
}
