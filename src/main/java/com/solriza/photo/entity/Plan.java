/*
 * Holds one saved planning setup as an ObjectBox entity: map view, camera and scene positions,
 * exposure, time, and many tool settings, all in public fields. Each location is stored twice, as
 * a raw lat/lng pair and a W pair. The setters and point getters keep the two pairs in step
 * through LatLng2 conversions, and copy the raw values across when a conversion returns null.
 * isSameSettings and findDifference walk the same long list of settings with the same tolerance
 * helpers: one answers yes or no, the other returns a code for the first mismatch. Identity lives
 * in id and sid, and parentId/parentSid link a plan to the plan it came from.
 */
package com.solriza.photo.entity;

import app.geo.FormatUtils;
import app.geo.LatLng2;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Every field is public and is read and written directly by callers. Some getters below also write
 * state as a side effect: the W pairs in the point getters and sid in getSid.
 */
@Entity
public class Plan {
    /**
     * ObjectBox treats 0 as not yet stored and assigns a value on put. The copy constructor leaves
     * it at 0, and resetIdentity sets it back to 0, so either way the next put creates a new
     * record.
     */
    @Id
    public long id;
    /**
     * Both constructors give this a fresh random UUID string. getSid regenerates it if it is null,
     * and revertToParent overwrites it with parentSid.
     */
    public String sid = null;
    public String title;
    public double centerLat;
    public double centerLng;
    /**
     * The W partner of centerLat/centerLng. When both W values are exactly 0.0, getCenterPoint
     * treats the pair as unset and fills it from the raw coordinates before use.
     */
    public double centerLatW;
    public double centerLngW;
    public double bearing;
    public double tilt;
    public double zoom;
    public int toolsMode;
    public double aperture;
    public double shutterSpeed;
    public double shutterSpeedBefore;
    public int iso;
    public boolean cameraOrientation;
    public double centerBearing = 0.0d;
    public double centerElevation;
    public double horizontalAngleOfView;
    /**
     * Starts at -1 rather than 0. Like the other tolerance-compared doubles, values within 0.01 of
     * each other count as the same setting.
     */
    public double focusDistance = -1.0d;
    public int dofDisplay;
    public double panoramaCenterBearing = 0.0d;
    public double panoramaHorizontalAngleOfView;
    public int droneType;
    /**
     * Set these through setCamera or setCameraW so that the W pair follows. A direct assignment
     * leaves cameraLatW/cameraLngW stale unless both are 0.0, the only case in which
     * getCameraPoint recomputes them.
     */
    public double cameraLat;
    public double cameraLng;
    public double cameraLatW;
    public double cameraLngW;
    public double sceneLat;
    public double sceneLng;
    public double sceneLatW;
    public double sceneLngW;
    public String scenePicturePath;
    public boolean cameraLocked;
    public boolean sceneLocked;
    public double cameraHeight = 1.5d;
    public double sceneHeight;
    public int ephemerisMode = 0;
    public boolean autoUpdate = true;
    /**
     * Both currentTime and finderStartDate hold the wall-clock milliseconds at the moment of
     * construction. getCalendar ignores currentTime when it is 0 and keeps the time of the call.
     */
    public long currentTime = System.currentTimeMillis();
    public String timezoneID;
    /**
     * getCalendar reads this only when timezoneID is null or "GMT". It is then passed to
     * SimpleTimeZone as a raw offset, which Java reads in milliseconds.
     */
    public int timeZoneOffset;
    public int sliderMode = 3;
    public int finderMode = 0;
    public long finderStartDate = System.currentTimeMillis();
    public long finderEndDate = 0;
    public double finderElevation = 0.0d;
    public double finderElevationError = 0.0d;
    public double finderAzimuth = -1.0d;
    public double finderAzimuthError = 0.0d;
    public String satName;
    public String satTLE;
    public String starName = null;
    public long startrailStartTime;
    public long startrailEndTime;
    public boolean showStartrail;
    public int avoidStarTrailRule = 1;
    public double timelapseDuration;
    public double timelapseInterval;
    public double timelapseClipLength;
    public double timelapseFrameRate;
    public double timelapseNumberOfShots;
    public double timelapseSizePerShot;
    public long timelapseStartTime;
    public long timelapseEndTime;
    public double timelapseStartAzimuth;
    public double timelapseEndAzimuth;
    public double timelapseStartElevation;
    public double timelapseEndElevation;
    public double timelapseStartFocalLength;
    public double timelapseEndFocalLength;
    public double sequenceInterval;
    public int sequenceObject;
    public long sequenceTime;
    public int exposureMode;
    public int exposureAdjusting;
    public double exposureValue;
    public double exposureCompensation;
    public int exposureFilter;
    public boolean exposureFilterEnabled;
    public int exposureCloud;
    public int exposureSubject;
    public boolean exposureShowEquivalentExposure;
    public int darkSkyUnit = 0;
    public String darkSkyLayer = null;
    public int lightPriority = 0;
    public boolean showShadow = true;
    public String meteorShower = null;
    public boolean showTideSites = true;
    public String siteName;
    /**
     * Defaults to NaN. compareMedium treats two NaNs as equal, because Math.abs(NaN - NaN) <= 0.01
     * is false and Double.compare(NaN, NaN) is 0. NaN against any number counts as a difference.
     */
    public double tideHeight = Double.NaN;
    public int solarIndex;
    public int lunarIndex;
    public int yearPeriod;
    public int eclipseType;
    public boolean moreYear;
    public double lowCloudsHeight;
    public double mediumCloudsHeight;
    public double highCloudsHeight;
    public int cloudsCover;
    public int alignmentTarget = 0;
    public double alignmentPosition = 0.0d;
    public double alignmentMaxElevation = 6.0d;
    public int filterWeekdays;
    public int filterMoonPhases;
    public int filterMoonPositions;
    public int filterMoonMwcGaps;
    public int filterHours;
    public int filterCelestial;
    public int filterAzimuth;
    public int filterAltitude;
    public int filterVisible;
    public int filterVisibility = 0;
    public int lookoutMinDistance = 20000;
    public int lookoutMaxDistance = 50000;
    public int lookoutSize = 0;
    public int lookoutMinElevationDifference = 20;
    public double lookoutMinAzimuth = 0.0d;
    public double lookoutMaxAzimuth = 360.0d;
    public int lookoutMode = 0;
    public int hotspotType = 0;
    public int hotspotSubject = 0;
    public int peakElevation = 100;
    public int peakIsolation = 1;
    public int peakProminence = 20;
    public int filterSunMoonPhases;
    public int nextDays = 7;
    public List<Marker> markers;
    public int transitTarget = 0;
    public int transitDistance = 20000;
    public String tags;
    /**
     * The copy constructor sets both timestamps to the same clock reading. The no-arg constructor
     * leaves both at 0.
     */
    public long createdAt;
    public long updatedAt;
    /**
     * hasParent looks only at parentSid, and setParentFrom sets only parentSid, so parentId can
     * stay 0 on a plan that does have a parent.
     */
    public long parentId = 0;
    public String parentSid = null;
    public int type = 0;

