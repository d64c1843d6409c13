/*
 * Maps RSS media content elements into domain MediaContent objects. An element counts as video
 * only when its type is exactly video/mp4, and as an image otherwise. Its description, when
 * present, is used as both description and category. The list method maps every element in order,
 * turning null elements into MediaContent.EMPTY.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssMediaContent;
import com.bravevan.news.data.model.rss.RssMediaDescription;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.domain.model.MediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class MediaContentMapperImpl implements MediaContentMapper {

  private static final String VIDEO = "video/mp4";

  @Inject
  public MediaContentMapperImpl() {
  }

  @Override public MediaContent fromXmlModel(RssMediaContent rssMediaContent) {
    if (rssMediaContent == null) {
      return MediaContent.EMPTY;
    }

    MediaContent.Type mediaContentType = MediaContent.Type.IMAGE;
    // Case-sensitive exact match, so a null or any other type string leaves the type as IMAGE.
    if (rssMediaContent.type != null && rssMediaContent.type.equals(VIDEO)) {
      mediaContentType = MediaContent.Type.VIDEO;
    }

    String description = "";
    RssMediaDescription rssMediaDescription = rssMediaContent.mediaDescription;
    if (rssMediaDescription != null && !AdvanceNewsTextUtils.isEmpty(rssMediaDescription.imageDescription)) {
      description = rssMediaDescription.imageDescription;
    }

    // category carries the same text as description, which is "" when no description was given.
    String category = description;

    return MediaContent.create()
        .url(rssMediaContent.url)
        .description(description)
        .category(category)
        .mediaContentType(mediaContentType)
        .build();
  }

  @Override public List<MediaContent> fromXmlModelList(List<RssMediaContent> rssMediaContentList) {
    // Null or empty input yields an immutable empty list, while mapped results come back in a new
    // mutable list of the same size.
    if (rssMediaContentList == null || rssMediaContentList.isEmpty()) {
      return Collections.emptyList();
    }

    final List<MediaContent> mediaContentList = new ArrayList<>(rssMediaContentList.size());
    for (RssMediaContent rssMediaContent : rssMediaContentList) {
      mediaContentList.add(fromXmlModel(rssMediaContent));
    }

    return mediaContentList;
  }
}
