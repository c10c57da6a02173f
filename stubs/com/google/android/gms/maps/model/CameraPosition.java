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
		if (target == null) {
			throw new NullPointerException("target");
		}
		this.target = target;
		this.zoom = zoom;
		this.tilt = tilt;
		this.bearing = bearing;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static Builder builder(CameraPosition camera) {
		return new Builder(camera);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CameraPosition)) {
			return false;
		}
		CameraPosition other = (CameraPosition) o;
		return target.equals(other.target)
				&& Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
				&& Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
				&& Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
	}

	@Override
	public int hashCode() {
		int h = target.hashCode();
		h = h * 31 + Float.floatToIntBits(zoom);
		h = h * 31 + Float.floatToIntBits(tilt);
		return h * 31 + Float.floatToIntBits(bearing);
	}

	@Override
	public String toString() {
		return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
				+ ", bearing=" + bearing + "}";
	}

	public static final class Builder {
		private LatLng mTarget;
		private float mZoom;
		private float mTilt;
		private float mBearing;

		public Builder() {
		}

		public Builder(CameraPosition previous) {
			mTarget = previous.target;
			mZoom = previous.zoom;
			mTilt = previous.tilt;
			mBearing = previous.bearing;
		}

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

		/** Throws NullPointerException when no target was set. */
		public CameraPosition build() {
			return new CameraPosition(mTarget, mZoom, mTilt, mBearing);
		}
	}
}
