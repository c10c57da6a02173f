/*
 * Stores a west, south, east and north box, built from four numbers or from a comma-separated
 * string. Equality compares the comma-joined text from toString, so two boxes with the same
 * clamped values are equal.
 */
package geo

class GeoBounds {
    val west: Double
    val south: Double
    val east: Double
    val north: Double

    constructor(_west: Double, _south: Double, _east: Double, _north: Double) {
        // 确保坐标在有效范围内
        west = if (_west < -180.0) -180.0 else _west
        // Only one side of each value is clamped. For example, a south of -90 becomes -85, but a
        // south of 100 is kept.
        south = if (_south < -85.0) -85.0 else _south
        east = if (_east > 180.0) 180.0 else _east
        north = if (_north > 85.0) 85.0 else _north
    }

    constructor(bounds: String?) {
        // A null string throws at !!. Trailing empty fields are dropped, and fewer than four parts
        // throws on indexing.
        val parts = bounds!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val _west = parts[0].toDouble()
        val _south = parts[1].toDouble()
        val _east = parts[2].toDouble()
        val _north = parts[3].toDouble()
        
        // 确保坐标在有效范围内
        west = if (_west < -180.0) -180.0 else _west
        south = if (_south < -85.0) -85.0 else _south
        east = if (_east > 180.0) 180.0 else _east
        north = if (_north > 85.0) 85.0 else _north
    }

    override fun equals(obj: Any?): Boolean {
        return obj != null && obj.toString() == toString()
    }

    override fun toString(): String {
        return west.toString() + "," + south + "," + east + "," + north
    }
}
