/*
 * Applies a finished elevation result to the given circle and reports the circle to the callback,
 * not the raw result. Success stores the elevations for the sampled positions. An error is
 * recorded on the circle, but it is reported only when the map controller exists and is not busy.
 */
package app.elevation

import app.geo.LatLng2
import com.dorvodor.photographertools.common.MainActivity
import com.dorvodor.photographertools.common.elevation.ElevationCircle
import com.dorvodor.photographertools.common.elevation.ElevationTask
import h7.MapEventSink

class CircleElevationTask(
    private val circle: ElevationCircle,
    private val latLngs: List<LatLng2>,
    private val callback: MapEventSink<ElevationResult, Unit>
) : ElevationTask() {

    override fun onPostExecute(result: ElevationResult?) {
        super.onPostExecute(result)
        if (result != null) {
            val errorResult = result.errorResult
            if (errorResult == null) {
                // Clears any error left on this circle so that a success replaces it.
                circle.errorResult = null
                circle.setElevations(latLngs, result.elevations)
                callback.invoke(circle)
            } else {
                circle.errorResult = errorResult
                val mainActivity = MainActivity.X.mapController
                if (mainActivity != null && !mainActivity.isBusy) {
                    callback.invoke(circle)
                    if (result.showError) {
                        mainActivity.showErrorMessage()
                    }
                }
            }
        }
    }
}
