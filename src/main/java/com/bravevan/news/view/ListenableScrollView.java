package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll to two optional callbacks: the scroll depth for analytics
 * and a prompt to check whether an ad has come into view.
 */
public class ListenableScrollView extends ScrollView {

    private BurtAnalyticsCallback burtAnalyticsCallback;
    private RequestAdvertCallback requestAdvertCallback;

    public ListenableScrollView(Context context) {
        super(context);
    }

    public ListenableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBurtAnalyticsCallback(BurtAnalyticsCallback burtAnalyticsCallback) {
        this.burtAnalyticsCallback = burtAnalyticsCallback;
    }

    public void setRequestAdvertCallback(RequestAdvertCallback requestAdvertCallback) {
        this.requestAdvertCallback = requestAdvertCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (burtAnalyticsCallback != null && getChildCount() > 0) {
            // The range is how far the content can scroll, so offset / range is the depth.
            final int range = getChildAt(0).getHeight() - getHeight();
            if (range > 0) {
                burtAnalyticsCallback.onScroll(t, range);
            }
        }
        if (requestAdvertCallback != null) {
            requestAdvertCallback.requestAdvert();
        }
    }

    /**
     * True when any part of the view lies inside the visible part of this scroll view.
     */
    public boolean isViewVisibleInScrollView(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        final Rect scrollBounds = new Rect();
        getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    public interface BurtAnalyticsCallback {
        void onScroll(int verticalOffset, int range);
    }

    public interface RequestAdvertCallback {
        void requestAdvert();
    }
}
