package com.dorvodor.ephemeris;

/**
 * Distances and bearings on the WGS84 ellipsoid.
 */
public class DistanceUtils {

    /**
     * WGS84 semi-major axis, unit: m
     */
    static final double A = 6378137.0;

    /**
     * WGS84 semi-minor axis, unit: m
     */
    static final double B = 6356752.314245;

    /**
     * WGS84 flattening, (A - B) / A
     */
    static final double F = 1 / 298.257223563;

    /**
     * Radius of the ellipsoid at a latitude: A at the equator, B at the poles.
     * 
     * @param lat unit: radian
     * @return radius in meters
     */
    private static double radiusAt(double lat) {
        final double cos = Math.cos(lat);
        final double sin = Math.sin(lat);
        final double numerator = (A * A * cos) * (A * A * cos) + (B * B * sin) * (B * B * sin);
        final double denominator = (A * cos) * (A * cos) + (B * sin) * (B * sin);
        return Math.sqrt(numerator / denominator);
    }

    /**
     * Finds the point at a distance and bearing from a start point, on a sphere of the
     * ellipsoid's radius at the start latitude.
     * 
     * @param lat Latitude in degrees
     * @param lng Longitude in degrees
     * @param distance unit: m
     * @param bearing degrees clockwise from north
     * @return {latitude, longitude} in degrees, longitude within -180~180
     */
    public static double[] latLngAtDistanceAndBearing(double lat, double lng, double distance, float bearing) {
        final double latRad = Math.toRadians(lat);
        final double bearingRad = Math.toRadians(bearing);
        final double angular = distance / radiusAt(latRad);
        final double lat2 = Math.asin(Math.sin(latRad) * Math.cos(angular)
                + Math.cos(latRad) * Math.sin(angular) * Math.cos(bearingRad));
        final double lng2 = Math.toRadians(lng) + Math.atan2(Math.sin(bearingRad) * Math.sin(angular) * Math.cos(latRad),
                Math.cos(angular) - Math.sin(latRad) * Math.sin(lat2));
        double lngDeg = Math.toDegrees(lng2);
        if (lngDeg > 180) {
            lngDeg -= 360;
        }
        if (lngDeg < -180) {
            lngDeg += 360;
        }
        return new double[] { Math.toDegrees(lat2), lngDeg };
    }

    /**
     * Distance and initial bearing between two points (Vincenty inverse formula). The heights
     * do not enter: the distance is along the ellipsoid.
     * 
     * @param lat1 Latitude of the start point in degrees
     * @param lng1 Longitude of the start point in degrees
     * @param h1 Height of the start point in meters
     * @param lat2 Latitude of the end point in degrees
     * @param lng2 Longitude of the end point in degrees
     * @param h2 Height of the end point in meters
     * @param result result[0] = distance in meters, result[1] = initial bearing in degrees 0~360
     */
    public static void distanceBetween(double lat1, double lng1, double h1, double lat2, double lng2, double h2, double[] result) {
        final double L = Math.toRadians(lng2 - lng1);
        // Reduced latitudes
        final double U1 = Math.atan((1 - F) * Math.tan(Math.toRadians(lat1)));
        final double U2 = Math.atan((1 - F) * Math.tan(Math.toRadians(lat2)));
        final double sinU1 = Math.sin(U1), cosU1 = Math.cos(U1);
        final double sinU2 = Math.sin(U2), cosU2 = Math.cos(U2);

        double lambda = L;
        double sinLambda = 0, cosLambda = 0;
        double sinSigma = 0, cosSigma = 0, sigma = 0;
        double cosSqAlpha = 0, cos2SigmaM = 0;
        // Iterate until lambda changes by less than 1e-12, at most 20 times.
        for (int i = 0; i < 20; i++) {
            sinLambda = Math.sin(lambda);
            cosLambda = Math.cos(lambda);
            final double t = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
            sinSigma = Math.sqrt(cosU2 * sinLambda * cosU2 * sinLambda + t * t);
            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
            sigma = Math.atan2(sinSigma, cosSigma);
            // sinSigma is 0 for coincident points, cosSqAlpha 0 for lines along the equator.
            final double sinAlpha = sinSigma == 0 ? 0 : cosU1 * cosU2 * sinLambda / sinSigma;
            cosSqAlpha = 1 - sinAlpha * sinAlpha;
            cos2SigmaM = cosSqAlpha == 0 ? 0 : cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha;
            final double C = F / 16 * cosSqAlpha * (4 + F * (4 - 3 * cosSqAlpha));
            final double lambdaP = lambda;
            lambda = L + (1 - C) * F * sinAlpha
                    * (sigma + C * sinSigma * (cos2SigmaM + C * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
            if (Math.abs(lambda - lambdaP) < 1e-12) {
                break;
            }
        }

        final double uSq = cosSqAlpha * (A * A - B * B) / (B * B);
        final double a = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        final double b = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        final double deltaSigma = b * sinSigma * (cos2SigmaM + b / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)
                - b / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));

        result[0] = B * a * (sigma - deltaSigma);
        final double bearing = Math.toDegrees(Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda));
        result[1] = bearing < 0 ? bearing + 360 : bearing;
    }
}