    /**
     * Only sid is assigned here. Every other field keeps its declared initialiser, so currentTime
     * and finderStartDate hold the moment of construction and timestamps stay 0.
     */
    public Plan() {
        this.sid = UUID.randomUUID().toString().toLowerCase();
    }

    /**
     * Builds an unsaved copy: id stays 0, sid is a fresh UUID, the parent fields stay empty, and
     * both timestamps get the current time. The result is a new record, not a second handle on
     * source's record. Only the fields assigned below come from source; the rest keep their
     * declared initialisers.
     */
    public Plan(Plan source) {
        this.sid = UUID.randomUUID().toString().toLowerCase();
        this.title = source.title;
        this.centerLat = source.centerLat;
        this.centerLng = source.centerLng;
        this.centerLatW = source.centerLatW;
        this.centerLngW = source.centerLngW;
        this.bearing = source.bearing;
        this.tilt = source.tilt;
        this.zoom = source.zoom;
        this.toolsMode = source.toolsMode;
        this.aperture = source.aperture;
        this.shutterSpeed = source.shutterSpeed;
        this.shutterSpeedBefore = source.shutterSpeedBefore;
        this.iso = source.iso;
        this.cameraOrientation = source.cameraOrientation;
        this.centerBearing = source.centerBearing;
        this.centerElevation = source.centerElevation;
        this.horizontalAngleOfView = source.horizontalAngleOfView;
        this.focusDistance = source.focusDistance;
        this.dofDisplay = source.dofDisplay;
        this.panoramaCenterBearing = source.panoramaCenterBearing;
        this.panoramaHorizontalAngleOfView = source.panoramaHorizontalAngleOfView;
        this.droneType = source.droneType;
        // Camera and scene go through their setters, so their W pairs are recomputed from source's
        // raw coordinates. The center W pair, by contrast, is copied field by field above.
        setCamera(source.cameraLat, source.cameraLng);
        setScene(source.sceneLat, source.sceneLng);
        this.scenePicturePath = source.scenePicturePath;
        this.cameraLocked = source.cameraLocked;
        this.sceneLocked = source.sceneLocked;
        this.cameraHeight = source.cameraHeight;
        this.sceneHeight = source.sceneHeight;
        this.ephemerisMode = source.ephemerisMode;
        this.autoUpdate = source.autoUpdate;
        this.currentTime = source.currentTime;
        this.timezoneID = source.timezoneID;
        this.timeZoneOffset = source.timeZoneOffset;
        this.sliderMode = source.sliderMode;
        this.finderMode = source.finderMode;
        this.finderStartDate = source.finderStartDate;
        this.finderEndDate = source.finderEndDate;
        this.finderElevation = source.finderElevation;
        this.finderElevationError = source.finderElevationError;
        this.finderAzimuth = source.finderAzimuth;
        this.finderAzimuthError = source.finderAzimuthError;
        this.starName = source.starName;
        this.startrailStartTime = source.startrailStartTime;
        this.startrailEndTime = source.startrailEndTime;
        this.showStartrail = source.showStartrail;
        this.avoidStarTrailRule = source.avoidStarTrailRule;
        this.timelapseDuration = source.timelapseDuration;
        this.timelapseInterval = source.timelapseInterval;
        this.timelapseClipLength = source.timelapseClipLength;
        this.timelapseFrameRate = source.timelapseFrameRate;
        this.timelapseNumberOfShots = source.timelapseNumberOfShots;
        this.timelapseSizePerShot = source.timelapseSizePerShot;
        this.timelapseStartTime = source.timelapseStartTime;
        this.timelapseEndTime = source.timelapseEndTime;
        this.timelapseStartAzimuth = source.timelapseStartAzimuth;
        this.timelapseEndAzimuth = source.timelapseEndAzimuth;
        this.timelapseStartElevation = source.timelapseStartElevation;
        this.timelapseEndElevation = source.timelapseEndElevation;
        this.timelapseStartFocalLength = source.timelapseStartFocalLength;
        this.timelapseEndFocalLength = source.timelapseEndFocalLength;
        this.sequenceInterval = source.sequenceInterval;
        this.sequenceObject = source.sequenceObject;
        this.sequenceTime = source.sequenceTime;
        this.exposureMode = source.exposureMode;
        this.exposureAdjusting = source.exposureAdjusting;
        this.exposureValue = source.exposureValue;
        this.exposureCompensation = source.exposureCompensation;
        this.exposureFilter = source.exposureFilter;
        this.exposureFilterEnabled = source.exposureFilterEnabled;
        this.exposureCloud = source.exposureCloud;
        this.exposureSubject = source.exposureSubject;
        this.exposureShowEquivalentExposure = source.exposureShowEquivalentExposure;
        this.darkSkyUnit = source.darkSkyUnit;
        this.darkSkyLayer = source.darkSkyLayer;
        this.lightPriority = source.lightPriority;
        this.meteorShower = source.meteorShower;
        this.showTideSites = source.showTideSites;
        this.siteName = source.siteName;
        this.tideHeight = source.tideHeight;
        this.solarIndex = source.solarIndex;
        this.lunarIndex = source.lunarIndex;
        this.yearPeriod = source.yearPeriod;
        this.eclipseType = source.eclipseType;
        this.moreYear = source.moreYear;
        this.lowCloudsHeight = source.lowCloudsHeight;
        this.mediumCloudsHeight = source.mediumCloudsHeight;
        this.highCloudsHeight = source.highCloudsHeight;
        this.cloudsCover = source.cloudsCover;
        this.alignmentTarget = source.alignmentTarget;
        this.alignmentMaxElevation = source.alignmentMaxElevation;
        this.alignmentPosition = source.alignmentPosition;
        this.lookoutMinDistance = source.lookoutMinDistance;
        this.lookoutMaxDistance = source.lookoutMaxDistance;
        this.lookoutSize = source.lookoutSize;
        this.lookoutMinElevationDifference = source.lookoutMinElevationDifference;
        this.hotspotType = source.hotspotType;
        this.hotspotSubject = source.hotspotSubject;
        this.filterWeekdays = source.filterWeekdays;
        this.filterMoonPhases = source.filterMoonPhases;
        this.filterMoonPositions = source.filterMoonPositions;
        this.filterMoonMwcGaps = source.filterMoonMwcGaps;
        this.filterHours = source.filterHours;
        this.filterCelestial = source.filterCelestial;
        this.filterAzimuth = source.filterAzimuth;
        this.filterAltitude = source.filterAltitude;
        this.filterVisible = source.filterVisible;
        this.filterVisibility = source.filterVisibility;
        this.tags = source.tags;
        // One clock reading feeds both timestamps, so createdAt and updatedAt start out equal.
        long time = System.currentTimeMillis();
        this.updatedAt = time;
        this.createdAt = time;
    }

