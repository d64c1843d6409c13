package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * An item's media:thumbnail; only its url is read.
 */
@Root(name="thumbnail", strict=false)
public final class RssMediaThumbnail {

    @Attribute(name="url", required=false)
    public String url;
}
