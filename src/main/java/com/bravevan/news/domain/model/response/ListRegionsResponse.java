/*
 * Pairs a deferred region stream with whether the data came from the network and with its
 * timestamp, so callers can tell fresh data from stored data.
 */
package com.bravevan.news.domain.model.response;

import com.bravevan.news.domain.model.Region;
import com.google.common.collect.ImmutableList;

import rx.Observable;

public class ListRegionsResponse {

    public final Observable<ImmutableList<Region>> regions;
    public final boolean isDataFetchedFromTheNet;
    public final long dataTimestamp;

    public ListRegionsResponse(boolean isDataFetchedFromTheNet, Observable<ImmutableList<Region>> regions,
                               long dataTimestamp) {
        this.isDataFetchedFromTheNet = isDataFetchedFromTheNet;
        this.regions = regions;
        this.dataTimestamp = dataTimestamp;
    }

}
