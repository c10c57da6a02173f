// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Makes CameraUpdates. */
public final class CameraUpdateFactory {
	private CameraUpdateFactory() {
	}

	public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
		if (cameraPosition == null) {
			throw new NullPointerException("cameraPosition");
		}
		return new CameraUpdate(cameraPosition);
	}
}
