/*
 * Fetches the current user's profile from the profiles service and reports it through a
 * ProfilesCallback. send builds the request address from the tracker's tracking key and
 * IdGenerator's user id, then issues a Request whose onPostExecute either forwards the request's
 * exception or parses the JSON body into a Profile of a master id and a list of segments.
 */
package com.selsatia.sdk.profiles;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.Request;
import com.selsatia.sdk.RequestSender;
import com.selsatia.sdk.UnknownException;
import com.selsatia.sdk.burt_analytics.IdGenerator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles sending requests to profiles service
 */
public class ProfilesTransport {

    private static final String BOMCL_URL_FORMAT = "http://bomcl.metrics.example/v2/%s/%s";
    private static final String BOMCL_MASTER_ID_KEY = "master_id";
    private static final String BOMCL_SEGMENTS_KEY = "segments";

    private BurtTracker burtTracker;
    private RequestSender requestSender;
    private IdGenerator idGenerator;
    private BurtLogger burtLogger;

    public ProfilesTransport(BurtTracker burtTracker, IdGenerator idGenerator, RequestSender requestSender) {
        this.burtTracker = burtTracker;
        this.idGenerator = idGenerator;
        this.requestSender = requestSender;
        burtLogger = new BurtLogger(burtTracker.getDebug());
    }

    public void send(final ProfilesCallback profilesCallback) {
        // getUserId returns the stored id only when user tracking is on and a context exists;
        // otherwise each call yields a new random id.
        String url = String.format(BOMCL_URL_FORMAT, burtTracker.getTrackingKey(), idGenerator.getUserId());
        Request request = new Request(burtLogger) {
            @Override
            public void onPostExecute(String response) {
                if (exception != null) {
                    profilesCallback.onError(exception);
                } else {
                    try {
                        JSONObject responseObj = new JSONObject(response);
                        // A missing master_id gives null rather than an error, and a missing or
                        // non-array segments field leaves the list empty, so {"master_id":"X"}
                        // yields master id X with no segments.
                        String masterId = responseObj.optString(BOMCL_MASTER_ID_KEY, null);
                        List<String> segments = new ArrayList<String>();
                        JSONArray segmentsArr = responseObj.optJSONArray(BOMCL_SEGMENTS_KEY);
                        if (segmentsArr != null) {
                            for (int i = 0; i < segmentsArr.length(); i++) {
                                String segment = segmentsArr.getString(i);
                                segments.add(segment);
                            }
                        }
                        profilesCallback.onComplete(new Profile(masterId, segments));
                    } catch (JSONException e) {
                        ProfilesTransport.this.burtLogger.error("Failed to parse JSON response");
                        profilesCallback.onError(new UnknownException("Failed to parse JSON response"));
                    }
                }
            }
        };
        requestSender.send(request, url);
    }

}
