/*
 * Provides camera, panorama and sky geometry helpers that turn focal lengths, angles, distances
 * and exposure settings into angles of view, shot plans, depth-of-field limits and display labels.
 * Frame size, sensor width, ISO limits and the stop mode come from CameraSettings on each call, so
 * results follow the current camera setup. The stop mode (1 full, 2 half, 3 third stops, anything
 * else treated as full by the shutter tables) picks which ISO, shutter and aperture tables are
 * read. formatDuration finds an index in shutterSpeeds() and reads the label at that index in
 * shutterLabels(), so the two tables are read as parallel. Focus stacking chains farLimit,
 * nearLimit and nextFocusDistance, and the public overlap fields set how panoramaLayout and
 * panoramaForShots space their shots.
 */
package app.geo

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import java.util.Arrays
import kotlin.math.roundToLong

object AngleCalc {

    // 0 steps the overlap by overlapStep, anything else fits it between the percent limits
    private var overlapMode = 0

    @JvmField
    var overlapStep = 5.0

    @JvmField
    var overlapPercent = 25

    @JvmField
    var minOverlapPercent = 15

    @JvmField
    var maxOverlapPercent = 65

    @JvmField
    var evShift = -2.0

    @JvmStatic
    fun diagonalFov(focal: Double): Double {
        return fovForSensor(focal, CameraSettings.frameWidth(), CameraSettings.frameHeight())
    }

    @JvmStatic
    fun fovForSensor(focal: Double, width: Double, height: Double): Double {
        // Twice atan(half diagonal / focal); atan2(d, 2f) equals atan(d / 2f) for a positive
        // focal. For example, a 36 x 24 frame has a diagonal of about 43.27, so focal 50 gives 2 ·
        // atan(0.4327) ≈ 46.8°.
        return Math.toDegrees(Math.atan2(Math.sqrt(width * width + height * height), 2 * focal)) * 2.0
    }

    @JvmStatic
    fun fov(focal: Double, horizontal: Boolean): Double {
        // Uses frame width for horizontal and frame height for vertical, with the same half-angle
        // formula as fovForSensor.
        return (if (horizontal) Math.toDegrees(Math.atan2(CameraSettings.frameWidth(), 2 * focal))
        else Math.toDegrees(Math.atan2(CameraSettings.frameHeight(), 2 * focal))) * 2.0
    }

    @JvmStatic
    fun focalForSplit(focal: Double, parts: Double): Double {
        // Splits the horizontal angle into parts and converts one part back to a focal length. For
        // example, 50 on a 36 wide frame is about 39.6°, and 2 parts give 19.8°, which maps to
        // about 103.
        val angle = fov(focal, true) / parts
        return focalForFov(if (angle > 180.0) 180.0 else angle, true)
    }

    @JvmStatic
    fun formatValue(value: Int): CharSequence {
        return FormatUtils.formatNumber(value)
    }

    @JvmStatic
    fun formatDuration(millis: Double, minSeconds: Double = 3.5): CharSequence {
        if (millis >= 8.64E07) {
            val days = (millis / 8.64E07).toInt()
            val daysValue = days.toDouble()
            // The leftover hours are rounded, so they can reach 24. For example, 1 day 23.6 h
            // gives 24, which becomes "2d" instead of "1d 24h".
            val hours = ((millis - 8.64E07 * daysValue) / 3.6E06).roundToLong().toInt()
            return if (hours != 0) {
                if (hours != 24) {
                    TextUtils.concat(
                        FormatUtils.appendUnit(FormatUtils.formatNumber(daysValue), "d "),
                        FormatUtils.appendUnit(FormatUtils.formatNumber(hours), "h")
                    )
                } else {
                    FormatUtils.appendUnit(FormatUtils.formatNumber(days + 1), "d")
                }
            } else {
                FormatUtils.appendUnit(FormatUtils.formatNumber(daysValue), "d")
            }
        }
        if (millis >= 3.6E06) {
            val hours = (millis / 3.6E06).toInt()
            val hoursValue = hours.toDouble()
            // Same carry rule one unit down: 2 h 59.7 min rounds to 60 minutes and is shown as
            // "3h".
            val minutes = ((millis - 3.6E06 * hoursValue) / 60000.0).roundToLong().toInt()
            return if (minutes != 0) {
                if (minutes != 60) {
                    TextUtils.concat(
                        FormatUtils.appendUnit(FormatUtils.formatNumber(hoursValue), "h "),
                        FormatUtils.formatNumber(minutes),
                        "'"
                    )
                } else {
                    FormatUtils.appendUnit(FormatUtils.formatNumber(hours + 1), "h")
                }
            } else {
                FormatUtils.appendUnit(FormatUtils.formatNumber(hoursValue), "h")
            }
        }
        if (millis >= 60000.0) {
            val minutes = (millis / 60000.0).toInt()
            val minutesValue = minutes.toDouble()
            // The seconds are rounded, and a result of 60 is carried into the next whole minute.
            val seconds = ((millis - 60000.0 * minutesValue) / 1000.0).roundToLong().toInt()
            return if (seconds != 0) {
                if (seconds != 60) {
                    TextUtils.concat(
                        FormatUtils.formatNumber(minutesValue), "'", " ",
                        FormatUtils.formatNumber(seconds), "\""
                    )
                } else {
                    "${minutes + 1}'"
                }
            } else {
                TextUtils.concat(FormatUtils.formatNumber(minutesValue), "'")
            }
        }
        // With the default 3.5 s, a value of 4200 ms rounds to 4"; formatShortDuration lowers this
        // threshold to 1 s.
        if (millis >= minSeconds * 1000.0) {
            return TextUtils.concat(FormatUtils.formatNumber((millis / 1000.0).roundToLong().toInt()), "\"")
        }
        if (millis > 0.0) {
            // A short positive time is snapped to the closest speed of the current stop mode. The
            // bounds check covers a label table shorter than the speed table.
            val index = nearestShutterIndex(millis)
            val labels = shutterLabels()
            if (index >= 0 && index < labels.size) {
                return labels[index]
            }
        }
        // Zero, negative and NaN input all fail every test above and end here.
        return "0\""
    }

