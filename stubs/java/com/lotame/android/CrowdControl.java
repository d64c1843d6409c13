// Stand-in for Lotame's CrowdControl (no served package matches the API the code calls).
// Sends nothing anywhere: bcpAsync moves the added behaviors to a list a caller can read back,
// and with no audience server there is no audience (getAudienceJSON gives null).
package com.lotame.android;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CrowdControl {

    private final Context context;
    private final int clientId;
    private final List<String[]> pending = new ArrayList<>();
    /** Every behavior sent, as {type, value}, oldest first. */
    public final List<String[]> sent = Collections.synchronizedList(new ArrayList<>());

    public CrowdControl(Context context, int clientId) {
        this.context = context;
        this.clientId = clientId;
    }

    public int getClientId() {
        return clientId;
    }

    public synchronized void add(String type, String value) {
        pending.add(new String[] {type, value});
    }

    public synchronized void bcpAsync() {
        sent.addAll(pending);
        pending.clear();
    }

    public String getAudienceJSON(int timeout, TimeUnit unit) throws IOException {
        return null;
    }
}