    // The "WA_2015" layer counts as no layer
    private boolean sameLayer(String layer0, String layer1) {
        // Both arguments are mapped before the comparison, so the special layer name is treated
        // alike on either side, and the caller's values are unchanged because only the local
        // parameters are reassigned.
        if (layer0 != null && layer0.equals("WA_2015")) {
            layer0 = null;
        }
        if (layer1 != null && layer1.equals("WA_2015")) {
            layer1 = null;
        }
        return FormatUtils.areEqual(layer0, layer1);
    }

    /**
     * Clears both link fields. revertToParent calls this only after copying parentSid into sid,
     * because the value is lost once this runs.
     */
    public void clearParent() {
        this.parentId = 0L;
        this.parentSid = null;
    }

    // Returns 0 if equal, otherwise a code of the first differing setting
    public int findDifference(Object obj) {
        // The codes follow the check order, from 2 for title up to 95 for hotspotSubject, and 1
        // means obj is null or of another class. Only the first mismatch is reported, so a plan
        // whose title and iso both differ returns 2, not 9.
        if (this == obj) {
            return 0;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return 1;
        }
        Plan other = (Plan) obj;
        // Unlike isSameSettings, this method checks title and does not compare autoUpdate itself.
        // Two plans that differ only in title give 2 here but count as the same settings there.
        if (!FormatUtils.areEqual(this.title, other.title)) {
            return 2;
        }
        // currentTime matters only when this plan does not auto-update. If this.autoUpdate is
        // true, differing times are ignored whatever other.autoUpdate is.
        if (!this.autoUpdate && this.currentTime != other.currentTime) {
            return 4;
        }
        if (this.toolsMode != other.toolsMode) {
            return 5;
        }
        // The argument order differs between compare calls here and below. Only the test against 0
        // is used, and each tolerance test gives 0 in both orders, so swapping the arguments
        // changes nothing.
        if (compareMedium(other.aperture, this.aperture) != 0) {
            return 6;
        }
        if (compareMedium(other.shutterSpeed, this.shutterSpeed) != 0) {
            return 7;
        }
        if (compareMedium(other.shutterSpeedBefore, this.shutterSpeedBefore) != 0) {
            return 8;
        }
        if (this.iso != other.iso) {
            return 9;
        }
        if (this.cameraOrientation != other.cameraOrientation) {
            return 10;
        }
        if (compareMedium(other.centerBearing, this.centerBearing) != 0) {
            return 11;
        }
        if (compareMedium(other.centerElevation, this.centerElevation) != 0) {
            return 12;
        }
        if (compareMedium(other.horizontalAngleOfView, this.horizontalAngleOfView) != 0) {
            return 13;
        }
        if (compareMedium(other.focusDistance, this.focusDistance) != 0) {
            return 14;
        }
        if (this.dofDisplay != other.dofDisplay) {
            return 15;
        }
        if (compareMedium(other.panoramaCenterBearing, this.panoramaCenterBearing) != 0) {
            return 16;
        }
        if (compareMedium(other.panoramaHorizontalAngleOfView, this.panoramaHorizontalAngleOfView) != 0) {
            return 17;
        }
        if (this.droneType != other.droneType) {
            return 18;
        }
        // Coordinates use compareFine. For example, 48.1234561 and 48.1234565 differ by 0.0000004
        // and match, while a shift of 0.00001 counts as a change and returns 19.
        if (compareFine(other.cameraLat, this.cameraLat) != 0) {
            return 19;
        }
        if (compareFine(other.cameraLng, this.cameraLng) != 0) {
            return 20;
        }
        if (compareFine(other.sceneLat, this.sceneLat) != 0) {
            return 21;
        }
        if (compareFine(other.sceneLng, this.sceneLng) != 0) {
            return 22;
        }
        if (this.cameraLocked != other.cameraLocked) {
            return 23;
        }
        if (this.sceneLocked != other.sceneLocked) {
            return 24;
        }
        if (compareMedium(other.cameraHeight, this.cameraHeight) != 0) {
            return 25;
        }
        if (compareMedium(other.sceneHeight, this.sceneHeight) != 0) {
            return 26;
        }
        if (this.ephemerisMode != other.ephemerisMode) {
            return 27;
        }
        // The numeric offset is compared exactly here. The zone name is compared much later, at
        // code 81, so a plan differing in both returns 28.
        if (this.timeZoneOffset != other.timeZoneOffset) {
            return 28;
        }
        if (this.sliderMode != other.sliderMode) {
            return 29;
        }
        if (this.finderMode != other.finderMode) {
            return 30;
        }
        if (this.finderStartDate != other.finderStartDate) {
            return 31;
        }
        if (this.finderEndDate != other.finderEndDate) {
            return 32;
        }
        if (compareMedium(this.finderElevation, other.finderElevation) != 0) {
            return 33;
        }
        // The error margins use the coarser 0.1 tolerance, while the elevation and azimuth targets
        // use 0.01.
        if (compareCoarse(this.finderElevationError, other.finderElevationError) != 0) {
            return 34;
        }
        if (compareMedium(this.finderAzimuth, other.finderAzimuth) != 0) {
            return 35;
        }
        if (compareCoarse(this.finderAzimuthError, other.finderAzimuthError) != 0) {
            return 36;
        }
        if (this.startrailStartTime != other.startrailStartTime) {
            return 37;
        }
        if (this.startrailEndTime != other.startrailEndTime) {
            return 38;
        }
        if (this.showStartrail != other.showStartrail) {
            return 39;
        }
        if (this.avoidStarTrailRule != other.avoidStarTrailRule) {
            return 40;
        }
        // The time-lapse numbers use the 0.1 tolerance, so a duration of 60.0 against 60.08
        // matches, but 60.0 against 60.5 returns 41.
        if (compareCoarse(other.timelapseDuration, this.timelapseDuration) != 0) {
            return 41;
        }
        if (compareCoarse(other.timelapseInterval, this.timelapseInterval) != 0) {
            return 42;
        }
        if (compareCoarse(other.timelapseClipLength, this.timelapseClipLength) != 0) {
            return 43;
        }
        if (compareCoarse(other.timelapseFrameRate, this.timelapseFrameRate) != 0) {
            return 44;
        }
        if (compareCoarse(other.timelapseNumberOfShots, this.timelapseNumberOfShots) != 0) {
            return 45;
        }
        if (compareCoarse(other.timelapseSizePerShot, this.timelapseSizePerShot) != 0) {
            return 46;
        }
        if (this.timelapseStartTime != other.timelapseStartTime) {
            return 47;
        }
        if (this.timelapseEndTime != other.timelapseEndTime) {
            return 48;
        }
        // The time-lapse angles and focal lengths use the 0.01 tolerance, unlike the durations and
        // counts above.
        if (compareMedium(other.timelapseStartAzimuth, this.timelapseStartAzimuth) != 0) {
            return 49;
        }
        if (compareMedium(other.timelapseEndAzimuth, this.timelapseEndAzimuth) != 0) {
            return 50;
        }
        if (compareMedium(other.timelapseStartElevation, this.timelapseStartElevation) != 0) {
            return 51;
        }
        if (compareMedium(other.timelapseEndElevation, this.timelapseEndElevation) != 0) {
            return 52;
        }
        if (compareMedium(other.timelapseStartFocalLength, this.timelapseStartFocalLength) != 0) {
            return 53;
        }
        if (compareMedium(other.timelapseEndFocalLength, this.timelapseEndFocalLength) != 0) {
            return 54;
        }
        if (compareCoarse(other.sequenceInterval, this.sequenceInterval) != 0) {
            return 55;
        }
        if (this.sequenceObject != other.sequenceObject) {
            return 56;
        }
        // sequenceTime is compared only when both intervals are at least 86400. With intervals of
        // 90000 and 90000 and different times, the result is 57. With 3600 on either side, the
        // time is ignored. The intervals already matched within 0.1 at code 55.
        if (other.sequenceInterval >= 86400.0d && this.sequenceInterval >= 86400.0d && this.sequenceTime != other.sequenceTime) {
            return 57;
        }
        if (this.exposureMode != other.exposureMode) {
            return 58;
        }
        if (this.exposureAdjusting != other.exposureAdjusting) {
            return 59;
        }
        if (compareCoarse(other.exposureValue, this.exposureValue) != 0) {
            return 60;
        }
        if (compareCoarse(other.exposureCompensation, this.exposureCompensation) != 0) {
            return 61;
        }
        if (this.exposureFilter != other.exposureFilter) {
            return 62;
        }
        if (this.exposureFilterEnabled != other.exposureFilterEnabled) {
            return 63;
        }
        if (this.exposureCloud != other.exposureCloud) {
            return 64;
        }
        if (this.exposureSubject != other.exposureSubject) {
            return 65;
        }
        if (this.exposureShowEquivalentExposure != other.exposureShowEquivalentExposure) {
            return 66;
        }
        if (this.darkSkyUnit != other.darkSkyUnit) {
            return 67;
        }
        if (this.lightPriority != other.lightPriority) {
            return 68;
        }
        // tideHeight often stays NaN. Two NaN heights match, but NaN against a measured height
        // returns 71.
        if (this.showTideSites != other.showTideSites) {
            return 70;
        }
        if (compareMedium(other.tideHeight, this.tideHeight) != 0) {
            return 71;
        }
        if (this.solarIndex != other.solarIndex) {
            return 72;
        }
        if (this.lunarIndex != other.lunarIndex) {
            return 73;
        }
        if (this.yearPeriod != other.yearPeriod) {
            return 74;
        }
        if (this.eclipseType != other.eclipseType) {
            return 75;
        }
        if (this.moreYear != other.moreYear) {
            return 76;
        }
        // The cloud heights use the 0.1 tolerance, and cloudsCover, an int, is compared exactly.
        if (compareCoarse(this.lowCloudsHeight, other.lowCloudsHeight) != 0) {
            return 77;
        }
        if (compareCoarse(this.mediumCloudsHeight, other.mediumCloudsHeight) != 0) {
            return 78;
        }
        if (compareCoarse(this.highCloudsHeight, other.highCloudsHeight) != 0) {
            return 79;
        }
        if (this.cloudsCover != other.cloudsCover) {
            return 80;
        }
        // The string settings are checked only after every number and flag, so their codes come up
        // only when all numeric settings already agree.
        if (!FormatUtils.areEqual(this.timezoneID, other.timezoneID)) {
            return 81;
        }
        if (!FormatUtils.areEqual(this.starName, other.starName)) {
            return 82;
        }
        // darkSkyLayer goes through sameLayer rather than FormatUtils.areEqual, so the special
        // layer name and null count as the same.
        if (!sameLayer(this.darkSkyLayer, other.darkSkyLayer)) {
            return 83;
        }
        if (!FormatUtils.areEqual(this.meteorShower, other.meteorShower)) {
            return 84;
        }
        if (!FormatUtils.areEqual(this.tags, other.tags)) {
            return 85;
        }
        if (!FormatUtils.areEqual(this.siteName, other.siteName)) {
            return 86;
        }
        if (compareCoarse(other.alignmentMaxElevation, this.alignmentMaxElevation) != 0) {
            return 87;
        }
        if (this.alignmentTarget != other.alignmentTarget) {
            return 88;
        }
        // alignmentPosition is a double but is compared with plain !=, so unlike its neighbours
        // any difference, however small, yields 89.
        if (this.alignmentPosition != other.alignmentPosition) {
            return 89;
        }
        if (this.lookoutMinDistance != other.lookoutMinDistance) {
            return 90;
        }
        if (this.lookoutMaxDistance != other.lookoutMaxDistance) {
            return 91;
        }
        if (this.lookoutSize != other.lookoutSize) {
            return 92;
        }
        if (this.lookoutMinElevationDifference != other.lookoutMinElevationDifference) {
            return 93;
        }
        if (this.hotspotType != other.hotspotType) {
            return 94;
        }
        // Getting past every check gives 0. Fields not named in the checks, such as markers, the
        // lookout azimuth bounds, the transit fields or the parent links, never affect the result.
        return this.hotspotSubject != other.hotspotSubject ? 95 : 0;
    }

