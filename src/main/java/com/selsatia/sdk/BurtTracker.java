/*
 * Entry point of the SDK, which builds an event emitter, an analytics transport and a profiles
 * transport that share one RequestSender, and registers a screen handler. track creates a
 * ScreenTracker and emits it as a "screen" event, so every registered screen callback receives it
 * before track returns it. profile forwards to Profiles, which fetches through the profiles
 * transport.
 */
package com.selsatia.sdk;

import android.content.Context;

import com.selsatia.sdk.burt_analytics.BurtAnalyticsTransport;
import com.selsatia.sdk.burt_analytics.IdGenerator;
import com.selsatia.sdk.burt_analytics.ScreenHandler;
import com.selsatia.sdk.profiles.Profiles;
import com.selsatia.sdk.profiles.ProfilesCallback;
import com.selsatia.sdk.profiles.ProfilesTransport;

public class BurtTracker {
    private static final String VERSION = "v0.0.2-Android";

    private String trackingKey;
    private boolean debug;
    private boolean userTracking;
    private Context context;
    private EventEmitter eventEmitter;
    private BurtAnalyticsTransport burtAnalyticsTransport;
    private ProfilesTransport profilesTransport;
    private Profiles profiles;

    /**
     * Defaults are user tracking on and debug off.
     */
    public BurtTracker(Context context, String trackingKey) {
        this(context, trackingKey, true, false, new RequestSender());
    }

    public BurtTracker(Context context, String trackingKey, boolean userTracking) {
        this(context, trackingKey, userTracking, false, new RequestSender());
    }

    public BurtTracker(Context context, String trackingKey, boolean userTracking, boolean debug) {
        this(context, trackingKey, userTracking, debug, new RequestSender());
    }

    /**
     * Passing a RequestSender lets a caller replace how requests are started; each transport gets
     * its own IdGenerator built from the same context and tracking flag.
     */
    public BurtTracker(Context context, String trackingKey, boolean userTracking, boolean debug, RequestSender  requestSender) {
        this.context = context;
        this.eventEmitter = new EventEmitter();
        this.trackingKey = trackingKey;
        this.debug = debug;
        this.userTracking = userTracking;
        this.burtAnalyticsTransport = new BurtAnalyticsTransport(this, new IdGenerator(context, userTracking), requestSender);
        this.profilesTransport = new ProfilesTransport(this, new IdGenerator(context, userTracking), requestSender);
        this.profiles = new Profiles(this.profilesTransport);

        // Registered inside the constructor, so ScreenHandler runs before any screen callback
        // added later through on.
        this.on("screen", new ScreenHandler(this.burtAnalyticsTransport));
    }

    public ScreenTracker track(String id) {
        ScreenTracker screenTracker = new ScreenTracker(id);

        // Callbacks run synchronously on the calling thread, in registration order, before the
        // tracker is returned.
        this.eventEmitter.emit("screen", screenTracker);

        return screenTracker;
    }

    public void on(String event, Callback callback) {
        this.eventEmitter.on(event, callback);
    }

	public void profile(ProfilesCallback callback) {
       this.profiles.fetchProfile(callback);
	}

    public String getTrackingKey() { return this.trackingKey; }

    public boolean getDebug() {
        return this.debug;
    }

    public boolean getUserTracking() {
        return this.userTracking;
    }

    public String getVersion() {
        return VERSION;
    }
}
