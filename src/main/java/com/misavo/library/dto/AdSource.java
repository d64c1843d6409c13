package com.misavo.library.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * A library representation of an ad source: its URL and parameters.
 */
public class AdSource {

    /**
     * The URL used to fetch this piece of ad source
     */
    public String url;

    /**
     * The source's parameters, such as the cid and rtt parameters
     */
    public Map params;

    /**
     * Default constructor which initialises the parameters map to allow
     * elements to be easily added.
     */
    public AdSource() {
        params = new HashMap();
    }

    /**
     * Set the rtt parameter of the last ad source fetch
     *
     * @param rtt The rtt value
     */
    public void setRtt(String rtt) {
        // The put replaces any earlier value, so only the latest rtt is kept.
        this.params.put("rtt", rtt);
    }


    /**
     * Check the URL is set and starts with "http"
     *
     * @return true if the URL is an http(s) URL, else false
     */
    public boolean hasHttpUrl()
    {
        if(this.url == null) return false;
        // The prefix test is case sensitive and accepts both "http" and "https" URLs.
        if(!this.url.startsWith("http")) return false;

        return true;
    }


    /**
     * Attempt to return the cid if it exists
     *
     * @return The cid parameter, or null if missing or empty
     */
    public String getCid()
    {
        String cid = (String) params.get("cid");
        // An empty cid is treated as missing, so callers only need to test for null. A non-String
        // value stored under "cid" fails the cast.
        if(cid == null || cid.length() <= 0) return null;
        return cid;
    }


    /**
     * Set the error code for the last ad source fetch
     *
     * @param errorCode The error code to attach to the request
     */
    public void setErrorCode(String errorCode)
    {
        // Each call overwrites the previous error code.
        this.params.put("erc", errorCode);
    }


    /**
     * Generate a human readable summary of the AdSource object
     *
     * @return A string summary of the current ad source object
     */
    public String toString() {
        return "[AdSource " + this.params + " url=" + this.url + "]";
    }

}
