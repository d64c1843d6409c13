/*
 * Groups twelve FontStyleViewModel references, one per text role across index, article, menu,
 * button and breaking-news text, fixed at construction with no other logic. Each field is final,
 * but the styles are shared references, not copies.
 */
package com.bravevan.news.presentation.model;

/**
 * The font styles of one layout (phone or tablet), one per text role.
 */
public final class FontViewModel {
    /**
     * Shared placeholder whose every style is FontStyleViewModel.EMPTY.
     */
    public static final FontViewModel EMPTY = new FontViewModel(
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY,
            FontStyleViewModel.EMPTY);

    /**
     * In EMPTY every one of these twelve fields points to the same FontStyleViewModel.EMPTY
     * instance, so a check with == against it works field by field.
     */
    public final FontStyleViewModel indexArticleBody;
    public final FontStyleViewModel articleArticleBody;
    /**
     * Three menu levels, 0 to 2; no style is defined here for deeper levels.
     */
    public final FontStyleViewModel menuTitleLevel0;
    public final FontStyleViewModel menuTitleLevel1;
    public final FontStyleViewModel menuTitleLevel2;
    public final FontStyleViewModel buttons;
    public final FontStyleViewModel breakingNewsTitle;
    public final FontStyleViewModel breakingNewsOther;
    public final FontStyleViewModel articleArticleTitle;
    public final FontStyleViewModel indexArticleTitle;
    public final FontStyleViewModel articleArticleByLine;
    public final FontStyleViewModel indexArticleByLine;

    /**
     * All twelve parameters share one type, so passing two in the wrong order still compiles;
     * position alone decides which role gets which style.
     */
    public FontViewModel(FontStyleViewModel indexArticleBody,
            FontStyleViewModel articleArticleBody,
            FontStyleViewModel menuTitleLevel0,
            FontStyleViewModel menuTitleLevel1,
            FontStyleViewModel menuTitleLevel2,
            FontStyleViewModel buttons,
            FontStyleViewModel breakingNewsTitle,
            FontStyleViewModel breakingNewsOther,
            FontStyleViewModel articleArticleTitle,
            FontStyleViewModel indexArticleTitle,
            FontStyleViewModel articleArticleByLine,
            FontStyleViewModel indexArticleByLine) {
        // No null check: a null style is stored and surfaces only when a reader dereferences the
        // field.
        this.indexArticleBody = indexArticleBody;
        this.articleArticleBody = articleArticleBody;
        this.menuTitleLevel0 = menuTitleLevel0;
        this.menuTitleLevel1 = menuTitleLevel1;
        this.menuTitleLevel2 = menuTitleLevel2;
        this.buttons = buttons;
        this.breakingNewsTitle = breakingNewsTitle;
        this.breakingNewsOther = breakingNewsOther;
        this.articleArticleTitle = articleArticleTitle;
        this.indexArticleTitle = indexArticleTitle;
        this.articleArticleByLine = articleArticleByLine;
        this.indexArticleByLine = indexArticleByLine;
    }
}
