package com.dorvodor.photographertools.common.list;

import java.util.List;

import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The file picker's list of names. A name's file is folder + name + suffix. ArrayAdapter's sort
 * reorders the given list itself, so positions in the list view stay positions in that list.
 */
public class FileListAdapter extends ArrayAdapter<String> {

	private static final String STATE_POSITION = "FileListAdapter.position";

	private final String mFolder;
	private final String mSuffix;
	private final int mPosition;
	private ListView mListView;

	public FileListAdapter(Bundle savedInstanceState, Context context, List<String> names, String folder, String suffix) {
		super(context, android.R.layout.simple_list_item_1, names);
		mFolder = folder == null ? "" : folder;
		mSuffix = suffix == null ? "" : suffix;
		mPosition = savedInstanceState == null ? 0 : savedInstanceState.getInt(STATE_POSITION);
	}

	public void setListView(ListView listView) {
		mListView = listView;
		listView.setAdapter(this);
		listView.setSelection(mPosition);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mListView.setOnItemClickListener(listener);
	}

	public String getFilePath(String name) {
		return mFolder + name + mSuffix;
	}

	public void saveInstanceState(Bundle outState) {
		if (mListView != null) {
			outState.putInt(STATE_POSITION, mListView.getFirstVisiblePosition());
		}
	}
}
