/*
 * Holds an elevation profile between two positions and derives summary figures from it. Positions
 * are keyed by index in points, and their samples are keyed by position in samples, so each lookup
 * goes index to position to sample and stops at the first index without one. A profile is built
 * either from a parsed coordinate list in buildFromCoordinates, which also fills sampleList, or by
 * interpolatePoints followed by setElevations for the positions it returned. After that,
 * computeBounds, computeAscentDescent and computeExtremes derive summary fields from the filled
 * maps.
 */
package com.dorvodor.photographertools.common.elevation

import app.almanac.Settings
import app.elevation.ElevationResult
import app.elevation.LatLngValue
import app.geo.GeoUtils
import app.geo.LatLng2
import app.geo.SearchProperties
import app.resources3.LunarModel
import com.dorvodor.photographertools.common.AppSettings
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

class ElevationProfile(mStartLatLng: LatLng2, mEndLatLng: LatLng2) : ElevationResult() {

    var start: LatLng2 = mStartLatLng
    var startElevation = 0.0
    var end: LatLng2 = mEndLatLng
    var endElevation = 0.0
    var maxElevation = 0.0
    var ascent = 0.0
    var descent = 0.0
    var totalDistance = 0.0
    var colors: IntArray? = null
    var minRange = 0.0
    var maxDrop = 0.0
    var maxSlope = 0.0
    var reversed = false

    /**
     * Keyed by position, so lookups depend on LatLng2 equality; points must hold the same
     * instances or equal ones.
     */
    val samples: MutableMap<LatLng2, LatLngValue> = ConcurrentHashMap()
    val points: MutableMap<Int, LatLng2> = ConcurrentHashMap()
    /**
     * Filled only by buildFromCoordinates in this file; an interpolated profile leaves it empty.
     */
    val sampleList: MutableList<LatLngValue>? = Vector()
    var minElevation = 10000.0

    val pointCount: Int
        get() = points.size

    /**
     * Sums rises into ascent and falls into descent over consecutive point pairs, so descent ends
     * up zero or negative.
     */
    fun computeAscentDescent() {
        ascent = 0.0
        descent = 0.0
        val size = (points.size - 1)
        for (i in 0 until size) {
            val start = points[i]
            val end = points[i + 1]
            // Stops at the first gap in the index sequence, leaving later pairs uncounted.
            if (start == null || end == null) {
                break
            }

            val startVal = samples[start]
            if (startVal != null) {
                val endVal = samples[end]

                val startElevation = startVal.altitude
                // Assumes that once the start of a pair has a sample, its end has one too.
                val endElevation = endVal!!.altitude
                if (endElevation!! > startElevation!!) {
                    ascent += endElevation - startElevation!!
                } else if (endElevation < startElevation) {
                    descent += endElevation - startElevation!!
                }
            }
        }
    }

    fun computeExtremes() {
        // maxSlope starts from the model's default angle in radians, so only larger south values
        // replace it.
        var maxSlope = Math.toRadians(LunarModel.constants.defaultAngle())
        // The observer's absolute height is added to the first point, giving the eye level that
        // drops are measured from.
        val startH = getElevationAt(0) + Math.abs(Settings.observerHeight)
        var minRange = Int.MAX_VALUE.toDouble()
        var maxDrop = Int.MIN_VALUE.toDouble()

        val size = points.size
        for (i in 1 until size) {
            // A missing sample returns at once, leaving the stored minRange, maxDrop and maxSlope
            // unchanged.
            val end = getSampleAt(i) ?: return
            val start = getSampleAt(i - 1) ?: return

            val endSouth = end.south
            val endElevation = end.altitude
            val startElevation = start.altitude
            // Rising pairs feed maxSlope and minRange from the later sample; falling or level
            // pairs feed maxDrop, measured from the eye level startH.
            if (endElevation!! > startElevation!!) { // ascending
                if (endSouth > maxSlope) {
                    maxSlope = endSouth
                }
                if (end.north < minRange) {
                    minRange = end.north
                }
            } else { // descending
                val drop = startH - endElevation
                if (drop > maxDrop) {
                    maxDrop = drop
                }
            }
        }
        // minRange is capped at the eye level, which also replaces the Int.MAX_VALUE start when no
        // pair rises.
        if (minRange > startH) {
            minRange = startH
        }
        this.minRange = minRange
        this.maxDrop = maxDrop
        this.maxSlope = maxSlope
    }

