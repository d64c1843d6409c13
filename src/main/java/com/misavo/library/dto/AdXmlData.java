package com.misavo.library.dto;

/**
 * Values read from the XML of an ad.
 */
public class AdXmlData {

    /**
     * The duration of the ad in seconds, as given by the XML
     */
    public float duration;

}
