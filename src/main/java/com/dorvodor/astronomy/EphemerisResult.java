package com.dorvodor.astronomy;

/**
 * A body's rise and set on one day, in hours of the local day (6.5 is 06:30); -99999 when the
 * body does not rise or does not set that day.
 */
public class EphemerisResult {
	public double riseHour;
	public double setHour;

	public EphemerisResult(double riseHour, double setHour) {
		this.riseHour = riseHour;
		this.setHour = setHour;
	}
}
