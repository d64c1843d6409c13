/*
 * Supplies the list of regions, each holding sections and feeds, from either a local DBFlow
 * database or a remote JSON endpoint. listRegions compares the stored timestamp with the URL's
 * Last-Modified timestamp and returns a response wrapping either the local or the remote
 * observable, plus the timestamp to keep. An in-memory menuCache is filled by the first local read
 * and replaced by saveRegions, so later local reads skip the database. saveRegions queues one
 * transaction that wipes and reinserts regions, sections and feeds, and a separate one that
 * deletes articles that are not bookmarked.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;
import com.google.common.collect.ImmutableList;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class RegionRepositoryImpl implements RegionRepository {

    private final RegionMapper regionMapper;
    private final RegionDbMapper regionDbMapper;
    private final RxOkHttpClient rxOkHttpClient;
    private final LastModifiedUtils lastModifiedUtils;
    /**
     * When true, listRegions takes the remote branch no matter how the timestamps compare.
     */
    private final boolean forceFetchingRemoteRegions;

    /**
     * Null until the first listLocalRegions or saveRegions call; after that, every
     * listLocalRegions call returns it without querying the database.
     */
    private ImmutableList<Region> menuCache;

    @Inject
    public RegionRepositoryImpl(RegionMapper regionMapper,
                                RegionDbMapper regionDbMapper,
                                RxOkHttpClient rxOkHttpClient,
                                LastModifiedUtils lastModifiedUtils,
                                boolean forceFetchingRemoteRegions) {
        this.regionMapper = regionMapper;
        this.regionDbMapper = regionDbMapper;
        this.rxOkHttpClient = rxOkHttpClient;
        this.lastModifiedUtils = lastModifiedUtils;
        this.forceFetchingRemoteRegions = forceFetchingRemoteRegions;
    }

    /**
     * Regions are kept in memory once loaded from the database or saved.
     */
    @Override
    public Observable<ImmutableList<Region>> listLocalRegions() {
        if (menuCache != null) {
            return Observable.just(menuCache);
        }

        // The query runs on the calling thread now, while the observable is being built, not later
        // on subscription.
        List<RegionDbModel> regionDbModels = new Select().from(RegionDbModel.class).queryList();
        List<Region> regions = new ArrayList<>(regionDbModels.size());
        for (RegionDbModel regionDbModel : regionDbModels) {
            regions.add(regionDbMapper.regionFromDb(regionDbModel));
        }

        return Observable.just(menuCache = ImmutableList.copyOf(regions));
    }

    @Override
    public Observable<ListRegionsResponse> listRegions(String url) {
        // Returns 0 when the region table is empty, so any positive API timestamp leads to a
        // remote fetch.
        long regionStoredTimestamp = getRegionTimestampFromDb();
        long apiTimestamp = lastModifiedUtils.getLastModifiedTimestampFromUrl(url);
        // Example: stored 1000 and API 1000 gives the local branch with flag false and timestamp
        // 1000; API 1200 gives the remote branch with flag true and 1200.
        if (apiTimestamp <= regionStoredTimestamp && !forceFetchingRemoteRegions) {
            // listLocalRegions is invoked here, so the database read or cache hit happens before
            // the response is emitted.
            return Observable.just(new ListRegionsResponse(false, listLocalRegions(), regionStoredTimestamp));
        }
        return Observable.just(new ListRegionsResponse(true, listRemoteRegions(url), apiTimestamp));
    }

    private long getRegionTimestampFromDb() {
        // Reads the timestamp from a single row; saveRegions writes the same timestamp on every
        // region row, so any row gives the same value.
        RegionDbModel region = new Select("timestamp").from(RegionDbModel.class).querySingle();
        return region != null ? region.timestamp : 0L;
    }

    @Override
    public Observable<ImmutableList<Region>> listRemoteRegions(String url) {
        return rxOkHttpClient.getResponseFromJson(url, GetContentResponseJsonModel.class)
                .map(regionMapper::fromJsonModel);
    }

    @Override
    public Void saveRegions(final List<Region> regions, final long timestamp) {
        // The cache is replaced at once, before the queued transaction writes the database, so
        // listLocalRegions returns the new list even while that write is pending.
        menuCache = ImmutableList.copyOf(regions);
        BaseTransaction<RegionDbModel> regionTransaction = new BaseTransaction<RegionDbModel>() {
            @Override
            public RegionDbModel onExecute() {
                // Clears all three tables first, so the inserts below replace the stored tree
                // instead of adding to it.
                deleteRegionsFromDatabase();
                for (Region region : regions) {
                    RegionDbModel regionDbModel = regionDbMapper.regionToDb(region);
                    // Every region row gets the same timestamp; getRegionTimestampFromDb later
                    // reads it back.
                    regionDbModel.timestamp = timestamp;
                    regionDbModel.insert();
                    // Sections and feeds come from the mapped region; each child is linked to its
                    // just-inserted parent before its own insert.
                    for (SectionDbModel sectionDbModel : regionDbModel.sections) {
                        sectionDbModel.associateRegion(regionDbModel);
                        sectionDbModel.insert();

                        for (FeedDbModel feed : sectionDbModel.feeds) {
                            feed.associateSection(sectionDbModel);
                            feed.insert();
                        }
                    }
                }
                return null;
            }
        };
        // Handed to DBFlow's TransactionManager queue, so saveRegions returns before the rows are
        // written.
        TransactionManager.getInstance().addTransaction(regionTransaction);

        // Removes every article whose isBookmarked column is false, in its own queued transaction.
        deleteArticlesFromDatabase();
        // The declared return type is Void, so the only value is null.
        return null;
    }

    private void deleteRegionsFromDatabase() {
        new Delete().from(RegionDbModel.class).query();
        new Delete().from(SectionDbModel.class).query();
        new Delete().from(FeedDbModel.class).query();
    }

    private void deleteArticlesFromDatabase() {
        BaseTransaction<ArticleDbModel> articleTransaction = new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                new Delete().from(ArticleDbModel.class)
                        .where(Condition.column("isBookmarked").is(false))
                        .query();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(articleTransaction);
    }
}