    /**
     * Values within 0.1 count as equal; otherwise Double.compare orders them. For example, 24.0
     * against 24.05 gives 0 and 24.0 against 24.5 gives -1. The relation is not transitive: 0.0
     * matches 0.08 and 0.08 matches 0.16, but 0.0 against 0.16 gives -1.
     */
    public int compareCoarse(double d, double d2) {
        return Math.abs(d - d2) <= 0.1d ? 0 : Double.compare(d, d2);
    }

    /**
     * Same scheme as compareCoarse with a 0.01 window. For example, 2.8 against 2.805 gives 0, and
     * 2.8 against 4.0 gives -1.
     */
    public int compareMedium(double d, double d2) {
        return Math.abs(d - d2) <= 0.01d ? 0 : Double.compare(d, d2);
    }

    /**
     * Same scheme with a 1e-6 window, used only for the camera and scene coordinates.
     */
    public int compareFine(double d, double d2) {
        return Math.abs(d - d2) <= 1.0E-6d ? 0 : Double.compare(d, d2);
    }

    /**
     * Fills the W pair lazily when both values are exactly 0.0, so a plan whose W pair was never
     * set still yields a point. This getter therefore writes fields. A W pair that really sits at
     * (0, 0) is recomputed on every call. The result is built from the W values, never the raw
     * ones.
     */
    public LatLng2 getCameraPoint() {
        if (this.cameraLatW == 0.0d && this.cameraLngW == 0.0d) {
            // A null from the conversion means the raw coordinates are copied into the W pair
            // unchanged.
            double[] latlng = LatLng2.toFoldedOrNull(this.cameraLat, this.cameraLng);
            if (latlng != null) {
                this.cameraLatW = latlng[0];
                this.cameraLngW = latlng[1];
            } else {
                this.cameraLatW = this.cameraLat;
                this.cameraLngW = this.cameraLng;
            }
        }
        return LatLng2.fromRounded(this.cameraLatW, this.cameraLngW);
    }

