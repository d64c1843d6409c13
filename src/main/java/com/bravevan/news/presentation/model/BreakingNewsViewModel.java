package com.bravevan.news.presentation.model;

/**
 * Where breaking news is read from and how it is labelled.
 */
public final class BreakingNewsViewModel {
    /**
     * Shared placeholder with every field empty.
     */
    public static final BreakingNewsViewModel EMPTY = new BreakingNewsViewModel("", "", "", "");

    public final String contentUrl;
    public final String comScoreTitle;
    public final String blogName;
    public final String blogUrl;

    public BreakingNewsViewModel(String contentUrl, String comScoreTitle, String blogName,
            String blogUrl) {
        this.contentUrl = contentUrl;
        this.comScoreTitle = comScoreTitle;
        this.blogName = blogName;
        this.blogUrl = blogUrl;
    }
}
