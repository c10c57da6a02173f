/*
 * Forwards marker taps to MapController.notifyMarkerClick and returns its boolean to the map; in
 * the Maps API, true marks the tap as consumed, while false lets the map's default marker behavior
 * run.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import events.MapEventSink;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final MapController controller;
    public final MapEventSink clickSink;

    public MarkerClickListener(MapController controller, MapEventSink clickSink) {
        this.controller = controller;
        this.clickSink = clickSink;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        return MapController.notifyMarkerClick(controller, clickSink, marker);
    }
}
