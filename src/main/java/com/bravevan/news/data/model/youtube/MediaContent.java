/*
 * Holds the four attributes of a content element as strings. Each is required, so parsing fails on
 * a content element that lacks any of them.
 */
package com.bravevan.news.data.model.youtube;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "content", strict = false)
public final class MediaContent
{
    @Attribute(name = "type")
    public String type;

    @Attribute(name = "url")
    public String url;

    @Attribute(name = "width")
    public String width;

    @Attribute(name = "height")
    public String height;
}
