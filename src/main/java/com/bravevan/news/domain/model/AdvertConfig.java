/*
 * Immutable advert settings assembled through a fluent Builder: callers get a Builder from
 * create(), chain setters and call build(), which copies every builder field into the final public
 * fields. EMPTY supplies a fully initialised fallback instance, and advertApproach is meant to
 * hold one of the two approach constants.
 */
package com.bravevan.news.domain.model;

public final class AdvertConfig {

    /**
     * Allowed values for advertApproach; the builder stores any string it is given, so nothing
     * forces the use of only these two.
     */
    public final static String ADVERT_FIXED = "fixed";
    public final static String ADVERT_INLINE = "inline";

    /**
     * Shared fallback with blank strings, zero counts and false flags;
     * sponsoredArticleInRiverAfter is not set here, so it keeps the int default of 0.
     */
    public final static AdvertConfig EMPTY = new Builder()
            .advertApproach(ADVERT_INLINE) // default to inline approach
            .affiliate("")
            .containsSplashAd(false)
            .intermediateInterval(0)
            .isAdIntermediate(false)
            .name("")
            .splashAdTime(0)
            .adInRiverAfter(0)
            .timeOut(0)
            .build();

    public final String advertApproach;
    public final boolean containsSplashAd;
    public final int splashAdTime;
    public final int adInRiverAfter;
    public final int sponsoredArticleInRiverAfter;
    public final int timeOut;
    public final String affiliate;
    public final String name;
    public final boolean isAdIntermediate;
    public final int intermediateInterval;

    /**
     * Reads the builder's fields once, so later changes to the builder do not affect an instance
     * that is already built.
     */
    private AdvertConfig(Builder builder) {
        this.advertApproach = builder.advertApproach;
        this.containsSplashAd = builder.containsSplashAd;
        this.splashAdTime = builder.splashAdTime;
        this.adInRiverAfter = builder.adInRiverAfter;
        this.sponsoredArticleInRiverAfter = builder.sponsoredArticleInRiverAfter;
        this.timeOut = builder.timeOut;
        this.affiliate = builder.affiliate;
        this.name = builder.name;
        this.isAdIntermediate = builder.isAdIntermediate;
        this.intermediateInterval = builder.intermediateInterval;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Fields left unset keep Java defaults: null for advertApproach, affiliate and name, 0 for the
     * ints and false for the booleans. One builder can call build() several times, and each call
     * gives a separate instance with the values current at that moment.
     */
    public final static class Builder {
        private String advertApproach;
        private boolean containsSplashAd;
        private int splashAdTime;
        private int adInRiverAfter;
        private int sponsoredArticleInRiverAfter;
        private int timeOut;
        private String affiliate;
        private String name;
        private boolean isAdIntermediate;
        private int intermediateInterval;

        public Builder advertApproach(String advertApproach) {
            this.advertApproach = advertApproach;
            return this;
        }

        public Builder containsSplashAd(boolean value) {
            this.containsSplashAd = value;
            return this;
        }

        public Builder splashAdTime(int splashAdTime) {
            this.splashAdTime = splashAdTime;
            return this;
        }

        public Builder adInRiverAfter(int adInRiverAfter) {
            this.adInRiverAfter = adInRiverAfter;
            return this;
        }

        public Builder sponsoredArticleInRiverAfter(int sponsoredArticleInRiverAfter) {
            this.sponsoredArticleInRiverAfter = sponsoredArticleInRiverAfter;
            return this;
        }

        public Builder timeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder affiliate(String affiliate) {
            this.affiliate = affiliate;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder isAdIntermediate(boolean value) {
            this.isAdIntermediate = value;
            return this;
        }

        /**
         * The parameter name differs from the field, but this sets intermediateInterval.
         */
        public Builder intermediateInterval(int intermediateAdInterval) {
            this.intermediateInterval = intermediateAdInterval;
            return this;
        }

        public AdvertConfig build() {
            return new AdvertConfig(this);
        }
    }
}
