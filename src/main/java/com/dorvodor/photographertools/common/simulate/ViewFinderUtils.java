/*
 * Static helpers that map sky coordinates to normalized viewport positions, interpolate values
 * within a range and size the centred viewfinder rectangle.
 */
package com.dorvodor.photographertools.common.simulate;

import android.graphics.PointF;
import android.graphics.RectF;

import com.dorvodor.common_photographer.CameraData;
import com.dorvodor.photographertools.common.tool.ToolsData;

public class ViewFinderUtils {
	/**
	 * Pixels left between the viewfinder and each edge on the shorter screen side.
	 */
	public static final int VIEW_FINDER_MARGIN = 60;
	
	/**
	 * Returns x from 0 at minAzimuth to 1 at maxAzimuth and y from 0 at maxElevation to 1 at
	 * minElevation; values outside 0..1 are off screen. Azimuth is shifted by 360 when the view
	 * range crosses north. Example: range 330..390 and azimuth 10 become 370, x = 40/60 = 0.667;
	 * range -30..30 and azimuth 350 become -10, x = 20/60 = 0.333.
	 */
	public static PointF getPoint( float azimuth, float minAzimuth, float maxAzimuth, float elevation, float minElevation, float maxElevation ) {
		if (maxAzimuth > 360 && azimuth < minAzimuth) {
			azimuth += 360;
		}
		if (minAzimuth < 0 && azimuth > maxAzimuth && azimuth - 360 > minAzimuth) {
			azimuth-= 360;
		}
		return new PointF( ( azimuth - minAzimuth ) / ( maxAzimuth - minAzimuth), ( maxElevation - elevation ) / ( maxElevation - minElevation) );
	}
	
	/**
	 * Linear interpolation clamped to min..max, e.g. ratio 0.5 over 10..20 gives 15, ratio 1.5 is
	 * clamped to 20.
	 */
	public static float getValueInRange( float ratio, float min, float max ) {
		return Math.min(max, Math.max(min, min + ratio * (max-min) ) );
	}
	
	/**
	 * Scales a pixel position by offset per size, e.g. 150 px with offset 30 over 600 px gives
	 * 7.5.
	 */
	public static float getAdjustment( int eventX, float offset, float size ) {
		return eventX * offset / size;
	}
	
	/**
	 * Centred rectangle whose width is the shorter screen side minus both margins and whose height
	 * follows the sensor aspect ratio. Example: 1080x1920 with a 36x24 sensor gives 960 by 640;
	 * when isCameraOrientation is true the two sides are swapped.
	 */
	public static RectF calculateViewport( int width, int height ) {
        float sensorWidth = CameraData.getSensorWidth();
        float sensorRatio = CameraData.getSensorHeight() / sensorWidth;
        
        float viewWidth = Math.min(width, height) - 2 * VIEW_FINDER_MARGIN;
        float viewHeight = viewWidth * sensorRatio; 

        float centerX = width / 2f;
        float centerY = height / 2f;
        
        boolean cameraOrientation = ToolsData.isCameraOrientation();
        
        if ( cameraOrientation ) {
            return new RectF( centerX - viewHeight / 2, centerY - viewWidth / 2, centerX + viewHeight / 2, centerY + viewWidth / 2 );
        }
        
        return new RectF( centerX - viewWidth / 2, centerY - viewHeight / 2, centerX + viewWidth / 2, centerY + viewHeight / 2 );
	}
}
