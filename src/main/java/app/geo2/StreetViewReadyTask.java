/*
 * Runnable that calls StreetViewController.runStreetViewReady with the controller and two sinks
 * fixed at construction. Both sinks are typed CameraEventSink here, so the compiler cannot catch
 * the camera and location sink arguments being swapped.
 */
package app.geo2;

import events.CameraEventSink;

public final class StreetViewReadyTask implements Runnable {
    public final StreetViewController streetController;
    public final CameraEventSink cameraSink;
    public final CameraEventSink locationSink;

    public StreetViewReadyTask(
        StreetViewController streetController,
        CameraEventSink cameraSink,
        CameraEventSink locationSink) {
        this.streetController = streetController;
        this.cameraSink = cameraSink;
        this.locationSink = locationSink;
    }

    @Override
    public final void run() {
        StreetViewController.runStreetViewReady(streetController, cameraSink, locationSink);
    }
}
