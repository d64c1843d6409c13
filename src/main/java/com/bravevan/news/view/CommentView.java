package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The comments panel that RightSlidingView slides in from the right. It shows the comments page
 * of the current article.
 */
public class CommentView extends WebView {

    private String loadedUrl;

    public CommentView(Context context) {
        super(context);
        init();
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /**
     * Loads the comments page; the same page is not loaded twice in a row.
     */
    public void showComments(String commentsUrl) {
        if (commentsUrl != null && !commentsUrl.equals(loadedUrl)) {
            loadedUrl = commentsUrl;
            loadUrl(commentsUrl);
        }
    }
}
