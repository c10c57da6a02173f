package com.dorvodor.ephemeris;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Looks up a display color for a star's color index from a fixed table in steps of 0.05, from
 * -0.40 to 2.00.
 */
public class StarColorUtils 
{
   /**
    * A TreeMap keeps its keys in ascending order, so the static block can copy them into a sorted
    * array, which Arrays.binarySearch needs.
    */
   public static Map<Double, Integer> _colors= new TreeMap<Double, Integer> ();
   /**
    * Sorted copy of the keys of _colors. It is filled once, after every put, so getColor sees the
    * same keys as the map.
    */
   public static double[] _colorIndices = null;
   
   static 
   {
     _colors.put(-0.40, Color.parseColor("#9bb2ff")	); // RGB:155,178,255 	#9bb2ff
     _colors.put(-0.35, Color.parseColor("#9eb5ff")	); // RGB:158,181,255 	#9eb5ff
     _colors.put(-0.30, Color.parseColor("#a3b9ff")	); // RGB:163,185,255 	#a3b9ff
     _colors.put(-0.25, Color.parseColor("#aabfff")	); // RGB:170,191,255 	#aabfff
     _colors.put(-0.20, Color.parseColor("#b2c5ff")	); // RGB:178,197,255 	#b2c5ff
     _colors.put(-0.15, Color.parseColor("#bbccff")	); // RGB:187,204,255 	#bbccff
     _colors.put(-0.10, Color.parseColor("#c4d2ff")	); // RGB:196,210,255 	#c4d2ff
     _colors.put(-0.05, Color.parseColor("#ccd8ff")	); // RGB:204,216,255 	#ccd8ff
     _colors.put(0.00,  Color.parseColor("#d3ddff")	); // RGB:211,221,255 	#d3ddff
     _colors.put(0.05, Color.parseColor("#dae2ff")	); // RGB:218,226,255 	#dae2ff
     _colors.put(0.10, Color.parseColor("#dfe5ff")	); // RGB:223,229,255 	#dfe5ff
     _colors.put(0.15, Color.parseColor("#e4e9ff")	); // RGB:228,233,255 	#e4e9ff
     _colors.put(0.20, Color.parseColor("#e9ecff")	); // RGB:233,236,255 	#e9ecff
     _colors.put(0.25, Color.parseColor("#eeefff")	); // RGB:238,239,255 	#eeefff
     _colors.put(0.30, Color.parseColor("#f3f2ff")	); // RGB:243,242,255 	#f3f2ff
     _colors.put(0.35, Color.parseColor("#f8f6ff")	); // RGB:248,246,255 	#f8f6ff
     _colors.put(0.40, Color.parseColor("#fef9ff")	); // RGB:254,249,255 	#fef9ff
     _colors.put(0.45, Color.parseColor("#fff9fb")	); // RGB:255,249,251 	#fff9fb
     _colors.put(0.50, Color.parseColor("#fff7f5")	); // RGB:255,247,245 	#fff7f5
     _colors.put(0.55, Color.parseColor("#fff5ef")	); // RGB:255,245,239 	#fff5ef
     _colors.put(0.60, Color.parseColor("#fff3ea")	); // RGB:255,243,234 	#fff3ea
     _colors.put(0.65, Color.parseColor("#fff1e5")	); // RGB:255,241,229 	#fff1e5
     _colors.put(0.70, Color.parseColor("#ffefe0")	); // RGB:255,239,224 	#ffefe0
     _colors.put(0.75, Color.parseColor("#ffeddb")	); // RGB:255,237,219 	#ffeddb
     _colors.put(0.80, Color.parseColor("#ffebd6")	); // RGB:255,235,214 	#ffebd6
     _colors.put(0.85, Color.parseColor("#ffe9d2")	); // RGB:255,233,210 	#ffe9d2
     _colors.put(0.90, Color.parseColor("#ffe8ce")	); // RGB:255,232,206 	#ffe8ce
     _colors.put(0.95, Color.parseColor("#ffe6ca")	); // RGB:255,230,202 	#ffe6ca
     _colors.put(1.00, Color.parseColor("#ffe5c6")	); // RGB:255,229,198 	#ffe5c6
     _colors.put(1.05, Color.parseColor("#ffe3c3")	); // RGB:255,227,195 	#ffe3c3
     _colors.put(1.10, Color.parseColor("#ffe2bf")	); // RGB:255,226,191 	#ffe2bf
     _colors.put(1.15, Color.parseColor("#ffe0bb")	); // RGB:255,224,187 	#ffe0bb
     _colors.put(1.20, Color.parseColor("#ffdfb8")	); // RGB:255,223,184 	#ffdfb8
     _colors.put(1.25, Color.parseColor("#ffddb4")	); // RGB:255,221,180 	#ffddb4
     _colors.put(1.30, Color.parseColor("#ffdbb0")	); // RGB:255,219,176 	#ffdbb0
     _colors.put(1.35, Color.parseColor("#ffdaad")	); // RGB:255,218,173 	#ffdaad
     _colors.put(1.40, Color.parseColor("#ffd8a9")	); // RGB:255,216,169 	#ffd8a9
     _colors.put(1.45, Color.parseColor("#ffd6a5")	); // RGB:255,214,165 	#ffd6a5
     _colors.put(1.50, Color.parseColor("#ffd5a1")	); // RGB:255,213,161 	#ffd5a1
     _colors.put(1.55, Color.parseColor("#ffd29c")	); // RGB:255,210,156 	#ffd29c
     _colors.put(1.60, Color.parseColor("#ffd096")	); // RGB:255,208,150 	#ffd096
     _colors.put(1.65, Color.parseColor("#ffcc8f")	); // RGB:255,204,143 	#ffcc8f
     _colors.put(1.70, Color.parseColor("#ffc885")	); // RGB:255,200,133 	#ffc885
     _colors.put(1.75, Color.parseColor("#ffc178")	); // RGB:255,193,120 	#ffc178
     _colors.put(1.80, Color.parseColor("#ffb765")	); // RGB:255,183,101 	#ffb765
     _colors.put(1.85, Color.parseColor("#ffa94b")	); // RGB:255,169,75 	#ffa94b
     _colors.put(1.90, Color.parseColor("#ff9523")	); // RGB:255,149,35 	#ff9523
     _colors.put(1.95, Color.parseColor("#ff7b00")	); // RGB:255,123,0 	#ff7b00
     _colors.put(2.00, Color.parseColor("#ff5200")	); // RGB:255,82,0 	#ff5200
     
     // This must stay after the last put. A key added later would be in the map but never found by
     // getColor.
     _colorIndices = new double[_colors.size()];
     int i = 0;
     for (double colorIndex : _colors.keySet())
     {
       _colorIndices[i++] = colorIndex;
     }
   }
   
