/*
 * Converts length text such as "5 km", "1 1/2 in" or "5 6 ft" into millimetres. parseLength
 * matches a unit suffix to pick a factor (mm 1, cm 10, m 1000, km 1,000,000, inch 25.4, foot
 * 304.8), parses the number before it, and multiplies. The number may be whole, a fraction, or a
 * space-separated mixed form. Text without a suffix uses the caller's default factor, which
 * parseFeet and parseMeters choose. isLength runs the same suffix check with the stricter number
 * parser and reports whether a unit was present.
 */
package app.geo

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

object LengthParser {

    /**
     * Uses the default locale, with grouping turned off in init; parseLocaleNumber reads
     * comma-containing numbers through it.
     */
    private val numberFormat = NumberFormat.getNumberInstance()

    private val imperialFactors = doubleArrayOf(1.609344E6, 36.0 * 25.4, 12.0 * 25.4, 25.4)
    private val metricFactors = doubleArrayOf(1000.0 * 1000.0, 1000.0 * 1.0, 10.0 * 1.0, 1.0)

    init {
        numberFormat.isGroupingUsed = false
    }

    private fun parseFeetAndInches(currentLength: String): Double {
        /*
      Feet have a factor of 12
    */
        var length = 0.0
        val gapIndex = currentLength.indexOf(" ")
        val divideIndex = currentLength.indexOf("/")
        var current: String
        var denominator: String
        var numerator: String
        if (divideIndex != -1) {
            current = ""
            if (gapIndex != -1) {
                current = currentLength.substring(0, gapIndex)
            }
            numerator = currentLength.substring(gapIndex + 1, divideIndex)
            denominator = currentLength.substring(divideIndex + 1)
            if (current.length > 0) {
                length += parseNumber(current)
            }
            length += numerator.toDouble() / denominator.toDouble()
        } else {
            current = ""
            if (gapIndex != -1) {
                current = currentLength.substring(0, gapIndex)
            }
            denominator = currentLength.substring(gapIndex + 1)
            if (current.length > 0) {
                length += parseNumber(current)
            }
            length += parseNumber(denominator) / (if (gapIndex == -1) 1.0 else 12.0)
        }
        return length
    }

    private fun parseFeetAndInchesPlain(currentLength: String): Double {
        /*
      Feet have a factor of 12
    */
        var length = 0.0
        val gapIndex = currentLength.indexOf(" ")
        val divideIndex = currentLength.indexOf("/")
        var current: String
        var denominator: String
        var numerator: String
        if (divideIndex != -1) {
            current = ""
            if (gapIndex != -1) {
                current = currentLength.substring(0, gapIndex)
            }
            numerator = currentLength.substring(gapIndex + 1, divideIndex)
            denominator = currentLength.substring(divideIndex + 1)
            if (current.length > 0) {
                length += current.toDouble()
            }
            length += numerator.toDouble() / denominator.toDouble()
        } else {
            current = ""
            if (gapIndex != -1) {
                current = currentLength.substring(0, gapIndex)
            }
            denominator = currentLength.substring(gapIndex + 1)
            if (current.length > 0) {
                length += current.toDouble()
            }
            length += denominator.toDouble() / (if (gapIndex == -1) 1.0 else 12.0)
        }
        return length
    }

    @JvmStatic
    fun parseFeet(text: String?): Double {
        // Bare numbers count as feet (304.8 mm each) when FormatUtils.usesImperialUnits is true,
        // and as metres otherwise; an explicit suffix overrides this.
        val factor = if (FormatUtils.usesImperialUnits()) 304.8 else 1000.0
        return parseLength(text, factor)
    }


    @JvmStatic
    fun parseMeters(text: String?): Double {
        val factor = 1000.0
        return parseLength(text, factor)
    }

