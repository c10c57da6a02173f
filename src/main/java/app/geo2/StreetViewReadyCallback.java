/*
 * Receives the StreetViewPanorama once it is ready and passes it, with the controller and ready
 * sink captured at construction, to the static StreetViewController.handleStreetViewReady; this
 * callback keeps no panorama state itself.
 */
package app.geo2;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;

import events.MapEventSink;

public final class StreetViewReadyCallback implements OnStreetViewPanoramaReadyCallback {
    public final StreetViewController streetController;
    public final MapEventSink readySink;

    public StreetViewReadyCallback(StreetViewController streetController, MapEventSink readySink) {
        this.streetController = streetController;
        this.readySink = readySink;
    }

    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanorama panorama) {
        StreetViewController.handleStreetViewReady(streetController, readySink, panorama);
    }
}
