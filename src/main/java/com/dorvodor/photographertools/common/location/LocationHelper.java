package com.dorvodor.photographertools.common.location;

import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.GeoLocation;
import com.google.android.gms.maps.model.LatLng;

/**
 * The current location is the tools' camera point, where the ephemeris is computed.
 */
public class LocationHelper {

	/**
	 * Null while the camera point is not placed.
	 */
	public static GeoLocation getCurrentLocation() {
		LatLng latLng = ToolsData.getLatLng1();
		return latLng == null ? null : new GeoLocation(latLng.latitude, latLng.longitude);
	}
}
