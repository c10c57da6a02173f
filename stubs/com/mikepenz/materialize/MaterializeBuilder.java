// Stand-in for the Materialize library's builder (served only for AndroidX, which this build
// does not use). It does the one job the app asks of it: colour the status bar.
package com.mikepenz.materialize;

import android.app.Activity;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

public class MaterializeBuilder {
	private Activity mActivity;

	public MaterializeBuilder() {
	}

	public MaterializeBuilder withActivity(Activity activity) {
		mActivity = activity;
		return this;
	}

	/**
	 * Colours the status bar with the theme's colorPrimaryDark (the framework attribute, else one
	 * of that name in the app's own resources); does nothing when neither resolves.
	 */
	@SuppressWarnings("deprecation")
	public void build() {
		if (mActivity == null || Build.VERSION.SDK_INT < 21) {
			return;
		}
		Integer color = resolveColor(android.R.attr.colorPrimaryDark);
		if (color == null) {
			int attr = mActivity.getResources().getIdentifier("colorPrimaryDark", "attr",
					mActivity.getPackageName());
			if (attr != 0) {
				color = resolveColor(attr);
			}
		}
		if (color == null) {
			return;
		}
		Window window = mActivity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(color);
	}

	@SuppressWarnings("deprecation")
	private Integer resolveColor(int attr) {
		TypedValue value = new TypedValue();
		if (!mActivity.getTheme().resolveAttribute(attr, value, true)) {
			return null;
		}
		if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
			return value.data;
		}
		if (value.resourceId != 0) {
			try {
				if (Build.VERSION.SDK_INT >= 23) {
					return mActivity.getResources().getColor(value.resourceId, mActivity.getTheme());
				}
				return mActivity.getResources().getColor(value.resourceId);
			} catch (RuntimeException e) {
				return null;
			}
		}
		return null;
	}
}
