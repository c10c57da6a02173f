package com.dorvodor.photographertools.common;

import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import stubserver.WebServicesStub;

/**
 * Starts the app: MainActivity in Robolectric, beside the web-services stand-in, and saves what
 * the screen shows as target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		WebServicesStub server = new WebServicesStub(WebServicesStub.DEFAULT_PORT);
		server.start();
		try {
			// The ephemeris is on, as a user leaves it, so its pages and overlay show too.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putBoolean(PrefFragment.PREF_EPHEMERIS, true).commit();
			MainActivity activity = MainScreen.start();
			for (int i = 0; i < 20; i++) {
				Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
				Thread.sleep(50);
			}
			View screen = activity.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			File file = new File("target/screen.png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			assertNotNull(MapUtils.mMap);
			System.out.println("Screen saved to " + file.getAbsolutePath());
		} finally {
			server.stop();
		}
	}
}
