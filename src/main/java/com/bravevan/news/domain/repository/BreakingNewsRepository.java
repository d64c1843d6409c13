/*
 * Supplies breaking-news items as an immutable article list, using a news root URL.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Article;
import com.google.common.collect.ImmutableList;

import rx.Observable;

public interface BreakingNewsRepository {
    Observable<ImmutableList<Article>> fetchBreakingNewsItems(final String newsRootUrl);
}
