/*
 * Reads recently visited feeds and the region count from the DBFlow database. getLastVisitedFeeds
 * queries feeds with a non-zero lastVisited time, newest first, and maps each row to a domain
 * Feed. An empty result becomes an empty list.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LastVisitedFeedsRepositoryImpl implements LastVisitedFeedsRepository {

    /**
     * Upper bound on the rows getFeedsFromDb returns.
     */
    private static final int NUMBER_OF_LAST_VISITED_FEEDS = 5;
    private final FeedDbMapper feedDbMapper;

    @Inject
    public LastVisitedFeedsRepositoryImpl(FeedDbMapper feedDbMapper) {
        this.feedDbMapper = feedDbMapper;
    }

    @Override
    public List<Feed> getLastVisitedFeeds() {
        List<FeedDbModel> resultFromDb = getFeedsFromDb();
        // Null and empty both lead to Collections.emptyList, which callers cannot add to.
        if (resultFromDb != null && !resultFromDb.isEmpty()) {
            List<Feed> resultList = new ArrayList<>(resultFromDb.size());
            for (FeedDbModel feedDbModel : resultFromDb) {
                resultList.add(feedDbMapper.feedFromDb(feedDbModel));
            }
            return resultList;
        }

        return Collections.emptyList();
    }

    private List<FeedDbModel> getFeedsFromDb() {
        // Zero marks a feed never visited, so it is excluded. orderBy(false, ...) sorts
        // descending, so the latest visits come first before the limit of five applies.
        return new Select().from(FeedDbModel.class).where(Condition.column("lastVisited").isNot(0))
                .orderBy(false, "lastVisited").limit(NUMBER_OF_LAST_VISITED_FEEDS).queryList();
    }

    @Override
    public long getNumberOfRegions() {
        // Counts every region row, with no filter.
        return new Select().count().from(RegionDbModel.class).count();
    }
}
