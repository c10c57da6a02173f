/*
 * Scrapes a building database web site with Jsoup and turns a city's building list into map
 * markers. A fixed table maps country names to numeric ids. lookupCityId downloads a country page,
 * caches its city-name-to-id links, and lets listCities and getCityId answer later without network
 * access. loadCityMarkers fetches one city list page and reads the name and status columns from
 * its header row. It then fetches each remaining building through fetchBuildingMetrics for height
 * and coordinates and wraps the result with createMarker. loadCityMarkers returns its failures as
 * values, while lookupCityId throws IOException.
 */
package app.citydb

import com.solriza.photo.entity.Marker
import java.io.IOException
import java.text.NumberFormat
import java.text.ParseException
import org.jsoup.Jsoup
import org.jsoup.select.Elements

/** Scraper for skyscraperpage.com site database. */
object CityDatabase {
    /**
     * Each building page fetched adds this pause, so a city with 40 fetched buildings spends at
     * least 20 seconds sleeping.
     */
    private val downloadIntervalMs = 500L // interval between item downloads in ms

    /** Base link to cities database. */
    private var countryUrl = "https://skyscraperpage.com/database/country/"

    /** Link to cities database, for a specified numeric country. */
    private var countryUrlPattern = "https://skyscraperpage.com/database/country/{0}"

    /** Link to the building list of a city, for a specified numeric city and offset. */
    private var citiesUrlPattern = "https://skyscraperpage.com/cities/?cityID={0}&offset={1}"

    /** Link to skyscaper data, for a specified numeric buidling. */
    private var buildingUrlPattern = "https://skyscraperpage.com/cities/?buildingID={0}"

    /**
     * Fraction digits range from 0 to 8 and grouping is off, so in an English locale 1234.5 is
     * written with no separators.
     */
    private var plainNumberFormat =
        NumberFormat.getNumberInstance().also {
            it.minimumFractionDigits=0
            it.maximumFractionDigits=8
            it.isGroupingUsed=false
        }

    /**
     * Same limits as plainNumberFormat but with grouping on; fetchBuildingMetrics parses heights
     * with it, so in an English locale "1,454" reads as 1454. Both formats take their separators
     * from the default locale.
     */
    private var groupedNumberFormat =
        NumberFormat.getNumberInstance().also {
            it.minimumFractionDigits=0
            it.maximumFractionDigits=8
            it.isGroupingUsed=true
        }
    /**
     * Keyed by country id; each value maps a city name, exactly as the link text reads, to its
     * city id. Only lookupCityId fills it, and listCities and getCityId only read it.
     */
    private var cityCache = HashMap<String, Map<String, String>>()

    /** List the cached cities of a given country, sorted; null if the country was not loaded yet. */
    @JvmStatic
    fun listCities(countryID: String): Array<String>? = cityCache[countryID]?.let {
        // Returns a new array sorted by natural String order, which is case-sensitive, so names
        // starting with uppercase letters come before lowercase ones.
        it.keys.toTypedArray().also {
            it.sort()
        }
    }

    /**
     * Reads only the cache and never the network; it gives null both when the country is not
     * loaded and when the name is absent.
     */
    @JvmStatic
    fun getCityId(countryID: String, cityName: String): String? = cityCache[countryID]?.get(cityName)

    /**
     * Each call rebuilds the whole table, and an unknown or differently spelled name gives null.
     */
    @JvmStatic
    fun getCountryCode(country: String): String? = buildCountryCodes()[country]

