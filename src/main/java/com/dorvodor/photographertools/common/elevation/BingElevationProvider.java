/*
 * Fetches ground elevations from the Bing Maps elevation REST API for a list of points, a sampled
 * path or a rows-by-columns grid. Each of the three overloads runs the same pipeline. It joins the
 * coordinate strings with commas and fills a URL template from string resources, together with the
 * ellipsoid height setting and the key held in MainActivity. It then issues one blocking HTTP GET,
 * parses the body as JSON and copies the first resource's "elevations" array into a result object.
 * Failures do not throw out of these methods; they come back as a result whose error string is
 * set, while two static counters keep request and sample totals across all instances.
 */
package com.dorvodor.photographertools.common.elevation;

import android.content.Context;
import android.util.Log;

import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.photographertools.common.MainActivity;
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

/**
 * Elevation service class backed by the Bing Maps elevation API.
 */
public class BingElevationProvider implements ElevationProvider {

    /**
     * Counts each request whose HTTP call returned a response, whatever its status, across all
     * instances; being static, it grows for the life of the process and nothing here resets it.
     */
    public static long mElevationQuota = 0;
    /**
     * Running total of requested samples: the samples argument of path requests plus rows times
     * columns of grid requests; point requests add nothing.
     */
    public static long mElevationSamplesQuota = 0;

    /**
     * Used only to look up URL templates, the height setting and the fallback error text from
     * resources.
     */
    private Context mContext;

    /**
     * Construct the object
     * @param context Application context
     */
    public BingElevationProvider(Context context) {
        this.mContext = context;
    }

    /**
     * Returns one value per element of the response's elevations array, or a result carrying only
     * an error message; mElevations stays null on every failure path, so callers check
     * mErrorResult first.
     */
    @Override
    public ElevationResult getElevations(String... latlngs) {
        // A new client is built per call and its connection manager is shut down in the outer
        // finally, so nothing is pooled between requests.
        HttpClient httpClient = new DefaultHttpClient();
        HttpContext localContext = new BasicHttpContext();
        int i;
        StringBuilder latlngStr = new StringBuilder();

        // Joins the arguments with commas and no spaces, e.g. "47.6", "-122.3", "47.7", "-122.4"
        // becomes "47.6,-122.3,47.7,-122.4"; an empty array yields an empty string.
        for (i = 0; i < latlngs.length; i++) {
            latlngStr.append(latlngs[i]);
            if (i != latlngs.length - 1) latlngStr.append(",");
        }
        // MessageFormat fills {0} with the joined points, {1} with the height resource and {2}
        // with the key, so the resource template must use those indices.
        String url = MessageFormat.format(mContext.getString(R.string.url_bing_map_elevation_api_request), latlngStr.toString(), mContext.getString(R.string.bing_map_api_request_height_ellipsoid), MainActivity.mBingMapsKey);
        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse response = httpClient.execute(httpGet, localContext);
            // Counted only after execute returns, so a request that throws is not counted but one
            // answered with a non-200 status is.
            mElevationQuota++;
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                // Something went wrong, examine response for details
                return new ElevationResult(response.getStatusLine().getReasonPhrase());
            }
            HttpEntity entity = response.getEntity();

