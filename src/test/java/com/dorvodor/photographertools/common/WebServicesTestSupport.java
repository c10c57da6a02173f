package com.dorvodor.photographertools.common;

import java.net.BindException;
import java.util.Locale;

import stubserver.WebServicesStub;

/**
 * Test support for the jobs that go through the web-services stand-in: starting it on the port
 * the URL resources name, and the coordinates as the app sends them.
 */
public class WebServicesTestSupport {

	/**
	 * Starts the stand-in on its fixed port; other test runs on this machine may hold the port
	 * for a moment, so a taken port is tried again for a while.
	 */
	public static WebServicesStub startStub() throws Exception {
		WebServicesStub stub = new WebServicesStub(WebServicesStub.DEFAULT_PORT);
		for (int i = 0; ; i++) {
			try {
				stub.start();
				return stub;
			} catch (BindException e) {
				if (i == 600) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/**
	 * A coordinate as the app sends it to the services: five decimals.
	 */
	public static double sent(double degrees) {
		return Double.parseDouble(String.format(Locale.ROOT, "%.5f", degrees));
	}
}
