/*
 * Builds a horizontal row of three wrapping NumberPickers for hour, minute and second, with colon
 * separators between them. The constructor clamps each starting value into range and sets a
 * display formatter. The getters return the pickers' raw values, which TimePickerWithSecondDialog
 * reads after clearing focus.
 */
package com.dorvodor.photographertools.common.controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Hours, minutes and seconds side by side, each a NumberPicker that wraps around. Hours run 0-23;
 * without the 24-hour view they are shown as 12 AM ... 11 PM but still read back 0-23.
 */
public class TimePicker extends LinearLayout {
	private final NumberPicker mHour;
	private final NumberPicker mMinute;
	private final NumberPicker mSecond;

	/**
	 * Out-of-range starting values are clamped by createPicker, so hourOfDay 25 starts at 23 and
	 * minute -3 at 0.
	 */
	TimePicker(Context context, int hourOfDay, int minute, int second, final boolean is24HourView) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);

		NumberPicker.Formatter twoDigits = new NumberPicker.Formatter() {
			@Override
			public String format(int value) {
				return String.format(Locale.US, "%02d", value);
			}
		};

		mHour = createPicker(context, 23, hourOfDay);
		mHour.setFormatter(is24HourView ? twoDigits : new NumberPicker.Formatter() {
			@Override
			public String format(int value) {
				// 0 is 12 AM and 12 is 12 PM.
				int hour = value % 12 == 0 ? 12 : value % 12;
				// Only the label changes: value 13 gives 13 % 12 = 1, shown as "1 PM".
				return hour + (value < 12 ? " AM" : " PM");
			}
		});
		mMinute = createPicker(context, 59, minute);
		mMinute.setFormatter(twoDigits);
		mSecond = createPicker(context, 59, second);
		mSecond.setFormatter(twoDigits);

		addView(mHour);
		addView(createSeparator(context));
		addView(mMinute);
		addView(createSeparator(context));
		addView(mSecond);
	}

	private static NumberPicker createPicker(Context context, int max, int value) {
		NumberPicker picker = new NumberPicker(context);
		picker.setMinValue(0);
		picker.setMaxValue(max);
		// Bounds are set before the value, so the clamp stays within 0..max.
		picker.setValue(Math.max(0, Math.min(max, value)));
		picker.setWrapSelectorWheel(true);
		return picker;
	}

	private static TextView createSeparator(Context context) {
		TextView separator = new TextView(context);
		separator.setText(":");
		separator.setGravity(Gravity.CENTER);
		// 4 dp in pixels, so density 2 gives 8 px on each side.
		int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
		separator.setPadding(padding, 0, padding, 0);
		return separator;
	}

	/**
	 * Always 0-23, even when the picker shows AM/PM.
	 */
	int getHourOfDay() {
		return mHour.getValue();
	}

	int getMinute() {
		return mMinute.getValue();
	}

	int getSecond() {
		return mSecond.getValue();
	}
}
