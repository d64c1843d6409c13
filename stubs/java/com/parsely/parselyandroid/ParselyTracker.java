// Stand-in for Parse.ly's ParselyTracker (no served package matches the API the code calls).
// Sends nothing anywhere; it keeps the tracked URLs so a caller can read them back.
package com.parsely.parselyandroid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParselyTracker {

    private static final ParselyTracker INSTANCE = new ParselyTracker();

    /** Every tracked URL, oldest first. */
    public final List<String> trackedUrls = Collections.synchronizedList(new ArrayList<>());

    public static ParselyTracker sharedInstance() {
        return INSTANCE;
    }

    public void trackURL(String url) {
        trackedUrls.add(url);
    }
}
