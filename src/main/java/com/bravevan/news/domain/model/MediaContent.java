/*
 * Immutable media item holding a Type, url, description and category, assembled via create(),
 * chained setters and build(). It defines no equals or hashCode, so two items with identical
 * fields are equal only when they are the same object.
 */
package com.bravevan.news.domain.model;

public final class MediaContent {

  public enum Type {
    IMAGE, VIDEO
  }

  /**
   * Placeholder typed IMAGE with blank strings; only this very instance compares equal to it.
   */
  public static final MediaContent EMPTY =
      MediaContent.create().mediaContentType(Type.IMAGE).url("").description("").category("").build();
  public final Type mediaContentType;

  public final String url;

  public final String description;

  public final String category;

  private MediaContent(Builder builder) {

    mediaContentType = builder.mediaContentType;
    url = builder.url;
    description = builder.description;
    category = builder.category;
  }

  public static Builder create() {
    return new Builder();
  }

  /**
   * Fields never set, mediaContentType included, reach the built item as null.
   */
  public static final class Builder {

    private Type mediaContentType;

    private String url;

    private String description;

    private String category;

    public Builder() {

    }

    public Builder mediaContentType(Type mediaContentType) {

      this.mediaContentType = mediaContentType;
      return this;
    }

    public Builder url(String url) {

      this.url = url;
      return this;
    }

    public Builder description(String description) {

      this.description = description;
      return this;
    }

    public Builder category(String category) {

      this.category = category;
      return this;
    }

    public MediaContent build() {

      return new MediaContent(this);
    }
  }
}