    /**
     * Each display name maps to a numeric id kept as a string. A fresh mutable HashMap is built on
     * every call, so a caller's changes are not seen by later calls.
     */
    @JvmStatic
    fun buildCountryCodes(): Map<String,String> =
        HashMap<String, String>().apply {
            put("Afghanistan", "44")
            put("Albania", "143")
            put("Algeria", "144")
            put("American Samoa", "145")
            put("Andorra", "146")
            put("Angola", "147")
            put("Antigua & Barbuda", "149")
            put("Argentina", "45")
            put("Armenia", "150")
            put("Aruba", "151")
            put("Australia", "8")
            put("Austria", "47")
            put("Azerbaijan", "48")
            put("Bahamas", "140")
            put("Bahrain", "50")
            put("Bangladesh", "51")
            put("Barbados", "153")
            put("Belarus", "154")
            put("Belgium", "52")
            put("Belize", "155")
            put("Benin", "156")
            put("Bhutan", "158")
            put("Bolivia", "159")
            put("Bosnia & Herzegovina", "300")
            put("Botswana", "295")
            put("Brazil", "53")
            put("Brunei", "54")
            put("Bulgaria", "55")
            put("Burkina Faso", "165")
            put("Burundi", "166")
            put("Cambodia", "167")
            put("Cameroon", "57")
            put("Canada", "1")
            put("Cape Verde", "168")
            put("Central African Republic", "170")
            put("Chad", "171")
            put("Chile", "59")
            put("China", "3")
            put("Colombia", "61")
            put("Comoros", "174")
            put("Congo", "294")
            put("Cook Islands", "177")
            put("Costa Rica", "178")
            put("Croatia", "62")
            put("Cuba", "25")
            put("Cyprus", "179")
            put("Czech Republic", "64")
            put("Denmark", "65")
            put("Djibouti", "180")
            put("Dominica", "181")
            put("Dominican Republic", "66")
            put("DR Congo", "176")
            put("East Timor", "182")
            put("Ecuador", "183")
            put("Egypt", "67")
            put("El Salvador", "184")
            put("Equatorial Guinea", "185")
            put("Eritrea", "186")
            put("Estonia", "68")
            put("Ethiopia", "187")
            put("Federated States of Micronesia", "233")
            put("Fiji", "190")
            put("Finland", "69")
            put("France", "40")
            put("French Guiana", "71")
            put("French Polynesia", "192")
            put("Gabon", "194")
            put("Gambia", "195")
            put("Georgia", "196")
            put("Germany", "34")
            put("Ghana", "197")
            put("Greece", "73")
            put("Greenland", "74")
            put("Grenada", "199")
            put("Guatemala", "24")
            put("Guinea", "202")
            put("Guinea-Bissau", "203")
            put("Guyana", "204")
            put("Haiti", "205")
            put("Honduras", "208")
            put("Hungary", "76")
            put("Iceland", "77")
            put("India", "35")
            put("Indonesia", "79")
            put("Iran", "80")
            put("Iraq", "81")
            put("Ireland", "82")
            put("Israel", "83")
            put("Italy", "42")
            put("Ivory Coast", "302")
            put("Jamaica", "211")
            put("Japan", "85")
            put("Jordan", "86")
            put("Kazakhstan", "87")
            put("Kenya", "88")
            put("Kiribati", "213")
            put("Kosovo", "308")
            put("Kuwait", "91")
            put("Kyrgyzstan", "215")
            put("Laos", "92")
            put("Latvia", "93")
            put("Lebanon", "216")
            put("Lesotho", "217")
            put("Liberia", "218")
            put("Libya", "94")
            put("Liechtenstein", "220")
            put("Lithuania", "95")
            put("Luxembourg", "96")
            put("Macedonia", "299")
            put("Madagascar", "223")
            put("Malawi", "224")
            put("Malaysia", "6")
            put("Maldives", "303")
            put("Mali", "226")
            put("Malta", "227")
            put("Marshall Islands", "228")
            put("Mauritania", "230")
            put("Mauritius", "231")
            put("Mayotte", "232")
            put("Mexico", "23")
            put("Moldova", "234")
            put("Monaco", "99")
            put("Mongolia", "235")
            put("Montenegro", "304")
            put("Morocco", "100")
            put("Mozambique", "101")
            put("Myanmar", "56")
            put("Namibia", "102")
            put("Nauru", "238")
            put("Nepal", "239")
            put("Netherlands", "41")
            put("Netherlands Antilles", "240")
            put("New Caledonia", "104")
            put("New Zealand", "105")
            put("Nicaragua", "241")
            put("Niger", "242")
            put("Nigeria", "243")
            put("Niue", "244")
            put("Norfolk Island", "245")
            put("North Korea", "139")
            put("Northern Mariana Islands", "246")
            put("Norway", "106")
            put("Oman", "247")
            put("Pakistan", "107")
            put("Palau", "248")
            put("Palestinian Territories", "221")
            put("Panama", "108")
            put("Papua New Guinea", "249")
            put("Paraguay", "250")
            put("Peru", "109")
            put("Philippines", "110")
            put("Poland", "111")
            put("Portugal", "112")
            put("Qatar", "114")
            put("Reunion", "253")
            put("Romania", "115")
            put("Russia", "7")
            put("Rwanda", "255")
            put("Saint Kitts & Nevis", "256")
            put("Saint Lucia", "257")
            put("Saint Vincent & the Grenadines", "258")
            put("Samoa", "259")
            put("San Marino", "260")
            put("Sao Tome & Principe", "261")
            put("Saudi Arabia", "9")
            put("Senegal", "262")
            put("Serbia", "138")
            put("Seychelles", "263")
            put("Sierra Leone", "264")
            put("Singapore", "118")
            put("Slovakia", "119")
            put("Slovenia", "120")
            put("Solomon Islands", "266")
            put("Somalia", "267")
            put("South Africa", "43")
            put("South Korea", "5")
            put("South Sudan", "307")
            put("Spain", "13")
            put("Sri Lanka", "123")
            put("Sudan", "271")
            put("Suriname", "272")
            put("Swaziland", "274")
            put("Sweden", "124")
            put("Switzerland", "125")
            put("Syria", "126")
            put("Taiwan", "4")
            put("Tajikistan", "128")
            put("Tanzania", "277")
            put("Thailand", "129")
            put("Togo", "278")
            put("Tonga", "280")
            put("Trinidad & Tobago", "281")
            put("Tunisia", "282")
            put("Turkey", "130")
            put("Turkmenistan", "283")
            put("Tuvalu", "285")
            put("Uganda", "286")
            put("Ukraine", "131")
            put("United Arab Emirates", "12")
            put("United Kingdom", "133")
            put("United States", "2")
            put("Uruguay", "289")
            put("Uzbekistan", "11")
            put("Vanuatu", "290")
            put("Vatican City", "136")
            put("Venezuela", "137")
            put("Vietnam", "291")
            put("Yemen", "296")
            put("Zambia", "297")
            put("Zimbabwe", "298")
            put("Antarctica", "142")
            put("World Ocean", "301")
        }

