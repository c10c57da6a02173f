package com.dorvodor.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages. Alerts share one toast: a new alert replaces the one showing, and cancelAlert
 * takes it away.
 */
public class ToastUtils {

	private static Toast mAlert;

	public static void showAlert(Context context, String message) {
		cancelAlert();
		mAlert = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		mAlert.show();
	}

	public static void cancelAlert() {
		if (mAlert != null) {
			mAlert.cancel();
			mAlert = null;
		}
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
