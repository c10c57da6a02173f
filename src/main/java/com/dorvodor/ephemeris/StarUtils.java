/*
 * Holds a fixed catalogue of bright stars as an enum and feeds the chosen one to the inherited
 * StarDB code through setStar, which builds a StarDB.Star from the constant's name, right
 * ascension, declination and parsed magnitude. The constructor selects Polaris, so every new
 * instance holds a star once built. galacticToEquatorial is a separate static conversion that
 * reads and writes no instance state.
 */
package com.dorvodor.ephemeris;

/**
 * StarDB over a fixed catalogue of bright named stars. The selected star is turned into a
 * StarDB.Star, so positions come from StarDB.calcPos (radToaa, no precession: J2000 coordinates).
 */
public class StarUtils extends StarDB
{

   /**
    * Bright named stars: Polaris first (the default), then roughly by brightness. The order is
    * saved (ordinal), so new stars go at the end. Coordinates J2000.
    */
   public static enum Star
   {
      /**
       * Ordinal 0, and the star the constructor picks; because ordinals are stored, inserting a
       * constant before it or reordering shifts which star a saved value means. Its mg "198"
       * becomes magnitude 1.98 in setStar.
       */
      Polaris("Polaris", "198", 2.530303, 89.264111),
      Sirius("Sirius", "-146", 6.752478, -16.716111),
      Canopus("Canopus", "-74", 6.399197, -52.695667),
      Arcturus("Arcturus", "-5", 14.261019, 19.182417),
      RigilKentaurus("Rigil Kentaurus", "-27", 14.660136, -60.834000),
      Vega("Vega", "3", 18.615650, 38.783694),
      Capella("Capella", "8", 5.278156, 45.998000),
      Rigel("Rigel", "13", 5.242297, -8.201639),
      Procyon("Procyon", "34", 7.655033, 5.225000),
      Achernar("Achernar", "46", 1.628569, -57.236750),
      Betelgeuse("Betelgeuse", "50", 5.919531, 7.407056),
      Hadar("Hadar", "61", 14.063725, -60.373028),
      Altair("Altair", "76", 19.846389, 8.868333),
      Acrux("Acrux", "76", 12.443306, -63.099083),
      Aldebaran("Aldebaran", "86", 4.598678, 16.509306),
      Spica("Spica", "97", 13.419883, -11.161333),
      Antares("Antares", "106", 16.490128, -26.432000),
      Pollux("Pollux", "114", 7.755264, 28.026194),
      Fomalhaut("Fomalhaut", "116", 22.960847, -29.622250),
      Becrux("Becrux", "125", 12.795353, -59.688778),
      Deneb("Deneb", "125", 20.690533, 45.280333),
      Regulus("Regulus", "135", 10.139531, 11.967222),
      Adhara("Adhara", "150", 6.977097, -28.972083),
      Castor("Castor", "158", 7.576628, 31.888278),
      Gacrux("Gacrux", "163", 12.519433, -57.113222),
      Shaula("Shaula", "162", 17.560144, -37.103833),
      Bellatrix("Bellatrix", "164", 5.418850, 6.349694),
      Alnath("Alnath", "165", 5.438197, 28.607444),
      Miaplacidus("Miaplacidus", "168", 9.219994, -69.717194),
      Alnilam("Alnilam", "169", 5.603558, -1.201917),
      Alnair("Alnair", "174", 22.137217, -46.960972),
      Alnitak("Alnitak", "177", 5.679314, -1.942583),
      Alioth("Alioth", "177", 12.900486, 55.959833),
      Mirphak("Mirphak", "179", 3.405381, 49.861167),
      KausAustralis("Kaus Australis", "185", 18.402867, -34.384611),
      Dubhe("Dubhe", "179", 11.062131, 61.751028),
      Wezen("Wezen", "184", 7.139856, -26.393194),
      Alkaid("Alkaid", "186", 13.792344, 49.313278),
      Avior("Avior", "186", 8.375233, -59.509472),
      Sargas("Sargas", "187", 17.621981, -42.997833),
      Menkalinan("Menkalinan", "190", 5.992144, 44.947444),
      Atria("Atria", "191", 16.811083, -69.027722),
      Alhena("Alhena", "193", 6.628531, 16.399278),
      Peacock("Peacock", "194", 20.427461, -56.735083),
      Mirzam("Mirzam", "198", 6.378331, -17.955917),
      Alphard("Alphard", "198", 9.459789, -8.658611),
      Hamal("Hamal", "200", 2.119558, 23.462417),
      Algieba("Algieba", "201", 10.332875, 19.841500),
      Diphda("Diphda", "204", 0.726492, -17.986611),
      Nunki("Nunki", "205", 18.921092, -26.296722),
      Menkent("Menkent", "206", 14.111375, -36.369944),
      Alpheratz("Alpheratz", "206", 0.139794, 29.090444),
      Mirach("Mirach", "205", 1.162200, 35.620556),
      Saiph("Saiph", "206", 5.795942, -9.669611),
      Kochab("Kochab", "208", 14.845092, 74.155500),
      Rasalhague("Rasalhague", "207", 17.582242, 12.560028),
      Algol("Algol", "212", 3.136147, 40.955639),
      Almaak("Almaak", "210", 2.064986, 42.329722),
      Denebola("Denebola", "214", 11.817661, 14.572056),
      Cih("Cih", "215", 0.945147, 60.716750),
      Naos("Naos", "221", 8.059736, -40.003139),
      Tureis("Tureis", "221", 9.284836, -59.275222),
      Alphekka("Alphekka", "222", 15.578131, 26.714694),
      Mizar("Mizar", "223", 13.398761, 54.925361),
      Sadr("Sadr", "223", 20.370472, 40.256667),
      Shedir("Shedir", "224", 0.675122, 56.537333),
      Etamin("Etamin", "223", 17.943436, 51.488889),
      Mintaka("Mintaka", "223", 5.533444, -0.299083),
      Caph("Caph", "227", 0.152969, 59.149778),
      Dschubba("Dschubba", "229", 16.005558, -22.621694),
      Merak("Merak", "237", 11.030689, 56.382417),
      Izar("Izar", "237", 14.749783, 27.074222),
      Enif("Enif", "239", 21.736433, 9.875000),
      Ankaa("Ankaa", "240", 0.438069, -42.305972),
      Phad("Phad", "244", 11.897181, 53.694750),
      Scheat("Scheat", "242", 23.062906, 28.082778),
      Aludra("Aludra", "245", 7.401583, -29.303111),
      Alderamin("Alderamin", "245", 21.309658, 62.585583),
      Gienah("Gienah", "248", 20.770189, 33.970250),
      Markab("Markab", "249", 23.079347, 15.205278),
      Menkar("Menkar", "254", 3.037992, 4.089750),
      Zosma("Zosma", "256", 11.235139, 20.523722),
      Graffias("Graffias", "256", 16.090619, -19.805444),
      Arneb("Arneb", "258", 5.545506, -17.822278),
      GienahGhurab("Gienah Ghurab", "259", 12.263436, -17.541917),
      Zubeneschemali("Zubeneschemali", "261", 15.283447, -9.382917),
      Unukalhai("Unukalhai", "263", 15.737797, 6.425639),
      Sheratan("Sheratan", "264", 1.910669, 20.808028),
      Phakt("Phakt", "265", 5.660817, -34.074111),
      Kraz("Kraz", "265", 12.573119, -23.396750),
      Ruchbah("Ruchbah", "268", 1.430264, 60.235278),
      Mufrid("Mufrid", "268", 13.911411, 18.397722),
      Hassaleh("Hassaleh", "269", 4.949894, 33.166083),
      KausMeridionalis("Kaus Meridionalis", "270", 18.349900, -29.828111),
      Tarazed("Tarazed", "272", 19.770994, 10.613250),
      Porrima("Porrima", "274", 12.694344, -1.449361),
      Hatsya("Hatsya", "277", 5.590550, -5.909889),
      Zubenelgenubi("Zubenelgenubi", "275", 14.847975, -16.041778),
      Cebalrai("Cebalrai", "277", 17.724542, 4.567306),
      Cursa("Cursa", "279", 5.130831, -5.086444),
      Kornephoros("Kornephoros", "278", 16.503667, 21.489611),
      Rasalgethi("Rasalgethi", "278", 17.244128, 14.390333),
      Rastaban("Rastaban", "279", 17.507211, 52.301361),
      Nihal("Nihal", "284", 5.470756, -20.759417),
      KausBorealis("Kaus Borealis", "281", 18.466178, -25.421694),
      Algenib("Algenib", "283", 0.220597, 15.183583),
      Alcyone("Alcyone", "287", 3.791411, 24.105139),
      Vindemiatrix("Vindemiatrix", "283", 13.036278, 10.959139),
      Acamar("Acamar", "288", 2.971022, -40.304722),
      Albaldah("Albaldah", "288", 19.162731, -21.023611),
      Gomeisa("Gomeisa", "290", 7.452511, 8.289306),
      CorCaroli("Cor Caroli", "288", 12.933797, 38.318389),
      Sadalsuud("Sadalsuud", "287", 21.525981, -5.571167),
      Matar("Matar", "294", 22.716706, 30.221389),
      Algorab("Algorab", "294", 12.497739, -16.515444),
      Sadalmelik("Sadalmelik", "296", 22.096400, -0.319861),
      Zaurak("Zaurak", "295", 3.967158, -13.508528),
      RasElasedAustralis("Ras Elased Australis", "298", 9.764186, 23.774250),
      Nash("Nash", "299", 18.096803, -30.424083),
      /**
       * Far fainter than the rest (547 gives 5.47); its declination of about -88.96 puts it close
       * to the south celestial pole, the southern counterpart of Polaris.
       */
      PolarisAustralis("Polaris Australis", "547", 21.146350, -88.956500);