    @JvmStatic
    fun formatShortDuration(millis: Double): CharSequence {
        return formatDuration(millis, 1.0)
    }

    @JvmStatic
    fun equivalentFocalLength(focal: Double): Double {
        // Finds the horizontal angle this focal gives on a 36 mm wide frame, then the focal giving
        // that angle on the configured frame. The result is focal × frameWidth / 36; with a 24 mm
        // wide frame, 50 becomes about 33.3.
        return focalForFov(fullFrameFov(focal, true), true)
    }

    @JvmStatic
    fun angleSpan(start: Double, end: Double): Double {
        // Clockwise span from start to end, adding one turn when end lies below start. For
        // example, 350 → 10 gives 20.
        return (if (!(end >= start)) end + 360 else end) - start
    }

    @JvmStatic
    fun angleDifference(first: Double, second: Double, shortest: Boolean): Double {
        // In shortest mode the absolute difference is folded to at most 180. Otherwise the result
        // is the upward distance from first to second: 350 → 10 gives 20, and 10 → 350 gives 340.
        // Only one 360 is added, so the inputs are taken to lie within one turn.
        var difference = Math.abs(first - second)
        if (shortest) {
            if (!(difference < 180.0)) {
                difference = 360 - difference
            }
        } else {
            val delta = second - first
            difference = if (delta < 0.0) delta + 360.0 else delta
        }
        return difference
    }

    @JvmStatic
    fun apertureList(): List<String> {
        // Aperture labels from the widest value up to CameraSettings.maxAperture(), at the current
        // stop mode's step size, returned as plain strings.
        val labels = apertureLabels(CameraSettings.stopMode(), CameraSettings.maxAperture())
        val list = ArrayList<String>()
        for (label in labels) {
            list.add(label.toString())
        }
        return list
    }

    // Ground distance on the earth's surface to a point seen at the given elevation from the given height
    @JvmStatic
    fun groundDistance(height: Double, elevation: Double): Double {
        // Negative and NaN heights yield NaN.
        if (!height.isNaN() && !(height < 0.0)) {
            val radius = 6371000.0
            // Solves the triangle formed by the earth's centre, the observer at radius R + height
            // and the sighted point at radius R. The sine rule gives the angle at the sighted
            // point; the central angle is 180 minus both known angles, and multiplying it by R
            // gives the arc. At height 0 every elevation gives 0.
            val angle = elevation + 90
            return Math.toRadians(
                180 - Math.toDegrees(Math.asin(Math.sin(Math.toRadians(angle)) * 6.371E06 / (height + radius)))
                        - angle
            ) * radius
        }
        return Double.NaN
    }

    @JvmStatic
    fun arcLength(degrees: Double): Double {
        // Central angle to metres on a sphere of radius 6371000 m: 1° ≈ 111195 m.
        return Math.toRadians(degrees) * 6371000
    }

