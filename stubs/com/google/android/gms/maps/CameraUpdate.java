// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera change for GoogleMap.moveCamera / animateCamera; here always a whole camera position. */
public final class CameraUpdate {
	final CameraPosition mCameraPosition;

	CameraUpdate(CameraPosition cameraPosition) {
		mCameraPosition = cameraPosition;
	}
}
