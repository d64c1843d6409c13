/*
 * A RelativeLayout banner that can be shown, hidden or dismissed by the user. After inflation it
 * binds its close control, so a click hides the banner and clears the enabled flag. isEnabled
 * reports that flag instead of the usual View state, and show does not reset it.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class OfflineBannerView extends RelativeLayout {
    /**
     * Static, so after one banner is dismissed, isEnabled returns false on every instance until
     * enable is called.
     */
    private static boolean isEnabled = true;
    public OfflineBannerView(Context context) {
        super(context);
    }

    public OfflineBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfflineBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation finishes, so the child close view already exists.
        ButterKnife.bind(this);
    }

    public void disableOfflineBanner(){
        setVisibility(GONE);
        disable();
    }

    public void enable() {
        isEnabled = true;
    }
    public void disable() {
        isEnabled = false;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    public void show(){
        setVisibility(View.VISIBLE);
    }
    public void hide(){
        setVisibility(View.GONE);
    }
}
