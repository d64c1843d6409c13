/*
 * Stores a list of regions together with a timestamp. It takes both in a small Request holder and
 * passes them to the region repository's save method.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SaveRegionsUseCase implements UseCaseWithParameter<Void, SaveRegionsUseCase.Request> {
    private final RegionRepository regionRepository;

    @Inject
    public SaveRegionsUseCase(RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    /**
     * The save runs as soon as getResponse is called, not when the observable is subscribed to.
     * The observable only carries the repository's return value.
     */
    @Override public Observable<Void> getResponse(Request params) {
        return Observable.just(regionRepository.saveRegions(params.regions, params.timeStamp));
    }

    /**
     * Immutable pair of the regions to save and the timestamp stored with them.
     */
    public static final class Request {
        public final List<Region> regions;
        public final long timeStamp;

        public Request(List<Region> regions, long timeStamp) {
            this.regions = regions;
            this.timeStamp = timeStamp;
        }
    }
}
