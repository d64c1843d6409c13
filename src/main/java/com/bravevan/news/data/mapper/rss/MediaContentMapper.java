/*
 * Converts parsed RSS media:content elements into domain MediaContent, either one element at a
 * time or a whole list at once.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssMediaContent;
import com.bravevan.news.domain.model.MediaContent;

import java.util.List;

public interface MediaContentMapper {
    MediaContent fromXmlModel(RssMediaContent rssMediaContent);

    List<MediaContent> fromXmlModelList(List<RssMediaContent> rssMediaContentList);
}
