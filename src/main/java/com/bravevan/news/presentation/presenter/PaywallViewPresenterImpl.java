/*
 * Builds paywall button visuals from a comma-separated color string. getRGBColor splits a string
 * such as "12,34,56" into integers and stores the first three as red, green and blue in an
 * RGBColor. getRoundedButton then stacks two rounded-rectangle ShapeDrawables, the top one filled
 * with that color, into a LayerDrawable. The class holds no state, so its methods can be called in
 * any order.
 */
package com.bravevan.news.presentation.presenter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.bravevan.news.presentation.model.RGBColor;

import javax.inject.Inject;

public class PaywallViewPresenterImpl implements PaywallViewPresenter {

    @Inject
    public PaywallViewPresenterImpl() {

    }

    @Override
    public LayerDrawable getRoundedButton(RGBColor color) {
        // Eight values give an x and a y radius for each of the four corners, so every corner gets
        // a 25-pixel circular arc.
        float radius = 25;
        float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        float[] innerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        // With a null inset rectangle the shape has no inner hole, so it draws as a solid rounded
        // rectangle. Its paint color is never set here.
        ShapeDrawable strokeDrawable = new ShapeDrawable(new RoundRectShape(outerR, null, innerR));
        strokeDrawable.setPadding(0, 0, 0, 0);
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new RoundRectShape(outerR, null, innerR));
        // Color.rgb packs the three components into one opaque color, so each component is
        // expected to be in the range 0 to 255.
        backgroundDrawable.getPaint().setColor(Color.rgb(color.getRed(), color.getGreen(), color.getBlue()));
        backgroundDrawable.getPaint().setStyle(Paint.Style.FILL);
        backgroundDrawable.getPaint().setAntiAlias(true);

        // A LayerDrawable draws its layers in array order, so the colored background is painted
        // over the stroke layer.
        Drawable[] drawables = new Drawable[]{strokeDrawable, backgroundDrawable};

        // The stroke layer's padding is zero, so it does not inset the background layer above it.
        // This 10-pixel padding belongs to the top layer.
        backgroundDrawable.setPadding(10, 10, 10, 10);
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        return layerDrawable;
    }

    @Override
    public RGBColor getRGBColor(String normalButtonColor) {
        // Needs at least three numbers: "12,34,56" gives red 12, green 34 and blue 56. Any fourth
        // value is ignored, and with fewer than three values the array access throws.
        int[] rgb = this.getRgb(normalButtonColor);
        RGBColor rgbColor = new RGBColor();
        rgbColor.setRed(rgb[0]);
        rgbColor.setGreen(rgb[1]);
        rgbColor.setBlue(rgb[2]);
        return rgbColor;
    }

    // parses a comma separated "r,g,b" string
    public int[] getRgb(String normalButtonColor) {
        // The split does not trim whitespace, so "12, 34,56" passes " 34" to parseInt.
        String[] strArray = normalButtonColor.split(",");
        int[] intArray = strArrayToIntArray(strArray);
        return intArray;
    }

    public int[] strArrayToIntArray(String[] strArray) {
        int[] intArray = new int[strArray.length];
        for (int i = 0; i < strArray.length; i++) {
            // parseInt throws NumberFormatException for any entry that is empty, contains spaces
            // or is not a decimal integer. The whole conversion fails on the first bad entry.
            intArray[i] = Integer.parseInt(strArray[i]);
        }
        return intArray;
    }
}
