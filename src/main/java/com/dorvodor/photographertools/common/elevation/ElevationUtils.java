/*
 * Computes line-of-sight clearance over a sampled terrain profile on a spherical Earth. It applies
 * law-of-cosines and law-of-sines helpers to triangles formed by the Earth's centre, the camera
 * and points along the path.
 */
package com.dorvodor.photographertools.common.elevation;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.elevation.ElevationProvider.ElevationPoint;

import java.util.List;

public class ElevationUtils {

    /**
     * Law of cosines: the side opposite angle A, from sides b and c, with A in radians.
     */
    public static double bcA_a(double b, double c, double A) {
        return Math.sqrt((b*b + c*c - 2*b*c*Math.cos(A)));
    }

    public static double abc_C(double a, double b, double c) {
        return Math.acos((a*a + b*b - c*c) / (2*a*b));
    }

    /**
     * Law of sines: the third angle B is pi minus A and C, and c = b·sin C / sin B.
     */
    public static double AbC_c(double A, double b, double C) {
        double B = Math.PI - A - C;
        return Math.sin(C) * b / Math.sin(B);
    }

    public static float[] getClearancePercentages(List<ElevationPoint> paths, Float endElevation) {
        LatLng latLng0 = paths.get(0).mLatLng;
        LatLng latLng1 = paths.get(paths.size()-1).mLatLng;
        // earth radius in meters
        float a = 6.371E06F;
        float centralAngle = MapUtils.getAngle(latLng0, latLng1);
        float b = a + paths.get(0).mElevation + MainActivity.mCameraHeightAdjustment;
        float c = a + (endElevation != null ? endElevation : paths.get(paths.size()-1).mElevation);
        double d = bcA_a(b, c, centralAngle);
        double angleV1 = abc_C(b, d, c);

        float[] clearances = new float[paths.size()];
        for(int i = 1; i < paths.size()-1; i++) {
            ElevationPoint elevationPoint = paths.get(i);
            // Samples are taken as evenly spaced in angle, so sample i lies at i/(n-1) of the
            // central angle. The first and last slots stay 0.
            double angleTotal = (double) (i * centralAngle) / (paths.size() - 1);
            double earthRadius = 6.371E06F + paths.get(i).mElevation;
            double cameraDistance = b;
            double lineOfSight = bcA_a(cameraDistance, earthRadius, angleTotal);
            double angleV = abc_C(cameraDistance, lineOfSight, earthRadius);
            // This is the distance from the centre to the sight line at this angle; subtracting
            // the radius gives the line's height. A positive clearanceHeight means the line passes
            // above the terrain, and it is stored divided by 50, so 100 m of clearance gives 2.0.
            double clearARadius = AbC_c(angleTotal, cameraDistance, angleV1);
            double clearElevation = (clearARadius - 6.371E06);
            double clearanceHeight = clearElevation - elevationPoint.mElevation;
            double clearanceAngle = angleV1 - angleV;
            clearances[i] = (float) clearanceHeight / 50;
            elevationPoint.mClearanceHeight = clearanceHeight;
            elevationPoint.mClearanceAngle = clearanceAngle;
        }
        return clearances;
    }

}
