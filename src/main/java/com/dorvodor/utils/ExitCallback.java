package com.dorvodor.utils;

/**
 * Called by VersionUtils.exitApp in place of finishing the activity.
 */
public interface ExitCallback {
	public void exit();
}
