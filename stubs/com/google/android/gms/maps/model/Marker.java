// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps.model;

/** A marker on the map, made by GoogleMap.addMarker from a MarkerOptions. */
public final class Marker {
	private final LatLng mPosition;
	private final String mTitle;

	/** For GoogleMap only. */
	public Marker(MarkerOptions options) {
		mPosition = options.mPosition;
		mTitle = options.mTitle;
	}

	public LatLng getPosition() {
		return mPosition;
	}

	public String getTitle() {
		return mTitle;
	}
}
