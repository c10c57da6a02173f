package com.dorvodor.photographertools.common.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvodor.photographertools.common.R;

/**
 * A vertical panel of label/value rows, the root of R.layout.info. initialize must run before any
 * other method. Rows start hidden; a row is shown when it gets a label or a non-empty value.
 * Row indexes outside 0..rowCount-1 are ignored by every method.
 */
public class Info extends LinearLayout {
	/**
	 * The state setUpdating takes to show the updating text with a blink.
	 */
	private static final int STATE_UPDATING = 1;

	private View[] mRows = new View[0];
	private TextView[] mLabels = new TextView[0];
	private TextView[] mValues = new TextView[0];

	public Info(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/**
	 * Replaces any earlier rows with rowCount rows inflated from rowLayoutRes, which must hold
	 * TextViews R.id.label and R.id.value. All rows start hidden.
	 */
	public void initialize(int rowCount, int rowLayoutRes) {
		removeAllViews();
		mRows = new View[rowCount];
		mLabels = new TextView[rowCount];
		mValues = new TextView[rowCount];

		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < rowCount; i++) {
			View row = inflater.inflate(rowLayoutRes, this, false);
			mRows[i] = row;
			mLabels[i] = (TextView) row.findViewById(R.id.label);
			mValues[i] = (TextView) row.findViewById(R.id.value);
			row.setVisibility(View.GONE);
			addView(row);
		}
	}

	private boolean isRow(int row) {
		return row >= 0 && row < mRows.length;
	}

	/**
	 * Labels go to rows 0, 1, ... in order, and each labelled row is shown.
	 */
	public void setLabels(String... labels) {
		for (int i = 0; i < labels.length && isRow(i); i++) {
			mLabels[i].setText(labels[i]);
			mRows[i].setVisibility(View.VISIBLE);
		}
	}

	public void setValues(String... values) {
		setValues(0, values);
	}

	/**
	 * Values go to rows firstRow, firstRow + 1, ... in order. A non-empty value shows its row and
	 * an empty or null value hides it, so a tool can leave out a value it has not got (for example
	 * distance and bearing in picture mode).
	 */
	public void setValues(int firstRow, String... values) {
		for (int i = 0; i < values.length; i++) {
			int row = firstRow + i;
			if (!isRow(row)) {
				break;
			}
			stopUpdating(row);
			String value = values[i] == null ? "" : values[i];
			mValues[row].setText(value);
			mRows[row].setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Column 0 is the label and column 1 the value. The row is shown.
	 */
	public void setText(String text, int row, int col) {
		if (!isRow(row)) {
			return;
		}
		if (col == 0) {
			mLabels[row].setText(text);
		} else {
			stopUpdating(row);
			mValues[row].setText(text);
		}
		mRows[row].setVisibility(View.VISIBLE);
	}

	public void setLabelAndValue(int row, String label, String value) {
		if (!isRow(row)) {
			return;
		}
		stopUpdating(row);
		mLabels[row].setText(label);
		mValues[row].setText(value);
		mRows[row].setVisibility(View.VISIBLE);
	}

	public void hideRow(int row) {
		if (!isRow(row)) {
			return;
		}
		stopUpdating(row);
		mRows[row].setVisibility(View.GONE);
	}

	/**
	 * The listener gets the whole row as its view. A null listener makes the row unclickable
	 * again.
	 */
	public void setOnClickListener(View.OnClickListener listener, int row) {
		if (!isRow(row)) {
			return;
		}
		mRows[row].setOnClickListener(listener);
		if (listener == null) {
			mRows[row].setClickable(false);
		}
	}

	/**
	 * State 1 shows R.string.text_updating as the row's value and blinks it until the next value,
	 * label and value, hideRow or clear. Any other state only stops the blink.
	 */
	public void setUpdating(int row, int state) {
		if (!isRow(row)) {
			return;
		}
		if (state == STATE_UPDATING) {
			mValues[row].setText(getContext().getString(R.string.text_updating));
			mRows[row].setVisibility(View.VISIBLE);
			Animation blink = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
			if (blink != null) {
				mValues[row].startAnimation(blink);
			}
		} else {
			stopUpdating(row);
		}
	}

	private void stopUpdating(int row) {
		mValues[row].clearAnimation();
	}

	/**
	 * Empties and hides every row and removes the row click listeners.
	 */
	public void clear() {
		for (int i = 0; i < mRows.length; i++) {
			stopUpdating(i);
			mLabels[i].setText("");
			mValues[i].setText("");
			setOnClickListener(null, i);
			mRows[i].setVisibility(View.GONE);
		}
	}

	/**
	 * True when at least one shown row has a label or a value.
	 */
	public boolean shouldBeVisible() {
		for (int i = 0; i < mRows.length; i++) {
			if (mRows[i].getVisibility() == View.VISIBLE
					&& (mLabels[i].length() > 0 || mValues[i].length() > 0)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The shown rows as text to share: one "\nlabel value" line per row with text, so the result
	 * can be appended straight after other text. Empty when no row is shown.
	 */
	public String getInfo() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < mRows.length; i++) {
			if (mRows[i].getVisibility() != View.VISIBLE) {
				continue;
			}
			String label = mLabels[i].getText().toString().trim();
			String value = mValues[i].getText().toString().trim();
			if (label.length() == 0 && value.length() == 0) {
				continue;
			}
			text.append("\n").append(label);
			if (label.length() > 0 && value.length() > 0) {
				text.append(" ");
			}
			text.append(value);
		}
		return text.toString();
	}
}
