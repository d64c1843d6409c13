/*
 * Simple XML mapping for one RSS item inside the items list of RssChannel; unknown child elements
 * are skipped because strict is false.
 */
package com.bravevan.news.data.model.rss;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="item", strict=false)
public final class RssItem {

    /**
     * title, description and guid omit required=false, so Simple XML treats them as required, and
     * an item missing any of them fails to deserialize.
     */
    @Element(name="title")
    public String title;

    @Element(name="description")
    public String description;

    @Element(name="link", required=false)
    public String link;

    @Element(name="guid")
    public String guid;

    @Element(name="atomid", required=false)
    public String atomid;

    @Element(name="pubDate", required=false)
    public String pubDate;

    @Element(name="creator", required=false)
    public String creator;

    @Element(name="short_title", required=false)
    public String shortTitle;

    @Element(name="group", required=false)
    public RssMediaGroup mediaGroup;

    /**
     * Inline lists of repeated thumbnail and content elements; both start empty so a new item
     * holds no null list.
     */
    @ElementList(inline=true, name="thumbnail", required=false)
    public List<RssMediaThumbnail> mediaThumbnail = new ArrayList<>();

    @ElementList(inline=true, name="content", required=false)
    public List<RssMediaContent> mediaContent = new ArrayList<>();
}
