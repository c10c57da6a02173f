/*
 * Represents a point on a grid of 1200 cells per degree as whole degrees plus cell offsets, built
 * from a position by flooring or ceiling. It steps cell by cell on either axis, compares per axis
 * and converts back to a position. Longitude degrees wrap between 359 and 0, but latitude degrees
 * do not.
 */
package app.elevation

import app.geo.LatLng2
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.floor

class GridCoordinate(private var latDegree: Int, private var lngDegree: Int, private var latOffset: Int, private var lngOffset: Int) {

    /**
     * Copies all four fields, so stepping the copy leaves the source unchanged.
     */
    constructor(latLng: GridCoordinate) : this(latLng.latDegree, latLng.lngDegree, latLng.latOffset, latLng.lngOffset)

    companion object Factory {
        // Number of grid cells per degree
        private const val GRID_SIZE = 1200

        // Size of one grid cell in degrees (1 / GRID_SIZE)
        private const val FACTOR_DEGREE = 0.0008333333333333334

        fun fromLatLng(latLng: LatLng2?, roundingMode: RoundingMode): GridCoordinate {
            // A null position falls back to a fixed default point.
            val ll = latLng ?: LatLng2.of(30.0, 120.0)
            val degLat = floor(ll.lat).toInt()
            // For example, lat -0.25 floors to degree -1 with offset 0.75*1200 = 900. Any mode
            // other than FLOOR rounds the offset up.
            val offsetLat = (ll.lat - degLat) * 1200
            val lat =  if (roundingMode == RoundingMode.FLOOR) floor(offsetLat) else ceil(offsetLat)
            val degLng = floor(ll.lng).toInt()
            val offsetLng = (ll.lng - degLng) * 1200
            val lng = if (roundingMode == RoundingMode.FLOOR) floor(offsetLng) else ceil(offsetLng)
            return GridCoordinate(degLat, degLng, lat.toInt(), lng.toInt())
        }
    }

    fun setLngFrom(latLng: GridCoordinate) {
        lngDegree = latLng.lngDegree
        lngOffset = latLng.lngOffset
    }

    fun getLatDegree(): Int {
        return latDegree
    }

    fun getLngDegree(): Int {
        return lngDegree
    }

    fun getLatOffset(): Int {
        return latOffset
    }

    fun getLngOffset(): Int {
        return lngOffset
    }

    fun isBeforeLat(latLng: GridCoordinate): Boolean {
        // Uses strict (degree, offset) ordering, so equal coordinates return false.
        return latDegree < latLng.latDegree || latDegree == latLng.latDegree && latOffset < latLng.latOffset
    }

    fun isBeforeLng(latLng: GridCoordinate): Boolean {
        return lngDegree < latLng.lngDegree || lngDegree == latLng.lngDegree && lngOffset < latLng.lngOffset
    }

    fun unitsBetween(latLng: GridCoordinate): Int {
        // Counts longitude cells only. For example, 10°/600 minus 9°/1100 gives 1200+600-1100 =
        // 700. No wrap at 0/359 is applied.
        return (lngDegree - latLng.lngDegree) * GRID_SIZE + lngOffset - latLng.lngOffset
    }

    fun addLatUnits(units: Int = 1) {
        latOffset += units
        // Carries at most one degree, so units should stay within 1200 cells.
        if (latOffset >= GRID_SIZE) {
            latDegree++
            latOffset -= GRID_SIZE
        }
    }

    fun addLngUnits(units: Int = 1) {
        lngOffset += units
        if (lngOffset >= GRID_SIZE) {
            lngDegree++
            if (lngDegree == 360) lngDegree = 0
            lngOffset -= GRID_SIZE
        }
    }

    fun subLatUnits(units: Int) {
        latOffset -= units
        if (latOffset < 0) {
            latDegree--
            latOffset += GRID_SIZE
        }
    }

    fun subLngUnits(units: Int) {
        lngOffset -= units
        if (lngOffset < 0) {
            lngDegree--
            if (lngDegree == -1) lngDegree = 359
            lngOffset += GRID_SIZE
        }
    }

    /**
     * Degree 47 with offset 600 gives 47.5. Sub-cell detail dropped by fromLatLng is not restored.
     */
    fun toLatLng() = LatLng2.of(latDegree + latOffset * FACTOR_DEGREE, lngDegree + lngOffset * FACTOR_DEGREE)
}
