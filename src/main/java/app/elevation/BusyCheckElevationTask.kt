/*
 * Runs after the base ElevationTask post-execute step and passes a non-null result to the
 * callback. A result that carries an error is passed on only when the map controller exists and is
 * not busy; otherwise it is dropped.
 */
package app.elevation

import com.dorvodor.photographertools.common.MainActivity
import com.dorvodor.photographertools.common.elevation.ElevationTask
import h7.MapEventSink

class BusyCheckElevationTask(
    private val callback: MapEventSink<ElevationResult, Unit>
) : ElevationTask() {

    override fun onPostExecute(result: ElevationResult?) {
        super.onPostExecute(result)
        if (result != null) {
            if (result.errorResult != null) {
                val mapController = MainActivity.X.mapController
                if (mapController != null && !mapController.isBusy) {
                    callback.invoke(result)
                    // The error message is shown after the callback has run, and only when the
                    // result asks for it.
                    if (result.showError) {
                        mapController.showErrorMessage()
                    }
                }
            } else {
                callback.invoke(result)
            }
        }
    }
}
