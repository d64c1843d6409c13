/*
 * Immutable section with an id, a name, feeds and two featured feeds, assembled by chaining
 * Builder setters from create() and calling build(). Equality and hash code look only at id, so
 * two sections sharing an id but differing in name or feeds are equal in sets and maps.
 */
package com.bravevan.news.domain.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Section {

  /**
   * Placeholder with id 0; because equality uses id alone, any real section with id 0 equals
   * EMPTY.
   */
  public static final Section EMPTY =
      Section.create()
          .id(0)
          .name("")
          .feeds(ImmutableList.of())
          .featuredFeed(Feed.EMPTY)
          .featuredVideoFeed(Feed.EMPTY)
          .build();

  public static Builder create() {
    return new Builder();
  }

  public final long id;
  public final String name;
  public final ImmutableList<Feed> feeds;
  public final Feed featuredFeed;
  public final Feed featuredVideoFeed;

  private Section(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.feeds = builder.feeds;
    this.featuredFeed = builder.featuredFeed;
    this.featuredVideoFeed = builder.featuredVideoFeed;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Section section = (Section) o;

    return id == section.id;
  }

  @Override public int hashCode() {
    // Folds the 64-bit id into an int by XORing its high and low halves, the same result as
    // Long.hashCode.
    return (int) (id ^ (id >>> 32));
  }

  public static final class Builder {

    private long id;
    private String name;
    private ImmutableList<Feed> feeds;
    private Feed featuredFeed;
    private Feed featuredVideoFeed;

    public Builder id(long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Copies the list, so later changes to the caller's list don't reach the built section; if
     * this is never called, feeds stays null.
     */
    public Builder feeds(List<Feed> feeds) {
      this.feeds = ImmutableList.copyOf(feeds);
      return this;
    }

    public Builder featuredFeed(Feed featuredFeed) {
      this.featuredFeed = featuredFeed;
      return this;
    }

    public Builder featuredVideoFeed(Feed featuredVideoFeed) {
      this.featuredVideoFeed = featuredVideoFeed;
      return this;
    }

    public Section build() {
      return new Section(this);
    }
  }
}
