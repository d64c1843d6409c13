/*
 * Lists regions from a given URL by handing it to the region repository and returning the
 * repository's observable of the region list response as is, with no mapping, caching or error
 * handling added here.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRegionsUseCase implements UseCaseWithParameter<ListRegionsResponse, String> {
    private final RegionRepository regionRepository;

    @Inject
    public FetchRegionsUseCase(RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    /**
     * The URL goes to the repository unchanged.
     */
    @Override public Observable<ListRegionsResponse> getResponse(String url) {
        return regionRepository.listRegions(url);
    }
}
