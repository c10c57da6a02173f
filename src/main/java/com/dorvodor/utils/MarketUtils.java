package com.dorvodor.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens app pages in the store.
 */
public class MarketUtils {

	/**
	 * @param activity activity to start the store from
	 * @param pkg package name of the app
	 */
	public static void showApp(Activity activity, String pkg) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
	}
}
