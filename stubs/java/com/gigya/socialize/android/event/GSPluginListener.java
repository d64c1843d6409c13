// Stand-in for Gigya v3's GSPluginListener (no served package matches the API the code calls).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSPluginFragment;

public interface GSPluginListener {
    void onLoad(GSPluginFragment fragment, GSObject event);

    void onError(GSPluginFragment fragment, GSObject event);

    void onEvent(GSPluginFragment fragment, GSObject event);
}
