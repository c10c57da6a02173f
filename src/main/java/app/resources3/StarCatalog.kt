/*
 * Loads star catalog rows from bundled CSV resources into shared lists that fill on first use, and
 * turns catalog coordinates into horizontal positions for an observer and a moment. The companion
 * object holds every list, a cache of the last parameters each list was evaluated with, and a map
 * from catalog number to a name resource; all of it is shared by every instance. Instance methods
 * take date fields or a Calendar, turn a Calendar into the same fields, and pass through the
 * inherited helpers before refract adds refraction. The selected-body overrides read the object
 * set by setSelectedBody, so that call must come first.
 */
package app.resources3

import app.citydb.ResourceLoader
import app.geo.StandardAtmosphere
import com.dorvodor.ephemeris.sampa.SampaDate
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Vector

/**
 * Supplies catalog data and a refraction correction and feeds both into the inherited
 * EphemerisCalculator helpers it calls.
 */
class StarCatalog : EphemerisCalculator() {

    /**
     * Each list below is read from its resource on first request and then kept for the life of the
     * process, shared by all StarCatalog instances.
     */
    companion object Loader {
        /**
         * Each of stars0 to stars6 stays null until its loadStarsN call succeeds; a failed read
         * leaves it null, so the next call tries the resource again.
         */
        private var stars0: List<SkyObject>? = null
        private var stars1: List<SkyObject>? = null
        private var stars2: List<SkyObject>? = null
        private var stars3: List<SkyObject>? = null
        private var stars4: List<SkyObject>? = null
        private var stars5: List<SkyObject>? = null
        private var stars6: List<SkyObject>? = null
        /**
         * Built by loadAllStars from stars0, stars1 and stars2 only; it holds the same SkyObject
         * references, copied in once, and does not follow later changes to those fields.
         */
        private var allStars: MutableList<SkyObject>? = null
        // Last parameters used to compute the positions of each list
        private val cache = HashMap<List<SkyObject>?, DoubleArray>()
        // Hipparcos number -> string resource of the star's proper name
        private val hipIndex = HashMap<Int, Int>()
        /**
         * Fills hipIndex once when the companion is initialized; loadStars0 to loadStars2 look up
         * each object's group here and store 0 when the number is missing.
         */
        init {
            hipIndex[32263] = StringIds.star_sirius
            hipIndex[30365] = StringIds.star_canopus
            hipIndex[69451] = StringIds.star_arcturus
            hipIndex[71456] = StringIds.star_rigil_kentaurus
            hipIndex[90979] = StringIds.star_vega
            hipIndex[24549] = StringIds.star_capella
            hipIndex[24378] = StringIds.star_rigel
            hipIndex[37173] = StringIds.star_procyon
            hipIndex[7574] = StringIds.star_achernar
            hipIndex[27919] = StringIds.star_betelgeuse
            hipIndex[68483] = StringIds.star_hadar
            hipIndex[97338] = StringIds.star_altair
            hipIndex[60530] = StringIds.star_acrux
            hipIndex[21368] = StringIds.star_aldebaran
            hipIndex[65269] = StringIds.star_spica
            hipIndex[80519] = StringIds.star_antares
            hipIndex[37718] = StringIds.star_pollux
            hipIndex[113008] = StringIds.star_fomalhaut
            hipIndex[62239] = StringIds.star_becrux
            hipIndex[101767] = StringIds.star_deneb
            hipIndex[49528] = StringIds.star_regulus
            hipIndex[33492] = StringIds.star_adhara
            hipIndex[36744] = StringIds.star_castor
            hipIndex[60893] = StringIds.star_gacrux
            hipIndex[85665] = StringIds.star_shaula
            hipIndex[25273] = StringIds.star_bellatrix
            hipIndex[25364] = StringIds.star_alnath
            hipIndex[45106] = StringIds.star_miaplacidus
            hipIndex[26246] = StringIds.star_alnilam
            hipIndex[108922] = StringIds.star_alnair
            hipIndex[26662] = StringIds.star_alnitak
            hipIndex[62757] = StringIds.star_alioth
            hipIndex[15824] = StringIds.star_mirphak
            hipIndex[89906] = StringIds.star_kaus_australis
            hipIndex[53905] = StringIds.star_dubhe
            hipIndex[34354] = StringIds.star_wezen
            hipIndex[67088] = StringIds.star_alkaid
            hipIndex[40921] = StringIds.star_avior
            hipIndex[85965] = StringIds.star_sargas
            hipIndex[28288] = StringIds.star_menkalinan
            hipIndex[82022] = StringIds.star_atria
            hipIndex[31601] = StringIds.star_alhena
            hipIndex[100425] = StringIds.star_peacock
            hipIndex[11734] = StringIds.star_polaris
            hipIndex[30251] = StringIds.star_mirzam
            hipIndex[46259] = StringIds.star_alphard
            hipIndex[9861] = StringIds.star_hamal
            hipIndex[50440] = StringIds.star_algieba
            hipIndex[3413] = StringIds.star_diphda
            hipIndex[92564] = StringIds.star_nunki
            hipIndex[68714] = StringIds.star_menkent
            hipIndex[676] = StringIds.star_alpheratz
            hipIndex[5436] = StringIds.star_mirach
            hipIndex[27298] = StringIds.star_saiph
            hipIndex[72380] = StringIds.star_kochab
            hipIndex[85769] = StringIds.star_rasalhague
            hipIndex[14540] = StringIds.star_algol
            hipIndex[9618] = StringIds.star_almaak
            hipIndex[57459] = StringIds.star_denebola
            hipIndex[4417] = StringIds.star_cih
            hipIndex[39318] = StringIds.star_naos
            hipIndex[45425] = StringIds.star_tureis
            hipIndex[76035] = StringIds.star_alphekka
            hipIndex[65173] = StringIds.star_mizar
            hipIndex[100128] = StringIds.star_sadr
            hipIndex[3172] = StringIds.star_shedir
            hipIndex[87561] = StringIds.star_etamin
            hipIndex[25865] = StringIds.star_mintaka
            hipIndex[744] = StringIds.star_caph
            hipIndex[78165] = StringIds.star_dschubba
            hipIndex[53754] = StringIds.star_merak
            hipIndex[71879] = StringIds.star_izar
            hipIndex[106972] = StringIds.star_enif
            hipIndex[2076] = StringIds.star_ankaa
            hipIndex[57828] = StringIds.star_phad
            hipIndex[113521] = StringIds.star_scheat
            hipIndex[35806] = StringIds.star_aludra
            hipIndex[104861] = StringIds.star_alderamin
            hipIndex[102157] = StringIds.star_gienah
            hipIndex[113603] = StringIds.star_markab
            hipIndex[14100] = StringIds.star_menkar
            hipIndex[54712] = StringIds.star_zosma
            hipIndex[78580] = StringIds.star_graffias
            hipIndex[25920] = StringIds.star_arneb
            hipIndex[59621] = StringIds.star_gienah_ghurab
            hipIndex[74556] = StringIds.star_zubeneschemali
            hipIndex[76835] = StringIds.star_unukalhai
            hipIndex[8884] = StringIds.star_sheratan
            hipIndex[26569] = StringIds.star_phakt
            hipIndex[61166] = StringIds.star_kraz
            hipIndex[6672] = StringIds.star_ruchbah
            hipIndex[67711] = StringIds.star_mufrid
            hipIndex[22961] = StringIds.star_hassaleh
            hipIndex[89653] = StringIds.star_kaus_meridionalis
            hipIndex[96970] = StringIds.star_tarazed
            hipIndex[61748] = StringIds.star_porrima
            hipIndex[26176] = StringIds.star_hatsya
            hipIndex[72396] = StringIds.star_zubenelgenubi
            hipIndex[86475] = StringIds.star_cebalrai
            hipIndex[23820] = StringIds.star_cursa
            hipIndex[80571] = StringIds.star_kornephoros
            hipIndex[84086] = StringIds.star_rasalgethi
            hipIndex[85410] = StringIds.star_rastaban
            hipIndex[25542] = StringIds.star_nihal
            hipIndex[90217] = StringIds.star_kaus_borealis
            hipIndex[1065] = StringIds.star_algenib
            hipIndex[17661] = StringIds.star_alcyone
            hipIndex[63405] = StringIds.star_vindemiatrix
            hipIndex[13813] = StringIds.star_acamar
            hipIndex[93846] = StringIds.star_albaldah
            hipIndex[36087] = StringIds.star_gomeisa
            hipIndex[62925] = StringIds.star_cor_caroli
            hipIndex[105936] = StringIds.star_sadalsuud
            hipIndex[111804] = StringIds.star_matar
            hipIndex[60776] = StringIds.star_algorab
            hipIndex[108728] = StringIds.star_sadalmelik
            hipIndex[18497] = StringIds.star_zaurak
            hipIndex[47772] = StringIds.star_ras_elased_australis
            hipIndex[88361] = StringIds.star_nash
            hipIndex[104046] = StringIds.star_polaris_australis
        }

        /**
         * Linear scan comparing each object's type to id, returning the first match or null; stars
         * must not be null, as the !! throws otherwise.
         */
        private fun findById(stars: List<SkyObject>?, id: Int): SkyObject? {
            for (obj in stars!!) {
                if (obj.type == id) return obj
            }
            return null
        }

        /**
         * Opens the resource through the loader and parses it; an IOException is printed and
         * becomes a null result instead of propagating.
         */
        private fun loadStars(loader: ResourceLoader, resId: Int): List<SkyObject>? {
            return try {
                readStars(loader, loader.openStream(resId))
            } catch (e: IOException) { e.printStackTrace(); null }
        }

        /**
         * Plain pass-through to parseStarCsv, narrowing its MutableList return to List.
         */
        private fun readStars(loader: ResourceLoader, stream: InputStream?): List<SkyObject>? {
            return parseStarCsv(loader, stream)
        }

        /**
         * Reads UTF-8 text line by line into a Vector, one SkyObject per usable row. Rows that are
         * too short or hold an unparsable number are skipped, with the NumberFormatException
         * printed, so the result can be shorter than the data. An IOException while reading
         * returns null and drops anything already parsed.
         */
        private fun parseStarCsv(loader: ResourceLoader, stream: InputStream?): MutableList<SkyObject>? {
            try {
                val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val result = Vector<SkyObject>()
                reader.readLine() // skip header
                // An empty stream, or one holding only the header, gives an empty list, because
                // the first readLine in the loop returns null.
                while (true) {
                    val line = reader.readLine() ?: break
                    val s = Regex(",")
                    // Regex.split with limit 0 places no limit and keeps trailing empty strings,
                    // which is why the next lines trim them by hand.
                    val raw = s.split(line, 0)
                    // drop trailing empty fields
                    var last = -1
                    // last ends at the index of the final non-empty field; for "5,7,,,," it is 1,
                    // so toks keeps two fields, and a line of only commas leaves last at -1 and
                    // toks empty.
                    for (idx in raw.indices) { if (raw[idx].isNotEmpty()) last = idx }
                    val toks: Array<String> = if (last < 0) emptyArray() else raw.take(last + 1).toTypedArray()
                    // Only trailing empties are trimmed, so a row qualifies when its last
                    // non-empty field sits at index 13 or later; inner empty fields are kept and
                    // read as zero below.
                    if (toks.size >= 14) {
                        try {
                            // Uses fields 0, 1, 6 to 10 and 13; columns 2 to 5, 11, 12 and
                            // anything past 13 are ignored. Empty numeric fields become 0 or 0.0,
                            // while a non-empty field that is not a number throws and drops the
                            // row.
                            val obj = SkyObject(
                                    if (toks[0].isEmpty()) 0 else toks[0].toInt(),
                                    if (toks[1].isEmpty()) 0 else toks[1].toInt(),
                                    toks[6],
                                    if (toks[7].isEmpty()) 0.0 else toks[7].toDouble(),
                                    if (toks[8].isEmpty()) 0.0 else toks[8].toDouble(),
                                    if (toks[9].isEmpty()) 0.0 else toks[9].toDouble(),
                                    if (toks[10].isEmpty()) 0.0 else toks[10].toDouble(),
                                    if (toks[13].isEmpty()) 0.0 else toks[13].toDouble())
                            result.add(obj)
                        } catch (e: NumberFormatException) { e.printStackTrace() }
                    }
                }
                stream?.close(); reader.close()
                return result
            } catch (e: IOException) { e.printStackTrace(); return null }
        }

        /**
         * Returns a correction that refract adds to an altitude, scaled by pressure / 1010 and by
         * 283 / (temperature + 273) and falling as the altitude grows through the tangent term.
         */
        fun refraction(pressure: Double, temperature: Double, humidity: Double, alt: Double): Double {
            // Altitudes below the threshold from LunarModel.constants return 0.0, so refract
            // leaves them unchanged.
            return if (alt >= LunarModel.constants.refractionThreshold())
                // Worked example: pressure 1010, temperature 10 and alt 45 make both scale factors
                // 1, the tangent argument 45 + 10.3 / 50.11 ≈ 45.206, its tangent ≈ 1.0072, and
                // the result 1.02 / (1.0072 × 60) ≈ 0.0169.
                pressure / 1010.0 * (283.0 / (temperature + 273.0)) * 1.02 / (Math.tan(SampaDate.toRadians(alt + 10.3 / (5.11 + alt))) * 60.0)
            else 0.0
        }

        /**
         * Records the parameters a list was last evaluated with, reusing that list's 10-slot array
         * when one exists; slot order is lng, lat, year, month, day, hour, minute, second, deltaT,
         * timeZone, and isCached reads the same order.
         */
        fun cacheParams(objs: List<SkyObject>?, lng: Double, lat: Double, year: Int, month: Int, day: Int,
                        hour: Int, minute: Int, second: Int, deltaT: Double, timeZone: Int) {
            // The map is keyed by the list itself, so lookup goes through List equality: two
            // distinct lists with equal elements share one entry, and a null list is a valid key.
            var arr = StarCatalog.cache[objs]
            if (arr == null) { arr = DoubleArray(10); StarCatalog.cache[objs] = arr }
            arr[0] = lng; arr[1] = lat
            arr[2] = year.toDouble(); arr[3] = month.toDouble(); arr[4] = day.toDouble()
            arr[5] = hour.toDouble(); arr[6] = minute.toDouble(); arr[7] = second.toDouble()
            arr[8] = deltaT; arr[9] = timeZone.toDouble()
        }

        /**
         * Converts galactic longitude l and latitude b, both in degrees, to equatorial coordinates
         * through fixed reference angles, recovering the first angle with atan2 and the second
         * with asin.
         */
        fun galacticToEquatorial(l: Double, b: Double): DoubleArray {
            val lR = Math.toRadians(l); val bR = Math.toRadians(b)
            val agcR = Math.toRadians(192.859508); val pdecR = Math.toRadians(27.128336)
            val qR = Math.toRadians(32.932)
            val dlR = lR - qR
            val ary6 = Math.cos(bR) * Math.cos(dlR)
            val ary7 = Math.sin(bR) * Math.cos(pdecR) - Math.cos(bR) * Math.sin(pdecR) * Math.sin(dlR)
            // atan2 yields (-180°, 180°], so after adding the 192.859508° offset the angle lies in
            // (12.86°, 372.86°]; it is not wrapped back into one turn.
            val aRad = agcR + Math.atan2(ary6, ary7)
            val sDec = Math.cos(bR) * Math.cos(pdecR) * Math.sin(dlR) + Math.sin(bR) * Math.sin(pdecR)
            val dRad = Math.asin(sDec)
            // The first value is divided by 15, so 360° maps to 24 and the range above becomes
            // about (0.86, 24.86]; the second stays in degrees from -90 to 90.
            return doubleArrayOf(Math.toDegrees(aRad) / 15.0, Math.toDegrees(dRad))
        }

        /**
         * Searches the seven lists in order and stops at the first member whose type equals id, so
         * later lists load only when earlier ones miss; a type present in two lists resolves to
         * the earlier one.
         */
        fun findStar(loader: ResourceLoader, id: Int): SkyObject? {
            findById(loadStars0(loader), id)?.let { return it }
            findById(loadStars1(loader), id)?.let { return it }
            findById(loadStars2(loader), id)?.let { return it }
            findById(loadStars3(loader), id)?.let { return it }
            findById(loadStars4(loader), id)?.let { return it }
            findById(loadStars5(loader), id)?.let { return it }
            return findById(loadStars6(loader), id)
        }

        /**
         * Merges stars0, stars1 and stars2 once into a Vector and returns that same mutable
         * instance on every later call, so a change made by one caller is seen by all others;
         * stars3 to stars6 are never included.
         */
        fun loadAllStars(loader: ResourceLoader): MutableList<SkyObject> {
            if (StarCatalog.allStars == null) {
                StarCatalog.allStars = Vector()
                StarCatalog.allStars!!.addAll(loadStars0(loader))
                StarCatalog.allStars!!.addAll(loadStars1(loader))
                StarCatalog.allStars!!.addAll(loadStars2(loader))
            }
            return StarCatalog.allStars!!
        }

        /**
         * Loads and caches the first list, then sets each object's index from hipIndex keyed by
         * its group, 0 when absent; loadStars1 and loadStars2 repeat this, while loadStars3 to
         * loadStars6 skip the index step.
         */
        fun loadStars0(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars0 == null) {
                StarCatalog.stars0 = loadStars(loader, SkyResIds.stars_0)
                StarCatalog.stars0?.forEach { obj -> obj.index = StarCatalog.hipIndex[obj.group] ?: 0 }
            }
            // If loadStars returned null, the field stays null and this !! throws
            // NullPointerException to the caller.
            return StarCatalog.stars0!!
        }

