/*
 * Starts a Request on one URL; an AsyncTask runs only once, so each send needs a new Request.
 */
package com.selsatia.sdk;

public class RequestSender {
    public void send(Request request, String params) {
        request.execute(params);
    }
}
