package com.bravevan.news.data.model.rss;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Root of an RSS document. Non-strict, so the version attribute and namespace declarations are
 * skipped.
 */
@Root(name="rss", strict=false)
public final class Rss {

    @Element(name="channel")
    public RssChannel channel;
}
