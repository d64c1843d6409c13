package com.misavo.library.server;

import android.os.Handler;
import android.os.Looper;

import com.misavo.library.dev.Debug;
import com.misavo.library.dto.Ad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * One GET request to the ad server for an ad. The request runs on its own daemon thread and its
 * HttpResponseHandler is called back on the main thread: first when the request starts, then
 * with the response of a 2xx answer or with the failure.
 */
public class ServerRequest
{
	/**
	 * Receives the outcome of a request, on the main thread.
	 */
	public interface Listener
	{
		void onSuccess(ServerRequest request, int code, String response);
		void onFailure(ServerRequest request, Throwable error, String response);
	}
	
	private static final int TIMEOUT_MS = 10000;
	
	public final String tag;
	public final String url;
	public final Ad ad;
	
	// Set by send, in milliseconds since the epoch
	long startTime;
	// Milliseconds from send to the start callback
	long startLatency;
	
	private final Listener listener;
	
	/**
	 * @param tag A short label for the log lines of this request
	 * @param url The ad server URL to request
	 * @param ad The ad the request is made for
	 * @param listener Receives the outcome, may be null
	 */
	public ServerRequest(String tag, String url, Ad ad, Listener listener)
	{
		this.tag = tag;
		this.url = url;
		this.ad = ad;
		this.listener = listener;
	}
	
	/**
	 * Start the request. Each request is meant to be sent once.
	 */
	public void send()
	{
		startTime = new Date().getTime();
		final HttpResponseHandler handler = new HttpResponseHandler(this);
		final Handler mainThread = new Handler(Looper.getMainLooper());
		
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				mainThread.post(new Runnable() {
					@Override
					public void run() { handler.onStart(); }
				});
				
				HttpURLConnection connection = null;
				int code = 0;
				String body = null;
				Throwable error = null;
				try {
					connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setConnectTimeout(TIMEOUT_MS);
					connection.setReadTimeout(TIMEOUT_MS);
					connection.setRequestMethod("GET");
					code = connection.getResponseCode();
					boolean success = code >= 200 && code <= 299;
					body = readBody(success ? connection.getInputStream() : connection.getErrorStream());
					if (!success) error = new IOException("HTTP status " + code);
				} catch (Exception e) {
					error = e;
				} finally {
					if (connection != null) connection.disconnect();
				}
				
				final int finalCode = code;
				final String finalBody = body;
				final Throwable finalError = error;
				mainThread.post(new Runnable() {
					@Override
					public void run() {
						if (finalError == null) handler.onSuccess(finalCode, null, finalBody);
						else handler.onFailure(finalCode, null, finalBody, finalError);
					}
				});
			}
		}, "misavo-request-" + tag);
		worker.setDaemon(true);
		worker.start();
	}
	
	private static String readBody(InputStream in) throws IOException
	{
		// A status without a body (for example 204, or an error with no error stream) gives "".
		if (in == null) return "";
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
	
	static void handleSuccess(ServerRequest request, int code, String response)
	{
		if (request.listener != null) request.listener.onSuccess(request, code, response);
		else Debug.d("(" + request.tag + ") ~ no listener for the response of " + request.url);
	}
	
	static void handleFailure(ServerRequest request, Throwable error, String response)
	{
		if (request.listener != null) request.listener.onFailure(request, error, response);
		else Debug.d("(" + request.tag + ") ~ no listener for the failure of " + request.url);
	}
}