      /**
       * Display name
       */
      public final String name;

      /**
       * Visual magnitude times 100, as an integer string: "-146" is -1.46
       */
      public final String mg;

      /**
       * Right ascension in hours
       */
      public final double ra;

      /**
       * Declination in degrees
       */
      public final double dec;

      /**
       * Enum constructors are implicitly private. Values are stored as given with no range check,
       * so a right ascension outside 0~24 or a declination outside -90~90 would reach StarDB
       * unchanged.
       */
      private Star(String name, String mg, double ra, double dec)
      {
         this.name = name;
         this.mg = mg;
         this.ra = ra;
         this.dec = dec;
      }
   }

   /**
    * Runs after the StarDB constructor, so the selection made here is in place once construction
    * returns.
    */
   public StarUtils()
   {
      // Polaris, near the north celestial pole, is the default star.
      setStar(Star.Polaris);
   }

   /**
    * Picks one catalogue entry and hands it to the StarDB.Star overload of setStar; a null star
    * throws NullPointerException when its name is read.
    */
   public void setStar(Star star)
   {
      // The magnitude is parsed from mg and divided by 100.0, so "-146" gives -146 and then -1.46;
      // the double divisor keeps the fraction, where integer division would give -1. An mg that is
      // not a plain integer string makes Integer.parseInt throw NumberFormatException.
      setStar(new StarDB.Star(star.name, star.ra, star.dec, Integer.parseInt(star.mg) / 100.0, 0));
   }

