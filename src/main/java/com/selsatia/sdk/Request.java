/*
 * Performs one GET request on a background thread through AsyncTask, taking the URL as its first
 * parameter, and returns the body on a 2xx status. On failure it returns null and stores a
 * BurtException in exception, chosen by cause: BadInputException for 400 or 404,
 * RetriableException for a timeout, and UnknownException for a malformed URL, any other status or
 * an IO error.
 */
package com.selsatia.sdk;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class Request extends AsyncTask<String, Void, String> {
    /**
     * Set only on paths where doInBackground returns null.
     */
    protected BurtException exception;
    private BurtLogger burtLogger;

    public Request(BurtLogger burtLogger) {
        this.burtLogger = burtLogger;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection urlConnection = null;
        URL url = null;

        try {
            url = new URL(params[0]);
        } catch (MalformedURLException e1) {
            this.burtLogger.error("Malformed endpoint url.");
            this.exception = new UnknownException("Malformed endpoint url.");
            return null;
        }

        try {
            this.burtLogger.info("Sending request: %s", params[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Times are in milliseconds, 10 s to read and 15 s to connect; going past either
            // throws a SocketTimeoutException, which is handled below.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");

            int statusCodeResponse = urlConnection.getResponseCode();

            if (statusCodeResponse >= 200 && statusCodeResponse <= 299) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;

                // Each line gets a trailing newline, so a body "a\nb" comes back as "a\nb\n".
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                    sb.append("\n");
                }

                reader.close();

                return sb.toString();
            } else if (statusCodeResponse == 400 || statusCodeResponse == 404) {
                this.burtLogger.error("Malformed input.");
                this.exception = new BadInputException("Malformed input.");
            } else {
                this.burtLogger.error("Request failed with status code %d", statusCodeResponse);
                this.exception = new UnknownException("Request failed with status code " + Integer.toString(statusCodeResponse));
            }
        } catch (SocketTimeoutException e) {
            this.burtLogger.error("Request timeout on url %s", url.toString());
            this.exception = new RetriableException("Request timeout on url " + url.toString());
        } catch (IOException e) {
            this.burtLogger.error("Request failed with IO exception");
            this.exception = new UnknownException("Request failed with IO exception");
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return null;
    }
}
