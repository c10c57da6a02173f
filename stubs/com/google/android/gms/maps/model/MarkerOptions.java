// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps.model;

/** Fluent description of a marker, handed to GoogleMap.addMarker. */
public final class MarkerOptions {
	LatLng mPosition;
	String mTitle;
	BitmapDescriptor mIcon;
	float mAnchorU = 0.5f;
	float mAnchorV = 1.0f;
	boolean mDraggable;

	public MarkerOptions() {
	}

	public MarkerOptions position(LatLng position) {
		mPosition = position;
		return this;
	}

	public MarkerOptions title(String title) {
		mTitle = title;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		mIcon = icon;
		return this;
	}

	/** u, v: fractions of the icon's width and height (0,0 = top-left) placed on the position. */
	public MarkerOptions anchor(float u, float v) {
		mAnchorU = u;
		mAnchorV = v;
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		mDraggable = draggable;
		return this;
	}
}
