/*
 * Immutable set of nine promo strings: two button text and action pairs, two header texts, two
 * body texts and a name id. Values arrive through create(), chained setters or the builder's
 * public fields, and build() copies them into final fields. No equals or hashCode is defined, so
 * Promos compare by identity. Unlike the final model classes, this class is open to subclassing.
 */
package com.bravevan.news.domain.model;

public class Promos {

  /**
   * Every field ends up blank. Setters overwrite, so a repeated call, as with headerText1 here,
   * leaves the value of the last call.
   */
  public static final Promos EMPTY = Promos.create()
                                       .button1Text("")
                                       .button1Action("")
                                       .buttonText("")
                                       .buttonAction("")
                                       .headerText1("")
                                       .headerText("")
                                       .headerText1("")
                                       .bodyText("")
                                       .bodyText1("")
                                       .nameId("")
                                       .build();

  public final String button1Text;

  public final String button1Action;

  public final String buttonText;

  public final String buttonAction;

  public final String headerText1;

  public final String headerText;

  public final String bodyText;

  public final String bodyText1;

  public final String nameId;

  /**
   * Copies each builder field once; a field never set on the builder arrives as null, not as an
   * empty string.
   */
  private Promos(Builder builder) {

    button1Text = builder.button1Text;
    button1Action = builder.button1Action;
    buttonText = builder.buttonText;
    buttonAction = builder.buttonAction;
    headerText1 = builder.headerText1;
    headerText = builder.headerText;
    bodyText = builder.bodyText;
    bodyText1 = builder.bodyText1;
    nameId = builder.nameId;
  }

  public static Builder create() {
    return new Builder();
  }

  /**
   * Public mutable fields let callers assign values directly; build() reads them at call time
   * without checks.
   */
  public static final class Builder {

    public String button1Text;

    public String button1Action;

    public String buttonText;

    public String buttonAction;

    public String headerText1;

    public String headerText;

    public String bodyText;

    public String bodyText1;

    public String nameId;

    public Builder() {

    }

    public Builder button1Text(String button1Text) {

      this.button1Text = button1Text;
      return this;
    }

    public Builder button1Action(String button1Action) {

      this.button1Action = button1Action;
      return this;
    }

    public Builder buttonText(String buttonText) {

      this.buttonText = buttonText;
      return this;
    }

    public Builder buttonAction(String buttonAction) {

      this.buttonAction = buttonAction;
      return this;
    }

    public Builder headerText1(String headerText1) {

      this.headerText1 = headerText1;
      return this;
    }

    public Builder headerText(String headerText) {

      this.headerText = headerText;
      return this;
    }

    public Builder bodyText(String bodyText) {

      this.bodyText = bodyText;
      return this;
    }

    public Builder bodyText1(String bodyText1) {

      this.bodyText1 = bodyText1;
      return this;
    }

    public Builder nameId(String nameId) {

      this.nameId = nameId;
      return this;
    }

    /**
     * Returns a new Promos each time, so one builder can produce several independent instances.
     */
    public Promos build() {

      return new Promos(this);
    }
  }
}
