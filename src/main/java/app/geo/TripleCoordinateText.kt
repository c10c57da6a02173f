/*
 * Prints a name and then all three coordinates, including the third when it is zero.
 */
package app.geo

class TripleCoordinateText(
    private val first: Double,
    private val second: Double,
    private val third: Double
) {
    fun format(name: String): String {
        return "$name ${FormatUtils.formatDouble(first)} ${FormatUtils.formatDouble(second)} ${FormatUtils.formatDouble(third)}"
    }
}
