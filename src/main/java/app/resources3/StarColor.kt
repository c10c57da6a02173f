/*
 * Maps a star's color index to a display color using a fixed table of 49 entries spaced 0.05
 * apart, from -0.4 to 2.0. The table is filled once when the object is first used and its keys are
 * copied into a sorted array. colorFor searches that array, and values outside the range are
 * clamped to the end colors.
 */
package app.resources3

import android.graphics.Color
import java.util.Arrays
import java.util.TreeMap

/**
 * StarColor Manages Star Colors
 * according to their color index
 *
 */
object StarColor {
    /**
     * TreeMap keeps its keys in ascending numeric order, which the key copy in init depends on.
     */
    private val colorsByIndex: MutableMap<Double, Int> = TreeMap()
    /**
     * Ascending copy of the map keys, required by Arrays.binarySearch in colorFor.
     */
    private val sortedIndices: DoubleArray

    init {
        colorsByIndex[-0.4] = Color.parseColor("#9bb2ff")
        colorsByIndex[-0.35] = Color.parseColor("#9eb5ff")
        colorsByIndex[-0.30] = Color.parseColor("#a3b9ff")
        colorsByIndex[-0.25] = Color.parseColor("#aabfff")
        colorsByIndex[-0.20] = Color.parseColor("#b2c5ff")
        colorsByIndex[-0.15] = Color.parseColor("#bbccff")
        colorsByIndex[-0.10] = Color.parseColor("#c4d2ff")
        colorsByIndex[-0.05] = Color.parseColor("#ccd8ff")
        colorsByIndex[0.00] = Color.parseColor("#d3ddff")
        colorsByIndex[0.05] = Color.parseColor("#dae2ff")
        colorsByIndex[0.10] = Color.parseColor("#dfe5ff")
        colorsByIndex[0.15] = Color.parseColor("#e4e9ff")
        colorsByIndex[0.20] = Color.parseColor("#e9ecff")
        colorsByIndex[0.25] = Color.parseColor("#eeefff")
        colorsByIndex[0.30] = Color.parseColor("#f3f2ff")
        colorsByIndex[0.35] = Color.parseColor("#f8f6ff")
        colorsByIndex[0.40] = Color.parseColor("#fef9ff")
        colorsByIndex[0.45] = Color.parseColor("#fff9fb")
        colorsByIndex[0.50] = Color.parseColor("#fff7f5")
        colorsByIndex[0.55] = Color.parseColor("#fff5ef")
        colorsByIndex[0.60] = Color.parseColor("#fff3ea")
        colorsByIndex[0.65] = Color.parseColor("#fff1e5")
        colorsByIndex[0.70] = Color.parseColor("#ffefe0")
        colorsByIndex[0.75] = Color.parseColor("#ffeddb")
        colorsByIndex[0.80] = Color.parseColor("#ffebd6")
        colorsByIndex[0.85] = Color.parseColor("#ffe9d2")
        colorsByIndex[0.90] = Color.parseColor("#ffe8ce")
        colorsByIndex[0.95] = Color.parseColor("#ffe6ca")
        colorsByIndex[1.00] = Color.parseColor("#ffe5c6")
        colorsByIndex[1.05] = Color.parseColor("#ffe3c3")
        colorsByIndex[1.10] = Color.parseColor("#ffe2bf")
        colorsByIndex[1.15] = Color.parseColor("#ffe0bb")
        colorsByIndex[1.20] = Color.parseColor("#ffdfb8")
        colorsByIndex[1.25] = Color.parseColor("#ffddb4")
        colorsByIndex[1.30] = Color.parseColor("#ffdbb0")
        colorsByIndex[1.35] = Color.parseColor("#ffdaad")
        colorsByIndex[1.40] = Color.parseColor("#ffd8a9")
        colorsByIndex[1.45] = Color.parseColor("#ffd6a5")
        colorsByIndex[1.50] = Color.parseColor("#ffd5a1")
        colorsByIndex[1.55] = Color.parseColor("#ffd29c")
        colorsByIndex[1.60] = Color.parseColor("#ffd096")
        colorsByIndex[1.65] = Color.parseColor("#ffcc8f")
        colorsByIndex[1.70] = Color.parseColor("#ffc885")
        colorsByIndex[1.75] = Color.parseColor("#ffc178")
        colorsByIndex[1.80] = Color.parseColor("#ffb765")
        colorsByIndex[1.85] = Color.parseColor("#ffa94b")
        colorsByIndex[1.90] = Color.parseColor("#ff9523")
        colorsByIndex[1.95] = Color.parseColor("#ff7b00")
        colorsByIndex[2.0] = Color.parseColor("#ff5200")
        // Must run after every put: the array is sized from the map and filled in the TreeMap's
        // ascending key order.
        sortedIndices = DoubleArray(colorsByIndex.size)
        var i = 0
        for (temp in colorsByIndex.keys) sortedIndices[i++] = temp
    }

    @JvmStatic
    fun colorFor(colorIndex: Double): Int {
        // Clamping first keeps the search result inside the array: any value above 2 returns the
        // 2.0 color, and any value below -0.4 returns the -0.4 color.
        if (colorIndex > 2) return colorsByIndex[2.0]!!
        if (colorIndex < -0.4) return colorsByIndex[-0.4]!!
        // A hit returns the key's index; a miss returns -(insertion point) - 1, where the
        // insertion point is the slot of the first key larger than colorIndex.
        val index = Arrays.binarySearch(sortedIndices, colorIndex)
        // A value between keys therefore rounds up: 0.12 misses, its insertion point is the slot
        // of 0.15, and the 0.15 color is returned, while 0.10 matches exactly.
        return if (index >= 0) colorsByIndex[sortedIndices[index]]!!
        else colorsByIndex[sortedIndices[-index - 1]]!!
    }
}
