package com.dorvodor.photographertools.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A list of the plans saved in the app's private folder (FileUtils.write), by name without the
 * PLAN_SUFFIX, sorted alphabetically.
 */
@SuppressLint("ValidFragment")
public class FilesFragment extends Fragment {
	/**
	 * Ending of a saved plan's file name in Context.getFilesDir().
	 */
	public static final String PLAN_SUFFIX = ".plan";

	/**
	 * Android re-creates fragments through this constructor.
	 */
	public FilesFragment() {
	}

	/**
	 * The context is not kept: the list reads the folder of the activity the fragment is
	 * attached to.
	 */
	public FilesFragment(Context context) {
		this();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		ListView list = new ListView(context);
		list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
				listPlans(context)));
		return list;
	}

	public static ArrayList<String> listPlans(Context context) {
		ArrayList<String> names = new ArrayList<String>();
		File filesDir = context.getFilesDir();
		String[] files = filesDir == null ? null : filesDir.list(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(PLAN_SUFFIX);
			}
		});
		if (files != null) {
			Arrays.sort(files, String.CASE_INSENSITIVE_ORDER);
			for (String file : files) {
				names.add(file.substring(0, file.length() - PLAN_SUFFIX.length()));
			}
		}
		return names;
	}
}
