// Stand-in for Nativo's NtvSectionAdapter: the callbacks the SDK makes for a section
// (no served package matches the API the code calls).
package net.nativo.sdk.ntvcore;

import android.view.View;

import net.nativo.sdk.ntvadtype.NtvBaseInterface;

public interface NtvSectionAdapter {
    boolean shouldPlaceAdAtIndex(String section, int index);

    Class<?> registerLayoutClassForIndex(int index, NtvAdData.NtvAdTemplateType templateType);

    void needsDisplayLandingPage(String section, int adId);

    void needsDisplayClickOutURL(String section, String url);

    void hasbuiltView(View view, NtvBaseInterface ntvBaseInterface, NtvAdData ntvAdData);

    void onReceiveAd(String section, int index, NtvAdData ntvAdData);

    void onFail(String section, int index);
}
