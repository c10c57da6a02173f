/*
 * Fills the given map from a bundled raw text resource with comma-separated lines. The first field
 * becomes the key, the second is parsed as a Long and the third is kept as text.
 */
package app.filesize

import android.util.Pair
import app.rawdata.RawResourceIds
import com.dorvodor.photographertools.common.PlanItApp
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object FileSizeLoader {
    fun loadFileSizes(fileSizes: MutableMap<String, Pair<Long, String>>) {
        try {
            // 获取资源的输入流
            val inputStream = PlanItApp.d.application!!.resources.openRawResource(RawResourceIds.hgt90)
            BufferedReader(InputStreamReader(inputStream, "UTF-8")).use { reader ->

            // 读取文件中的每一行
            while (true) {
                // End of input returns from the function, and use still closes the reader. For
                // duplicate keys, the last line's values win.
                val line = reader.readLine() ?: return
                val tokens = line.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                fileSizes.put(tokens[0], Pair(tokens[1].toLong(), tokens[2]))
            }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
