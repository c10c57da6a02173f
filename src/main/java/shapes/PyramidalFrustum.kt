/*
 * Builds a frustum with a rectangular base at the origin and a rectangular top at the given
 * height, shifted by offsetX and offsetY. Each constructor stores the dimensions and then calls
 * buildMesh, which needs every field set first and replaces the vertex and face lists; format
 * turns the dimensions back into the shortest argument list that a constructor accepts, and the
 * companion matches the command names.
 */
package shapes

import app.geo.FormatUtils
import app.geo.ObjKeywords
import app.geo.Waypoint
import m1.ChineseTextConverter

class PyramidalFrustum : Shape2 {
	private var baseWidth: Double
	private var baseDepth: Double
	private var topWidth: Double
	private var topDepth: Double
	private var height: Double
	private var offsetX: Double = 0.0
	private var offsetY: Double = 0.0

	/**
	 * Given only an edge, base and top are equal squares and the height defaults to that edge, so
	 * the result is a box.
	 */
	constructor(originVertex: Waypoint, edge: Double, height: Double = edge) : this(originVertex, edge, edge, edge, edge, height)

	constructor(originVertex: Waypoint, baseEdge: Double, topEdge: Double, height: Double) : this(originVertex, baseEdge, baseEdge, topEdge, topEdge, height)

	constructor(originVertex: Waypoint, width: Double, depth: Double, topEdge: Double, height: Double) : this(originVertex, width, depth, topEdge, topEdge, height)

	constructor(originVertex: Waypoint, baseWidth: Double, baseDepth: Double, topWidth: Double, topDepth: Double, height: Double) : super(originVertex) {
		this.baseWidth = baseWidth
		this.baseDepth = baseDepth
		this.topWidth = topWidth
		this.topDepth = topDepth
		this.height = height

		buildMesh()
	}

	/**
	 * offsetY defaults to offsetX, giving a diagonal shift; the shorter constructors leave both
	 * offsets at 0.0.
	 */
	constructor(originVertex: Waypoint, baseWidth: Double, baseDepth: Double, topWidth: Double, topDepth: Double, height: Double, offsetX: Double, offsetY: Double = offsetX) : super(originVertex) {
		this.baseWidth = baseWidth
		this.baseDepth = baseDepth
		this.topWidth = topWidth
		this.topDepth = topDepth
		this.height = height
		this.offsetX = offsetX
		this.offsetY = offsetY

		buildMesh()
	}

	override fun format(name: String, scale: Double): String {
		val baseW = FormatUtils.formatNumber(baseWidth / scale)
		val topW = FormatUtils.formatNumber(topWidth / scale)
		val baseD = FormatUtils.formatNumber(baseDepth / scale)
		val topD = FormatUtils.formatNumber(topDepth / scale)
		val h = FormatUtils.formatNumber(height / scale)
		val ox = FormatUtils.formatNumber(offsetX / scale)
		val oy = FormatUtils.formatNumber(offsetY / scale)

		return when {
			// For base 4 by 4, top 2 by 2, height 3 and no offset, this branch emits three numbers
			// that the baseEdge/topEdge/height constructor reads back; dimensions are divided by
			// scale, so scale 2 writes 2, 1 and 1.5 before formatting.
			offsetX == offsetY && offsetX == 0.0 && baseWidth == baseDepth && topWidth == topDepth -> "$name $baseW $topW $h"
			offsetX == offsetY && offsetX == 0.0 -> "$name $baseW $baseD $topW $topD $h"
			// A nonzero equal offset is printed once, matching the constructor whose offsetY
			// defaults to offsetX.
			offsetX == offsetY -> "$name $baseW $baseD $topW $topD $h $ox"
			else -> "$name $baseW $baseD $topW $topD $h $ox $oy"
		}
	}

	override fun buildMesh() {
		vertices = ArrayList()
		shapes = ArrayList()

		// Create bottom vertices
		vertices.add(origin.translate(baseWidth / 2, baseDepth / 2, 0.0))      // 0: bottom right top
		vertices.add(origin.translate(baseWidth / 2, -baseDepth / 2, 0.0))     // 1: bottom right bottom
		vertices.add(origin.translate(-baseWidth / 2, -baseDepth / 2, 0.0))    // 2: bottom left bottom
		vertices.add(origin.translate(-baseWidth / 2, baseDepth / 2, 0.0))     // 3: bottom left top
		
		// Create top vertices
		vertices.add(origin.translate(topWidth / 2 + offsetX, topDepth / 2 + offsetY, height))      // 4: top right top
		vertices.add(origin.translate(topWidth / 2 + offsetX, -topDepth / 2 + offsetY, height))     // 5: top right bottom
		vertices.add(origin.translate(-topWidth / 2 + offsetX, -topDepth / 2 + offsetY, height))    // 6: top left bottom
		vertices.add(origin.translate(-topWidth / 2 + offsetX, topDepth / 2 + offsetY, height))     // 7: top left top

		// Side faces
		shapes.add(Face(intArrayOf(1, 2, 6, 5), true, true, true))
		shapes.add(Face(intArrayOf(2, 3, 7, 6), true, true, true))
		shapes.add(Face(intArrayOf(3, 4, 8, 7), true, true, true))
		shapes.add(Face(intArrayOf(4, 1, 5, 8), true, true, true))
		// Top face
		shapes.add(Face(intArrayOf(5, 6, 7, 8), true, true, true))
		// Bottom face
		shapes.add(Face(intArrayOf(1, 2, 3, 4), true, true, true))

		// The end point is the center of the top face, not the origin.
		endOrigin = origin.translate(offsetX, offsetY, height)
	}

	companion object {
		private val ENGLISH_ALIASES: List<String> = listOf("pf", "pyramidal_frustum")
		private val LOCALIZED_ALIASES: List<String> = listOf("四棱台")

		fun addCommands(commands: MutableSet<String>) {
			commands.addAll(ENGLISH_ALIASES)
			ObjKeywords.addAllWithVariants(commands, LOCALIZED_ALIASES)
		}

		fun matchesCommand(commandName: String): Boolean {
			return commandName in ENGLISH_ALIASES || commandName in LOCALIZED_ALIASES || ChineseTextConverter.convert(commandName) in LOCALIZED_ALIASES
		}

		fun getDimension(): Int {
			return 2
		}
	}
}
