/*
 * Wraps the static MapController.runMapReadyTask as a Runnable bound to one controller, so any
 * executor or handler taking a Runnable can run it.
 */
package app.geo2;

public final class MapReadyTask implements Runnable {
    public final MapController controller;

    public MapReadyTask(MapController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        MapController.runMapReadyTask(controller);
    }
}
