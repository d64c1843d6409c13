package com.bravevan.news.mangers.piano;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

/**
 * The bridge a Piano template page calls from JavaScript. It is bound either to a dialog that
 * shows the template or to a bare WebView, and closing the template closes whichever it is.
 */
public class ComposerJs {

    DialogFragment dialogFragment;
    WebView webView;
    private String termId;
    private String offerId;

    public ComposerJs(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public ComposerJs(WebView webView) {
        this.webView = webView;
    }

    /**
     * The term and offer the template was opened for.
     */
    void init(String termId, String offerId) {
        this.termId = termId;
        this.offerId = offerId;
    }

    @JavascriptInterface
    public String getTermId() {
        return termId;
    }

    @JavascriptInterface
    public String getOfferId() {
        return offerId;
    }

    /**
     * Called from the page's background thread, so the view work is posted to the main thread.
     */
    @JavascriptInterface
    public void close() {
        if (dialogFragment != null) {
            if (webView != null) {
                webView.post(dialogFragment::dismissAllowingStateLoss);
            } else if (dialogFragment.getActivity() != null) {
                dialogFragment.getActivity().runOnUiThread(dialogFragment::dismissAllowingStateLoss);
            }
        } else if (webView != null) {
            webView.post(() -> webView.setVisibility(View.GONE));
        }
    }
}