    /**
     * Same lazy fill as getCameraPoint, applied to the map center pair.
     */
    public LatLng2 getCenterPoint() {
        if (this.centerLatW == 0.0d && this.centerLngW == 0.0d) {
            double[] latlng = LatLng2.toFoldedOrNull(this.centerLat, this.centerLng);
            if (latlng != null) {
                this.centerLatW = latlng[0];
                this.centerLngW = latlng[1];
            } else {
                this.centerLatW = this.centerLat;
                this.centerLngW = this.centerLng;
            }
        }
        return LatLng2.fromRounded(this.centerLatW, this.centerLngW);
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Starts from the current time in the default zone, then replaces the zone and time with the
     * plan's values. A named zone wins over the numeric offset unless the name is "GMT". For
     * example, timezoneID "GMT" with timeZoneOffset 3600000 gives a fixed zone one hour ahead of
     * GMT. A null name with offset 0 leaves the device's default zone.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = null;
        if (this.timezoneID != null && !"GMT".equals(this.timezoneID)) {
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown name
            // silently becomes GMT. It does not fall back to timeZoneOffset.
            tz = TimeZone.getTimeZone(this.timezoneID);
        } else if (this.timeZoneOffset != 0) {
            tz = new SimpleTimeZone(this.timeZoneOffset, "GMT");
        }
        if (tz != null) {
            calendar.setTimeZone(tz);
        }
        // A currentTime of 0 keeps the calendar at the moment of the call rather than at the
        // epoch.
        if (this.currentTime != 0) {
            calendar.setTimeInMillis(this.currentTime);
        }
        return calendar;
    }

