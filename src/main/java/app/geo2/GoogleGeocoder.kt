/*
 * Turns an address query or a reverse-geocoding query into a request URL for the Google geocoding
 * web service, fetches the JSON reply and wraps either its results array or an error text in a
 * GeocodeResult; parseAddresses then maps that array onto Android Address objects. Both request
 * methods first check that a Maps key is set, then read the key and the language from
 * MainActivity. The app context and the activity instance must therefore exist before either
 * method is called. Encoding, network and JSON failures come back as a message string rather than
 * being thrown.
 */
package app.geo2

import android.location.Address
import android.util.Log
import app.citydb.MessageFormatter
import app.geo.LatLng2
import app.geo.LocalizedKeywords
import app.net.HttpFetcher
import app.rawdata.StringResources
import com.dorvodor.photographertools.common.AppSettings
import com.dorvodor.photographertools.common.MainActivity
import com.dorvodor.photographertools.common.PlanItApp
import geo.AbstractGeocoder
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GoogleGeocoder : AbstractGeocoder() {

    override fun geocode(
        addressString: String?
    ): AbstractGeocoder.GeocodeResult {
        val urlStr: String
        try {
            // Without a key no request is made, and the caller gets the localized instructions
            // from missingKeyMessage instead.
            if (LocalizedKeywords.isEmpty(MainActivity.googleMapsKey)) {
                return GeocodeResult(missingKeyMessage())
            }
            val urlTemp =
                AppSettings.safeFormat(
                    PlanItApp.appContext!!,
                    AppSettings.resolveStringRes(StringResources.url_geocode_api_request_google)
                )
            // The template's placeholders receive, in this order, the URL-encoded query, the Maps
            // key and the activity's language code. Encoding keeps spaces and commas in the query
            // from breaking the URL.
            urlStr = MessageFormatter.format(
                urlTemp,
                URLEncoder.encode(addressString, "UTF-8"),
                MainActivity.googleMapsKey,
                MainActivity.instance!!.languageCode()
            )
        } catch (e: UnsupportedEncodingException) {
            val errMsg = Log.getStackTraceString(e)
            return GeocodeResult(errMsg)
        }

        return try {
            // Any exception from the fetch, such as a network failure, is caught by the outer
            // handler and returned as a stack trace string.
            val typeInfo = HttpFetcher.fetch(urlStr, 4)
            try {
                val jsonResponse = JSONObject(typeInfo)
                // ZERO_RESULTS counts as success, so an empty results array comes back with the
                // flag set rather than as an error. Any other status takes the error path.
                if ("OK" == jsonResponse.getString("status")
                    || "ZERO_RESULTS" == jsonResponse.getString("status")
                ) {
                    GeocodeResult(jsonResponse.get("results") as JSONArray, true)
                } else {
                    // If the reply has no error_message field, getString throws, and the inner
                    // handler returns the JSONException trace instead.
                    GeocodeResult(jsonResponse.getString("error_message"))
                }
            } catch (e: JSONException) {
                GeocodeResult(Log.getStackTraceString(e))
            }
        } catch (e: Exception) {
            GeocodeResult(Log.getStackTraceString(e))
        }
    }

    /**
     * Request and reply handling match geocode, except that the reverse-geocoding URL template is
     * used. The query is encoded and substituted exactly as there.
     */
    override fun reverseGeocode(
        addressString: String?
    ): GeocodeResult {
        val urlStr: String
        try {
            if (LocalizedKeywords.isEmpty(MainActivity.googleMapsKey)) {
                return GeocodeResult(missingKeyMessage())
            }
            val urlTemp =
                AppSettings.safeFormat(
                    PlanItApp.appContext!!,
                    AppSettings.resolveStringRes(StringResources.url_reverse_geocode_api_request_google)
                )
            urlStr = MessageFormatter.format(
                urlTemp,
                URLEncoder.encode(addressString, "UTF-8"),
                MainActivity.googleMapsKey,
                MainActivity.instance!!.languageCode()
            )
        } catch (e: UnsupportedEncodingException) {
            val errMsg = Log.getStackTraceString(e)
            return GeocodeResult(errMsg)
        }

        return try {
            val jsonStr = HttpFetcher.fetch(urlStr, 4)
            try {
                val jsonResponse = JSONObject(jsonStr)
                if ("OK" == jsonResponse.getString("status")
                    || "ZERO_RESULTS" == jsonResponse.getString("status")
                ) {
                    return GeocodeResult(
                        jsonResponse.get("results") as JSONArray,
                        true
                    )
                } else {
                    return GeocodeResult(jsonResponse.getString("error_message"))
                }
            } catch (e: JSONException) {
                GeocodeResult(Log.getStackTraceString(e))
            }
        } catch (e: Exception) {
            GeocodeResult(Log.getStackTraceString(e))
        }
    }

    /**
     * Builds one Address per usable results entry. With isForward set, it stops after the first
     * entry that parses, so at most one address is returned. An empty array yields an empty list.
     */
    override fun parseAddresses(
        results: JSONArray?,
        isForward: Boolean,
        isWgs84: Boolean
    ): List<Address> {
        val addressList: MutableList<Address> = ArrayList()
        val size = results!!.length()
        for (i in 0 until size) {
            try {
                // Each entry is parsed inside its own try. An entry missing geometry, location or
                // a component's types is dropped without affecting the others.
                val address = Address(Locale.getDefault())
                val jsonObject = results.getJSONObject(i)
                val addressComponents = jsonObject.optJSONArray("address_components") ?: JSONArray()
                val lng = jsonObject.getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lng")
                val lat = jsonObject.getJSONObject("geometry").getJSONObject("location")
                    .getDouble("lat")
                // When isWgs84 is true, the coordinates pass through LatLng2.convert before being
                // stored. Otherwise the service's values are kept as given.
                if (isWgs84) {
                    val latLngGcj02 = LatLng2.convert(lat, lng)
                    address.latitude = latLngGcj02.lat
                    address.longitude = latLngGcj02.lng
                } else {
                    address.latitude = lat
                    address.longitude = lng
                }
                address.setAddressLine(0, jsonObject.optString("formatted_address"))
                // A component whose types array holds several matching types fills each matching
                // field. For a repeated type, the later component overwrites the earlier one.
                if (addressComponents.length() > 0) {
                    for (j in 0 until addressComponents.length()) {
                        val addressComponent = addressComponents.getJSONObject(j)
                        val typesArr = addressComponent.getJSONArray("types")
                        for (k in 0 until typesArr.length()) {
                            val type = typesArr[k]
                            if (type.toString() == "establishment" || type.toString() == "point_of_interest" || type.toString() == "park" || type.toString() == "nature_feature") {
                                address.featureName = readLongNameOrShortName(addressComponent)
                            } else if (type.toString() == "premise") {
                                address.premises = readLongNameOrShortName(addressComponent)
                            } else if (type.toString() == "street_number") {
                                address.subThoroughfare = readLongNameOrShortName(addressComponent)
                            } else if (type.toString() == "route") {
                                address.thoroughfare = readLongNameOrShortName(addressComponent)
                                // This fallback depends on component order. With street_number
                                // "12" then route "Main St", featureName stays null. With route
                                // first, featureName becomes "Main St" because subThoroughfare is
                                // still unset at that point.
                                if (address.featureName == null && address.subThoroughfare == null) {
                                    address.featureName = readLongNameOrShortName(addressComponent)
                                }
                            } else if (type.toString() == "locality") {
                                address.locality = readLongNameOrShortName(addressComponent)
                                // locality and neighborhood become the feature name only when no
                                // establishment, street number or route has been seen before them.
                                // For example, a reply holding just locality "Springfield" gets
                                // featureName "Springfield".
                                if (address.featureName == null && address.subThoroughfare == null && address.thoroughfare == null) {
                                    address.featureName = readLongNameOrShortName(addressComponent)
                                }
                            } else if (type.toString() == "neighborhood") {
                                address.subLocality = readLongNameOrShortName(addressComponent)
                                if (address.featureName == null && address.subThoroughfare == null && address.thoroughfare == null) {
                                    address.featureName = readLongNameOrShortName(addressComponent)
                                }
                            } else if (type.toString() == "administrative_area_level_2") {
                                address.subAdminArea = readLongNameOrShortName(addressComponent)
                            } else if (type.toString() == "administrative_area_level_1") {
                                address.adminArea = readLongNameOrShortName(addressComponent)
                            } else if (type.toString() == "country") {
                                // The country's short name fills the country code and its long
                                // name fills the country name, unlike the other fields, which use
                                // the combined reader.
                                address.countryCode = readShortName(addressComponent)
                                address.countryName = readLongName(addressComponent)
                            } else if (type.toString() == "postal_code") {
                                address.postalCode = readLongNameOrShortName(addressComponent)
                            }
                        }
                    }
                } else {
                    // Entries without address components can still carry a top-level name, which
                    // then serves as the feature name.
                    if (jsonObject.opt("name") != null) {
                        address.featureName = jsonObject.optString("name")
                    }
                }
                addressList.add(address)

                if (isForward) {
                    break
                }
            } catch (e: JSONException) {
                // Do nothing
            }
        }
        return addressList
    }

    /**
     * Nests two localized templates. The inner one, built from the key URL, settings action and
     * service-provider preference texts, becomes the last argument of the outer one, which also
     * names the Google services preference and the search service. Needs the app context to be
     * set.
     */
    fun missingKeyMessage(): String {
        val text = PlanItApp.appContext!!
        return MessageFormatter.format(
            text.getString(StringResources.message_key_required),
            text.getString(StringResources.pref_google_services), text.getString(
                StringResources.text_search_service
            ),
            MessageFormatter.format(text.getString(StringResources.message_key_input),
                text.getString(StringResources.url_google_maps_key),
                text.getString(StringResources.action_settings), text.getString(StringResources.pref_service_providers))
        )
    }

    companion object {
        /**
         * Each reader throws JSONException when its field is absent, and parseAddresses handles
         * that by dropping the whole entry.
         */
        private fun readLongName(obj: JSONObject): String {
            return obj.getString("long_name")
        }

        private fun readShortName(obj: JSONObject): String {
            return obj.getString("short_name")
        }

        private fun readLongNameOrShortName(obj: JSONObject): String {
            var value = obj.getString("long_name")
            if (value == null) value = obj.getString("short_name")
            return value
        }
    }
}
