// Stand-in for the Google Maps SDK interface of the same name (not served by a package registry).
package com.google.android.gms.maps;

/** Receives the map from MapView.getMapAsync, on the main thread. */
public interface OnMapReadyCallback {
	void onMapReady(GoogleMap map);
}
