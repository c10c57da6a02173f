/*
 * Resolves a TimeZone by formatting a request URL from a string resource, fetching it over HTTP
 * and parsing the JSON reply. A reply with status OK yields the zone named by timeZoneId, or a
 * fixed-offset SimpleTimeZone when that id is not known locally. Any non-200 status, non-OK
 * status, missing entity or exception yields null, and the HTTP client is shut down on every path.
 */
package com.dorvodor.photographertools.common.timezone;

import android.content.Context;
import android.util.Log;

import com.dorvodor.photographertools.common.R;
import com.dorvodor.utils.LogUtils;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;

public class GoogleTimeZoneUtils implements TimeZoneUtils {
	/**
	 * Static counter shared by all instances, raised once for each request that gets a response,
	 * whatever its status.
	 */
	public static long mTimeZoneQuota = 0;

	private Context mContext;

	public GoogleTimeZoneUtils( Context context ) {
		mContext = context;
	}

	@Override
	public TimeZone getTimeZone( String timestamp, String location ) {
		HttpClient client = new DefaultHttpClient();
		HttpContext localContext = new BasicHttpContext();
		
		String timezonePattern = mContext.getString( R.string.url_timezone_api_request );
		// Location fills placeholder {0} and timestamp {1} of the resource pattern; both are
		// inserted as given.
		String timezoneRequest = MessageFormat.format( timezonePattern, location, timestamp);
		
		HttpGet get = new HttpGet( timezoneRequest );

		try {
			// A network failure throws here and ends in the outer catch, returning null.
			HttpResponse response = client.execute( get, localContext );

			mTimeZoneQuota ++;

			if( response.getStatusLine().getStatusCode() != HttpStatus.SC_OK ) {
				LogUtils.e( this.getClass().getName(), "status code " + response.getStatusLine().getStatusCode() );

				return null;
			}

			HttpEntity entity = response.getEntity();
			if( entity != null ) {
				InputStream instream = entity.getContent();
				StringBuilder resp = new StringBuilder();
				int b;
				while((b= instream.read())!= -1) {
					resp.append((char)b);	
				}

				try {
					JSONObject json = new JSONObject( resp.toString() );

					// get throws if the key is absent, which the inner catch turns into null.
					Object status = json.get( "status" );
					if ("OK".equals( status ) ) {
						String timezoneId = json.getString( "timeZoneId" );

						TimeZone timezone = TimeZone.getTimeZone( timezoneId );

						// unknown ids come back as GMT
						if ( timezone == null || !timezoneId.equals( timezone.getID() ) ) {
							// Offsets arrive in seconds and are multiplied by 1000 for
							// milliseconds, e.g. rawOffset 3600 plus dstOffset 3600 gives 7200000.
							// The result is a single fixed offset with no transition rules.
							double dstOffset = json.getDouble( "dstOffset" );
							double timezoneOffset = json.getDouble( "rawOffset" );
							
							timezone = new SimpleTimeZone( (int)(1000 * (timezoneOffset + dstOffset)), timezoneId );
							if ( dstOffset > 0 ) {
								((SimpleTimeZone) timezone).setDSTSavings((int)(1000 * dstOffset));
							}
							
							// fall back.
							LogUtils.w( this.getClass().getName(), "use SimpleTimeZone");
						}

						return timezone;
					} 
					else {
						LogUtils.e( this.getClass().getName(), "Status is not okay " + status );
						return null;
					}
				} catch( Exception e1 ) {
					LogUtils.e( this.getClass().getName(), Log.getStackTraceString( e1 ) );
					return null;
				} finally {
					// Closes the stream after parsing, whether parsing succeeded, returned or
					// failed.
					instream.close();
				}
			}
		}
		catch( Exception e ) {
			LogUtils.e( this.getClass().getName(), Log.getStackTraceString( e ) );
			return null;
		}
		finally {
			// Runs after every return above, so no connection is left open.
			client.getConnectionManager().shutdown();
		}

		// Reached only when a 200 response has no entity.
		LogUtils.e( this.getClass().getName(), "null timezone" );

		return null;
	}

}
