/*
 * Fetches elevations from a web elevation service over HTTP GET, building request URLs from
 * string-resource templates. Both implemented lookups join the locations with an encoded pipe,
 * read the whole body, and turn a JSON status of "OK" into a result. Every failure is returned as
 * a result carrying a message rather than thrown. Static counters tally requests and requested
 * samples across all instances, and lookups over bounds are not supported.
 */
package com.dorvodor.photographertools.common.elevation;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.utils.LogUtils;

import java.io.InputStream;
import java.text.MessageFormat;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleElevationProvider implements ElevationProvider {

	/**
	 * Incremented once for each request that got a response, whatever its status, and never reset
	 * in this class.
	 */
	public static long mElevationQuota = 0;
	/**
	 * Sum of the sample counts asked for in path requests.
	 */
	public static long mElevationSamplesQuota = 0;
	
	private Context mContext;
	public GoogleElevationProvider(Context context) {
		this.mContext = context;
	}
	
	@Override
	public ElevationResult getElevations(String... locations) {
		HttpClient httpclient = new DefaultHttpClient();
		HttpContext localContext = new BasicHttpContext(); 
		
		StringBuilder locationString = new StringBuilder();
		// Locations are joined with %7C, the URL-encoded pipe, with none after the last, so an
		// empty array gives an empty list.
		for (int i = 0; i < locations.length; i++) {
			locationString.append(locations[i]);
			if (i != locations.length - 1) {
				locationString.append("%7C");
			}
		}
		
		String url = MessageFormat.format(mContext.getString( R.string.url_elevation_api_request), 
				locationString.toString());

		HttpGet httpget = new HttpGet(url);
		try {
			HttpResponse response = httpclient.execute(httpget, localContext);
			// Counted before the status check, so non-200 responses also count.
			mElevationQuota++;
			
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return new ElevationResult("http error status = " + response.getStatusLine().getStatusCode());
			}
			
			HttpEntity entity = response.getEntity();

			if (entity != null) {
				InputStream instream = entity.getContent();
		        try {
		        int l;
		        StringBuilder respStr = new StringBuilder();
		        // Each byte becomes one char, so the body is read as single-byte text.
		        while ((l = instream.read()) != -1) {
		        	respStr.append((char) l);
		        }
		        
		            JSONObject json = new JSONObject(respStr.toString());
		            Object status = json.get("status");
		            // The status is compared as a string, and any other value gives an error
		            // result naming it. A missing field throws and is caught below.
		            if ("OK".equals(status)) {
			            JSONArray jsonArray = (JSONArray)json.get("results");
			            ElevationResult result = new ElevationResult();
			            // Values keep the response order, which ElevationService maps onto its
			            // keys by index.
			            result.mElevations = new float[jsonArray.length()];
			            for (int i = 0; i < jsonArray.length(); i++) {
			            	JSONObject object = (JSONObject)jsonArray.get(i);
			            	result.mElevations[i] = (float)object.getDouble("elevation");
			            }
			            return result;
		            } else {
		            	return new ElevationResult("error status = " + status);
		            }
		        } catch (Exception e) {
		        	// Read or parse failures are logged and returned as an error result, and the
		        	// finally block still closes the stream.
		        	LogUtils.e(GoogleElevationProvider.class.getName(), Log.getStackTraceString(e));
		        	return new ElevationResult(e.getLocalizedMessage());
		        } finally {
		            // Closing the input stream will trigger connection release
		        	instream.close();
		        }
			}

		} catch (Exception e) {
			// Failures in execute itself land here and are returned, not thrown. The outer finally
			// shuts the client down on every path, including the returns above.
			return new ElevationResult(e.getLocalizedMessage());
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		
		// Reached only when a 200 response has no entity.
		return new ElevationResult(mContext.getString(R.string.error_unknown));
	}
    @Override
    public ElevationPathResult getElevations(int samples, String... locations) {
		HttpClient httpclient = new DefaultHttpClient();
		HttpContext localContext = new BasicHttpContext(); 
		
		StringBuilder locationString = new StringBuilder();
		for (int i = 0; i < locations.length; i++) {
			locationString.append(locations[i]);
			if (i != locations.length - 1) {
				locationString.append("%7C");
			}
		}
		
		// The path template takes the joined locations as {0} and the formatted sample count as
		// {1}.
		String url = MessageFormat.format(mContext.getString( R.string.url_path_api_request), 
				locationString.toString(), StringUtils.formatInteger(samples));

		HttpGet httpget = new HttpGet(url);
		try {
			HttpResponse response = httpclient.execute(httpget, localContext);
			mElevationQuota++;
			mElevationSamplesQuota += samples;
			
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return new ElevationPathResult("http error status = " + response.getStatusLine().getStatusCode());
			}
			
			HttpEntity entity = response.getEntity();

			if (entity != null) {
				InputStream instream = entity.getContent();
		        try {
		        int l;
		        StringBuilder respStr = new StringBuilder();
		        while ((l = instream.read()) != -1) {
		        	respStr.append((char) l);
		        }
		        
		            JSONObject json = new JSONObject(respStr.toString());
		            Object status = json.get("status");
		            if ("OK".equals(status)) {
			            JSONArray jsonArray = (JSONArray)json.get("results");
			            ElevationPathResult result = new ElevationPathResult();
			            for (int i = 0; i < jsonArray.length(); i++) {
			            	JSONObject object = (JSONObject)jsonArray.get(i);
			            	// Each point uses the location the service returns, not a requested
			            	// one, so the path holds the sampled coordinates.
			            	JSONObject locationResult = (JSONObject)object.get("location");
			            	result.mElevations.add(new ElevationPoint(new LatLng(locationResult.getDouble("lat"), locationResult.getDouble("lng")),
			            			(float)object.getDouble("elevation")));
			            }
			            return result;
		            } else {
		            	return new ElevationPathResult("error status = " + status);
		            }
		        } catch (Exception e) {
		        	LogUtils.e(GoogleElevationProvider.class.getName(), Log.getStackTraceString(e));
		        	return new ElevationPathResult(e.getLocalizedMessage());
		        } finally {
		            // Closing the input stream will trigger connection release
		        	instream.close();
		        }
			}

		} catch (Exception e) {
			return new ElevationPathResult(e.getLocalizedMessage());
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		
		return new ElevationPathResult(mContext.getString(R.string.error_unknown));
	}

    @Override
    public ElevationBoundsResult getElevations(int rows, int columns, String... locations) {
        // Bounds lookups always throw IllegalAccessError from this provider.
        throw new IllegalAccessError("Not implemented");
    }

}
