/*
 * Builds a fixed, in-memory list of DeepSkyObject records and hands out that one list to every
 * caller. The only entry point is load(). Its first call constructs each record from hard-coded
 * literals in a fixed order: the Messier entries by number, then four NGC entries, then three
 * further objects. It stores the list in a companion field, and later calls return the stored list
 * without rebuilding it. The method is synchronized, so the check of the field and the write to it
 * happen under one lock.
 */
package app.resources3

/**
 * The class declares no instance state or members of its own, so creating an instance gives
 * callers nothing; all behaviour sits on the companion and is reached as MessierCatalog.load().
 */
class MessierCatalog {
    companion object {
        /**
         * Starts null and is written once, by load(), after a full build. It is private and is
         * read and written only inside the synchronized load(), so no caller can reset or replace
         * it. Every successful call after the first returns this same list instance.
         */
        private var cache: List<DeepSkyObject>? = null

        // Built on the first call and cached for later calls.
        @Synchronized
        fun load(): List<DeepSkyObject> {
            // Copied into a local val because cache is a mutable property, and Kotlin will not
            // smart-cast a var property to non-null after a null check. The local can be returned
            // as List<DeepSkyObject> directly.
            val c = cache
            // This is the fast path for every call after the first successful build. The list
            // returned is the same object stored on the first build, not a fresh copy.
            if (c != null) return c
            // Declared as MutableList only so that the adds below compile. The method's return
            // type exposes it as a read-only List, though the underlying object is still the
            // mutable instance.
            val list = mutableListOf<DeepSkyObject>()

            // Messier objects
            list.add(DeepSkyObject(StringIds.nebula_m1dumont, ConstellationNameIds.nebula_m1dumont, ConstellationNameIds.nebula_full_m1dumont, "1952", "M1", "", "", "M1", "", 83.629, 22.018, 8.4, doubleArrayOf(83.697, 21.9454, 83.551, 21.9559, 83.5621, 22.0906, 83.7082, 22.0803)))
            // In each record the three doubles after the strings are followed by an array of four
            // x/y pairs. For some entries the array's x values sit 360 below the first double.
            // Here 323.355 − 360 = −36.645, which lies between the array's x values −36.5221 and
            // −36.768.
            list.add(DeepSkyObject(StringIds.nebula_m2, ConstellationNameIds.nebula_m2, ConstellationNameIds.nebula_full_m2, "7089", "M2", "", "", "M2", "Mel 235", 323.355, -0.840819, 6.5, doubleArrayOf(-36.5221, -0.932, -36.737, -0.962, -36.768, -0.75, -36.553, -0.717)))
            // Here the array keeps the same form as the first double: 205.547 lies between the x
            // values 205.424 and 205.6745. No shift by 360 is used for this entry.
            list.add(DeepSkyObject(StringIds.nebula_m3_vasey, ConstellationNameIds.nebula_m3_vasey, ConstellationNameIds.nebula_full_m3_vasey, "5272", "M3", "", "", "M3", "Mel 119", 205.547, 28.3732, 6.2, doubleArrayOf(205.6745, 28.3162, 205.4833, 28.2643, 205.424, 28.433, 205.616, 28.485)))
            // Shifted form again: 245.909 − 360 = −114.091, between the array x values −113.965
            // and −114.2168. Compare M13 further down, whose first double 250.421 is also above
            // 180 but whose array is unshifted. The form therefore cannot be inferred from the
            // size of the first double alone.
            list.add(DeepSkyObject(StringIds.nebula_m4, ConstellationNameIds.nebula_m4, ConstellationNameIds.nebula_full_m4, "6121", "M4", "", "", "M4", "Mel 144", 245.909, -26.5328, 5.9, doubleArrayOf(-113.965, -26.6378, -114.2085, -26.6454, -114.2168, -26.4277, -113.9737, -26.4201)))
            list.add(DeepSkyObject(StringIds.nebula_m5, ConstellationNameIds.nebula_m5, ConstellationNameIds.nebula_full_m5, "5904", "M5", "", "", "M5", "Mel 133", 229.632, 2.07076, 5.6, doubleArrayOf(-130.2572, 1.9663, -130.472, 1.959, -130.4795, 2.174, -130.265, 2.182)))
            // The five strings after the resource ids fill fixed slots. Here the fourth and sixth
            // string slots of the list carry "Cr 341" and "Mel 178", while the second and third
            // stay empty. Entries with nothing for a slot pass "" rather than null, M25 below
            // being the one Messier exception.
            list.add(DeepSkyObject(StringIds.nebula_m6, ConstellationNameIds.nebula_m6, ConstellationNameIds.nebula_full_m6, "6405", "M6", "", "Cr 341", "M6", "Mel 178", 265.058, -32.275, 4.2, doubleArrayOf(-94.6498, -32.5023, -95.212, -32.5211, -95.2327, -32.047, -94.6735, -32.0283)))
            list.add(DeepSkyObject(StringIds.nebula_m7, ConstellationNameIds.nebula_m7, ConstellationNameIds.nebula_full_m7, "6475", "M7", "", "Cr 354", "M7", "Mel 183", 268.474, -34.7965, 3.3, doubleArrayOf(-91.3837, -34.8987, -91.6507, -34.9131, -91.6679, -34.6941, -91.4016, -34.6797)))
            // This array spans about 1.74 in x (−88.0694 to −89.8102) and 1.59 in y (−25.0541 to
            // −23.4672). That is wider than the roughly 0.2 spans of the nearby entries, so box
            // sizes are not uniform across records.
            list.add(DeepSkyObject(StringIds.nebula_m8bousquet, ConstellationNameIds.nebula_m8bousquet, ConstellationNameIds.nebula_full_m8bousquet, "6523", "M8", "", "", "M8", "", 271.056, -24.2621, 5.0, doubleArrayOf(-88.0694, -24.866, -89.6133, -25.0541, -89.8102, -23.6533, -88.283, -23.4672)))
            list.add(DeepSkyObject(StringIds.nebula_m9, ConstellationNameIds.nebula_m9, ConstellationNameIds.nebula_full_m9, "6333", "M9", "", "", "M9", "Mel 167", 259.793, -18.5096, 8.0, doubleArrayOf(-100.1035, -18.6008, -100.3033, -18.6077, -100.3104, -18.4183, -100.1108, -18.4115)))
            list.add(DeepSkyObject(StringIds.nebula_m10, ConstellationNameIds.nebula_m10, ConstellationNameIds.nebula_full_m10, "6254", "M10", "", "", "M10", "Mel 157", 254.299, -4.10815, 6.6, doubleArrayOf(-105.587, -4.2121, -105.807, -4.2218, -105.8165, -4.003, -105.5968, -3.9945)))
            list.add(DeepSkyObject(StringIds.nebula_m11, ConstellationNameIds.nebula_m11, ConstellationNameIds.nebula_full_m11, "6705", "M11", "", "Cr 391", "M11", "Mel 213", 282.784, -6.2653, 6.3, doubleArrayOf(-77.098, -6.3738, -77.3252, -6.3825, -77.3339, -6.1567, -77.1068, -6.1481)))
            list.add(DeepSkyObject(StringIds.nebula_m12, ConstellationNameIds.nebula_m12, ConstellationNameIds.nebula_full_m12, "6218", "M12", "", "", "M12", "Mel 151", 251.817, -1.95094, 6.6, doubleArrayOf(-108.0686, -2.0551, -108.2905, -2.063, -108.2995, -1.8467, -108.0775, -1.8375)))
            // Unshifted: x values 250.2018 to 250.6433 bracket the first double 250.421. Set this
            // beside M4 (245.909 stored in its array as about −114.09) when writing code that
            // reads the corner array.
            list.add(DeepSkyObject(StringIds.nebula_m13_vasey, ConstellationNameIds.nebula_m13_vasey, ConstellationNameIds.nebula_full_m13_vasey, "6205", "M13", "", "", "M13", "Mel 150", 250.421, 36.4588, 5.8, doubleArrayOf(250.4777, 36.2838, 250.2018, 36.4167, 250.3668, 36.6388, 250.6433, 36.5055)))
            list.add(DeepSkyObject(StringIds.nebula_m14, ConstellationNameIds.nebula_m14, ConstellationNameIds.nebula_full_m14, "6402", "M14", "", "", "M14", "Mel 175", 264.399, -3.24714, 7.6, doubleArrayOf(-95.508, -3.3315, -95.6945, -3.3395, -95.702, -3.152, -95.5167, -3.1442)))
            list.add(DeepSkyObject(StringIds.nebula_m15dumont, ConstellationNameIds.nebula_m15dumont, ConstellationNameIds.nebula_full_m15dumont, "7078", "M15", "", "", "M15", "Mel 234", 322.493, 12.166, 6.2, doubleArrayOf(-37.3994, 12.0672, -37.608, 12.0608, -37.6147, 12.2647, -37.4059, 12.2712)))
            list.add(DeepSkyObject(StringIds.nebula_m16dumont, ConstellationNameIds.nebula_m16dumont, ConstellationNameIds.nebula_full_m16dumont, "6611", "M16", "", "Cr 375", "M16", "Mel 198", 274.725, -13.8521, 6.0, doubleArrayOf(-85.12, -13.9886, -85.414, -14.0025, -85.429, -13.7165, -85.1335, -13.7016)))
            list.add(DeepSkyObject(StringIds.nebula_m17spano, ConstellationNameIds.nebula_m17spano, ConstellationNameIds.nebula_full_m17spano, "6618", "M17", "", "", "M17", "", 275.238, -16.1982, 7.0, doubleArrayOf(-84.6235, -15.7163, -84.26, -16.3381, -84.9087, -16.68, -85.2634, -16.0571)))
            list.add(DeepSkyObject(StringIds.nebula_m18, ConstellationNameIds.nebula_m18, ConstellationNameIds.nebula_full_m18, "6613", "M18", "", "Cr 376", "M18", "", 274.995, -17.0958, 4.0, doubleArrayOf(-84.8844, -17.2023, -85.1166, -17.2109, -85.1254, -16.9892, -84.8936, -16.9806)))
            list.add(DeepSkyObject(StringIds.nebula_m19, ConstellationNameIds.nebula_m19, ConstellationNameIds.nebula_full_m19, "6273", "M19", "", "", "M19", "Mel 160", 255.65, -26.26, 6.8, doubleArrayOf(-104.2388, -26.349, -104.4275, -26.3568, -104.4343, -26.1865, -104.2446, -26.1807)))
            // Also unshifted: 270.637 sits between the x values 270.3455 and 270.9495. Yet M6 and
            // M7 above, with first doubles 265.058 and 268.474, use the shifted form.
            list.add(DeepSkyObject(StringIds.nebula_m20_trev, ConstellationNameIds.nebula_m20_trev, ConstellationNameIds.nebula_full_m20_trev, "6514", "M20", "", "Cr 360", "M20", "", 270.637, -22.9625, 6.3, doubleArrayOf(270.9495, -23.1976, 270.3624, -23.215, 270.3455, -22.6744, 270.9305, -22.6583)))
            list.add(DeepSkyObject(StringIds.nebula_m21_trev, ConstellationNameIds.nebula_m21_trev, ConstellationNameIds.nebula_full_m21_trev, "6531", "M21", "", "Cr 363", "M21", "Mel 188", 271.126, -22.467, 6.5, doubleArrayOf(271.1613, -22.59535, 270.9408, -22.60232, 270.9337, -22.39865, 271.1542, -22.39168)))
            // The corner values here carry eight decimal places, more than most rows. The form is
            // still shifted: 279.097 − 360 = −80.903, between −80.7688 and −81.0371.
            list.add(DeepSkyObject(StringIds.nebula_m22, ConstellationNameIds.nebula_m22, ConstellationNameIds.nebula_full_m22, "6656", "M22", "", "", "M22", "Mel 208", 279.097, -23.8972, 5.1, doubleArrayOf(-80.76876172, -23.993384, -81.00837255, -24.019808, -81.03705169, -23.800899, -80.79784021, -23.77452)))
            list.add(DeepSkyObject(StringIds.nebula_m23, ConstellationNameIds.nebula_m23, ConstellationNameIds.nebula_full_m23, "6494", "M23", "", "Cr 356", "M23", "Mel 184", 269.222, -19.0271, 5.5, doubleArrayOf(-90.659, -19.1313, -90.8883, -19.1395, -90.8969, -18.9228, -90.6678, -18.9146)))
            list.add(DeepSkyObject(StringIds.nebula_m24, ConstellationNameIds.nebula_m24, ConstellationNameIds.nebula_full_m24, "6603", "M24", "", "Cr 374", "M24", "Mel 197", 274.6, -18.42, 4.6, doubleArrayOf(-85.2442, -18.4848, -85.47, -18.4935, -85.4788, -18.278, -85.2533, -18.2697)))
            // The first string is null here, not "", so that constructor parameter accepts null.
            // Anything reading that slot must handle null for M25 and "" for the last three
            // entries of the list.
            list.add(DeepSkyObject(StringIds.nebula_m25, ConstellationNameIds.nebula_m25, ConstellationNameIds.nebula_full_m25, null, "M25", "", "", "M25", "", 277.9, -19.25, 4.6, doubleArrayOf(-81.945, -19.3085, -82.1832, -19.3167, -82.1922, -19.0925, -81.9542, -19.0835)))
            list.add(DeepSkyObject(StringIds.nebula_m26, ConstellationNameIds.nebula_m26, ConstellationNameIds.nebula_full_m26, "6694", "M26", "", "Cr 389", "M26", "Mel 212", 281.335, -9.38496, 8.0, doubleArrayOf(-78.5487, -9.4904, -78.7719, -9.4997, -78.7813, -9.2795, -78.5582, -9.2702)))
            list.add(DeepSkyObject(StringIds.nebula_m27dumont, ConstellationNameIds.nebula_m27dumont, ConstellationNameIds.nebula_full_m27dumont, "6853", "M27", "", "", "M27", "", 299.869, 22.7004, 7.4, doubleArrayOf(-60.0221, 22.6538, -60.1725, 22.6505, -60.1762, 22.789, -60.025, 22.7931)))
            list.add(DeepSkyObject(StringIds.nebula_m28, ConstellationNameIds.nebula_m28, ConstellationNameIds.nebula_full_m28, "6626", "M28", "", "", "M28", "Mel 200", 276.125, -24.86, 6.8, doubleArrayOf(-83.783, -24.941, -83.9517, -24.9438, -83.9562, -24.7929, -83.7877, -24.7876)))
            list.add(DeepSkyObject(StringIds.nebula_m29, ConstellationNameIds.nebula_m29, ConstellationNameIds.nebula_full_m29, "6913", "M29", "", "Cr 422", "M29", "", 305.989, 38.5102, 7.1, doubleArrayOf(-53.8527, 38.4179, -54.1286, 38.3861, -54.1697, 38.6023, -53.893, 38.6342)))
            list.add(DeepSkyObject(StringIds.nebula_m30, ConstellationNameIds.nebula_m30, ConstellationNameIds.nebula_full_m30, "7099", "M30", "", "", "M30", "Mel 237", 325.092, -23.1728, 7.5, doubleArrayOf(-34.784, -23.2775, -35.023, -23.2865, -35.0325, -23.0677, -34.7938, -23.0582)))
            // This box is tilted rather than axis-aligned: all four x values and all four y values
            // differ. The corners run (12.94, 41.84), (11.41, 39.66), (8.53, 40.76), (9.98,
            // 42.97), going around the shape rather than across its diagonals.
            list.add(DeepSkyObject(StringIds.nebula_m31, ConstellationNameIds.nebula_m31, ConstellationNameIds.nebula_full_m31, "224", "M31", "", "", "M31", "", 10.7179, 41.3211, 3.4, doubleArrayOf(12.9386, 41.8363, 11.4147, 39.6646, 8.5335, 40.7639, 9.9848, 42.9732)))
            list.add(DeepSkyObject(StringIds.nebula_m33bousquet, ConstellationNameIds.nebula_m33bousquet, ConstellationNameIds.nebula_full_m33bousquet, "598", "M33", "", "", "M33", "", 23.4493, 30.6678, 5.7, doubleArrayOf(24.1107, 30.399, 23.1405, 30.097, 22.7842, 30.9333, 23.7618, 31.2379)))
            list.add(DeepSkyObject(StringIds.nebula_m34, ConstellationNameIds.nebula_m34, ConstellationNameIds.nebula_full_m34, "1039", "M34", "", "Cr 31", "M34", "Mel 17", 40.5725, 42.793, 5.5, doubleArrayOf(40.739, 42.7039, 40.4515, 42.6706, 40.4055, 42.8819, 40.694, 42.9153)))
            list.add(DeepSkyObject(StringIds.nebula_m35, ConstellationNameIds.nebula_m35, ConstellationNameIds.nebula_full_m35, "2168", "M35", "", "Cr 82", "M35", "Mel 41", 92.2662, 24.3259, 5.3, doubleArrayOf(92.4055, 24.232, 92.1633, 24.1984, 92.128, 24.4197, 92.3693, 24.4534)))
            list.add(DeepSkyObject(StringIds.nebula_m36, ConstellationNameIds.nebula_m36, ConstellationNameIds.nebula_full_m36, "1960", "M36", "", "Cr 71", "M36", "Mel 37", 84.0536, 34.1255, 6.3, doubleArrayOf(84.2067, 34.0315, 83.9403, 33.9986, 83.9002, 34.2193, 84.1672, 34.2523)))
            list.add(DeepSkyObject(StringIds.nebula_m37, ConstellationNameIds.nebula_m37, ConstellationNameIds.nebula_full_m37, "2099", "M37", "", "Cr 75", "M37", "Mel 38", 88.0553, 32.5429, 6.2, doubleArrayOf(88.2047, 32.4504, 87.9458, 32.4168, 87.9056, 32.6353, 88.1651, 32.6689)))
            list.add(DeepSkyObject(StringIds.nebula_m38, ConstellationNameIds.nebula_m38, ConstellationNameIds.nebula_full_m38, "1912", "M38", "", "Cr 67", "M38", "Mel 36", 82.1677, 35.8695, 7.4, doubleArrayOf(82.3231, 35.7774, 82.05438, 35.7434, 82.012, 35.9614, 82.2814, 35.9955)))
            // Unshifted, although 322.925 is close to M2's 323.355, which is shifted. Here the x
            // values 322.6667 to 323.4337 bracket the first double directly.
            list.add(DeepSkyObject(StringIds.nebula_m39_dss, ConstellationNameIds.nebula_m39_dss, ConstellationNameIds.nebula_full_m39_dss, "7092", "M39", "", "Cr 438", "M39", "Mel 236", 322.925, 48.41667, 4.6, doubleArrayOf(323.4337, 48.1821, 322.6879, 48.1772, 322.6667, 48.6745, 323.4217, 48.6889)))
            list.add(DeepSkyObject(StringIds.nebula_m41, ConstellationNameIds.nebula_m41, ConstellationNameIds.nebula_full_m41, "2287", "M41", "", "Cr 118", "M41", "Mel 52", 101.503, -20.7595, 4.5, doubleArrayOf(101.6385, -20.854, 101.4018, -20.8861, 101.3677, -20.6649, 101.604, -20.6328)))
            // One of the larger boxes: about 1.40 wide in x (83.0735 to 84.4749) and 1.37 tall in
            // y (−6.0301 to −4.6348). The first double 83.7734 lies near the middle of that x
            // range.
            list.add(DeepSkyObject(StringIds.nebula_m42dumont, ConstellationNameIds.nebula_m42dumont, ConstellationNameIds.nebula_full_m42dumont, "1976", "M42", "", "", "M42", "", 83.7734, -5.33285, 4.0, doubleArrayOf(84.4749, -6.0081, 83.094, -6.0301, 83.0735, -4.6568, 84.4513, -4.6348)))
            // A tilted box whose corners alternate around the first double 130.033. The x values
            // go 130.1752, 129.3578, 129.8897 and 130.7094, so neither minimum nor maximum x falls
            // on the first corner.
            list.add(DeepSkyObject(StringIds.nebula_m44spano, ConstellationNameIds.nebula_m44spano, ConstellationNameIds.nebula_full_m44spano, "2632", "M44", "", "Cr 189", "M44", "Mel 88", 130.033, 19.7418, 3.7, doubleArrayOf(130.1752, 19.1056, 129.3578, 19.6062, 129.8897, 20.3778, 130.7094, 19.8749)))
            // Two differences from the rows around it. The fifth string is "PLEIADES" while the
            // eighth is "M45"; in neighbouring rows such as M46 both read the same. The third
            // double is −2147483648, which equals Int.MIN_VALUE widened to Double, where other
            // Messier rows pass values between 3.3 and 10.2.
            list.add(DeepSkyObject(StringIds.nebula_pleiades, ConstellationNameIds.nebula_pleiades, ConstellationNameIds.nebula_full_pleiades, "1432", "PLEIADES", "", "Cr 42", "M45", "", 56.5643, 24.0085, -2.147483648E9, doubleArrayOf(56.8369, 23.016, 55.4802, 23.7538, 56.2874, 25.0005, 57.6527, 24.2556)))
            list.add(DeepSkyObject(StringIds.nebula_m46, ConstellationNameIds.nebula_m46, ConstellationNameIds.nebula_full_m46, "2437", "M46", "", "Cr 159", "M46", "Mel 75", 115.452, -14.7425, 6.1, doubleArrayOf(115.5734, -14.8459, 115.345, -14.8598, 115.3307, -14.6391, 115.5589, -14.6251)))
            list.add(DeepSkyObject(StringIds.nebula_m48, ConstellationNameIds.nebula_m48, ConstellationNameIds.nebula_full_m48, "2548", "M48", "", "Cr 179", "M48", "Mel 85", 123.445, -5.75581, 5.8, doubleArrayOf(123.5572, -5.8593, 123.3409, -5.8674, 123.3328, -5.6523, 123.549, -5.6442)))
            // Shifted: 187.442 − 360 = −172.558, between the x values −172.4857 and −172.631. The
            // box is nearly axis-aligned, with y values 7.9272/7.9279 and 8.0718/8.0711.
            list.add(DeepSkyObject(StringIds.nebula_m49, ConstellationNameIds.nebula_m49, ConstellationNameIds.nebula_full_m49, "4472", "M49", "", "", "M49", "", 187.442, 7.9995, 8.4, doubleArrayOf(-172.4857, 7.9272, -172.631, 7.9279, -172.6303, 8.0718, -172.485, 8.0711)))
            list.add(DeepSkyObject(StringIds.nebula_m50, ConstellationNameIds.nebula_m50, ConstellationNameIds.nebula_full_m50, "2323", "M50", "", "Cr 124", "M50", "Mel 58", 105.696, -8.3636, 5.9, doubleArrayOf(105.8115, -8.4688, 105.5896, -8.4779, 105.5805, -8.2583, 105.8023, -8.2493)))
            list.add(DeepSkyObject(StringIds.nebula_m51_vasey, ConstellationNameIds.nebula_m51_vasey, ConstellationNameIds.nebula_full_m51_vasey, "5194", "M51", "", "", "M51", "", 202.496, 47.2215, 8.4, doubleArrayOf(202.6938, 47.056, 202.2555, 47.0568, 202.2564, 47.3556, 202.697, 47.3546)))
            // Near the top of the range, the shift still applies: 351.119 − 360 = −8.881, between
            // −8.6152 and −9.1484. Code normalising x into one range would need to map these back
            // above 350.
            list.add(DeepSkyObject(StringIds.nebula_m52, ConstellationNameIds.nebula_m52, ConstellationNameIds.nebula_full_m52, "7654", "M52", "", "Cr 455", "M52", "Mel 243", 351.119, 61.5907, 7.3, doubleArrayOf(-8.6152, 61.4983, -9.074, 61.4637, -9.1484, 61.6826, -8.6865, 61.7174)))
            list.add(DeepSkyObject(StringIds.nebula_m53, ConstellationNameIds.nebula_m53, ConstellationNameIds.nebula_full_m53, "5024", "M53", "", "", "M53", "Mel 117", 198.238, 18.1753, 7.6, doubleArrayOf(-161.645, 18.0615, -161.875, 18.062, -161.8745, 18.28, -161.6442, 18.2789)))
            list.add(DeepSkyObject(StringIds.nebula_m54, ConstellationNameIds.nebula_m54, ConstellationNameIds.nebula_full_m54, "6715", "M54", "", "", "M54", "Mel 216", 283.775, -30.483, 7.6, doubleArrayOf(-76.1758, -30.534, -76.3025, -30.5385, -76.3067, -30.432, -76.1804, -30.426)))
            list.add(DeepSkyObject(StringIds.nebula_m55, ConstellationNameIds.nebula_m55, ConstellationNameIds.nebula_full_m55, "6809", "M55", "", "", "M55", "Mel 221", 295.0, -30.96, 6.3, doubleArrayOf(-64.8565, -31.0585, -65.1135, -31.0668, -65.1229, -30.848, -64.867, -30.838)))
            list.add(DeepSkyObject(StringIds.nebula_m56, ConstellationNameIds.nebula_m56, ConstellationNameIds.nebula_full_m56, "6779", "M56", "", "", "M56", "Mel 220", 289.15, 30.18, 8.3, doubleArrayOf(-70.7285, 30.0888, -70.9775, 30.0565, -71.0125, 30.268, -70.7635, 30.3006)))
            list.add(DeepSkyObject(StringIds.nebula_m57dumont, ConstellationNameIds.nebula_m57dumont, ConstellationNameIds.nebula_full_m57dumont, "6720", "M57", "", "", "M57", "", 283.395, 33.0297, 8.8, doubleArrayOf(-76.5675, 33.011, -76.6245, 32.997, -76.6411, 33.0455, -76.584, 33.059)))
            list.add(DeepSkyObject(StringIds.nebula_m58, ConstellationNameIds.nebula_m58, ConstellationNameIds.nebula_full_m58, "4579", "M58", "", "", "M58", "", 189.428, 11.817, 9.7, doubleArrayOf(-170.5015, 11.7565, -170.6285, 11.756, -170.629, 11.878, -170.5005, 11.8775)))
            // Exactly axis-aligned: x is either −169.4455 or −169.54, and y is either 11.605 or
            // 11.697. The shifted first double, 190.507 − 360 = −169.493, falls between the two x
            // values.
            list.add(DeepSkyObject(StringIds.nebula_m59, ConstellationNameIds.nebula_m59, ConstellationNameIds.nebula_full_m59, "4621", "M59", "", "", "M59", "", 190.507, 11.6532, 9.6, doubleArrayOf(-169.4455, 11.605, -169.54, 11.605, -169.54, 11.697, -169.4455, 11.697)))
            list.add(DeepSkyObject(StringIds.nebula_m60, ConstellationNameIds.nebula_m60, ConstellationNameIds.nebula_full_m60, "4649", "M60", "", "", "M60", "", 190.902, 11.5624, 8.8, doubleArrayOf(-169.009, 11.472, -169.188, 11.474, -169.186, 11.65, -169.007, 11.649)))
            list.add(DeepSkyObject(StringIds.nebula_m61, ConstellationNameIds.nebula_m61, ConstellationNameIds.nebula_full_m61, "4303", "M61", "", "", "M61", "", 185.476, 4.47632, 9.7, doubleArrayOf(-174.452, 4.406, -174.596, 4.405, -174.598, 4.545, -174.453, 4.546)))
            list.add(DeepSkyObject(StringIds.nebula_m62, ConstellationNameIds.nebula_m62, ConstellationNameIds.nebula_full_m62, "6266", "M62", "", "", "M62", "Mel 159", 255.03, -30.12, 6.5, doubleArrayOf(-104.5796, -30.203, -104.8, -30.2107, -104.8079, -30.0217, -104.5887, -30.0142)))
            list.add(DeepSkyObject(StringIds.nebula_m63_vasey, ConstellationNameIds.nebula_m63_vasey, ConstellationNameIds.nebula_full_m63_vasey, "5055", "M63", "", "", "M63", "", 198.956, 42.0354, 8.6, doubleArrayOf(199.0209, 41.865, 198.724, 41.9983, 198.9032, 42.2193, 199.2014, 42.0856)))
            list.add(DeepSkyObject(StringIds.nebula_m64_vasey, ConstellationNameIds.nebula_m64_vasey, ConstellationNameIds.nebula_full_m64_vasey, "4826", "M64", "", "", "M64", "", 194.186, 21.6868, 8.5, doubleArrayOf(194.3172, 21.5354, 194.015, 21.5627, 194.044, 21.8434, 194.3468, 21.8167)))
            list.add(DeepSkyObject(StringIds.nebula_m65, ConstellationNameIds.nebula_m65, ConstellationNameIds.nebula_full_m65, "3623", "M65", "", "", "M65", "", 169.723, 13.0975, 9.3, doubleArrayOf(169.8216, 13.0155, 169.6389, 13.0014, 169.6243, 13.1794, 169.8072, 13.1935)))
            // Unshifted and small: x from 169.9675 to 170.1465 brackets 170.057, and y from
            // 12.8944 to 13.0688 brackets 12.9816.
            list.add(DeepSkyObject(StringIds.nebula_m66, ConstellationNameIds.nebula_m66, ConstellationNameIds.nebula_full_m66, "3627", "M66", "", "", "M66", "", 170.057, 12.9816, 8.9, doubleArrayOf(170.1465, 12.9045, 169.9779, 12.8944, 169.9675, 13.0587, 170.1362, 13.0688)))
            list.add(DeepSkyObject(StringIds.nebula_m67, ConstellationNameIds.nebula_m67, ConstellationNameIds.nebula_full_m67, "2682", "M67", "", "Cr 204", "M67", "Mel 94", 132.874, 11.7792, 6.1, doubleArrayOf(132.9885, 11.6697, 132.7623, 11.6671, 132.7594, 11.8886, 132.9858, 11.8913)))
            list.add(DeepSkyObject(StringIds.nebula_m68, ConstellationNameIds.nebula_m68, ConstellationNameIds.nebula_full_m68, "4590", "M68", "", "", "M68", "Mel 113", 189.875, -26.75, 7.8, doubleArrayOf(-170.0354, -26.8184, -170.204, -26.8295, -170.217, -26.677, -170.0462, -26.6675)))
            list.add(DeepSkyObject(StringIds.nebula_m69, ConstellationNameIds.nebula_m69, ConstellationNameIds.nebula_full_m69, "6637", "M69", "", "", "M69", "Mel 202", 277.85, -32.35, 7.6, doubleArrayOf(-82.0592, -32.42, -82.2462, -32.426, -82.2525, -32.2699, -82.0665, -32.2639)))
            list.add(DeepSkyObject(StringIds.nebula_m70, ConstellationNameIds.nebula_m70, ConstellationNameIds.nebula_full_m70, "6681", "M70", "", "", "M70", "Mel 211", 280.8, -32.29, 7.9, doubleArrayOf(-79.114, -32.362, -79.292, -32.369, -79.298, -32.219, -79.121, -32.213)))
            list.add(DeepSkyObject(StringIds.nebula_m71, ConstellationNameIds.nebula_m71, ConstellationNameIds.nebula_full_m71, "6838", "M71", "", "Cr 409", "M71", "Mel 226", 298.45, 18.78, 8.2, doubleArrayOf(-61.4496, 18.6632, -61.6837, 18.6633, -61.6835, 18.8854, -61.4483, 18.8847)))
            list.add(DeepSkyObject(StringIds.nebula_m72, ConstellationNameIds.nebula_m72, ConstellationNameIds.nebula_full_m72, "6981", "M72", "", "", "M72", "Mel 233", 313.375, -12.53, 9.3, doubleArrayOf(-46.5055, -12.628, -46.723, -12.6585, -46.751, -12.4583, -46.535, -12.427)))
            list.add(DeepSkyObject(StringIds.nebula_m73, ConstellationNameIds.nebula_m73, ConstellationNameIds.nebula_full_m73, "6994", "M73", "", "Cr 426", "M73", "", 314.733, -12.6395, 9.0, doubleArrayOf(-45.2186, -12.6864, -45.315, -12.6867, -45.3153, -12.5926, -45.219, -12.5923)))
            list.add(DeepSkyObject(StringIds.nebula_m74_vasey, ConstellationNameIds.nebula_m74_vasey, ConstellationNameIds.nebula_full_m74_vasey, "628", "M74", "", "", "M74", "", 24.1674, 15.7744, 9.4, doubleArrayOf(24.3116, 15.6525, 24.0462, 15.6437, 24.037, 15.899, 24.3025, 15.908)))
            list.add(DeepSkyObject(StringIds.nebula_m75, ConstellationNameIds.nebula_m75, ConstellationNameIds.nebula_full_m75, "6864", "M75", "", "", "M75", "Mel 228", 301.525, -21.92, 8.5, doubleArrayOf(-58.4104, -21.9799, -58.5417, -21.9851, -58.547, -21.8629, -58.4167, -21.857)))
            list.add(DeepSkyObject(StringIds.nebula_m76, ConstellationNameIds.nebula_m76, ConstellationNameIds.nebula_full_m76, "650", "M76", "", "", "M76", "", 25.5741, 51.5745, 10.1, doubleArrayOf(25.655, 51.541, 25.5165, 51.527, 25.496, 51.607, 25.637, 51.621)))
            // The y values cross zero (−0.099 to 0.066), and the second double is 0.01333. Any
            // code that treats a sign as meaningful for the y component will see both signs inside
            // one box.
            list.add(DeepSkyObject(StringIds.nebula_m77_dss, ConstellationNameIds.nebula_m77_dss, ConstellationNameIds.nebula_full_m77_dss, "1068", "M77", "", "", "M77", "", 40.66958, 0.01333, 8.9, doubleArrayOf(40.758, -0.099, 40.591, -0.099, 40.591, 0.066, 40.758, 0.066)))
            // Like M77, the box straddles zero in y (−0.2193 to 0.3844), with second double
            // 0.0892288. The x values 86.3654 to 86.9686 are unshifted.
            list.add(DeepSkyObject(StringIds.nebula_m78_vasey, ConstellationNameIds.nebula_m78_vasey, ConstellationNameIds.nebula_full_m78_vasey, "2068", "M78", "", "", "M78", "", 86.6549, 0.0892288, 8.0, doubleArrayOf(86.9686, -0.218, 86.3666, -0.2193, 86.3654, 0.3831, 86.9676, 0.3844)))
            list.add(DeepSkyObject(StringIds.nebula_m79, ConstellationNameIds.nebula_m79, ConstellationNameIds.nebula_full_m79, "1904", "M79", "", "", "M79", "Mel 34", 81.125, -24.55, 7.7, doubleArrayOf(81.1788, -24.6169, 80.932, -24.6472, 80.9, -24.4274, 81.1425, -24.395)))
            list.add(DeepSkyObject(StringIds.nebula_m80, ConstellationNameIds.nebula_m80, ConstellationNameIds.nebula_full_m80, "6093", "M80", "", "", "M80", "Mel 142", 244.259, -22.9786, 7.2, doubleArrayOf(-115.6478, -23.05518, -115.8241, -23.0643, -115.834, -22.9021, -115.6579, -22.8929)))
            // At y near 69, the x spread (148.031 to 149.7465, about 1.7) is much larger than the
            // y spread (68.7635 to 69.3765, about 0.6). The corner values are stored as given,
            // with no scaling of x by latitude.
            list.add(DeepSkyObject(StringIds.nebula_m81_vasey, ConstellationNameIds.nebula_m81_vasey, ConstellationNameIds.nebula_full_m81_vasey, "3031", "M81", "", "", "M81", "", 148.935, 69.0709, 6.9, doubleArrayOf(149.7465, 68.9743, 148.631, 68.7635, 148.031, 69.1622, 149.1587, 69.3765)))
            list.add(DeepSkyObject(StringIds.nebula_m82_vasey, ConstellationNameIds.nebula_m82_vasey, ConstellationNameIds.nebula_full_m82_vasey, "3034", "M82", "", "", "M82", "", 148.992, 69.6764, 8.4, doubleArrayOf(149.3695, 69.518, 148.5644, 69.5024, 148.5144, 69.7835, 149.3291, 69.7995)))
            list.add(DeepSkyObject(StringIds.nebula_m83, ConstellationNameIds.nebula_m83, ConstellationNameIds.nebula_full_m83, "5236", "M83", "", "", "M83", "", 204.253, -29.8513, 7.5, doubleArrayOf(-155.614, -29.9522, -155.8635, -29.9665, -155.8797, -29.7503, -155.6307, -29.736)))
            list.add(DeepSkyObject(StringIds.nebula_m84, ConstellationNameIds.nebula_m84, ConstellationNameIds.nebula_full_m84, "4374", "M84", "", "", "M84", "", 186.264, 12.8854, 9.1, doubleArrayOf(-173.667, 12.815, -173.807, 12.815, -173.808, 12.953, -173.668, 12.953)))
            list.add(DeepSkyObject(StringIds.nebula_m85, ConstellationNameIds.nebula_m85, ConstellationNameIds.nebula_full_m85, "4382", "M85", "", "", "M85", "", 186.348, 18.1941, 9.1, doubleArrayOf(-173.589, 18.1342, -173.715, 18.1342, -173.7151, 18.254, -173.5889, 18.254)))
            list.add(DeepSkyObject(StringIds.nebula_m86, ConstellationNameIds.nebula_m86, ConstellationNameIds.nebula_full_m86, "4406", "M86", "", "", "M86", "", 186.558, 12.9344, 8.9, doubleArrayOf(-173.393, 12.89, -173.503, 12.887, -173.506, 12.996, -173.396, 12.999)))
            // Shifted: 187.708 − 360 = −172.292, between −172.221 and −172.3635. The next entry,
            // M88, is unshifted even though its first double is larger, 187.988.
            list.add(DeepSkyObject(StringIds.nebula_m87, ConstellationNameIds.nebula_m87, ConstellationNameIds.nebula_full_m87, "4486", "M87", "", "", "M87", "", 187.708, 12.3882, 8.6, doubleArrayOf(-172.221, 12.331, -172.355, 12.322, -172.3635, 12.4445, -172.23, 12.4525)))
            // The two position doubles here sit at the centre of the corner box, near 188 and
            // 14.4.
            list.add(DeepSkyObject(StringIds.nebula_m88_dss, ConstellationNameIds.nebula_m88_dss, ConstellationNameIds.nebula_full_m88_dss, "4501", "M88", "", "", "M88", "", 187.988, 14.4198, 8.6, doubleArrayOf(188.123, 14.288, 187.8515, 14.294, 187.8525, 14.551, 188.1258, 14.546)))
            // Shifted again after the unshifted M88: 188.916 − 360 = −171.084, between −171.0273
            // and −171.1422. Adjacent entries therefore alternate forms.
            list.add(DeepSkyObject(StringIds.nebula_m89, ConstellationNameIds.nebula_m89, ConstellationNameIds.nebula_full_m89, "4552", "M89", "", "", "M89", "", 188.916, 12.5537, 9.8, doubleArrayOf(-171.0273, 12.4969, -171.1422, 12.4983, -171.1407, 12.6105, -171.0258, 12.609)))
            list.add(DeepSkyObject(StringIds.nebula_m90, ConstellationNameIds.nebula_m90, ConstellationNameIds.nebula_full_m90, "4569", "M90", "", "", "M90", "", 189.2, 13.167, 9.5, doubleArrayOf(-170.676, 13.049, -170.904, 13.049, -170.904, 13.271, -170.676, 13.271)))
            // An axis-aligned box: x is −171.074 or −171.208 and y is 14.4295 or 14.558. The
            // shifted first double, 188.85 − 360 = −171.15, falls inside it.
            list.add(DeepSkyObject(StringIds.nebula_m91, ConstellationNameIds.nebula_m91, ConstellationNameIds.nebula_full_m91, "4548", "M91", "", "", "M91", "", 188.85, 14.5, 10.2, doubleArrayOf(-171.074, 14.4295, -171.208, 14.4295, -171.208, 14.558, -171.074, 14.558)))
            list.add(DeepSkyObject(StringIds.nebula_m92, ConstellationNameIds.nebula_m92, ConstellationNameIds.nebula_full_m92, "6341", "M92", "", "", "M92", "Mel 168", 259.288, 43.1494, 6.4, doubleArrayOf(-100.5515, 43.0418, -100.8591, 43.032, -100.8731, 43.2568, -100.5643, 43.2666)))
            list.add(DeepSkyObject(StringIds.nebula_m93, ConstellationNameIds.nebula_m93, ConstellationNameIds.nebula_full_m93, "2447", "M93", "", "Cr 160", "M93", "Mel 76", 116.116, -23.8716, 6.2, doubleArrayOf(116.2384, -23.9751, 116.0027, -23.9834, 115.9938, -23.768, 116.2291, -23.7597)))
            list.add(DeepSkyObject(StringIds.nebula_m94, ConstellationNameIds.nebula_m94, ConstellationNameIds.nebula_full_m94, "4736", "M94", "", "", "M94", "", 192.723, 41.1243, 8.2, doubleArrayOf(-167.176, 41.057, -167.3685, 41.046, -167.382, 41.186, -167.19, 41.199)))
            // The first and second doubles are given to one decimal place (161.0, 11.7), fewer
            // than most rows. They still fall inside the box spanned by x 160.909 to 161.0745 and
            // y 11.613 to 11.782.
            list.add(DeepSkyObject(StringIds.nebula_m95, ConstellationNameIds.nebula_m95, ConstellationNameIds.nebula_full_m95, "3351", "M95", "", "", "M95", "", 161.0, 11.7, 9.7, doubleArrayOf(161.0745, 11.6335, 160.9205, 11.613, 160.909, 11.769, 161.05955, 11.782)))
            list.add(DeepSkyObject(StringIds.nebula_m96_vasey, ConstellationNameIds.nebula_m96_vasey, ConstellationNameIds.nebula_full_m96_vasey, "3368", "M96", "", "", "M96", "", 161.7, 11.817, 9.2, doubleArrayOf(161.8025, 11.7851, 161.6528, 11.7187, 161.5848, 11.8658, 161.7352, 11.9324)))
            list.add(DeepSkyObject(StringIds.nebula_m97dumont, ConstellationNameIds.nebula_m97dumont, ConstellationNameIds.nebula_full_m97dumont, "3587", "M97", "", "", "M97", "", 168.706, 55.0194, 9.9, doubleArrayOf(168.9254, 54.9504, 168.5863, 54.8934, 168.4859, 55.088, 168.8264, 55.1453)))
            list.add(DeepSkyObject(StringIds.nebula_m98, ConstellationNameIds.nebula_m98, ConstellationNameIds.nebula_full_m98, "4192", "M98", "", "", "M98", "", 183.458, 14.9013, 10.1, doubleArrayOf(-176.425, 14.7875, -176.66, 14.7965, -176.6575, 15.018, -176.4225, 15.009)))
            list.add(DeepSkyObject(StringIds.nebula_m99, ConstellationNameIds.nebula_m99, ConstellationNameIds.nebula_full_m99, "4254", "M99", "", "", "M99", "", 184.725, 14.433, 9.9, doubleArrayOf(-175.2246, 14.3605, -175.3613, 14.3601, -175.3621, 14.4917, -175.2254, 14.4914)))
            list.add(DeepSkyObject(StringIds.nebula_m100, ConstellationNameIds.nebula_m100, ConstellationNameIds.nebula_full_m100, "4321", "M100", "", "", "M100", "", 185.75, 15.833, 9.3, doubleArrayOf(-174.1915, 15.768, -174.3342, 15.7479, -174.3492, 15.887, -174.2117, 15.902)))
            // A large box, about 1.19 wide in x (210.2635 to 211.4548) and 0.69 tall in y (54.0215
            // to 54.7104). It is unshifted, while the next row, M102 at 226.622, is shifted.
            list.add(DeepSkyObject(StringIds.nebula_m101_vasey, ConstellationNameIds.nebula_m101_vasey, ConstellationNameIds.nebula_full_m101_vasey, "5457", "M101", "", "", "M101", "", 210.806, 54.3384, 7.9, doubleArrayOf(211.4445, 54.0215, 210.2719, 54.0221, 210.2635, 54.7104, 211.4548, 54.7102)))
            list.add(DeepSkyObject(StringIds.nebula_m102, ConstellationNameIds.nebula_m102, ConstellationNameIds.nebula_full_m102, "5866", "M102", "", "", "M102", "", 226.622, 55.7649, 9.9, doubleArrayOf(-133.261, 55.6993, -133.4943, 55.6989, -133.4955, 55.8304, -133.2613, 55.8308)))
            // The sixth and eighth string slots hold "Cr 14" and "Mel 8". The fourth string is
            // "581", as in the other Messier rows that fill it with a number-only string.
            list.add(DeepSkyObject(StringIds.nebula_m103, ConstellationNameIds.nebula_m103, ConstellationNameIds.nebula_full_m103, "581", "M103", "", "Cr 14", "M103", "Mel 8", 23.3426, 60.6676, 7.4, doubleArrayOf(23.5981, 60.5759, 23.1566, 60.5419, 23.08564, 60.7588, 23.5301, 60.793)))
            // Axis-aligned: x is −169.9194/−169.9195 or −170.0785, and y is −11.704 or −11.5482.
            // The shifted first double, 190.001 − 360 = −169.999, lies between them.
            list.add(DeepSkyObject(StringIds.nebula_m104, ConstellationNameIds.nebula_m104, ConstellationNameIds.nebula_full_m104, "4594", "M104", "", "", "M104", "", 190.001, -11.6261, 8.0, doubleArrayOf(-169.9194, -11.704, -170.0785, -11.704, -170.0785, -11.5482, -169.9195, -11.5482)))
            list.add(DeepSkyObject(StringIds.nebula_m105_vasey, ConstellationNameIds.nebula_m105_vasey, ConstellationNameIds.nebula_full_m105_vasey, "3379", "M105", "", "", "M105", "", 161.95, 12.583, 9.3, doubleArrayOf(162.1947, 12.4491, 161.8926, 12.4335, 161.8765, 12.7284, 162.1788, 12.7439)))
            list.add(DeepSkyObject(StringIds.nebula_m106, ConstellationNameIds.nebula_m106, ConstellationNameIds.nebula_full_m106, "4258", "M106", "", "", "M106", "", 184.723, 47.3048, 8.4, doubleArrayOf(-175.1233, 47.1949, -175.4386, 47.2002, -175.4313, 47.4145, -175.1148, 47.4091)))
            list.add(DeepSkyObject(StringIds.nebula_m107, ConstellationNameIds.nebula_m107, ConstellationNameIds.nebula_full_m107, "6171", "M107", "", "", "M107", "Mel 148", 248.125, -13.05, 7.9, doubleArrayOf(-111.7575, -13.1648, -111.9775, -13.174, -111.985, -12.96, -111.7665, -12.9525)))
            list.add(DeepSkyObject(StringIds.nebula_m108, ConstellationNameIds.nebula_m108, ConstellationNameIds.nebula_full_m108, "3556", "M108", "", "", "M108", "", 167.832, 55.6698, 10.0, doubleArrayOf(168.0007, 55.5959, 167.7014, 55.5744, 167.6645, 55.7395, 167.9645, 55.7605)))
            list.add(DeepSkyObject(StringIds.nebula_m109, ConstellationNameIds.nebula_m109, ConstellationNameIds.nebula_full_m109, "3992", "M109", "", "", "M109", "", 179.39, 53.3634, 9.8, doubleArrayOf(179.531, 53.285, 179.269, 53.275, 179.244, 53.4303, 179.509, 53.443)))
            // Last Messier row. The section has no entries for M32, M40, M43 or M47: M31 is
            // followed by M33, M39 by M41, M42 by M44 and M46 by M48.
            list.add(DeepSkyObject(StringIds.nebula_m110, ConstellationNameIds.nebula_m110, ConstellationNameIds.nebula_full_m110, "205", "M110", "", "", "M110", "", 10.0877, 41.683, 8.5, doubleArrayOf(10.2608, 41.5864, 9.9692, 41.5547, 9.9246, 41.7706, 10.21508, 41.8045)))

            // NGC objects
            list.add(DeepSkyObject(StringIds.nebula_n253bousquet, ConstellationNameIds.nebula_n253bousquet, ConstellationNameIds.nebula_full_n253bousquet, "253", "N253", "C 65", "", "", "", 11.8853, -25.2797, 7.1, doubleArrayOf(12.1896, -25.4975, 11.6436, -25.5542, 11.5821, -25.0613, 12.1259, -25.0048)))
            // In this section the fourth string slot (the second after the number string) carries
            // a "C" label where present, as "C 65" on N253 above. The slot used for "M…" labels
            // stays empty. This row and the next two pass −2147483648 as the third double, as the
            // Pleiades row does.
            list.add(DeepSkyObject(StringIds.nebula_n1499bousquet, ConstellationNameIds.nebula_n1499bousquet, ConstellationNameIds.nebula_full_n1499bousquet, "1499", "N1499", "", "", "", "", 60.2971, 36.4664, -2.147483648E9, doubleArrayOf(61.6445, 35.4362, 59.0433, 35.362, 58.9137, 37.481, 61.5869, 37.5573)))
            // Carries three labels at once ("C 50", "Cr 99", "Mel 47"). The tilted box spans about
            // 1.97 in x (97.063 to 99.0321) and 1.96 in y (3.986 to 5.9477).
            list.add(DeepSkyObject(StringIds.nebula_n2244bousquet, ConstellationNameIds.nebula_n2244bousquet, ConstellationNameIds.nebula_full_n2244bousquet, "2244", "N2244", "C 50", "Cr 99", "", "Mel 47", 98.047, 4.96694, -2.147483648E9, doubleArrayOf(98.407, 3.986, 97.063, 4.6071, 97.686, 5.9477, 99.0321, 5.3253)))
            // The only row whose first double is itself negative (−51.2). The array's x values
            // (−51.0043 to −51.5591) therefore match it directly, with no 360 offset to apply.
            list.add(DeepSkyObject(StringIds.nebula_n6946dumont, ConstellationNameIds.nebula_n6946dumont, ConstellationNameIds.nebula_full_n6946dumont, "6946", "N6946", "C 12", "", "", "", -51.2, 60.1521, -2.147483648E9, doubleArrayOf(-51.2027, 60.014, -51.5591, 60.1122, -51.362, 60.2901, -51.0043, 60.1915)))

            // Other objects
            list.add(DeepSkyObject(StringIds.nebula_rho_ophiuchi, ConstellationNameIds.nebula_rho_ophiuchi, ConstellationNameIds.nebula_full_rho_ophiuchi, "", "Rho Ophiuchi", "", "", "", "", 246.496, -25.1472, 4.6, doubleArrayOf(249.08, -27.3, 244.08, -27.3, 244.08, -22.6, 249.08, -22.6)))

            // The number string is "" here, and the corner array holds one x/y pair equal to the
            // first two doubles, not four pairs. The Rho Ophiuchi row above it passes four
            // axis-aligned corners, at x 244.08/249.08 and y −27.3/−22.6. Code that indexes the
            // array up to position 7 would go past the end for this record and the next.
            val lmc = DeepSkyObject(StringIds.nebula_lmc, ConstellationNameIds.nebula_lmc, ConstellationNameIds.nebula_full_lmc, "", "Large Magellanic Cloud", "", "", "", "", 80.8917, -69.7567, 0.9, doubleArrayOf(80.8917, -69.7567))
            // Kept in a local before adding, unlike the rows above. The local is not read again in
            // this method, so the list order is the same as an inline add.
            list.add(lmc)
            // Same single-pair array shape as the previous record: (13.1833, −72.8286) repeats the
            // first two doubles. It also passes "" for the number string.
            val smc = DeepSkyObject(StringIds.nebula_smc, ConstellationNameIds.nebula_smc, ConstellationNameIds.nebula_full_smc, "", "Small Magellanic Cloud", "", "", "", "", 13.1833, -72.8286, 2.2, doubleArrayOf(13.1833, -72.8286))
            // Appended last, making it the final element. Any caller relying on index positions
            // sees this record at the end, after the Large Magellanic Cloud.
            list.add(smc)

            // Assigned only after every add has finished, so no caller can obtain a partly filled
            // list. If any constructor call above throws, the exception leaves load() before this
            // line. The cache then stays null and the next call starts the build again.
            cache = list
            // Returns the same object just stored in cache. This call and all later ones share one
            // list instance, and they also share each DeepSkyObject inside it.
            return list
        }
    }
}
