/*
 * Immutable bundle of fourteen FontStyle slots, filled only through the nested Builder: create()
 * hands out a fresh Builder, each setter stores one slot and returns the builder for chaining, and
 * build() copies every slot into a final field of a new Font. equals and hashCode cover all
 * fourteen slots null-safely and in the same order. Two Fonts built from equal FontStyle values
 * therefore compare equal and hash alike. EMPTY fills every slot with FontStyle.EMPTY.
 */
package com.bravevan.news.domain.model;

public final class Font {

  /**
   * All fourteen slots point at the one FontStyle.EMPTY instance, so each slot comparison between
   * two uses of EMPTY passes by identity inside FontStyle.equals.
   */
  public static final Font EMPTY = Font.create()
                                       .indexArticleTitle(FontStyle.EMPTY)
                                       .articleArticleBody(FontStyle.EMPTY)
                                       .menuTitleLevel1(FontStyle.EMPTY)
                                       .menuTitleLevel0(FontStyle.EMPTY)
                                       .menuTitleLevel2(FontStyle.EMPTY)
                                       .articleArticleByLine(FontStyle.EMPTY)
                                       .articleArticleTitle(FontStyle.EMPTY)
                                       .buttons(FontStyle.EMPTY)
                                       .notification(FontStyle.EMPTY)
                                       .navBar(FontStyle.EMPTY)
                                       .indexArticleBody(FontStyle.EMPTY)
                                       .indexArticleByLine(FontStyle.EMPTY)
                                       .breakingNewsOther(FontStyle.EMPTY)
                                       .breakingNewsTitle(FontStyle.EMPTY)
                                       .build();

  public final FontStyle indexArticleTitle;

  public final FontStyle articleArticleBody;

  public final FontStyle menuTitleLevel1;

  public final FontStyle buttons;

  public final FontStyle articleArticleTitle;

  public final FontStyle indexArticleBody;

  public final FontStyle notification;

  public final FontStyle articleArticleByLine;

  public final FontStyle breakingNewsOther;

  public final FontStyle menuTitleLevel0;

  public final FontStyle navBar;

  public final FontStyle indexArticleByLine;

  public final FontStyle breakingNewsTitle;

  public final FontStyle menuTitleLevel2;

  /**
   * Copies references only; later setter calls on the same builder change the builder, not this
   * Font, because each reference was taken here.
   */
  private Font(Builder builder) {

    indexArticleTitle = builder.indexArticleTitle;
    articleArticleBody = builder.articleArticleBody;
    menuTitleLevel1 = builder.menuTitleLevel1;
    buttons = builder.buttons;
    articleArticleTitle = builder.articleArticleTitle;
    indexArticleBody = builder.indexArticleBody;
    notification = builder.notification;
    articleArticleByLine = builder.articleArticleByLine;
    breakingNewsOther = builder.breakingNewsOther;
    menuTitleLevel0 = builder.menuTitleLevel0;
    navBar = builder.navBar;
    indexArticleByLine = builder.indexArticleByLine;
    breakingNewsTitle = builder.breakingNewsTitle;
    menuTitleLevel2 = builder.menuTitleLevel2;
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder create() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Same instance returns at once, e.g. Font.EMPTY.equals(Font.EMPTY).
    if (this == o)
      return true;
    // Uses getClass() rather than instanceof; the class is final, so no subclass instance can
    // arrive here.
    if (o == null || getClass() != o.getClass())
      return false;

    Font font = (Font) o;

    // Every check below follows the same null-safe pattern: if this slot is null, the other must
    // be null too; otherwise FontStyle.equals decides by value, not identity.
    if (indexArticleTitle != null
        ? !indexArticleTitle.equals(font.indexArticleTitle)
        : font.indexArticleTitle != null)
      return false;
    if (articleArticleBody != null
        ? !articleArticleBody.equals(font.articleArticleBody)
        : font.articleArticleBody != null)
      return false;
    if (menuTitleLevel1 != null ? !menuTitleLevel1.equals(font.menuTitleLevel1) : font.menuTitleLevel1 != null)
      return false;
    if (buttons != null ? !buttons.equals(font.buttons) : font.buttons != null)
      return false;
    if (articleArticleTitle != null
        ? !articleArticleTitle.equals(font.articleArticleTitle)
        : font.articleArticleTitle != null)
      return false;
    if (indexArticleBody != null ? !indexArticleBody.equals(font.indexArticleBody) : font.indexArticleBody != null)
      return false;
    if (notification != null ? !notification.equals(font.notification) : font.notification != null)
      return false;
    if (articleArticleByLine != null
        ? !articleArticleByLine.equals(font.articleArticleByLine)
        : font.articleArticleByLine != null)
      return false;
    if (breakingNewsOther != null ? !breakingNewsOther.equals(font.breakingNewsOther) : font.breakingNewsOther != null)
      return false;
    if (menuTitleLevel0 != null ? !menuTitleLevel0.equals(font.menuTitleLevel0) : font.menuTitleLevel0 != null)
      return false;
    if (navBar != null ? !navBar.equals(font.navBar) : font.navBar != null)
      return false;
    if (indexArticleByLine != null
        ? !indexArticleByLine.equals(font.indexArticleByLine)
        : font.indexArticleByLine != null)
      return false;
    if (breakingNewsTitle != null ? !breakingNewsTitle.equals(font.breakingNewsTitle) : font.breakingNewsTitle != null)
      return false;
    // Reaching here means the other thirteen slots matched, so the last slot's result is the
    // answer.
    return menuTitleLevel2 != null ? menuTitleLevel2.equals(font.menuTitleLevel2) : font.menuTitleLevel2 == null;
  }

