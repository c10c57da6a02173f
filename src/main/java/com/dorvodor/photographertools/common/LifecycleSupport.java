package com.dorvodor.photographertools.common;

/**
 * Interface to support activity's life cycle in fragment
 */
public interface LifecycleSupport {
	/*
	 * Fragment now part of an activity
	 */
	public void onCreate();
	
	/*
	 * This is called if the activity is finally finished or 
	 * the fragment has been removed
	 */
	public void onDestroy();
	
	/*
	 * Activity is going into the background
	 */
	public void onPause();
	
	/*
	 * The activity can be interacting with the user
	 */	
	public void onResume();
}
