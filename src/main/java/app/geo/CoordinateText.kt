/*
 * Prints a name and then two or three coordinates. The third coordinate is left out when it equals
 * exactly 0.0.
 */
package app.geo

class CoordinateText @JvmOverloads constructor(private val first: Double, private val second: Double = 0.0, private val third: Double = 0.0) {

    fun describe(name: String): String {
        if (third == 0.0) {
            return "$name ${FormatUtils.formatDouble(first)} ${FormatUtils.formatDouble(second)}"
        }
        return "$name ${FormatUtils.formatDouble(first)} ${FormatUtils.formatDouble(second)} ${FormatUtils.formatDouble(third)}"
    }
}
