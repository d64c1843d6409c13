/*
 * Pairs an immutable copy of the regions and their feeds with a flag saying whether the region
 * list should be shown.
 */
package com.bravevan.news.domain.model.response;

import com.bravevan.news.domain.model.Region;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Used as a response for the use case.
 */

public class LastVisitedFeedResponse {

    public final boolean shouldRenderRegions;
    public final ImmutableList<Region> regionsAndFeeds;

    public LastVisitedFeedResponse(long nbOfRegions, List<Region> regions) {
        shouldRenderRegions = shouldRenderRegions(nbOfRegions);
        regionsAndFeeds = ImmutableList.copyOf(regions);
    }

    /**
     * Requires more than one region: a count of 0 or 1 gives false, and 2 gives true.
     */
    private boolean shouldRenderRegions(long nbOfRegions) {
        return nbOfRegions > 1;
    }
}
