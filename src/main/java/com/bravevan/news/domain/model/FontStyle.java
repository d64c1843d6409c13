/*
 * Immutable text style of a name, a color string and three integer sizes, produced by create(),
 * chained setters and build(). equals and hashCode compare every field by value.
 */
package com.bravevan.news.domain.model;

public final class FontStyle {

  /**
   * Blank strings and zero sizes; its hash is 0 because the empty string hashes to 0 and each size
   * added is 0. A style with null name and color does not equal it, since null and "" differ.
   */
  public static final FontStyle EMPTY =
      FontStyle.create().fontName("").fontColor("").fontSize(0).fontSizeLarge(0).fontSizeMedium(0).build();
  public final String fontName;

  public final String fontColor;

  public final int fontSize;

  public final int fontSizeMedium;

  public final int fontSizeLarge;

  private FontStyle(Builder builder) {

    fontName = builder.fontName;
    fontColor = builder.fontColor;
    fontSize = builder.fontSize;
    fontSizeMedium = builder.fontSizeMedium;
    fontSizeLarge = builder.fontSizeLarge;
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

    FontStyle fontStyle = (FontStyle) o;

    // The int comparisons come first, so a size mismatch returns before any string comparison
    // runs.
    if (fontSize != fontStyle.fontSize)
      return false;
    if (fontSizeMedium != fontStyle.fontSizeMedium)
      return false;
    if (fontSizeLarge != fontStyle.fontSizeLarge)
      return false;
    if (fontName != null ? !fontName.equals(fontStyle.fontName) : fontStyle.fontName != null)
      return false;
    return fontColor != null ? fontColor.equals(fontStyle.fontColor) : fontStyle.fontColor == null;
  }

  @Override
  public int hashCode() {
    // Mixes name, color, size, medium, large in that order; e.g. null name and color with sizes
    // 12, 14, 16 gives ((12*31)+14)*31+16 = 11982.
    int result = fontName != null ? fontName.hashCode() : 0;
    result = 31 * result + (fontColor != null ? fontColor.hashCode() : 0);
    result = 31 * result + fontSize;
    result = 31 * result + fontSizeMedium;
    result = 31 * result + fontSizeLarge;
    return result;
  }

  /**
   * Unset sizes stay 0 and unset strings stay null; build() copies them without checks.
   */
  public static final class Builder {

    private String fontName;

    private String fontColor;

    private int fontSize;

    private int fontSizeMedium;

    private int fontSizeLarge;

    public Builder() {

    }

    public Builder fontName(String fontName) {

      this.fontName = fontName;
      return this;
    }

    public Builder fontColor(String fontColor) {

      this.fontColor = fontColor;
      return this;
    }

    public Builder fontSize(int fontSize) {

      this.fontSize = fontSize;
      return this;
    }

    public Builder fontSizeMedium(int fontSizeMedium) {

      this.fontSizeMedium = fontSizeMedium;
      return this;
    }

    public Builder fontSizeLarge(int fontSizeLarge) {

      this.fontSizeLarge = fontSizeLarge;
      return this;
    }

    public FontStyle build() {

      return new FontStyle(this);
    }
  }
}