    @JvmStatic
    fun horizonAngle(height: Double): Double {
        // sin(90°) is 1, so this is 2 · (90 − asin(R / (R + h))), twice the angle by which the
        // horizon lies below level. At 100 m this is about 0.64°, and at 0 m it is 0.
        return 2 * (180 - Math.toDegrees(Math.asin(Math.sin(Math.toRadians(90.0)) * 6.371E06 / (6371000 + height))) - 90.0)
    }

    @JvmStatic
    fun frameRatio(format: Int): Float {
        // Formats 11 and 15 give 2/3; every other value gives 3/4.
        return if (format != 11 && format != 15) 0.75f else 0.6666667f
    }

    @JvmStatic
    fun isoStops(iso: Int): Double {
        // Stops relative to ISO 100: 400 gives 2 and 50 gives −1.
        return Math.log(iso / 100.0) / Math.log(2.0)
    }

    /**
     * Keeps the table values inside [minIso, maxIso]. Mode 1 takes full stops only. Mode 2 places
     * halfStopIsos[i] after fullStopIsos[i]. Mode 3 places thirdStopIsos[2i] and [2i + 1] after
     * fullStopIsos[i]. Any other mode yields an empty list. nearestIso binary-searches this
     * output, so the interleaving is expected to give ascending values.
     */
    private fun isoValues(): List<Long> {
        val mode = CameraSettings.stopMode()
        val min = CameraSettings.minIso()
        val max = CameraSettings.maxIso()
        val list = ArrayList<Long>()
        var i = 0
        if (mode != 1) {
            if (mode == 2) {
                while (true) {
                    val full = CameraSettings.fullStopIsos
                    if (i >= full.size) {
                        return list
                    }
                    val value = full[i]
                    val upper = max.toLong()
                    if (value <= upper && value >= min) {
                        list.add(value)
                    }
                    val half = CameraSettings.halfStopIsos
                    if (i < half.size) {
                        val halfValue = half[i]
                        if (halfValue <= upper && halfValue >= min) {
                            list.add(halfValue)
                        }
                    }
                    i++
                }
            }
            if (mode == 3) {
                while (true) {
                    val full = CameraSettings.fullStopIsos
                    if (i >= full.size) {
                        return list
                    }
                    val value = full[i]
                    val upper = max.toLong()
                    if (value <= upper && value >= min) {
                        list.add(value)
                    }
                    var thirdIndex = i * 2
                    val third = CameraSettings.thirdStopIsos
                    if (thirdIndex < third.size) {
                        val firstThird = third[thirdIndex]
                        if (firstThird <= upper && firstThird >= min) {
                            list.add(firstThird)
                        }
                        thirdIndex++
                        val secondThird = third[thirdIndex]
                        if (secondThird <= upper && secondThird >= min) {
                            list.add(secondThird)
                        }
                    }
                    i++
                }
            }
        } else {
            val full = CameraSettings.fullStopIsos
            val length = full.size
            while (i < length) {
                val value = full[i]
                if (value <= max && value >= min) {
                    list.add(value)
                }
                i++
            }
        }
        return list
    }

    @JvmStatic
    fun isoLabelList(): List<String> {
        // Same order as isoValues, each value formatted through FormatUtils.formatIso.
        val list = isoValues()
        val labels = ArrayList<String>()
        val size = list.size
        for (i in 0 until size) {
            labels.add(FormatUtils.formatIso(list[i]).toString())
        }
        return labels
    }

    // Returns shot count, step angle, overlap angle and margin
    @JvmStatic
    fun panoramaLayout(total: Double, shotAngle: Double): DoubleArray {
        // A total that fits in one shot needs no overlap and no margin.
        if (total <= shotAngle) {
            return doubleArrayOf(1.0, shotAngle, 0.0, 0.0)
        }
        var count = Math.ceil(total / shotAngle).toInt()
        var overlap = 0.0
        var step = 0.0
        if (overlapMode == 0) {
            // Example: total 180, shot 40, 25% gives an overlap of 10, and the rest of 30 is
            // already a multiple of step 5. The count starts at 5, where the span is 160, not
            // above 180; at 6 shots the span is 190, so the result is 6 shots with a step of 30,
            // an overlap of 10 and a margin of 5.
            overlap = adjustOverlap(overlapPercent / 100.0 * shotAngle, shotAngle, overlapStep)
            while (!(count * shotAngle - (count - 1) * overlap > total)) {
                count++
            }
            step = shotAngle - overlap
        } else {
            while (true) {
                // Fitted mode spreads the excess coverage over the gaps. Integer division
                // truncates the overlap to whole degrees. Example: total 180, shot 40: 5 shots
                // give 20 / 4 = 5, a ratio of 0.125, below 15%. 6 shots give 60 / 5 = 12, a ratio
                // of 0.3, so the step becomes ceil(28) = 28.
                overlap = (Math.floor(count * shotAngle - total).toInt() / (count - 1)).toDouble()
                if (overlap > 0.0) {
                    val ratio = overlap / shotAngle
                    if (ratio >= minOverlapPercent / 100.0) {
                        val maxPercent = maxOverlapPercent
                        if (ratio > maxPercent / 100.0) {
                            overlap = maxPercent * shotAngle / 100.0
                        }
                        step = Math.ceil(shotAngle - overlap).toInt().toDouble()
                        break
                    }
                }
                count++
            }
        }
        val shots = count.toDouble()
        // Half of the covered span that exceeds the total, i.e. the spare angle on each side.
        val margin = (shotAngle * shots - (count - 1) * overlap - total) / 2.0
        return doubleArrayOf(shots, step, overlap, margin)
    }

