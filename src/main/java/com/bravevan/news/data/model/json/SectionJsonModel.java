/*
 * Gson model for a section object, with type, title and title content as Strings plus lists of
 * SectionIndexJsonModel and SectionContentJsonModel entries that stay null when their keys are
 * absent.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionJsonModel {

    @SerializedName("section_type")
    public String sectionType;

    @SerializedName("section_title")
    public String sectionTitle;

    @SerializedName("section_title_content")
    public String sectionTitleContent;

    @SerializedName("section_index")
    public List<SectionIndexJsonModel> sectionIndex;

    @SerializedName("section_content")
    public List<SectionContentJsonModel> sectionContent;
}
