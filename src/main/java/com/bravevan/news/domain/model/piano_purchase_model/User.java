/*
 * Gson-mapped user record; each field reads the JSON key in its annotation, and the string fields
 * start as null, so absent keys leave them null.
 */
package com.bravevan.news.domain.model.piano_purchase_model;

import com.google.gson.annotations.SerializedName;

public class User
{
    @SerializedName("uid")
    public String uid = null;
    @SerializedName("email")
    public String email = null;
    @SerializedName("first_name")
    public String firstName = null;
    @SerializedName("last_name")
    public String lastName = null;
    @SerializedName("create_date")
    public float createDate;
}
