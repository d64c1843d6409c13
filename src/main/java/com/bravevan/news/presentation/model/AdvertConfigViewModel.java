/*
 * Immutable advert settings: placement approach, in-river and intermediate intervals, response
 * timeout, splash screen behaviour, affiliate and name.
 */
package com.bravevan.news.presentation.model;

public final class AdvertConfigViewModel {
    /**
     * Named values for adApproach; nothing here checks that a given adApproach is one of them.
     */
    public static final String ADVERT_FIXED = "fixed";
    public static final String ADVERT_INLINE = "inline";
    /**
     * A shared non-null instance whose strings are empty, numbers zero and flags false.
     */
    public static final AdvertConfigViewModel EMPTY = new AdvertConfigViewModel("", 0, 0, 0,
            false, 0, 0, "", "", false);

    public final String adApproach;
    public final int adIntermediateAfter;
    public final int adInRiverAfter;
    public final int sponsorArticleInRiverAfter;
    public final boolean adIntermediate;
    public final int adResponseTimeout;
    public final int adSplashScreenDelay;
    public final String affiliate;
    public final String name;
    public final boolean adSplashScreen;

    /**
     * Ten positional arguments, five of them int: swapping two same-typed values still compiles,
     * so match the field order when calling.
     */
    public AdvertConfigViewModel(String adApproach, int adIntermediateAfter, int adInRiverAfter,
            int sponsorArticleInRiverAfter, boolean adIntermediate, int adResponseTimeout,
            int adSplashScreenDelay, String affiliate, String name, boolean adSplashScreen) {
        this.adApproach = adApproach;
        this.adIntermediateAfter = adIntermediateAfter;
        this.adInRiverAfter = adInRiverAfter;
        this.sponsorArticleInRiverAfter = sponsorArticleInRiverAfter;
        this.adIntermediate = adIntermediate;
        this.adResponseTimeout = adResponseTimeout;
        this.adSplashScreenDelay = adSplashScreenDelay;
        this.affiliate = affiliate;
        this.name = name;
        this.adSplashScreen = adSplashScreen;
    }
}
