package com.fenrira.mctsdemo;

import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Makes a blocking HTTP call and returns the body of the answer; call it off the UI thread.
 */
public class ServiceHandler {

	public final static int GET = 1;

	/** Returns the body, or null when the method is not GET or the call fails. */
	public String makeServiceCall(String url, int method) {
		if (method != GET)
			return null;
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
			if (httpResponse.getStatusLine().getStatusCode() != 200)
				return null;
			return EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
		} catch (Exception e) {
			Log.e("ServiceHandler", "Error in makeServiceCall :: " + e.getMessage());
			return null;
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}
}
