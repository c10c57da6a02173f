/*
 * Forwards each camera-move callback from the map to the static MapController.notifyCameraMove,
 * passing both the controller and the sink captured at construction, since that static method
 * receives its instance explicitly.
 */
package app.geo2;

import com.google.android.gms.maps.GoogleMap;

import events.CameraEventSink;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final MapController controller;
    public final CameraEventSink sink;

    public CameraMoveListener(MapController controller, CameraEventSink sink) {
        this.controller = controller;
        this.sink = sink;
    }

    @Override
    public final void onCameraMove() {
        MapController.notifyCameraMove(controller, sink);
    }
}
