/*
 * After the base post-execute step, each non-null elevation result goes to the callback. A result
 * with an error goes on only when the map controller exists, with no busy check. A null result
 * does nothing.
 */
package app.elevation

import com.dorvodor.photographertools.common.MainActivity
import com.dorvodor.photographertools.common.elevation.ElevationTask
import h7.MapEventSink

class CallbackElevationCheckTask(
    private val callback: MapEventSink<ElevationResult, Unit>
) : ElevationTask() {

    override fun onPostExecute(result: ElevationResult?) {
        super.onPostExecute(result)
        if (result != null) {
            if (result.errorResult != null) {
                val mapController = MainActivity.X.mapController
                if (mapController != null) {
                    callback.invoke(result)
                    // The error message follows the callback, and only when the result requests
                    // it.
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
