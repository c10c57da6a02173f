/*
 * Resolves a time zone for a latitude, longitude and date-time string through a web time zone
 * service using the key held in apiKey. It returns null on a fetch failure, a status other than
 * "OK" or malformed JSON. The URL comes from a string resource filled with the latitude,
 * longitude, date-time and key as separate arguments. A zoneName the platform recognizes is
 * returned as is; otherwise a SimpleTimeZone is built from gmtOffset, given in seconds, with dst
 * treated as hours of savings.
 */
package app.timezone

import android.content.Context
import android.util.Log
import app.citydb.MessageFormatter
import app.rawdata.StringResources
import app.util.Logger
import app.util.NetworkUtils
import java.net.SocketTimeoutException
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.json.JSONObject

/**
 * TimeZoneDb time zone service provider
 */
class TimeZoneDbProvider(private val mContext: Context) : TimeZoneProvider {
    /**
     * Passed as the last argument when the request URL is formatted.
     */
    private val apiKey: String = "YOUR_TIMEZONEDB_API_KEY"

    override fun getTimeZone(dateTime: String, lat: String, lon: String): TimeZone? {
        val url = MessageFormatter.format(mContext.getString(
            StringResources.url_timezone_api_request_timezonedb), lat, lon, dateTime, apiKey)
        var result: String
        try {
            // Any fetch failure is logged and returns null before parsing, so the JSON step only
            // sees a received body.
            result = NetworkUtils.fetch(url, 4)
            requestCount++
        } catch (e: SocketTimeoutException) {
            Logger.error(TimeZoneDbProvider::class.java.name, Log.getStackTraceString(e))
            return null
        } catch (e: Exception) {
            Logger.error(TimeZoneDbProvider::class.java.name, Log.getStackTraceString(e))
            return null
        }

        try {
            val obj = JSONObject(result)
            val status = obj["status"]
            if ("OK" == status) {
                val tzToZoneId = obj.getString("zoneName")
                var timeZone = TimeZone.getTimeZone(tzToZoneId)
                // getTimeZone returns GMT for an unknown ID, so a GMT result for any other
                // zoneName means the zone is not available on this platform.
                if (timeZone == null || (timeZone.id == "GMT" && tzToZoneId != "GMT")) {
                    // When time zone not found, try using SimpleTimeZone.
                    val dstOffset = obj.getDouble("dst")
                    val rawOffset = obj.getDouble("gmtOffset")
                    val tz: SimpleTimeZone
                    if (dstOffset > 0.0) {
                        // "dst" is treated as a count of hours, e.g. 1 gives 3,600,000 ms.
                        // "gmtOffset" is taken to include it and is kept as the raw offset, as a
                        // SimpleTimeZone without rules never applies the savings.
                        val sec = (dstOffset * 3600 * 1000.0).toInt()
                        tz = SimpleTimeZone((rawOffset * 1000.0).toInt(), tzToZoneId)
                        tz.dstSavings = sec
                    } else {
                        // With no DST, gmtOffset is only converted from seconds to milliseconds;
                        // for example, 19800 gives 19,800,000.
                        tz = SimpleTimeZone((rawOffset * 1000).toInt(), tzToZoneId)
                    }

                    Logger.info(TimeZoneDbProvider::class.java.name, "use SimpleTimeZone")
                    return tz
                }
                return timeZone
            } else {
                // A status other than "OK" is logged with its value and falls through to the final
                // null.
                Logger.error(TimeZoneDbProvider::class.java.name, "Status is not okay $status")
            }
        } catch (e: SocketTimeoutException) {
            Logger.error(TimeZoneDbProvider::class.java.name, Log.getStackTraceString(e))
        } catch (e: Exception) {
            Logger.error(TimeZoneDbProvider::class.java.name, Log.getStackTraceString(e))
        }

        return null
    }

    companion object {
        /**
         * Incremented after each successful fetch and shared by every instance of this class.
         */
        private var requestCount = 0L
    }
}
