// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps.model;

/**
 * Immutable camera of a map: the target at the screen centre, the zoom level (256 px world at
 * zoom 0, doubling per level), the tilt in degrees and the bearing in degrees clockwise from north.
 */
public final class CameraPosition {
	public final LatLng target;
	public final float zoom;
	public final float tilt;
	public final float bearing;

	public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
		this.target = target;
		this.zoom = zoom;
		this.tilt = tilt;
		this.bearing = bearing;
	}

	public static final class Builder {
		private LatLng mTarget;
		private float mZoom;
		private float mTilt;
		private float mBearing;

		public Builder target(LatLng target) {
			mTarget = target;
			return this;
		}

		public Builder zoom(float zoom) {
			mZoom = zoom;
			return this;
		}

		public Builder tilt(float tilt) {
			mTilt = tilt;
			return this;
		}

		public Builder bearing(float bearing) {
			mBearing = bearing;
			return this;
		}

		public CameraPosition build() {
			return new CameraPosition(mTarget, mZoom, mTilt, mBearing);
		}
	}
}
