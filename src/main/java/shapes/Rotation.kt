/*
 * Represents a rotation step that adds no geometry: buildMesh empties the vertex and face lists
 * and only sets the end point's shift values from the angles. Constructors store the angles before
 * calling buildMesh; format writes them back, and the companion tells which axis a command name
 * refers to.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import m1.ChineseTextConverter

class Rotation : Shape2 {
	private var angleX = 0.0
	private var angleY = 0.0
	private var angleZ = 0.0

	/**
	 * A single angle is taken as rotation about z.
	 */
	constructor(origin: Waypoint, angle: Double) : super(origin) {
		this.angleZ = angle
		buildMesh()
	}

	constructor(origin: Waypoint, angleX: Double, angleY: Double, angleZ: Double) : super(origin) {
		this.angleX = angleX
		this.angleY = angleY
		this.angleZ = angleZ
		buildMesh()
	}

	override fun format(name: String, scale: Double): String {
		return when {
			// When all three angles are zero this first branch prints angleX, which is 0; angles
			// are never divided by scale.
			angleY == 0.0 && angleZ == 0.0 ->
				"$name ${FormatUtils.formatNumber(angleX)}"

			angleX == 0.0 && angleZ == 0.0 ->
				"$name ${FormatUtils.formatNumber(angleY)}"

			angleX == 0.0 && angleY == 0.0 ->
				"$name ${FormatUtils.formatNumber(angleZ)}"

			else -> "$name ${FormatUtils.formatNumber(angleX)} ${FormatUtils.formatNumber(angleY)} ${FormatUtils.formatNumber(angleZ)}"
		}
	}

	override fun buildMesh() {
		vertices = ArrayList()
		shapes = ArrayList()

		endOrigin = origin.translate(0.0, 0.0, 0.0)
		// A zero angle keeps the origin's value, so it cannot reset a shift: with origin shiftZ
		// 30, angleZ 0 gives 30 and angleZ 45 gives 45.
		endOrigin.shiftX = if (angleX == 0.0) origin.shiftX else angleX
		endOrigin.shiftY = if (angleY == 0.0) origin.shiftY else angleY
		endOrigin.shiftZ = if (angleZ == 0.0) origin.shiftZ else angleZ
	}

	companion object {
		private val ENGLISH_ALIASES: List<String> = listOf("rx", "ry", "rz", "r", "ro", "rotate")
		private val LOCALIZED_ALIASES: List<String> = listOf(
			"转x", "旋转x",
			"转y", "旋转y",
			"转z", "旋转z",
			"转", "旋转"
		)

		fun addCommands(commands: MutableSet<String>) {
			commands.addAll(ENGLISH_ALIASES)
			ObjKeywords.addAllWithVariants(commands, LOCALIZED_ALIASES)
		}

		fun matchesCommand(commandName: String): Boolean {
			return commandName in ENGLISH_ALIASES || commandName in LOCALIZED_ALIASES || ChineseTextConverter.convert(commandName) in LOCALIZED_ALIASES
		}

		fun isAxisZ(commandName: String): Boolean {
			// Matching names without an x or y, such as r, ro, rotate, rz or 旋转, count as z.
			return matchesCommand(commandName) && !isAxisX(commandName) && !isAxisY(commandName)
		}

		fun isAxisX(commandName: String): Boolean {
			return matchesCommand(commandName) && commandName.contains("x")
		}

		fun isAxisY(commandName: String): Boolean {
			return matchesCommand(commandName) && commandName.contains("y")
		}
	}
}
