package com.dorvodor.utils;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class LogUtils {

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}

	public static void w(String tag, String message) {
		Log.w(tag, message);
	}
}
