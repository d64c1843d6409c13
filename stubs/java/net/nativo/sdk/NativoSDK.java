// Stand-in for the Nativo SDK entry point (no served package matches the API the code calls).
// There is no Nativo ad server here: no ad is ever placed, and a prefetch is answered with onFail.
package net.nativo.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import net.nativo.sdk.ntvcore.NtvSectionAdapter;

import java.util.Map;

public class NativoSDK {

    /** Ad type reported for an index that holds no ad. */
    public static final String NO_AD_TYPE = "none";

    private static final NativoSDK INSTANCE = new NativoSDK();

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private NativoSDK() {
    }

    public static NativoSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Asks for an ad for the section. With no ad server the request fails: the adapter's onFail
     * is called later on the main thread, as the SDK delivers its answers.
     */
    public void prefetchAdForSection(final String sectionUrl, ViewGroup container, final int index,
                                     final NtvSectionAdapter adapter, Map<String, String> options) {
        mainThread.post(() -> adapter.onFail(sectionUrl, index));
    }

    /**
     * Places a prefetched ad into the view. No ad is ever prefetched here, so nothing is placed.
     */
    public boolean placeAdInView(View view, ViewGroup container, String sectionUrl, int index,
                                 NtvSectionAdapter adapter, Map<String, String> options) {
        return false;
    }

    public String getAdTypeForIndex(String sectionUrl, ViewGroup container, int index) {
        return NO_AD_TYPE;
    }
}