    /**
     * @param progress called at each building processed with name of current item
     * @return the Exception on failure, otherwise a List<Marker>
     */
    @JvmStatic
    fun loadCityMarkers(cityId: String?, progress: (String) -> Unit): Any {
        // Only buildings with both coordinates nonzero are added, so a city whose pages lack maps
        // yields an empty list, not an error.
        val markers = ArrayList<Marker>()
        val table: Elements
        try {
            // Only offset 0 of the city listing is requested, so markers come from that single
            // page alone.
            val rdr = Jsoup.connect(
                MessageFormatter.format2(
                    citiesUrlPattern, cityId, 0
                )
            ).get()
            val lists = rdr.select(".list")
            // A page without any .list element yields an IllegalArgumentException, returned rather
            // than thrown like the other failures here.
            if (lists.size == 0) return IllegalArgumentException(
                "No data"
            )
            // Only the first .list element is read; its tr rows include the header row.
            table = lists[0].select("tr")
        } catch (fail: IOException) {
            return fail
        }
        // -1 means the column is not found yet; nameIdx also serves as the flag that the header
        // row has been seen.
        var nameIdx = -1;var statusIdx = -1;var floorIdx = -1
        for (row_n in 0 until table.size) {
            val row = table.get(row_n).select("th,td")
            val cells = row.size
            // Rows with zero or one cell are skipped before header detection.
            if (cells>1) {
                if (nameIdx==-1) {
                    // first row with cells is the header: locate the columns
                    for (findColumn in 0 until cells) {
                        val columnName = row.get(findColumn).text()
                        // startsWith also matches headers with extra text after the word, and each
                        // column keeps its first match.
                        if (nameIdx==-1 && columnName.startsWith("Name")) nameIdx=findColumn
                        else if (statusIdx==-1 && columnName.startsWith("Status")) statusIdx=findColumn
                        else if (floorIdx==-1 && columnName.startsWith("Floors")) floorIdx=findColumn
                    }
                } else {
                    val status = row.get(statusIdx).text().trim().toString()
                    // Only these two exact lowercase statuses are skipped; any other status text,
                    // including an empty one, goes on to be fetched.
                    if (status=="proposed" || status=="under construction") continue
                    val cellItem = row.get(nameIdx)
                    try {
                        // The building id is the text after the last '=' of the href read from the
                        // name cell, e.g. "/cities/?buildingID=1234" gives "1234".
                        val link = cellItem.h(0).attributes().k("href")
                        val id = link.substring(link.lastIndexOf("=") + 1)
                        val name = cellItem.text()
                        // fetchBuildingMetrics prints network errors and returns zeros, so a
                        // failed building page becomes a "...!" progress entry rather than ending
                        // the load.
                        val x = fetchBuildingMetrics(id)
                        // x holds height, latitude and longitude; a zero latitude or longitude
                        // counts as missing.
                        if (x[1]!=0.0 && x[2]!=0.0) {
                            progress(name);
                            // Arguments go as latitude, longitude, then height, unlike their order
                            // in x.
                            markers.add(createMarker(name, x[1], x[2], x[0]))
                        }
                        else progress("$name...!")
                        try {
                            // The pause follows every building page fetched, whether or not it
                            // gave a marker. An interrupt ends the load and is returned.
                            Thread.sleep(downloadIntervalMs)
                        } catch (e: InterruptedException) {
                            // Restoring the interrupt flag lets the calling thread still see the
                            // interrupt after the exception is returned.
                            Thread.currentThread().interrupt()
                            return e
                        }
                    } catch (parseFail: java.lang.Exception) {
                        // Any exception from the link parsing, the fetch or the progress callback
                        // ends the load here, and the markers built so far are discarded.
                        return parseFail
                    }
                }
            }
        }
        // Success returns the list itself, so callers tell the outcomes apart by checking whether
        // the result is a List or an Exception.
        return markers
    }

