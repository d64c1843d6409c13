/*
 * Gson model for one element of the promos array, holding header and body texts and two buttons,
 * each with its own text and action string.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

public class PromosJsonModel {

    /**
     * Read from the JSON key id.
     */
    @SerializedName("id")
    public String nameId;

    @SerializedName("header_text")
    public String headerText;

    @SerializedName("header_text1")
    public String headerText1;

    @SerializedName("body_text")
    public String bodyText;

    @SerializedName("body_text1")
    public String bodyText1;

    @SerializedName("button_action")
    public String buttonAction;

    @SerializedName("button_text")
    public String buttonText;

    @SerializedName("button1_text")
    public String button1Text;

    @SerializedName("button1_action")
    public String button1Action;
}
