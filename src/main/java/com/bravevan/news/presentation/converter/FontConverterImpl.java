/*
 * Converts a Font into a FontViewModel by passing each of its twelve text styles through the
 * injected FontStyleConverter. The styles cover article body, menu titles per level, buttons and
 * bylines. A null Font gives the static EMPTY view model. A null style inside a Font is left to
 * the style converter, which returns its own EMPTY value.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.presentation.model.FontViewModel;

import javax.inject.Inject;

public final class FontConverterImpl implements FontConverter {

    private final FontStyleConverter fontStyleConverter;

    @Inject public FontConverterImpl(FontStyleConverter fontStyleConverter) {
        this.fontStyleConverter = fontStyleConverter;
    }

    @Override
    public FontViewModel domainToFontViewModel(Font font) {
        if (font == null) {
            return FontViewModel.EMPTY;
        }

        // The twelve style arguments are positional and all of one type, so a reordering would
        // compile and silently swap styles. Keep the order matched to the FontViewModel
        // constructor.
        return new FontViewModel(
                fontStyleConverter.domainToFontStyleViewModel(font.indexArticleBody),
                fontStyleConverter.domainToFontStyleViewModel(font.articleArticleBody),
                fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel0),
                fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel1),
                fontStyleConverter.domainToFontStyleViewModel(font.menuTitleLevel2),
                fontStyleConverter.domainToFontStyleViewModel(font.buttons),
                fontStyleConverter.domainToFontStyleViewModel(font.breakingNewsTitle),
                fontStyleConverter.domainToFontStyleViewModel(font.breakingNewsOther),
                fontStyleConverter.domainToFontStyleViewModel(font.articleArticleTitle),
                fontStyleConverter.domainToFontStyleViewModel(font.indexArticleTitle),
                fontStyleConverter.domainToFontStyleViewModel(font.articleArticleByLine),
                fontStyleConverter.domainToFontStyleViewModel(font.indexArticleByLine));
    }
}
