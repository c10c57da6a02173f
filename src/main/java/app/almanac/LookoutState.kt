/*
 * Holds the lookout search settings process-wide, together with the last lookout query and the
 * background task that produces it. The settings move between this object and a Plan or a
 * JSONObject, and the hard-coded defaults act as "unset" markers in both directions. needsNewQuery
 * compares the stored query with the current settings and the observer position. startLookout
 * launches a LookoutTask on the thread pool, and cancelTask stops it.
 */
package app.almanac

import android.os.AsyncTask
import com.solriza.photo.entity.Plan
import com.dorvodor.photographertools.common.Geodesy
import com.dorvodor.photographertools.common.MainActivity
import app.geo.AngleCalc
import app.geo.LatLng2
import app.rawdata.StringResources
import app.util.MessageDisplay
import org.json.JSONObject

object LookoutState {
    /**
     * needsNewQuery and isQueryFull read this query, and clearQuery nulls it.
     */
    @JvmStatic
    var query: LookoutQuery? = null
    var task: LookoutTask? = null

    /**
     * These are ascending tables of allowed values. elevationSteps alone starts below zero, at -1.
     */
    val sizeSteps = intArrayOf(10000, 20000, 30000, 40000, 50000, 60000, 70000,
            80000, 90000, 100000, 125000, 150000, 175000, 200000)

    val distanceSteps = intArrayOf(0, 50, 100, 200, 300, 400, 500, 1000, 2000, 5000,
            10000, 15000, 20000)

    val maxDistanceSteps = intArrayOf(1000, 2000, 5000, 10000, 20000, 30000, 40000, 50000,
            60000, 70000, 80000, 90000, 100000, 150000)

    val elevationSteps = intArrayOf(-1, 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 125, 150, 175, 200,
            300, 400, 500, 600, 700, 800, 900, 1000, 1250, 1500)

    /**
     * The initial values here match resetDefaults, and they are the values that saveToJson leaves
     * out and loadFromPlan declines to copy.
     */
    @JvmField
    var lookoutMode: Int = 0
    @JvmField
    var lookoutSize: Int = 0
    @JvmField
    var lookoutMinDistance: Int = 20000
    @JvmField
    var lookoutMaxDistance: Int = 50000
    @JvmField
    var lookoutMinElevationDifference: Int = 20
    @JvmField
    var lookoutMinAzimuth: Double = 0.0
    @JvmField
    var lookoutMaxAzimuth: Double = 360.0

    var observer: LatLng2? = null

    /**
     * This is a constant false; it reads no state.
     */
    val isActive: Boolean
        get() = false

    @JvmStatic
    val isQueryFull: Boolean
        get() = query?.points()?.size ?: 0 >= 500

    @JvmStatic
    fun resetDefaults() {
        lookoutMode = 0
        lookoutSize = 0
        lookoutMinDistance = 20_000
        lookoutMaxDistance = 50_000
        lookoutMinElevationDifference = 20
        lookoutMinAzimuth = 0.0
        lookoutMaxAzimuth = 360.0
    }

    /**
     * Inside run, unqualified names are the plan's properties and this@LookoutState names the
     * object.
     */
    fun loadFromPlan(plan: Plan) {
        plan.run {
            // A plan whose distances and elevation difference are all zero is treated as having no
            // lookout data and changes nothing. Otherwise only non-default plan values are copied.
            // For example, if the state holds lookoutMinDistance 30000 and the plan holds 20000,
            // the state stays at 30000.
            if (lookoutMinDistance != 0 || lookoutMaxDistance != 0 ||
                    lookoutMinElevationDifference != 0) {
                if (lookoutMinDistance != 20_000) {
                    this@LookoutState.lookoutMinDistance = lookoutMinDistance
                }
                if (lookoutMaxDistance != 50_000) {
                    this@LookoutState.lookoutMaxDistance = lookoutMaxDistance
                }
                if (lookoutSize != 0) {
                    this@LookoutState.lookoutSize = lookoutSize
                }
                if (lookoutMinElevationDifference != 20) {
                    this@LookoutState.lookoutMinElevationDifference = lookoutMinElevationDifference
                }
                if (lookoutMinAzimuth != 0.0) {
                    this@LookoutState.lookoutMinAzimuth = lookoutMinAzimuth
                }

                if (lookoutMaxAzimuth != 360.0) {
                    this@LookoutState.lookoutMaxAzimuth = lookoutMaxAzimuth
                }

                if (lookoutMode != 0) {
                    this@LookoutState.lookoutMode = lookoutMode
                }
            }
        }
    }

