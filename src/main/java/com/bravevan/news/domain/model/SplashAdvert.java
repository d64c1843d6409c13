/*
 * Splash advert holding raw image bytes and a link, built by chaining Builder setters from
 * create() and calling build().
 */
package com.bravevan.news.domain.model;

public final class SplashAdvert {

  public static final SplashAdvert EMPTY =
      SplashAdvert.create().advertBitmap(new byte[0]).advertLink("").build();

  public static Builder create() {
    return new Builder();
  }

  public final byte[] advertBitmap;
  public final String advertLink;

  /**
   * The byte array is stored as given, not copied, so changes made through the caller's or
   * builder's reference show in the advert.
   */
  private SplashAdvert(Builder builder) {
    this.advertBitmap = builder.advertBitmap;
    this.advertLink = builder.advertLink;
  }

  public static final class Builder {

    private byte[] advertBitmap;
    private String advertLink;

    public Builder advertBitmap(byte[] advertBitmap) {
      this.advertBitmap = advertBitmap;
      return this;
    }

    public Builder advertLink(String advertLink) {
      this.advertLink = advertLink;
      return this;
    }

    public SplashAdvert build() {
      return new SplashAdvert(this);
    }
  }
}