    /**
     * Finds the elevation range and the longest east distance, then pads the range by a quarter.
     * For example, a max of 1200 and a min of 400 give a delta of 200, so the min becomes 200 and,
     * if expanded, the max becomes 1400.
     */
    fun computeBounds(expandMaxElevation: Boolean) {
        maxElevation = 0.0
        minElevation = 10000.0

        val size = points.size
        for (i in 0 until size) {
            val point = points[i]
            if (point == null) {
                break
            }
            val value = samples[point]
            if (value != null) {
                val distance = value.east
                // totalDistance is not reset here, so it only grows across calls.
                if (distance > totalDistance) {
                    totalDistance = distance
                }
                val firstPointExtra = if (i == 0) Math.abs(Settings.observerHeight) else 0.0
                if (value.altitude!! + firstPointExtra > maxElevation) {
                    maxElevation = value.altitude!! + firstPointExtra
                }

                if (value.altitude!! < minElevation) {
                    minElevation = value.altitude!!
                }
            }
        }
        val delta = (maxElevation - minElevation) / 4
        // The lower bound is only lowered when it is positive.
        if (minElevation > 0) {
            minElevation -= delta
        }
        if (expandMaxElevation) {
            maxElevation += delta
        }
    }

    // Returns the points whose elevation is not cached yet.
    fun interpolatePoints(n: Int): List<LatLng2> {
        // -1 asks for the default of 100 points.
        var count = n
        if (n == -1) {
            count = 100
        }
        val slopePair = DoubleArray(2)

        val list = ArrayList<LatLng2>(count)
        // Only cached elevations are read (the second argument is false); uncached positions are
        // returned so the caller can fetch them and pass them to setElevations.
        val startElevation = ElevationService.service().fetch(start, false)
        if (startElevation == null) {
            list.add(start)
        } else {
            this.startElevation = startElevation
            samples[start] = LatLngValue(start, startElevation)
        }
        val endElevation = ElevationService.service().fetch(end, false)
        if (endElevation != null) {
            this.endElevation = endElevation
            samples[end] = LatLngValue(end, endElevation)
        }
        GeoUtils.distanceBearingElevation(start, 0.0, end, 0.0, slopePair)
        var distance = slopePair[0]
        val radius = AppSettings.searchRadius(true)
        // Compares the distance times 1000 with the search radius, so the clamp keeps distance in
        // the same unit as slopePair[0].
        if (slopePair[0] * 1000 > radius) {
            distance = (radius / 1000).toDouble()
        }
        // Aims for about one point per 30 units of distance, capped at count and never fewer than
        // two. For example, a distance of 900 with count 100 gives 30 points, while 6000 gives
        // 100.
        val actualCount = Math.max(2, if (distance < count * 30) (distance / 30).toInt() else count)
        points[0] = start
        points[actualCount - 1] = end
        for (i in 1 until (actualCount - 1)) {
            // Intermediate points are spaced along the unclamped slopePair[0], so clamping changes
            // only how many there are, not how far they reach.
            val destination = GeoUtils.inverseDestination(start, slopePair[0] * i / (actualCount - 1), slopePair[1])
            val pos = LatLng2.lookupValue(destination[0], destination[1])
            val elevation = ElevationService.service().fetch(pos, false)
            points[i] = pos

            if (elevation == null) {
                list.add(pos)
            } else {
                samples[pos] = LatLngValue(pos, elevation)
            }
        }
        if (endElevation == null) {
            list.add(end)
        }
        return list
    }

    /**
     * Ignored unless the arrays are non-null and the same length; every value is cached in samples
     * and also stored in the elevation service.
     */
    fun setElevations(latLngs: List<LatLng2>, elevation: DoubleArray?) {
        if (elevation != null && latLngs.size == elevation.size) {
            val size = latLngs.size
            for (i in 0 until size) {
                val pos = latLngs[i]
                if (pos == start) {
                    startElevation = elevation[i]
                } else if (pos == end) {
                    endElevation = elevation[i]
                }
                samples[pos] = LatLngValue(pos, elevation[i])
                ElevationService.service().store(pos, elevation[i])
            }
        }
    }

    /**
     * Returns 0.0 for a missing index, sample or altitude.
     */
    fun getElevationAt(i: Int): Double {
        val point = points[i]
        if (point != null) {
            val value = samples[point]
            if (value != null && value.altitude != null) {
                return value.altitude!!
            }
        }
        return 0.0
    }

