/*
 * Acts as the showcase library's drawer for the app tooltips. erase fills a bitmap with the colour
 * given to setBackgroundColour, drawShowcase cuts the circle into it, and drawToCanvas copies the
 * result onto the screen canvas. The radius is fixed when the drawer is built, and the width,
 * height and blocked radius all follow from it.
 */
package com.bravevan.news.presentation.tooltips;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseDrawer;

/**
 * Dims the screen and cuts a clear circle just large enough for the tooltip's target view. With
 * no target nothing is cut out.
 */
final class AdvanceNewsShowcaseDrawer implements ShowcaseDrawer {

    private final Paint eraserPaint = new Paint();
    private final Paint basicPaint = new Paint();
    private final float radius;
    private int backgroundColour;

    AdvanceNewsShowcaseDrawer(View target) {
        // Half the larger side, so the circle covers the whole target: a 120x80 view gives a
        // radius of 60. It is measured only here, and a view that has not been laid out yet
        // reports zero size.
        radius = target == null ? 0 : Math.max(target.getWidth(), target.getHeight()) / 2f;
        eraserPaint.setColor(Color.WHITE);
        eraserPaint.setAlpha(0);
        // MULTIPLY with a fully transparent white source gives alpha zero wherever it draws, so
        // the circle clears the dim background instead of painting over it.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        eraserPaint.setAntiAlias(true);
    }

    /**
     * The cut-out has no ring, so there is nothing to colour.
     */
    @Override
    public void setShowcaseColour(int color) {
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        // A zero radius, from no target or an unmeasured one, skips the drawing, so nothing is cut
        // out.
        if (radius > 0) {
            new Canvas(buffer).drawCircle(x, y, radius, eraserPaint);
        }
    }

    @Override
    public int getShowcaseWidth() {
        // The diameter, truncated to an int: a radius of 60 gives 120.
        return (int) (radius * 2);
    }

    @Override
    public int getShowcaseHeight() {
        return (int) (radius * 2);
    }

    @Override
    public float getBlockedRadius() {
        return radius;
    }

    @Override
    public void setBackgroundColour(int backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    @Override
    public void erase(Bitmap bitmap) {
        // Refills the whole buffer with the dim colour, which wipes any earlier cut-out.
        bitmap.eraseColor(backgroundColour);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0, 0, basicPaint);
    }
}
