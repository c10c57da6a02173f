/*
 * Holds one lazily built list of comet items parsed from a remote-backed data file, reused until
 * clear() sets it back to null so the next getComets call parses again. The RemoteDataFile is
 * built once from the comets resource and the shared files-folder URL and is kept across clear().
 */
package app.resources3

import android.content.Context
import app.data.RemoteDataFile
import app.data.ResourceHelper
import app.orbits.Comet

/**
 * Comet List Cache
 *
 */
object CometCache {
    private var comets: MutableList<CometItem>? = null
    private var dataSource: RemoteDataFile? = null

    fun getComets(context: Context): MutableList<CometItem> {
        if (comets == null) {
            val list: MutableList<CometItem> = ArrayList()
            val cometList = Comet
                .parseAll(getDataSource(context).loadData())
            for (cmt in cometList) {
                // Comets are stored with magnitude and distance 0.0; an entry that fails to build,
                // such as one with a null name, is logged and skipped.
                try {
                    val item = CometItem(
                        -1, ConstellationNameIds.label_comet,
                        cmt.name, cmt, 0.0, 0.0
                    )
                    list.add(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            comets = list
        }
        return comets!!
    }

    fun clear() {
        comets = null
    }

    fun getDataSource(context: Context): RemoteDataFile {
        if (dataSource == null) {
            val comets = ResourceHelper.loadResource(context, SkyResIds.comets)!!
            dataSource = RemoteDataFile(context, "comets",
                comets,
                context.getString(StringIds.url_planit_files_folder))
        }
        return dataSource!!
    }
}
