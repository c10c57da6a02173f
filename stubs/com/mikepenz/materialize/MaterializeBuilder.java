// Stand-in for the Materialize library's builder (served only for AndroidX, which this build
// does not use). It does the one job the app asks of it: colour the status bar from the theme.
package com.mikepenz.materialize;

import android.app.Activity;
import android.content.res.TypedArray;

public class MaterializeBuilder {
	private Activity mActivity;

	public MaterializeBuilder withActivity(Activity activity) {
		mActivity = activity;
		return this;
	}

	/**
	 * Colours the status bar with the theme's colorPrimaryDark; leaves it alone when the theme has
	 * none.
	 */
	public void build() {
		TypedArray a = mActivity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimaryDark});
		if (a.hasValue(0)) {
			mActivity.getWindow().setStatusBarColor(a.getColor(0, 0));
		}
		a.recycle();
	}
}
