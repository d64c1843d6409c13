// Stand-in for the advertising-id client the ad library calls (no served package has it).
// There is no advertising id on this machine: the id says so (all zeros) and tracking is limited.
package com.android.settings;

import android.content.Context;

public class AdIdClient {

    public static final String NO_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000";

    public static AdIdInfo getInfo(Context context) {
        return new AdIdInfo(NO_ADVERTISING_ID, true);
    }
}
