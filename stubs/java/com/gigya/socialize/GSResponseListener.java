// Stand-in for Gigya v3's GSResponseListener (no served package matches the API the code calls).
package com.gigya.socialize;

public interface GSResponseListener {
    void onGSResponse(String method, GSResponse response, Object context);
}
