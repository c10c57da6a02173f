/*
 * Receives the ready GoogleMap and hands it, with the controller and three sinks captured at
 * construction, to the static MapController.handleMapReady. The click and ready sinks share the
 * MapEventSink type, so swapping those two constructor arguments still compiles but sends each
 * kind of event to the other sink.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import events.CameraEventSink;
import events.MapEventSink;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapController controller;
    public final CameraEventSink cameraSink;
    public final MapEventSink clickSink;
    public final MapEventSink readySink;

    public MapReadyCallback(
        MapController controller,
        CameraEventSink cameraSink,
        MapEventSink clickSink,
        MapEventSink readySink) {
        this.controller = controller;
        this.cameraSink = cameraSink;
        this.clickSink = clickSink;
        this.readySink = readySink;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapController.handleMapReady(controller, cameraSink, clickSink, readySink, googleMap);
    }
}
