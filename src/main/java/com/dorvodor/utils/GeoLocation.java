package com.dorvodor.utils;

/**
 * A place on the earth, in degrees.
 */
public class GeoLocation {
	public double latitude;
	public double longitude;

	public GeoLocation(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
