package com.dorvodor.photographertools.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorvodor.photographertools.common.ephemeris.EphemerisOverlay;
import com.dorvodor.photographertools.common.tool.ToolsOverlay;

/**
 * The view over the map. It draws the ephemeris overlay under the tools overlay and hands touches
 * to the controllers, keeping what they return in mDown.
 */
public class OverlayView extends View {

	public enum Pressed {None, Camera, Scene, Angle1, Angle2, BothAngles, Above, Below, AboveAndBelow}

	public EphemerisOverlay mEphemerisOverlay;
	public ToolsOverlay mToolsOverlay;
	public Pressed mDown = Pressed.None;

	public OverlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mEphemerisOverlay != null && MainActivity.mEphemeris) {
			mEphemerisOverlay.onDraw(canvas, getWidth(), getHeight());
		}
		if (mToolsOverlay != null) {
			mToolsOverlay.onDraw(canvas, getWidth(), getHeight());
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		MainActivity activity = (MainActivity) getContext();
		Pressed pressed = activity.mEphemerisController.onTouch(event, mDown);
		if (pressed == null) {
			pressed = activity.mToolsController.onTouch(event, mDown);
		}
		boolean handled = pressed != Pressed.None || mDown != Pressed.None;
		if (event.getActionMasked() == MotionEvent.ACTION_UP && mDown != Pressed.None) {
			// A finished drag looks up elevations for the new points and recalculates.
			activity.mToolsController.showTools(true);
			activity.refreshEphemeris();
		}
		mDown = pressed;
		invalidate();
		return handled;
	}
}
