/*
 * Maps one feed entry element with Simple XML and skips unknown children; id, published, title,
 * author, group and videoId must be present, while updated and link may be absent.
 */
package com.bravevan.news.data.model.youtube;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "entry", strict = false)
public final class Entry
{
    @Element
    public String id;

    @Element
    public String published;

    @Element(required = false)
    public String updated;

    @Element
    public String title;

    @Element(required = false)
    public String link;

    @Element
    public Author author;

    @Element(name = "group")
    public MediaGroup mediaGroup;

    @Element
    public String videoId;
}
