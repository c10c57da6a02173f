/*
 * Supplies three pages titled files, markers and history, with titles read from string resources
 * through the stored Context. Every position, whatever its value, gets a fresh FilesFragment.
 */
package com.dorvodor.photographertools.common;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ListPagerAdapter extends FragmentStatePagerAdapter {
	private Context mContext;

	public ListPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		mContext= context; 
	}
	@Override
	public Fragment getItem(int position) {
		return new FilesFragment(mContext);
	}
	@Override
	public int getCount() {
		// Must match the cases in getPageTitle; any position outside 0 to 2 falls back to the
		// superclass title.
		return 3;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		switch(position) {
		case 0:
			return mContext.getResources().getString(R.string.title_files);
		case 1:
			return mContext.getResources().getString(R.string.title_markers);
		case 2:
			return mContext.getResources().getString(R.string.title_history);
		default:
			return super.getPageTitle(position);
		}
	}
}
