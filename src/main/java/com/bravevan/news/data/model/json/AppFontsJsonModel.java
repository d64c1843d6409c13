package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

/**
 * Font sets for phones and tablets; either may be absent and stays null.
 */
public final class AppFontsJsonModel {

    @SerializedName("phone")
    public FontJsonModel phoneFont;

    @SerializedName("tablet")
    public FontJsonModel tabletFont;
}
