/*
 * Connects text HTTP callbacks to one ServerRequest. It records how long the request took to
 * start, logs the timings when the request ends, and passes the status and body to the static
 * success or failure handler in ServerRequest.
 */
package com.misavo.library.server;

import com.misavo.library.dev.Debug;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

class HttpResponseHandler extends TextHttpResponseHandler 
{
	final ServerRequest request;
	
	HttpResponseHandler(ServerRequest request)
	{
		this.request = request;
	}
	
	@Override
	public void onStart() 
	{
		// Start latency is the time from the request's startTime to the moment the client begins
		// sending, so startTime must already be set.
		request.startLatency = new Date().getTime() - request.startTime;
	}

	@Override
	public void onSuccess(int code, Header[] headers, String response)  
	{				
		Debug.i("(" + request.tag + ") ~ HTTP success start=" + request.startLatency + "ms total=" + (new Date().getTime() - request.startTime) + "ms " + request.url);
		
		ServerRequest.handleSuccess(request, code, response);
	}
	
	@Override
	public void onFailure(int code, Header[] headers, String response, Throwable error) 
	{
		Debug.e("(" + request.tag + ") ~ HTTP failed start=" + request.startLatency + "ms total=" + (new Date().getTime() - request.startTime) + "ms " + request.ad.candidates + " error=" + error);
		
		ServerRequest.handleFailure(request, error, response);
	}
}
