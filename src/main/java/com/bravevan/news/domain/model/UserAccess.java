/*
 * Mutable pair of a granted flag and an access id, stored as passed.
 */
package com.bravevan.news.domain.model;

public class UserAccess {

    public boolean granted;
    public String access_id;

    public UserAccess(boolean granted, String access_id) {
        this.granted = granted;
        this.access_id = access_id;
    }
}
