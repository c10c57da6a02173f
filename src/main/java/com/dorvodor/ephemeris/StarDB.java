/*
 * Loads a star catalogue from a comma-separated stream into Star records, then presents one
 * selected Star through the AbstractSolarUtils interface so that position queries return that
 * star's horizon coordinates. Callers get the list from getStars and pick a Star with setStar.
 * calcPos, solarAzimuth and solarElevation then read that shared mStar and convert its right
 * ascension and declination through radToaa. The rise, set, noon, dawn, dusk, phase and solar-time
 * overrides return 0, and solarPosition returns null.
 */
package com.dorvodor.ephemeris;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StarDB extends AbstractSolarUtils
{

   /**
    * Value written into the sunrise and phase slots of the SolarTab that calcPos builds.
    */
   public static final double NA = -1.0;

   /**
    * The star that calcPos reads; it must be assigned with setStar before any position call, or
    * calcPos dereferences null.
    */
   public Star mStar;
   
   public static List<Star> getStars(Context context, InputStream is)
   {
      List<Star> stars = loadStars(context, is);
      
      return stars;
   }
   
   /**
    * Reads UTF-8 text and discards the first line as a header. Each later line with exactly five
    * comma-separated fields becomes a Star of name, RA, declination, magnitude and colour index.
    * An IOException discards any stars already read and returns null.
    */
   private static List<Star> loadStars(Context context, InputStream in)
   {
      List<Star> stars = null;
      try
      {
         BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF8"));
         String str;
         stars = new ArrayList<Star>();
         String[] splits;
         
         // skip the header line
         br.readLine();

         while ((str = br.readLine()) != null)
         {
           splits = str.split(",");
           
           // Lines with any other field count are skipped without notice, including a name that
           // itself contains a comma.
           if (splits.length == 5)
           {
             try
             {
               stars.add(new Star(splits[0], Double.parseDouble(splits[1]), Double.parseDouble(splits[2]), 
                   Double.parseDouble(splits[3]),Double.parseDouble(splits[4])));  
             }
             catch (NumberFormatException e)
             {
               // A line whose numbers fail to parse is logged and skipped, and reading continues
               // with the next line.
               e.printStackTrace();
             }
           }
         }
         in.close();
         br.close();
      }
      catch (IOException e)
      {
         e.printStackTrace();
         stars = null;
      }
      return stars;
   }   
   
   public StarDB()
   {
   }
   
   public Star getStar()
   {
      return mStar;
   }
   
   public void setStar(Star star)
   {
      this.mStar = star;
   }
   
   public static class Star
   {
      public String mName;
      public double mRA;
      public double mDec;
      public double mMag;
      public double mColorIndex;

      public Star (String name, double RA, double dec, double mag, double colorIndex)
      {
         mName = name;
         mRA = RA;
         mDec = dec;
         mMag = mag;
         mColorIndex = colorIndex;
      }
      
      public void init()
      {
      }
   }

   @Override
   public double solarRise(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime)
   {
      return 0;
   }

   @Override
   public double solarNoon(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime)
   {
      return 0;
   }

   @Override
   public double solarSet(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime)
   {
      return 0;
   }

   @Override
   public double solarAzimuth(double latitude, double longitude, int year, int month, int day, int hours, int minutes,
         int seconds, double timeZoneOffset, int daylightTime)
   {
      // Both this method and solarElevation call calcPos and keep one field, so each call
      // recomputes the whole position.
      return calcPos(latitude, longitude, year, month, day, hours, minutes, seconds, timeZoneOffset, daylightTime).azimuth;
   }

   @Override
   public double solarElevation(double latitude, double longitude, int year, int month, int day, int hours,
         int minutes, int seconds, double timeZoneOffset, int daylightTime)
   {
      return calcPos(latitude, longitude, year, month, day, hours, minutes, seconds, timeZoneOffset, daylightTime).elevation;
   }

   @Override
   public SolarUtils.SolarPosition solarPosition(double latitude, double longitude, int year, int month, int day, int hours,
         int minutes, int seconds, double timeZoneOffset, int daylightTime)
   {
      return null;
   }

   @Override
   public double solarTime(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime, boolean am, double time)
   {
      return 0;
   }

   @Override
   public double dawn(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime, double duskType)
   {
      return 0;
   }

   @Override
   public double dusk(double latitude, double longitude, int year, int month, int day, double timeZone,
         int daylightTime, double duskType)
   {
      return 0;
   }

   @Override
   public double phase(double latitude, double longitude, int year, int month, int day, int hours, int minutes,
         int seconds, double timeZoneOffset, int daylightTime)
   {
      return 0;
   }

   @Override
   public SolarUtils.SolarTab calcPos(double latitude, double longitude, int year, int month, int day, int hours, int minutes,
         int seconds, double timeZoneOffset, int daylightTime)
   {
      // Negates the east-positive longitude to give the westward form that radToaa takes; for
      // example, 10 becomes -10.
      double longWest = -longitude;
      // Converts the offset to minutes with the sign reversed; for example, offset 2 with
      // daylightTime 1 gives (-2 - 1) * 60 = -180.
      int local_time_zone = (int) ((-timeZoneOffset - daylightTime) * 60);

      double ra  = mStar.mRA;
      double decl = mStar.mDec;
      double sunRise = NA; 

      // radToaa returns elevation at index 0 and azimuth at index 1.
      double[] aa = radToaa(ra, decl, latitude, longWest, year, month, day, hours, minutes, seconds, local_time_zone, 255);
      double elevation = aa[0];
      double azimuth = aa[1];
      double phase = NA;

      // The star's RA and declination fill the coordinate slots, and NA fills the sunrise and
      // phase slots.
      return new SolarUtils.SolarTab(ra, decl, sunRise, elevation, azimuth, phase);
   }

}
