/*
 * Immutable breaking-news settings holding a content URL, a comScoreTitle value and a blog name
 * and URL. They are built through create(), chained setters and build(), and EMPTY sets all four
 * to blank strings.
 */
package com.bravevan.news.domain.model;

public final class BreakingNews {

    public final static BreakingNews EMPTY = BreakingNews.create()
            .blogName("")
            .blogUrl("")
            .comScoreTitle("")
            .contentUrl("")
            .build();

    public final String contentUrl;
    public final String comScoreTitle;
    public final String blogName;
    public final String blogUrl;

    private BreakingNews(Builder builder) {
        this.contentUrl = builder.contentUrl;
        this.comScoreTitle = builder.comScoreTitle;
        this.blogName = builder.blogName;
        this.blogUrl = builder.blogUrl;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Any field that is not set stays null, and build() copies the current values without checks,
     * so the builder can be reused for further instances.
     */
    public final static class Builder {

        private String contentUrl;
        private String comScoreTitle;
        private String blogName;
        private String blogUrl;

        public Builder contentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder comScoreTitle(String comScoreTitle) {
            this.comScoreTitle = comScoreTitle;
            return this;
        }

        public Builder blogName(String blogName) {
            this.blogName = blogName;
            return this;
        }

        public Builder blogUrl(String blogUrl) {
            this.blogUrl = blogUrl;
            return this;
        }

        public BreakingNews build() {
            return new BreakingNews(this);
        }
    }
}
