package com.bravevan.news.util;

import android.graphics.Rect;
import android.view.Window;

public class ScreenUtils {

    /**
     * The part of the screen the window can draw in. Empty until the window has been laid out.
     */
    public Rect getScreenBounds(Window window) {
        final Rect screenBounds = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(screenBounds);
        return screenBounds;
    }
}