    /** Returns height in meters, latitude and longitude of a building; zeros where unknown. */
    private fun fetchBuildingMetrics(buildingId: String): DoubleArray {
        // Index 0 is height in meters, 1 is latitude and 2 is longitude; each stays 0.0 unless
        // found.
        val row = DoubleArray(3)
        try {
            val doc = Jsoup.connect(
                MessageFormatter.format2(
                    buildingUrlPattern,
                    buildingId
                )
            ).get()
            // Only the first #height_0 element is read.
            val godForm = doc.select("#height_0")
            if (godForm.size>0) {
                val heightValue = godForm[0].text()
                // Heights not ending in "ft" leave 0. For example, "1,454 ft" is stripped to
                // "1,454", parsed as 1454, and becomes 1454 × 0.3048 = 443.1792 meters.
                if (heightValue.endsWith("ft")) {
                    try {
                        val number = groupedNumberFormat.parse(heightValue.substring(0, heightValue.length - 2).trim().toString())
                        if (number!=null) row[0]=number.toDouble() * 0.3048
                    } catch (e: ParseException) {
                        // A parse failure only prints and leaves the height at 0; the coordinates
                        // are still read.
                        e.printStackTrace()
                    }
                }
            }
            // coordinates are taken from the center of the embedded map image
            for (img in doc.select("img")) {
                // Images without attributes are skipped; the first map image whose center parses
                // without error supplies both coordinates.
                val el = img.attributes()
                if (el.size()>0) {
                    val src = el.k("src")
                    if (src!=null && src.contains("googleapis")) {
                        // The offset 7 is the length of "center=". For example,
                        // "...center=40.7484%2C-73.9857&maptype..." yields "40.7484%2C-73.9857".
                        // Index or number errors here are printed, and the next image is tried.
                        try {
                            val peak = src.substring(src.indexOf("center=") + 7, src.indexOf("&maptype"))
                            // The separator is the URL-encoded comma, so a src with a literal
                            // comma gives one part and fails at geo[1].
                            val geo = peak.split("%2C".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            row[1] = geo[0].toDouble()
                            // If this line fails, row[1] keeps the latitude already parsed while
                            // the next image is tried.
                            row[2] = geo[1].toDouble()
                            break
                        } catch (e: RuntimeException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // A failed page download prints the error and returns all zeros, since nothing is
            // filled in before the download.
            e.printStackTrace()
        }
        return row
    }

    /** Returns the id of the first of the given cities found in the country, loading the country's cities if not cached. */
    @JvmStatic
    @Throws(IOException::class)
    fun lookupCityId(countryID: String, city: Array<String>): String? {
        // A cached country with no matching name falls through, is downloaded again, and has its
        // cache entry replaced.
        var mapping = cityCache[countryID]
        if (mapping!=null) {
            for (k in city) if (mapping.containsKey(k)) return mapping[k]
        }
        mapping = HashMap<String, String>()
        // An IOException from the download reaches the caller and leaves the cache unchanged.
        for (a in Jsoup.connect(MessageFormatter.format2(countryUrlPattern, countryID)).get().select("a")) {
            val href = a.attributes().k("href")
            if (href.startsWith("/cities/?cityID=")) {
                val cityName = a.text()
                val cityID = href.substring(href.lastIndexOf("=") + 1)
                // A city name that appears twice keeps the id from its last link.
                mapping[cityName] = cityID
            }
        }
        // The map is cached even when empty, so listCities then returns an empty array rather than
        // null.
        cityCache[countryID] = mapping
        // Names are tried in array order and the first exact match wins; an empty array or no
        // match returns null after the download.
        for (k in city) if (mapping.containsKey(k)) return mapping[k]
        return null
    }

    fun createMarker(name:String, lat:Double, lon:Double, height: Double):Marker {
        return Marker().setName(name).setType(300).apply {
            this.height =height * 1000
            showMarker=true
            setLocation(lat,lon)
        }
    }
}
