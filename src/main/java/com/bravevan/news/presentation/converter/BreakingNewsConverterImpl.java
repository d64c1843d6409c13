/*
 * Copies the content URL, comScore title, blog name and blog URL of a BreakingNews into a new view
 * model, or returns the static EMPTY view model for null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.BreakingNews;
import com.bravevan.news.presentation.model.BreakingNewsViewModel;

import javax.inject.Inject;

public final class BreakingNewsConverterImpl implements BreakingNewsConverter {

    @Inject public BreakingNewsConverterImpl() {}

    @Override
    public BreakingNewsViewModel domainToBreakingNewsViewModel(BreakingNews breakingNews) {
        // Null becomes EMPTY, never null.
        if(breakingNews == null) {
            return BreakingNewsViewModel.EMPTY;
        }
        return new BreakingNewsViewModel(breakingNews.contentUrl,
                breakingNews.comScoreTitle, breakingNews.blogName, breakingNews.blogUrl);
    }
}
