/*
 * Forwards the map's camera-move-canceled callback to the static
 * MapController.notifyCameraMoveCanceled, passing the sink fixed at construction and keeping no
 * other state.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;

import events.CameraEventSink;

public final class CameraMoveCanceledListener implements GoogleMap.OnCameraMoveCanceledListener {
    public final CameraEventSink sink;

    public CameraMoveCanceledListener(CameraEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onCameraMoveCanceled() {
        MapController.notifyCameraMoveCanceled(sink);
    }
}
