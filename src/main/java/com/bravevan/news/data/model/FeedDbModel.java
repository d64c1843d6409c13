/*
 * Holds one feed row as public fields persisted through DbFlow, and links it to a section by
 * storing only that section's id.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class FeedDbModel extends BaseModel {
    public Long feedId;

    public String title;

    public String url;

    public String comScoreTitle;

    public String blogUrl;

    public String blogTitle;

    public boolean isWebView;

    public long lastVisited;

    public String regionName;

    public String sectionName;

    public long lastFetchedArticlesFromNet;

    public ForeignKeyContainer<SectionDbModel> sectionForeignKey;

    /**
     * Replaces any existing link with a new container holding only section.id, which the adapters
     * write to section_id; a null section throws NullPointerException.
     */
    public void associateSection(SectionDbModel section) {
        this.sectionForeignKey = new ForeignKeyContainer<>(SectionDbModel.class);
        this.sectionForeignKey.put("id", section.id);
    }
}
