// Stand-in for the Google Maps SDK class of the same name (not served by a package registry).
package com.google.android.gms.maps;

import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView: camera, map type and markers. It draws nothing itself; its
 * projection converts between the view's pixels and LatLngs. The camera-idle listener is told
 * after each moveCamera or animateCamera, which set the camera at once (no animation), and when
 * a drag on the map ends.
 */
public final class GoogleMap {
	private static final float MIN_ZOOM = 0f;
	private static final float MAX_ZOOM = 21f;

	private final MapView mView;
	private volatile CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
	/** 1 is the "normal" map type of the real SDK. */
	private int mMapType = 1;
	private final List<Marker> mMarkers = new ArrayList<Marker>();
	private OnCameraIdleListener mCameraIdleListener;

	public interface OnCameraIdleListener {
		void onCameraIdle();
	}

	GoogleMap(MapView view) {
		mView = view;
	}

	public CameraPosition getCameraPosition() {
		return mCamera;
	}

	/** A projection for the current camera and view size. */
	public Projection getProjection() {
		return new Projection(mCamera, mView.getWidth(), mView.getHeight());
	}

	public void moveCamera(CameraUpdate update) {
		setCamera(update.mCameraPosition);
		cameraIdle();
	}

	/** Sets the camera without telling the idle listener, as a drag does until the finger lifts. */
	void setCamera(CameraPosition c) {
		float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, c.zoom));
		float tilt = Math.max(0f, Math.min(90f, c.tilt));
		float bearing = c.bearing % 360f;
		if (bearing < 0) {
			bearing += 360f;
		}
		mCamera = new CameraPosition(c.target, zoom, tilt, bearing);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			mView.invalidate();
		} else {
			mView.postInvalidate();
		}
	}

	void cameraIdle() {
		if (mCameraIdleListener != null) {
			mCameraIdleListener.onCameraIdle();
		}
	}

	public void setOnCameraIdleListener(OnCameraIdleListener listener) {
		mCameraIdleListener = listener;
	}

	/** No animation: the camera is set at once, as moveCamera. */
	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public int getMapType() {
		return mMapType;
	}

	public void setMapType(int type) {
		mMapType = type;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		synchronized (mMarkers) {
			mMarkers.add(marker);
		}
		return marker;
	}

	/** Removes all markers. */
	public void clear() {
		synchronized (mMarkers) {
			mMarkers.clear();
		}
	}
}
