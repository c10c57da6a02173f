/*
 * Lookup of a TimeZone from timestamp and location strings.
 */
package com.dorvodor.photographertools.common.timezone;

import java.util.TimeZone;

public interface TimeZoneUtils {
	TimeZone getTimeZone( String timestamp, String location );
}
