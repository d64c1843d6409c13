/*
 * Copies a FontStyle's font name, colour and three sizes into a FontStyleViewModel, or returns the
 * static EMPTY view model for null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.presentation.model.FontStyleViewModel;

import javax.inject.Inject;

public final class FontStyleConverterImpl implements FontStyleConverter {

    @Inject public FontStyleConverterImpl() {}


    @Override
    public FontStyleViewModel domainToFontStyleViewModel(FontStyle fontStyle) {
        if (fontStyle == null) {
            return FontStyleViewModel.EMPTY;
        }
        // Sizes go in as base, medium, then large, matching the constructor's positions.
        return new FontStyleViewModel(fontStyle.fontName,
                fontStyle.fontColor,
                fontStyle.fontSize,
                fontStyle.fontSizeMedium,
                fontStyle.fontSizeLarge);
    }
}
