/*
 * Abstract base Activity that runs a fixed startup sequence for its subclasses. It calls preLoad,
 * sets the subclass layout, and then, only if loadViews returns true, loads the default shared
 * preferences, calls postLoad, starts lazyLoad on a new thread and schedules a license check.
 * Preferences go back through savePreferences and are committed on each pause once they are
 * loaded. Flurry sessions follow onStart and onStop, and back presses go through onBackDown to
 * onExiting.
 */
package com.dorvodor.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.dorvodor.utils.ToastUtils;
import com.dorvodor.utils.VersionUtils;

public abstract class FreeActivity extends Activity {

	/**
	 * Created with the activity, so it posts to the main thread; it only runs the 5-second reset
	 * of mBackPressed.
	 */
	private final Handler mExitHandler = new Handler();

	private SharedPreferences mPreferences;

	/**
	 * Set by the first back press in double-press mode and cleared 5000 ms later; a second press
	 * while it is set exits.
	 */
	private boolean mBackPressed = false;
	
	/**
	 * Stays null until checkLicense runs with VersionUtils.ENABLED, so before that onExiting falls
	 * back to finish().
	 */
	protected VersionUtils mLicense;

	protected abstract int getLayoutID();
	protected abstract int getStatusID();
	protected abstract String getFlurryApiKey();

	protected void preLoad() {}
	/**
	 * Returning false stops onCreate right after setContentView: getSharedPreferences then returns
	 * null, onPause saves nothing, and neither lazyLoad nor the license check runs.
	 */
	protected boolean loadViews() {return true;}
	protected void postLoad() {}
	/**
	 * Runs on a separate worker thread, not the main thread, so overrides must not touch views
	 * directly.
	 */
	protected void lazyLoad() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		preLoad();
		setContentView(getLayoutID());

		if (loadViews()) {
			mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
			loadPreferences(mPreferences);

			postLoad();

			new Thread() {

				@Override
				public void run() {
					lazyLoad();
				}
			}.start();
	
			// Posted 3000 ms after creation; checkLicense waits another 1000 ms, so the check runs
			// about four seconds after onCreate.
			getWindow().getDecorView().postDelayed(new Runnable() {
				@Override
				public void run() {
					checkLicense(getStatusID());						
				}
			}, 3000);
		}
	}

	@Override
	protected void onStart() {
		FlurryAgent.onStartSession(this, getFlurryApiKey());
		super.onStart();
	}

	@Override
	protected void onStop() {
		FlurryAgent.onEndSession(this);
		super.onStop();
	}

	public SharedPreferences getSharedPreferences() {
		return mPreferences;
	}

	protected void loadPreferences(SharedPreferences preferences) {
		
	}

	protected void savePreferences(SharedPreferences.Editor editor) {
		
	}

	public void setStatus(int id, String status) {
		View view = findViewById(id);
		// Shows only a TextView with non-blank text; a null status, or one like "  " that trims to
		// length 0, hides the view.
		if (view instanceof TextView && status != null && status.trim().length() > 0) {
			((TextView)view).setText(status);
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Null when loadViews returned false; commit writes synchronously before onPause returns.
		if (mPreferences != null) {
			SharedPreferences.Editor editor = mPreferences.edit();
			savePreferences(editor);
			editor.commit();
		}
	}

	public void checkLicense(int statusId) {
		if (VersionUtils.ENABLED) {
			mLicense = new VersionUtils(this, statusId);

			Runnable runnable = new Runnable() {
				public void run() {
					if (!mLicense.checkVersion(R.string.dont_allow, R.string.checking_version)) {
						mLicense.exitApp();
					}
				}
			};
			new Handler().postDelayed(runnable, 1000);    
		}
	}

	protected String getExitConfirmation() {
		return getResources().getString(R.string.promptExit);	
	}

	protected void onBackDown(boolean twice) {
		// With twice false, one press exits; otherwise the first press shows the prompt and only a
		// second press within 5000 ms reaches onExiting.
		if (!twice || mBackPressed) {
			ToastUtils.cancelAlert();
			onExiting();
		} else {
			ToastUtils.showAlert(this, getExitConfirmation());
			mBackPressed = true;
			mExitHandler.postDelayed(
					new Runnable() {
						public void run() {
							mBackPressed = false;
						}
					},
					5000
			);
		} 
	}

	protected void onExiting() {
		if (mLicense != null) {
			// When ENABLED_EXIT is set, the app exits only if checkExit returns true; otherwise
			// the back press does nothing.
			if (VersionUtils.ENABLED_EXIT) {
				if (mLicense.checkExit()) {
					mLicense.exitApp();
				}
			} else {
				mLicense.exitApp();
			}
		} else {
			finish();
		}
	}
	
	private void nullViewDrawable(View view) {
		try {
			view.setBackgroundDrawable(null);
		} catch (Exception e) {}
		// The cast throws for a view that is not an ImageView and the exception is ignored, so
		// such views only lose their background.
		try {
			ImageView imageView = (ImageView) view;
			imageView.setImageDrawable(null);
			imageView.setBackgroundDrawable(null);
		} catch (Exception e) {}
	}

	public void unbindDrawables(View view) {
		nullViewDrawable(view);
	}

	public void releaseBitmap(ImageView iv) {
		if (iv != null && iv.getDrawable() != null)
			releaseBitmap(iv.getDrawable());
	}

	public void releaseBitmap(Drawable bg) {
		if (bg != null) {
			if (bg instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) bg).getBitmap();
				if (bitmap != null) {
					bitmap = null;
				}
			}
		}
	}
}
