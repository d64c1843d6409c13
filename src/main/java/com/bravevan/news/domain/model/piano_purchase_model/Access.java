/*
 * Gson-mapped access record whose fields read the JSON keys named in their annotations, e.g.
 * expire_date into expireDate; granted is a boxed Boolean, so it stays null when absent.
 */
package com.bravevan.news.domain.model.piano_purchase_model;

import com.google.gson.annotations.SerializedName;

public class Access
{
    @SerializedName("access_id")
    public String accessId = null;
    @SerializedName("resource")
    public com.bravevan.news.domain.model.piano_purchase_model.Resource resource;
    @SerializedName("user")
    public User user;
    @SerializedName("granted")
    public Boolean granted;
    @SerializedName("start_date")
    public float startDate;
    @SerializedName("expire_date")
    public float expireDate;
    @SerializedName("parent_access_id")
    public String parentAccessId;
}
