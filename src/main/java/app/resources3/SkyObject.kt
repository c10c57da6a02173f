/*
 * Base record for anything drawn in the sky: catalogue fields plus altitude and azimuth, which are
 * marked @Transient so Java serialization skips them. Several constructors fill different subsets
 * of the fields, and equality is decided by group, type and name only.
 */
package app.resources3

/**
 * Generic sky object, such as a planet or a star
 *
 */
open class SkyObject {
    var index = 0
    var ra = 0.0
    var dec = 0.0
    @Transient
    var altitude = 0.0
    @Transient
    var azimuth = 0.0
    var group = 0
    var type = 0
    var label: String? = null
    var name: String? = null
    var magnitude = 0.0
    var distance = 0.0
    var diameter = 0.0
    var extra = 0.0
    var radius = 0.0


    constructor(
        index: Int,
        group: Int,
        type: Int,
        label: String?,
        name: String?,
        magnitude: Double,
        distance: Double,
        extra: Double,
        diameter: Double,
        radius: Double
    ) {
        this.index = index
        this.group = group
        this.type = type
        this.label = label
        this.name = name
        this.magnitude = magnitude
        this.distance = distance
        this.extra = extra
        this.diameter = diameter
        this.radius = radius
    }


    /**
     * Uses index 0 and copies the name into label as well.
     */
    constructor(
        group: Int,
        type: Int,
        name: String?,
        magnitude: Double,
        distance: Double,
        extra: Double,
        diameter: Double,
        radius: Double
    ) : this(0, group, type, name, name, magnitude, distance, extra, diameter, radius)


    /**
     * Delegates to the name/magnitude/distance constructor, then adds index and label; every other
     * numeric field stays 0.
     */
    constructor(index: Int, label: String?, name: String?, magnitude: Double, distance: Double) : this(
        name, magnitude, distance
    ) {
        this.index = index
        this.label = label
    }


    constructor(name: String?, magnitude: Double, distance: Double) {
        this.name = name
        this.magnitude = magnitude
        this.distance = distance
    }


    /**
     * Sets group, type, index and extra to 0 and copies the name into label.
     */
    constructor(name: String?, magnitude: Double, distance: Double, diameter: Double, radius: Double) : this(
        0, 0, 0, name, name, magnitude, distance, 0.0, diameter, radius
    )


    constructor()


    /**
     * Requires the exact same runtime class, so a base SkyObject never equals a subclass instance
     * with the same fields. Index, coordinates and magnitude do not count: two entries with the
     * same name, group and type but different magnitudes are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as SkyObject
        return if (group != that.group) false else type == that.type && (if (name != null) name == that.name else that.name == null
                )
    }

    override fun hashCode(): Int {
        var result = group
        result = 31 * result + type
        result = 31 * result + (if (name != null && name != null) name.hashCode() else 0)
        return result
    }
}
