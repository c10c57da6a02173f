/*
 * Converts between geographic and screen terms for the map held in the shared static mMap:
 * great-circle angles, distances and bearings between LatLng points, screen projections, and
 * bearing/angle conversions. Projection helpers return null, or fall back to fixed formulas, while
 * mMap is null or the projection throws. bearingToAngle and angleToBearing probe the projection
 * with an offset point and measure the direction of that offset.
 */
package com.dorvodor.photographertools.common;

import android.graphics.Point;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.ephemeris.DistanceUtils;
import com.dorvodor.utils.GraphicsUtils;

public class MapUtils {
	public static GoogleMap mMap;
	
	/**
	 * Central angle in radians between two points (haversine formula)
	 */
	public static float getAngle(LatLng ll1, LatLng ll2) {
		float angle = 0;
		
	    double lat = Math.toRadians(ll2.latitude-ll1.latitude);
	    double lng = Math.toRadians(ll2.longitude-ll1.longitude);
	    // a is the haversine term, and c turns it into radians; for example, two equator points
	    // 90° apart in longitude give a = 0.5 and c = π/2.
	    double a = Math.sin(lat/2) * Math.sin(lat/2) +
	            Math.sin(lng/2) * Math.sin(lng/2) * Math.cos(Math.toRadians(ll1.latitude)) * Math.cos(Math.toRadians(ll2.latitude));
	    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
	    angle = (float) c;
	    
	    return angle;
	}
	
	public static float distance(LatLng ll1, LatLng ll2) {
		float[] result = new float[3];
		Location.distanceBetween(ll1.latitude,
				ll1.longitude, 
				ll2.latitude,
				ll2.longitude,
				result);
		// Returns distanceBetween's first output times 1000; withIn and getRatio depend on this
		// same scale.
		return result[0] * 1000;
	}
	
	public static float[] distanceAndBearings(LatLng ll1, LatLng ll2) {
		float[] result = new float[3];
		
		Location.distanceBetween(ll1.latitude,
				ll1.longitude, 
				ll2.latitude,
				ll2.longitude,
				result);
		result[0] *= 1000;
		
		// revise the bearing range
		if (result[1] < 0) {
			result[1] += 360;
		}
		if (result[2] < 0) {
			result[2] += 360;
		}
		
		return result;
	}
	
	public static boolean withIn(LatLng ll1, LatLng ll2, int meters) {
		// meters is multiplied by 1000 to match distance's scale, and a null point gives false.
		return ll1 != null && ll2 != null && distance(ll1, ll2) <= meters * 1000;
	}
	
	/**
	 * Map distance per screen pixel, measured along a horizontal line
	 */
	public static float getRatio() {
		// Samples two screen points 500 pixels apart on row 300 and divides their distance by 500;
		// the result is 0 if either point cannot be projected.
		LatLng l1 = pointToLatLng(new Point(0, 300));
		LatLng l2 = pointToLatLng(new Point(500, 300));
		
		return l1 != null && l2 != null ? distance(l1, l2) / 500 : 0;
	}
	
	public static Point latLngToPoint(LatLng latLng) {
		Point point = null;
		try {
			if (mMap != null) {
				// Any projection failure is swallowed and leaves null.
				point = mMap.getProjection().toScreenLocation(latLng);
			}
		} catch (Exception e) {
		}
		return point;
	}
	
	public static LatLng pointToLatLng(Point p) {
		LatLng latLng = null;
		try {
			if (mMap != null) {
				latLng = mMap.getProjection().fromScreenLocation(p);
			}
		} catch (Exception e) {

		}
		return latLng;
	}
	
	/**
	 * Converts a bearing to an angle on screen
	 */
	public static float bearingToAngle(Point origin, LatLng originLatLng, float bearing) {
		float angle = 0;
		
		if (mMap != null && originLatLng != null && origin != null) {
			// Projects a point a map-scaled distance along the bearing, then measures the screen
			// angle from origin to it, so the result follows the map's rotation.
			double[] result = DistanceUtils.latLngAtDistanceAndBearing(originLatLng.latitude, 
					originLatLng.longitude, getProperDistanceForMap(), bearing);
			Point p = mMap.getProjection().toScreenLocation(new LatLng(result[0], result[1]));
			angle = GraphicsUtils.getAngle(p, origin);
		}
		else {
			if (mMap == null) {
			}
			// Without a map the angle is the bearing minus 90, kept positive: bearing 180 gives
			// 90, and bearing 45 gives 315.
			if (bearing > 90) {
				angle = bearing - 90;
			}
			else {
				angle = bearing - 90 + 360;
			}
		}
		return angle;
	}
	
	public static float angleToBearing(Point origin, LatLng originlatlng, float angle) {
		if (mMap != null && origin != null && originlatlng != null) {
			// Steps 500 pixels from origin at the screen angle, unprojects that point, and takes
			// the bearing to it from results[1].
			Point p = GraphicsUtils.getPointAtAngle(origin, angle, 500);
			LatLng latLng = pointToLatLng(p);
			
			if (latLng != null) {
				double[] results = new double[2];
				DistanceUtils.distanceBetween(originlatlng.latitude,originlatlng.longitude, 0, latLng.latitude, latLng.longitude, 0, results); 
				return (float)results[1];
			}
		}
		
    	// Fallback inverse of bearingToAngle's formula: angle 300 gives 30. A negative angle stays
    	// negative, because Java's % keeps the dividend's sign.
    	return (90 + angle) % 360;
	}
	
	private static int getProperDistanceForMap()
	{
	  if (mMap != null)
	  {
	    try
	    {
	      float ratio = getRatio();
	      if (ratio > 0)
	      {
	        // Half the per-pixel ratio, capped at 3,000,000; for example, a ratio of 5000 gives
	        // 2500.
	        return Math.min(3000000, (int) (ratio / 2));
	      }
	    }
	    catch (Exception e)
	    {
	    }
	  }
      // Used when there is no map, when the ratio is 0, or when getRatio throws.
      return 10000;    
	}
	
}
