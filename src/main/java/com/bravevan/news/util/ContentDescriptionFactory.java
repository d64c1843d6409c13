package com.bravevan.news.util;

/**
 * Builds the text a screen reader reads for an article.
 */
public interface ContentDescriptionFactory {

    /**
     * authorInfo and date may be empty; a null creationDate means the article has no date.
     */
    String createContentDescriptionForArticle(String title, String authorInfo, String date,
            Long creationDate);
}
