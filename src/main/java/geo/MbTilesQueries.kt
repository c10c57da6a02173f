/*
 * Wraps SQL over the tiles and metadata tables of an MBTiles SQLite file. The writers compile
 * parameterised statements and close them after use. The count and tile readers format coordinates
 * into the query text and turn errors into a logged 0 or null. insertTile relies on the unique
 * index that openOrCreate creates, so that it replaces a tile instead of duplicating it.
 * writeMetadata closes the handle it is given, so it has to be the last call made on that handle.
 */
package geo

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.geo.TileUtils
import util.Logger
import java.util.Locale

object MbTilesQueries {

    fun insertTile(database: SQLiteDatabase?, x: Int, y: Int, z: Int, data: ByteArray?): Boolean {
        // Bind order follows the column list, so zoom z goes into parameter 1 ahead of x and y.
        val insert = database!!.compileStatement("INSERT or REPLACE INTO tiles (zoom_level,tile_column,tile_row,tile_data) VALUES(?,?,?,?)")
        try {
            insert.clearBindings()
            insert.bindLong(1, z.toLong())
            insert.bindLong(2, x.toLong())
            insert.bindLong(3, y.toLong())
            insert.bindBlob(4, data)
            insert.executeInsert()
        } finally {
            // Closing in finally releases the compiled statement even when binding or the insert
            // throws; that exception still reaches the caller.
            insert.close()
        }
        // Returns true whenever nothing was thrown; failures surface as exceptions, never as
        // false.
        return true
    }

    fun deleteZoom(database: SQLiteDatabase?, z: Int): Boolean {
        val insert = database!!.compileStatement("DELETE FROM tiles where zoom_level = ?;")
        insert.clearBindings()
        insert.bindLong(1, z.toLong())
        // Removes every tile at zoom z; the result is true whatever the number of rows deleted.
        insert.executeUpdateDelete()
        insert.close()
        return true
    }

    /**
     * Returns column 0 of the first row as an Int, or 0 when the query yields no row or fails. The
     * failure is only logged, so a real count of 0 and an error look the same.
     */
    fun queryCount(database: SQLiteDatabase?, query: String?): Int {
        var cursor: Cursor? = null
        try {
            cursor = database!!.rawQuery(query, arrayOf<String>())
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getInt(0)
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
        return 0
    }

    fun countTiles(database: SQLiteDatabase?): Int {
        val query = String.format("SELECT COUNT(*) FROM tiles;")
        return queryCount(database, query)
    }

    fun countTilesAtZoom(database: SQLiteDatabase?, z: Int): Int {
        // Locale.US keeps the formatted numbers in ASCII digits whatever the device locale, so the
        // SQL text stays valid.
        val query = String.format(Locale.US, "SELECT COUNT(*) FROM tiles WHERE zoom_level = %d;", z)
        return queryCount(database, query)
    }

    fun countTilesInColumn(database: SQLiteDatabase?, column: Int, z: Int): Int {
        val query = String.format(
            Locale.US, "SELECT COUNT(*) FROM tiles WHERE zoom_level = %d AND tile_column = %d;", z, column)
        return queryCount(database, query)
    }

    fun countTileAt(database: SQLiteDatabase?, column: Int, row: Int, z: Int): Int {
        val query = String.format(
                Locale.US,
                "SELECT COUNT(*) FROM tiles WHERE zoom_level = %d AND tile_column = %d AND tile_row = %d;",
                z, column, row
        )
        return queryCount(database, query)
    }

    fun insertMetadata(database: SQLiteDatabase?, name: String?, value: String?) {
        val insert = database!!.compileStatement("INSERT or REPLACE INTO metadata (name,value) VALUES(?,?)")
        try {
            insert.clearBindings()
            insert.bindString(1, name)
            insert.bindString(2, value)
            insert.executeInsert()
        } finally {
            insert.close()
        }
    }

    /**
     * Opens the database for writing if it is not already writable, creating the
     * tiles table and its index when needed.
     */
    fun openOrCreate(database: SQLiteDatabase?, path: String?): SQLiteDatabase {
        var database = database
        // A closed, missing or read-only handle is replaced with a fresh writable one. An open
        // writable handle is returned as is, without creating the table or the index.
        if (database == null || !database.isOpen() || database.isReadOnly()) {
            database = SQLiteDatabase.openDatabase(
                path!!, null, SQLiteDatabase.CREATE_IF_NECESSARY
            )
            val createTiles = database.compileStatement(
                "CREATE TABLE IF NOT EXISTS tiles (zoom_level integer, tile_column integer, " +
                        "tile_row integer, tile_data blob);"
            )
            createTiles.execute()
            // The unique index on zoom, column and row is what turns INSERT or REPLACE in
            // insertTile into an overwrite of an existing tile.
            val createIndices = database.compileStatement(
                "CREATE UNIQUE INDEX IF NOT EXISTS tile_index on tiles (zoom_level, " +
                        "tile_column, tile_row);"
            )
            createIndices.execute()
        }
        return database
    }

    fun queryTileData(database: SQLiteDatabase?, x: Int, y: Int, z: Int): ByteArray? {
        var result: ByteArray? = null
        var cursor: Cursor? = null
        try {
            val query = String.format(
                    Locale.US,
                    "SELECT tile_data FROM tiles WHERE zoom_level = %d AND tile_column = %d AND tile_row = %d;",
                    z, x, y
            )
            cursor = database!!.rawQuery(query, arrayOf<String>())
            // Yields the blob of the first matching row, or null when there is none or the query
            // fails.
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getBlob(0)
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
        return result
    }

    fun writeMetadata(
        database: SQLiteDatabase?, name: String, bounds: TileUtils.TileBounds, minzoom: Int,
        maxzoom: Int
    ) {
        // Creates the metadata table if needed before the INSERT or REPLACE calls below write into
        // it.
        val create = database!!.compileStatement("CREATE TABLE IF NOT EXISTS metadata (name text, value text);")
        create.execute()
        try {
            insertMetadata(database, "name", name)
            insertMetadata(database, "format", "JPG")
            val mbBounds = String.format(
                Locale.US, "%.6f,%.6f,%.6f,%.6f", bounds.west, bounds.south, bounds.east,
                bounds.north
            )
            insertMetadata(database, "bounds", mbBounds)
            // The center is the midpoint of the bounds, written longitude first. For example, west
            // 10, east 12, south 40 and north 42 give "11.000000,41.000000".
            val lon = (bounds.west + bounds.east) / 2
            val lat = (bounds.south + bounds.north) / 2
            val center = String.format(Locale.US, "%.6f,%.6f", lon, lat)
            insertMetadata(database, "center", center)
            insertMetadata(database, "minzoom", "" + minzoom)
            insertMetadata(database, "maxzoom", "" + maxzoom)
            insertMetadata(database, "type", "BASE_LAYER")
            insertMetadata(database, "description", name + ".mbtiles")
            insertMetadata(database, "version", "2")
        } catch (ex: Exception) {
            Logger.error("Error writing metadata", ex.message!!)
            // Rethrown after logging, so callers still see the failure.
            throw ex
        } finally {
            // The handle is closed whether or not writing succeeded, so callers must not use it
            // afterwards.
            database.close()
        }
    }
}
