/*
 * Resolves a time zone for a latitude, longitude and date-time string by querying a web time zone
 * service with the key in MainActivity.bingApiKey, and returns null when the key is empty, the
 * fetch fails or the reply has no usable result. getTimeZone fills a URL template from a string
 * resource, fetches the body with NetworkUtils.fetch, then reads an IANA zone ID from
 * resourceSets[0].resources[0].timeZone. If the platform does not know that ID, it builds a
 * SimpleTimeZone from the reply's offset strings using parseUtcOffset. The request counter lives
 * in the companion object and is shared by every instance.
 */
package app.timezone

import android.content.Context
import android.util.Log
import app.citydb.MessageFormatter
import app.geo.FormatUtils
import app.rawdata.StringResources
import app.util.Logger
import app.util.NetworkUtils
import com.dorvodor.photographertools.common.MainActivity
import java.net.SocketTimeoutException
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.json.JSONObject

/**
 * Bing time zone service provider
 */
class BingTimeZoneProvider(private val mContext: Context) : TimeZoneProvider {
    override fun getTimeZone(dateTime: String, lat: String, lon: String): TimeZone? {
        if (FormatUtils.isEmpty(MainActivity.bingApiKey)) return null

        val loc = "$lat,$lon"
        // The template receives the joined location, the date-time and the key in that order; for
        // example, lat "47.6" and lon "-122.3" give loc "47.6,-122.3".
        val url = MessageFormatter.format(mContext.getString(StringResources.url_timezone_api_request_bing), loc, dateTime, MainActivity.bingApiKey)
        var result: String
        try {
            // Any failure here, whether a timeout or something else, is logged and returns null,
            // so the parsing below only runs on a received body.
            result = NetworkUtils.fetch(url, 4)
            requestCount++
        } catch (e: SocketTimeoutException) {
            Logger.error(BingTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
            return null
        } catch (e: Exception) {
            Logger.error(BingTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
            return null
        }

        // A missing key, a wrong JSON type or a failed cast anywhere below is caught at the end
        // and yields null.
        try {
            val obj = JSONObject(result)
            val code = obj.getInt("statusCode")
            if (code == 200) {
                val resourceSets = obj.getJSONArray("resourceSets")
                // Both the set count and estimatedTotal are checked before indexing, so an empty
                // reply returns null instead of throwing.
                if(resourceSets.length() >= 1 ) {
                    val r0 = resourceSets.get(0) as JSONObject
                    if(r0.getInt("estimatedTotal") >= 1) {
                        val resArray = ((resourceSets.get(0) as JSONObject).getJSONArray("resources"))
                        resArray.get(0).let {
                            it as JSONObject
                            val tzToZoneId = it.getJSONObject("timeZone").getString("ianaTimeZoneId")
                            var timeZone = TimeZone.getTimeZone(tzToZoneId)
                            // TimeZone.getTimeZone returns GMT for an ID it does not know, so a
                            // GMT result for any other ID means the zone is missing on this
                            // platform.
                            if (timeZone == null || (timeZone.id == "GMT" && tzToZoneId != "GMT")) {
                                // When time zone not found, try using SimpleTimeZone.
                                val utcOffset = obj.getString("utcOffset")
                                val utcOffsetWithDst = obj.getJSONObject("convertedTime").getString("utcOffsetWithDst")

                                // parseUtcOffset yields hours, so "05:30" becomes 5.5 and
                                // 19,800,000 ms. The DST-inclusive offset becomes the raw offset,
                                // so the zone reports the offset in effect at the requested time.
                                val offset = parseUtcOffset(utcOffsetWithDst) * 3600000.0
                                val tz = SimpleTimeZone(offset.toInt(), tzToZoneId)
                                // When the two offsets differ, the gap is stored as DST savings;
                                // for example, "-07:00" against "-08:00" gives 1.0 h, which is
                                // 3,600,000 ms.
                                if (utcOffset != utcOffsetWithDst) {
                                    tz.dstSavings = ((parseUtcOffset(utcOffsetWithDst) - parseUtcOffset(
                                        utcOffset
                                    )) * 3600000.0).toInt()
                                }

                                Logger.info(BingTimeZoneProvider::class.java.name, "use SimpleTimeZone")
                                timeZone = tz
                            }
                            return timeZone
                        }
                    }
                    // Reached when estimatedTotal is below 1.
                    return null
                }
                // Reached when resourceSets is empty.
                return null
            } else {
                // A status code other than 200 is logged and falls through to the final null.
                Logger.error(BingTimeZoneProvider::class.java.name, "The timezone is null")
            }
        } catch (e: SocketTimeoutException) {
            Logger.error(BingTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
        } catch (e: Exception) {
            Logger.error(BingTimeZoneProvider::class.java.name, Log.getStackTraceString(e))
        }

        return null
    }

    /**
     * Converts an "HH:MM" string to fractional hours by adding minutes/60 to the hour part, so
     * "05:30" gives 5.5. At least two colon-separated parts are needed; otherwise the indexing
     * throws, and the caller's catch turns that into null.
     */
    private fun parseUtcOffset(utcOffset: String): Double {
        val parts = utcOffset.split(":")
        val s = parts.dropLastWhile { it.isEmpty() }.toTypedArray()
        return s[0].toInt() + s[1].toInt() / 60.0
    }

    companion object {
        /**
         * Incremented after each successful fetch.
         */
        private var requestCount = 0L
    }
}
