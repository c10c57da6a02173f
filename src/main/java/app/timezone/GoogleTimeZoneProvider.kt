/*
 * Resolves a time zone for a coordinate pair and a date-time string through a web time zone
 * service with the key in MainActivity.googleApiKey. It returns null when the key is empty, the
 * fetch fails, the reply status is not "OK" or the JSON is malformed. The URL template is loaded
 * through AppSettings from a looked-up resource, filled with the location, the date-time and the
 * key, and then fetched with NetworkUtils.fetch. A zone ID the platform lists is returned
 * directly; otherwise a SimpleTimeZone is built from the reply's offsets, which are given in
 * seconds.
 */
package app.timezone

import android.content.Context
import android.util.Log
import app.citydb.MessageFormatter
import app.geo.FormatUtils
import app.rawdata.StringResources
import app.util.Logger
import app.util.NetworkUtils
import com.dorvodor.photographertools.common.AppSettings
import com.dorvodor.photographertools.common.MainActivity
import java.net.SocketTimeoutException
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.json.JSONObject

/**
 * Google time zone service provider
 */
class GoogleTimeZoneProvider(private val mContext: Context) : TimeZoneProvider {
    override fun getTimeZone(dateTime: String, lat: String, lon: String): TimeZone? {
        if(FormatUtils.isEmpty(MainActivity.googleApiKey)) return null

        val loc = "$lat,$lon"
        val url = MessageFormatter.format(AppSettings.loadString(mContext, AppSettings.lookupResource(
            StringResources.url_timezone_api_request_google)), loc, dateTime, MainActivity.googleApiKey)
        var result: String
        try {
            // Any fetch failure is logged and returns null before any parsing happens.
            result = NetworkUtils.fetch(url, 4)
            requestCount++
        } catch (e: SocketTimeoutException) {
            Logger.error(GoogleTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
            return null
        } catch (e: Exception) {
            Logger.error(GoogleTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
            return null
        }

        try {
            val obj = JSONObject(result)
            val status = obj["status"]
            if ("OK" == status) {
                val tzToZoneId = obj.getString("timeZoneId")
                // The ID is checked against getAvailableIDs first, because getTimeZone would
                // quietly return GMT for an unknown ID.
                var timeZone = if (TimeZone.getAvailableIDs().contains(tzToZoneId)) TimeZone.getTimeZone(tzToZoneId) else null
                if (timeZone == null) {
                    // When time zone not found, try using SimpleTimeZone.
                    val dstOffset = obj.getDouble("dstOffset")
                    val rawOffset = obj.getDouble("rawOffset")
                    // The offsets are in seconds, so a rawOffset of -28800 with a dstOffset of
                    // 3600 gives -25,200,000 ms. Folding the DST part into the raw offset makes
                    // the zone report the offset in effect at the requested time.
                    val tz = SimpleTimeZone(((rawOffset + dstOffset) * 1000.0).toInt(), tzToZoneId)
                    // Savings are recorded only for a positive dstOffset; for example, 3600 s
                    // gives 3,600,000 ms.
                    if (dstOffset > 0.0) {
                        tz.dstSavings = (dstOffset * 1000.0).toInt()
                    }

                    Logger.info(GoogleTimeZoneProvider::class.java.name, "use SimpleTimeZone")
                    return tz
                }
                return timeZone
            } else {
                // A status other than "OK" is logged with its value and falls through to the final
                // null.
                Logger.error(GoogleTimeZoneProvider::class.java.name, "Status is not okay $status")
            }
        } catch (e: SocketTimeoutException) {
            Logger.error(GoogleTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
        } catch (e: Exception) {
            Logger.error(GoogleTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
        }

        return null
    }

    companion object {
        /**
         * Incremented after each successful fetch and shared by all instances.
         */
        private var requestCount = 0L
    }
}
