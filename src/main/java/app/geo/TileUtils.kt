/*
 * Provides stateless slippy-map tile math. It counts the tiles that cover one tile at deeper
 * zooms, fills URL templates, and parses compact tile ids. It also converts coordinates to clamped
 * tile indices and converts tile indices back to their geographic bounds. The conversions use the
 * spherical Mercator formulas, with tile x growing eastward from -180° and tile y growing
 * southward from the north edge.
 */
package app.geo

import java.net.MalformedURLException
import java.net.URL
import kotlin.math.atan
import kotlin.math.floor
import kotlin.math.sinh

object TileUtils {

    @JvmStatic
    fun countTilesPerZoom(x: Int, y: Int, baseZoom: Int): LongArray {
        // The count for zoom z is stored at index z - 1, so slots below baseZoom stay 0 and zoom
        // 22 lands at index 21. baseZoom must be at least 1.
        val usage = LongArray(22)
        for (z in baseZoom until 23) {
            // Worked example: with baseZoom 10, z 12 and tile (3, 5), the scale is 4. That gives x
            // 12..15 and y 20..23, so 16 tiles are stored at index 11.
            val scale = (Math.pow(2.0, (z - baseZoom).toDouble())).toInt()
            val startX = x * scale
            val endX = (x + 1) * scale - 1
            val startY = y * scale
            val endY = (y + 1) * scale - 1
            usage[z - 1] = (endX - startX + 1).toLong() * (endY - startY + 1)
        }
        return usage
    }

    @JvmStatic
    fun buildTileUrl(url: String, x: Int, y: Int, z: Int): URL? {
        // Placeholders are replaced literally and every occurrence is replaced. A spec that URL
        // rejects as malformed yields null.
        val spec = url.replace("{x}", "$x").replace("{y}", "$y").replace("{z}", "$z")
        val result: URL? = try {
            URL(spec)
        } catch (_: MalformedURLException) {
            null
        }
        return result
    }

    /**
     * Parses an id of a two-digit decimal zoom followed by four hex digits each for x and y
     * into [x, y, zoom]; returns null when it is malformed.
     */
    @JvmStatic
    fun parseTileId(s: String?): IntArray? {
        try {
            if (s != null && s.length >= 10) {
                // The first ten characters are read as decimal zoom, hex x and hex y. For example,
                // "12001F0020" gives [31, 32, 12]. Characters after the tenth are ignored, and
                // shorter or non-numeric input returns null.
                val z = s.substring(0, 2)
                val x = s.substring(2, 6)
                val y = s.substring(6, 10)
                val result = IntArray(3)
                result[0] = x.toInt(16)
                result[1] = y.toInt(16)
                result[2] = z.toInt()
                return result
            }
        } catch (_: NumberFormatException) {
        }
        return null
    }

    /**
     * Returns [x, y] tile coordinates for the given coordinates at the given zoom, clamped to the tile grid.
     */
    @JvmStatic
    fun latLngToTile(lat: Double, lng: Double, zoom: Int): IntArray {
        val coords = LatLng2.toPoint(lat, lng)
        var tx = lngToTileX(coords.longitude, zoom)
        var ty = latToTileY(coords.latitude, zoom)
        if (tx < 0) tx = 0
        // Both indices are clamped to 0..2^zoom - 1. For example, longitude 180 at zoom 2 computes
        // 4, which is clamped to 3.
        if (tx >= 1.shl(zoom)) tx = 1.shl(zoom) - 1
        if (ty < 0) ty = 0
        if (ty >= 1.shl(zoom)) ty = 1.shl(zoom) - 1
        return intArrayOf(tx, ty)
    }

    private fun latToTileY(lat: Double, zoom: Int): Int {
        val rad = lat * Math.PI / 180
        // Computes the Mercator y value ln(tan φ + sec φ). Latitude 0 gives 0, so at zoom 1 the
        // tile row is floor(0.5 × 2) = 1.
        val mercator = Math.log(Math.tan(rad) + 1 / Math.cos(rad))
        return floor((1 - mercator / Math.PI) / 2 * Math.pow(2.0, zoom.toDouble())).toInt()
    }

    private fun lngToTileX(lng: Double, zoom: Int): Int {
        // For example, longitude 0 at zoom 3 gives floor(180 / 360 × 8) = 4.
        return floor((lng + 180) / 360 * Math.pow(2.0, zoom.toDouble())).toInt()
    }

    @JvmStatic
    fun tileBounds(x: Int, y: Int, zoom: Int): TileBounds {
        val bounds = TileBounds()
        // Row y is the northern edge and row y + 1 is the southern edge, because tile y grows
        // southward.
        bounds.north = tileYToLat(y, zoom)
        bounds.south = tileYToLat(y + 1, zoom)
        bounds.west = tileXToLng(x, zoom)
        bounds.east = tileXToLng(x + 1, zoom)
        return bounds
    }

    private fun tileYToLat(y: Int, zoom: Int): Double {
        // Inverts the Mercator mapping as atan(sinh(π(1 - 2y / 2^zoom))). Row 0 gives about
        // 85.0511°.
        val n = Math.PI - 2 * Math.PI * y.toDouble() / Math.pow(2.0, zoom.toDouble())
        return Math.toDegrees(atan(sinh(n)))
    }

    private fun tileXToLng(x: Int, zoom: Int): Double {
        // Column 0 maps to -180 and column 2^zoom maps to 180.
        return x.toDouble() / Math.pow(2.0, zoom.toDouble()) * 360.0 - 180
    }

    class TileBounds {
        @JvmField
        var north: Double = 0.0
        @JvmField
        var south: Double = 0.0
        @JvmField
        var east: Double = 0.0
        @JvmField
        var west: Double = 0.0

        fun corners(): List<LatLng2> {
            // Corners go clockwise from north-west: NW, NE, SE, SW.
            val list = ArrayList<LatLng2>()
            list.add(LatLng2.fromRounded(north, west))
            list.add(LatLng2.fromRounded(north, east))
            list.add(LatLng2.fromRounded(south, east))
            list.add(LatLng2.fromRounded(south, west))
            return list
        }

        override fun toString(): String {
            return "north=$north, south=$south, east=$east, west=$west}"
        }
    }
}
