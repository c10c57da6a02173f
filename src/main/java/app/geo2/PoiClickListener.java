/*
 * Forwards taps on map points of interest to the static MapController.notifyPoiClick, along with
 * the controller and click sink captured at construction; the PointOfInterest is passed through
 * untouched and nothing is returned to the map.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import events.MapEventSink;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final MapController controller;
    public final MapEventSink clickSink;

    public PoiClickListener(MapController controller, MapEventSink clickSink) {
        this.controller = controller;
        this.clickSink = clickSink;
    }

    @Override
    public final void onPoiClick(PointOfInterest poi) {
        MapController.notifyPoiClick(controller, clickSink, poi);
    }
}
