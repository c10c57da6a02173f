/*
 * Base for orientation sources that register Android sensors and report calibrated pitch and roll
 * to a listener. start first calls stop, stores the listener and orientation, then registers each
 * type from getSensorTypes with its own delay; stop unregisters the sensors and drops the
 * listener. Subclasses get sensor events through the SensorEventListener callbacks, may smooth
 * values with lowPassFilter, and pass pitch and roll to dispatchValues. dispatchValues folds
 * head-down readings and adds the per-orientation offsets stored in default shared preferences
 * under keys prefixed by getSensorName.
 */
package com.dorvodor.orientation

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.preference.PreferenceManager
import i4.DeviceOrientation
import kotlin.math.abs

abstract class OrientationSensorBase(mActivity: Context) : SensorEventListener {
    private val activity: Context = mActivity
    private var sensorManager: SensorManager? = null
    private var sensors: MutableMap<Int, Sensor?>? = null
    /**
     * The listener is called with corrected pitch, corrected roll and the orientation. It is null
     * between stop and the next start, so dispatchValues reports nothing then.
     */
    private var calibration: ((Float, Float, DeviceOrientation) -> Unit)? = null
    private var orientation: DeviceOrientation? = null

    abstract fun getSensorName(): String

    protected abstract fun getSensorTypes(): IntArray

    protected abstract fun getSensorDelay(sensorType: Int): Int

    /**
     * The null-manager check means a repeat call without an unregister in between registers
     * nothing more. The type-to-sensor map is kept so unregisterSensors can remove exactly those
     * sensors.
     */
    private fun registerSensors() {
        if (sensorManager == null) {
            sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensors = HashMap()
            getSensorTypes().forEach { type ->
                val sensor = sensorManager!!.getDefaultSensor(type)
                sensors!![type] = sensor
                sensorManager!!.registerListener(this, sensor, getSensorDelay(type))
            }
        }
    }

    /**
     * Unregisters per type when the map exists, and otherwise everything for this listener.
     * Clearing sensorManager lets the next registerSensors run again.
     */
    private fun unregisterSensors() {
        sensorManager?.let { sm ->
            val types = getSensorTypes()
            if (sensors != null) {
                types.forEach { type ->
                    val sensor = sensors!![type]
                    sm.unregisterListener(this, sensor)
                }
                sensors = null
            } else {
                sm.unregisterListener(this)
            }
            sensorManager = null
        }
    }

    protected open fun getCalibrationOffset(orientation: DeviceOrientation?): FloatArray? {
        return loadCalibration(orientation, getSensorName())
    }

    /**
     * Returns [pitch, roll]. Each key is the sensor name + "calibration" + orientation + axis, so
     * a sensor named "Gyro" in HEAD_UP reads "GyrocalibrationHeadUpPitch". Missing keys, null and
     * any other orientation give 0.
     */
    protected fun loadCalibration(orientation: DeviceOrientation?, sensorName: String): FloatArray {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        var pitch = 0f
        var roll = 0f
        when (orientation) {
            DeviceOrientation.FACE_UP -> {
                pitch = preferences.getFloat("${sensorName}calibrationFaceUpPitch", 0f)
                roll = preferences.getFloat("${sensorName}calibrationFaceUpRoll", 0f)
            }
            DeviceOrientation.HEAD_UP -> {
                pitch = preferences.getFloat("${sensorName}calibrationHeadUpPitch", 0f)
                roll = preferences.getFloat("${sensorName}calibrationHeadUpRoll", 0f)
            }
            DeviceOrientation.HEAD_DOWN -> {
                pitch = preferences.getFloat("${sensorName}calibrationHeadDownPitch", 0f)
                roll = preferences.getFloat("${sensorName}calibrationHeadDownRoll", 0f)
            }
            DeviceOrientation.LEFT_UP -> {
                pitch = preferences.getFloat("${sensorName}calibrationLeftUpPitch", 0f)
                roll = preferences.getFloat("${sensorName}calibrationLeftUpRoll", 0f)
            }
            DeviceOrientation.RIGHT_UP -> {
                pitch = preferences.getFloat("${sensorName}calibrationRightUpPitch", 0f)
                roll = preferences.getFloat("${sensorName}calibrationRightUpRoll", 0f)
            }
            else -> { }
        }
        return floatArrayOf(pitch, roll)
    }

    protected fun getFilter(): Filter? {
        return null
    }

    protected abstract fun getFilterAlpha(): Float

    // Smooths towards the input; a jump of 45 degrees (radians) or more resets to the raw value unless restart is set
    protected fun lowPassFilter(input: FloatArray, fs: FloatArray?, restart: Boolean): FloatArray {
        // fs is updated in place and returned; without prior state, the raw input array itself is
        // returned.
        if (fs == null) return input
        for (i in input.indices) {
            if (restart || abs(input[i] - fs[i]) < Math.toRadians(45.0)) {
                // For example, with alpha 0.1, fs 0 and input 0.5 rad, the result is 0.05, since
                // 0.5 is under the 0.785 rad cutoff.
                fs[i] += getFilterAlpha() * (input[i] - fs[i])
            } else {
                fs[i] = input[i]
            }
        }
        return fs
    }

    fun start(mOrientation: DeviceOrientation?, calibrationListener: (Float, Float, DeviceOrientation) -> Unit) {
        // Stopping first means a repeated start does not leave an older registration or listener
        // active.
        stop()
        orientation = mOrientation
        calibration = calibrationListener
        registerSensors()
    }

    fun stop() {
        unregisterSensors()
        calibration = null
    }

    protected fun dispatchValues(valuesOrig: FloatArray, mOrientation: DeviceOrientation) {
        // Index 0 is pitch and index 1 is roll.
        var p = valuesOrig[0]
        var r = valuesOrig[1]
        // Upside down readings are folded back into the -90..90 range
        if (mOrientation == DeviceOrientation.HEAD_DOWN) {
            // For example, p 170 becomes -10 and p -100 becomes 80; values within ±90 are left
            // unchanged. Roll is folded the same way below.
            if (abs(p) > 90f) {
                p += if (p > 0) -180f else 180f
            }
        }
        if (mOrientation == DeviceOrientation.HEAD_DOWN) {
            if (abs(r) > 90f) {
                r += if (r > 0) -180f else 180f
            }
        }
        val value = getCalibrationOffset(mOrientation)
        val pc: Float
        val rc: Float
        // A null or wrongly sized offset, possibly from an override of getCalibrationOffset, means
        // no correction is applied.
        if (value == null || value.size != 2) {
            pc = 0f
            rc = 0f
        } else {
            pc = value[0]
            rc = value[1]
        }
        calibration?.invoke(p + pc, r + rc, mOrientation)
    }
}
