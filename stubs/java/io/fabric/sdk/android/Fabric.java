// Stand-in for Fabric (no served package matches the API the code calls). Sends nothing; it keeps
// the kits it was started with so a caller can read them back.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static final List<Kit> KITS = Collections.synchronizedList(new ArrayList<>());

    public static void with(Context context, Kit... kits) {
        KITS.addAll(Arrays.asList(kits));
    }

    public static List<Kit> getKits() {
        return new ArrayList<>(KITS);
    }
}
