package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Class representing references to read articles on disk.
 */
public class ReadArticleDbModel extends BaseModel {

    /**
     * Row key assigned by SQLite on insert; a value of 0 or less counts as not yet stored.
     */
    public long id;

    /**
     * The guid of the article that was read.
     */
    public String articleGuid;

    /**
     * The timestamp of when this article was read.
     */
    public Long creationTimestamp;

    /**
     * The id of the parent feed of the read article.
     */
    public Long parentFeedId;
}
