/*
 * Geodesic helpers on an ellipsoid: distances and bearings from an iterative Vincenty inverse,
 * destination points from a spherical forward formula with a latitude-dependent radius, elevation
 * angles from Cartesian vectors, and totals over polygon and line elements.
 * distanceBearingElevation is the central path. It reuses the offset and last elevation that
 * LatLng2 caches per origin, falls back to vincentyInverse, and writes results back into that
 * cache. cachedVector keeps the last converted origin in object-level fields, so the object holds
 * mutable state shared by all callers. inverseDestination refines directDestination by measuring
 * with distanceBearingElevation and correcting with nextDestination.
 */
package app.geo

import android.util.Log
import com.solriza.utils.GeoJNI
import shapes.Element2
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object GeoUtils {

    /**
     * Holds a position (x, y, z), a w value and an optional unit surface normal (ux, uy, uz).
     * toVector fills the normal; unitDirection leaves it at zero and puts 1.0 in w.
     */
    class Vector3D {

        private var x: Double
        private var ux = 0.0
        private var y: Double
        private var uy = 0.0
        private var z: Double
        private var uz = 0.0
        private var w: Double

        constructor(x: Double, y: Double, z: Double, w: Double) {
            this.x = x
            this.y = y
            this.z = z
            this.w = w
        }

        constructor(
            x: Double,
            y: Double,
            z: Double,
            w: Double,
            ux: Double,
            uy: Double,
            uz: Double
        ) : this(x, y, z, w) {
            this.ux = ux
            this.uy = uy
            this.uz = uz
        }

        fun getUx(): Double {
            return ux
        }

        fun getUy(): Double {
            return uy
        }

        fun getUz(): Double {
            return uz
        }

        fun getX(): Double {
            return x
        }

        fun getY(): Double {
            return y
        }

        fun getZ(): Double {
            return z
        }

    }

    private var geoJni = GeoJNI()
    private var lastVector: Vector3D? = null
    val distanceThresholds = intArrayOf(0, 50000000, 100000000, 200000000, 400000000)
    val bearingThresholds = intArrayOf(0, 25000000, 50000000, 100000000, 200000000)
    var coordinateMode = CoordinateModel.GEOCENTRIC
    /**
     * radiusAtLatitude reads these on every call, so changing them affects toVector,
     * directDestination and earthRadiusAt. vincentyInverse uses its own fixed semi-minor axis and
     * flattening instead.
     */
    var semiMajorAxis = 6378137.0
    var semiMinorAxis = 6356752.314245
    /**
     * NaN never compares equal, so the first cachedVector call always converts and sets lastVector
     * before any later call can read it.
     */
    private var cachedLatitude = Double.NaN
    private var cachedLongitude = Double.NaN
    private var cachedHeight = Double.NaN

    /**
     * Finds the point at the same distance from center as latLngB, but along the given bearing.
     * The distance comes from distanceBearingElevation with zero heights, and inverseDestination
     * refines the position.
     */
    fun pointAlongBearing(center: LatLng2, latLngB: LatLng2, bearing: Double): LatLng2{
        val results = DoubleArray(2)
        distanceBearingElevation(center, 0.0, latLngB, 0.0, results)
        val destination = inverseDestination(center, results[0], bearing)
        return LatLng2.lookupValue(destination[0], destination[1])
    }

    /**
     * Shifts origin by the difference between the wanted displacement (x1 at angle1) and the
     * measured one (x2 at angle2). Both are treated as flat east/north components, with sin giving
     * east and cos north. Example: wanted 1000 at 90° and measured 990 at 90° give nx 10 and ny
     * about 0, so a step of 10 at bearing 90°.
     */
    private fun nextDestination(
        origin: LatLng2,
        x1: Double,
        angle1: Double,
        x2: Double,
        angle2: Double
    ): DoubleArray {
        val angleA = Math.toRadians(angle1)
        val angleB = Math.toRadians(angle2)
        val nx = x1 * sin(angleA) - x2 * sin(angleB)
        val ny = x1 * cos(angleA) - x2 * cos(angleB)
        return directDestination(origin, sqrt(nx * nx + ny * ny), Math.toDegrees(atan2(nx, ny)))
    }

    /**
     * Writes the bearing into results[0] and the elevation angle into results[1]. After
     * vincentyInverse fills distance and bearing, the pair goes into latLngB's offset cache and
     * the bearing is moved down to slot 0. On a cache hit the stored bearing (offset slot 1) is
     * used, and a cached elevation for the same heights ends the call early.
     */
    fun distanceBearing(
        latLngA: LatLng2,
        heightA: Double,
        latLngB: LatLng2,
        heightB: Double,
        results: DoubleArray
    ) {
        val cachedOffset = latLngB.offsetIfSameCenter(latLngA)
        if (cachedOffset != null) {
            results[0] = cachedOffset[1]
            if (results.size <= 1) {
                return
            }
            val cachedValue = latLngB.lastValue(heightA, heightB)
            if (!cachedValue.isNaN()) {
                results[1] = cachedValue
                return
            }
        }
        if (results.size > 1) {
            if (cachedOffset == null) {
                vincentyInverse(latLngA, latLngB, results)
                latLngB.setOffset(results[0], results[1], latLngA)
                results[0] = results[1]
            }
            val vecA = cachedVector(latLngA, heightA)
            val direction = unitDirection(toVector(latLngB, heightB), vecA)
            if (direction != null) {
                // The dot product of the unit direction with the origin's surface normal is the
                // cosine of the angle from vertical, and 90 minus that angle is the elevation
                // above the local horizon. Example: a dot product of 0.5 gives acos 60° and an
                // elevation of 30°; a target straight overhead gives 90°.
                results[1] = 90.0 - acos(
                    direction.getX() * vecA.getUx() + direction.getY() * vecA.getUy() + direction.getZ() * vecA.getUz()
                ) * (180.0 / PI)
                latLngB.setLastValues(heightA, heightB, results[1])
            } else {
                results[1] = 0.0
            }

        }
    }

    /**
     * Computes the same elevation without reading or writing LatLng2's caches, though the origin
     * still goes through cachedVector. Identical positions give 0.0.
     */
    fun elevationAngle(
        latLngA: LatLng2,
        heightA: Double,
        latLngB: LatLng2,
        heightB: Double
    ): Double {
        val vecA = cachedVector(latLngA, heightA)
        val direction = unitDirection(toVector(latLngB, heightB), vecA)
        return if (direction != null) {
            90.0 - acos(
                direction.getX() * vecA.getUx() + direction.getY() * vecA.getUy() + direction.getZ() * vecA.getUz()
            ) * (180.0 / PI)
        } else {
            0.0
        }
    }

    /**
     * Only Polygon elements add area; other element types and an empty list contribute 0.0.
     */
    fun totalPolygonArea(geometries: List<Element2>): Double {
        var totalArea = 0.0
        for (geometry in geometries) {
            if (geometry is Polygon) {
                totalArea += polygonArea(geometry.getPoints())
            }
        }
        return totalArea
    }

    /**
     * Projects each vertex onto a local plane and applies the shoelace formula. Longitude is
     * scaled by metersPerDegree times cos(latitude) and latitude by metersPerDegree. The modulo
     * pairs the last point with the first to close the ring. A null list or fewer than three
     * points gives 0.0, and a null LatLng on any point throws at the !!.
     */
    private fun polygonArea(list: List<PathPoint>?): Double {
        var area = 0.0
        val PI = 3.14159265358979323846264338327950288
        if (list == null) {
            return area
        }
        if (list.size < 3) return 0.0
        val metersPerDegree = 111319.49079327357
        for ((i, point) in list.withIndex()) {
            val p1 = point.getLatLng()
            val p2 = list[(i + 1) % list.size].getLatLng()
            val x1 = p1!!.lng * metersPerDegree * cos(p1.lat * (PI / 180))
            val y1 = p1.lat * metersPerDegree
            val x2 = p2!!.lng * metersPerDegree * cos(p2.lat * (PI / 180))
            val y2 = p2.lat * metersPerDegree
            area += (x1 * y2 - x2 * y1)
        }
        // La valeur absolue est nécessaire car l'orientation (sens des aiguilles d'une montre ou non)
        // affecte le signe
        return abs(area / 2) * 1000000
    }

    fun benchmark() {
        val t1 = System.currentTimeMillis()

        val t2 = System.currentTimeMillis()
        val t3 = System.currentTimeMillis()
        val t4 = System.currentTimeMillis()
        val info = String.format("%d - %d", t2 - t1, t4 - t3)
        Log.i("Benchmark", info)
    }

    /**
     * Puts the geodesic distance in results[0] and, if the array has room, the initial bearing in
     * results[1], normalized by AngleCalc.normalizeDegrees. The distance is rounded through Float,
     * so it keeps only single precision.
     */
    private fun vincentyInverse(
        origin: LatLng2, target: LatLng2, results: DoubleArray) {
        val semiMinor = 6356752.3142       // semi-minor axis in meters
        val f = 0.0033528106718309896      // ellipsoidal flattening
        val originLatRad = origin.getLatRad()
        val l = target.getLngRad() - origin.getLngRad()
        // reduced latitudes, 0.996647189328169 = 1 - f
        val u1 = atan(0.996647189328169 * tan(originLatRad))
        val u2 = atan(0.996647189328169 * tan(target.getLatRad()))

        val cosU1 = cos(u1)
        val cosU2 = cos(u2)
        val sinU1 = sin(u1)
        val sinU2 = sin(u2)

        val cosU1cosU2 = cosU1 * cosU2
        val sinU1sinU2 = sinU1 * sinU2

        var sinLambda = 0.0
        var cosLambda = 0.0
        var sinSigma: Double
        var cosSigma: Double
        var sigma = 0.0
        var sinAlpha: Double
        var cosSqAlpha: Double
        var cos2SigmaM: Double
        var a = 0.0
        var deltaSigma = 0.0
        var lambda = l    // initial approximation
        val epsilon = 1e-12
        var iteration = 0

        // await convergence, at most 20 iterations
        while (iteration < 20) {
            sinLambda = sin(lambda)
            cosLambda = cos(lambda)
            sinSigma = sqrt(
                cosU2 * sinLambda * (cosU2 * sinLambda)
                        + (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda) * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda)
            )
            cosSigma = sinU1sinU2 + cosU1cosU2 * cosLambda
            sigma = atan2(sinSigma, cosSigma)
            // sinSigma is 0 for coincident points; the guard avoids 0/0 and leads to a zero
            // distance.
            sinAlpha = if (sinSigma == 0.0) 
                0.0 else cosU1cosU2 * sinLambda / sinSigma
            cosSqAlpha = 1.0 - sinAlpha * sinAlpha
            // Two points on the equator make cosSqAlpha 0, so cos2SigmaM is set to 0 instead of
            // dividing.
            cos2SigmaM = if (cosSqAlpha == 0.0)
                0.0 else cosSigma - 2.0 * sinU1sinU2 / cosSqAlpha
            // 0.006739496756586903 = (a² - b²) / b²
            val uSquared = cosSqAlpha * 0.006739496756586903

            // evaluate a and b
            a = 1 + uSquared / 16384.0 * (4096 + uSquared * (-768 + uSquared * (320 - 175.0 * uSquared)))
            val b = uSquared / 1024.0 * (256 + uSquared * (-128 + uSquared * (74 - 47.0 * uSquared)))

            val cos2SigmaMSquared = (cos2SigmaM * cos2SigmaM)
            deltaSigma = b * sinSigma * (cos2SigmaM + (b / 4.0) * ((cosSigma
                    * (-1 + 2.0 * cos2SigmaMSquared)) - (b / 6.0 * cos2SigmaM
                    * (-3.0 + 4.0 * sinSigma * sinSigma) * (-3.0 + 4.0 * cos2SigmaMSquared))))

            val C = f / 16.0 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha))
            val lPrime = lambda
            lambda = l + (1.0 - C) * f * sinAlpha * (sigma + C * sinSigma * (cos2SigmaM + C * cosSigma * (-1.0 + 2.0 * cos2SigmaM * cos2SigmaM)))
            if (abs((lambda - lPrime) / lambda) < epsilon)
                break
            iteration++
        }

        results[0] = (semiMinor * a * (sigma - deltaSigma)).toFloat().toDouble()
        // Bearing
        if (results.size > 1) {
            results[1] = AngleCalc.normalizeDegrees(
                atan2(
                    cosU2 * sinLambda,
                    cosU1 * sinU2 - sinU1 * cosU2 * cosLambda
                ).toFloat() * 57.29578f
            )
        }
    }

    /**
     * Returns the first result slot times 1000, plus the bearing. If either point is null it
     * returns three zeros instead of two values, so callers should read only the first two slots.
     */
    fun distanceMeters(latLngA: LatLng2?, latLngB: LatLng2?): DoubleArray {
        if ((latLngA != null) && (latLngB != null)) {
            val results = DoubleArray(2)
            distanceBearingElevation(latLngA, 0.0, latLngB, 0.0, results)
            results[0] *= 1000.0

            return doubleArrayOf(results[0], results[1])
        }
        return doubleArrayOf(0.0, 0.0, 0.0)
    }

    /**
     * Fills as many of distance, bearing and elevation angle as results has slots for. A cached
     * offset on latLngB for the same origin supplies distance and bearing. The cached elevation is
     * reused only when the value stored for these heights is not NaN. Otherwise vincentyInverse
     * runs; its output is cached through setOffset only when there are at least two slots. An
     * elevation is computed and stored only with three or more slots.
     */
    fun distanceBearingElevation(
        latLngA: LatLng2,
        heightA: Double,
        latLngB: LatLng2,
        heightB: Double,
        results: DoubleArray
    ) {
        val cachedOffset = latLngB.offsetIfSameCenter(latLngA)
        if (cachedOffset != null) {
            results[0] = cachedOffset[0]
            if (results.size > 1) {
                results[1] = cachedOffset[1]
            }
            if (results.size <= 2) {
                return
            }
            val cachedValue = latLngB.lastValue(heightA, heightB)
            if (!cachedValue.isNaN()) {
                results[2] = cachedValue
                return
            }
        }
        if (results.size > 0) {
            if (cachedOffset == null) {
                vincentyInverse(latLngA, latLngB, results)
                if (results.size > 1) {
                    latLngB.setOffset(results[0], results[1], latLngA)
                }
            }
            if (results.size > 2) {
                val vecA = cachedVector(latLngA, heightA)
                val direction = unitDirection(toVector(latLngB, heightB), vecA)
                if (direction != null) {
                    results[2] = 90.0 - acos(
                        direction.getX() * vecA.getUx() + direction.getY() * vecA.getUy() + direction.getZ() * vecA.getUz()
                    ) * (180.0 / PI)
                    latLngB.setLastValues(heightA, heightB, results[2])
                } else {
                    results[2] = 0.0
                }
            }
        }
    }

    /**
     * Only LineString elements add length; other element types contribute nothing.
     */
    fun totalLineLength(geometries: List<Element2>): Double {
        var totalLength = 0.0
        for (geometry in geometries) {
            if (geometry is LineString) {
                totalLength += pathLength(geometry.getPoints())
            }
        }
        return totalLength
    }

    /**
     * Spherical destination formula that uses the ellipsoid radius at the start latitude as the
     * sphere radius, so distance is in the unit of semiMajorAxis and bearing is in degrees
     * clockwise from north. Returns [latitude, longitude] in degrees. Longitude is wrapped once
     * into range, so 185° becomes -175°.
     */
    fun directDestination(latLng: LatLng2, distance: Double, bearing: Double): DoubleArray {
        val earth = earthRadiusAt(latLng.getLatRad())
        val bearingRad = Math.toRadians(bearing)
        val angularDistance = distance / earth
        val sinLat = latLng.sinLat()
        val cosLat = latLng.cosLat()
        val cosAngular = cos(angularDistance)
        val sinAngular = sin(angularDistance)
        val latA = asin(
            sinLat * cosAngular + cosLat * sinAngular * cos(
                bearingRad
            )
        )
        var lngA = latLng.getLngRad() + atan2(
            sin(bearingRad) * sinAngular * cosLat,
            cosAngular - sinLat * sin(
                latA
            )
        )
        var latDeg = Math.toDegrees(latA)
        var lngDeg = Math.toDegrees(lngA)
        if (lngDeg > 180) {
            lngDeg -= 360.0
        }
        if (lngDeg < -180) {
            lngDeg += 360.0
        }
        return doubleArrayOf(latDeg, lngDeg)
    }

    /**
     * Expects latitude in radians.
     */
    fun earthRadiusAt(latitude: Double): Double {
        return radiusAtLatitude(latitude)
    }

    /**
     * Both terms scale the straight-line distance between the two Cartesian points by atan of an
     * angle, so the result is in that distance's unit. When the points coincide, direction is null
     * and offsetDistance is 0, so the early return gives 0.0.
     */
    fun angularDifference(
        latLngA: LatLng2,
        heightA: Double,
        latLngB: LatLng2,
        heightB: Double,
        offsetAngle: Double
    ): Double {
        val vecA = cachedVector(latLngA, heightA)
        val vecB = toVector(latLngB, heightB)
        val direction = unitDirection(vecB, vecA)
        val offsetDistance = vectorDistance(vecA, vecB)
        if (direction == null)
            return atan(offsetAngle.toDouble()) * offsetDistance

        val bearing = 90.0 - acos(
            direction.getX() * vecA.getUx() + direction.getY() * vecA.getUy() + direction.getZ() * vecA.getUz()
        ) * (180.0 / PI)

        return atan(Math.toRadians(offsetAngle)) * offsetDistance - atan(Math.toRadians(bearing)) * offsetDistance


    }

    /**
     * Starts from the spherical guess, then for up to 20 passes measures it from latLng. It stops
     * once distance is within 0.5 and bearing within 0.01 of the targets, otherwise it shifts the
     * guess with nextDestination. If no pass meets both tolerances, the last correction is
     * returned unchecked.
     */
    fun inverseDestination(latLng: LatLng2, distance: Double, bearing: Double): DoubleArray {

        val iterations = 20
        var destination = directDestination(latLng, distance, bearing)
        val results = DoubleArray(2)
        for (i in 0 until iterations) {
            val candidate = LatLng2(destination[0], destination[1])
            distanceBearingElevation(
                latLng,
                0.0,
                candidate,
                0.0,
                results
            )
            if ((abs(results[0] - distance) < 0.5) and (abs(results[1] - bearing) < 0.01)) {
                break
            }
            destination = nextDestination(
                candidate,
                distance, bearing, results[0], results[1]
            )
        }
        return destination
    }

    /**
     * Unit-sphere coordinates from degrees, with z toward the north pole; height and flattening
     * are ignored.
     */
    fun toCartesian(lat: Double, lng: Double): Triple<Double, Double, Double> {

        val latRad = Math.toRadians(lat)
        val lngRad = Math.toRadians(lng)

        val x = cos(latRad) * cos(lngRad)
        val y = cos(latRad) * sin(lngRad)
        val z = sin(latRad)
        return Triple(x, y, z)
    }

    /**
     * Divides dz by the full chord length, giving the chord's angle to the equatorial plane in
     * degrees. Identical points give a zero chord and NaN.
     */
    fun slopeAngle(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {

        val (x1, y1, z1) = toCartesian(lat1, lng1)
        val (x2, y2, z2) = toCartesian(lat2, lng2)


        val dx = x2 - x1
        val dy = y2 - y1
        val dz = z2 - z1


        val horizontalDistance = sqrt(dx.pow(2) + dy.pow(2) + dz.pow(2))
        val verticalDistance = dz


        val angleRadians = asin(verticalDistance / horizontalDistance)
        val angleDegrees = Math.toDegrees(angleRadians)

        return angleDegrees
    }

    /**
     * Places the point using the reduced latitude scaled by the local radius, then adds height
     * along the geodetic normal. The same normal is stored as ux/uy/uz so elevation angles can be
     * measured against it, and w holds the radius.
     */
    fun toVector(latLng: LatLng2, height: Double): Vector3D {

        val rad = earthRadiusAt(latLng.getLatRad())
        val reducedLatitude = reducedLatitude(latLng.getLatRad())
        val cosReducedLatitude = cos(reducedLatitude)
        val sinReducedLatitude = sin(reducedLatitude)
        val cosLng = latLng.cosLng()
        val sinLng = latLng.sinLng()
        val cosLat = latLng.cosLat()
        val sinLat = latLng.sinLat()
        val normalX = cosLat * cosLng
        val normalY = cosLat * sinLng

        return Vector3D(
            height * normalX + cosLng * cosReducedLatitude * rad,
            height * normalY + cosReducedLatitude * sinLng * rad,
            sinReducedLatitude * rad + height * sinLat,
            rad,
            normalX, normalY, sinLat
        )

    }

    /**
     * Single-entry cache: lastVector is reused only when latitude, longitude and height all
     * exactly equal the previous call's. Any difference converts again and replaces the entry for
     * every later caller.
     */
    fun cachedVector(latLng: LatLng2, height: Double): Vector3D {

        if ((latLng.lat == cachedLatitude) and (latLng.lng == cachedLongitude) and (height == cachedHeight)) {
            return lastVector!!
        }
        val vector = toVector(latLng, height)
        lastVector = vector
        cachedLatitude = latLng.lat
        cachedLongitude = latLng.lng
        cachedHeight = height
        return vector
    }

    fun vectorDistance(a: Vector3D, bp: Vector3D): Double {
        val dx = a.getX() - bp.getX()
        val dy = a.getY() - bp.getY()
        val dz = a.getZ() - bp.getZ()
        return sqrt(dx * dx + dy * dy + dz * dz)
    }

    /**
     * Adds distanceMeters for each consecutive pair. A null LatLng on either point makes that
     * segment 0, and fewer than two points give 0.0.
     */
    fun pathLength(points: List<PathPoint>): Double {
        if (points.size < 2) {
            return 0.0
        }
        var totalLength = 0.0
        for (i in 0 until points.size - 1) {
            val pointA = points[i].getLatLng()
            val pointB = points[i + 1].getLatLng()
            val distance = distanceMeters(pointA, pointB)[0]
            totalLength += distance
        }


        return totalLength
    }

    /**
     * Radians in and out. toVector uses it for the position, while the surface normal uses the
     * unreduced latitude.
     */
    fun reducedLatitude(latitude: Double): Double {
        return atan(0.99330562000986 * tan(latitude))
    }

    /**
     * Gives semiMajorAxis at the equator (cosφ 1, sinφ 0) and semiMinorAxis at the poles, and
     * values between the two elsewhere.
     */
    fun radiusAtLatitude(latitudeRadians: Double): Double {
        val a = semiMajorAxis
        val b = semiMinorAxis
        val cosPhi = cos(latitudeRadians)
        val sinPhi = sin(latitudeRadians)
        val numerator = (a * a * cosPhi) * (a * a * cosPhi) + (b * b * sinPhi) * (b * b * sinPhi)
        val denominator = (a * cosPhi) * (a * cosPhi) + (b * sinPhi) * (b * sinPhi)
        return sqrt(numerator / denominator)
    }

    /**
     * Returns null only when the two positions are identical. Each caller here turns that into a
     * 0.0 elevation or an early return.
     */
    fun unitDirection(target: Vector3D, origin: Vector3D): Vector3D? {
        var dx = target.getX() - origin.getX()
        var dy = target.getY() - origin.getY()
        var dz = target.getZ() - origin.getZ()
        val lengthSquared = dx * dx + dy * dy + dz * dz
        if (lengthSquared == 0.0) {
            return null
        }
        val length = sqrt(lengthSquared)
        dx /= length
        dy /= length
        dz /= length
        return Vector3D(dx, dy, dz, 1.0)
    }

}
