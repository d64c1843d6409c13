/*
 * Supplies an article's taxonomy, looked up by URL, as an Observable.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;

import rx.Observable;

public interface ArcioRepository {
    Observable<TaxonomyResponse> getArticleTaxonomy(String url);
}
