/*
 * Fetches the taxonomy of an article by passing the string parameter unchanged to the repository's
 * article taxonomy call and returning that observable of the taxonomy response directly.
 */
package com.bravevan.news.domain.interactor.taxonomy;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.domain.repository.ArcioRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetTaxonomyUseCase implements UseCaseWithParameter<TaxonomyResponse, String> {
    private final ArcioRepository arcioRepository;

    @Inject
    public GetTaxonomyUseCase(ArcioRepository arcioRepository) {
        this.arcioRepository = arcioRepository;
    }

    @Override public Observable<TaxonomyResponse> getResponse(String params) {
        return arcioRepository.getArticleTaxonomy(params);
    }
}
