package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * An item's media:content: an image, or a video when type is "video/mp4".
 */
@Root(name="content", strict=false)
public final class RssMediaContent {

    @Attribute(name="url", required=false)
    public String url;

    @Attribute(name="type", required=false)
    public String type;

    @Element(name="description", required=false)
    public RssMediaDescription mediaDescription;
}
