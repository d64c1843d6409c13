// Stand-in for the minified response-handler base class that the ad library's
// HttpResponseHandler extends (the served android-async-http has no class of this name): it is
// android-async-http's text handler, handing the request's start, success and failure on to the
// three callbacks, which are empty by default.
package com.loopj.android.http;

import cz.msebera.android.httpclient.Header;

public abstract class f extends TextHttpResponseHandler {

    @Override
    public void onStart() {
        a();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        a(statusCode, responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        a(throwable, responseString);
    }

    /** The request started. */
    public void a() {
    }

    /** The request succeeded with this status code and body. */
    public void a(int code, String response) {
    }

    /** The request failed. */
    public void a(Throwable error, String response) {
    }
}
