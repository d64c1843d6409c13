/*
 * Builds and sends one analytics request per fragment, merging the fragment's own params with
 * screen-scoped defaults. A listener on the tracker's "screen" event resets the shared state: a
 * new screen id, the user id, the sequence counter and the screen start time. send reads that
 * state, bumps the counter, serializes everything through FragmentSerializer and hands a new
 * Request to the RequestSender.
 */
package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.BurtLogger;
import com.selsatia.sdk.BurtTracker;
import com.selsatia.sdk.Callback;
import com.selsatia.sdk.Request;
import com.selsatia.sdk.RequestSender;
import com.selsatia.sdk.burt_analytics.fragment.Fragment;
import com.selsatia.sdk.burt_analytics.fragment.FragmentSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles sending fragments in requests to analytics service
 */
public class BurtAnalyticsTransport {

    private BurtTracker burtTracker;
    private RequestSender requestSender;
    private FragmentSerializer fragmentSerializer;
    private BurtLogger burtLogger;
    private final IdGenerator idGenerator;
    // Internal state
    private String screenId;
    private String userId;
    /**
     * Reset to 1 on each screen event; each send uses the current value and then increments it, so
     * the first three sends after a screen carry 1, 2 and 3.
     */
    private int sequenceNumber = 1;
    private long screenStartTime;

    public BurtAnalyticsTransport(BurtTracker burtTracker, IdGenerator idGenerator, RequestSender requestSender) {
        this.burtTracker = burtTracker;
        this.idGenerator = idGenerator;
        this.requestSender = requestSender;
        burtLogger = new BurtLogger(burtTracker.getDebug());
        fragmentSerializer = new FragmentSerializer(burtLogger);

        // On a new screen generate a new screen id, fetch the user id and reset sequence number
        this.burtTracker.on("screen", new Callback() {
            @Override
            public void invoke(Object... args) {
                screenId = idGenerator.getRandomId();
                userId = idGenerator.getUserId();
                sequenceNumber = 1;
                screenStartTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * Convert the fragment to a query string and send the request
     * @param fragment {@link com.selsatia.sdk.burt_analytics.fragment.Fragment}
     */
    public void send(Fragment fragment) {
        Map<String, Object> defaultParamsMap = new HashMap<String, Object>();
        // Milliseconds since the last screen event; before any screen event screenStartTime is
        // still 0, so this is the full current epoch time.
        long screenVisibility = System.currentTimeMillis() - screenStartTime;
        defaultParamsMap.put("e", burtTracker.getTrackingKey());
        defaultParamsMap.put("av", burtTracker.getVersion());
        defaultParamsMap.put("v", "1");
        // Before the first screen event userId and screenId are null, which serializes as the
        // string "null", fails the twelve-character ID check and is left out of the query with a
        // logged error.
        defaultParamsMap.put("ui", userId);
        defaultParamsMap.put("ut", burtTracker.getUserTracking());
        defaultParamsMap.put("wi", screenId);
        defaultParamsMap.put("sn", sequenceNumber++);
        defaultParamsMap.put("vd", screenVisibility);

        String query = fragmentSerializer.getQueryString(fragment, defaultParamsMap);
        String url = "http://" + burtTracker.getTrackingKey() + ".c.metrics.example/log?" + query;
        requestSender.send(new Request(burtLogger), url);
    }

}
