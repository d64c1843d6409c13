package com.misavo.library.adapters;

/**
 * Player features that the linear skin draws only when the adapter supports them.
 */
public enum AdapterFeature {

    /** The countdown text of the ad in progress */
    COUNTDOWN,

    /** The click-through button */
    CLICK_BTN

}
