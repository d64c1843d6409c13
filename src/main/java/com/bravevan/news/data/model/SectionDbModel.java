/*
 * Holds one locally stored news section with two featured feeds, a region reference that keeps
 * only the region id, and a feed list loaded on first request.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

import java.util.List;

/**
 * Local DB section model
 */
public final class SectionDbModel extends BaseModel {

    public long id;

    public String name;

    public FeedDbModel featuredFeed;

    public FeedDbModel featuredVideoFeed;

    public ForeignKeyContainer<RegionDbModel> regionForeignKey;

    public List<FeedDbModel> feeds;

    /**
     * Gets feeds that belongs to the section
     *
     * @return List of {@link FeedDbModel}
     */
    public List<FeedDbModel> getFeeds() {
        // Queries the feeds whose section_id equals id once and caches the list. The list is not
        // refreshed afterwards, so a later change of id does not reload it.
        if (feeds == null) {
            feeds = new Select()
                    .from(FeedDbModel.class)
                    .where(Condition.column("section_id").is(id))
                    .queryList();
        }
        return feeds;
    }

    /**
     * Stores only region.id in a new container, replacing any earlier region; region must not be
     * null.
     */
    public void associateRegion(RegionDbModel region) {
        regionForeignKey = new ForeignKeyContainer<>(RegionDbModel.class);
        regionForeignKey.put("id", region.id);
    }
}
