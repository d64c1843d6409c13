/*
 * Simple XML mapping for an RSS channel element; strict=false skips unknown child elements, and
 * every field is optional, left null when absent.
 */
package com.bravevan.news.data.model.rss;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="channel", strict=false)
public final class RssChannel {

    @Element(name="title", required=false)
    public String title;

    @Element(name="link", required=false)
    public String link;

    @Element(name="description", required=false)
    public String description;

    @Element(name="feedid", required=false)
    public String feedId;

    /**
     * inline=true reads repeated item elements directly under channel, with no wrapper element.
     */
    @ElementList(inline=true, required=false)
    public List<RssItem> items;
}
