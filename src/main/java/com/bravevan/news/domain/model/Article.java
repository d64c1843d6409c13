/*
 * Immutable news article value, apart from the mutable isRead flag, created through a Builder with
 * chained setters and build(). equals and hashCode use articleId, guid and parentFeedId, while
 * natural ordering sorts newest first by creationTimestamp and uses guid to break ties. The
 * constructor also derives isVideoArticle from the article id, and the builder copies the media
 * lists into Guava ImmutableLists.
 */
package com.bravevan.news.domain.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Article implements Comparable<Article> {

    /**
     * Marker searched for anywhere inside articleId to flag video articles.
     */
    private static final String VIDEO_ID_PREFIX = "yt:video:";

    /**
     * Sets every field explicitly, including empty media lists, so this fallback has no null
     * fields; isVideoArticle is false because an empty id cannot contain the prefix.
     */
    public static final Article EMPTY = new Article.Builder()
            .articleId("")
            .guid("")
            .title("")
            .shortTitle("")
            .articleContent("")
            .articleUrl("")
            .authorInfo("")
            .creationTimestamp(0L)
            .thumbnailUrl("")
            .parentFeedId(0L)
            .isRead(false)
            .isBookmarked(false)
            .mediaContent(ImmutableList.<MediaContent>of())
            .videoMediaContent(ImmutableList.<VideoMediaContent>of())
            .regionName("")
            .sectionName("")
            .authorUsername("")
            .authorName("")
            .isMMSS(false)
            .build();

    public final String articleId;
    public final String guid;
    public final String title;
    public final String shortTitle;
    public final String authorInfo;
    public final String articleUrl;
    public final long creationTimestamp;
    public final String thumbnailUrl;
    public final String articleContent;
    public final long parentFeedId;
    /**
     * The only non-final field, so code holding an Article can change its read state in place; it
     * plays no part in equals, hashCode or ordering.
     */
    public boolean isRead;
    public final boolean isBookmarked;
    public final String regionName;
    public final String sectionName;
    public final boolean isVideoArticle;
    public final ImmutableList<MediaContent> mediaContent;
    public final ImmutableList<VideoMediaContent> videoMediaContent;
    public final String authorUsername;
    public final String authorName;
    public final boolean isMMSS;

    private Article(Builder builder) {
        this.articleId = builder.articleId;
        this.guid = builder.guid;
        this.title = builder.title;
        this.shortTitle = builder.shortTitle;
        this.authorInfo = builder.authorInfo;
        this.articleUrl = builder.articleUrl;
        this.creationTimestamp = builder.creationTimestamp;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.articleContent = builder.articleContent;
        this.parentFeedId = builder.parentFeedId;
        this.isRead = builder.isRead;
        this.isBookmarked = builder.isBookmarked;
        this.regionName = builder.regionName;
        this.sectionName = builder.sectionName;
        // Uses contains rather than startsWith, so an id that includes the prefix anywhere, not
        // just at its start, counts as a video. If articleId was set to null, this line throws
        // NullPointerException.
        this.isVideoArticle = builder.articleId.contains(VIDEO_ID_PREFIX);
        this.mediaContent = builder.mediaContent;
        this.videoMediaContent = builder.videoMediaContent;
        this.authorUsername = builder.authorUsername;
        this.authorName = builder.authorName;
        this.isMMSS = builder.isMMSS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Article article = (Article) o;

        // articleId and guid must be non-null here, or equals throws NullPointerException; the
        // builder defaults both to "".
        if (!articleId.equals(article.articleId)) return false;
        //noinspection SimplifiableIfStatement
        if (!guid.equals(article.guid)) return false;
        return parentFeedId == article.parentFeedId;

    }

    @Override
    public int hashCode() {
        int result = articleId != null ? articleId.hashCode() : 0;
        result = 31 * result + (guid != null ? guid.hashCode() : 0);
        // Folds the 64-bit id into an int by XORing its high and low halves, the same mix
        // Long.hashCode uses.
        result = 31 * result + (int) (parentFeedId ^ (parentFeedId >>> 32));
        return result;
    }

    /**
     * Orders in a reverse fashion meaning that the most recent articles are ordered first.
     */
    @Override
    public int compareTo(Article article) {
        // Example: this article at 200 and the other at 100 gives a comparison of 1, which is
        // negated to -1, so the article at 200 sorts first.
        int comparison = Long.valueOf(creationTimestamp).compareTo(article.creationTimestamp);
        if (comparison == 0) {
            // Equal timestamps fall back to ascending guid order, which is not reversed. Two
            // articles with the same timestamp and guid compare as 0 even when articleId or
            // parentFeedId differ, so a sorted set keeps only one of them.
            return guid.compareTo(article.guid);
        }
        return -comparison;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Only the first six string fields start as ""; the remaining strings and both lists start
         * as null unless they are set.
         */
        private final static String EMPTY_STRING = "";

        private String articleId = EMPTY_STRING;
        private String guid = EMPTY_STRING;
        private String title = EMPTY_STRING;
        private String shortTitle = EMPTY_STRING;
        private String authorInfo = EMPTY_STRING;
        private String articleUrl = EMPTY_STRING;
        private long creationTimestamp;
        private String thumbnailUrl;
        private String articleContent;
        private long parentFeedId;
        private boolean isRead;
        private boolean isBookmarked;
        private String regionName;
        private String sectionName;
        private ImmutableList<MediaContent> mediaContent;
        private ImmutableList<VideoMediaContent> videoMediaContent;
        private String authorUsername;
        private String authorName;
        private boolean isMMSS;

        public Builder articleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder guid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder shortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
            return this;
        }

        public Builder authorInfo(String authorInfo) {
            this.authorInfo = authorInfo;
            return this;
        }

        public Builder articleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
            return this;
        }

        public Builder creationTimestamp(long creationTimestamp) {
            this.creationTimestamp = creationTimestamp;
            return this;
        }

        public Builder thumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public Builder articleContent(String articleContent) {
            this.articleContent = articleContent;
            return this;
        }

        public Builder parentFeedId(long parentFeedId) {
            this.parentFeedId = parentFeedId;
            return this;
        }

        public Builder isRead(boolean isRead) {
            this.isRead = isRead;
            return this;
        }

        public Builder isBookmarked(boolean isBookmarked) {
            this.isBookmarked = isBookmarked;
            return this;
        }

        public Builder regionName(String regionName) {
            this.regionName = regionName;
            return this;
        }

        public Builder sectionName(String sectionName) {
            this.sectionName = sectionName;
            return this;
        }

        /**
         * ImmutableList.copyOf takes a snapshot, so later changes to the caller's list are not
         * seen; a null list or a null element throws NullPointerException.
         */
        public Builder mediaContent(List<MediaContent> mediaContentList) {
            mediaContent = ImmutableList.copyOf(mediaContentList);
            return this;
        }

        public Builder videoMediaContent(List<VideoMediaContent> videoMediaList) {
            videoMediaContent = ImmutableList.copyOf(videoMediaList);
            return this;
        }

        public Builder authorUsername(String authorUsername) {
            this.authorUsername = authorUsername;
            return this;
        }

        public Builder authorName(String authorName) {
            this.authorName = authorName;
            return this;
        }

        public Builder isMMSS(boolean isMMSS) {
            this.isMMSS = isMMSS;
            return this;
        }

        /**
         * isVideoArticle is derived at this point from whatever articleId holds.
         */
        public Article build() {
            return new Article(this);
        }
    }
}