    /**
     * Returns true only when a unit suffix matched and the number before it parses. A number with
     * no suffix gives false, and a malformed number lets the rethrown NumberFormatException escape
     * instead of returning false.
     */
    @JvmStatic
    fun isLength(text: String?): Boolean {
        if (text == null) return false
        val length = text.trim().lowercase(Locale.getDefault())
        var numRaw = ""
        var suffix = ""
        if (length.endsWith("mm")) {
            suffix = "mm"
        } else if (length.endsWith("cm")) {
            suffix = "cm"
        } else if (length.endsWith("m") && !length.endsWith("km")) {
            suffix = "m"
        } else if (length.endsWith("meter")) {
            suffix = "meter"
        } else if (length.endsWith("meters")) {
            suffix = "meters"
        } else if (length.endsWith("km")) {
            suffix = "km"
        } else if (length.endsWith("in")) {
            suffix = "in"
        } else if (length.endsWith("in.")) {
            suffix = "in."
        } else if (length.endsWith("inch")) {
            suffix = "inch"
        } else if (length.endsWith("inches")) {
            suffix = "inches"
        } else if (length.endsWith("\"")) {
            suffix = "\""
        } else if (length.endsWith("ft")) {
            suffix = "ft"
        } else if (length.endsWith("ft.")) {
            suffix = "ft."
        } else if (length.endsWith("foot")) {
            suffix = "foot"
        } else if (length.endsWith("feet")) {
            suffix = "feet"
        } else if (length.endsWith("'")) {
            suffix = "'"
        }

        try {
            numRaw = length.substring(0, length.length - suffix.length).trim()
            parseFeetAndInchesPlain(numRaw)
            return suffix.length > 0
        } catch (numberFormatException: NumberFormatException) {
            throw numberFormatException
        }
    }

    fun parseLength(text: String?, defaultFactor: Double): Double {
        var factor = defaultFactor
        if (text == null) return 0.0
        val length = text.trim().lowercase(Locale.getDefault())
        var output = 0.0
        if (length.length == 0) {
            return output
        }
        var suffix = ""
        if (length.endsWith("mm")) {
            suffix = "mm"
            factor = 1.0
        } else if (length.endsWith("cm")) {
            suffix = "cm"
            factor = 10.0
        } else if (length.endsWith("m") && !length.endsWith("km")) {
            suffix = "m"
            factor = 1000.0
        } else if (length.endsWith("meter")) {
            suffix = "meter"
            factor = 1000.0
        } else if (length.endsWith("meters")) {
            suffix = "meters"
            factor = 1000.0
        } else if (length.endsWith("km")) {
            suffix = "km"
            factor = 1000.0 * 1000
        } else if (length.endsWith("in")) {
            suffix = "in"
            factor = 25.4
        } else if (length.endsWith("in.")) {
            suffix = "in."
            factor = 25.4
        } else if (length.endsWith("inch")) {
            suffix = "inch"
            factor = 25.4
        } else if (length.endsWith("inches")) {
            suffix = "inches"
            factor = 25.4
        } else if (length.endsWith("\"")) {
            suffix = "\""
            factor = 25.4
        } else if (length.endsWith("ft")) {
            suffix = "ft"
            factor = 12 * 25.4
        } else if (length.endsWith("ft.")) {
            suffix = "ft."
            factor = 12 * 25.4
        } else if (length.endsWith("foot")) {
            suffix = "foot"
            factor = 12 * 25.4
        } else if (length.endsWith("feet")) {
            suffix = "feet"
            factor = 12 * 25.4
        } else if (length.endsWith("'")) {
            suffix = "'"
            factor = 12 * 25.4
        }

        // Example: "5 6 ft" leaves "5 6", which parses as 5.5 and is multiplied by 304.8 to give
        // 1676.4.
        val numRaw = length.substring(0, length.length - suffix.length).trim()

        // Any parse failure is swallowed, leaving output at 0.0, the same result as null or blank
        // text.
        try {
            val value = parseFeetAndInches(numRaw)
            output = value * factor
        } catch (exception: Exception) {
        }

        return output
    }

    fun parseNumber(text: String?): Double {
        var value = 0.0
        if (text != null) {
            if (text.contains(",")) {
                val regex = "\\s".toRegex()
                val clean = text.replace(regex, "")
                value = parseLocaleNumber(clean).toDouble()
            } else {
                try {
                    val regex = "\\s".toRegex()
                    value = text.replace(regex, "").toDouble()
                } catch (exception: NumberFormatException) {
                }
            }
        }
        return value
    }

    fun parseLocaleNumber(numberStr: String): Number {
        try {
            // NumberFormat.parse reads from the start of the string and may stop before its end,
            // so trailing text is ignored rather than rejected; a ParseException gives 0.0.
            return numberFormat.parse(numberStr)
        } catch (exception: ParseException) {
        }
        return 0.0
    }
}
