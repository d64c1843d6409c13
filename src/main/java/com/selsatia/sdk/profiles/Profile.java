package com.selsatia.sdk.profiles;

import java.util.List;

/**
 * A user profile from the profiles service: the master id and the segments of the user.
 */
public class Profile {

    private String masterId;
    private List<String> segments;

    public Profile(String masterId, List<String> segments) {
        this.masterId = masterId;
        this.segments = segments;
    }

    /**
     * @return the master id, or null when the response had none
     */
    public String getMasterId() {
        return masterId;
    }

    public List<String> getSegments() {
        return segments;
    }

}
