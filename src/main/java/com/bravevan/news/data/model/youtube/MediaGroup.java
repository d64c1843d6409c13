/*
 * Maps a group element with a required title, content and thumbnail and an optional description;
 * other children are skipped because strict is false.
 */
package com.bravevan.news.data.model.youtube;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "group", strict = false)
public final class MediaGroup
{
    @Element
    public String title;

    @Element(required = false)
    public String description;

    @Element(name = "content")
    public MediaContent mediaContent;

    @Element
    public MediaThumbnail thumbnail;
}
