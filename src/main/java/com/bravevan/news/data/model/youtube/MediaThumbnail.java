/*
 * Holds a thumbnail element's url, width and height attributes as strings; each is optional and
 * stays null when absent.
 */
package com.bravevan.news.data.model.youtube;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="thumbnail",strict=false)
public final class MediaThumbnail
{
    @Attribute(name = "url", required = false)
    public String url;

    @Attribute(name = "width", required = false)
    public String width;

    @Attribute(name = "height", required = false)
    public String height;
}