    @JvmStatic
    fun panoramaForShots(shotAngle: Double, count: Int): DoubleArray {
        if (count == 1) {
            return doubleArrayOf(1.0, shotAngle, 0.0, 0.0)
        }
        var shots = count
        val overlap = adjustOverlap(overlapPercent / 100.0 * shotAngle, shotAngle, overlapStep)
        val span = shots * shotAngle - (shots - 1) * overlap
        var total = 180.0
        if (span > 180.0) {
            shots = Math.ceil((180 - overlap) / (shotAngle - overlap)).toInt()
        } else {
            total = span
        }
        val step = shotAngle - overlap
        val shotCount = shots.toDouble()
        val margin = (shotAngle * shotCount - (shots - 1) * overlap - total) / 2.0
        return doubleArrayOf(shotCount, step, overlap, margin)
    }

    @JvmStatic
    fun skyBrightness(extinction: Double, azimuth: Double, sunAzimuth: Double): Double {
        // acos(−cos Δ) equals 180 minus the azimuth separation folded into 0..180. The boosted
        // base therefore applies when the separation is at most 90: equal azimuths give 75, and a
        // separation of 90 gives 37.5. It is then scaled by exp(0.7 · extinction) and converted.
        val angle = Math.toDegrees(Math.acos(-Math.cos(Math.toRadians(azimuth - sunAzimuth))))
        val base = if (180.0 >= angle && angle >= 90.0)
            37.5 * (1 + Math.pow(Math.cos(Math.toRadians(angle)), 2.0)) else 37.5
        return footLambertToCandela(base * Math.exp(extinction * 0.7))
    }

    @JvmStatic
    fun slopeAngle(first: Double, second: Double): Double {
        // Because sqrt(1 + tan²x) is |sec x|, this equals acos(|cos second| / |cos first|). For
        // example, first 0 and second 60 give acos(0.5) = 60. A first angle above 90 returns 0.
        val tan = Math.tan(Math.toRadians(first))
        val tan1 = Math.tan(Math.toRadians(second))
        return if (first <= 90.0) {
            val one = 1.0
            Math.toDegrees(Math.acos(Math.sqrt(tan * tan + one) / Math.sqrt(one + tan1 * tan1)))
        } else {
            0.0
        }
    }

    @JvmStatic
    fun focalForDiagonalFov(fov: Double): Double {
        val width = CameraSettings.frameWidth()
        val height = CameraSettings.frameHeight()
        val diagonal = Math.sqrt(width * width + height * height)
        val two = 2.0
        // Inverse of fovForSensor for the configured frame diagonal.
        return diagonal / (two * Math.tan(Math.toRadians(fov) / two))
    }

    @JvmStatic
    fun focalForFov(fov: Double, horizontal: Boolean): Double {
        // Inverse of fov: it divides the chosen frame side by 2 · tan(half the angle).
        val size = if (horizontal) CameraSettings.frameWidth() else CameraSettings.frameHeight()
        val two = 2.0
        val tan = Math.tan(Math.toRadians(fov) / two)
        return size / (two * tan)
    }

    @JvmStatic
    fun correctedAngle(offset: Double, first: Double, second: Double): Double {
        // The slope correction for the two angles minus a fixed offset.
        return slopeCorrection(first, second) - offset
    }

