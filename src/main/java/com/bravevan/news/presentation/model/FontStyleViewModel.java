package com.bravevan.news.presentation.model;

/**
 * One font style: face, colour and the sizes for the three text size settings.
 */
public final class FontStyleViewModel {
    /**
     * Shared placeholder with no face, no colour and zero sizes.
     */
    public static final FontStyleViewModel EMPTY = new FontStyleViewModel("", "", 0, 0, 0);

    public final String fontName;
    public final String fontColor;
    public final int fontSize;
    public final int fontSizeMedium;
    public final int fontSizeLarge;

    public FontStyleViewModel(String fontName, String fontColor, int fontSize, int fontSizeMedium,
            int fontSizeLarge) {
        this.fontName = fontName;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.fontSizeMedium = fontSizeMedium;
        this.fontSizeLarge = fontSizeLarge;
    }
}
