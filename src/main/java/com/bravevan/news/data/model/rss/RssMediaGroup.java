package com.bravevan.news.data.model.rss;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * An item's media:group: the renditions of its video.
 */
@Root(name="group", strict=false)
public final class RssMediaGroup {

    @ElementList(inline=true, name="content", required=false)
    public List<RssVideoMediaContent> rssVideoMediaContents;
}
