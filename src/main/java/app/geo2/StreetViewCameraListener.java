/*
 * Forwards each Street View panorama camera change to the static
 * StreetViewController.notifyStreetViewCameraChange, passing the controller and sink captured at
 * construction. The StreetViewPanoramaCamera is passed as received; its bearing, tilt and zoom are
 * not read here.
 */
package app.geo2;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import events.MapEventSink;

public final class StreetViewCameraListener implements StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener {
    public final StreetViewController streetController;
    public final MapEventSink cameraSink;

    public StreetViewCameraListener(StreetViewController streetController, MapEventSink cameraSink) {
        this.streetController = streetController;
        this.cameraSink = cameraSink;
    }

    @Override
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) {
        StreetViewController.notifyStreetViewCameraChange(streetController, cameraSink, camera);
    }
}
