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
     * The timestamp goes to the repository unchanged. Any filtering by it happens there.
     */
    @Override public Observable<ListRegionsResponse> getResponse(String lastUpdateTimestamp) {
        return regionRepository.listRegions(lastUpdateTimestamp);
    }
}
