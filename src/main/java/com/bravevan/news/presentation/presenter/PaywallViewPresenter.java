/*
 * Contract for building paywall button visuals: one method turns an RGBColor into a rounded button
 * background, and another parses a color string into an RGBColor.
 */
package com.bravevan.news.presentation.presenter;

import android.graphics.drawable.LayerDrawable;

import com.bravevan.news.presentation.model.RGBColor;

public interface PaywallViewPresenter {

    public LayerDrawable getRoundedButton(RGBColor color);

    public RGBColor getRGBColor(String normalButtonColor);
}
