package com.misavo.library.dto;

import java.util.ArrayList;

/**
 * An ad as returned by the ad server: the creatives that can be played for it.
 */
public class Ad {

    /**
     * The creatives of the ad, in the order the server gave them
     */
    public final ArrayList<AdCandidate> candidates = new ArrayList<AdCandidate>();

}
