/*
 * Classifies sight-line samples along a fan of bearings from a centre and merges them into one
 * visibility type per radial step. computePeaks walks outward along one bearing and labels each
 * step by elevation angle. updatePeaks steps through bearings on a grid, caches each bearing's
 * samples and keeps the highest type per step in peakTypes, which getVisibleIndices turns into
 * distances. setCenter must be called before updatePeaks, since computePeaks requires a centre;
 * changing the centre or the search radius clears the cache.
 */
package com.dorvodor.photographertools.common.elevation

import app.geo.AngleCalc
import app.geo.GeoUtils
import app.geo.LatLng2
import app.geo.PeakSample
import com.dorvodor.photographertools.common.AppSettings
import com.dorvodor.photographertools.common.HeightUtils
import kotlin.math.floor

class PeakFinder {
    private var center: LatLng2? = null
    private var zoomKey = 0  // invalidate cache when search radius changes
    private var latitude = 0.0
    private var longitude = 0.0
    private val stepSize = 30
    /**
     * Keyed by bearing in degrees.
     */
    private val cache: MutableMap<Double, List<PeakSample>> = HashMap()
    private val peakTypes: MutableList<PeakSample.Type> = ArrayList()

    /**
     * Keeps, per index, the type with the greater ordinal, so the merged result ranks types by
     * their declaration order.
     */
    private fun mergePeakTypes(samples: List<PeakSample>, types: MutableList<PeakSample.Type>) {
        for (i in samples.indices) {
            val sample = samples[i]
            if (types[i].ordinal < sample.type.ordinal) {
                types[i] = sample.type
            }
        }
    }

    fun setLatLng(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
    }

    fun clearCache() {
        cache.clear()
        peakTypes.clear()
    }

    /**
     * Sample k lies at distance stepSize * (k + 1) along bearing bear. The walk stops at the
     * radius limit or at the first position with no elevation.
     */
    fun computePeaks(bear: Double, maxRadiusKm: Int): List<PeakSample> {
        val samples: MutableList<PeakSample> = ArrayList()
        val centerLatLng = center!!

        val origin = ElevationService.lookup(null, centerLatLng, true)
        if (origin == null) {
            return samples
        }
        val elevRising: Double = HeightUtils.observerElevation(origin, centerLatLng)
        var lastSample: PeakSample? = null
        var type = PeakSample.Type.INVISIBLE
        var candidate: PeakSample? = null
        var maxAngle = -90.0

        // sample at fixed radial distances; stop at the first point without a known elevation
        var r = 1
        while (stepSize * r <= maxRadiusKm) {
            val dest = GeoUtils.directDestination(center!!, (stepSize * r).toDouble(), bear)
            val latLng = LatLng2(dest[0], dest[1])
            val sample = PeakSample()
            val elevDef = ElevationService.lookup(null, latLng, true) ?: break
            val angle = GeoUtils.elevationAngle(center!!, elevRising, latLng, elevDef)
            sample.angle = angle
            // For the first ten steps maxAngle stays at -90, so almost any angle counts as rising;
            // only later steps raise the threshold.
            if (angle > maxAngle) {
                if (sample.type == PeakSample.Type.INVISIBLE) {
                    sample.type = PeakSample.Type.VISIBLE
                }

                // only set candidate if sample is far enough from center
                if (r > 10) {
                    candidate = sample
                    maxAngle = angle
                }
                type = PeakSample.Type.VISIBLE
            } else {
                // The first drop after a rising run marks the previous sample as PEAK.
                if (r > 1 && type == PeakSample.Type.VISIBLE) {
                    lastSample!!.type = PeakSample.Type.PEAK
                    type = PeakSample.Type.PEAK
                } else {
                    type = PeakSample.Type.INVISIBLE
                }
            }
            samples.add(sample)
            lastSample = sample
            r++
        }

        // The last sample beyond the tenth step that raised maxAngle becomes MAX.
        candidate?.type = PeakSample.Type.MAX
        return samples
    }

    fun getVisibleIndices(allowedType: PeakSample.Type): List<Int> {
        val indices: MutableList<Int> = ArrayList()
        // Index 0 is skipped; index i maps back to its distance, (i + 1) * stepSize.
        for (i in 1 until peakTypes.size) {
            val peakType = peakTypes[i]
            if (peakType.ordinal >= allowedType.ordinal) indices.add((i + 1) * stepSize)
        }
        return indices
    }

    /**
     * Rounds down to a power-of-two step in degrees, for example 3.0 becomes 2.0.
     */
    fun pickGridStep(spanDeg: Double): Double = when {
        spanDeg > 16 -> 16.0
        spanDeg > 8 -> 8.0
        spanDeg > 4 -> 4.0
        spanDeg > 2 -> 2.0
        spanDeg > 1 -> 1.0
        spanDeg > .5 -> .5
        spanDeg > .25 -> .25
        spanDeg > .125 -> .125
        else -> .0625
    }

    fun updatePeaks(maxRadiusKm: Int) {
        val currentZoomKey = AppSettings.searchRadius(false)
        if (zoomKey != currentZoomKey) {
            clearCache()
            zoomKey = currentZoomKey
        }
        val angleDiffForward: Double = AngleCalc.angleDifferenceForward(latitude, longitude)
        val gridStep: Double = pickGridStep(angleDiffForward / maxRadiusKm)
        // For example, latitude 37 with step 2 gives a start of 36, and with an angle span of 90
        // bearings 36 through 126 are sampled, 46 in all.
        val latStart: Double = floor(floor(latitude / gridStep) * gridStep)
        var i = 0
        while (i * gridStep <= angleDiffForward) {
            val lat = AngleCalc.normalizeDegrees(i * gridStep + latStart)
            val samples = cache.getOrPut(lat) {
                // The walk limit is the current search radius divided by 1000, not maxRadiusKm.
                computePeaks(lat, currentZoomKey / 1000)
            }
            // Grown to this bearing's length before merging; types that longer bearings left past
            // it stay.
            for (idx in peakTypes.size until samples.size) {
                peakTypes.add(PeakSample.Type.INVISIBLE)
            }
            mergePeakTypes(samples, peakTypes)
            i++
        }
    }

    fun setCenter(center: LatLng2?) {
        if (center != null && center != this.center) {
            this.center = center
            clearCache()
        }
    }
}
