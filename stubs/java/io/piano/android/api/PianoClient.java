// Stand-in for Piano's API client (no served package matches the API the code calls).
// There is no Piano service here; the code only builds the client.
package io.piano.android.api;

import android.content.Context;

public class PianoClient {

    private final Context context;
    private final String aid;
    private final boolean sandbox;

    public PianoClient(Context context, String aid, boolean sandbox) {
        this.context = context;
        this.aid = aid;
        this.sandbox = sandbox;
    }
}