    /**
     * Same lazy fill as getCameraPoint, applied to the scene pair.
     */
    public LatLng2 getScenePoint() {
        if (this.sceneLatW == 0.0d && this.sceneLngW == 0.0d) {
            double[] latlng = LatLng2.toFoldedOrNull(this.sceneLat, this.sceneLng);
            if (latlng != null) {
                this.sceneLatW = latlng[0];
                this.sceneLngW = latlng[1];
            } else {
                this.sceneLatW = this.sceneLat;
                this.sceneLngW = this.sceneLng;
            }
        }
        return LatLng2.fromRounded(this.sceneLatW, this.sceneLngW);
    }

    /**
     * Fills in a fresh UUID if sid is null, so callers always get a non-null id. Reading sid
     * directly can still see null.
     */
    public String getSid() {
        if (this.sid == null) {
            this.sid = UUID.randomUUID().toString().toLowerCase();
        }
        return this.sid;
    }

    /**
     * Uses the same checks, order and tolerances as findDifference, except that autoUpdate is
     * compared here and title is not. isDuplicateIn relies on this to spot a plan that repeats
     * another plan's settings under any title.
     */
    public boolean isSameSettings(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Plan other = (Plan) obj;
        // Checking autoUpdate first means the currentTime check below runs only when both flags
        // are false. The check is therefore symmetric, unlike the one in findDifference.
        if (this.autoUpdate != other.autoUpdate) {
            return false;
        }
        if (!this.autoUpdate && this.currentTime != other.currentTime) {
            return false;
        }
        if (this.toolsMode != other.toolsMode) {
            return false;
        }
        if (compareMedium(other.aperture, this.aperture) != 0) {
            return false;
        }
        if (compareMedium(other.shutterSpeed, this.shutterSpeed) != 0) {
            return false;
        }
        if (compareMedium(other.shutterSpeedBefore, this.shutterSpeedBefore) != 0) {
            return false;
        }
        if (this.iso != other.iso) {
            return false;
        }
        if (this.cameraOrientation != other.cameraOrientation) {
            return false;
        }
        if (compareMedium(other.centerBearing, this.centerBearing) != 0) {
            return false;
        }
        if (compareMedium(other.centerElevation, this.centerElevation) != 0) {
            return false;
        }
        if (compareMedium(other.horizontalAngleOfView, this.horizontalAngleOfView) != 0) {
            return false;
        }
        if (compareMedium(other.focusDistance, this.focusDistance) != 0) {
            return false;
        }
        if (this.dofDisplay != other.dofDisplay) {
            return false;
        }
        if (compareMedium(other.panoramaCenterBearing, this.panoramaCenterBearing) != 0) {
            return false;
        }
        if (compareMedium(other.panoramaHorizontalAngleOfView, this.panoramaHorizontalAngleOfView) != 0) {
            return false;
        }
        if (this.droneType != other.droneType) {
            return false;
        }
        if (compareFine(other.cameraLat, this.cameraLat) != 0) {
            return false;
        }
        if (compareFine(other.cameraLng, this.cameraLng) != 0) {
            return false;
        }
        if (compareFine(other.sceneLat, this.sceneLat) != 0) {
            return false;
        }
        if (compareFine(other.sceneLng, this.sceneLng) != 0) {
            return false;
        }
        if (this.cameraLocked != other.cameraLocked) {
            return false;
        }
        if (this.sceneLocked != other.sceneLocked) {
            return false;
        }
        if (compareMedium(other.cameraHeight, this.cameraHeight) != 0) {
            return false;
        }
        if (compareMedium(other.sceneHeight, this.sceneHeight) != 0) {
            return false;
        }
        if (this.ephemerisMode != other.ephemerisMode) {
            return false;
        }
        if (this.timeZoneOffset != other.timeZoneOffset) {
            return false;
        }
        if (this.sliderMode != other.sliderMode) {
            return false;
        }
        if (this.finderMode != other.finderMode) {
            return false;
        }
        if (this.finderStartDate != other.finderStartDate) {
            return false;
        }
        if (this.finderEndDate != other.finderEndDate) {
            return false;
        }
        if (compareMedium(this.finderElevation, other.finderElevation) != 0) {
            return false;
        }
        if (compareCoarse(this.finderElevationError, other.finderElevationError) != 0) {
            return false;
        }
        if (compareMedium(this.finderAzimuth, other.finderAzimuth) != 0) {
            return false;
        }
        if (compareCoarse(this.finderAzimuthError, other.finderAzimuthError) != 0) {
            return false;
        }
        if (this.startrailStartTime != other.startrailStartTime) {
            return false;
        }
        if (this.startrailEndTime != other.startrailEndTime) {
            return false;
        }
        if (this.showStartrail != other.showStartrail) {
            return false;
        }
        if (this.avoidStarTrailRule != other.avoidStarTrailRule) {
            return false;
        }
        if (compareCoarse(other.timelapseDuration, this.timelapseDuration) != 0) {
            return false;
        }
        if (compareCoarse(other.timelapseInterval, this.timelapseInterval) != 0) {
            return false;
        }
        if (compareCoarse(other.timelapseClipLength, this.timelapseClipLength) != 0) {
            return false;
        }
        if (compareCoarse(other.timelapseFrameRate, this.timelapseFrameRate) != 0) {
            return false;
        }
        if (compareCoarse(other.timelapseNumberOfShots, this.timelapseNumberOfShots) != 0) {
            return false;
        }
        if (compareCoarse(other.timelapseSizePerShot, this.timelapseSizePerShot) != 0) {
            return false;
        }
        if (this.timelapseStartTime != other.timelapseStartTime) {
            return false;
        }
        if (this.timelapseEndTime != other.timelapseEndTime) {
            return false;
        }
        if (compareMedium(other.timelapseStartAzimuth, this.timelapseStartAzimuth) != 0) {
            return false;
        }
        if (compareMedium(other.timelapseEndAzimuth, this.timelapseEndAzimuth) != 0) {
            return false;
        }
        if (compareMedium(other.timelapseStartElevation, this.timelapseStartElevation) != 0) {
            return false;
        }
        if (compareMedium(other.timelapseEndElevation, this.timelapseEndElevation) != 0) {
            return false;
        }
        if (compareMedium(other.timelapseStartFocalLength, this.timelapseStartFocalLength) != 0) {
            return false;
        }
        if (compareMedium(other.timelapseEndFocalLength, this.timelapseEndFocalLength) != 0) {
            return false;
        }
        if (compareCoarse(other.sequenceInterval, this.sequenceInterval) != 0) {
            return false;
        }
        if (this.sequenceObject != other.sequenceObject) {
            return false;
        }
        // As at code 57: sequenceTime matters only when both intervals are at least 86400.
        if (other.sequenceInterval >= 86400.0d && this.sequenceInterval >= 86400.0d && this.sequenceTime != other.sequenceTime) {
            return false;
        }
        if (this.exposureMode != other.exposureMode) {
            return false;
        }
        if (this.exposureAdjusting != other.exposureAdjusting) {
            return false;
        }
        if (compareCoarse(other.exposureValue, this.exposureValue) != 0) {
            return false;
        }
        if (compareCoarse(other.exposureCompensation, this.exposureCompensation) != 0) {
            return false;
        }
        if (this.exposureFilter != other.exposureFilter) {
            return false;
        }
        if (this.exposureFilterEnabled != other.exposureFilterEnabled) {
            return false;
        }
        if (this.exposureCloud != other.exposureCloud) {
            return false;
        }
        if (this.exposureSubject != other.exposureSubject) {
            return false;
        }
        if (this.exposureShowEquivalentExposure != other.exposureShowEquivalentExposure) {
            return false;
        }
        if (this.darkSkyUnit != other.darkSkyUnit) {
            return false;
        }
        if (this.lightPriority != other.lightPriority) {
            return false;
        }
        if (this.showTideSites != other.showTideSites) {
            return false;
        }
        if (compareMedium(other.tideHeight, this.tideHeight) != 0) {
            return false;
        }
        if (this.solarIndex != other.solarIndex) {
            return false;
        }
        if (this.lunarIndex != other.lunarIndex) {
            return false;
        }
        if (this.yearPeriod != other.yearPeriod) {
            return false;
        }
        if (this.eclipseType != other.eclipseType) {
            return false;
        }
        if (this.moreYear != other.moreYear) {
            return false;
        }
        if (compareCoarse(this.lowCloudsHeight, other.lowCloudsHeight) != 0) {
            return false;
        }
        if (compareCoarse(this.mediumCloudsHeight, other.mediumCloudsHeight) != 0) {
            return false;
        }
        if (compareCoarse(this.highCloudsHeight, other.highCloudsHeight) != 0) {
            return false;
        }
        if (this.cloudsCover != other.cloudsCover) {
            return false;
        }
        if (!FormatUtils.areEqual(this.timezoneID, other.timezoneID)) {
            return false;
        }
        if (!FormatUtils.areEqual(this.starName, other.starName)) {
            return false;
        }
        if (!sameLayer(this.darkSkyLayer, other.darkSkyLayer)) {
            return false;
        }
        if (!FormatUtils.areEqual(this.meteorShower, other.meteorShower)) {
            return false;
        }
        if (!FormatUtils.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!FormatUtils.areEqual(this.siteName, other.siteName)) {
            return false;
        }
        if (compareCoarse(other.alignmentMaxElevation, this.alignmentMaxElevation) != 0) {
            return false;
        }
        if (this.alignmentTarget != other.alignmentTarget) {
            return false;
        }
        if (this.alignmentPosition != other.alignmentPosition) {
            return false;
        }
        if (this.lookoutMinDistance != other.lookoutMinDistance) {
            return false;
        }
        if (this.lookoutMaxDistance != other.lookoutMaxDistance) {
            return false;
        }
        if (this.lookoutSize != other.lookoutSize) {
            return false;
        }
        if (this.lookoutMinElevationDifference != other.lookoutMinElevationDifference) {
            return false;
        }
        if (this.hotspotType != other.hotspotType) {
            return false;
        }
        // true only if every check above passed. Settings not listed, such as markers or the
        // lookout azimuth bounds, are ignored.
        return this.hotspotSubject == other.hotspotSubject;
    }

