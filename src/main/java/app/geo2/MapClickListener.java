/*
 * Forwards map taps to the static MapController.notifyMapClick together with the controller and
 * click sink captured at construction; the tapped LatLng is passed through as received, without
 * conversion or checks.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import events.MapEventSink;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final MapController controller;
    public final MapEventSink clickSink;

    public MapClickListener(MapController controller, MapEventSink clickSink) {
        this.controller = controller;
        this.clickSink = clickSink;
    }

    @Override
    public final void onMapClick(LatLng point) {
        MapController.notifyMapClick(controller, clickSink, point);
    }
}
