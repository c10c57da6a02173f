/*
 * Mutable holder of a position, an optional altitude and four directional values that start at
 * zero.
 */
package app.elevation

import app.geo.LatLng2

class LatLngValue(var latLng: LatLng2, var altitude: Double?) {
    var north: Double = 0.0
    var south: Double = 0.0
    var east: Double = 0.0
    var west: Double = 0.0
}
