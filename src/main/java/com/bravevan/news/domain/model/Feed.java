/*
 * Immutable feed record built through its nested Builder: create() returns a fresh Builder,
 * chained setters fill its fields, and build() copies them into the final fields of a new Feed.
 * The constructor also derives isVideoFeed from the url once, so that flag never changes after
 * construction. equals and hashCode rest on feedId alone. EMPTY is a shared placeholder with blank
 * strings, a zero id and lastVisited, and no web view.
 */
package com.bravevan.news.domain.model;

public final class Feed {

  /**
   * isVideoFeed() matches this with contains, so any url that holds these characters anywhere, in
   * host or path, counts as video.
   */
  public static final String VIDEO_FEED_URL = "youtube.com";

  /**
   * Shared placeholder whose feedId is 0L, so it equals any other Feed with feedId 0L whatever its
   * other fields hold. Its empty url makes isVideoFeed false.
   */
  public static final Feed EMPTY = Feed.create()
                                       .feedId(0L)
                                       .title("")
                                       .url("")
                                       .comScoreTitle("")
                                       .blogUrl("")
                                       .blogTitle("")
                                       .lastVisited(0L)
                                       .isWebView(false)
                                       .regionName("")
                                       .sectionName("")
                                       .sectionType("")
                                       .indexTitle("")
                                       .build();

  /**
   * Boxed, so it is null when the builder never set it; equals and hashCode both handle that case.
   */
  public final Long feedId;

  public final String title;

  public final String comScoreTitle;

  public final String url;

  public final String blogUrl;

  public final String blogTitle;

  public final long lastVisited;

  public final boolean isWebView;

  public final String regionName;

  public final String sectionName;

  public final String sectionType;

  public final String indexTitle;

  public final boolean isVideoFeed;

  private Feed(Builder builder) {

    indexTitle = builder.indexTitle;
    feedId = builder.feedId;
    title = builder.title;
    url = builder.url;
    comScoreTitle = builder.comScoreTitle;
    blogUrl = builder.blogUrl;
    blogTitle = builder.blogTitle;
    isWebView = builder.isWebView;
    lastVisited = builder.lastVisited;
    regionName = builder.regionName;
    sectionName = builder.sectionName;
    sectionType = builder.sectionType;
    // Must run after url is assigned above, because the helper reads the url field; placed earlier
    // it would see null and always yield false.
    isVideoFeed = isVideoFeed();
  }

  private boolean isVideoFeed() {
    // A null url short-circuits before contains, which would otherwise throw; an empty url stops
    // at the length test.
    return url != null && url.length() > 0 && url.contains(VIDEO_FEED_URL);
  }

  public static Builder create() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    Feed feed = (Feed) o;

    // Only feedId is compared: two Feeds with feedId 7 but different titles are equal, and two
    // with null feedId are equal too.
    return feedId != null ? feedId.equals(feed.feedId) : feed.feedId == null;
  }

  @Override
  public int hashCode() {

    // Agrees with equals by using feedId alone; a null feedId and feedId 0L both hash to 0 yet
    // stay unequal.
    return feedId != null ? feedId.hashCode() : 0;
  }

  /**
   * Mutable builder; fields never set stay null, 0 or false, and build() copies them without
   * checks. Each build() yields a new Feed, so one builder can produce several.
   */
  public static final class Builder {

    private Long feedId;

    private String title;

    private String comScoreTitle;

    private String url;

    private String blogUrl;

    private String blogTitle;

    private long lastVisited;

    private boolean isWebView;

    private String regionName;

    private String sectionName;

    private String sectionType;

    private String indexTitle;

    public Builder() {

    }

    public Builder feedId(Long feedId) {

      this.feedId = feedId;
      return this;
    }

    public Builder title(String title) {

      this.title = title;
      return this;
    }

    public Builder url(String url) {

      this.url = url;
      return this;
    }

    public Builder comScoreTitle(String comScoreTitle) {

      this.comScoreTitle = comScoreTitle;
      return this;
    }

    public Builder blogUrl(String blogUrl) {

      this.blogUrl = blogUrl;
      return this;
    }

    public Builder blogTitle(String blogTitle) {

      this.blogTitle = blogTitle;
      return this;
    }

    public Builder isWebView(boolean isWebView) {

      this.isWebView = isWebView;
      return this;
    }

    public Builder lastVisited(long lastVisited) {

      this.lastVisited = lastVisited;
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

    public Builder sectionType(String sectionType) {

      this.sectionType = sectionType;
      return this;
    }

    public Builder indexTitle(String indexTitle) {

      this.indexTitle = indexTitle;
      return this;
    }

    public Feed build() {

      return new Feed(this);
    }
  }
}
