/*
 * Immutable description of one video media item: bitrate, expression, file size, dimensions,
 * medium and URL. Callers chain Builder setters from create() and call build(), which copies every
 * field; numbers left unset default to 0 and strings to null.
 */
package com.bravevan.news.domain.model;

public final class VideoMediaContent {

  /**
   * Placeholder with zero numbers and empty strings, so none of its fields is null.
   */
  public static final VideoMediaContent EMPTY =
      VideoMediaContent.create()
          .bitrate(0)
          .expression("")
          .fileSize(0l)
          .height(0)
          .width(0)
          .medium("")
          .url("")
          .build();

  public static Builder create() {
    return new Builder();
  }

  public final int bitrate;
  public final String expression;
  /**
   * Held as a long, unlike the int fields, so sizes above 2,147,483,647 fit.
   */
  public final long fileSize;
  public final int height;
  public final int width;
  public final String medium;
  public final String url;

  private VideoMediaContent(Builder builder) {
    this.bitrate = builder.bitrate;
    this.expression = builder.expression;
    this.fileSize = builder.fileSize;
    this.height = builder.height;
    this.width = builder.width;
    this.medium = builder.medium;
    this.url = builder.url;
  }

  /**
   * Each setter returns the same builder so calls chain into one build(); build() can run again to
   * make another instance from the current values.
   */
  public static final class Builder {

    private int bitrate;
    private String expression;
    private long fileSize;
    private int height;
    private int width;
    private String medium;
    private String url;

    public Builder bitrate(int bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    public Builder expression(String expression) {
      this.expression = expression;
      return this;
    }

    public Builder fileSize(long fileSize) {
      this.fileSize = fileSize;
      return this;
    }

    public Builder height(int height) {
      this.height = height;
      return this;
    }

    public Builder width(int width) {
      this.width = width;
      return this;
    }

    public Builder medium(String medium) {
      this.medium = medium;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public VideoMediaContent build() {
      return new VideoMediaContent(this);
    }
  }
}
