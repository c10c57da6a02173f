// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps.model;

/** Makes marker images. Nothing is decoded: the stand-in map does not draw markers. */
public final class BitmapDescriptorFactory {
	private BitmapDescriptorFactory() {
	}

	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}
