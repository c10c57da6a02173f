/*
 * Serves tile images from MBTiles SQLite files that are opened read-only and cached by path.
 * getTileOrParent asks readTile for the exact tile. On a miss, readTile may repoint the shared
 * source field at a sibling .mbtiles file whose name identifies a tile covering the request. If
 * the tile is still missing, the lookup climbs to the parent tile one zoom lower and crops its
 * matching quarter. openDatabase always resolves the current source, so a switch changes which
 * file every later query, count and metadata read uses.
 */
package geo

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.geo.LatLng2
import app.geo.LatLngBounds
import app.geo.TileUtils
import util.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.HashMap

abstract class MbTilesSource(source: File?, minZoom: Int, maxZoom: Int) {

    /**
     * Open handles keyed by file path, held in a synchronized map so that several threads can use
     * it.
     */
    private val databases: MutableMap<String, SQLiteDatabase>

    var source: File?

    val minZoom: Int
    val maxZoom: Int

    init {
        // The parameter type allows null, but a null source is rejected here with
        // IllegalArgumentException.
        if (source == null) {
            throw IllegalArgumentException("source cannot be null")
        }
        this.databases = Collections.synchronizedMap(HashMap())
        this.source = source
        this.minZoom = minZoom
        this.maxZoom = maxZoom
    }

    /**
     * Closes all cached databases and clears the cache.
     */
    fun closeAll() {
        for (database in databases.values) {
            if (database != null && database.isOpen) {
                database.close()
            }
        }
        // Clearing the map after closing makes the next openDatabase call open the file again.
        databases.clear()
    }

    fun closeDatabase(source: File) {
        // The closed handle stays in the map; openDatabase sees that it is not open and reopens
        // the file on next use.
        val database = databases.get(source.getPath())
        if (database != null && database.isOpen) {
            database.close()
        }
    }

    fun getBounds(): LatLngBounds? {
        val metadata = readMetadata()
        if (metadata != null) {
            val bounds = metadata.getBounds()
            // The corners are built from the metadata bounds as south-west and north-east; null is
            // returned when the metadata cannot be read.
            val southWest = LatLng2.fromRounded(bounds.south, bounds.west)
            val northEast = LatLng2.fromRounded(bounds.north, bounds.east)
            return LatLngBounds(southWest, northEast)
        }
        return null
    }

