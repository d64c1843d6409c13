/*
 * Maps RSS video media elements and YouTube media content into domain VideoMediaContent. Numeric
 * attributes arrive as strings and are converted through the injected NumberUtils. RSS elements
 * map one-to-one, while a YouTube element becomes a single item whose url is the article URL
 * passed in and whose only parsed data are its height and width.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.data.model.youtube.MediaContent;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class VideoMediaContentMapperImpl implements VideoMediaContentMapper {

  private final NumberUtils numberUtils;

  @Inject
  public VideoMediaContentMapperImpl(NumberUtils numberUtils) {
    this.numberUtils = numberUtils;
  }

  @Override public VideoMediaContent fromXmlModel(RssVideoMediaContent rssVideoMediaContent) {
    if (rssVideoMediaContent == null) {
      return VideoMediaContent.EMPTY;
    }

    // Bitrate, height and width are parsed as ints and file size as a long; the text fields are
    // copied unchanged.
    return VideoMediaContent.create()
        .bitrate(numberUtils.parseInt(rssVideoMediaContent.bitrate))
        .expression(rssVideoMediaContent.expression)
        .fileSize(numberUtils.parseLong(rssVideoMediaContent.fileSize))
        .height(numberUtils.parseInt(rssVideoMediaContent.height))
        .width(numberUtils.parseInt(rssVideoMediaContent.width))
        .medium(rssVideoMediaContent.medium)
        .url(rssVideoMediaContent.url)
        .build();
  }

  @Override public List<VideoMediaContent> fromXmlModelList(List<RssVideoMediaContent> rssVideoMediaContentList) {
    // Null or empty lists give an immutable empty list; otherwise each element keeps its position
    // in a new list, null ones becoming VideoMediaContent.EMPTY.
    if (rssVideoMediaContentList == null || rssVideoMediaContentList.isEmpty()) {
      return Collections.emptyList();
    }

    final List<VideoMediaContent> videoMediaContentList = new ArrayList<>(rssVideoMediaContentList.size());
    for (RssVideoMediaContent rssVideoMediaContent : rssVideoMediaContentList) {
      videoMediaContentList.add(fromXmlModel(rssVideoMediaContent));
    }

    return videoMediaContentList;
  }

  /**
   * This variant returns at most one item, and a null element gives an empty list. Bitrate and
   * file size are fixed at 0, and expression and medium are fixed at "".
   */
  @Override public List<VideoMediaContent> fromXmlModelList(MediaContent mediaContentList, String articleUrl) {
    if (mediaContentList == null) {
      return Collections.emptyList();
    }

    return Collections.singletonList(VideoMediaContent.create()
        .bitrate(0)
        .expression("")
        .fileSize(0L)
        .height(numberUtils.parseInt(mediaContentList.height))
        .width(numberUtils.parseInt(mediaContentList.width))
        .medium("")
        .url(articleUrl)
        .build());
  }
}
