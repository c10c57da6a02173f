// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps.model;

/** A marker on the map, made by GoogleMap.addMarker from a MarkerOptions. */
public final class Marker {
	private final LatLng mPosition;
	private final String mTitle;

	/** For GoogleMap only. The position must be set in the options. */
	public Marker(MarkerOptions options) {
		if (options.mPosition == null) {
			throw new IllegalArgumentException("no position set in MarkerOptions");
		}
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
