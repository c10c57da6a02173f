/*
 * Shows a tabbed pager. The activity loads the list layout, attaches a ListPagerAdapter built on
 * the support fragment manager, and makes the pager's tab strip visible.
 */
package com.dorvodor.photographertools.common;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ListActivity extends FragmentActivity {
	ViewPager mViewPager;
	ListPagerAdapter mListPagerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		
		mListPagerAdapter = new ListPagerAdapter(getSupportFragmentManager(), this);
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mListPagerAdapter);
		findViewById(R.id.pager_tabs).setVisibility(View.VISIBLE);
	}
}
