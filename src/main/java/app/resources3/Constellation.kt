/*
 * Sky object for a constellation, built from two "degrees minutes" coordinate strings plus a
 * number, a short name and an IntArray of line data.
 */
package app.resources3

/**
 * A constellation: a sky object with a short name,
 * a number and line data.
 *
 */
class Constellation : SkyObject {
    private val shortName: String
    val number: Int
    @Transient
    var linkedStars: List<SkyObject>? = null

    val lines: IntArray?

    constructor(
        index: Int,
        number: Int,
        shortName: String,
        name: String,
        ra: String,
        dec: String,
        lines: IntArray
    ) {
        this.index = index
        this.number = number
        this.name = name
        val tempRa = ra.split(" ".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val tempDec = dec.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The sign is read from the text, not the integer, so "-00 30" gives -0.5; "05 35.4" gives
        // 5 + 35.4/60 = 5.59, stored in magnitude. Each string needs at least two space-separated
        // parts.
        magnitude = (if (isNegative(tempRa[0])) -1 else 1) * (stripSign(tempRa[0]).toInt() + tempRa[1].toDouble() / 60.0)
        // The dec value is parsed the same way and stored in distance, e.g. "-05 23" gives -(5 +
        // 23/60) = -5.383.
        distance = (if (isNegative(tempDec[0])) -1 else 1) * (stripSign(tempDec[0]).toInt() + tempDec[1].toDouble() / 60.0)
        this.shortName = shortName
        this.lines = lines
    }

    private fun isNegative(value: String): Boolean {
        return value.startsWith("-")
    }

    private fun stripSign(value: String): String {
        var s = value
        if (value.startsWith("+") || value.startsWith(
                "-"
            )
        ) s = value.substring(1)
        return s
    }
}
