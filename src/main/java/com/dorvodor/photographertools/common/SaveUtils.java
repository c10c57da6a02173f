/*
 * Serializes the map camera, its markers, the tool settings and, when ephemeris is on, the
 * ephemeris and date-time settings into one JSON object, and reads such an object back into the
 * same static fields. save reads from MainActivity, ToolsData, EphemerisData and DateTimeData, and
 * load writes into them and rebuilds the map markers. The object holds a required "map" object
 * with a nested "markers" array, a required "tools" object and an optional "ephemeris" object.
 * load applies fields one at a time, so a failure partway leaves the fields already set in place.
 */
package com.dorvodor.photographertools.common;

import android.graphics.Point;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.ephemeris.EphemerisData;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static helpers are used; nothing shown here creates or reads an instance of this class.
 */
public class SaveUtils extends JSONObject {

	/**
	 * Returns the snapshot, or null when any put throws JSONException. The camera values come from
	 * the live map, while the map type and the markers come from MainActivity fields.
	 */
	public static JSONObject save(GoogleMap map) {
		JSONObject jobj = null;
		try {
			jobj = new JSONObject();
			JSONObject mapObject = new JSONObject();
			mapObject.put("mapType", MainActivity.mMapType);
			mapObject.put("lat", map.getCameraPosition().target.latitude);
			mapObject.put("lng", map.getCameraPosition().target.longitude);
			mapObject.put("bearing", map.getCameraPosition().bearing);
			mapObject.put("tilt", map.getCameraPosition().tilt);
			mapObject.put("zoom", map.getCameraPosition().zoom);
			jobj.put("map", mapObject);

			JSONArray markers = new JSONArray();
			for (Marker marker : MainActivity.mMarkers) {
				JSONObject mobj = new JSONObject();
				mobj.put("title", marker.getTitle());
				mobj.put("lat", marker.getPosition().latitude);
				mobj.put("lng", marker.getPosition().longitude);
				markers.put(mobj);
			}
			// mapObject is already stored in jobj, and the array still ends up in the result
			// because jobj holds that same object.
			mapObject.put("markers", markers);

			JSONObject toolsObject = new JSONObject();
			toolsObject.put("mode", ToolsData.getMode().ordinal());
			toolsObject.put("aperture", ToolsData.getAperture());
			toolsObject.put("cameraOrientation",
					ToolsData.isCameraOrientation());
			toolsObject.put("centerBearing", ToolsData.getCenterBearing());
			toolsObject.put("horizontalAngleOfView",
					ToolsData.getHorizontalAngleOfView());
			toolsObject.put("centerElevation", ToolsData.getCenterElevation());
			toolsObject.put("panoramaCenterBearing",
					ToolsData.getPanoramaCenterBearing());
			toolsObject.put("panoramaHorizontalAngleOfView",
					ToolsData.getPanoramaHorizontalAngleOfView());

			// Each end point is written in one form only: geographic lat/lng when its lock is on,
			// screen pixel x/y when it is off, and nothing when that value is null. load restores
			// the lock flags first to pick the matching keys.
			if (ToolsData.isCameraLocked()) {
				if (ToolsData.getLatLng1() != null) {
					toolsObject.put("lat1",
							ToolsData.getLatLng1().latitude);
					toolsObject.put("lng1",
							ToolsData.getLatLng1().longitude);
				}
			} else {
				if (ToolsData.getPoint1() != null) {
					toolsObject.put("point1X",
							ToolsData.getPoint1().x);
					toolsObject.put("point1Y",
							ToolsData.getPoint1().y);
				}
			}

			if (ToolsData.isSceneLocked()) {
				if (ToolsData.getLatLng2() != null) {
					toolsObject.put("lat2",
							ToolsData.getLatLng2().latitude);
					toolsObject.put("lng2", ToolsData.getLatLng2().longitude);
				}
			} else {
				if (ToolsData.getPoint2() != null) {
					toolsObject.put("point2X",
							ToolsData.getPoint2().x);
					toolsObject.put("point2Y",
							ToolsData.getPoint2().y);
				}
			}
			toolsObject.put("pictureMode", MainActivity.mPictureMode);
			toolsObject.put("picture", MainActivity.mCurrentPhotoPath);
			toolsObject.put("pointLocked",
					ToolsData.isCameraLocked());
			toolsObject.put("secondPointLocked",
					ToolsData.isSceneLocked());
			toolsObject.put("toolsLocked", MainActivity.mLocked);
			toolsObject.put("mapLocked", MainActivity.mMapLocked);

			jobj.put("tools", toolsObject);

			// The whole ephemeris block, including the time zone and current time, is left out
			// when ephemeris is off, and load then leaves those settings untouched.
			if (MainActivity.mEphemeris) {
				JSONObject obj = new JSONObject();
				obj.put("ephemerisMode",EphemerisData.mMode.ordinal());
				obj.put("showSun",EphemerisData.mShowSun);
				obj.put("showMoon",EphemerisData.mShowMoon);
				obj.put("finderMode", EphemerisData.mFinderMode.ordinal());
				obj.put("elevationValue",EphemerisData.mElevation);
				obj.put("azimuthValue",EphemerisData.mAzimuth);
				obj.put("azimuthError",EphemerisData.mAzimuthError);
				obj.put("finderIndex",EphemerisData.mFinderCurrentIndex);
				
				obj.put("timelapseDuration",EphemerisData.mTimelapseDuration);
				obj.put("timelapseInterval",EphemerisData.mTimelapseInterval);
				obj.put("timelapseClipLength",EphemerisData.mTimelapseClipLength);
				obj.put("timelapseFrameRate",EphemerisData.mTimelapseFrameRate);
				obj.put("timelapseNumberOfShots",EphemerisData.mTimelapseNumberOfShots);
				obj.put("timelapseSizePerShot",EphemerisData.mTimelapseSizePerShot);

				obj.put("autoUpdateTime", DateTimeData.isAutoUpdate());
				// The fixed time is stored only when the clock does not follow the current time.
				if (!DateTimeData.isAutoUpdate()) {
					obj.put("currentTime", DateTimeData.getTimeInMillis());
				}

				final TimeZone tz = DateTimeData.getTimeZone();
				final String timezoneStr = tz.getID();
				obj.put("timeZoneID", timezoneStr);
				// The raw offset is written only when the zone ID is exactly "GMT" (a zone estimated
				// from the longitude); load rebuilds such a zone from it.
				if ("GMT".equals(timezoneStr)) {
					obj.put("timeZoneOffset", tz.getRawOffset());
				}
				
				if (EphemerisData.mStartDate != null) {
					obj.put("finderStartDate", EphemerisData.mStartDate.getTimeInMillis());
				}
				if (EphemerisData.mEndDate != null) {
					obj.put("finderEndDate", EphemerisData.mEndDate.getTimeInMillis());
				}
				obj.put("star", EphemerisData.mStar.ordinal());
				obj.put("starTrail", EphemerisData.mShowStartrail);
				jobj.put("ephemeris", obj);
			}

		} catch (JSONException e) {
			jobj = null;
		}
		return jobj;
	}

