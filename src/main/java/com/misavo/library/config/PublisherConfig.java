package com.misavo.library.config;

import java.util.HashMap;

/**
 * Settings a publisher gives the library: the linear skin texts, the extra tracking parameters
 * and the player timeout.
 */
public class PublisherConfig {

    /**
     * Extra parameters added to every tracking event, String keys to String values
     */
    public HashMap params = new HashMap();

    /**
     * True when the host player handles click-throughs itself
     */
    public boolean playerHandles = false;

    /**
     * Milliseconds a video may take to start before it is reported as timed out
     */
    public int timeoutMs = 10000;

    /**
     * The texts of the linear skin
     */
    public LinearSkin linearSkin = new LinearSkin();


    /**
     * Texts of the linear skin. An empty or null text hides that part of the skin. The countdown
     * texts may hold {COUNTDOWN}, {COUNTDOWNTIME}, {ADINDEX} and {ADSTOTAL}.
     */
    public static class LinearSkin {

        public String clickButtonText = "Learn more";
        public String adCountText = "Ad {ADINDEX} of {ADSTOTAL}";
        public String countdownText = "{COUNTDOWNTIME}";

    }

}
