package com.bravevan.news.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Tracks where an ad view is on screen, to tell whether it lies within the screen bounds.
 */
public class AdPositionTracker {

    private final Rect viewPosition = new Rect();
    private final int[] location = new int[2];
    private View view;
    private Rect screenBounds;

    public AdPositionTracker(View view, Rect screenBounds) {
        this.view = view;
        this.screenBounds = screenBounds;
    }

    public void setView(View view) {
        this.view = view;
        viewPosition.setEmpty();
    }

    public void setScreenBounds(Rect screenBounds) {
        this.screenBounds = screenBounds;
    }

    public boolean isScreenBoundEmpty() {
        return screenBounds == null || screenBounds.isEmpty();
    }

    /**
     * Reads the view's current position on screen; without a shown view the position is empty.
     */
    public void updatePosition() {
        if (view == null || !view.isShown()) {
            viewPosition.setEmpty();
            return;
        }
        view.getLocationOnScreen(location);
        viewPosition.set(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * True when some part of the view, as of the last updatePosition, is within the screen bounds.
     */
    public boolean isViewInsideScreenBounds() {
        return !isScreenBoundEmpty() && !viewPosition.isEmpty()
                && Rect.intersects(screenBounds, viewPosition);
    }
}
