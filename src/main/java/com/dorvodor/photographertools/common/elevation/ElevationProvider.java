/*
 * Defines the elevation lookup contract and the result holders it returns. The three overloads
 * take coordinate strings and differ only in leading int parameters: none for points, a sample
 * count for a path, or rows and columns for a grid. The error constructors leave the elevation
 * array or list null, so callers check mErrorResult before reading elevations.
 */
package com.dorvodor.photographertools.common.elevation;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public interface ElevationProvider {
    ElevationResult getElevations(String... latlngs);
    ElevationPathResult getElevations(int samples, String... latlngs);
    ElevationBoundsResult getElevations(int rows, int columns, String... latlngs);

    class ElevationResult {
        /**
         * Null after the no-argument and error constructors; only the float[] constructor or a
         * caller sets it.
         */
        public float[] mElevations;
        public String mErrorResult;

        public ElevationResult() {}

        public ElevationResult(String errorResult) {
            this.mErrorResult = errorResult;
        }

        public ElevationResult(float [] elevations) {
            this.mElevations = elevations;
        }

    }

    class ElevationPathResult {
        /**
         * Created empty by the no-argument constructor and left null by the error constructor.
         */
        public ArrayList<ElevationPoint> mElevations;
        public String mErrorResult;

        public ElevationPathResult() {
            mElevations = new ArrayList<ElevationPoint>();
        }

        public ElevationPathResult(String errorResult) {
            this.mErrorResult = errorResult;
        }
    }

    class ElevationBoundsResult {
        public ArrayList<ElevationPoint> mElevations;
        public String mErrorResult;
        public int mRows;
        /**
         * Column count from the two-int constructor; both dimensions stay 0 in the other
         * constructors.
         */
        public int mColumn;
        public ElevationBoundsResult(int rows, int column) {
            this.mRows = rows;
            this.mColumn = column;
            mElevations = new ArrayList<ElevationPoint>();
        }
        public ElevationBoundsResult() {
            mElevations = new ArrayList<ElevationPoint>();
        }
        public ElevationBoundsResult(String errorResult) {
            this.mErrorResult = errorResult;
        }
    }

    class ElevationPoint {
        public LatLng mLatLng;
        public float mElevation;
        public double mClearanceAngle;
        public double mClearanceHeight;

        /**
         * Package-private, so only this package creates points; the clearance fields are not set
         * here and start at 0.0.
         */
        ElevationPoint(LatLng latLng, float elevation) {
            mLatLng = latLng;
            mElevation = elevation;
        }
    }
}
