// Stand-in for the minified response-handler base class that the ad library's
// HttpResponseHandler extends (no served package has it): the three callbacks, empty by default.
package com.loopj.android.http;

public abstract class f {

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