    /**
     * Each listed plan is asked whether it matches this one, so the isSameSettings of the list
     * element runs. An empty list gives false, and a list that holds this very object gives true
     * at once. In the worst case, each element costs a walk through the whole settings list.
     */
    public boolean isDuplicateIn(List<Plan> plans) {
        for (Plan p : plans) {
            if (p.isSameSettings(this)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only parentSid decides this; parentId is not consulted.
     */
    public boolean hasParent() {
        return this.parentSid != null;
    }

    /**
     * The next ObjectBox put will store this as a new record under a new sid. The parent fields
     * and timestamps are left untouched.
     */
    public void resetIdentity() {
        this.id = 0L;
        this.sid = UUID.randomUUID().toString().toLowerCase();
    }

    /**
     * Reads source.sid directly, not getSid, so a source whose sid is null leaves this plan
     * looking parentless to hasParent.
     */
    public void setParentFrom(Plan source) {
        this.parentSid = source.sid;
    }

    /**
     * This plan takes over the parent's sid and so stands in for the parent record, while id is
     * left unchanged. The order matters: sid must be copied before clearParent wipes parentSid.
     * With no parent, sid becomes null, and getSid would later generate a new one.
     */
    public void revertToParent(String parentTitle) {
        this.sid = this.parentSid;
        this.title = parentTitle;
        clearParent();
    }

    /**
     * The inverse of setCamera: the W pair is stored as given, and the raw pair is derived with
     * LatLng2.toNormalizedOrNull. If that returns null, the W values are copied into the raw pair.
     */
    public void setCameraW(double lat, double lng) {
        this.cameraLatW = lat;
        this.cameraLngW = lng;
        double[] latlng = LatLng2.toNormalizedOrNull(lat, lng);
        if (latlng != null) {
            this.cameraLat = latlng[0];
            this.cameraLng = latlng[1];
            return;
        }
        this.cameraLat = lat;
        this.cameraLng = lng;
    }

    /**
     * The raw pair is stored as given, and the W pair is derived with LatLng2.toFoldedOrNull. The
     * copy constructor uses this to rebuild the camera W pair.
     */
    public void setCamera(double lat, double lng) {
        this.cameraLat = lat;
        this.cameraLng = lng;
        double[] latlng = LatLng2.toFoldedOrNull(lat, lng);
        if (latlng != null) {
            this.cameraLatW = latlng[0];
            this.cameraLngW = latlng[1];
            return;
        }
        this.cameraLatW = lat;
        this.cameraLngW = lng;
    }

    @Override
    public String toString() {
        // A null title gives a fixed label. An empty title is returned as is.
        return this.title == null ? "<Unnamed>" : this.title;
    }

    /**
     * Same scheme as setCameraW for the map center: W pair stored, raw pair derived or copied.
     */
    public void setCenterW(double lat, double lng) {
        this.centerLatW = lat;
        this.centerLngW = lng;
        double[] latlng = LatLng2.toNormalizedOrNull(lat, lng);
        if (latlng != null) {
            this.centerLat = latlng[0];
            this.centerLng = latlng[1];
            return;
        }
        this.centerLat = lat;
        this.centerLng = lng;
    }

    /**
     * Same scheme as setCamera for the map center: raw pair stored, W pair derived or copied.
     */
    public void setCenter(double lat, double lng) {
        this.centerLat = lat;
        this.centerLng = lng;
        double[] latlng = LatLng2.toFoldedOrNull(lat, lng);
        if (latlng != null) {
            this.centerLatW = latlng[0];
            this.centerLngW = latlng[1];
            return;
        }
        this.centerLatW = lat;
        this.centerLngW = lng;
    }

    /**
     * Same scheme as setCameraW for the scene point.
     */
    public void setSceneW(double lat, double lng) {
        this.sceneLatW = lat;
        this.sceneLngW = lng;
        double[] latlng = LatLng2.toNormalizedOrNull(lat, lng);
        if (latlng != null) {
            this.sceneLat = latlng[0];
            this.sceneLng = latlng[1];
            return;
        }
        this.sceneLat = lat;
        this.sceneLng = lng;
    }

    /**
     * Same scheme as setCamera for the scene point. The copy constructor calls it as well.
     */
    public void setScene(double lat, double lng) {
        this.sceneLat = lat;
        this.sceneLng = lng;
        double[] latlng = LatLng2.toFoldedOrNull(lat, lng);
        if (latlng != null) {
            this.sceneLatW = latlng[0];
            this.sceneLngW = latlng[1];
            return;
        }
        this.sceneLatW = lat;
        this.sceneLngW = lng;
    }
}