  @Override
  public int hashCode() {
    // Seeds with the first slot's hash, 0 for null; each later line multiplies by 31 and adds the
    // next slot, in the same order equals checks them.
    int result = indexArticleTitle != null ? indexArticleTitle.hashCode() : 0;
    result = 31 * result + (articleArticleBody != null ? articleArticleBody.hashCode() : 0);
    result = 31 * result + (menuTitleLevel1 != null ? menuTitleLevel1.hashCode() : 0);
    result = 31 * result + (buttons != null ? buttons.hashCode() : 0);
    result = 31 * result + (articleArticleTitle != null ? articleArticleTitle.hashCode() : 0);
    result = 31 * result + (indexArticleBody != null ? indexArticleBody.hashCode() : 0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    result = 31 * result + (articleArticleByLine != null ? articleArticleByLine.hashCode() : 0);
    result = 31 * result + (breakingNewsOther != null ? breakingNewsOther.hashCode() : 0);
    result = 31 * result + (menuTitleLevel0 != null ? menuTitleLevel0.hashCode() : 0);
    result = 31 * result + (navBar != null ? navBar.hashCode() : 0);
    result = 31 * result + (indexArticleByLine != null ? indexArticleByLine.hashCode() : 0);
    result = 31 * result + (breakingNewsTitle != null ? breakingNewsTitle.hashCode() : 0);
    // Worked case: if only indexArticleTitle is set, with hash h, the thirteen later steps each
    // multiply by 31 and add 0, giving h times 31 to the 13th, wrapping on int overflow. With
    // every slot holding FontStyle.EMPTY, whose hash is 0, the result is 0.
    result = 31 * result + (menuTitleLevel2 != null ? menuTitleLevel2.hashCode() : 0);
    return result;
  }

  /**
   * Mutable holder; any slot left unset reaches the Font as null, and build() never substitutes
   * FontStyle.EMPTY for it.
   */
  public static final class Builder {

    private FontStyle indexArticleTitle;

    private FontStyle articleArticleBody;

    private FontStyle menuTitleLevel1;

    private FontStyle buttons;

    private FontStyle articleArticleTitle;

    private FontStyle indexArticleBody;

    private FontStyle notification;

    private FontStyle articleArticleByLine;

    private FontStyle breakingNewsOther;

    private FontStyle menuTitleLevel0;

    private FontStyle navBar;

    private FontStyle indexArticleByLine;

    private FontStyle breakingNewsTitle;

    private FontStyle menuTitleLevel2;

    public Builder() {

    }

    /**
     * Each setter accepts null as readily as a style; a null slot makes equals require null on the
     * other side and adds 0 to hashCode.
     */
    public Builder indexArticleTitle(FontStyle indexArticleTitle) {

      this.indexArticleTitle = indexArticleTitle;
      return this;
    }

    public Builder articleArticleBody(FontStyle articleArticleBody) {

      this.articleArticleBody = articleArticleBody;
      return this;
    }

    public Builder menuTitleLevel1(FontStyle menuTitleLevel1) {

      this.menuTitleLevel1 = menuTitleLevel1;
      return this;
    }

    public Builder buttons(FontStyle buttons) {

      this.buttons = buttons;
      return this;
    }

    public Builder articleArticleTitle(FontStyle articleArticleTitle) {

      this.articleArticleTitle = articleArticleTitle;
      return this;
    }

    public Builder indexArticleBody(FontStyle indexArticleBody) {

      this.indexArticleBody = indexArticleBody;
      return this;
    }

    public Builder notification(FontStyle notification) {

      this.notification = notification;
      return this;
    }

    public Builder articleArticleByLine(FontStyle articleArticleByLine) {

      this.articleArticleByLine = articleArticleByLine;
      return this;
    }

    public Builder breakingNewsOther(FontStyle breakingNewsOther) {

      this.breakingNewsOther = breakingNewsOther;
      return this;
    }

    public Builder menuTitleLevel0(FontStyle menuTitleLevel0) {

      this.menuTitleLevel0 = menuTitleLevel0;
      return this;
    }

    public Builder navBar(FontStyle navBar) {

      this.navBar = navBar;
      return this;
    }

    public Builder indexArticleByLine(FontStyle indexArticleByLine) {

      this.indexArticleByLine = indexArticleByLine;
      return this;
    }

    public Builder breakingNewsTitle(FontStyle breakingNewsTitle) {

      this.breakingNewsTitle = breakingNewsTitle;
      return this;
    }

    public Builder menuTitleLevel2(FontStyle menuTitleLevel2) {

      this.menuTitleLevel2 = menuTitleLevel2;
      return this;
    }

    /**
     * Creates a new Font on each call, so one builder can produce several Fonts, each holding the
     * slots the builder had at that moment.
     */
    public Font build() {

      return new Font(this);
    }
  }
}
