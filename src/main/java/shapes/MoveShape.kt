/*
 * Represents a pure translation step: it builds no vertices or faces and only computes an end
 * origin shifted from the start origin. Its companion recognises the English and Chinese move
 * commands and sorts them by axis. Construction calls build at once, so endOrigin is set before
 * format or any caller reads it. An axis left as NaN counts as unset, both when moving and when
 * format chooses which numbers to print.
 */
package shapes

import app.geo.FormatUtils.formatNumber
import app.geo.ObjKeywords
import app.geo.Waypoint
import text.ChineseTextConverter

class MoveShape(origin: Waypoint, private var dx: Double, private var dy: Double, private var dz: Double)
    : Shape2(origin) {
    init {
        build()
    }

    // An axis given as NaN was not set and does not move the origin.
    private fun Double.mNaN2zero(): Double = if (isNaN()) 0.0 else this

    /**
     * When exactly one axis is set, only that value is printed, e.g. dx=NaN, dy=NaN, dz=3 with
     * uu=1 gives "name 3"; in every other case all three values are written.
     */
    override fun format(name: String, uu: Double): String {
        val dx_str = dx.div(uu).formatNumber()
        val dy_str = dy.div(uu).formatNumber()
        val dz_str = dz.div(uu).formatNumber()
        return if (dx.isNaN() && dy.isNaN()) {
            "$name $dz_str"
        } else if (dx.isNaN() && dz.isNaN()) {
            "$name $dy_str"
        } else if (dy.isNaN() && dz.isNaN()) {
            "$name $dx_str"
        } else {
            "$name $dx_str $dy_str $dz_str"
        }

    }

    open fun build() {
        vertices = arrayListOf()
        shapes = arrayListOf()
        // NaN axes become 0, so a move with only dz=2 lifts the origin by 2 and leaves x and y
        // unchanged.
        endOrigin = origin.translate(dx.mNaN2zero(), dy.mNaN2zero(), dz.mNaN2zero())
    }

    companion object {

        private val englishCommands = listOf("mx", "my", "mz", "m", "mv", "move")
        private val chineseCommands = listOf(
                "移动x", "移动y", "移动z", "移动", "移动原点")


        fun addCommands(commands: MutableSet<String>) {
            commands.addAll(englishCommands)
            ObjKeywords.addAllWithVariants(commands, chineseCommands)
        }

        /**
         * Matches the exact English or Chinese word, or a Chinese word after ChineseTextConverter
         * conversion.
         */
        fun isCommand(value: String): Boolean {
            return englishCommands.contains(value)
                    || chineseCommands.contains(value)
                    || chineseCommands.contains(ChineseTextConverter.convert(value))
        }

        /**
         * The axis comes from a letter inside the command word, so mx and 移动x count as X moves,
         * while m, mv, move and 移动原点 count as plain moves.
         */
        fun isPlainMove(value: String): Boolean {
            return isCommand(value) && !isXMove(value) && !isYMove(value) && !isZMove(value)
        }

        fun isXMove(value: String): Boolean {
            return isCommand(value) && value.contains("x")
        }

        fun isYMove(value: String): Boolean {
            return isCommand(value) && value.contains("y")
        }

        fun isZMove(value: String): Boolean {
            return isCommand(value) && value.contains("z")
        }

        fun getDimensions(): Int {
            return 2
        }

    }
}
