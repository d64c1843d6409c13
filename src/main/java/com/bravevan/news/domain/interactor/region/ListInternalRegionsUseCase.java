/*
 * Returns the regions held in local storage by handing back the region repository's observable of
 * an immutable region list without any transformation. The repository is supplied directly through
 * the constructor.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;
import com.google.common.collect.ImmutableList;

import rx.Observable;

public final class ListInternalRegionsUseCase implements UseCase<ImmutableList<Region>> {
    private final RegionRepository regionRepository;

    public ListInternalRegionsUseCase(RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override public Observable<ImmutableList<Region>> getResponse() {
        return regionRepository.listLocalRegions();
    }
}
