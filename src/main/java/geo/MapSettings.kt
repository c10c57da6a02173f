/*
 * Holds mutable map view and interaction settings as plain properties with defaults. It offers a
 * helper that swaps paired mode values. Its companion object keeps a level and a flag that every
 * instance and caller shares.
 */
package geo

import app.geo.LatLng2

class MapSettings {

    /**
     * Starts at mode 2, which either swap helper maps to 1.
     */
    var mode: Int  = 2

    var target: LatLng2? = null
    var center: LatLng2? = null

    var origin: LatLng2? = null
    var zoomLevel: Int = 0
    var tileCount: Int = 0
    var tileHeight: Int = 0
    var tileOffsetX: Int = 0
    var padding: Int = 0
    var scaleX: Float = 0.toFloat()
    var scaleY: Float = 0.toFloat()
    var rotation: Float = 0.toFloat()
    var maxCount: Int = 0

    var interactive:Boolean = true
    var visible:Boolean = false
    var animated:Boolean = true
    var clipped:Boolean = true
    var smooth:Boolean = true
    var snapping:Boolean = true
    var fadeEnabled:Boolean = true
        /**
         * Readable anywhere but assignable only inside this class.
         */
        private set
    var rotatable:Boolean = true
    var scrollable:Boolean = true
    var zoomable:Boolean = true
    var draggable:Boolean = true

    var enabled:Boolean = false

    var locked:Boolean = false
    var dirty: Boolean = false

    // Swaps mode 1 with 2 and 3 with 4; other values are returned unchanged.
    fun nextStep(mode: Int): Int {
        return when (mode) {
            // 2 shr 1 evaluates to 1, so this arm matches mode 1 and nextStep gives the same
            // results as cycleStep.
            2 shr 1 -> 2
            2 -> 1
            3 -> 4
            4 -> 3
            else -> mode
        }
    }

    // Swaps mode 1 with 2 and 3 with 4; other values are returned unchanged.
    fun cycleStep(mode: Int): Int {
        return when (mode) {
            1 -> 2
            2 -> 1
            3 -> 4
            4 -> 3
            else -> mode
        }
    }

    /**
     * These values exist once per class, not per instance, so a level set through setSharedLevel
     * is what getSharedLevel returns to every caller.
     */
    companion object {

        private val sharedItems = ArrayList<Any>()

        private var sharedLevel = 1
        private var sharedFlag = false

        fun setSharedFlag(flag: Boolean) { sharedFlag = flag }
        fun getSharedLevel(): Int { return sharedLevel }

        fun setSharedLevel(level: Int) { sharedLevel = level }
    }

}
