/*
 * Builds and keeps one in-memory list of asteroid items, read on first demand from a remote-backed
 * data file and reused until clear() drops it. getAsteroids parses whatever
 * getDataSource(context).loadData() returns with Asteroid.parseAll and wraps each result; the
 * RemoteDataFile itself is created once and survives clear().
 */
package app.resources3

import android.content.Context
import app.data.RemoteDataFile
import app.data.ResourceHelper
import app.orbits.Asteroid

/**
 * Asteroid List Cache
 *
 */
object AsteroidCache {
    private var asteroids: MutableList<AsteroidItem>? = null
    private var dataSource: RemoteDataFile? = null

    fun getAsteroids(context: Context): MutableList<AsteroidItem> {
        if (asteroids == null) {
            val list: MutableList<AsteroidItem> = ArrayList()
            val astList = Asteroid.parseAll(getDataSource(context).loadData())
            for (ast in astList) {
                // An asteroid whose item cannot be built, for example because its name is null and
                // AsteroidItem rejects it, is logged and left out rather than aborting the whole
                // list.
                try {
                    val item = AsteroidItem(
                        -1,
                        ConstellationNameIds.label_asteroid,
                        ast.name, ast,
                        ast.magnitude, 0.0
                    )
                    list.add(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            asteroids = list
        }
        return asteroids!!
    }

    fun clear() {
        asteroids = null
    }

    fun getDataSource(context: Context): RemoteDataFile {
        if (dataSource == null) {
            val asteroidsFolder = ResourceHelper.loadResource(context, SkyResIds.asteroids)!!
            dataSource = RemoteDataFile(
                context, "asteroids",
                asteroidsFolder,
                context.getString(StringIds.url_planit_files_folder)
            )
        }
        return dataSource!!
    }
}
