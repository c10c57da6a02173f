// Stand-in for the Google Maps SDK view of the same name (not served by a package registry).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that holds one GoogleMap. No tiles are drawn, only a plain background; the map's
 * projection works over this view's size. getMapAsync delivers the map on the main thread once
 * the view has a size. A one-finger drag moves the camera so that the ground under the finger
 * follows it, and tells the map's camera-idle listener when the finger lifts; there are no zoom
 * or turn gestures.
 */
public class MapView extends View {
	private static final int BACKGROUND = 0xFFE8E6E1;

	private final GoogleMap mMap = new GoogleMap(this);
	private final List<OnMapReadyCallback> mPending = new ArrayList<OnMapReadyCallback>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/** The camera's projection and the finger's place when the drag began. */
	private Projection mDragProjection;
	private float mDragX;
	private float mDragY;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void getMapAsync(OnMapReadyCallback callback) {
		if (getWidth() > 0 && getHeight() > 0) {
			deliver(callback);
		} else {
			mPending.add(callback);
		}
	}

	private void deliver(final OnMapReadyCallback callback) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.onMapReady(mMap);
			}
		});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0 && !mPending.isEmpty()) {
			for (OnMapReadyCallback callback : mPending) {
				deliver(callback);
			}
			mPending.clear();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDragProjection = mMap.getProjection();
			mDragX = event.getX();
			mDragY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
				&& mDragProjection != null) {
			// The new centre is the ground that lay as far from the old centre as the finger moved.
			CameraPosition camera = mMap.getCameraPosition();
			mMap.setCamera(new CameraPosition(
					mDragProjection.fromScreenLocation(getWidth() / 2.0 + mDragX - event.getX(), getHeight() / 2.0 + mDragY - event.getY()),
					camera.zoom, camera.tilt, camera.bearing));
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP && mDragProjection != null) {
			// The camera has come to rest.
			mDragProjection = null;
			mMap.cameraIdle();
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(BACKGROUND);
	}
}