   /**
    * Converts galactic coordinates to equatorial (J2000)
    * 
    * @param l galactic longitude in degrees
    * @param b galactic latitude in degrees
    * @return {RA in hours, declination in degrees}; the RA is not wrapped and runs from about 0.86
    *         to 24.86 hours
    */
   public static double[] galacticToEquatorial(double l, double b)
   {
      // Math trigonometry works in radians, so both inputs are converted first.
      double lR = Math.toRadians(l);
      double bR = Math.toRadians(b);
      // RA and declination of the north galactic pole, and the galactic longitude of the
      // ascending node of the galactic plane on the equator.
      double agcR = Math.toRadians(192.859508);
      double pdecR = Math.toRadians(27.128336);
      double qR = Math.toRadians(32.932);
      // Galactic longitude measured from the node, the angle both spherical formulas below are
      // written in.
      double dlR = lR - qR;
      // y and x are the two components of the right ascension offset from the pole's right
      // ascension; atan2 on them keeps the correct quadrant, which a plain atan of y / x would
      // lose.
      double y = Math.cos(bR) * Math.cos(dlR);
      double x = Math.sin(bR) * Math.cos(pdecR) - Math.cos(bR) * Math.sin(pdecR) * Math.sin(dlR);
      // Worked example, the galactic centre l = 0, b = 0: dlR = -32.932 degrees, y = 0.8393, x =
      // 0.4560 * 0.5437 = 0.2479, atan2 gives 73.54 degrees, and adding 192.86 gives 266.40
      // degrees.
      double aRad = agcR + Math.atan2(y, x);
      // Sine of the declination; for the same example cos(27.128) * sin(-32.932) = 0.8900 *
      // -0.5437 = -0.4839, since sin(b) is 0.
      double sDec = Math.cos(bR) * Math.cos(pdecR) * Math.sin(dlR) + Math.sin(bR) * Math.sin(pdecR);
      // Math.asin returns -90~90 degrees, the full range of declination, so no quadrant fix is
      // needed here; -0.4839 gives -28.94 degrees.
      double dRad = Math.asin(sDec);
      // Degrees divided by 15 give hours, because 360 degrees is 24 hours; the example's 266.40
      // degrees becomes 17.76 hours, with a declination of -28.94 degrees.
      return new double[] { Math.toDegrees(aRad) / 15.0, Math.toDegrees(dRad) };
   }

}
