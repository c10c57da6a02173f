/*
 * Applies a finished elevation result to the given profile and reports the profile to the
 * callback. Success clears the profile's error and stores the elevations for the sampled
 * positions. An error is recorded and reported whenever the map controller exists, without
 * checking whether it is busy.
 */
package app.elevation

import app.geo.LatLng2
import com.dorvodor.photographertools.common.MainActivity
import com.dorvodor.photographertools.common.elevation.ElevationProfile
import com.dorvodor.photographertools.common.elevation.ElevationTask
import h7.MapEventSink

class LineElevationTask(
    private val line: ElevationProfile,
    private val latLngs: List<LatLng2>,
    private val callback: MapEventSink<ElevationResult, Unit>
) : ElevationTask() {

    override fun onPostExecute(result: ElevationResult?) {
        super.onPostExecute(result)
        // Reset on every completion, including a null result, before anything else.
        line.reversed = false
        if (result != null) {
            val errorResult = result.errorResult
            if (errorResult == null) {
                line.errorResult = null
                line.setElevations(latLngs, result.elevations)
                callback.invoke(line)
            } else {
                line.errorResult = errorResult
                val mapController = MainActivity.X.mapController
                if (mapController != null) {
                    callback.invoke(line)
                    if (result.showError) {
                        mapController.showErrorMessage()
                    }
                }
            }
        }
    }
}