    // Great-circle angle between two points given as longitude and latitude in degrees
    @JvmStatic
    fun angularDistance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        // Spherical law of cosines: (0, 0) and (90, 0) are 90° apart.
        val lonRad1 = Math.toRadians(lon1)
        val lonRad2 = Math.toRadians(lon2)
        val latRad1 = Math.toRadians(lat1)
        val latRad2 = Math.toRadians(lat2)
        return Math.toDegrees(
            Math.acos(
                Math.sin(latRad1) * Math.sin(latRad2)
                        + Math.cos(latRad1) * Math.cos(latRad2) * Math.cos(lonRad1 - lonRad2)
            )
        )
    }

    @JvmStatic
    fun shadowLength(height: Double, elevation: Double): Double {
        return if (!(elevation < 0.0)) {
            // A sun on the horizon gives Double.MAX_VALUE, and a sun below it gives 0. Otherwise
            // height / tan(elevation): 10 at 45° gives 10, and 10 at 30° gives about 17.3.
            if (elevation == 0.0) Double.MAX_VALUE else height / Math.tan(Math.toRadians(elevation))
        } else {
            0.0
        }
    }

    @JvmStatic
    fun nearestApertureIndex(stepsPerStop: Int, target: Double): Int {
        var current = 0.0
        var previous = 0.0
        var index = 0
        do {
            if (current != 0.0) {
                previous = current
            }
            current = apertureValue(stepsPerStop, index)
            if (current >= target) {
                return if (previous != 0.0 && current - target > target - previous) index - 1 else index
            }
        } while (++index <= 100)
        return index
    }

    @JvmStatic
    fun shutterSpeeds(): DoubleArray {
        // nearestShutterIndex binary-searches the selected table, so it must hold ascending times
        // in seconds.
        return when (CameraSettings.stopMode()) {
            1 -> CameraSettings.fullStopShutterSpeeds
            2 -> CameraSettings.halfStopShutterSpeeds
            3 -> CameraSettings.thirdStopShutterSpeeds
            else -> CameraSettings.fullStopShutterSpeeds
        }
    }

    @JvmStatic
    fun inAngleRange(angle: Double, start: Double, end: Double): Boolean {
        // Inclusive test. When start exceeds end, the range wraps through 360, so 350..10 contains
        // 355 and 5.
        return if (start <= end) {
            start <= angle && angle <= end
        } else {
            (start <= angle && angle <= 360.0) || (0.0 <= angle && angle <= end)
        }
    }

    @JvmStatic
    fun shutterLabels(): Array<String> {
        return when (CameraSettings.stopMode()) {
            1 -> CameraSettings.fullStopShutterLabels
            2 -> CameraSettings.halfStopShutterLabels
            3 -> CameraSettings.thirdStopShutterLabels
            else -> CameraSettings.fullStopShutterLabels
        }
    }

    @JvmStatic
    fun earthRotationDegrees(millis: Double): Double {
        // The earth turns 15° per hour, so 3.6E06 ms gives 15.
        return 15 * millis / 3.6E06
    }

    @JvmStatic
    fun isBetweenAngles(angle: Double, first: Double, second: Double): Boolean {
        // Strict test on the shorter arc between the two bounds. When they lie more than 180
        // apart, the arc crossing 0/360 is used: 350 and 10 accept angles below 10 or above 350.
        // At exactly 180 apart, the non-wrapping arc is used.
        return if (Math.abs(first - second) > 180.0) {
            if (first > second) angle < second || angle > first else angle < first || angle > second
        } else {
            if (first > second) angle > second && angle < first else angle < second && angle > first
        }
    }

    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    @JvmStatic
    fun hasCamera(context: Context): Boolean {
        // Asks the package manager for the "android.hardware.camera" system feature; the
        // annotation only silences that lint warning.
        return context.packageManager.hasSystemFeature("android.hardware.camera")
    }

    @JvmStatic
    fun farLimit(distance: Double, hyperfocal: Double, focal: Double): Double {
        // Far depth-of-field limit s(H − f)/(H − s). A focus at or past the hyperfocal distance is
        // infinite. Example: H 10000, f 50, s 5000 gives 9950.
        val rest = hyperfocal - distance
        return if (rest <= 0.0) Double.POSITIVE_INFINITY else distance * (hyperfocal - focal) / rest
    }

    // F-number at the given index, rounded the way lenses label them
    @JvmStatic
    fun apertureValue(stepsPerStop: Int, index: Int): Double {
        // Each step multiplies the value by sqrt(2)^(1 / stepsPerStop). Values of 10 and above are
        // rounded to whole numbers after subtracting 0.15, and smaller values are rounded to one
        // decimal the same way. One value is rounded without the offset. Examples at 1 step per
        // stop: index 1 gives 1.4, index 5 gives 5.6, and index 7 gives 11.
        val value = Math.pow(2.0, index.toDouble() / stepsPerStop * 0.5)
        return if (value >= 10.0) {
            (value - 0.15).roundToLong().toDouble()
        } else {
            (if (Math.abs(value - 4.756) < 0.01) (value * 10.0).roundToLong()
            else (value * 10.0 - 0.15).roundToLong()) / 10.0
        }
    }

    @JvmStatic
    fun isoAt(mode: Int, min: Int, max: Int, index: Int): Int {
        // Parses the label at the index in isoLabels; an index out of range returns min.
        val labels = isoLabels(mode, min, max)
        return if (index >= 0 && index < labels.size) FormatUtils.parseInt(labels[index]) else min
    }

    @JvmStatic
    fun focusStackSteps(
        start: Double,
        hyperfocal: Double,
        focal: Double,
        limit: Double,
        count: Int
    ): List<FocusStep>? {
        // Each step records its focus distance, near and far limits, offset from start and a
        // 1-based step number. A non-positive start, or any step whose far limit is not beyond its
        // near limit, returns null.
        if (start <= 0.0) {
            return null
        }
        val list = ArrayList<FocusStep>()
        var step = 1
        var distance = start
        while (true) {
            val far = farLimit(distance, hyperfocal, focal)
            val near = nearLimit(distance, hyperfocal, focal)
            val offset = distance - start
            if (far - near <= 0.0) {
                return null
            }
            list.add(FocusStep(distance, near, far, offset, step))
            // Caps the list at 10000 steps.
            if (step > 9999) {
                return list
            }
            step++
            if (far.isInfinite()) {
                return list
            }
            // The next distance is chosen so that its near limit lands on this step's far limit,
            // which chains the sharp zones edge to edge until one reaches infinity.
            distance = nextFocusDistance(far, hyperfocal, focal)
        }
    }

    @JvmStatic
    fun isoIndex(mode: Int, min: Int, max: Int, iso: Int): Int {
        val labels = isoLabels(mode, min, max)
        val length = labels.size
        for (i in 0 until length) {
            if (labels[i].equals("" + iso, ignoreCase = true)) {
                return i
            }
        }
        return 0
    }

    @JvmStatic
    fun squareRatioSum(value: Double, base: Double, divisor: Double): Double {
        return value * value / (divisor * base) + base
    }

    @JvmStatic
    fun evFromValue(value: Double): Double {
        // log2(value / 10) + 2: 10 gives 2, and 40 gives 4.
        return Math.log10(value / 10) / Math.log10(2.0) + 2
    }

    @JvmStatic
    fun rule500(focal: Double): Double {
        // 500 scaled by sensor width over 36, divided by the focal: a 36 wide sensor at focal 20
        // gives 25. rule600 works the same way with 600.
        return CameraSettings.sensorWidth() / 36.0 * 500.0 / focal
    }

    @JvmStatic
    fun rule600(focal: Double): Double {
        return CameraSettings.sensorWidth() / 36.0 * 600.0 / focal
    }

    @JvmStatic
    fun midAngle(start: Double, end: Double): Double {
        // Midpoint of the arc going up from start to end, wrapping when end is below start: 300 →
        // 20 gives 340.
        return if (end >= start) (end + start) / 2 else normalizeAngle((end + 360 + start) / 2)
    }

    @JvmStatic
    fun midpointAngle(first: Double, second: Double, shortest: Boolean): Double {
        // Shortest mode takes the midpoint of the shorter arc: 300 and 40 give 350 in either
        // order. Otherwise it takes the arc going up from first to second, so first 40 and second
        // 300 give 170. Equal angles in that mode go a full half-turn, so 100 and 100 give 280.
        val difference = Math.abs(first - second)
        val mid: Double
        if (shortest) {
            mid = if (second >= first && difference < 180.0) {
                first + difference / 2
            } else if (second > first && difference >= 180.0) {
                (360 - difference) / 2 + second
            } else if (second <= first && difference < 180.0) {
                second + difference / 2
            } else if (!(second < first) || !(difference >= 180.0)) {
                0.0
            } else {
                first + (360 - difference) / 2
            }
        } else if (!(second <= first)) {
            mid = if (second > first) first + difference / 2 else 0.0
        } else {
            mid = first + (360 - difference) / 2
        }
        return normalizeAngle(mid)
    }

    @JvmStatic
    fun npfRule(value: Double, focal: Double, aperture: Double): Double {
        // The aperture and pixel-pitch terms are divided by the focal, and the result is halved
        // when CameraSettings.useHalfExposure() is set. The pixel pitch comes from
        // CameraSettings.pixelPitch(value).
        return (35 * aperture + 30 * CameraSettings.pixelPitch(value) * 500) / focal *
                (if (CameraSettings.useHalfExposure()) 0.5 else 1.0)
    }

    private fun adjustOverlap(overlap: Double, shotAngle: Double, step: Double): Double {
        // Grows the overlap by the remainder so that the step, shot minus overlap, becomes a
        // multiple of the step size. For example, shot 40, overlap 12, step 5: the rest of 28
        // leaves 3, so the overlap becomes 15 and the step 25. A rest smaller than step is left as
        // it is.
        val rest = shotAngle - overlap
        return if (!(rest < step)) overlap + rest % step else overlap
    }

    @JvmStatic
    fun nearLimit(distance: Double, hyperfocal: Double, focal: Double): Double {
        // Near depth-of-field limit s(H − f)/(H + s − 2f): H 10000, f 50, s 5000 gives about 3339.
        return (hyperfocal - focal) * distance / (hyperfocal + distance - 2 * focal)
    }

    @JvmStatic
    fun exposureValue(aperture: Double, time: Double): Double {
        // log2(N² / t): f/8 at 1/125 gives log2(8000) ≈ 12.97.
        return Math.log(aperture * aperture / time) / Math.log(2.0)
    }

    @JvmStatic
    fun pixelScale(value: Double, divisor: Double): Double {
        return value * CameraSettings.horizontalResolution() / CameraSettings.sensorWidth() / divisor / 1000.0
    }

    @JvmStatic
    fun inRange(value: Double, min: Double, max: Double): Boolean {
        return min <= value && value <= max
    }

    @JvmStatic
    fun normalizeAngle(value: Double): Double {
        // Negative values are moved up into (0, 360]: −30 gives 330, and −360 gives 360. Values
        // above 360 are reduced modulo 360, so 720 gives 0, while exactly 360 is kept.
        var angle = value
        if (angle < 0.0) {
            val full = 360.0
            angle = angle % full + full
        } else if (angle > 360.0) {
            angle %= 360.0
        }
        return angle
    }

    @JvmStatic
    fun clampLatitude(value: Double): Double {
        return if (value < -90.0) -90.0 else if (value > 90.0) 90.0 else value
    }

    @JvmStatic
    fun parseOverlap(overlap: String, min: Int = 15, max: Int = 65): Int {
        var text = overlap
        var result = min
        if (text.endsWith("%")) {
            text = text.substring(0, text.length - 1)
        }
        try {
            val value = FormatUtils.parseDecimal(text)
            if (value > max) {
                result = max
            } else if (!(value < result)) {
                result = value.toInt()
            }
        } catch (e: NumberFormatException) {
            result = 25
        }
        return result
    }

    @JvmStatic
    fun exposureTime(ev: Double, aperture: Double): Double {
        // Inverse of exposureValue: EV 12 at f/8 gives 64 / 4096 = 1/64. apertureForTime solves
        // the same relation for N.
        return aperture * aperture / Math.pow(2.0, ev)
    }

    @JvmStatic
    fun apertureForTime(ev: Double, time: Double): Double {
        return Math.sqrt(time * Math.pow(2.0, ev))
    }

    @JvmStatic
    fun nearestIso(iso: Int): Int {
        val values = isoArray()
        val target = iso.toLong()
        if (target > values[values.size - 1]) {
            return iso
        }
        if (target < values[0]) {
            return iso
        }
        var index = Arrays.binarySearch(values, target)
        if (index < 0) {
            index = -index - 1
        }
        if (index >= values.size) {
            index = values.size - 1
        } else {
            val distance = Math.abs(values[index] - target).toDouble()
            val before = index - 1
            if (before >= 0 && Math.abs(values[before] - target) < distance) {
                index--
            } else {
                val after = index + 1
                if (after <= values.size - 1 && Math.abs(values[after] - target) < distance) {
                    index = after
                }
            }
        }
        return values[index].toInt()
    }

    @JvmStatic
    fun nearestShutterIndex(millis: Double): Int {
        // Snaps a time in milliseconds to the closest table entry in seconds. A time above the
        // largest entry gives the last index, a time below the smallest gives 0, and on a tie the
        // found index is kept.
        val speeds = shutterSpeeds()
        val seconds = millis / 1000.0
        var index = Arrays.binarySearch(speeds, seconds)
        if (index < 0) {
            index = -index - 1
        }
        if (index >= speeds.size) {
            index = speeds.size - 1
        } else {
            val distance = Math.abs(speeds[index] - seconds)
            val before = index - 1
            if (before >= 0 && Math.abs(speeds[before] - seconds) < distance) {
                return before
            }
            val after = index + 1
            if (after <= speeds.size - 1 && Math.abs(speeds[after] - seconds) < distance) {
                return after
            }
        }
        return index
    }

    // Angle of view on a 36 x 24 mm frame
    fun fullFrameFov(focal: Double, horizontal: Boolean): Double {
        // Uses a fixed 36 x 24 frame, independent of CameraSettings; equivalentFocalLength relies
        // on this.
        return (if (horizontal) Math.toDegrees(Math.atan2(36.0, 2 * focal))
        else Math.toDegrees(Math.atan2(24.0, 2 * focal))) * 2.0
    }

    fun footLambertToCandela(value: Double): Double {
        // Multiplies by a fixed factor; skyBrightness is its only caller here.
        return value * 3.4262590996323
    }

    fun apertureLabels(stepsPerStop: Int, maxAperture: Double): Array<CharSequence> {
        // Adds formatted values from index 0 until a value exceeds maxAperture, with at most 101
        // labels for indices 0 to 100. Index 0 is 1.0, so a maxAperture below 1 yields no labels.
        val list = ArrayList<CharSequence>()
        var index = 0
        while (true) {
            val value = apertureValue(stepsPerStop, index)
            if (!(value > maxAperture)) {
                list.add(FormatUtils.formatAperture(value))
                if (++index <= 100) {
                    continue
                }
            }
            return list.toTypedArray()
        }
    }

    fun isoLabels(mode: Int, min: Int, max: Int): Array<String> {
        // Same selection and order as isoValues, but the mode and limits come from the caller and
        // the values become plain decimal strings. isoAt and isoIndex rely on these strings
        // matching integer ISO text.
        val list = ArrayList<String>()
        if (mode != 1) {
            if (mode == 2) {
                var i = 0
                while (true) {
                    val full = CameraSettings.fullStopIsos
                    if (i >= full.size) {
                        return list.toTypedArray()
                    }
                    val value = full[i]
                    val upper = max.toLong()
                    if (value <= upper && value >= min) {
                        list.add("" + value)
                    }
                    val half = CameraSettings.halfStopIsos
                    if (i < half.size) {
                        val halfValue = half[i]
                        if (halfValue <= upper && halfValue >= min) {
                            list.add("" + halfValue)
                        }
                    }
                    i++
                }
            }
            if (mode == 3) {
                var i = 0
                while (true) {
                    val full = CameraSettings.fullStopIsos
                    if (i >= full.size) {
                        break
                    }
                    val value = full[i]
                    val upper = max.toLong()
                    if (value <= upper && value >= min) {
                        list.add("" + value)
                    }
                    var thirdIndex = i * 2
                    val third = CameraSettings.thirdStopIsos
                    if (thirdIndex < third.size) {
                        val firstThird = third[thirdIndex]
                        if (firstThird <= upper && firstThird >= min) {
                            list.add("" + firstThird)
                        }
                        thirdIndex++
                        val secondThird = third[thirdIndex]
                        if (secondThird <= upper && secondThird >= min) {
                            list.add("" + secondThird)
                        }
                    }
                    i++
                }
            }
        } else {
            for (value in CameraSettings.fullStopIsos) {
                if (value <= max && value >= min) {
                    list.add("" + value)
                }
            }
        }
        return list.toTypedArray()
    }

    fun isoArray(): LongArray {
        // Copies the values into a primitive array so nearestIso can use Arrays.binarySearch.
        val list = isoValues()
        val size = list.size
        val values = LongArray(size)
        for (i in 0 until size) {
            values[i] = list[i]
        }
        return values
    }

    fun slopeCorrection(first: Double, second: Double): Double {
        // Equals acos(|cos second| / cos first) through the identity atan(sqrt(s² − 1)) = acos(1 /
        // s). For example, first 0 and second 60 give s = 2 and a result of 60.
        val tan = Math.tan(Math.toRadians(second))
        val cos = Math.cos(Math.toRadians(first))
        val one = 1.0
        val scaled = cos * Math.sqrt(tan * tan + one)
        return Math.toDegrees(Math.atan(Math.sqrt(scaled * scaled - one)))
    }

    fun rangesOverlap(start1: Double, end1: Double, start2: Double, end2: Double): Boolean {
        // Two wrapped ranges meet when an endpoint of either lies inside the other. Testing both
        // directions also catches one range lying wholly inside the other.
        return inAngleRange(start1, start2, end2) || inAngleRange(end1, start2, end2) ||
                inAngleRange(start2, start1, end1) || inAngleRange(end2, start1, end1)
    }

    fun nextFocusDistance(far: Double, hyperfocal: Double, focal: Double): Double {
        // Solves nearLimit(s) = far for s, giving far(H − 2f)/(H − f − far). When far reaches H −
        // f or beyond, the hyperfocal distance is used instead.
        val rest = hyperfocal - far - focal
        return if (!(rest <= 0.0)) far * (hyperfocal - 2 * focal) / rest else hyperfocal
    }
}
