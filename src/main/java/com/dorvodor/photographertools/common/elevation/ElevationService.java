/*
 * Answers elevation lookups for map points from three sources in turn: an in-memory map keyed by
 * formatted coordinates, elevation grids read from storage, and the network provider held by
 * MainActivity. Point and two-point queries go through getCachedElevation first. Only when a point
 * misses both the cache and the grids, and auto-update is on, is a GetElevationTask started, whose
 * onPostExecute hands the result to the caller's callback. Path queries use a separate cache keyed
 * by both endpoints, and a GetElevationPathTask. The caches and the grid list are static, so every
 * instance and task shares them, and getInstance creates the single instance and with it loads the
 * grids.
 */
package com.dorvodor.photographertools.common.elevation;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.elevation.ElevationProvider.ElevationBoundsResult;
import com.dorvodor.photographertools.common.elevation.ElevationProvider.ElevationPathResult;
import com.dorvodor.photographertools.common.elevation.ElevationProvider.ElevationResult;
import com.dorvodor.utils.FileUtils;
import com.dorvodor.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ElevationService {
	
	public interface OnElevationRetrieved {
		public void elevationRetrieved(ElevationResult result);
	}
	
	public interface OnElevationDetailsRetrieved {
		public void elevationDetailsRetrieved(ElevationPathResult result);
	}

    public static ElevationService mElevationService = null;
    public static transient ElevationBoundsResult mElevationBoundsResult;

    /**
     * Keys are "lat,lon" built with formatToDegreeWithoutSymbol, so two points that format to the
     * same strings share one entry. Writes, and the lookup in getCachedElevation, lock on the map
     * itself.
     */
    private static transient HashMap<String, Float> mElevationCache = new HashMap<String, Float>();
    /**
     * Keys are the two point keys joined by "-", start first, so reversing the endpoints gives a
     * different entry.
     */
    private static transient HashMap<String, ElevationPathResult> mElevationPathCache = new HashMap<String, ElevationPathResult>();
    /**
     * Searched in insertion order, so where grids overlap the first one added wins.
     */
    public static List<ElevationData> mElevationDataList = new ArrayList<ElevationData>();

	/**
	 * The text grids in the maps folder (ElevationData.load) are loaded once, when the service is
	 * first used.
	 */
	protected ElevationService() {
		try {
			File[] files = FileUtils.listSD(ElevationData.PFT + ElevationData.MAPS_SUB_FOLDER, ElevationData.FILE_SUFFIX);
			for (int i = 0; files != null && i < files.length; i++) {
				ElevationData data = new ElevationData();
				String name = files[i].getName();
				// The suffix is stripped before load, so load receives the bare map name, and a
				// grid is kept only when load reports true.
				if (data.load(name.substring(0, name.length() - ElevationData.FILE_SUFFIX.length()))) {
					mElevationDataList.add(data);
				}
			}
		} catch (IOException e) {
			// An IOException ends the loop, and grids added before it stay in the list.
			LogUtils.e(ElevationService.class.getName(), Log.getStackTraceString(e));
		}
	}

	
	public static ElevationService getInstance() {
		if (mElevationService == null) {
			mElevationService = new ElevationService();
		}
		return mElevationService;
	}
	
	/**
	 * Returns 0 when neither the cache nor any grid has the point, so a real elevation of 0 and a
	 * miss look the same.
	 */
	public float getElevationInCache(LatLng latLng) {		
		String lat = StringUtils.formatToDegreeWithoutSymbol(latLng.latitude);
		String lon = StringUtils.formatToDegreeWithoutSymbol(latLng.longitude);
		Float elevation = getCachedElevation(lat, lon);
		return elevation != null ? elevation : 0.0f;
	}

	public void getElevation(final LatLng latLng, boolean autoUpdated, final OnElevationRetrieved callback) {

		String lat = StringUtils.formatToDegreeWithoutSymbol(latLng.latitude);
		String lon = StringUtils.formatToDegreeWithoutSymbol(latLng.longitude);
		Float elevation = getCachedElevation(lat, lon);
		
		// A hit calls the callback at once on the calling thread, before getElevation returns.
		// Otherwise the callback runs later from onPostExecute, or at once with an empty result
		// when both the argument and MainActivity.mElevationAutoUpdate are false.
		if (elevation != null) {
			callback.elevationRetrieved(new ElevationResult(new float[] {elevation}));
		} else if (autoUpdated || MainActivity.mElevationAutoUpdate) {
			
			GetElevationTask task = new GetElevationTask() {
				@Override
				protected void onPostExecute(ElevationResult result) {
					super.onPostExecute(result);
					callback.elevationRetrieved(result);
				}
			};
			
			task.execute(latLng);
		} else // auto update is not enabled
		{
			callback.elevationRetrieved(new ElevationResult());
		}
	}
    
    /**
     * The formatted strings are the cache key and are also parsed back to floats for the grid
     * search, so the grids see the rounded coordinates, not the original LatLng. A cache hit is
     * returned without consulting the grids, and null means neither source knows the point.
     */
    public Float getCachedElevation(String latString, String lonString) {
        Float elevation;
        synchronized (mElevationCache) {
            elevation = mElevationCache.get(latString + "," + lonString);
        }
        float lat = StringUtils.parseDegreeWithoutSymbol(latString).floatValue();
        float lon = StringUtils.parseDegreeWithoutSymbol(lonString).floatValue();
        if (elevation == null) {
            for (ElevationData data : mElevationDataList) {
                if (data.inRange(lat, lon)) {
                    elevation = data.getElevation(lat, lon);
                    break;
                }
            }
		}
        return elevation;
    }

    /**
     * Searches only the grids and skips the string-keyed cache; returns null when no grid covers
     * the point.
     */
    public Float getCachedElevation(float lat, float lon) {
        for (ElevationData data : mElevationDataList) {
            if (data.inRange(lat, lon)) {
                return data.getElevation(lat, lon);
            }
        }
        return null;
    }

    /**
     * Parses an hgt file and appends it to the shared list, so later lookups reach it after the
     * grids loaded at start-up.
     */
    public ElevationData loadMapFile(String filePath) {
        ElevationData data = new ElevationData();
        data.loadHgt(filePath);
        mElevationDataList.add(data);

        return data;
    }
	
	public void getElevationGain(final LatLng latLng0, LatLng latLng1, boolean autoUpdated, final OnElevationRetrieved callback) {

		String lat0 = StringUtils.formatToDegreeWithoutSymbol(latLng0.latitude);
		String lon0 = StringUtils.formatToDegreeWithoutSymbol(latLng0.longitude);
		Float elevation0 = getCachedElevation(lat0, lon0);
		
		String lat1 = StringUtils.formatToDegreeWithoutSymbol(latLng1.latitude);
		String lon1 = StringUtils.formatToDegreeWithoutSymbol(latLng1.longitude);
		Float elevation1 = getCachedElevation(lat1, lon1);

		// Both ends must resolve locally. If either misses, the task asks for both points, so a
		// successful result holds the start value and then the end value.
		if (elevation0 != null && elevation1 != null) {
			callback.elevationRetrieved(new ElevationResult(new float[] {elevation0, elevation1}));
		} else if (autoUpdated || MainActivity.mElevationAutoUpdate) {
			
			GetElevationTask task = new GetElevationTask() {
				@Override
				protected void onPostExecute(ElevationResult result) {
					super.onPostExecute(result);
					callback.elevationRetrieved(result);
				}
			};
			
			task.execute(latLng0, latLng1);
		} else // auto update is not enabled
		{
			callback.elevationRetrieved(new ElevationResult());
		}
	}

	
	public void getElevationGain(final LatLng latLng0, LatLng latLng1, boolean autoUpdated, final OnElevationDetailsRetrieved callback) {
		String lat0 = StringUtils.formatToDegreeWithoutSymbol(latLng0.latitude);
		String lon0 = StringUtils.formatToDegreeWithoutSymbol(latLng0.longitude);
		String lat1 = StringUtils.formatToDegreeWithoutSymbol(latLng1.latitude);
		String lon1 = StringUtils.formatToDegreeWithoutSymbol(latLng1.longitude);
		ElevationPathResult result;
		synchronized (mElevationPathCache) {
			// Only the path cache is checked here; the grids are not used for paths.
			result = mElevationPathCache.get(lat0 + "," + lon0 + "-" + lat1 + "," + lon1);
		}
		if (result != null) {
			callback.elevationDetailsRetrieved(result);
		} else if (autoUpdated || MainActivity.mElevationAutoUpdate) {
			
			GetElevationPathTask task = new GetElevationPathTask() {
				@Override
				protected void onPostExecute(ElevationPathResult result) {
					super.onPostExecute(result);
					callback.elevationDetailsRetrieved(result);
				}
			};
			
			task.execute(latLng0, latLng1);
		} else // auto update is not enabled
		{
			callback.elevationDetailsRetrieved(new ElevationPathResult());
		}		
	}
	
	class GetElevationTask extends AsyncTask<LatLng, Void, ElevationResult> {

		public GetElevationTask() {
		}

		@Override
		protected ElevationResult doInBackground(LatLng... latLngList) {
			ElevationResult result = null;
			float [] elevations = new float [latLngList.length];
			String[] locations = new String[latLngList.length];
			
			boolean allInCache = true;
			for (int i = 0; i < latLngList.length; i++) {
				String lat = StringUtils.formatToDegreeWithoutSymbol(latLngList[i].latitude);
				String lng = StringUtils.formatToDegreeWithoutSymbol(latLngList[i].longitude);
				locations[i] = lat + "," + lng;
				// Every point is read from the cache. Hits fill their slots, and a miss leaves 0
				// there and marks the batch for a fetch.
				Float elevation = mElevationCache.get(locations[i]);
				if (elevation == null) {
					allInCache = false;
				} else {
					elevations[i] = elevation;
				}
			}
			
			// One miss sends all points to the provider, not only the missing ones, and the cached
			// values gathered above are dropped in favour of the provider result. Each returned
			// value is stored under the key at the same index, so the provider must return at
			// least as many elevations, in request order.
			if (!allInCache) {
				result = MainActivity.mElevationProvider.getElevations(locations);
				if (result.mErrorResult == null) {
					synchronized (mElevationCache) {
						for (int i = 0; i < elevations.length; i++) {
							mElevationCache.put(locations[i], result.mElevations[i]);
						}
					}
				}
			} else {
				result = new ElevationResult(elevations);
			}
			
			return result;
		}
	}
	
	class GetElevationPathTask extends AsyncTask<LatLng, Void, ElevationPathResult> {

		public GetElevationPathTask() {
		}

		@Override
		protected ElevationPathResult doInBackground(LatLng... latLngList) {
			ElevationPathResult result = null;
			
			String[] locations = new String[latLngList.length];
			
			for (int i = 0; i < latLngList.length; i++) {
				String lat = StringUtils.formatToDegreeWithoutSymbol(latLngList[i].latitude);
				String lng = StringUtils.formatToDegreeWithoutSymbol(latLngList[i].longitude);
				locations[i] = lat + "," + lng;
			}
			
			// Only the first two points form the key, so at least two points must be passed. The
			// key has the same form as the one built in getElevationGain.
			String key = locations[0] + "-" + locations[1];

			if (mElevationPathCache.containsKey(key)) {
				result = mElevationPathCache.get(key);
			} else {
				result = MainActivity.mElevationProvider.getElevations(MainActivity.mElevationSamples, locations);
				// Only a result without an error is kept, so a failed lookup is asked again.
				if (result.mErrorResult == null) {
					synchronized (mElevationPathCache) {
						mElevationPathCache.put(key, result);
					}
				}
			}
			return result;
		}
	}
}
