package com.dorvodor.common_photographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraUtils {
    public static int mRotationPriority = 0;
    public static int mOverlap = 25;
    public static int mOverlapMin = 15;
    public static int mOverlapMax = 40;
    /**
     * Convert the angle of view along the sensor width or height to a focal length.
     * @param angleOfView
     * @param isHorizontal
     * @return focal length of width or height
     */
    public static float angleOfViewToFocalLength(float angleOfView, boolean isHorizontal) {
        if (isHorizontal) {
            // This is f = d / (2 tan(angle / 2)). Example: a 36 mm width at 90 degrees gives 18
            // mm.
            return CameraData.getSensorWidth() / (2 * (float) Math.tan(Math.toRadians(angleOfView) / 2.0));
        } else {
            return CameraData.getSensorHeight() / (2 * (float) Math.tan(Math.toRadians(angleOfView) / 2.0));
        }
    }

    /**
     * Convert a focal length to the angle of view along the sensor width or height.
     * @param focalLength
     * @param isHorizontal
     * @return angle of view of width or height
     */
    public static float focalLengthToAngleOfView(float focalLength, boolean isHorizontal) {
        if (isHorizontal) {
            // This is the inverse of angleOfViewToFocalLength. Example: 36 / (2 * 18) = 1, so atan
            // gives 45 and the result is 90.
            return (float) Math.toDegrees(Math.atan2(CameraData.getSensorWidth(), 2 * focalLength)) * 2 ;
        } else {
            return (float) Math.toDegrees(Math.atan2(CameraData.getSensorHeight(), 2 * focalLength)) * 2;
        }
    }

    /**
     * Generate aperture sequence given stop sequence and the maximum aperture.
     * @param stop
     * @param maxAperture
     * @return aperture sequence
     */
    public static String[] generateApertureSequence(int stop, float maxAperture) {
        List<String> apertures = new ArrayList<String>();
        int i = 0;
        float aperture;
        while (true) {
            aperture = indexToAperture(stop, i);
            // Indexes count up from 1.0, so a maxAperture below 1.0 gives an empty array.
            if (aperture > maxAperture) {
                break;
            }
            apertures.add(StringUtils.formatAperture(aperture));
            i++;

            // This caps the result at 101 entries.
            if (i > 100) {
                break;
            }
        }
        return apertures.toArray(new String[apertures.size()]);
    }

    /**
     * Convert the aperture index to the aperture number given the stop sequence.
     * @param stop
     * @param index
     * @return aperture number
     */
    public static float indexToAperture(int stop, int index) {
        // The aperture is 2^(index / (2 * stop)), so stop is the number of steps per full stop.
        // Example: stop 3, index 3 gives 1.414, which rounds to 1.4. The cast makes this float
        // division. A stop of 0 gives no finite value.
        float aperture = (float)Math.pow(2, (float) index / stop * 0.5f);

        if (aperture >= 10.0f) {
            aperture = Math.round(aperture - 0.15f); // 12
        } else if (Math.abs(aperture - 4.756f) < 0.01f) {
            aperture = Math.round(aperture * 10) / 10.0f; // 4.8
        } else {
            // The -0.15 bias pulls values just past a rounding boundary down. Example: 19.85
            // rounds to 20, giving 2.0.
            aperture = Math.round(aperture * 10 - 0.15f) / 10.0f; // 1.0, 1.1, 1.2 ..
        }

        return aperture;
    }
    
    /**
     * Convert the aperture number to the aperture index given the stop sequence.
     * @param stop
     * @param aperture
     * @return aperture index
     */
    public static int apertureToIndex(int stop, float aperture) {
        int index = 0;
        while (true) {
            float ap = indexToAperture(stop, index);
            // This returns the first index whose aperture is at least the given value, and 0 for
            // values up to 1.0. If none is found by index 100, it returns 101.
            if (ap >= aperture) {
                break;
            }
            index++;

            if (index > 100) {
                break;
            }
        }
        return index;
    }

    /**
     * Calculate hyperfocal length in mm
     * @param focalLength in mm
     * @param aperture
     * @param circleOfConfusion in mm
     * @return
     */
    public static float calculateHyperfocal(float focalLength, float aperture, float circleOfConfusion) {
        // Example: 50 mm at f/8 with a 0.03 mm circle gives 2500 / 0.24 + 50 = 10466.7 mm.
        return focalLength * focalLength / (aperture * circleOfConfusion) + focalLength;
    }

    /**
     * @param focusDistance in mm
     * @param hyperfocalDistance in mm
     * @param focalLength in mm
     * @return near distance in mm
     */
    public static float calculateNearDistance(float focusDistance, float hyperfocalDistance, float focalLength) {
        return (hyperfocalDistance - focalLength) * focusDistance / (hyperfocalDistance + focusDistance - 2 * focalLength);
    }

    /**
     * @param focusDistance in mm
     * @param hyperfocalDistance in mm
     * @param focalLength in mm
     * @return far distance in mm
     */
    public static float calculateFarDistance(float focusDistance, float hyperfocalDistance, float focalLength) {
        // At or beyond the hyperfocal distance the far limit is infinite. This also keeps the
        // denominator below from being zero or negative.
        if (hyperfocalDistance - focusDistance <= 0) {
            return Float.POSITIVE_INFINITY;
        }
        return (hyperfocalDistance - focalLength) * focusDistance / (hyperfocalDistance - focusDistance);
    }

    /**
     * Ensure the angle is in range of [0, 360]
     * @param angle
     * @return
     */
    public static float ensureAngleInRange(float angle) {
        // Java's % keeps the sign of the dividend, so -30 % 360 is -30, which becomes 330. Exactly
        // 0 and 360 are both returned unchanged, while 720 becomes 0.
        if (angle < 0) {
            angle = angle % 360 + 360;
        } else if (angle > 360) {
            angle = angle % 360;
        }
        return angle;
    }
    
    /**
     * Calculate panorama photos over the given panorama angle with the given angle of view. The 
     * results also count overlap percentage.
     * @param panoramaAngle
     * @param angleOfView
     * @return result[0] - number of photos, result[1] - angle of view per photo(rounded),
     * result[2] - overlap angle, result[3] - overflow angle.
     */
    public static float[] getPanorama(float panoramaAngle, float angleOfView) {
        float result[];
        if (panoramaAngle <= angleOfView) {
            result = new float[] {1, angleOfView, 0, 0};
        } else {
            // Whole shots needed with no overlap. This is only the starting count, and the loops
            // below add shots from here.
            float numShots = (int) Math.ceil(panoramaAngle / angleOfView);
            int count = (int) Math.ceil(numShots);
            float overlapAngle = 0;
            int index = count;
            // Mode 0 keeps the overlap fixed at mOverlap percent and adds shots until the coverage
            // is wider than the panorama. This only ends while mOverlap is below 100. Example:
            // panorama 180, view 60, overlap 25% gives overlap 15; 3 shots cover 150 and 4 cover
            // 195, so the result is 4 shots.
            if (mRotationPriority == 0) {
                overlapAngle = angleOfView * (mOverlap / 100.0f); 
                while (true) {
                    float width = index * angleOfView - (index - 1) * overlapAngle;
                    if (width > panoramaAngle) break;
                    index += 1;
                }
            } else {
                // Any other mode spreads the spare width evenly over the gaps, adding shots until
                // the overlap is positive and at least mOverlapMin percent, then caps it at
                // mOverlapMax percent. Example: panorama 180, view 60: 3 shots leave 0 spare, 4
                // shots give 60 / 3 = 20, which is 33% and is accepted.
                while (true) {
                    float width = index * angleOfView - panoramaAngle;
                    // integer division: the overlap is a whole number of degrees
                    overlapAngle = (int) Math.floor(width) / (index - 1);
                    if (overlapAngle > 0 && overlapAngle / angleOfView >= mOverlapMin / 100.0f) {
                        if (overlapAngle / angleOfView > mOverlapMax / 100.0f) {
                            overlapAngle = mOverlapMax * angleOfView / 100.0f;
                        }
                        break;
                    }
                    index += 1;
                }
            }
            float actualAngleOfView = (int) Math.ceil(angleOfView - overlapAngle);
            float totalAngleOfView = index * angleOfView - (index - 1) * overlapAngle;
            // The extra coverage is split equally between both ends. Example: (195 - 180) / 2 =
            // 7.5.
            float overflowAngle = (totalAngleOfView - panoramaAngle) / 2.0f;
            result = new float[] { index, actualAngleOfView, overlapAngle, overflowAngle };
        }
        return result;
    }

    public static int ensureOverlapValid(String overlapText, int min, int max) {
        int overlap;
        // A trailing percent sign is allowed. A null string throws NullPointerException here.
        String number = overlapText.endsWith("%") ? overlapText.substring(0, overlapText.length() - 1) : overlapText;
        try {
            float v = Float.parseFloat(number);
            // Clamping compares the unrounded value, so 40.5 with max 40 gives 40. Values in range
            // are truncated toward zero.
            if (v > max) {
                overlap = max;
            } else if (v < min) {
                overlap = min;
            } else {
                overlap = (int) v;
            }
        } catch (NumberFormatException e) {
            // Unparsable text always gives 25, even when 25 lies outside min..max.
            overlap = 25;
        }
        return overlap;
    }

    public static int ensureOverlapValid(String overlapText) {
        return ensureOverlapValid(overlapText, mOverlapMin, mOverlapMax);
    }

    /**
     * Calculate the shutter speed using the so called 500 rule so stars don't trail.
     * Result is in ms.
     * @param focalLength
     * @return
     */
    public static float calculateMaximumShutterSpeed(double focalLength) {
        // The 500 rule is scaled by sensor width against 36 mm. Example: a 36 mm width at 24 mm
        // gives 500 / 24 = 20.8, rounded to 21 s, which is 21000 ms.
        float ratio = CameraData.getSensorWidth() / 36.0f;
        double rule = 500;
        return Math.round(ratio * rule / focalLength) * 1000.0f;
    }
    
    public static double getStartrailAngle(double shutterSpeed) { // ms
        // The sky turns 15 degrees per hour, so 3600000 ms gives 15 degrees.
        return 15.0 * shutterSpeed / (MS_IN_HOUR); // degree
    }

    private static final double MS_IN_HOUR = 60 * 60 * 1000;
    private static final double MS_IN_MINUTE = 60 * 1000;
    private static final double MS_IN_SECOND = 1000;
    
    public static String formatAsSeconds(float speed) {
        return StringUtils.formatOneNoDecimal(speed) + "\"";
    }
    
    public static int findShutterSpeed(double shutterSpeed) {
        // SHUTTER_SPEED must be sorted ascending and in seconds. A miss returns the insertion
        // point, which is the first longer speed. A value past the end is clamped to the last
        // entry.
        int pos = Arrays.binarySearch(CameraData.SHUTTER_SPEED, shutterSpeed / MS_IN_SECOND);
        if (pos < 0) pos = -pos - 1;
        if (pos >= CameraData.SHUTTER_SPEED.length) {
            pos = CameraData.SHUTTER_SPEED.length -1;
        }
        return pos;
    }
    
    /**
     * Format shutter speed value into string.
     * @param shutterSpeed
     * @return 
     */
    public static String formatShutterSpeed(double shutterSpeed) {
        String result; 
        if (shutterSpeed >= MS_IN_HOUR) {
            int hours = (int) (shutterSpeed /MS_IN_HOUR);
            int remainder = (int) ((shutterSpeed - hours * MS_IN_HOUR) / MS_IN_MINUTE);
            if (remainder == 0) {
                result = hours + " h";
            } else {
                // Minutes are appended without a unit. Example: 5400000 ms gives "1 h 30".
                result = hours + " h " + remainder  ;
            }
        } else if (shutterSpeed >= MS_IN_MINUTE) {
            int minutes = (int) (shutterSpeed / MS_IN_MINUTE);
            int seconds = (int) ((shutterSpeed - minutes * MS_IN_MINUTE) / MS_IN_SECOND);
            if (seconds == 0) {
                result = minutes + "'";
            } else {
                // Example: 90000 ms gives "1'30".
                result = minutes + "'" + seconds;
            }
        } else if (shutterSpeed >= MS_IN_SECOND) {
            int seconds = (int)(shutterSpeed / MS_IN_SECOND);
            result = seconds + "\"";
        } else if (shutterSpeed > 0) {
            int index = findShutterSpeed(shutterSpeed);
            if (index >= 0 && index < CameraData.SHUTTER_SPEED_TEXT.length) {
                result = (CameraData.SHUTTER_SPEED_TEXT[index]);
            } else {
                result = "0'";
            }
        } else {
            result = "0'";
        }

        return result;
    }

    public static float gap(float angle, float angle2, boolean shortestPath) {
        float angleGap = Math.abs(angle - angle2);
        if (shortestPath) {
            // This is folded to the shorter arc, at most 180.
            angleGap = (angleGap < 180) ? angleGap : (360 - angleGap);
        } else {
            // This is the forward distance from angle to angle2. Example: 350 to 10 gives 20.
            angleGap = angle2 - angle;
            if (angleGap < 0) {
                angleGap += 360;
            }
        }
        return angleGap;
    }

    public static float middle(float angle1, float angle2, boolean avoidSkip) {
        float angleGap = Math.abs(angle1 - angle2);
        float result = 0;
        if (avoidSkip) {
            // With avoidSkip the midpoint lies on the shorter arc. Example: 40 and 300 give 350.
            if (angle2 >= angle1 && angleGap < 180) {
                result = angle1 + angleGap / 2;
            } else if (angle2 > angle1 && angleGap >= 180){
                result = angle2 + (360 - angleGap) / 2;
            } else if (angle2 <= angle1 && angleGap < 180) {
                result = angle2 + angleGap / 2;
            } else if (angle2 < angle1 && angleGap >= 180) {
                result = angle1 + (360 - angleGap) / 2;
            }
        } else {
            // Without avoidSkip the midpoint lies on the arc going forward from angle1 to angle2.
            // Example: 40 and 300 give 170. Equal angles give angle1 + 180.
            if (angle2 <= angle1) {
                result = angle1 + (360 - angleGap) / 2;
            } else if (angle2 > angle1) {
                result = angle1 + angleGap / 2;
            } 
        }
        
        return ensureAngleInRange(result);
    }

    public static boolean between(float degree, float degree1, float degree2) {
        // Endpoints more than 180 apart are read as the arc through 0. Example: 5 is between 350
        // and 10. Endpoints are always excluded.
        if (Math.abs(degree1 - degree2) > 180) {
            if (degree1 > degree2) {
                return degree < degree2 || degree > degree1;
            } else {
                return degree < degree1 || degree > degree2;
            }
        } else {
            if (degree1 > degree2) {
                return degree > degree2 && degree < degree1;
            } else {
                return degree < degree2 && degree > degree1;
            }
        }
    }
    
    public static boolean between(int value, int v1, int v2) {
        // The order of v1 and v2 does not matter, and both bounds are exclusive.
        if (v1 > v2) {
            return value > v2 && value < v1;
        } else {
            return value < v2 && value > v1;
        }
    }

    // 0.5 degree
    public static final double ANGULAR_DIAMETER_SUN_MIN = 0.5266666666666667;
    public static final double ANGULAR_DIAMETER_SUN_MAX = 0.545;
    public static final double ANGULAR_DIAMETER_MOON_MIN = 0.48833333333333334;
    public static final double ANGULAR_DIAMETER_MOON_MAX = 0.5683333333333334;
    public static final int R = 6371000;
    public static final double ANGULAR_DIAMETER_SATURN_MIN = 0.004164166666666667;
    public static final double ANGULAR_DIAMETER_SATURN_MAX = 0.005775;
    public static final double ANGULAR_DIAMETER_JUPITER_MIN = 0.008305555555555556;
    public static final double ANGULAR_DIAMETER_JUPITER_MAX = 0.013920833333333334;
    
    /**
     * @param distance distance to the subject
     * @param width subject width, in the same unit as distance
     * @return angle of view of the subject in degree
     */
    public static double angleOfView(double distance, double width) {
        // A distance of 0 gives 180.
        return Math.toDegrees(2 * Math.atan2(width, 2.0* distance));
    }

    /**
     * @param angleOfViewSubject in degree
     * @param angleOfView in degree
     * @param viewportWidth in mm
     * @return image width in frame in mm
     */
    public static double calculateImageWidth(double angleOfViewSubject, double angleOfView, double viewportWidth) {
        // Linear scaling, which holds for small angles.
        return angleOfViewSubject * viewportWidth / angleOfView;
    }

    /**
     * @param angleOfView
     * @param distance
     * @param speed in mm/ms
     * @param viewportWidth in mm
     * @return shutter speed result in millisecond
     */
    public static double calculateShutterSpeed(double angleOfView, long distance, double speed, double viewportWidth) {
        // This is the angular blur allowed within one circle of confusion: that fraction of the
        // sensor width times the angle of view.
        double angle = Math.toRadians(CameraData.getCircleOfConfusion() * angleOfView / CameraData.getSensorWidth());
        double d = distance - viewportWidth / Math.tan(angle + Math.atan2(viewportWidth, distance));
        return d / speed;
    }
    
    public static double calculateShutterSpeed(double angleOfView, long distance, double speed) {
        double angle = Math.toRadians(CameraData.getCircleOfConfusion() * angleOfView / CameraData.getSensorWidth());
        // This is the allowed sideways displacement at the subject, divided by the speed in mm/ms,
        // giving ms.
        return distance * Math.tan(angle) / speed;
    }

    public static double convertKmhToMmms(double speed) {
        // 1 km/h is 10^6 mm per 3.6 * 10^6 ms, so the factor is 1 / 3.6.
        return speed / 3.6;
    }
    
    public static double calculateShutterSpeed(double angleOfView, double speed) {
        // The speed here is angular, in degrees per ms, as with ANGULAR_SPEED_STARS.
        return CameraData.getCircleOfConfusion() * angleOfView / CameraData.getSensorWidth() / speed;
    }

    public static float continuousShots(float focalLength, float fd, float aperture, double speed, float shooterAngle, int shooterSpeed) {
        return continuousDofAndShots(focalLength, fd, aperture, speed, shooterAngle, shooterSpeed)[2];
    }

    /**
     * 
     * @param focalLength mm
     * @param fd distance to focus mm
     * @param aperture
     * @param speed mm/ms
     * @param shooterAngle degree
     * @param shooterSpeed shots per second
     * @return [DofNear, DofFar, ShotsCloser, ShotsAll]
     */
    public static float[] continuousDofAndShots(float focalLength, float fd, float aperture, double speed, float shooterAngle, int shooterSpeed) {
        float hyperfocal = calculateHyperfocal(focalLength, aperture, CameraData.getCircleOfConfusion());
        float dofNear = calculateNearDistance(fd, hyperfocal, focalLength);
        float dofFar = calculateFarDistance(fd, hyperfocal, focalLength);
        float shooterInterval = 1000f / shooterSpeed;
        float shotsCloser = 0;
        float shotsAll = 0;
        // Motion across the line of sight never moves through the depth of field, and zero speed
        // never moves at all, so -1 marks "not applicable". Angles outside 0..180 leave both
        // counts at 0.
        if (shooterAngle == 90 || speed == 0) {
            shotsCloser = -1;
            shotsAll = -1;
        } else if (shooterAngle >= 0 && shooterAngle < 90) {
            // The path through the depth of field is the depth divided by the cosine of the motion
            // angle. Shots are that path divided by speed and by the interval between shots. A
            // shooterSpeed of 0 makes the interval infinite and the counts 0. An infinite far
            // limit makes shotsAll infinite.
            shotsCloser = (fd - dofNear) / (float)Math.cos(Math.toRadians(shooterAngle)) / (float)speed / shooterInterval ;
            shotsAll = (dofFar - dofNear) / (float)Math.cos(Math.toRadians(shooterAngle)) / (float)speed / shooterInterval ;
        } else if (shooterAngle > 90 && shooterAngle <= 180) {
            shotsCloser = (dofFar - fd) / (float)Math.cos(Math.toRadians(180 - shooterAngle)) / (float)speed / shooterInterval;
            shotsAll = (dofFar - dofNear) / (float)Math.cos(Math.toRadians(180 - shooterAngle)) / (float)speed / shooterInterval ;
        }
        return new float[] {dofNear, dofFar, shotsCloser, shotsAll};
    }

    /**
     * 15 degrees per hour expressed in degrees per ms.
     */
    public static final double ANGULAR_SPEED_STARS = 15 / 3600000.0;

    public static void main(String[] args) {
        double od = angleOfView(100 * 1000, 1300);
        
        double ms = calculateShutterSpeed(focalLengthToAngleOfView(400, true), 100 * 1000, convertKmhToMmms(40), 1000);
        System.out.println(CameraData.SHUTTER_SPEED_TEXT[findShutterSpeed(ms)] + " " + ms + "ms");
        
        ms = calculateShutterSpeed(focalLengthToAngleOfView(17, true), ANGULAR_SPEED_STARS);
        System.out.println("17mm " + CameraData.SHUTTER_SPEED_TEXT[findShutterSpeed(ms)] + " " + ms + "ms");
        
        ms = calculateShutterSpeed(focalLengthToAngleOfView(24, true), ANGULAR_SPEED_STARS);
        System.out.println("24mm " + CameraData.SHUTTER_SPEED_TEXT[findShutterSpeed(ms)] + " " + ms + "ms");
        
        ms = calculateShutterSpeed(focalLengthToAngleOfView(70, true), ANGULAR_SPEED_STARS);
        System.out.println(CameraData.SHUTTER_SPEED_TEXT[findShutterSpeed(ms)] + " " + ms + "ms");
        
        
        double width = calculateImageWidth(od, focalLengthToAngleOfView(600, true), 100);
        System.out.println(width);
        
        width = calculateImageWidth(ANGULAR_DIAMETER_MOON_MAX, focalLengthToAngleOfView(2500, true), 100);
        System.out.println(width);
        
        width = calculateImageWidth(ANGULAR_DIAMETER_SATURN_MAX, focalLengthToAngleOfView(2500, true), 5600);
        System.out.println(width);
        
        float sl = continuousShots(600, 100000, 2.8f, convertKmhToMmms(80), 0, 6);
        System.out.println(sl);
        
        sl = continuousShots(600, 100000, 5.6f, convertKmhToMmms(80), 0, 6);
        System.out.println(sl);
        
        sl = continuousShots(600, 100000, 2.8f, convertKmhToMmms(40), 80, 6);
        System.out.println(sl);

        double insectWidth = 10;
        long insectDistance = 300; 
        double od1 = angleOfView(insectDistance, insectWidth);
        double wi = calculateImageWidth(od1, focalLengthToAngleOfView(100, true), 100);
        System.out.println(wi);
    }


}
