/*
 * ViewPager calls transformPage for each page with its offset from the current page, and the
 * alpha, scale and shift below all derive from that offset.
 */
package com.bravevan.news.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades pages as they move away from the centre of the pager.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
            return;
        }
        // Scale falls with distance but stops at 0.85: position 0.1 gives 0.9, and position 0.5
        // gives 0.85.
        final float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        final float verticalMargin = page.getHeight() * (1 - scaleFactor) / 2;
        final float horizontalMargin = page.getWidth() * (1 - scaleFactor) / 2;
        if (position < 0) {
            page.setTranslationX(horizontalMargin - verticalMargin / 2);
        } else {
            page.setTranslationX(-horizontalMargin + verticalMargin / 2);
        }
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        // Maps scale 0.85..1 onto alpha 0.5..1; scale 0.925 gives 0.75.
        page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