            // With no body, control leaves the try and reaches the unknown-error result at the end
            // of the method.
            if (entity != null) {
                InputStream instream = entity.getContent();
                try {
                    int r;
                    StringBuilder responseBuilder = new StringBuilder();
                    // Reads one byte at a time and appends each byte as a single char.
                    while ((r = instream.read()) != -1) {
                        responseBuilder.append((char) r);
                    }
                    JSONObject json = new JSONObject(responseBuilder.toString());
                    int statusCode = json.getInt("statusCode");
                    // The JSON body has its own statusCode, separate from the HTTP status; both
                    // must be 200 before elevations are read.
                    if (statusCode == 200) {
                        JSONArray rs = (JSONArray)json.get("resourceSets");
                        // Only the first resource set and its first resource are read; an empty
                        // array here throws, and the catch below turns that into an error result.
                        JSONArray rs0 = (JSONArray)((JSONObject)rs.get(0)).get("resources");
                        JSONArray elevations = (JSONArray)((JSONObject)rs0.get(0)).get("elevations");
                        ElevationResult jsonRt = new ElevationResult();
                        jsonRt.mElevations = new float[elevations.length()];
                        for (i = 0; i < elevations.length(); i++) {
                            // getInt reads each elevation as an integer, which is then widened
                            // into the float array.
                            jsonRt.mElevations[i] = elevations.getInt(i);
                        }
                        return jsonRt;
                    } else {
                        return new ElevationResult("error status = " + statusCode);
                    }
                } catch (Exception e) {
                    LogUtils.e(BingElevationProvider.class.getName(), Log.getStackTraceString(e));
                    return new ElevationResult(e.getLocalizedMessage());
                } finally {
                    // Runs before the outer finally; if close throws, that exception replaces the
                    // inner block's return and the outer catch turns it into an error result.
                    instream.close();
                }
            }
        } catch (Exception e) {
            // Catches failures of execute, getContent and close, such as network errors, and
            // reports the exception's localized message, which may be null.
            return new ElevationResult(e.getLocalizedMessage());
        } finally {
            // Runs after any return value in the try blocks has been evaluated, releasing the
            // connection of this per-call client.
            httpClient.getConnectionManager().shutdown();
        }
        return new ElevationResult(mContext.getString(R.string.error_unknown));
    }


    /**
     * Gets elevations along the path through the given locations
     * @param samples The number of elevation samples along the path
     * @param latlngs An array of strings containing the locations of the path
     */
    @Override
    public ElevationPathResult getElevations(int samples, String... latlngs) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpContext localContext = new BasicHttpContext();
        int i;
        StringBuilder latlngStr = new StringBuilder();

        for (i = 0; i < latlngs.length; i++) {
            latlngStr.append(latlngs[i]);
            if (i != latlngs.length - 1) latlngStr.append(",");
        }
        // Template indices here are {0} points, {1} height setting, {2} the sample count passed
        // through StringUtils.formatInteger and {3} the key, in a path template separate from the
        // point template.
        String url = MessageFormat.format(mContext.getString(R.string.url_bing_map_path_api_request), latlngStr.toString(), mContext.getString(R.string.bing_map_api_request_height_ellipsoid), StringUtils.formatInteger(samples), MainActivity.mBingMapsKey);
        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse response = httpClient.execute(httpGet, localContext);
            mElevationQuota++;
            // Adds the requested count, e.g. 50 samples adds 50, even when the service then
            // reports an error status.
            mElevationSamplesQuota += samples;
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                // Something went wrong, examine response for details
                return new ElevationPathResult(response.getStatusLine().getReasonPhrase());
            }
            HttpEntity entity = response.getEntity();

            if (entity != null) {
                InputStream instream = entity.getContent();
                try {
                    int r;
                    StringBuilder responseBuilder = new StringBuilder();
                    while ((r = instream.read()) != -1) {
                        responseBuilder.append((char) r);
                    }
                    JSONObject json = new JSONObject(responseBuilder.toString());
                    int statusCode = json.getInt("statusCode");
                    // Unlike the point overload, a non-200 JSON status reports the first entry of
                    // errorDetails; if that array is missing, the JSON exception is caught and its
                    // message becomes the error.
                    if (statusCode != 200) {
                        JSONArray errorDetails = json.getJSONArray("errorDetails");
                        return new ElevationPathResult(errorDetails.getString(0));
                    } else {
                        JSONArray rs = (JSONArray) json.get("resourceSets");
                        JSONArray rs0 = (JSONArray) ((JSONObject) rs.get(0)).get("resources");
                        JSONArray elevations = (JSONArray) ((JSONObject) rs0.get(0)).get("elevations");
                        // When elevations is null the branch is skipped, both finally blocks run
                        // and the method falls through to the unknown-error result.
                        if (elevations != null) {
                            ElevationPathResult jsonRt = new ElevationPathResult();
                            for (i = 0; i < elevations.length(); i++) {
                                // Points carry no LatLng, only the elevation, so callers must pair
                                // them with positions by list index.
                                jsonRt.mElevations.add(new ElevationPoint(null, elevations.getInt(i)));
                            }
                            return jsonRt;
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(BingElevationProvider.class.getName(), Log.getStackTraceString(e));
                    return new ElevationPathResult(e.getLocalizedMessage());
                } finally {
                    instream.close();
                }
            }
        } catch (Exception e) {
            return new ElevationPathResult(e.getLocalizedMessage());
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        // Reached only when the response had no entity or the elevations value was null.
        return new ElevationPathResult(mContext.getString(R.string.error_unknown));
    }

    /**
     * Gets elevations of a grid on a map
     * @param rows The number of rows in the grid
     * @param columns The number of columns in the grid
     * @param latlngs An array of strings containing the locations bounding the grid
     */
    @Override
    public ElevationBoundsResult getElevations(int rows, int columns, String... latlngs) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpContext localContext = new BasicHttpContext();
        int i;
        StringBuilder latlngStr = new StringBuilder();

        for (i = 0; i < latlngs.length; i++) {
            latlngStr.append(latlngs[i]);
            if (i != latlngs.length - 1) latlngStr.append(",");
        }
        // Placeholders are {0} points, {1} height, {2} rows, {3} columns and {4} key; rows and
        // columns go in as boxed integers, so MessageFormat formats them with the default locale's
        // number rules, e.g. 1000 becomes "1,000" in English locales.
        String url = MessageFormat.format(mContext.getString(R.string.url_bing_map_bounds_api_request), latlngStr.toString(), mContext.getString(R.string.bing_map_api_request_height_ellipsoid), rows, columns, MainActivity.mBingMapsKey);
        HttpGet httpGet = new HttpGet(url);

        try {
            HttpResponse response = httpClient.execute(httpGet, localContext);
            mElevationQuota++;
            // A 4 by 5 grid adds 20; the product is computed in int before being added to the long
            // total.
            mElevationSamplesQuota += rows * columns;
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                // Something went wrong, examine response for details
                return new ElevationBoundsResult(response.getStatusLine().getReasonPhrase());
            }
            HttpEntity entity = response.getEntity();

            if (entity != null) {
                InputStream instream = entity.getContent();
                try {
                    int r;
                    StringBuilder responseBuilder = new StringBuilder();
                    while ((r = instream.read()) != -1) {
                        responseBuilder.append((char) r);
                    }
                    JSONObject json = new JSONObject(responseBuilder.toString());
                    int statusCode = json.getInt("statusCode");
                    if (statusCode != 200) {
                        JSONArray errorDetails = json.getJSONArray("errorDetails");
                        return new ElevationBoundsResult(errorDetails.getString(0));
                    } else {
                        JSONArray rs = (JSONArray) json.get("resourceSets");
                        JSONArray rs0 = (JSONArray) ((JSONObject) rs.get(0)).get("resources");
                        JSONArray elevations = (JSONArray) ((JSONObject) rs0.get(0)).get("elevations");
                        if (elevations != null) {
                            // Stores the requested rows and columns on the result, while the
                            // elevations themselves are kept as one flat list in response order.
                            ElevationBoundsResult jsonRt = new ElevationBoundsResult(rows, columns);
                            for (i = 0; i < elevations.length(); i++) {
                                jsonRt.mElevations.add(new ElevationPoint(null, elevations.getInt(i)));
                            }
                            return jsonRt;
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(BingElevationProvider.class.getName(), Log.getStackTraceString(e));
                    return new ElevationBoundsResult(e.getLocalizedMessage());
                } finally {
                    instream.close();
                }
            }
        } catch (Exception e) {
            return new ElevationBoundsResult(e.getLocalizedMessage());
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        // Same fallback as the path overload: no entity, or a null elevations value.
        return new ElevationBoundsResult(mContext.getString(R.string.error_unknown));
    }
}
