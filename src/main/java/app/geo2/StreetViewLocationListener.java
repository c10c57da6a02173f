/*
 * Forwards Street View panorama location changes to the static
 * StreetViewController.notifyStreetViewLocationChange with the controller and location sink
 * captured at construction. The location object is passed exactly as the panorama delivers it,
 * with no null check or conversion here.
 */
package app.geo2;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import events.MapEventSink;

public final class StreetViewLocationListener implements StreetViewPanorama.OnStreetViewPanoramaChangeListener {
    public final StreetViewController streetController;
    public final MapEventSink locationSink;

    public StreetViewLocationListener(StreetViewController streetController, MapEventSink locationSink) {
        this.streetController = streetController;
        this.locationSink = locationSink;
    }

    @Override
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
        StreetViewController.notifyStreetViewLocationChange(streetController, locationSink, location);
    }
}
