package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * Local DB article model. Its media rows refer to it through their article_id column.
 */
public final class ArticleDbModel extends BaseModel {

    /**
     * Row key assigned by SQLite on insert; 0 until then.
     */
    public long id;

    public String articleId;

    public String guid;

    public String title;

    public String shortTitle;

    public String authorInfo;

    public String articleUrl;

    public Long creationTimestamp;

    public String thumbnailUrl;

    public String articleContent;

    public Long parentFeedId;

    public boolean isBookmarked;

    public Long bookmarkedTimestamp;

    public boolean isRead;

    public String regionName;

    public String sectionName;

    public List<MediaContentDbModel> mediaContents;

    public List<VideoMediaContentDbModel> videoMediaContents;

    /**
     * Gets the media content that belongs to the article
     *
     * @return List of {@link MediaContentDbModel}
     */
    public List<MediaContentDbModel> getMediaContent() {
        if (mediaContents == null) {
            mediaContents = new Select()
                    .from(MediaContentDbModel.class)
                    .where(Condition.column("article_id").is(id))
                    .queryList();
        }
        return mediaContents;
    }

    /**
     * Gets the video media content that belongs to the article
     *
     * @return List of {@link VideoMediaContentDbModel}
     */
    public List<VideoMediaContentDbModel> getVideoMediaContent() {
        if (videoMediaContents == null) {
            videoMediaContents = new Select()
                    .from(VideoMediaContentDbModel.class)
                    .where(Condition.column("article_id").is(id))
                    .queryList();
        }
        return videoMediaContents;
    }
}