        fun loadStars1(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars1 == null) {
                StarCatalog.stars1 = loadStars(loader, SkyResIds.stars_1)
                StarCatalog.stars1?.forEach { obj -> obj.index = StarCatalog.hipIndex[obj.group] ?: 0 }
            }
            return StarCatalog.stars1!!
        }

        fun loadStars2(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars2 == null) {
                StarCatalog.stars2 = loadStars(loader, SkyResIds.stars_2)
                StarCatalog.stars2?.forEach { obj -> obj.index = StarCatalog.hipIndex[obj.group] ?: 0 }
            }
            return StarCatalog.stars2!!
        }

        /**
         * Same load-on-first-use as loadStars0 without assigning index, so objects from this and
         * the later lists keep the index they were constructed with.
         */
        fun loadStars3(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars3 == null) {
                StarCatalog.stars3 = loadStars(loader, SkyResIds.stars_3)
            }
            return StarCatalog.stars3!!
        }

        fun loadStars4(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars4 == null) {
                StarCatalog.stars4 = loadStars(loader, SkyResIds.stars_4)
            }
            return StarCatalog.stars4!!
        }

        fun loadStars5(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars5 == null) {
                StarCatalog.stars5 = loadStars(loader, SkyResIds.stars_5)
            }
            return StarCatalog.stars5!!
        }

        fun loadStars6(loader: ResourceLoader): List<SkyObject> {
            if (StarCatalog.stars6 == null) {
                StarCatalog.stars6 = loadStars(loader, SkyResIds.stars_6)
            }
            return StarCatalog.stars6!!
        }

        fun parseSexagesimal(text: String): Double {
            val colon1 = text.indexOf(":")
            val colon2 = text.lastIndexOf(":")
            if (colon1 < 0) return text.toDouble()
            val prefix = text.substring(0, 1)
            // The sign character is stripped here so that degrees stays non-negative and the sign
            // is applied once, at the end, to degrees and fractions together.
            val degrees = when {
                prefix == "-" -> text.substring(1, colon1).toDouble()
                text.substring(0, 1) == "+" -> text.substring(1, colon1).toDouble()
                else -> text.substring(0, colon1).toDouble()
            }
            // With a second colon the middle part counts as minutes and the rest as seconds:
            // "-12:30:36" gives 12 + 30/60 + 36/3600 = 12.51, returned as -12.51.
            val minutes = if (colon2 > colon1)
                text.substring(colon1 + 1, colon2).toDouble() / 60.0 +
                text.substring(colon2 + 1).toDouble() / 3600.0
            else
                text.substring(colon1 + 1).toDouble() / 60.0
            val result = degrees + minutes
            // A leading "+" is dropped with no sign change, so "+5:15" gives 5.25, while "-0:30"
            // still gives -0.5 because the sign is taken from the text, not from degrees.
            return if (text.substring(0, 1) == "-") -result else result
        }
    }

    /**
     * Adds the refraction correction for the fixed StandardAtmosphere conditions to an altitude;
     * values under the refraction threshold come back unchanged.
     */
    private fun refract(alt: Double): Double =
        alt + Loader.refraction(StandardAtmosphere.pressure, StandardAtmosphere.temperature,
                StandardAtmosphere.humidity, alt)

    /**
     * True only when the list has an entry and all ten stored values equal the arguments exactly;
     * doubles are compared with ==, so any change in lng, lat or deltaT, however small, forces a
     * recompute.
     */
    private fun isCached(objs: List<SkyObject>?, lng: Double, lat: Double, year: Int, month: Int, day: Int,
                         hour: Int, minute: Int, second: Int, deltaT: Double, timeZone: Int): Boolean {
        val arr = cache[objs]
        return arr != null && arr[0] == lng && arr[1] == lat &&
               arr[2] == year.toDouble() && arr[3] == month.toDouble() && arr[4] == day.toDouble() &&
               arr[5] == hour.toDouble() && arr[6] == minute.toDouble() && arr[7] == second.toDouble() &&
               arr[8] == deltaT && arr[9] == timeZone.toDouble()
    }

    /**
     * Computes one body's horizontal position from ra and dec for a moment given as date fields;
     * the result carries ra and dec back unchanged beside the refracted altitude and the azimuth.
     */
    fun computePosition(ra: Double, dec: Double, lng: Double, lat: Double,
                        year: Int, month: Int, day: Int,
                        hour: Int, minute: Int, second: Int,
                        deltaT: Double, timeZone: Int, flags: Int): LunarModel.EclipseResult {
        // Latitude is passed negated, and the last integer is (-deltaT - timeZone) × 60 truncated
        // toward zero: deltaT 0 with timeZone 2 gives -120, deltaT 0.01 with timeZone 0 gives -0.6
        // and so 0.
        val pos = horizontalPosition(ra, dec, lng, -lat, year, month, day, hour, minute, second,
                ((-deltaT - timeZone) * 60).toInt(), 255)
        val alt = refract(pos[0]); val az = pos[1]
        // pos[0] becomes the altitude after refraction and pos[1] the azimuth; selectedPosition
        // builds its result the same way.
        return LunarModel.EclipseResult(ra, dec, -1.0, alt, az, -1.0)
    }

    /**
     * Splits the Calendar into fields in its own time zone, lets timeCorrections supply deltaT and
     * the zone offset, then defers to computePosition.
     */
    fun computePositionAt(ra: Double, dec: Double, lng: Double, lat: Double, cal: Calendar, flags: Int): LunarModel.EclipseResult {
        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January (0) becomes 1 to match the field form.
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val second = cal.get(Calendar.SECOND)
        return computePosition(ra, dec, lng, lat, year, month, day, hour, minute, second,
                timeCorrections.deltaT(cal), timeCorrections.zoneOffset(cal), flags)
    }

    /**
     * Returns a flat array with two values per object, object i at slots 2i and 2i+1. When list,
     * place and time match that list's last call, the values stored on the objects are reused
     * instead of recomputed; ignoreRefraction is not part of that match, which works because
     * refraction is applied on every read rather than stored.
     */
    fun computePositions(objs: List<SkyObject>?, lng: Double, lat: Double,
                         year: Int, month: Int, day: Int,
                         hour: Int, minute: Int, second: Int,
                         deltaT: Double, timeZone: Int, ignoreRefraction: Boolean = false): DoubleArray {
        if (!isCached(objs, lng, lat, year, month, day, hour, minute, second, deltaT, timeZone)) {
            // Sidereal time is computed once per call and shared by every object, together with
            // the two longitude terms.
            val st = localSiderealTime(lng, -lat, year, month, day, hour, minute, second,
                    ((-deltaT - timeZone) * 60).toInt())
            val localA = localTermA(lng); val localB = EphemerisCalculator.localTermB(lng)
            // objs must not be null; an empty list gives an empty array and still records the
            // parameters.
            val result = DoubleArray(objs!!.size * 2)
            for (i in objs.indices) {
                val obj = objs[i]
                // magnitude and distance are the values selectedPosition passes as ra and dec.
                val pos = horizontalFromEquatorial(st, obj.magnitude, obj.distance, localA, localB, 255)
                // The even slot takes pos[1] and the odd slot pos[0], refracted unless
                // ignoreRefraction is set.
                result[i * 2] = pos[1]
                result[i * 2 + 1] = if (ignoreRefraction) pos[0] else refract(pos[0])
                // The objects keep pos[1] in altitude and the unrefracted pos[0] in azimuth; the
                // cached branch below depends on this pairing.
                obj.altitude = pos[1]; obj.azimuth = pos[0]
            }
            // Parameters are stored only after every object has been updated, so an exception
            // inside the loop leaves the old entry in place and the next call recomputes.
            Loader.cacheParams(objs, lng, lat, year, month, day, hour, minute, second, deltaT, timeZone)
            return result
        }
        // Cached path rebuilds the same slot layout from the stored fields, so its output equals
        // what the fresh path returned for the same ignoreRefraction.
        val result = DoubleArray(objs!!.size * 2)
        for (i in objs.indices) {
            result[i * 2] = objs[i].altitude
            result[i * 2 + 1] = if (ignoreRefraction) objs[i].azimuth else refract(objs[i].azimuth)
        }
        return result
    }

    /**
     * Calendar form of computePositions with the same month shift and time corrections as
     * computePositionAt; refraction is always applied because ignoreRefraction keeps its default.
     */
    fun computePositionsAt(objs: List<SkyObject>?, lng: Double, lat: Double, cal: Calendar): DoubleArray {
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val second = cal.get(Calendar.SECOND)
        return computePositions(objs, lng, lat, year, month, day, hour, minute, second,
                timeCorrections.deltaT(cal), timeCorrections.zoneOffset(cal))
    }

    /**
     * Sets the body read by the selected-body overrides; passing null makes selectedPosition,
     * selectedRa and selectedDec throw.
     */
    fun setSelectedBody(obj: SkyObject?) { selected = obj }

    /**
     * Same computation as computePosition but for the selected object, taking its magnitude as ra
     * and its distance as dec.
     */
    override fun selectedPosition(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                                  gpsHour: Int, gpsMinute: Int, gpsSecond: Int,
                                  gpsDeltaT: Double, gpsTimeZone: Int, gpsFlags: Int): LunarModel.EclipseResult {
        val ra = selected!!.magnitude
        val dec = selected!!.distance
        val pos = horizontalPosition(ra, dec, gpsLng, -gpsLat, gpsYear, gpsMonth, gpsDay,
                gpsHour, gpsMinute, gpsSecond, ((-gpsDeltaT - gpsTimeZone) * 60).toInt(), 255)
        val alt = refract(pos[0]); val az = pos[1]
        return LunarModel.EclipseResult(ra, dec, -1.0, alt, az, -1.0)
    }

    override fun selectedRa(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                            gpsHour: Int, gpsMinute: Int, gpsSecond: Int,
                            gpsDeltaT: Double, gpsTimeZone: Int): Double {
        // Same value that selectedPosition puts in its first slot.
        return selected!!.magnitude
    }

    /**
     * A SmallBody refreshes its own position first, so it is current before the base
     * implementation runs; other bodies go straight to the base implementation.
     */
    override fun updateSelected(gpsLng: Double, gpsLat: Double, cal: Calendar?): Double {
        val body = selected
        if (body is SmallBody) body.updatePosition(gpsLng, gpsLat, cal)
        return super.updateSelected(gpsLng, gpsLat, cal)
    }

    /**
     * Rise and set times share computeEventTime and differ only in the boolean passed, true here
     * and false in setTime, with 0.0 as the final argument in both.
     */
    override fun riseTime(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                          gpsDeltaT: Double, gpsTimeZone: Int): Double {
        return computeEventTime(gpsLng, gpsLat, gpsYear, gpsMonth, gpsDay, gpsDeltaT, gpsTimeZone, true, 0.0)
    }

    /**
     * Returns 0.0 for every input without computing anything.
     */
    override fun noEventTime(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                             gpsDeltaT: Double, gpsTimeZone: Int): Double = 0.0

    override fun selectedDec(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                             gpsHour: Int, gpsMinute: Int, gpsSecond: Int, gpsDeltaT: Double,
                             gpsTimeZone: Int): Double {
        // Same value that selectedPosition puts in its second slot.
        return selected!!.distance
    }

    /**
     * Counterpart of riseTime, passing false to computeEventTime.
     */
    override fun setTime(gpsLng: Double, gpsLat: Double, gpsYear: Int, gpsMonth: Int, gpsDay: Int,
                         gpsDeltaT: Double, gpsTimeZone: Int): Double {
        return computeEventTime(gpsLng, gpsLat, gpsYear, gpsMonth, gpsDay, gpsDeltaT, gpsTimeZone, false, 0.0)
    }

    /**
     * Body read by the selected-body overrides, set through setSelectedBody or directly since the
     * property is public; no method here clears it.
     */
    var selected: SkyObject? = null
}
