/*
 * Collects every entry child placed directly under the feed root, with no wrapping list element.
 */
package com.bravevan.news.data.model.youtube;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "feed", strict = false)
public final class YoutubeFeed
{
    @ElementList(name = "entry", inline = true)
    public List<Entry> entries;
}
