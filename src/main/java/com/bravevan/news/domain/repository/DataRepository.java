/*
 * Contract for reading regions, sections, articles and feeds; the list queries return Observables
 * of immutable lists, while looking up a feed by name returns a Single.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.google.common.collect.ImmutableList;

import rx.Observable;
import rx.Single;

public interface DataRepository {

    Observable<ImmutableList<Region>> listRegions();

    Observable<ImmutableList<Section>> listSections();

    Observable<ImmutableList<Article>> listArticlesByFeedName(String feedName);

    Observable<ImmutableList<Section>> filterSectionsByName(String sectionName);

    /**
     * As a Single, it emits exactly one Feed or an error and never completes empty.
     */
    Single<Feed> findFeedByName(String feedName);
}
