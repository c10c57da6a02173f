package com.dorvodor.photographertools.common.controls;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A time dialog with seconds. OK passes the picked time to the listener; Cancel only closes.
 * Callers may add a neutral button with setButton before show().
 */
public class TimePickerWithSecondDialog extends AlertDialog implements DialogInterface.OnClickListener {

	public interface OnTimeSetListener {
		void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
	}

	private final TimePicker mTimePicker;
	private final OnTimeSetListener mCallback;

	public TimePickerWithSecondDialog(Context context, OnTimeSetListener callBack,
			int hourOfDay, int minute, int second, boolean is24HourView) {
		super(context);
		mCallback = callBack;

		mTimePicker = new TimePicker(context, hourOfDay, minute, second, is24HourView);
		setView(mTimePicker);
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == BUTTON_POSITIVE && mCallback != null) {
			// Takes focus from the pickers so a typed number is committed before it is read.
			mTimePicker.clearFocus();
			mCallback.onTimeSet(mTimePicker, mTimePicker.getHourOfDay(), mTimePicker.getMinute(), mTimePicker.getSecond());
		}
	}
}
