/*
 * Prepares a WebView for a ComposerJs bridge: turns on JavaScript, reuses or builds the bridge,
 * initializes it with the term and offer ids, and exposes it to page scripts under the name
 * PianoAndroid.
 */
package com.bravevan.news.mangers.piano;

import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

public class InitWebViewHelper {

    private static final String JAVASCRIPT_INTERFACE = "PianoAndroid";

    static void initWebView(DialogFragment dialogFragment, WebView webView, Object javaScriptInterface,
                            String termId, String offerId) {
        webView.getSettings().setJavaScriptEnabled(true);
        // With no bridge given, a new ComposerJs is tied to the dialog when there is one,
        // otherwise to the WebView.
        if (javaScriptInterface == null) {
            if (dialogFragment == null) {
                javaScriptInterface = new ComposerJs(webView);
            } else {
                javaScriptInterface = new ComposerJs(dialogFragment);
            }
        } else if (javaScriptInterface instanceof ComposerJs) {
            ComposerJs composerJs = (ComposerJs) javaScriptInterface;
            composerJs.dialogFragment = dialogFragment;
            composerJs.webView = webView;
        }
        if (javaScriptInterface instanceof ComposerJs) {
            ((ComposerJs) javaScriptInterface).init(termId,offerId);
        }
        // An interface object that is not a ComposerJs is registered as given, without init.
        webView.addJavascriptInterface(javaScriptInterface, JAVASCRIPT_INTERFACE);
    }
}
