/*
 * Immutable search result built through the nested Builder: callers chain setters from create()
 * and call build(), which copies every builder field into final fields. Any setter left uncalled
 * leaves its field null, or false for isHeader.
 */
package com.bravevan.news.domain.model;

public final class SearchResult {

  /**
   * Placeholder result with empty strings, a zero date and localID -1 instead of null fields.
   */
  public final static SearchResult EMPTY =
      SearchResult.create().title("").summary("").url("").date(0l).localID(-1l)
          .identifier("").isHeader(false).build();
  public final String title;
  public final String summary;
  public final String url;
  //timestamp of the article
  public final Long date;
  public final Long localID;
  public final String identifier;
  public final boolean isHeader;

  private SearchResult(Builder builder) {
    this.title = builder.title;
    this.summary = builder.summary;
    this.url = builder.url;
    this.date = builder.date;
    this.localID = builder.localID;
    this.identifier = builder.identifier;
    this.isHeader = builder.isHeader;
  }

  public static Builder create() {
    return new Builder();
  }

  /**
   * build() reads the builder's current values, so calling it again after more setter calls yields
   * a second instance without touching the first.
   */
  public static final class Builder {

    private String title;
    private String summary;
    private String url;
    private Long date;
    private Long localID;
    private String identifier;
    private boolean isHeader;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder summary(String summary) {
      this.summary = summary;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder date(Long date) {
      this.date = date;
      return this;
    }

    public Builder localID(Long localID) {
      this.localID = localID;
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    public Builder isHeader(boolean isHeader) {
      this.isHeader = isHeader;
      return this;
    }

    public SearchResult build() {
      return new SearchResult(this);
    }
  }
}
