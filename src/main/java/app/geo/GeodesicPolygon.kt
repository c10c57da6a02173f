package app.geo

import shapes.Face

class GeodesicPolygon(threshold: Double, values: Array<String?>, completePath: Boolean) : PathOverlay(threshold, values, completePath) {
    override fun createPath(values: IntArray?): Face {
        // The !! throws NullPointerException when values is null.
        return Face(values!!, false, true, true)
    }

    fun containsPoint(lat: Double, lng: Double): Boolean {
        // With no vertices, no point is inside.
        if (pages.size == 0) {
            return false
        }
        val targetLatRad = Math.toRadians(lat)
        val targetLngRad = Math.toRadians(lng)
        // Starting from the last vertex makes the first edge close the ring. The !! throws if a
        // point has no position.
        val lastPoint = pages[pages.size - 1].getLatLng()!!
        var prevLatRad = Math.toRadians(lastPoint.lat)
        var prevLngRad = Math.toRadians(lastPoint.lng)
        var windings = 0
        for (page in pages) {
            val currentPoint = page.getLatLng()
            val lngDelta = GeoMath.wrapAngle(targetLngRad - prevLngRad, -Math.PI, Math.PI)
            // Every vertex serves as prev exactly once, so a target exactly on any vertex returns
            // true.
            if (targetLatRad == prevLatRad && lngDelta == 0.0) {
                return true
            }
            val currentLatRad = Math.toRadians(currentPoint!!.lat)
            val currentLngRad = Math.toRadians(currentPoint.lng)
            val currentLngDelta = GeoMath.wrapAngle(currentLngRad - prevLngRad, -Math.PI, Math.PI)
            // Longitudes are relative to prevLngRad. The edge starts at 0 and ends at
            // currentLngDelta, and the target sits at lngDelta. Passing true selects great-circle
            // edges.
            if (GeoMath.crossesEdgeImpl(prevLatRad, currentLatRad, currentLngDelta, targetLatRad, lngDelta, true)) {
                // Count edge crossings; an odd count means the point is inside.
                windings++
            }
            prevLatRad = currentLatRad
            prevLngRad = currentLngRad
        }
        // An odd number of crossings means inside.
        return (windings and 1) != 0
    }

    companion object GeoMath {
        private fun crossesEdgeImpl(
            seg1X: Double, seg1Y: Double, seg1Length: Double,
            seg2X: Double, seg2Y: Double, useTanY: Boolean
        ): Boolean {
            // The target longitude must lie between the edge's start (0) and its end longitude.
            if (seg2Y >= 0 && seg2Y >= seg1Length || seg2Y < 0 && seg2Y < seg1Length) {
                // The window is half-open, so a target at the end longitude counts only for the
                // next edge, and a shared vertex is never counted twice. A zero span always exits
                // here, so the divisions below never see zero.
                return false
            }

            // Points at or beyond the poles never count as a crossing.
            if (seg2X <= -Math.PI / 2 ||
                seg1X <= -Math.PI / 2 || seg1Y <= -Math.PI / 2 ||
                seg1X >= Math.PI / 2 || seg1Y >= Math.PI / 2
            ) {
                return false
            }

            // A span of exactly -π is half a turn, where east and west are equally short, so the
            // edge is skipped.
            if (seg1Length <= -Math.PI) {
                return false
            }

            // This is only a bound. Between two northern ends the great circle lies on or poleward
            // of this straight line, and between two southern ends on or equatorward of it.
            val segX = seg2Y
            // Linearly interpolated latitude of the edge at the target longitude.
            val intersectLat =
                (seg1X * (seg1Length - segX) + seg1Y * segX) / seg1Length

            // Decide quickly when both ends lie on the same side of the equator.
            if (seg1X >= 0 && seg1Y >= 0 && seg2X < intersectLat) {
                return false
            }
            if (seg1X <= 0 && seg1Y <= 0 && seg2X >= intersectLat) {
                return true
            }

            // A target at the north pole always lies north of the edge.
            if (seg2X >= Math.PI / 2) {
                return true
            }
            return if (useTanY) {
                Math.tan(seg2X) >= interpolateTan(seg1X, seg1Y, seg1Length, segX)
            } else {
                mercatorY(seg2X) >= interpolateMercatorY(seg1X, seg1Y, seg1Length, segX)
            }
        }

        private fun interpolateMercatorY(
            seg1Y: Double, seg2Y: Double, seg1Length: Double, segX: Double
        ): Double {
            val seg1MercatorY = mercatorY(seg1Y)
            val seg2MercatorY = mercatorY(seg2Y)
            return (seg1MercatorY * (seg1Length - segX) + seg2MercatorY * segX) / seg1Length
        }

        private fun interpolateTan(
            seg1Y: Double, seg2Y: Double, seg1Length: Double, segX: Double
        ): Double {
            // Great-circle latitude at offset x along an edge of span s: tan(lat) =
            // (tan(lat1)·sin(s − x) + tan(lat2)·sin(x)) / sin(s). At x = 0 this gives tan(lat1),
            // and at x = s it gives tan(lat2). The early returns remove s = 0 and s = -π, and
            // wrapped spans stay below π, so sin(s) is never zero.
            return (Math.tan(seg1Y) * Math.sin(seg1Length - segX) + Math.tan(seg2Y) * Math.sin(segX)) / Math.sin(
                seg1Length
            )
        }

        fun mercatorY(y: Double): Double {
            // ln(tan(π/4 + y/2)) is 0 at the equator and unbounded at ±π/2.
            return Math.log(Math.tan(y * 0.5 + Math.PI / 4))
        }

        /** modulo whose result takes the sign of the denominator */
        fun floorMod(numerator: Double, denominator: Double): Double {
            // Example: floorMod(-1.0, 3.0) = (-1 + 3) % 3 = 2.0.
            return (numerator % denominator + denominator) % denominator
        }

        /** adjust value into the [min, max) range */
        fun wrapAngle(value: Double, min: Double, max: Double): Double {
            if (value >= min && value < max) {
                return value
            }
            // Example: wrapAngle(3π/2, -π, π) = floorMod(5π/2, 2π) − π = -π/2.
            return floorMod((value - min), (max - min)) + min
        }
    }
}
