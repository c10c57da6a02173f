/*
 * Drives the bottom date/time bar. It shows the shared time, week and time zone kept in
 * DateTimeData, and lets the user change them through a slider, date and time dialogs, a list of
 * GMT offsets or a lookup by map position. After each change it notifies one
 * OnTimeChangedListener. onCreate must run first, because initialize looks up the views and
 * registers the DateTimeData listener that calls showTime and starts or stops the once-a-minute
 * auto-update. onResume, onPause, show and hide start and stop that scheduled tick, and onDestroy
 * shuts its scheduler down.
 */
package com.dorvodor.photographertools.common.datetime;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.googlecode.android.widgets.DateSlider.SliderContainer;
import com.dorvodor.photographertools.common.LifecycleSupport;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.controls.TimePicker;
import com.dorvodor.photographertools.common.controls.TimePickerWithSecondDialog;
import com.dorvodor.photographertools.common.ephemeris.EphemerisData;
import com.dorvodor.photographertools.common.timezone.GoogleTimeZoneUtils;
import com.dorvodor.photographertools.common.timezone.TimeZoneUtils;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.CalendarUtils;
import com.dorvodor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DateTimeController implements LifecycleSupport {
	private MainActivity mMainActivity;
	private TextView mDateTime;
	private TextView mWeek;
	private SliderContainer mTimeSlider;
	/**
	 * Latest slider-driven task; it is cancelled before a new one starts, so only the newest
	 * slider position gets the final refresh.
	 */
	private AsyncTask<String, Object, Object> mTimeUpdatedTask;
	private OnTimeChangedListener mTimeChangedListener;

	private View mDateTimeContainer;
	private View mAutoUpdateTimeButton;
	private View.OnClickListener mTimeChangeListener;
	private View.OnLongClickListener mTimePickerListener;

	private TextView mTimezoneId;
	private TextView mTimezoneOffset;
	private View mDetectTimezoneButton;

	private ScheduledExecutorService mUpdateTimeScheduler;
	private Animation mAnimBlink;

	/**
	 * Static but reassigned by each constructor, so every GetTimeZoneTask uses the instance from
	 * the most recently created controller.
	 */
	private static TimeZoneUtils mTimeZoneUtils;
	/**
	 * Handle of the per-minute tick; null or cancelled means no tick is scheduled, which is what
	 * startTimeAutoUpdate checks.
	 */
	private Future mUpdateTimeFuture;

	public DateTimeController(MainActivity mainActivity) {
		mMainActivity = mainActivity;
		mTimeZoneUtils = new GoogleTimeZoneUtils(mMainActivity);
	}

	public void setOnTimeChangedListener(OnTimeChangedListener timeChangedListener) {
		mTimeChangedListener = timeChangedListener;
	}

	/**
	 * During slider drags this is called with adjusting true from AsyncTask.doInBackground, so the
	 * listener then runs off the UI thread.
	 */
	protected void fireTimeChanged(boolean adjusting, boolean includeTime) {
		if (mTimeChangedListener != null) {
			mTimeChangedListener.onTimeChanged(DateTimeData.getCalendar(),
					adjusting, includeTime);
		}
	}

	/**
	 * Builds one list entry per distinct offset (raw offset plus DST savings) across all zone IDs,
	 * sorted ascending. A pick installs a fixed-offset zone with no location.
	 */
	private void chooseTimezone() {

		mMainActivity.mSliderControl.hideSlider();

		String[] items = TimeZone.getAvailableIDs();

		List<Integer> gmt = new ArrayList<Integer>();

		for (String item : items) {
			TimeZone tz = TimeZone.getTimeZone(item);
			// getDSTSavings is the zone's DST amount whether or not DST is in effect now, so a
			// zone with raw +1h and 1h DST is listed at +2h.
			int offset = tz.getDSTSavings() + tz.getRawOffset();

			if (!gmt.contains(offset)) {
				gmt.add(offset);
			}
		}

		// gmtZones[i] is the label for gmtArray[i], so the click handler can map the chosen index
		// straight back to its offset.
		final Integer[] gmtArray = gmt.toArray(new Integer[gmt.size()]);

		Arrays.sort(gmtArray);

		String[] gmtZones = new String[gmtArray.length];
		Calendar calendar = Calendar.getInstance();
		for (int i = 0; i < gmtArray.length; i++) {
			int offset = gmtArray[i];
			// A SimpleTimeZone with ID "GMT" has no DST rules; showTime displays R.string.text_gmt
			// for that ID instead of the ID itself.
			TimeZone tz = new SimpleTimeZone(offset, "GMT");

			calendar.setTimeZone(tz);

			gmtZones[i] = "GMT" + CalendarUtils.formatTimeZoneOnly(calendar);
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
		builder.setTitle(mMainActivity.getResources().getString(R.string.title_timezone));

		builder.setItems(gmtZones, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				int offset = gmtArray[item];
				TimeZone tz = new SimpleTimeZone(offset, "GMT");
				// A null location clears DateTimeData's stored last location, so a later detect
				// request at any point will not be skipped as "same place".
				DateTimeData.setTimeZone(tz, null);
				showTime();
				fireTimeChanged(false, true);
			}
		});

		final AlertDialog alert = builder.create();

		alert.show();
	}

	/**
	 * If the point is not within 1000 of the last looked-up location, the zone is fetched
	 * asynchronously. Otherwise the display and ephemeris are only refreshed, with no lookup.
	 */
	public void chooseTimezoneAutomatically(LatLng latlng) {
		if (!MapUtils.withIn(DateTimeData.getLastLatLng(), latlng, 1000)) {
			GetTimeZoneTask myTask = new GetTimeZoneTask() {
				@Override
				protected void onPostExecute(final TimeZone result) {

					final LatLng latLng = latlng;
					final TimeZone timeZone = result;
					Runnable runnable = new Runnable() {

						@Override
						public void run() {
							TimeZone tz = timeZone;
							if (tz == null) {
								// estimate the offset from longitude, one hour per 15 degrees
								int offset = (int) (Math.round(latLng.longitude / 15.0) * 60 * 60 * 1000);
								tz = new SimpleTimeZone(offset, "GMT");
							}

							// Storing latLng lets a later request near the same point skip the
							// lookup, and marks the detect button as selected.
							DateTimeData.setTimeZone(tz, latLng);
							showTime();
							fireTimeChanged(false, true);
						}
					};
					mMainActivity.runOnUiThread(runnable);
					super.onPostExecute(result);
				}
			};

			// The first parameter is the displayed moment in whole seconds since the epoch, so the
			// service can answer for that moment. The second is "lat,lng"; they arrive as
			// params[0] and params[1].
			myTask.execute("" + DateTimeData.getTimeInMillis() / 1000, latlng.latitude + "," + latlng.longitude);
		} else {
			showTime();
			mMainActivity.refreshEphemeris();
		}

	}

	/**
	 * Full refresh from DateTimeData.getCalendar, which is the live clock while auto-update is on.
	 * clearAnimation stops the blinking "updating" label that the detect button starts. The detect
	 * button is selected while the last lookup location is within 1000 of ToolsData.getLatLng1().
	 */
	public void showTime() {
		Calendar cal = DateTimeData.getCalendar();

		mDateTime.setText(CalendarUtils.formatDateTime(mMainActivity, cal));
		mWeek.setText(CalendarUtils.formatWeek(cal));

		mDateTime.setOnClickListener(mTimeChangeListener);
		mDateTime.setOnLongClickListener(mTimePickerListener);
		mWeek.setOnClickListener(mTimeChangeListener);
		mWeek.setOnLongClickListener(mTimePickerListener);

		if ("GMT".equals(cal.getTimeZone().getID())) {
			mTimezoneId.setText(mMainActivity.getString(R.string.text_gmt));
		} else {
			mTimezoneId.setText(CalendarUtils.formatTimeZoneId(cal));			
		}
		mTimezoneOffset.setText(CalendarUtils.formatTimeZoneOffset(cal));
		mTimezoneId.clearAnimation();

		mDetectTimezoneButton.setSelected(MapUtils.withIn(DateTimeData.getLastLatLng(), ToolsData.getLatLng1(), 1000));
		mAutoUpdateTimeButton.setSelected(DateTimeData.isAutoUpdate());
	}

	/**
	 * Lighter refresh that only rewrites the date text and week. With includeTime false only the
	 * date is shown; zone labels and buttons are left alone.
	 */
	private void timeUpdated(boolean includeTime) {
		Calendar cal = DateTimeData.getCalendar();

		mDateTime.setText(includeTime ? CalendarUtils.formatDateTime(mMainActivity, cal)
				: CalendarUtils.formatDate(mMainActivity, cal));
		mWeek.setText(CalendarUtils.formatWeek(cal));
	}

	/**
	 * Everything here depends on bottom_container being present; without it no views or listeners
	 * are set up.
	 */
	private void initialize() {
		mDateTimeContainer = mMainActivity.findViewById(R.id.bottom_container);
		if (mDateTimeContainer != null) {
			mDateTime = (TextView) mDateTimeContainer.findViewById(R.id.time);
			mWeek = (TextView) mDateTimeContainer.findViewById(R.id.week);

			mTimeSlider = mMainActivity.mSliderControl.getTimeSlider();

			mAutoUpdateTimeButton = mMainActivity.findViewById(R.id.current_time);

			mTimeChangeListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap toggles the slider: it hides it if it is shown, and otherwise syncs
					// and opens it.
					if (mMainActivity.mSliderControl.isTimeSliderVisible()) {
						mMainActivity.mSliderControl.hideSlider();
					} else {
						// In Finder mode, each manual time change in this class resets the finder
						// index to -1.
						if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
							EphemerisData.mFinderCurrentIndex = -1;
						}

						// The listener is detached first so that the setTime below cannot reach
						// the handler, which would call setTimeInMillis and turn auto-update off.
						mTimeSlider.setOnTimeChangeListener(null);
						mTimeSlider.setTime(DateTimeData.getCalendar());
						mTimeSlider.setOnTimeChangeListener(new SliderContainer.OnTimeChangeListener() {
							@Override
							public void onTimeChange(Calendar time) {
								// Each slider move fixes the time. setTimeInMillis turns
								// auto-update off, which stops the minute tick through the
								// DateTimeData listener.
								DateTimeData.setTimeInMillis(time.getTimeInMillis());

								if (mTimeUpdatedTask != null && !mTimeUpdatedTask.isCancelled()) {
									// cancel(true) also interrupts a running background step, and
									// a cancelled AsyncTask does not get onPostExecute. So only
									// the last move delivers the final non-adjusting notification.
									mTimeUpdatedTask.cancel(true);
								}
								mTimeUpdatedTask = new AsyncTask<String, Object, Object>() {
									@Override
									protected Object doInBackground(String... params) {
										fireTimeChanged(true, true);
										return null;
									}

									@Override
									protected void onPostExecute(Object o) {
										Runnable runnable = new Runnable() {
											@Override
											public void run() {
												// Back on the UI thread after the background
												// notification: the text is refreshed and listeners
												// get the settled value with adjusting false.
												timeUpdated(true);
												fireTimeChanged(false, true);
											}
										};
										mMainActivity.runOnUiThread(runnable);
										super.onPostExecute(o);
									}
								};
								mTimeUpdatedTask.execute();
								mMainActivity.mSliderControl.restartCallback();
							}
						});

						mMainActivity.mSliderControl.showSlider();
						mMainActivity.mSliderControl.showTimeSlider();
					}
				}
			};

			// A long press opens a date dialog whose neutral button opens a time dialog. The date
			// dialog changes only year, month and day, and the time dialog changes only hours,
			// minutes and seconds.
			mTimePickerListener = new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					mMainActivity.mSliderControl.hideSlider();

					Calendar c = DateTimeData.getCalendar();

					DatePickerDialog picker = new DatePickerDialog(mMainActivity, new DatePickerDialog.
					OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
                                                EphemerisData.mFinderCurrentIndex = -1;
                                            }

                                            // monthOfYear from DatePicker is zero-based, the same
                                            // as Calendar.MONTH, so it is stored unchanged.
                                            DateTimeData.setDateOnly(year, monthOfYear, dayOfMonth);
                                            timeUpdated(true);
                                            fireTimeChanged(false, true);
                                        }
                                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
					picker.setButton(DatePickerDialog.BUTTON_NEUTRAL, mMainActivity.getString(R.string.button_change_time), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// The calendar is read again at click time, so the time dialog starts
							// from the current stored value.
							Calendar c = DateTimeData.getCalendar();
							TimePickerWithSecondDialog picker = new TimePickerWithSecondDialog(mMainActivity,
									new TimePickerWithSecondDialog.OnTimeSetListener() {
                                        @Override
                                        public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
                                            if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
                                                EphemerisData.mFinderCurrentIndex = -1;
                                            }

                                            DateTimeData.setTimeOnly(hourOfDay, minute, seconds);
                                            timeUpdated(true);
                                            fireTimeChanged(false, true);
                                        }
                                    }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), true);
							picker.show();
						}
					});
					// The empty handler only gives the Cancel button; pressing it dismisses the
					// dialog without changing anything.
					picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, mMainActivity.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
						}
					});
					picker.show();
					// Returning true consumes the long press, so the tap listener on the same view
					// does not also open the slider.
					return true;
				}
			};

			View.OnClickListener currentTimeListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
						EphemerisData.mFinderCurrentIndex = -1;
					}

					ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_reset_to_current_time));
					mMainActivity.mSliderControl.hideSlider();
					// Turning auto-update back on starts the minute tick through the DateTimeData
					// listener registered below.
					DateTimeData.setAutoUpdate(true);
					showTime();
					fireTimeChanged(false, true);
				}
			};

			if (mAutoUpdateTimeButton != null) {
				mAutoUpdateTimeButton.setOnClickListener(currentTimeListener);
			}

			mTimezoneId = (TextView) mDateTimeContainer.findViewById(R.id.timezone_id);
			mTimezoneOffset = (TextView) mDateTimeContainer.findViewById(R.id.timezone_offset);
			mDetectTimezoneButton = mDateTimeContainer.findViewById(R.id.detect_timezone);

			View.OnClickListener timeZoneChangeListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooseTimezone();
				}
			};

			View.OnClickListener timeZoneAutoChangeListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The "updating" text blinks until showTime replaces it and clears the
					// animation. The animation is loaded once and reused.
					mTimezoneId.setText(mMainActivity.getString(R.string.text_updating));
					if (mAnimBlink == null) {
						mAnimBlink = AnimationUtils.loadAnimation(mMainActivity, R.anim.blink);
					}

					if (mAnimBlink != null) {
						mTimezoneId.startAnimation(mAnimBlink);
					}
					chooseTimezoneAutomatically(ToolsData.getLatLng1());
				}
			};

			mDetectTimezoneButton.setOnClickListener(timeZoneAutoChangeListener);
			mTimezoneId.setOnClickListener(timeZoneChangeListener);
			mTimezoneOffset.setOnClickListener(timeZoneChangeListener);

			// DateTimeData holds a single static listener, so this registration replaces any
			// earlier one.
			DateTimeData.setOnTimeChangedListener(new DateTimeData.OnTimeChangedListener() {
				@Override
				public void onTimezoneChanged(TimeZone timezone, LatLng lastLatLng) {
					mDetectTimezoneButton.setSelected(MapUtils.withIn(lastLatLng, ToolsData.getLatLng1(), 1000));
					mMainActivity.mSliderControl.hideSlider();
				}

				@Override
				public void onAutoUpdateChanged(boolean autoUpdate) {
					if (mAutoUpdateTimeButton != null) {
						mAutoUpdateTimeButton.setSelected(autoUpdate);
					}
					if (autoUpdate) {
						startTimeAutoUpdate();
					} else {
						stopTimeAutoUpdate();
					}
				}

				@Override
				public void onTimeChanged(Calendar cal) {
					showTime();
				}
			});
		}
	}

	/**
	 * Creates the single-thread scheduler lazily and does nothing while a tick is already
	 * scheduled. The first tick lands on the next whole minute: at second 42 the delay is 18 s, at
	 * second 0 it is 60 s, then every 60 s.
	 */
	protected void startTimeAutoUpdate() {
		if (mUpdateTimeScheduler == null) {
			mUpdateTimeScheduler = Executors.newSingleThreadScheduledExecutor();
		}
		if (mUpdateTimeFuture == null || mUpdateTimeFuture.isCancelled()) {
			Calendar current = DateTimeData.getCurrentTime();
			showTime();

			// first tick at the start of the next minute, then once a minute
			mUpdateTimeFuture = mUpdateTimeScheduler.scheduleAtFixedRate(new Runnable() {
				@Override
				public void run() {
					// The tick runs on the scheduler thread, so view work is posted to the UI
					// thread.
					mMainActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Animation animBlink = AnimationUtils.loadAnimation(mMainActivity, R.anim.blink_once);
							if (animBlink != null) {
								mAutoUpdateTimeButton.startAnimation(animBlink);
							}
							showTime();
							fireTimeChanged(false, true);
						}
					});
				}
			}, 60 - current.get(Calendar.SECOND), 60, TimeUnit.SECONDS);
		}
	}

	/**
	 * Only cancels the tick; the scheduler thread stays until destroyTimeAutoUpdate, and the
	 * cancelled future lets startTimeAutoUpdate schedule again.
	 */
	protected void stopTimeAutoUpdate() {
		if (mUpdateTimeScheduler != null) {
			if (mUpdateTimeFuture != null) {
				mUpdateTimeFuture.cancel(true);
			}
		}
	}

	/**
	 * Shuts down the scheduler used by the per-minute tick.
	 */
	protected void destroyTimeAutoUpdate() {
		if (mUpdateTimeScheduler != null) {
			mUpdateTimeScheduler.shutdown();
		}
	}

	@Override
	public void onResume() {
		if (DateTimeData.isAutoUpdate()) {
			startTimeAutoUpdate();
		}
	}

	@Override
	public void onPause() {
		stopTimeAutoUpdate();
	}

	@Override
	public void onDestroy() {
		destroyTimeAutoUpdate();
	}

	@Override
	public void onCreate() {
		initialize();
	}

	/**
	 * Shows the bar, resumes the minute tick if auto-update is on, then refreshes the text.
	 */
	public void show() {
		mDateTimeContainer.setVisibility(View.VISIBLE);
		if (DateTimeData.isAutoUpdate()) {
			startTimeAutoUpdate();
		}

		showTime();
	}

	/**
	 * Hides the bar and stops the minute tick.
	 */
	public void hide() {
		mDateTimeContainer.setVisibility(View.GONE);
		stopTimeAutoUpdate();
	}

	/**
	 * Runs the time zone lookup off the UI thread; a null result is handled by the caller's
	 * longitude fallback.
	 */
	private class GetTimeZoneTask extends AsyncTask<String, Void, TimeZone> {
		public GetTimeZoneTask() {
		}

		@Override
		protected TimeZone doInBackground(String... params) {
			return mTimeZoneUtils.getTimeZone(params[0], params[1]);
		}
	}

	/**
	 * adjusting is true only for intermediate slider moves. Every call in this class passes
	 * includeTime true.
	 */
	public interface OnTimeChangedListener {
		public abstract void onTimeChanged(Calendar date,
				boolean adjusting, boolean includeTime);
	}
}