    fun getSampleAt(i: Int): LatLngValue? {
        val point = points[i]
        return if (point != null) samples[point] else null
    }

    /**
     * Prefers sampleList when it is non-empty; otherwise collects samples by index up to the first
     * gap.
     */
    fun getSampleValues(): List<LatLngValue> {
        val sampleList = sampleList
        if (sampleList != null && sampleList.size > 0) {
            return sampleList
        }
        val values = ArrayList<LatLngValue>()
        val size = points.size
        for (i in 0 until size) {
            val value = getSampleAt(i) ?: break
            values.add(value)
        }
        return values
    }

    /**
     * Averages the west values (segment slopes when built from coordinates) of the sample and its
     * neighbours: two at the ends, three in the middle. A single sample gives half its own value.
     */
    fun getSmoothedElevation(index: Int): Double {
        val sampleList = sampleList!!
        var elevation = 0.0
        if (sampleList.size == 0) {
            elevation = 0.0
        } else if (sampleList.size == 1) {
            elevation = sampleList[index].west / 2
        } else if (index == 0) {
            elevation = (sampleList[index].west + sampleList[index + 1].west) / 2
        } else if (index == sampleList.size - 1) {
            elevation = (sampleList[index - 1].west + sampleList[index].west) / 2
        } else {
            val lastElevation = sampleList[index - 1].west + sampleList[index].west
            val nextElevation = sampleList[index + 1].west
            elevation = (lastElevation + nextElevation) / 3
        }
        return elevation
    }

    companion object {

        /**
         * The first space-separated token selects the format; the second is skipped, and the rest
         * are coordinate triples.
         */
        fun parseProfile(model: String): ElevationProfile? {
            val values = model.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (values[0].compareTo("kml_linestring") == 0) {
                return this.buildFromCoordinates(values, false)
            } else if (values[0].compareTo("kml_linestring_gcj") == 0) {
                return this.buildFromCoordinates(values, true)
            }
            return null
        }

        fun buildFromCoordinates(ss: Array<String>, isGcj: Boolean): ElevationProfile {
            var totalDist = 0.0
            val profile = ElevationProfile(LatLng2(0.0, 0.0), LatLng2(0.0, 0.0))
            for (i in 2 until ss.size) {
                val item = ss[i]
                // Each triple is read as longitude, latitude, elevation; entries with fewer than
                // three parts or unparsable numbers are skipped.
                val tokens = item.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (tokens.size < 3) {
                    continue
                }
                val lng = tokens[0]
                val lat = tokens[1]
                try {
                    var iLat = lat.toDouble()
                    var iLng = lng.toDouble()
                    // Plain coordinates are converted from WGS with LatLng2.fromWgs; input already
                    // marked as GCJ is used as it is.
                    if (!isGcj) {
                        val gcjLatlng = LatLng2.fromWgs(iLat, iLng)
                        iLat = gcjLatlng.lat
                        iLng = gcjLatlng.lng
                    }
                    var elev: Double? = tokens[2].toDouble()
                    // A zero elevation is treated as missing and replaced by a fetched value when
                    // one is available.
                    if (elev == 0.0) {
                        elev = ElevationService.service().fetch(LatLng2(iLat, iLng), true) ?: elev
                    }

                    val pos = SearchProperties(iLat, iLng, elev)
                    // The index comes from sampleList's size, so skipped entries leave no gaps in
                    // points.
                    val index = profile.sampleList!!.size
                    profile.points.put(index, pos)

                    val value = LatLngValue(pos, elev)
                    profile.samples.put(pos, value)
                    profile.sampleList!!.add(value)
                    if (index > 0) {
                        val pair = DoubleArray(2)
                        GeoUtils.distanceBearingElevation(pos, value.altitude!!, profile.sampleList!![index - 1].latLng, profile.sampleList!![index - 1].altitude!!, pair)
                        totalDist += pair[0]
                        // east holds the running distance from the first point, and west holds the
                        // rise divided by that segment's distance.
                        value.east = totalDist
                        value.west = (value.altitude!! - profile.sampleList!![index - 1].altitude!!) / pair[0]
                    }
                } catch (nfe: NumberFormatException) {
                    continue
                }

            }
            // Throws if no triple was parsed, because points[0] is then absent.
            profile.start = profile.points[0]!!
            profile.end = profile.points[profile.points.size - 1]!!
            profile.totalDistance = totalDist
            profile.computeBounds(true)
            profile.computeAscentDescent()
            return profile
        }
    }
}
