/*
 * Forwards the map's camera-idle callback to the static MapController.notifyCameraIdle, passing
 * the sink fixed at construction; no other state is kept.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;

import events.CameraEventSink;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final CameraEventSink sink;

    public CameraIdleListener(CameraEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onCameraIdle() {
        MapController.notifyCameraIdle(sink);
    }
}
