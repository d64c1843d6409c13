/*
 * Maps an XML author element to its required name and its optional uri, read by Simple XML.
 */
package com.bravevan.news.data.model.youtube;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "author", strict = false)
public final class Author
{
    @Element(name = "name")
    public String name;

    @Element(name = "uri",required = false)
    public String uri;
}
