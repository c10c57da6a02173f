/*
 * Turns the tool mode and the two placed points, all read from the static ToolsData, into label
 * and value rows in two Info panels, and turns overlay touches into edits of those points, arcs
 * and height handles. initialize must run before anything that uses mInfo or mText.
 * setupToolsOverlayIfNeeded must run before onTouch, because the hit tests read mToolsOverlay. A
 * mode change goes through chooseTools, then toolUpdated clears rows, sets labels and map tilt,
 * and showTools fills values. Elevation rows are filled later, from ElevationService callbacks.
 * Changes reach a single listener through onToolChanged and onDisplayChanged.
 */
package com.dorvodor.photographertools.common.tool;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.common_photographer.CameraUtils;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.MapUtils;
import com.dorvodor.photographertools.common.OverlayView;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.controls.Info;
import com.dorvodor.photographertools.common.elevation.ElevationProvider;
import com.dorvodor.photographertools.common.elevation.ElevationService;
import com.dorvodor.photographertools.common.elevation.ElevationUtils;
import com.dorvodor.utils.AlertUtils;
import com.dorvodor.utils.GraphicsUtils;

import java.text.MessageFormat;

/**
 * Keeps only its views, its listener and the drag offsets of the touch in progress; every value it
 * shows or edits is read from or written back to ToolsData.
 */
public class ToolsController {
    /**
     * Hit tolerance, in the units that GraphicsUtils.getAngle returns. A touch within ANGLE of an
     * arc edge or height tip grabs that edge. Two edges closer than 3 * ANGLE (12) apart are
     * grabbed together, so a narrow arc can still be moved as a whole.
     */
    public static final int ANGLE = 4;
    private MainActivity mMainActivity;
    private OnToolChangedListener mToolChangedListener;
    /**
     * Secondary panel with five rows of the smaller layout, hosted in R.id.info; every elevation
     * result is written into one of its rows.
     */
    public Info mInfo;
    /**
     * Main panel with four rows, hosted in R.id.text; it carries the tool's headline values, such
     * as coordinates, focal length or depth of field.
     */
    public Info mText;
    /**
     * Null until setupToolsOverlayIfNeeded runs; inDistanceReach, withinFirstPoint and
     * withinSecondPoint dereference it without a check.
     */
    ToolsOverlay mToolsOverlay;

    /**
     * Offset from the finger to the grabbed point, taken at ACTION_DOWN and added back on each
     * ACTION_MOVE so the point keeps its distance to the finger instead of jumping under it. The
     * height handles reuse mDeltaY alone for a different offset, set in onTouch.
     */
    int mDeltaX = 0;
    int mDeltaY = 0;
    /**
     * Angular counterparts of mDeltaX and mDeltaY: the difference between an arc edge (or the arc
     * centre) and the finger's angle around point 1 at the moment it was grabbed.
     */
    float gapAngle1 = 0;
    float gapAngle2 = 0;
    float gapAngleCenter = 0;

    /**
     * Callbacks to the one registered listener: the new mode after toolUpdated, and a redraw
     * request after a lock toggle.
     */
    public interface OnToolChangedListener
    {
        void onToolChanged(ToolsData.Mode mode);
        void onDisplayChanged(Rect invalidationRectangle);
    }

    /**
     * Only one listener is held; a later call replaces it, and passing null detaches it.
     */
    public void setOnToolChangedListener(OnToolChangedListener listener)
    {
        mToolChangedListener = listener;
    }

    /**
     * Does nothing when no listener is registered, so the controller works before the activity
     * wires itself up.
     */
    protected void fireToolChanged(ToolsData.Mode mode)
    {
        if (mToolChangedListener != null)
        {
            mToolChangedListener.onToolChanged(mode);
        }
    }

    /**
     * Does nothing without a listener; the lock toggles pass null instead of a rectangle.
     */
    protected void fireDisplayChanged(Rect invalidationRectangle)
    {
        if (mToolChangedListener != null)
        {
            mToolChangedListener.onDisplayChanged(invalidationRectangle);
        }
    }

    /**
     * Only stores the activity; no views exist until initialize is called.
     */
    public ToolsController(MainActivity mainActivity)
    {
        mMainActivity = mainActivity;
    }

    /**
     * Inflates two separate Info instances from the same layout, sizes them (five rows of
     * smaller_row and four rows of row) and attaches each to its host container. If a host
     * container is not found, that Info is still initialized but stays detached.
     */
    public void initialize()
    {
        mInfo = (Info) mMainActivity.getLayoutInflater().inflate(R.layout.info, null);
        if (mInfo != null) {
            mInfo.initialize(5, R.layout.smaller_row);
            LinearLayout llMainInfo = (LinearLayout) mMainActivity.findViewById(R.id.info);
            if (llMainInfo != null) {
                llMainInfo.addView(mInfo);
            }
        }

        mText = (Info) mMainActivity.getLayoutInflater().inflate(R.layout.info, null);
        if (mText != null) {
            mText.initialize(4, R.layout.row);
            LinearLayout llText = (LinearLayout) mMainActivity.findViewById(R.id.text);
            if (llText != null) {
                llText.addView(mText);
            }
        }
    }


    /**
     * Creates the overlay once and links it both ways with the activity's OverlayView; later calls
     * keep the first overlay. Requires mMainActivity.mOverlayView to be set already.
     */
    public void setupToolsOverlayIfNeeded()
    {
        if (mToolsOverlay == null) {
            mToolsOverlay = new ToolsOverlay(mMainActivity);
            mToolsOverlay.mOverlayView = mMainActivity.mOverlayView;
            mMainActivity.mOverlayView.mToolsOverlay = mToolsOverlay;
        }
    }

