/*
 * Reports whether events collection is enabled, using the value returned by the static
 * TelemetryUtils call.
 */
package telemetry;

import com.mapbox.common.TelemetryUtils;
import com.mapbox.maps.module.MapTelemetry;

public final class TelemetryStatus {
  public static boolean isEventsCollectionEnabled(MapTelemetry mapTelemetry) {
    return TelemetryUtils.getEventsCollectionState();
  }
}