	/**
	 * Expects "map" and "tools" objects; if either is missing, the JSONException is caught and
	 * logged before anything is changed. Each opt call falls back to the current value, so an
	 * absent key keeps the present setting.
	 */
	public static void load(GoogleMap map, JSONObject obj) {
		try {
			JSONObject mapObject = obj.getJSONObject("map");
			JSONObject toolsObject = obj.getJSONObject("tools");
			JSONObject ephemerisObject = null;
			// A missing "ephemeris" object is not an error: ephemerisObject stays null and the
			// ephemeris block below is skipped.
			try {
				ephemerisObject = obj.getJSONObject("ephemeris");
			} catch(JSONException e) {	
				// Ignore, no ephemeris
			}

			ToolsData.setAperture((float) toolsObject.optDouble(
					"aperture", ToolsData.getAperture()));

			// The lock flags are restored before the coordinates because they decide whether the
			// lat/lng keys or the screen point keys are read.
			ToolsData.updateCameraLocked(toolsObject.optBoolean(
					"pointLocked", ToolsData.isCameraLocked()));
			ToolsData.updateSceneLocked(toolsObject.optBoolean(
					"secondPointLocked",
					ToolsData.isSceneLocked()));

			if (ToolsData.isCameraLocked()) {
				// A missing key reads as "0", so a locked point with no saved coordinates becomes
				// latitude 0, longitude 0.
				String sLat = toolsObject.optString("lat1","0");
				String sLng = toolsObject.optString("lng1","0");
				if (sLat != null && sLng != null) {
					ToolsData.updateLatLng1(new LatLng(Double
							.parseDouble(sLat), Double.parseDouble(sLng)));
				}
			} else {
				// The default is the current point's coordinate, or -1 when there is none. For
				// example, with no saved point1X and no current point, x is -1 and point 1 is left
				// unchanged.
				int x = toolsObject.optInt("point1X", ToolsData.getPoint1()==null?-1:ToolsData.getPoint1().x);
				int y = toolsObject.optInt("point1Y", ToolsData.getPoint1()==null?-1:ToolsData.getPoint1().y);
				if (x != -1 && y != -1) {
					ToolsData.updatePoint1(new Point(x, y));
				}
			}

			if (ToolsData.isSceneLocked()) {
				String sLat = toolsObject.optString("lat2","0");
				String sLng = toolsObject.optString("lng2", "0");
				if (sLat != null && sLng != null) {
					ToolsData.updateLatLng2(new LatLng(Double
							.parseDouble(sLat), Double.parseDouble(sLng)));
				}
			} else {
				int x = toolsObject.optInt("point2X",	ToolsData.getPoint2()==null?-1:ToolsData.getPoint2().x);
				int y = toolsObject.optInt("point2Y",	ToolsData.getPoint2()==null?-1:ToolsData.getPoint2().y);
				if (x != -1 && y != -1) {
					ToolsData.updatePoint2(new Point(x,y));
				}
			}

			ToolsData.updateCameraOrientation(toolsObject.optBoolean("cameraOrientation",
					ToolsData.isCameraOrientation()));

			// An object holding both angle keys restores the angles. Otherwise, one holding both
			// bearing keys restores the bearings. Otherwise the center bearing, elevation and
			// horizontal angle of view are restored. save writes none of the angle or bearing
			// keys, so its output always takes the last branch.
			boolean hasAngle1 = toolsObject.has("angle1");
			boolean hasAngle2 = toolsObject.has("angle2");
			boolean hasBearing1 = toolsObject.has("bearing1");
			boolean hasBearing2 = toolsObject.has("bearing2");
			if (hasAngle1 && hasAngle2) {
				ToolsData.setAngle1((float) toolsObject.optDouble("angle1",ToolsData.getAngle1()));
				ToolsData.setAngle2((float) toolsObject.optDouble("angle2",ToolsData.getAngle2()));
			} else if (hasBearing1 && hasBearing2) {
				ToolsData.setBearing1((float) toolsObject.optDouble("bearing1",ToolsData.getBearing1()));
				ToolsData.setBearing2((float) toolsObject.optDouble("bearing2",ToolsData.getBearing2()));				
			} else {
				ToolsData.updateCenterBearing((float) toolsObject
						.optDouble("centerBearing",
								ToolsData.getCenterBearing()));
				ToolsData.updateCenterElevation((float) toolsObject
						.optDouble("centerElevation",
								ToolsData.getCenterElevation()));
				ToolsData.updateHorizontalAngleOfView((float) toolsObject
						.optDouble("horizontalAngleOfView",ToolsData.getHorizontalAngleOfView()));
			}
			// The panorama values are restored whichever branch ran above.
			ToolsData.updatePanoramaCenterBearing((float) toolsObject
					.optDouble("panoramaCenterBearing",ToolsData.getPanoramaCenterBearing()));
			ToolsData.updatePanoramaHorizontalAngleOfView((float) toolsObject
					.optDouble("panoramaHorizontalAngleOfView",ToolsData.getPanoramaHorizontalAngleOfView()));
			MainActivity.mPictureMode = toolsObject.optBoolean(
					"pictureMode", MainActivity.mPictureMode);
			MainActivity.mCurrentPhotoPath = toolsObject.optString(
					"picture", MainActivity.mCurrentPhotoPath);

			MainActivity.mLocked = toolsObject.optBoolean(
					"toolsLocked", MainActivity.mLocked);
			MainActivity.mMapLocked = toolsObject.optBoolean(
					"mapLocked", MainActivity.mMapLocked);

			// The mode is stored as its enum ordinal and mapped back through values(), so the enum
			// order must match between save and load.
			ToolsData.Mode mode = ToolsData.Mode.values()[toolsObject.optInt("mode", ToolsData.getMode().ordinal())];
			ToolsData.setMode(mode);

			if (mapObject != null) {
				// Here the "markers" array is required. If it is missing, the exception skips the
				// marker, camera and ephemeris restore, while the tool settings set above remain.
				JSONArray markers = mapObject.getJSONArray("markers");
				// Removes everything drawn on the map and empties the marker list, so the saved
				// markers replace the current ones instead of adding to them.
				map.clear();
				if (MainActivity.mMarkers == null)
					MainActivity.mMarkers = new ArrayList<Marker>();
				else {
					MainActivity.mMarkers.clear();
				}

				for (int i = 0; i < markers.length(); i++) {
					JSONObject mobj = markers.getJSONObject(i);
					// Restored markers are draggable and anchored at the icon's bottom-left corner
					// (anchor 0,1); each entry must have title, lat and lng.
					Marker marker = map.addMarker(new MarkerOptions()
					.anchor(0.0f, 1.0f).draggable(true)
					.icon(BitmapDescriptorFactory	.fromResource(R.drawable.view_marker))
					.title(mobj.getString("title"))
					.position(new LatLng(mobj.getDouble("lat"), mobj.getDouble("lng"))));
					MainActivity.mMarkers.add(marker);
				}

				// Camera values only go into MainActivity fields; MainActivity moves the map after loading.
				MainActivity.mMapType = mapObject.optInt("mapType",MainActivity.mMapType);
				MainActivity.mZoom = (float)mapObject.optDouble("zoom", MainActivity.mZoom);
				MainActivity.mBearing = (float)mapObject.optDouble("bearing", MainActivity.mBearing);
				MainActivity.mTilt = (float)mapObject.optDouble("tilt", MainActivity.mTilt);
				MainActivity.mLat = mapObject.optDouble("lat", MainActivity.mLat);
				MainActivity.mLng = mapObject.optDouble("lng", MainActivity.mLng);
			}
			
			if (ephemerisObject != null) {
				EphemerisData.mShowSun = ephemerisObject.optBoolean("showSun",EphemerisData.mShowSun);
				EphemerisData.mShowMoon = ephemerisObject.optBoolean("showMoon",EphemerisData.mShowMoon);
				EphemerisData.mFinderMode = EphemerisData.FinderMode.values()[ephemerisObject.optInt("finderMode", EphemerisData.mFinderMode.ordinal())];
				EphemerisData.mAzimuth = (float)ephemerisObject.optDouble("azimuthValue",EphemerisData.mAzimuth);
				EphemerisData.mAzimuthError = (float)ephemerisObject.optDouble("azimuthError",EphemerisData.mAzimuthError);
				EphemerisData.mElevation = (float)ephemerisObject.optDouble("elevationValue",EphemerisData.mElevation);
				EphemerisData.mFinderCurrentIndex = ephemerisObject.optInt("finderIndex", EphemerisData.mFinderCurrentIndex);
				
				EphemerisData.mTimelapseDuration = ephemerisObject.optDouble("timelapseDuration",EphemerisData.mTimelapseDuration);
				EphemerisData.mTimelapseInterval = ephemerisObject.optDouble("timelapseInterval",EphemerisData.mTimelapseInterval);
				EphemerisData.mTimelapseClipLength = ephemerisObject.optDouble("timelapseClipLength",EphemerisData.mTimelapseClipLength);
				EphemerisData.mTimelapseFrameRate = ephemerisObject.optDouble("timelapseFrameRate",EphemerisData.mTimelapseFrameRate);
				EphemerisData.mTimelapseNumberOfShots = ephemerisObject.optDouble("timelapseNumberOfShots",EphemerisData.mTimelapseNumberOfShots);
				EphemerisData.mTimelapseSizePerShot = ephemerisObject.optDouble("timelapseSizePerShot",EphemerisData.mTimelapseSizePerShot);
				
				EphemerisData.mShowStartrail = ephemerisObject.optBoolean("starTrail",EphemerisData.mShowStartrail);

				EphemerisData.mMode = EphemerisData.Mode.values()[ephemerisObject.optInt("ephemerisMode", EphemerisData.mMode.ordinal())];
				DateTimeData.setAutoUpdate(ephemerisObject.optBoolean( "autoUpdateTime", DateTimeData.isAutoUpdate()));

				// With an ID, a saved offset (written only for "GMT") rebuilds the zone; without
				// an ID, an offset of 0 counts as absent and leaves the current zone in place.
				// TimeZone.getTimeZone returns GMT for an unknown ID.
				TimeZone tz = null;
				final String timezoneStr = ephemerisObject.optString("timeZoneID", null);
				if (timezoneStr == null) {
					int timeZoneOffset = ephemerisObject.optInt(
							"timeZoneOffset", 0);
					if (timeZoneOffset != 0) {
						tz = new SimpleTimeZone(timeZoneOffset, "GMT");
					}
				} else {
					tz = ephemerisObject.has("timeZoneOffset") ? new SimpleTimeZone(ephemerisObject.optInt("timeZoneOffset"), timezoneStr) : TimeZone.getTimeZone(timezoneStr);
				}
				if (tz != null) {
					DateTimeData.setTimeZone(tz, null);
				}

				// The saved time is applied only when auto-update is off and the value is nonzero;
				// 0 here stands for a missing key.
				if (!DateTimeData.isAutoUpdate()) {
					final long utc = ephemerisObject.optLong("currentTime", 0);
					if (utc != 0) {
						DateTimeData.setTimeInMillis(utc);
					}
				}

				// The time zone and the clock are restored first because the finder range is built
				// from DateTimeData.getCurrentTime(). Without a saved value, the start is that
				// current time.
				EphemerisData.mStartDate = DateTimeData.getCurrentTime();
				EphemerisData.mStartDate.setTimeInMillis(ephemerisObject.optLong("finderStartDate", EphemerisData.mStartDate.getTimeInMillis()));
				EphemerisData.mEndDate = DateTimeData.getCurrentTime();
				// The default end is the day before the same calendar day one year after the
				// current time; a saved finderEndDate replaces it.
				EphemerisData.mEndDate.add(Calendar.YEAR, 1);
				EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
				EphemerisData.mEndDate.setTimeInMillis(ephemerisObject.optLong("finderEndDate", EphemerisData.mEndDate.getTimeInMillis()));
				// The star is also stored as an ordinal, so it depends on the order of
				// StarUtils.Star.
				EphemerisData.mStar = StarUtils.Star.values()[ephemerisObject.optInt("star", EphemerisData.mStar.ordinal())];
			}
			
		} catch (JSONException e) {
			LogUtils.e(SaveUtils.class.getName(),Log.getStackTraceString(e));
		}
	}
}