    /**
     * Refreshes the values for the current mode. Nothing is computed until point 1 exists; panel
     * visibility is updated even then. lazyUpdate is forwarded only to the modes that may request
     * elevation (Location, Distance and Focal_Length_Vertical), so a call with false redraws
     * numbers without network requests.
     */
    public void showTools(boolean lazyUpdate) {
        if (ToolsData.getPoint1() != null) {
            ToolsData.calculateDistanceAndBearing();
            switch (ToolsData.getMode()) {
                case Location:
                    showCameraLocation(lazyUpdate);
                    showSceneLocation(lazyUpdate);
                    break;
                case Distance:
                    showDistance(lazyUpdate);
                    break;
                case Focal_Length:
                    showFocalLength();
                    break;
                case Focal_Length_Vertical:
                    showFocalLengthVertical(lazyUpdate);
                    break;
                case DoF:
                    showDoF();
                    break;
                case Panorama:
                    showPanorama();
                    break;
                default:
                    showNone();
                    break;
            }
        }
        // The info panel is shown only while Info reports it should be. The text panel is hidden
        // in None mode, but its visibility is touched only while the sliders panel is gone, so an
        // open sliders panel keeps it as it was.
        mMainActivity.findViewById(R.id.info).setVisibility(mInfo.shouldBeVisible() ? View.VISIBLE : View.GONE);
        if (mMainActivity.findViewById(R.id.sliders).getVisibility() == View.GONE) {
            mMainActivity.findViewById(R.id.text).setVisibility(ToolsData.getMode() == ToolsData.Mode.None ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Writes point 1's coordinates: as rows 0 and 1 when only the camera is chosen, or starting at
     * row 0 when Both is chosen, which leaves rows 2 and 3 to showSceneLocation. With the Scene
     * choice nothing is written here.
     */
    public void showCameraLocation(boolean lazyUpdate)
    {
        final LatLng latLng1 = ToolsData.getLatLng1();
        if (latLng1 == null)
            return;
        final String lat1 = StringUtils.formatLatLngToDegree(latLng1.latitude, true);
        final String lng1 = StringUtils.formatLatLngToDegree(latLng1.longitude, false);
        switch (ToolsData.getLocationChoice())
        {
            case Camera:
                mText.setValues(lat1, lng1);
                break;
            case Both:
                mText.setValues(0, lat1, lng1);
                break;
        }
        // With a single chosen point, its elevation goes to mInfo row 0 and row 1 is hidden. With
        // Both, row 0 holds the camera elevation and row 1 the scene elevation.
        if (lazyUpdate && MainActivity.mElevationEnabled) {
            switch (ToolsData.getLocationChoice())
            {
                case Camera:
                    requestElevation(MainActivity.mElevationAutoUpdate, 0, R.string.label_elevation, latLng1);
                    mInfo.hideRow(1);
                    break;
                case Both:
                    requestElevation(MainActivity.mElevationAutoUpdate, 0, R.string.label_camera_elevation, latLng1);
            }
        }
    }

    /**
     * Mirror of showCameraLocation for point 2. With Both, its coordinates start at row 2 and its
     * elevation goes to row 1, next to the camera's at row 0.
     */
    public void showSceneLocation(boolean lazyUpdate)
    {
        final LatLng latLng2 = ToolsData.getLatLng2();
        if (latLng2 == null)
            return;
        final String lat2 = StringUtils.formatLatLngToDegree(latLng2.latitude, true);
        final String lng2 = StringUtils.formatLatLngToDegree(latLng2.longitude, false);
        switch (ToolsData.getLocationChoice())
        {
            case Scene:
                mText.setValues(lat2, lng2);
                break;
            case Both:
                mText.setValues(2, lat2, lng2);
                break;
        }
        if (lazyUpdate && MainActivity.mElevationEnabled) {
            switch (ToolsData.getLocationChoice())
            {
                case Scene:
                    requestElevation(MainActivity.mElevationAutoUpdate, 0, R.string.label_elevation, latLng2);
                    mInfo.hideRow(1);
                    break;
                case Both:
                    requestElevation(MainActivity.mElevationAutoUpdate, 1, R.string.label_scene_elevation, latLng2);
            }
        }
    }

    /**
     * Asks ElevationService for one point and writes the answer into mInfo row `row` whenever the
     * callback fires. An error string is shown first, and a blank one is replaced with
     * error_unknown. With no elevations the row offers "touch to update", and a tap retries with
     * autoUpdate forced to true; otherwise the first elevation is shown and listeners are
     * notified.
     */
    private void requestElevation(final boolean autoUpdate,final int row, final int label, final LatLng latLng) {
        final ElevationService service = ElevationService.getInstance();
        service.getElevation(latLng, autoUpdate, new ElevationService.OnElevationRetrieved() {
            @Override
            public void elevationRetrieved(ElevationProvider.ElevationResult result) {
                if (result.mErrorResult != null) {
                    mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                            result.mErrorResult.trim().length() == 0 ? mMainActivity.getString(R.string.error_unknown) : result.mErrorResult);
                }

                if (result.mElevations == null) {
                    final String elevation = mMainActivity.getString(R.string.text_touch_to_update);
                    mInfo.setLabelAndValue(row, mMainActivity.getString(label), elevation);
                    mInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click listener is removed before retrying, so further taps on
                            // the same row do not stack up requests while it shows the updating
                            // state.
                            mInfo.setOnClickListener(null, row);
                            mInfo.setUpdating(row, 1);
                            requestElevation(true, row, label, latLng);
                        }
                    }, row);
                } else {
                    // The value is scaled by 1000 before formatting, which is the same factor used
                    // on gains below; an elevation of 0.35 is passed on as 350.
                    final String elevation = StringUtils.formatDistance(result.mElevations[0] * 1000);
                    mInfo.setLabelAndValue(row, mMainActivity.getString(label), elevation);
                    // Fired only on success, after the row text is set.
                    ToolsData.fireElevationChanged();
                }
            }
        });
    }



    /**
     * Recomputes distance and bearing itself, because it can be reached without going through
     * showTools. Elevation gain goes to mInfo row 0, matching the label set in toolUpdated for
     * Distance mode.
     */
    public void showDistance(boolean lazyUpdate)
    {
        ToolsData.calculateDistanceAndBearing();
        final String bearing = StringUtils.formatToDegree(ToolsData.getSceneBearing(), false);
        mText.setValues(StringUtils.formatDistance(ToolsData.getSceneDistance()),
                bearing
        );
        if (lazyUpdate && MainActivity.mElevationEnabled) {
            requestElevationGain(MainActivity.mElevationAutoUpdate, 0, R.string.label_elevation_gain, ToolsData.getLatLng1(), ToolsData.getLatLng2());
        }
    }

    /**
     * Two request styles, selected by MainActivity.mElevationDetails. The detailed one returns a
     * list of path samples, which are stored in ToolsData for the profile and clearance checks.
     * The plain one returns an array of two elevations. Both styles show "gain / angle" in row
     * `row` and offer tap to retry when empty; the retry always uses the label_elevation_gain
     * label.
     */
    private void requestElevationGain(final boolean autoUpdate,final int row, final int label, final LatLng latLng1, final LatLng latLng2) {
        final ElevationService service = ElevationService.getInstance();
        if (MainActivity.mElevationDetails) {
            service.getElevationGain(latLng1, latLng2, autoUpdate, new ElevationService.OnElevationDetailsRetrieved() {
                @Override
                public void elevationDetailsRetrieved(ElevationProvider.ElevationPathResult result) {
                    if (result.mErrorResult != null) {
                        mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                                result.mErrorResult.trim().length() == 0 ? mMainActivity.getString(R.string.error_unknown) : result.mErrorResult);
                    }
                    // An empty or missing profile also clears any stored details, so an earlier
                    // profile is not kept for a different pair of points.
                    if (result.mElevations == null || result.mElevations.size() == 0) {
                        final String elevation = mMainActivity.getString(R.string.text_touch_to_update);
                        mInfo.setLabelAndValue(row, mMainActivity.getString(label), elevation);
                        ToolsData.clearElevationDetails();
                        mInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mInfo.setOnClickListener(null, row);
                                mInfo.setUpdating(row, 1);
                                requestElevationGain(true, row, R.string.label_elevation_gain, latLng1, latLng2);
                            }
                        }, row);
                    } else {
                        // The first and last samples are the two ends of the path, and gain is end
                        // minus start. For example, 0.12 and 0.17 give 0.05, which is shown as 50
                        // after the ×1000 scaling.
                        float elevation1 = result.mElevations.get(0).mElevation;
                        float elevation2 = result.mElevations.get(result.mElevations.size()-1).mElevation;
                        float gain = elevation2 - elevation1;

                        // The end samples get the requested points when they have no coordinates. The
                        // list is known to be non-empty here.
                        fillMissingLatLngs(result, latLng1, latLng2);
                        double dist = MapUtils.distance(latLng1, latLng2);
                        // Slope angle from gain over map distance. For example, gain 0.05 over
                        // dist 100 gives atan(50 / 100), about 26.6 degrees. When both points
                        // coincide, dist is 0, so the result is ±90 degrees, or NaN when gain is
                        // also 0.
                        float elevationangle = (float)Math.toDegrees(Math.atan(gain * 1000 / dist));

                        ToolsData.setElevationGain(gain, elevationangle);
                        ToolsData.setElevationDetails(result, elevation1, elevation2);

                        // Reads ToolsData.mResult rather than result, so it relies on the state
                        // left by the setElevationDetails call just above; it has to stay after
                        // that call.
                        ElevationUtils.getClearancePercentages(ToolsData.mResult.mElevations, null);

                        // Starts at 0, so only negative clearance angles lower it. If every sample
                        // is at or above 0, the plain "gain / angle" text is used.
                        double minClearanceAngle = 0;
                        for (int i=0; i<result.mElevations.size(); i++) {
                            double clearanceangle = result.mElevations.get(i).mClearanceAngle;
                            if (clearanceangle < minClearanceAngle) {
                                minClearanceAngle = clearanceangle;
                            }
                        }

                        // A negative finite minimum adds a third figure: the slope angle minus the
                        // lowest clearance angle in degrees. For example, a slope of 10 and a
                        // minimum of -0.1 radians (-5.73 degrees) show "(15.73)".
                        if (minClearanceAngle != Double.NEGATIVE_INFINITY &&
                                minClearanceAngle < 0) {
                            mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                                    StringUtils.formatDistanceInFeetOrMeters(gain * 1000) + " / "
                                            + StringUtils.formatToDegree(elevationangle, false)
                                            + " (" + StringUtils.formatToDegree(elevationangle - (float)Math.toDegrees(minClearanceAngle), false) + ")");
                        } else {
                            mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                                    StringUtils.formatDistanceInFeetOrMeters(gain * 1000) + " / "
                                            + StringUtils.formatToDegree(elevationangle, false));
                        }
                    }
                }
            });
        } else {
            // Plain path: index 0 is treated as the start and index 1 as the end. Unlike the
            // detailed path, dist here is taken from ToolsData's current points, not from the
            // points the request was made for.
            service.getElevationGain(latLng1, latLng2, autoUpdate, new ElevationService.OnElevationRetrieved() {
                @Override
                public void elevationRetrieved(ElevationProvider.ElevationResult result) {
                    if (result.mErrorResult != null) {
                        mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                                result.mErrorResult.trim().length() == 0 ? mMainActivity.getString(R.string.error_unknown) : result.mErrorResult);
                    }
                    if (result.mElevations == null || result.mElevations.length == 0) {
                        final String elevation = mMainActivity.getString(R.string.text_touch_to_update);
                        mInfo.setLabelAndValue(row, mMainActivity.getString(label), elevation);
                        mInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mInfo.setOnClickListener(null, row);
                                mInfo.setUpdating(row, 1);
                                requestElevationGain(true, row, R.string.label_elevation_gain, latLng1, latLng2);
                            }
                        }, row);
                    } else {
                        float elevation1 = result.mElevations[0];
                        float elevation2 = result.mElevations[1];
                        float gain = elevation2 - elevation1;

                        double dist = MapUtils.distance(ToolsData.getLatLng1(), ToolsData.getLatLng2());
                        float elevationangle = (float) Math.toDegrees(Math.atan(gain * 1000 / dist));
                        mInfo.setLabelAndValue(row, mMainActivity.getString(label),
                                StringUtils.formatDistanceInFeetOrMeters(gain * 1000) + " / "
                                        + StringUtils.formatToDegree(elevationangle, false));
                        ToolsData.setElevationGain(gain, elevationangle);
                    }
                }
            });
        }
    }


    /**
     * calculatePanorama runs first, so every getter below reads the updated panorama figures.
     * mInfo rows: total angle of view, angle of view per shot, focal length, distance and bearing.
     */
    void showPanorama()
    {
        ToolsData.calculatePanorama();
        final String bearing = StringUtils.formatToDegree(ToolsData.getSceneBearing(), false);
        mInfo.setValues(StringUtils.formatToDegree(ToolsData.getPanoramaHorizontalAngleOfView(), false),
                StringUtils.formatToDegree(ToolsData.getHorizontalAngleOfView(), false),
                StringUtils.formatFocalLength(ToolsData.getFocalLength(), false),
                StringUtils.formatDistance(ToolsData.getSceneDistance()),
                bearing
        );

        // A single shot has no rotation between frames, so dashes stand in for the rotation.
        // Otherwise the shot count is cast to int, which truncates, so 3.0 shows as "3".
        if (ToolsData.getNumberOfShots() == 1.0f)
        {
            mText.setValues("1"
                    , " --- "
            );
        }
        else
        {
            mText.setValues(""+(int)ToolsData.getNumberOfShots()
                    , StringUtils.formatToDegree(ToolsData.getRotationPerShot(), true)
            );
        }
    }

    /**
     * In picture mode only the horizontal angle of view is shown, and the distance and bearing
     * rows are blanked. In map mode those rows carry the scene distance and bearing. The focal
     * length always goes to mText.
     */
    void showFocalLength()
    {
        final String hFoV = StringUtils.formatToDegree(ToolsData.getHorizontalAngleOfView(), false);
        final String focalLength = StringUtils.formatFocalLength(ToolsData.getFocalLength(), false);

        if (MainActivity.mPictureMode) {
            mInfo.setValues(hFoV, "", "");
        } else {
            final String bearing = StringUtils.formatToDegree(ToolsData.getSceneBearing(), false);
            mInfo.setValues(hFoV,
                    MainActivity.mPictureMode ? "" : StringUtils.formatDistance(ToolsData.getSceneDistance()),
                    MainActivity.mPictureMode ? "" : bearing
            );
        }

        mText.setValues(focalLength);
    }

    /**
     * Reads both points without a null check. mInfo rows 0 to 3 hold distance, vertical angle of
     * view, "height / angle" above and "height / angle" below. The elevation gain goes to row 4,
     * the fifth of mInfo's five rows, matching the label toolUpdated puts there.
     */
    void showFocalLengthVertical(boolean lazyUpdate)
    {
        LatLng latLng1 = ToolsData.getLatLng1();
        LatLng latLng2 = ToolsData.getLatLng2();

        mText.setValues(StringUtils.formatFocalLength(ToolsData.getFocalLength(), false));
        float dist = MapUtils.distance(latLng1, latLng2);

        mInfo.setValues(StringUtils.formatDistance(dist),
                StringUtils.formatToDegree(ToolsData.getVerticalAngleOfView(), false),
                StringUtils.formatDistance(ToolsData.getAboveHeight()) + " / " + StringUtils.formatToDegree(ToolsData.getAboveAngle(), false),
                StringUtils.formatDistance(ToolsData.getBelowHeight()) + " / " + StringUtils.formatToDegree(ToolsData.getBelowAngle(), false));

        if (lazyUpdate && MainActivity.mElevationEnabled) {
            requestElevationGain(MainActivity.mElevationAutoUpdate, 4, R.string.label_elevation_gain, latLng1, latLng2);
        }
    }

    /**
     * Fills in only the ends that have no coordinates; ends that already have them are kept. With
     * a one-sample list both checks hit the same element: it gets latLng1, and the second check
     * then sees a coordinate and leaves it.
     */
    void fillMissingLatLngs(ElevationProvider.ElevationPathResult result, LatLng latLng1, LatLng latLng2) {
        if (result.mElevations.get(0).mLatLng == null) {
            result.mElevations.get(0).mLatLng = latLng1;
        }
        if (result.mElevations.get(result.mElevations.size()-1).mLatLng == null) {
            result.mElevations.get(result.mElevations.size()-1).mLatLng = latLng2;
        }
    }

    /**
     * calculateDof runs first. mText rows: the near–far range at the current distance, the
     * hyperfocal distance, and the near–far range when focused at hyperfocal.
     */
    void showDoF()
    {
        ToolsData.calculateDof();

        mInfo.setValues(StringUtils.formatDistance(ToolsData.getSceneDistance()),
                StringUtils.formatFocalLength(ToolsData.getFocalLength(), false),
                StringUtils.formatAperture(ToolsData.getAperture())
        );
        mText.setValues(StringUtils.formatDistance(ToolsData.getNearDistance()) + " - " + StringUtils.formatDistance(ToolsData.getFarDistance()),
                StringUtils.formatDistance(ToolsData.getHyperDistance()),
                StringUtils.formatDistance(ToolsData.getHyperNearDistance()) + " - " + StringUtils.formatDistance(ToolsData.getHyperFarDistance()));
    }

    /**
     * Writes nothing, so after toolUpdated has cleared the rows they stay empty.
     */
    void showNone()
    {

    }


    /**
     * Flips the scene lock. On unlock, if point 2 lies outside the overlay, it is moved to
     * (width/2, height/4) so it can be grabbed again; a 1080×1920 overlay puts it at (540, 480). A
     * point exactly on the width or height edge counts as inside.
     */
    public void toggleSecondPointLocked(){
        ToolsData.updateSceneLocked(!ToolsData.isSceneLocked());
        if (!ToolsData.isSceneLocked()) {
            int width = mMainActivity.mOverlayView.getWidth();
            int height = mMainActivity.mOverlayView.getHeight();
            if (ToolsData.getPoint2().x > width ||
                    ToolsData.getPoint2().x < 0 ||
                    ToolsData.getPoint2().y > height ||
                    ToolsData.getPoint2().y < 0) {
                ToolsData.updatePoint2(new Point(width/2, height/4));
            }
        }

        // Requests a redraw and rebuilds the options menu, so both reflect the new lock state.
        fireDisplayChanged(null);
        mMainActivity.invalidateOptionsMenu();
    }

    /**
     * Same as the scene toggle, but for point 1, and the recovery position is the overlay centre
     * (width/2, height/2): (540, 960) on 1080×1920.
     */
    public void toggleFirstPointLocked(){
        ToolsData.updateCameraLocked(!ToolsData.isCameraLocked());
        if (!ToolsData.isCameraLocked()) {
            int width = mMainActivity.mOverlayView.getWidth();
            int height = mMainActivity.mOverlayView.getHeight();
            if (ToolsData.getPoint1().x > width ||
                    ToolsData.getPoint1().x < 0 ||
                    ToolsData.getPoint1().y > height ||
                    ToolsData.getPoint1().y < 0) {
                ToolsData.updatePoint1(new Point(width/2, height/2));
            }
        }

        fireDisplayChanged(null);
        mMainActivity.invalidateOptionsMenu();
    }

    /**
     * Resets the panels for a newly chosen mode. It clears both Info views, sets the map tilt,
     * writes the mode's labels, notifies the listener and updates visibility. Values are left to
     * showTools, so label rows set here must line up with the rows the show methods fill.
     */
    public void toolUpdated()
    {
        if (mInfo != null) {
            mInfo.clear();
        }

        if (mText != null) {
            mText.clear();
        }

        if (MapUtils.mMap != null) {
            // Rebuilds the camera position from the current target, zoom and bearing, so only the
            // tilt changes.
            CameraPosition cp = MapUtils.mMap.getCameraPosition();
            // The vertical focal-length tool tilts the map to 90 and works out its above and below
            // edges for the placed points. All other modes reset tilt to 0 and keep target, zoom
            // and bearing.
            if (ToolsData.getMode() == ToolsData.Mode.Focal_Length_Vertical) {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(cp.target)
                        .zoom(cp.zoom)
                        .bearing(cp.bearing)
                        .tilt(90)
                        .build();
                MapUtils.mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // Runs as soon as the animation has been started; animateCamera returns without
                // waiting for the camera to finish moving.
                ToolsData.calculateAboveAndBelow();
            } else {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(cp.target)
                        .zoom(cp.zoom)
                        .bearing(cp.bearing)
                        .tilt(0)
                        .build();
                MapUtils.mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }

        switch (ToolsData.getMode())
        {
            case Location:
                if (MainActivity.mElevationEnabled) {
                    // Row 0 is where showCameraLocation and showSceneLocation put the elevation.
                    mInfo.setText(mMainActivity.getString(R.string.label_elevation), 0, 0);
                }
                switch (ToolsData.getLocationChoice())
                {
                    case Camera:
                    case Scene:
                        mText.setLabels(mMainActivity.getString(R.string.label_lat), mMainActivity.getString(R.string.label_lng));
                        break;
                    case Both:
                        mText.setLabels(mMainActivity.getString(R.string.label_camera_lat),
                                mMainActivity.getString(R.string.label_camera_lng),
                                mMainActivity.getString(R.string.label_scene_lat),
                                mMainActivity.getString(R.string.label_scene_lng));
                        break;
                }
                break;
            case Distance:
                mText.setLabels(mMainActivity.getString(R.string.label_distance),
                        mMainActivity.getString(R.string.label_bearing));
                if (MainActivity.mElevationEnabled) {
                    mInfo.setLabels(mMainActivity.getString(R.string.label_elevation_gain));
                }
                break;
            case Focal_Length:
                mText.setLabels(mMainActivity.getString(R.string.label_focal_length));
                mInfo.setLabels(mMainActivity.getString(R.string.label_aov),
                        mMainActivity.getString(R.string.label_distance),
                        mMainActivity.getString(R.string.label_bearing));
                break;
            case Focal_Length_Vertical:
                mText.setLabels(mMainActivity.getString(R.string.label_focal_length));
                mInfo.setLabels(mMainActivity.getString(R.string.label_distance),
                        mMainActivity.getString(R.string.label_aov),
                        mMainActivity.getString(R.string.label_above),
                        mMainActivity.getString(R.string.label_below));
                if (MainActivity.mElevationEnabled) {
                    // Row 4 matches the elevation-gain row used by showFocalLengthVertical.
                    mInfo.setText(mMainActivity.getString(R.string.label_elevation_gain), 4, 0);
                }
                break;
            case DoF:
                mText.setLabels(mMainActivity.getString(R.string.label_current_dof),
                        mMainActivity.getString(R.string.label_hyperfocal),
                        mMainActivity.getString(R.string.label_maximum_dof));
                mInfo.setLabels(mMainActivity.getString(R.string.label_distance),
                        mMainActivity.getString(R.string.label_focal_length),
                        mMainActivity.getString(R.string.label_aperture));
                break;
            case Panorama:
                mText.setLabels(mMainActivity.getString(R.string.label_panorama_num),
                        mMainActivity.getString(R.string.label_panorama_rotation));
                mInfo.setLabels(mMainActivity.getString(R.string.label_total_aov),
                        mMainActivity.getString(R.string.label_aov_per_shot),
                        mMainActivity.getString(R.string.label_selected_focal_length),
                        mMainActivity.getString(R.string.label_distance),
                        mMainActivity.getString(R.string.label_bearing));
                break;
        }

        // The listener is notified after the labels are written, but before any values are filled
        // in.
        fireToolChanged(ToolsData.getMode());

        mMainActivity.findViewById(R.id.info).setVisibility(mInfo.shouldBeVisible() ? View.VISIBLE : View.GONE);
        if (mMainActivity.findViewById(R.id.sliders).getVisibility() == View.GONE) {
            mMainActivity.findViewById(R.id.text).setVisibility(ToolsData.getMode() == ToolsData.Mode.None ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows a picker over R.array.tools. The chosen index maps to a mode in that array's order: 0
     * Location through 5 Panorama, and any other index means None. Returns true at once; the mode
     * changes later, inside the callback.
     */
    public boolean chooseTools() {
        AlertUtils.chooseOne(mMainActivity, R.array.tools, R.string.title_select_tools, new AlertUtils.CallbackWithInput<Integer>() {
            @Override
            public void callback(Integer value) {
                switch (value)
                {
                    case 0:
                        ToolsData.setMode(ToolsData.Mode.Location);
                        break;
                    case 1:
                        ToolsData.setMode(ToolsData.Mode.Distance);
                        break;
                    case 2:
                        ToolsData.setMode(ToolsData.Mode.Focal_Length);
                        break;
                    case 3:
                        ToolsData.setMode(ToolsData.Mode.Focal_Length_Vertical);
                        break;
                    case 4:
                        ToolsData.setMode(ToolsData.Mode.DoF);
                        break;
                    case 5:
                        ToolsData.setMode(ToolsData.Mode.Panorama);
                        break;
                    default:
                        ToolsData.setMode(ToolsData.Mode.None);
                        break;
                }

                // Labels must be set before values, and true lets elevation requests go out for
                // the new mode.
                toolUpdated();
                showTools(true);
            }
        });
        return true;
    }


    /**
     * Touch state machine for the overlay. The caller passes back the previous result as pressed.
     * ACTION_DOWN hit-tests in this order: scene point, camera point, height handles, angle arc,
     * panorama arc. The first match records an offset and is returned. ACTION_MOVE applies the
     * finger to whatever pressed names. Anything that is not handled, including ACTION_UP and a
     * DOWN that hits nothing, returns None.
     */
    public OverlayView.Pressed onTouch(MotionEvent event, OverlayView.Pressed pressed) {
        Point currentPoint = new Point((int)event.getX(), (int)event.getY());

        if (MainActivity.isAdvancedFeature()) {
            // In advanced mode, a second finger landing while a point is held flips that point's
            // lock. The result becomes None when the point is now locked, so the drag ends there.
            boolean secondTouch = event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && event.getActionIndex() == 1;
            if (secondTouch) {
                if (pressed == OverlayView.Pressed.Scene) {
                    toggleSecondPointLocked();
                    pressed = ToolsData.isSceneLocked() ? OverlayView.Pressed.None : OverlayView.Pressed.Scene;
                    return pressed;
                }
                else if (pressed == OverlayView.Pressed.Camera) {
                    toggleFirstPointLocked();
                    pressed = ToolsData.isCameraLocked() ? OverlayView.Pressed.None : OverlayView.Pressed.Camera;
                    return pressed;
                }
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The scene point is tested before the camera point, so where the two overlap, the
            // scene point wins.
            if (ToolsData.isSecondPointUsed() && withinSecondPoint(currentPoint.x, currentPoint.y)) {
                if (MainActivity.isAdvancedFeature()) {
                    if (ToolsData.isSceneLocked()) {
                        long duration = event.getEventTime() - event.getDownTime();

                        if (duration > 1000) {
                            toggleSecondPointLocked();
                        }
                    }
                }
                mDeltaX = ToolsData.getPoint2().x - currentPoint.x;
                mDeltaY = ToolsData.getPoint2().y - currentPoint.y;
                pressed = OverlayView.Pressed.Scene;
                return pressed;
            } else if (ToolsData.isFirstPointUsed() && withinFirstPoint(currentPoint.x, currentPoint.y)) {

                if (MainActivity.isAdvancedFeature()) {
                    if (ToolsData.isCameraLocked()) {
                        long duration = event.getEventTime() - event.getDownTime();

                        if (duration > 1000) {
                            toggleFirstPointLocked();
                        }
                    }
                }

                mDeltaX = ToolsData.getPoint1().x - currentPoint.x;
                mDeltaY = ToolsData.getPoint1().y - currentPoint.y;
                pressed = OverlayView.Pressed.Camera;
                return pressed;
            } else if (ToolsData.isHeightUsed() && CameraUtils.between(currentPoint.x, ToolsData.getPoint1().x, ToolsData.getPoint2().x)) {

                float angle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());

                float aboveAngle = GraphicsUtils.getAngle(new Point(ToolsData.getPoint2().x, ToolsData.getPoint2().y - ToolsData.getAbove()), ToolsData.getPoint1());
                float belowAngle = GraphicsUtils.getAngle(new Point(ToolsData.getPoint2().x, ToolsData.getPoint2().y + ToolsData.getBelow()), ToolsData.getPoint1());

                // When the two tips are within 12 units of each other, a touch between them grabs
                // both, so they cannot be pulled apart by accident. Otherwise a tip within ANGLE
                // is grabbed alone, and a touch between the tips moves both.
                if (Math.abs(aboveAngle - belowAngle) < (3 * ANGLE) && CameraUtils.between(angle, aboveAngle, belowAngle)) {
                    mDeltaY = ToolsData.getCenter() - ToolsData.getPoint2().y + currentPoint.y;
                    pressed = OverlayView.Pressed.AboveAndBelow;
                    return pressed;
                } else if (Math.abs(angle - aboveAngle) < ANGLE) {
                    // Stored so that MOVE yields above + (startY − currentY). For example, above
                    // 100 and a finger going from y 500 to 480 gives 120.
                    mDeltaY = ToolsData.getAbove() - ToolsData.getPoint2().y + currentPoint.y;
                    pressed = OverlayView.Pressed.Above;
                    return pressed;
                } else if (Math.abs(angle - belowAngle) < ANGLE) {
                    // Stored so that MOVE yields below + (currentY − startY): dragging down by 20
                    // grows "below" by 20.
                    mDeltaY = ToolsData.getBelow() - currentPoint.y + ToolsData.getPoint2().y;
                    pressed = OverlayView.Pressed.Below;
                    return pressed;
                } else if (CameraUtils.between(angle, aboveAngle, belowAngle)) {
                    mDeltaY = ToolsData.getCenter() - ToolsData.getPoint2().y + currentPoint.y;
                    pressed = OverlayView.Pressed.AboveAndBelow;
                    return pressed;
                }
            }
            // The angle arc is reachable within the overlay's maximum arc size from point 1, while
            // the panorama arc uses the minimum size. In both the distance must be strictly
            // smaller than the size.
            if (ToolsData.isAngleUsed() && inDistanceReach(currentPoint, ToolsData.getPoint1(), true)) {

                float currentAngle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());

                float angle1 = ToolsData.getAngle1();
                float angle2 = ToolsData.getAngle2();

                if (Math.abs(angle1 - angle2) < (3 * ANGLE) && CameraUtils.between(currentAngle, angle1, angle2)) {
                    gapAngleCenter = ToolsData.getCenterAngle() - currentAngle;
                    pressed = OverlayView.Pressed.BothAngles;
                    return pressed;
                } else if (Math.abs(currentAngle - angle1) < (float)ANGLE) {
                    // Keeps the edge's offset from the finger. For example, an edge at 30 touched
                    // at 32 stores −2, and moving the finger to 40 sets the edge to 38.
                    gapAngle1 = angle1 - currentAngle;
                    pressed = OverlayView.Pressed.Angle1;
                    return pressed;
                } else if (Math.abs(currentAngle - angle2) < ANGLE) {
                    gapAngle2 = angle2 - currentAngle;
                    pressed = OverlayView.Pressed.Angle2;
                    return pressed;
                } else if (CameraUtils.between(currentAngle, angle1, angle2)) {
                    gapAngleCenter = ToolsData.getCenterAngle() - currentAngle;
                    pressed = OverlayView.Pressed.BothAngles;
                    return pressed;
                }
            }
            if (ToolsData.isPanoramaUsed() && inDistanceReach(currentPoint, ToolsData.getPoint1(), false)) {

                float currentAngle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());

                float angle1 = ToolsData.getPanoramaAngle1();
                float angle2 = ToolsData.getPanoramaAngle2();

                if (Math.abs(angle1 - angle2) < (3 * ANGLE) && CameraUtils.between(currentAngle, angle1, angle2)) {
                    gapAngleCenter = ToolsData.getPanoramaCenterAngle() - currentAngle;
                    pressed = OverlayView.Pressed.BothAngles;
                    return pressed;
                } else if (Math.abs(currentAngle - angle1) < (float)ANGLE) {
                    gapAngle1 = angle1 - currentAngle;
                    pressed = OverlayView.Pressed.Angle1;
                    return pressed;
                } else if (Math.abs(currentAngle - angle2) < (float)ANGLE) {
                    gapAngle2 = angle2 - currentAngle;
                    pressed = OverlayView.Pressed.Angle2;
                    return pressed;
                } else if (CameraUtils.between(currentAngle, angle1, angle2)) {
                    gapAngleCenter = ToolsData.getPanoramaCenterAngle() - currentAngle;
                    pressed = OverlayView.Pressed.BothAngles;
                    return pressed;
                }
            }
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            switch (pressed) {
                case Scene:
                    if (ToolsData.isSceneLocked()) {
                        // Holding a locked point for more than 1000 ms unlocks it. The lock is
                        // checked again straight after, so the same move already drags the point.
                        long duration = event.getEventTime() - event.getDownTime();

                        if (duration > 1000) {
                            toggleSecondPointLocked();
                        }
                    }

                    if (!ToolsData.isSceneLocked()) {
                        // The point follows the finger plus the offset taken at ACTION_DOWN.
                        ToolsData.adjustPoint2(new Point(currentPoint.x + mDeltaX, currentPoint.y + mDeltaY));
                    }
                    return pressed;
                case Camera:
                    if (ToolsData.isCameraLocked()) {
                        long duration = event.getEventTime() - event.getDownTime();

                        if (duration > 1000) {
                            toggleFirstPointLocked();
                        }
                    }

                    if (!ToolsData.isCameraLocked()) {
                        ToolsData.adjustPoint1(new Point(currentPoint.x + mDeltaX, currentPoint.y + mDeltaY));
                    }
                    return pressed;
                // MOVE picks panorama or plain arc setters with the same isPanoramaUsed test, so a
                // grab made on either arc keeps editing that arc.
                case Angle1: {
                    float currentAngle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());
                    float newAngle = CameraUtils.ensureAngleInRange(gapAngle1 + currentAngle);
                    if (ToolsData.isPanoramaUsed()) {
                        ToolsData.adjustPanoramaAngle1(newAngle);
                    } else {
                        ToolsData.adjustAngle1(newAngle);
                    }
                    return pressed;
                }
                case Angle2:
                    // Declared without braces, so these variables are in scope for the whole
                    // switch; BothAngles below assigns them without declaring, and would stop
                    // compiling if this case got its own block.
                    float currentAngle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());
                    float newAngle = CameraUtils.ensureAngleInRange(gapAngle2 + currentAngle);
                    if (ToolsData.isPanoramaUsed()) {
                        ToolsData.adjustPanoramaAngle2(newAngle);
                        return pressed;
                    } else {
                        ToolsData.adjustAngle2(newAngle);
                        return pressed;
                    }
                case BothAngles:
                    currentAngle = GraphicsUtils.getAngle(currentPoint, ToolsData.getPoint1());
                    newAngle = CameraUtils.ensureAngleInRange(gapAngleCenter + currentAngle);
                    if (ToolsData.isPanoramaUsed()) {
                        ToolsData.adjustPanoramaCenterAngle(newAngle);
                        return pressed;
                    } else {
                        ToolsData.adjustCenterAngle(newAngle);
                        return pressed;
                    }
                case Above: {
                    int newAbove = ToolsData.getPoint2().y - currentPoint.y + mDeltaY;
                    // Keeps the above tip from crossing the below tip: with below 30, above must
                    // stay over −30.
                    if (newAbove > -ToolsData.getBelow()) {
                        ToolsData.adjustAbove(newAbove);
                    }
                    return pressed;
                }
                case Below: {
                    int newBelow = currentPoint.y - ToolsData.getPoint2().y + mDeltaY;
                    // Same bound in reverse: below must stay over −above.
                    if (newBelow > -ToolsData.getAbove()) {
                        ToolsData.adjustBelow(newBelow);
                    }
                    return pressed;
                }
                case AboveAndBelow:
                    // Passes center + (startY − currentY), built from the mDeltaY stored at
                    // ACTION_DOWN, so both tips shift together with the finger.
                    ToolsData.adjustAboveAndBelow(ToolsData.getPoint2().y - currentPoint.y + mDeltaY);
                    return pressed;
            }
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Clears the drag offsets after a grab ends; the result still falls through to None.
            if (pressed != OverlayView.Pressed.None) {
                mDeltaX = 0;
                mDeltaY = 0;
                gapAngle1 = 0;
                gapAngle2 = 0;
            }
        }

        pressed = OverlayView.Pressed.None;
        return pressed;
    }

    /**
     * Appends a plain-text summary to the caller's builder. With only point 1 used it gives the
     * camera location, and with only point 2 the scene location. Otherwise both locations are
     * written, except in None mode. Then come both panels' text and, when used, the orientation.
     */
    public void getSharedText(StringBuilder text) {
        LatLng currentLatLng = ToolsData.getLatLng1();

        if (ToolsData.isFirstPointUsed() && !ToolsData.isSecondPointUsed()) {
            text.append(MessageFormat.format(mMainActivity.getString(R.string.label_camera_location), currentLatLng.latitude, currentLatLng.longitude));
        } else {
            LatLng sceneLatLng = ToolsData.getLatLng2();
            if (!ToolsData.isFirstPointUsed() && ToolsData.isSecondPointUsed()) {
                text.append(MessageFormat.format(mMainActivity.getString(R.string.label_scene_location), sceneLatLng.latitude, sceneLatLng.longitude));
            } else {
                if (ToolsData.getMode() != ToolsData.Mode.None) {
                    text.append(MessageFormat.format(mMainActivity.getString(R.string.label_camera_location), currentLatLng.latitude, currentLatLng.longitude)).append("\n")
                            .append(MessageFormat.format(mMainActivity.getString(R.string.label_scene_location), sceneLatLng.latitude, sceneLatLng.longitude));
                }
            }
        }
        text.append(mInfo.getInfo()).append(mText.getInfo());

        if (ToolsData.isCameraOrientationUsed())
        {
            text.append("\n")
                    .append(mMainActivity.getString(R.string.label_orientation))
                    .append(ToolsData.isCameraOrientation() ?
                            mMainActivity.getString(R.string.text_orientation_portrait) :
                            mMainActivity.getString(R.string.text_orientation_landscape));
        }
    }

    /**
     * main selects the larger reach (maximum arc size) for the angle arc; the panorama arc uses
     * the minimum arc size.
     */
    boolean inDistanceReach(Point p1, Point p2, boolean main)
    {
        return GraphicsUtils.distance(p1, p2) < (main ? mToolsOverlay.getMaxArcSize() : mToolsOverlay.getMinArcSize());
    }

    /**
     * A null rectangle from the overlay counts as a miss.
     */
    boolean withinFirstPoint(int touchX, int touchY)
    {
        return mToolsOverlay.getFirstPointRect() != null && mToolsOverlay.getFirstPointRect().contains(touchX, touchY);
    }

    /**
     * Same test as withinFirstPoint, against the second point's rectangle.
     */
    boolean withinSecondPoint(int touchX, int touchY)
    {
        return mToolsOverlay.getSecondPointRect() != null && mToolsOverlay.getSecondPointRect().contains(touchX, touchY);
    }
}
