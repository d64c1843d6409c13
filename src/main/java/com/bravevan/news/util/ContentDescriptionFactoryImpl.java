/*
 * Joins the non-empty article parts with ". " and puts the result into a string resource,
 * producing the text a screen reader speaks for an article.
 */
package com.bravevan.news.util;

import android.content.res.Resources;
import android.text.TextUtils;

import com.bravevan.news.R;

import java.util.ArrayList;
import java.util.List;

public class ContentDescriptionFactoryImpl implements ContentDescriptionFactory {

    private static final String PART_SEPARATOR = ". ";

    private final Resources resources;

    public ContentDescriptionFactoryImpl(Resources resources) {
        this.resources = resources;
    }

    /**
     * Title, author and date in that order; empty parts, and the date of an undated article, are
     * left out.
     */
    @Override
    public String createContentDescriptionForArticle(String title, String authorInfo, String date,
            Long creationDate) {
        final List<String> parts = new ArrayList<>(3);
        addIfNotEmpty(parts, title);
        addIfNotEmpty(parts, authorInfo);
        // A null or non-positive timestamp counts as undated, so any date text that is passed in
        // is dropped.
        if (creationDate != null && creationDate > 0) {
            addIfNotEmpty(parts, date);
        }
        // Example: title "Rain ", author "", date "May 1" and creationDate 5 give "Rain. May 1" as
        // the format argument. If no part is kept, the argument is an empty string.
        return resources.getString(R.string.article_content_description,
                TextUtils.join(PART_SEPARATOR, parts));
    }

    private static void addIfNotEmpty(List<String> parts, String part) {
        if (!TextUtils.isEmpty(part)) {
            parts.add(part.trim());
        }
    }
}