   /**
    * Returns a packed ARGB color. Inputs are clamped to the ends of the table, and a value between
    * two keys takes the higher key, e.g. 0.32 gives the 0.35 entry, #f8f6ff.
    */
   public static int getColor(double colorIndex)
   {
     int color = 0;
     // These bounds must equal the first and last keys above. A get on a missing key returns null,
     // and unboxing that null throws.
     if (colorIndex > 2.0)
     {
       color = _colors.get(2.0);
     }
     else if (colorIndex < -0.4)
     {
       color = _colors.get(-0.4);
     }
     else
     {
       // A miss returns -(insertion point)-1, and the insertion point is the first key above
       // colorIndex. For 1.32 that is -36, so index 35 selects key 1.35. A higher key always
       // exists here because colorIndex is at most 2.0.
       int index = Arrays.binarySearch(_colorIndices, colorIndex);
       if (index >= 0)
       {
         color = _colors.get(_colorIndices[index]);
       }
       else
       {
         // no exact match: use the next higher color index
         color = _colors.get(_colorIndices[-index-1]);
       }
     }
     
     return color;
   }
   
   /**
    * Prints the colors as signed ints, since opaque ARGB values are negative.
    */
   public static void main(String[] args)
   {
     System.out.println(getColor(0.3));
     System.out.println(getColor(1.3));
     System.out.println(getColor(2.0));
     
   }
}
