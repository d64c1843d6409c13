package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * The media:description of a media:content; its text is the image caption.
 */
@Root(name="description", strict=false)
public final class RssMediaDescription {

    @Text(required=false)
    public String imageDescription;
}
