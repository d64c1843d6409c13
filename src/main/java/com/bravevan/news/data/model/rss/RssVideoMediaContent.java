/*
 * Simple XML reads each media:group content element's attributes into optional string fields. An
 * absent attribute stays null, and nothing is converted to a number here.
 */
package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One video rendition of a media:group. Numbers stay strings; the mapper parses them.
 */
@Root(name="content", strict=false)
public final class RssVideoMediaContent {

    /**
     * Attribute names are matched as written, so fileSize must keep its camel case to match the
     * feed.
     */
    @Attribute(name="bitrate", required=false)
    public String bitrate;

    @Attribute(name="expression", required=false)
    public String expression;

    @Attribute(name="fileSize", required=false)
    public String fileSize;

    @Attribute(name="height", required=false)
    public String height;

    @Attribute(name="width", required=false)
    public String width;

    @Attribute(name="medium", required=false)
    public String medium;

    @Attribute(name="url", required=false)
    public String url;
}
