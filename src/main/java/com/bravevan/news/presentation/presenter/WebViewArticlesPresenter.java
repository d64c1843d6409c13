/*
 * Presenter contract for a web-view article screen: attach the view, mark an article read by its
 * guid and feed id, and make a tracking call.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.util.WebviewView;

public interface WebViewArticlesPresenter {
    void activateWebview(WebviewView view);
    void markRead(String articleGuid, Long feedId);
    void trackMatherAnalytics();
}
