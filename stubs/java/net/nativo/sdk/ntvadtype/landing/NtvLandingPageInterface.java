// Stand-in for Nativo's NtvLandingPageInterface: the landing page of a sponsored article
// (no served package matches the API the code calls).
package net.nativo.sdk.ntvadtype.landing;

import android.view.View;
import android.webkit.WebView;

import net.nativo.sdk.ntvadtype.NtvBaseInterface;

public interface NtvLandingPageInterface extends NtvBaseInterface {
    WebView getContentWebView();

    View getAdContainerView();

    boolean contentWebViewShouldScroll();

    void contentWebViewOnPageFinished();

    void contentWebViewOnReceivedError(String error);
}
