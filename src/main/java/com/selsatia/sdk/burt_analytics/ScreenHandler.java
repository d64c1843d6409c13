package com.selsatia.sdk.burt_analytics;

import com.selsatia.sdk.Callback;
import com.selsatia.sdk.ScreenTracker;
import com.selsatia.sdk.View;
import com.selsatia.sdk.burt_analytics.fragment.ViewFragment;

/**
 * Listen for screen tracking events and delegate to {@link BurtAnalyticsTransport}
 */
public class ScreenHandler implements Callback {

    BurtAnalyticsTransport burtAnalyticsTransport;
    AnnotationHandler annotationHandler;
    ConnectionHandler connectionHandler;

    public ScreenHandler(BurtAnalyticsTransport burtAnalyticsTransport) {
        this.burtAnalyticsTransport = burtAnalyticsTransport;
        annotationHandler = new AnnotationHandler(burtAnalyticsTransport);
        connectionHandler = new ConnectionHandler(burtAnalyticsTransport);
    }

    /**
     * Register listeners for annotations and connections and send view
     * @param args 0 should be a {@link com.selsatia.sdk.ScreenTracker}
     */
    @Override
    public void invoke(Object... args) {
        // args[0] must be a ScreenTracker.
        ScreenTracker tracker = (ScreenTracker) args[0];
        // The same two handler instances are attached to every tracker, and all of them send
        // through one shared transport.
        tracker.on("annotation", annotationHandler);
        tracker.on("connection", connectionHandler);

        // The view is identified by the tracker's id and sent as a view fragment once listeners
        // are attached.
        View view = new View(tracker.getId());
        ViewFragment viewFragment = new ViewFragment(view);

        burtAnalyticsTransport.send(viewFragment);
    }

}
