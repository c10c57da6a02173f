/*
 * Shows a list of file names handed over in the launching Intent, lets the user narrow it with a
 * case-insensitive text filter and reorder it by name or by newest modification time, and returns
 * the tapped name to the caller as the activity result. onCreate binds a FileListAdapter over the
 * full list, then builds a fresh adapter over the matching subset on every search-text change. The
 * fields are shared across the callbacks: sortMode is reapplied to each rebuilt adapter, and
 * filterVisible picks the filter menu icon. Leaving through back or the toolbar home returns
 * RESULT_CANCELED.
 */
package com.dorvodor.photographertools.common.list;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.mikepenz.materialize.MaterializeBuilder;
import com.dorvodor.photographertools.common.BaseActivity;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FileListActivity extends BaseActivity {

    /**
     * The adapter now bound to the list; each text change replaces it, so sorting and state saving
     * act on whichever was built last.
     */
    private FileListAdapter adapter;
    private boolean filterVisible = false;
    /**
     * Full-list positions of the entries kept by the last filter run, in order; null until the
     * first filter, and then positions map to themselves.
     */
    private List<Integer> filteredIndexes = null;
    /**
     * 0 is name order and 1 is newest first; the sort menu item flips between them.
     */
    private int sortMode = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ListView listView = (ListView) findViewById(R.id.list);
        listView.setFastScrollEnabled(true);
        listView.setFastScrollAlwaysVisible(false);
        // These names feed both the initial adapter and every filter run.
        final ArrayList<String> extraList = getIntent().getStringArrayListExtra("EXTRA_LIST");

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar!= null) {
            actionBar.setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
            actionBar.setSubtitle(getIntent().getStringExtra("EXTRA_SUB_TITLE"));
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                actionBar.setHomeButtonEnabled(true);
            }
        }
        new MaterializeBuilder().withActivity(this).build();
        final EditText searchEditText = (EditText) findViewById(R.id.input);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (s != null) {
                    final String str = s.toString();
                    // Filtering runs on every edit; emptied text matches every name, since
                    // contains("") is true, so the whole list returns in its original order.
                    final List<String> filtered = filterList(str, extraList);

                    // A new adapter is built over the subset rather than updating the old one,
                    // using the same folder and suffix extras and the state bundle from creation.
                    adapter = new FileListAdapter(savedInstanceState,
                            FileListActivity.this, filtered,
                            getIntent().getStringExtra("EXTRA_FOLDER"),
                            getIntent().getStringExtra("EXTRA_SUFFIX"));
                    adapter.setListView(listView);
                    adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(final AdapterView<?> a,
                                                final View v, final int position, final long id) {
                            final Intent data = new Intent();
                            // This listener indexes the subset it was built with, so a tapped
                            // position needs no mapping back.
                            data.putExtra("EXTRA_FILE", filtered.get(position));
                            setResult(RESULT_OK, data);

                            finish();
                        }
                    });
                    // The fresh list keeps the date order chosen before.
                    if (sortMode == 1) sortByDate();
                    // The clear button is shown only while the search text is non-empty.
                    findViewById(R.id.clear).setVisibility(str.isEmpty()?View.GONE:View.VISIBLE);
                }
            }
        });
        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged, which restores the full list and hides
                // this button.
                searchEditText.setText("");
            }
        });

        // Initial adapter over the full list, in use until the first text change.
        adapter = new FileListAdapter(savedInstanceState,
                FileListActivity.this, extraList,
                getIntent().getStringExtra("EXTRA_FOLDER"),
                getIntent().getStringExtra("EXTRA_SUFFIX"));
        adapter.setListView(listView);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                                    final int position, final long id) {
                final Intent data = new Intent();
                // Before any filter has run, filteredIndexes is null and the position is used as
                // is.
                data.putExtra("EXTRA_FILE", extraList.get(toOriginalPosition(position)));
                setResult(RESULT_OK, data);

                finish();
            }
        });
    }

    private void hideFilter() {
        findViewById(R.id.filter_area_text).setVisibility(View.GONE);
        filterVisible = false;
        // Rebuilding the menu makes onCreateOptionsMenu pick the icon that matches filterVisible.
        invalidateOptionsMenu();
    }

    private void showFilter() {
        findViewById(R.id.filter_area_text).setVisibility(View.VISIBLE);
        View tv = findViewById(R.id.input);
        // Focus goes to the search field first so the soft keyboard opens for it.
        tv.requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(tv, InputMethodManager.SHOW_IMPLICIT);
        filterVisible = true;
        invalidateOptionsMenu();
    }

    private void sortByName() {
        adapter.sort(new Comparator() {
            private int compareValues(final String t1, final String t2) {
                // String.compareTo is case sensitive: "Zoo" sorts before "apple" because uppercase
                // letters have lower code points.
                return t1.compareTo(t2);
            }

            @Override
            @SuppressWarnings("unchecked")
            public int compare(final Object o1, final Object o2) {
                return compareValues((String) o1, (String) o2);
            }
        });
        sortMode = 0;
    }

    private void sortByDate() {
        adapter.sort(new Comparator() {
            // Newest files first
            private int compareValues(final String t1, final String t2) {
                // For example, times 100 and 200 make compareValues return 1, placing t1 after t2;
                // a missing file reports 0 and sinks to the end.
                final long time1 = new File(adapter.getFilePath(t1)).lastModified();
                final long time2 = new File(adapter.getFilePath(t2)).lastModified();
                return time1<time2?1:(time1>time2?-1:0);
            }

            @Override
            @SuppressWarnings("unchecked")
            public int compare(final Object o1, final Object o2) {
                return compareValues((String) o1, (String) o2);
            }
        });
        sortMode = 1;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.menu_filter) {
            if (filterVisible)
                hideFilter();
            else
                showFilter();
        } else if (id == R.id.menu_sort) {
            // Each press toggles the mode and shows a toast naming the new order.
            if(sortMode == 0) {
                sortByDate();
                ToastUtils.showToast(this, getString(R.string.toast_sort_plans_by_last_modified_date));
            } else {
                sortByName();
                ToastUtils.showToast(this, getString(R.string.toast_sort_plans_by_name));
            }
            invalidateOptionsMenu();
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back and toolbar home both end here, so the caller gets RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);

        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.result_list, menu);
        MenuItem item = menu.findItem(R.id.menu_filter);
        // The icon tracks filterVisible, which is why the filter toggles invalidate the menu.
        item.setIcon(getResources().getDrawable(filterVisible?R.drawable.menu_filter_selected:R.drawable.menu_filter));

        return true;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the state of the adapter current at this moment, which may be the filtered one.
        adapter.saveInstanceState(outState);
    }

    // Maps a position in the filtered list back to the full list
    private int toOriginalPosition(final int p) {
        if (filteredIndexes != null) return filteredIndexes.get(p);
        return p;
    }

    /**
     * For example, names ["Alpha", "beta", "Gamma"] and text "MA" give ["Gamma"] and
     * filteredIndexes [2], so filtered position 0 maps back to 2.
     */
    private List<String> filterList(String str, List<String> extraList) {
        List<String> result = new ArrayList<>();
        filteredIndexes = new ArrayList<>();

        for (int i = 0; i < extraList.size(); i++) {
            String p = extraList.get(i);
            // Both sides are lowercased, so the match is a case-insensitive substring test.
            if (p.toLowerCase().contains(str.toLowerCase())) {
                result.add(p);
                filteredIndexes.add(i);
            }
        }
        return result;
    }
}
