package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

/**
 * Sizes are kept as strings and parsed by the mapper; the color is "r,g,b".
 */
public final class FontStyleJsonModel {

    @SerializedName("font_name")
    public String fontName;

    @SerializedName("font_size")
    public String fontSize;

    @SerializedName("font_size_m")
    public String fontSizeM;

    @SerializedName("font_size_l")
    public String fontSizeL;

    @SerializedName("font_color")
    public String fontColor;
}
