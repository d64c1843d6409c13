/*
 * Contract for mapping RSS video media elements, or a YouTube media content element plus its
 * article URL, into domain video media items.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.data.model.youtube.MediaContent;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.List;

public interface VideoMediaContentMapper {
  VideoMediaContent fromXmlModel(RssVideoMediaContent rssVideoMediaContent);

  List<VideoMediaContent> fromXmlModelList(List<RssVideoMediaContent> rssVideoMediaContentList);

  List<VideoMediaContent> fromXmlModelList(MediaContent mediaContentList, String articleUrl);
}
