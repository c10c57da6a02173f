/*
 * Checks this app's package and version against a remote script and turns the reply into dialogs:
 * an upgrade prompt, a promotion, a rating request or a forced exit. A reply is a text command
 * whose prefix picks the handler. Its body, after the prefix and with its last character dropped,
 * is split on colons into title, message, button labels, a package name and an optional flag.
 * checkVersion fetches on a background thread and passes the reply to the handler field, while
 * checkExit fetches on the calling thread and returns whether the caller may exit at once. Dialog
 * buttons close the app through exitApp.
 */
package com.dorvodor.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class VersionUtils {
	public static final int DIALOG_LICENSE_CHECK = 1024;
	public static boolean ENABLED = true;
	public static boolean ENABLED_EXIT = false;

	public static int NO_MARKET = 0;
	public static int ANDROID_MARKET = 1;
	public static int AMAZON_APPSTORE = 2;
	public static int PDASSI = 3;
	public static int OPERA_MOBILE_STORE = 4;

	public static int MARKET = ANDROID_MARKET;

	public static final String[] MARKETS = { "", "Android Market", "Amazon Appstore", "PDASSI", "Opera Mobile Store" };

	protected static final String COMMAND_INVALID = "invalid:";
	protected static final String COMMAND_UPGRADE = "upgrade:";
	protected static final String COMMAND_ADS = "ads:";
	protected static final String COMMAND_RATE = "rate:";
	protected static final String COMMAND_EXIT = "exit:";

	/**
	 * Runs on the thread that created this object and receives the reply posted by the fetch
	 * thread in checkVersion. It dispatches on the reply's prefix with exit=false, so dismissing a
	 * dialog here does not close the app. An "invalid:" reply or an unknown prefix shows nothing,
	 * and the status text is cleared after every message.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			// This is an empty string when the load threw, so it matches no prefix.
			String response = (String) bundle.get("Response");
			if (response != null) {
				if (response.startsWith(COMMAND_UPGRADE)) {
					processUpgrade(response, false);
				} else if (response.startsWith(COMMAND_ADS)) {
					processAds((String) bundle.get("Version"), response, false);
				} else if (response.startsWith(COMMAND_RATE)) {
					processRating(response, false);
				} else if (response.startsWith(COMMAND_EXIT)) {
					processExit(response);
				} else if (response.startsWith(COMMAND_INVALID)) {
				}
			}
			if (mStatusText != null) {
				mStatusText.setText("");
			}
		}
	};

	protected CharSequence mTitle;

	protected Activity mActivity;

	protected TextView mStatusText;
	protected Handler mHandler;

	protected ExitCallback mExitCallback;

	/**
	 * A statusID of -1 means there is no status view, and results then go to the activity title
	 * instead.
	 */
	public VersionUtils(Activity activity, int statusID) {
		this(activity, statusID, null);
	}


	public VersionUtils(Activity activity, int statusID, ExitCallback exitCallback) {
		this.mActivity = activity;
		if (statusID != -1) {
			mStatusText = (TextView) activity.findViewById(statusID);
		}
		// Used by displayResult so that it can be called from any thread while the views are still
		// updated on this one.
		mHandler = new Handler();
		mExitCallback = exitCallback;
	}

	/**
	 * Shows a non-blank result in the status view and hides the view for a blank one. Without a
	 * status view it sets the activity title, saving the original title the first time so that a
	 * later blank result can restore it. The title-bar progress spinner is always stopped.
	 */
	public void displayResult(final String result) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mStatusText != null) {
					if (result.trim().length() > 0) {
						mStatusText.setText(result);
					} else {
						mStatusText.setVisibility(View.GONE);
					}
				} else {
					if (result.trim().length() > 0) {
						if (mTitle == null) {
							mTitle = mActivity.getTitle();
						}
						mActivity.setTitle(result);
					} else {
						if (mTitle != null) {
							mActivity.setTitle(mTitle);
						}
					}
				}
				mActivity.setProgressBarIndeterminateVisibility(false);
			}
		});
	}

	/**
	 * Builds a dialog from resource IDs that cannot be cancelled: the buy button exits and opens
	 * this app's own store page, and the quit button only exits.
	 */
	public Dialog createDialog(int dialogTitle, int dialogBody, int buy, int quit) {
		return new AlertDialog.Builder(mActivity).
				setTitle(dialogTitle).
				setMessage(dialogBody).
				setPositiveButton(buy, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						exitApp();
						MarketUtils.showApp(mActivity, mActivity.getPackageName());
					}
				}).
				setNegativeButton(quit, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						exitApp();
					}
				}).
				setCancelable(false).
				create();
	}

	/**
	 * Puts the checking text in the status view and starts the background check for the installed
	 * package. It returns false and displays the dont_allow text only when the private check
	 * reports false. A package that is not found yields true, and the server's verdict arrives
	 * later through the handler.
	 */
	public boolean checkVersion(int dont_allow, int checking) {
		if (mStatusText != null) {
			mStatusText.setText(mActivity.getResources().getText(checking));
		}
		try {
			PackageManager manager = mActivity.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					mActivity.getPackageName(), PackageManager.GET_META_DATA);
			boolean result = checkVersion(info.packageName, info.versionName);
			if (!result) {
				displayResult(mActivity.getResources().getString(dont_allow));
				return false;
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return true;
	}

	/**
	 * The network fetch runs on the calling thread. The result is false when a dialog was shown
	 * that will itself call exitApp when dismissed, and true when the caller should exit now.
	 */
	public boolean checkExit() {
		try {
			PackageManager manager = mActivity.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					mActivity.getPackageName(), PackageManager.GET_META_DATA);
			return checkExit(info.packageName, info.versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return true;
	}

	private boolean checkExit(final String pkg, final String ver) {
		try {
			String urlStr = "https://www.updates.example/app/exit.php?package=" + pkg + "&version=" + ver;
			PageLoader loader = new PageLoader(urlStr);
			String response = loader.load();

			if (response != null) {
				if (response.startsWith(COMMAND_UPGRADE)) {
					return processUpgrade(response, true);
				} else if (response.startsWith(COMMAND_ADS)) {
					// The version is passed so that the ads handler can keep its "shown" flag per
					// app version.
					return processAds(ver, response, true);
				} else if (response.startsWith(COMMAND_RATE)) {
					return processRating(response, true);
				}
			}
		} catch (Exception e) {
		}
		// Any exception or any unmatched reply falls through to true, meaning no dialog is
		// pending.
		return true;
	}

	private boolean checkVersion(final String pkg, final String ver) {
		try {
			Thread runnable = new Thread() {
				@Override
				public void run() {
					String response = "";
					try {
						// The store code in MARKET and the device SDK level are sent so that the
						// server can tailor its reply.
						String urlStr = "https://www.updates.example/app/index.php?package=" + pkg + "&version=" + ver + "&market=" + MARKET + "&sdk=" + Build.VERSION.SDK_INT;
						PageLoader loader = new PageLoader(urlStr);
						response = loader.load();
					}
					catch (Exception e) {
					}
					// Only Response and Version are read by the handler; Package is also bundled.
					Message msg = new Message();
					Bundle bundle = new Bundle();
					bundle.putString("Response", response);
					bundle.putString("Version", ver);
					bundle.putString("Package", pkg);
					msg.setData(bundle);
					handler.sendMessage(msg);
				}
			};
			runnable.start();
		} catch (Exception e) {
			LogUtils.e(VersionUtils.class.getName(), Log.getStackTraceString(e));
		}
		return true;
	}

	/**
	 * Rewrites the store name in a server message to match MARKET. With NO_MARKET it deletes "
	 * from Android Market"; otherwise it replaces only the first "Android Market" with
	 * MARKETS[MARKET]. For example, with MARKET = AMAZON_APPSTORE (2), "Get it from Android
	 * Market" becomes "Get it from Amazon Appstore".
	 */
	private String processMarket(String s) {
		if (MARKET == NO_MARKET) {
			int index = s.indexOf(" from " + MARKETS[ANDROID_MARKET]);
			if (index != -1) {
				int length = (" from " + MARKETS[ANDROID_MARKET]).length();
				s = s.substring(0, index) + s.substring(index + length);
			}
		}
		else if (s.indexOf(MARKETS[ANDROID_MARKET]) != -1) {
			int index = s.indexOf(MARKETS[ANDROID_MARKET]);
			int length = MARKETS[ANDROID_MARKET].length();
			s = s.substring(0, index) + MARKETS[MARKET] + s.substring(index + length);
		}
		return s;
	}

	private void processExit(String response) {
		// For example, "exit:Title:Msg:OK;" loses its prefix and last character, giving
		// "Title:Msg:OK" and three fields. Because fields are split on ':', no field can contain a
		// colon, and fewer than three fields shows nothing.
		String[] ss = response.substring(COMMAND_EXIT.length(), response.length() - 1).split(":");
		if (ss.length >= 3) {
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle(ss[0]);
			builder.setMessage(ss[1]);
			builder.setNegativeButton(ss[2], new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Ends the process directly, bypassing exitApp and any ExitCallback.
					System.exit(0);
				}
			});
			builder.setCancelable(false);
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	/**
	 * Fields are title, message, rate label, decline label and the package whose store page to
	 * open. "Rated" is stored only when the user taps rate, so declining asks again next time. The
	 * method returns false only when a dialog is shown, which then owns the exit if exit is true.
	 */
	private boolean processRating(String response, final boolean exit) {
		final String[] ss = response.substring(COMMAND_RATE.length(), response.length() - 1).split(":");
		if (ss.length >= 5) {
			final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity);
			boolean showRate = sharedPreferences.getBoolean("Rated", false);
			if (showRate) {
				return true;
			}
			else {
				AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
				builder.setTitle(ss[0]);
				builder.setMessage(ss[1]);
				builder.setPositiveButton(ss[2], new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putBoolean("Rated", true);
						editor.commit();
						MarketUtils.showApp(mActivity, ss[4]);

						if (exit) {
							exitApp();
						}
					}
				});
				builder.setNegativeButton(ss[3], new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (exit) {
							exitApp();
						}
					}
				});
				builder.setCancelable(false);
				AlertDialog alert = builder.create();
				alert.show();
			}
		}
		else  {
			return true;
		}
		return false;
	}

	/**
	 * Prefers the ExitCallback; without one, it finishes the Activity.
	 */
	public void exitApp() {
		if (mExitCallback != null) {
			mExitCallback.exit();
		}
		else {
			mActivity.finish();
		}
	}

	/**
	 * Uses the same five fields as the rating dialog. The flag key includes the version, so with
	 * ver "1.2" the key is "Ads:1.2" and a new version shows the promotion again. Declining stores
	 * false, which suppresses the dialog for this version unless the sixth field is "always".
	 */
	private boolean processAds(final String ver, String response, final boolean exit) {
		final String[] ss = response.substring(COMMAND_ADS.length(), response.length() - 1).split(":");
		if (ss.length >= 5) {
			final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity);
			boolean showAds = sharedPreferences.getBoolean("Ads:" + ver, true);
			if (ss.length >= 6 && "always".equals(ss[5])) {
				showAds = true;
			}
			if (showAds) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
				builder.setTitle(ss[0]);
				builder.setMessage(ss[1]);
				builder.setPositiveButton(ss[2], new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						MarketUtils.showApp(mActivity, ss[4]);

						if (exit) {
							exitApp();
						}
					}
				});
				builder.setNegativeButton(ss[3], new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SharedPreferences.Editor editor = sharedPreferences.edit();
						editor.putBoolean("Ads:" + ver, false);
						editor.commit();

						if (exit) {
							exitApp();
						}
					}
				});
				builder.setCancelable(false);
				AlertDialog alert = builder.create();
				alert.show();
			}
			else {
				return true;
			}
		}
		else  {
			return true;
		}
		return false;
	}

	/**
	 * The message passes through processMarket, and accepting exits and then opens the store page
	 * for ss[4]. Declining ends the process unless the sixth field is "optional"; in that case the
	 * dialog just closes, or also exits when exit is true.
	 */
	private boolean processUpgrade(String response, final boolean exit) {
		final String[] ss = response.substring(COMMAND_UPGRADE.length(), response.length() - 1).split(":");
		if (ss.length >= 5) {
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle(ss[0]);
			builder.setMessage(processMarket(ss[1]));
			builder.setPositiveButton(ss[2], new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					exitApp();
					MarketUtils.showApp(mActivity, ss[4]);
				}
			});
			builder.setNegativeButton(ss[3], new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					if (ss.length < 6 || !"optional".equals(ss[5])) {
						exitApp();
						System.exit(0);
					}
					if (exit) {
						exitApp();
					}
				}
			});
			builder.setCancelable(false);
			AlertDialog alert = builder.create();
			alert.show();
		}
		else  {
			return true;
		}
		return false;
	}


}