    /**
     * Each optInt and optDouble falls back to the current value. A missing key therefore keeps
     * whatever is already set instead of restoring the default, so call resetDefaults first if
     * defaults are wanted.
     */
    fun loadFromJson(ephemerisObject: JSONObject) {
        ephemerisObject.run {
            lookoutMinDistance = optInt("lookoutMinDistance", lookoutMinDistance)
            lookoutMaxDistance = optInt("lookoutMaxDistance", lookoutMaxDistance)
            lookoutSize = optInt("lookoutSize", lookoutSize)
            lookoutMinElevationDifference = optInt("lookoutMinElevationDifference", lookoutMinElevationDifference)
            lookoutMinAzimuth = optDouble("lookoutMinAzimuth", lookoutMinAzimuth)
            lookoutMaxAzimuth = optDouble("lookoutMaxAzimuth", lookoutMaxAzimuth)
            lookoutMode = optInt("lookoutMode", lookoutMode)
        }
    }

    fun saveToPlan(plan: Plan) {
        plan.run {
            lookoutMinDistance = this@LookoutState.lookoutMinDistance
            lookoutMaxDistance = this@LookoutState.lookoutMaxDistance
            lookoutSize = this@LookoutState.lookoutSize
            lookoutMinElevationDifference = this@LookoutState.lookoutMinElevationDifference
            lookoutMinAzimuth = this@LookoutState.lookoutMinAzimuth
            lookoutMaxAzimuth = this@LookoutState.lookoutMaxAzimuth
            lookoutMode = this@LookoutState.lookoutMode
        }
    }

    /**
     * Only non-default values are written, which keeps the JSON small. Paired with loadFromJson,
     * an omitted key restores nothing by itself.
     */
    fun saveToJson(ephemerisObject: JSONObject) {
        ephemerisObject.run {
            if (lookoutMinDistance != 20000)
                put("lookoutMinDistance", lookoutMinDistance)
            if (lookoutMaxDistance != 50000)
                put("lookoutMaxDistance", lookoutMaxDistance)
            if (lookoutSize != 0)
                put("lookoutSize", lookoutSize)
            if (lookoutMinElevationDifference != 20)
                put("lookoutMinElevationDifference", lookoutMinElevationDifference)
            if (lookoutMinAzimuth != 0.0)
                put("lookoutMinAzimuth", lookoutMinAzimuth)
            if (lookoutMaxAzimuth != 360.0)
                put("lookoutMaxAzimuth", lookoutMaxAzimuth)
            if (lookoutMode != 0)
                put("lookoutMode", lookoutMode)
        }
    }

    // False only if the last query used the current settings and was made less than 10 km from the point.
    fun needsNewQuery(point: LatLng2?): Boolean {
        val query = query
        // The size, type, elevation difference and mode must all match before the position is even
        // considered.
        if (query != null && query.size() == lookoutSize
                && query.type() == Settings.lookoutType
                && query.elevationDifference() == lookoutMinElevationDifference
                && query.mode() == lookoutMode) {
            // Only mode 0 also compares the distance range and azimuth range. In other modes,
            // changing those four settings alone does not force a new query.
            if (query.mode() == 0) {
                if (query.minDistance != lookoutMinDistance ||
                        query.maxDistance != lookoutMaxDistance ||
                        query.minAzimuth != lookoutMinAzimuth ||
                        query.maxAzimuth != lookoutMaxAzimuth)
                    return true
            }
            val previousCenter = query.observer()
            // The cached query is reused only when its observer is known and lies less than 10000
            // from the point. At exactly 10000, a new query is needed.
            if (previousCenter != null && !(Geodesy.distance(point, previousCenter) >= 10000.0)) {
                return false
            }
        }

        return true
    }

    fun hasTask(): Boolean {
        return task != null
    }

    /**
     * A map without a visible region cannot be searched, so the user gets an error message and no
     * task is created. MainActivity.getMap() is forced with !!.
     */
    fun startLookout(view: LookoutPanel) {
        val map = MainActivity.getMap()!!
        if (map.visibleRegion == null) {
            val context = view.getContentView()!!.context
            val message = MainActivity.getActivity().getString(StringResources.error_map_not_ready)
            MessageDisplay.showMessage(context, message)
        } else {
            task = LookoutTask(view)
            // The task is stored before it starts so that hasTask and cancelTask can see it.
            task!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    fun cancelTask() {
        if (task != null) {
            // With AsyncTask, cancel(true) also allows the worker thread to be interrupted.
            task!!.cancel(true)

        }
    }

    fun clearQuery() {
        query = null
    }

    /**
     * The forward angular span is mapped to a step fraction. For example, a span of 30 exceeds 18
     * but not 36 and gives 0.1, a span of exactly 180 gives 0.5, and a span of 0 or less gives
     * 0.0.
     */
    fun getSampleFraction(startAngle: Double, endAngle: Double): Double {
        val diff = AngleCalc.angleDifferenceForward(startAngle, endAngle)

        return when {
            diff > 180 -> 1.0
            diff > 90 -> 0.5
            diff > 45 -> 0.25
            diff > 36 -> 0.2
            diff > 18 -> 0.1
            diff > 9 -> 0.05
            diff > 4.5 -> 0.025
            diff > 3.6 -> 0.02
            diff > 0 -> 0.01
            else -> 0.0
        }
    }
}