    /**
     * Reads the metadata table of the MbTiles file.
     * @return metadata, or null if it could not be read
     */
    fun readMetadata(): Metadata? {
        var cursor: Cursor? = null
        try {
            val database = openDatabase()
            cursor = database!!.rawQuery("SELECT * from metadata;", arrayOf<String>())
            if (cursor != null && cursor.moveToFirst()) {
                val metadata = Metadata()
                while (!cursor.isAfterLast()) {
                    // Column 0 is taken as the name and column 1 as the value. An empty table, a
                    // null name or value, or any query error ends with null being returned.
                    val name = cursor.getString(0)
                    val value = cursor.getString(1)
                    metadata.put(name!!, value!!)
                    cursor.moveToNext()
                }
                cursor.close()
                return metadata
            }
        } catch (ex: Exception) {
            Logger.error("Error reading database", ex.message!!)
        } finally {
            try {
                if (cursor != null) {
                    cursor.close()
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        return null
    }

    val tileCount: Int
        get() {
            val database = openDatabase()
            return MbTilesQueries.countTiles(database)
        }

    /**
     * Counts rows at the exact coordinates in whichever file source currently points to.
     */
    fun countTile(column: Int, row: Int, z: Int): Int {
        val database = openDatabase()
        return MbTilesQueries.countTileAt(database, column, row, z)
    }

    private fun isTileInFile(filename: String, column: Int, row: Int, z: Int): Boolean {
        val tileId = TileUtils.parseTileId(filename)
        if (tileId != null) {
            val myBounds = TileUtils.tileBounds(tileId[0], tileId[1], tileId[2])
            // The requested row goes through flipY before its bounds are computed, while the id
            // parsed from the file name is used as is. The file matches only if its bounds enclose
            // the requested tile on all four sides.
            val checkedBounds = TileUtils.tileBounds(column, flipY(row, z), z)
            if (myBounds.south <= checkedBounds.south &&
                    myBounds.north >= checkedBounds.north &&
                    myBounds.west <= checkedBounds.west &&
                    myBounds.east >= checkedBounds.east) {
                return true
            }
        }
        return false
    }

    private fun openDatabase(): SQLiteDatabase? {
        val key = this.source!!.getPath()
        var database = databases.get(key)
        if (database == null || !database.isOpen()) {
            // An absent or closed handle is replaced by a new read-only one for the current path.
            database = SQLiteDatabase.openDatabase(key, null, SQLiteDatabase.OPEN_READONLY)
            databases.put(key, database)
        }
        return database
    }

    private fun readTile(column: Int, row: Int, z: Int): ByteArray? {
        val database = openDatabase()
        var data: ByteArray? = MbTilesQueries.queryTileData(database, column, row, z)
        if (data == null) {
            // The retry reads the newly selected file, which switchToSiblingFile has just
            // confirmed has a row for this tile.
            if (switchToSiblingFile(column, row, z)) {
                data = readTile(column, row, z)
            }
        }
        return data
    }

    /**
     * When the source lies in a folder ending in .mbtiles, switches to the sibling
     * .mbtiles file that covers the given tile.
     */
    private fun switchToSiblingFile(column: Int, row: Int, z: Int): Boolean {
        var switched = false
        // Holding the lock keeps concurrent callers from interleaving their tentative swaps of
        // source.
        synchronized(this) {
            val parent = this.source!!.getParentFile()
            if (parent != null && parent.getName().endsWith(".mbtiles")) {
                if (TileUtils.parseTileId(this.source!!.getName()) != null) {
                    val siblingParent = this.source!!.getParentFile()
                    if (siblingParent != null) {
                        val textFiles = siblingParent.listFiles { _, s -> s.endsWith(".mbtiles") }
                        if (textFiles != null) {
                            for (i in textFiles.indices) {
                                val file = textFiles[i]
                                val name = file.getName()
                                if (isTileInFile(name, column, row, z)) {
                                    // source is set to the candidate so that countTile queries
                                    // that file. It is restored when the candidate lacks the tile,
                                    // so it stays unchanged if no sibling matches.
                                    val previous = this.source
                                    this.source = file
                                    if (countTile(column, row, z) == 1) {
                                        switched = true
                                        break
                                    }
                                    this.source = previous
                                }
                            }
                        }
                    }
                }
            }
        }
        return switched
    }

    private fun cropTile(data: ByteArray?, column: Int, row: Int): ByteArray? {
        if (data == null) {
            return data
        }
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        // The quarter is chosen by parity. For a 256 by 256 parent, column 5 (odd) gives x = 128
        // and row 4 (even) gives y = 128, so a 128 by 128 piece is cut and re-encoded as PNG
        // without scaling.
        val x = if (column % 2 == 0) 0 else bitmap.width / 2
        val y = if (row % 2 == 0) bitmap.height / 2 else 0
        val crop = Bitmap.createBitmap(bitmap, x, y, bitmap.width / 2, bitmap.height / 2)
        val stream = ByteArrayOutputStream()
        crop.compress(Bitmap.CompressFormat.PNG, 100, stream)
        crop.recycle()
        return stream.toByteArray()
    }

    /**
     * Returns the tile, or, if it is missing, the matching quarter of the nearest
     * available parent tile.
     */
    protected fun getTileOrParent(column: Int, row: Int, z: Int): ByteArray? {
        var result: ByteArray? = null
        // Recursion stops at zoom 0, which gives null if the tile is absent there. For example, a
        // missing tile 10,6 at zoom 4 falls back to 5,3 at zoom 3, and each further level halves
        // the cropped piece again.
        if (z >= 0) {
            result = readTile(column, row, z)
            if (result == null && z > 0) {
                val parent = getTileOrParent(column / 2, row / 2, z - 1)
                result = cropTile(parent, column, row)
            }
        }
        return result
    }

    companion object {

        // Converts a row number between the TMS and XYZ schemes at zoom level z.
        fun flipY(row: Int, z: Int): Int {
            // With z = 2 there are 4 rows, so row 0 maps to 3 and row 3 maps to 0; applying the
            // function twice returns the original row.
            return (1 shl z) - row - 1
        }
    }
}
