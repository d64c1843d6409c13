package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.google.common.collect.ImmutableList;

import java.util.List;

import rx.Observable;

/**
 * Manages data related to regions.
 */
public interface RegionRepository {

    /**
     * Extracts a list of regions from saved news channels.
     *
     * @return A {@link ImmutableList<Region>}
     */
    Observable<ImmutableList<Region>> listLocalRegions();

    /**
     * Retrieves Regions and saves them in a storage cache.
     *
     * @param url The URL for the Regions list request
     * @return An {@link Observable} containing the cached {@link ImmutableList<Region>}
     */
    Observable<ListRegionsResponse> listRegions(String url);

    /**
     * Returns only the list, without the network flag and timestamp that ListRegionsResponse
     * carries from listRegions.
     */
    Observable<ImmutableList<Region>> listRemoteRegions(String url);

    /**
     * Saves regions to a cache of sorts.
     *
     * @param regions   Region.
     * @param timestamp The timestamp - this helps us know when to refresh fetching this data
     * @return Void {@link Void}
     */
    Void saveRegions(List<Region> regions, long timestamp);

}
