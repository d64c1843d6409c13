/*
 * Immutable record of thirteen text fields for an offer, with separate purchase ids and body texts
 * for iOS and Android. Instances come only from the nested Builder: create() returns a fresh one,
 * its setters or public fields are filled, and build() copies every value into a final field of a
 * new Offer. Offer implements Serializable and holds only String fields, so its whole state goes
 * through Java serialization. It defines no equals or hashCode, so Offers compare by identity.
 */
package com.bravevan.news.domain.model;

import java.io.Serializable;

public class Offer implements Serializable {

  /**
   * Shared placeholder with every field blank; with identity comparison, only this instance itself
   * equals EMPTY.
   */
  public static final Offer EMPTY = Offer.create()
                             .offerText2("")
                             .iapIdIos("")
                             .offerType("")
                             .bodyTextIos("")
                             .bodyTextAndroid("")
                             .offerText("")
                             .headerText1("")
                             .offerText1("")
                             .headerText("")
                             .iapIdAndroid("")
                             .termIdAndroid("")
                             .promoId("")
                             .iapPeriod("")
                             .build();

  public final String offerText2;

  public final String iapIdIos;

  public final String offerType;

  public final String bodyTextIos;

  public final String bodyTextAndroid;

  public final String offerText;

  public final String headerText1;

  public final String offerText1;

  public final String headerText;

  public final String iapIdAndroid;

  public final String termIdAndroid;

  public final String promoId;

  public final String iapPeriod;

  /**
   * Assignment order differs from declaration order without effect: each final field is assigned
   * exactly once here, and the compiler rejects a missed or doubled assignment.
   */
  private Offer(Builder builder) {

    offerText2 = builder.offerText2;
    iapIdIos = builder.iapIdIos;
    offerType = builder.offerType;
    bodyTextIos = builder.bodyTextIos;
    bodyTextAndroid = builder.bodyTextAndroid;
    headerText1 = builder.headerText1;
    offerText = builder.offerText;
    iapPeriod = builder.iapPeriod;
    offerText1 = builder.offerText1;
    iapIdAndroid = builder.iapIdAndroid;
    headerText = builder.headerText;
    termIdAndroid = builder.termIdAndroid;
    promoId = builder.promoId;
  }

  public static Builder create() {
    return new Builder();
  }

  /**
   * Its fields are public, so code can set them directly as well as through the chained setters;
   * build() reads whatever values are present then, null for any never set.
   */
  public static final class Builder {

    public String offerText2;

    public String iapIdIos;

    public String offerType;

    public String bodyTextIos;

    public String bodyTextAndroid;

    public String offerText;

    public String headerText1;

    public String offerText1;

    public String headerText;

    public String iapIdAndroid;

    public String termIdAndroid;

    public String promoId;

    public String iapPeriod;

    public Builder() {

    }

    /**
     * Every setter stores its argument unchanged and returns this; null and empty strings pass
     * straight through.
     */
    public Builder termIdAndroid(String termIdAndroid) {

      this.termIdAndroid = termIdAndroid;
      return this;
    }

    public Builder offerText2(String offerText2) {

      this.offerText2 = offerText2;
      return this;
    }

    public Builder iapIdIos(String iapIdIos) {

      this.iapIdIos = iapIdIos;
      return this;
    }

    public Builder offerType(String offerType) {

      this.offerType = offerType;
      return this;
    }

    public Builder bodyTextIos(String bodyTextIos) {

      this.bodyTextIos = bodyTextIos;
      return this;
    }

    public Builder bodyTextAndroid(String bodyTextAndroid) {

      this.bodyTextAndroid = bodyTextAndroid;
      return this;
    }

    public Builder offerText(String offerText) {

      this.offerText = offerText;
      return this;
    }

    public Builder headerText1(String headerText1) {

      this.headerText1 = headerText1;
      return this;
    }

    public Builder offerText1(String offerText1) {

      this.offerText1 = offerText1;
      return this;
    }

    public Builder headerText(String headerText) {

      this.headerText = headerText;
      return this;
    }

    public Builder iapIdAndroid(String iapIdAndroid) {

      this.iapIdAndroid = iapIdAndroid;
      return this;
    }

    public Builder iapPeriod(String iapPeriod) {

      this.iapPeriod = iapPeriod;
      return this;
    }

    public Builder promoId(String promoId) {

      this.promoId = promoId;
      return this;
    }

    /**
     * Each call makes a new Offer; later changes to the builder do not reach Offers already built.
     */
    public Offer build() {

      return new Offer(this);
    }
  }
}
