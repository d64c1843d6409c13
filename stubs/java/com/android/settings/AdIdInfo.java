// Stand-in for the advertising-id info the ad library reads (no served package has it).
package com.android.settings;

public class AdIdInfo {

    private final String id;
    private final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public String getId() {
        return id;
    }

    public boolean isLimitAdTracking() {
        return limitAdTracking;
    }
}
