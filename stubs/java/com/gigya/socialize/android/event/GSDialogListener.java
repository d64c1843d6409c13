// Stand-in for Gigya v3's GSDialogListener (no served package matches the API the code calls).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSDialogListener {
    void onDismiss(boolean canceled, GSObject event);
}
