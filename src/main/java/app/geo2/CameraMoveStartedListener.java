/*
 * Forwards the map's camera-move-started callback to MapController.notifyCameraMoveStarted,
 * passing the stored sink and the reason code from the map unchanged.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;

import events.CameraEventSink;

public final class CameraMoveStartedListener implements GoogleMap.OnCameraMoveStartedListener {
    public final CameraEventSink sink;

    public CameraMoveStartedListener(CameraEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        MapController.notifyCameraMoveStarted(sink, reason);
    }
}
