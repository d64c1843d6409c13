/*
 * Converts parsed RSS items and YouTube feed entries into domain Article objects. RSS items take
 * text fields with empty-string defaults, the last listed thumbnail, a timestamp parsed from
 * pubDate, media lists mapped by the media and video mappers, and author details pulled from the
 * description by ArticleMetaDataMapper. YouTube entries get an embed URL built from the video id,
 * which also becomes the url of their single video media item. The list methods map each element
 * in order into immutable lists, falling back to an empty list when the feed or its item list is
 * null.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssChannel;
import com.bravevan.news.data.model.rss.RssItem;
import com.bravevan.news.data.model.rss.RssMediaGroup;
import com.bravevan.news.data.model.rss.RssMediaThumbnail;
import com.bravevan.news.data.model.rss.RssVideoMediaContent;
import com.bravevan.news.data.model.youtube.Entry;
import com.bravevan.news.data.model.youtube.YoutubeFeed;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.domain.model.Article;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class ArticleMapperImpl implements ArticleMapper {

  /**
   * Prefix to which a YouTube video id is appended to form the article URL.
   */
  private static final String YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/";
  private final MediaContentMapper mediaContentMapper;
  private final VideoMediaContentMapper videoMediaContentMapper;
  private final TimestampInMillisUtils timestampInMillisUtils;
  private final ArticleMetaDataMapper articleMetaDataMapper;

  @Inject
  public ArticleMapperImpl(MediaContentMapper mediaContentMapper, VideoMediaContentMapper videoMediaContentMapper, TimestampInMillisUtils timestampInMillisUtils,
      ArticleMetaDataMapper articleMetaDataMapper) {
    this.mediaContentMapper = mediaContentMapper;
    this.videoMediaContentMapper = videoMediaContentMapper;
    this.timestampInMillisUtils = timestampInMillisUtils;
    this.articleMetaDataMapper = articleMetaDataMapper;
  }

  @Override public Article fromXmlModel(RssItem rssItem, String regionName, String sectionName, Long parentFeedId) {
        
    if (rssItem == null) {
      return Article.EMPTY;
    }
    // Each optional text field that AdvanceNewsTextUtils.isEmpty reports as empty is replaced by
    // "", so the built article holds "" in its place.
    String shortTitle = rssItem.shortTitle;
    if(AdvanceNewsTextUtils.isEmpty(shortTitle)){
      shortTitle = "";
    }

    String articleId = rssItem.atomid;
    if(AdvanceNewsTextUtils.isEmpty(articleId)){
      articleId = "";
    }

    String authorInfo = rssItem.creator;
    if(AdvanceNewsTextUtils.isEmpty(authorInfo)){
      authorInfo = "";
    }
    String articleUrl = rssItem.link;
    if(AdvanceNewsTextUtils.isEmpty(articleUrl)){
      articleUrl = "";
    }

    String thumbnailUrl = "";
    List<RssMediaThumbnail> rssMediaThumbnails = rssItem.mediaThumbnail;
    if (rssMediaThumbnails != null && !rssMediaThumbnails.isEmpty()) {
      // Takes the last thumbnail in the list; with two thumbnails the one at index 1 is used. With
      // none, thumbnailUrl stays "".
      thumbnailUrl = rssMediaThumbnails.get(rssMediaThumbnails.size() - 1).url;
    }

    // Video media sits inside the optional media group; without a group a null list is passed on,
    // which the video mapper turns into an empty list.
    RssMediaGroup rssMediaGroup = rssItem.mediaGroup;
    List<RssVideoMediaContent> rssVideoMediaContents = null;
    if (rssMediaGroup != null) {
      rssVideoMediaContents = rssMediaGroup.rssVideoMediaContents;
    }
    String articleContent = rssItem.description;
    // The three metadata calls scan the same description separately; each yields "" or false when
    // the description lacks the matching script block or key.
    String authorUsername = articleMetaDataMapper.getAuthorUsernameFromContent(articleContent);
    String authorName = articleMetaDataMapper.getAuthorNameFromContent(articleContent);
    boolean isMmss = articleMetaDataMapper.isMMSS(articleContent);
    // Every freshly mapped article starts neither bookmarked nor read, and the author info is
    // trimmed of surrounding whitespace.
    return Article.create()
        .parentFeedId(parentFeedId)
        .guid(rssItem.guid)
        .articleUrl(articleUrl)
        .thumbnailUrl(thumbnailUrl)
        .creationTimestamp(timestampInMillisUtils.getTimestampInMillis(rssItem.pubDate))
        .articleContent(articleContent)
        .articleId(articleId)
        .authorInfo(authorInfo!= null ? authorInfo.trim() : "")
        .title(rssItem.title)
        .shortTitle(shortTitle)
        .videoMediaContent(videoMediaContentMapper.fromXmlModelList(rssVideoMediaContents))
        .mediaContent(mediaContentMapper.fromXmlModelList(rssItem.mediaContent))
        .isBookmarked(false)
        .isRead(false)
        .regionName(regionName)
        .sectionName(sectionName)
        .authorUsername(authorUsername)
        .authorName(authorName)
        .isMMSS(isMmss)
        .build();
  }

  @Override
  public ImmutableList<Article> fromXmlModelList(RssChannel rssChannel, String regionName, String sectionName, Long parentFeedId) {
    // A null channel or null item list gives an empty immutable list; null items inside the list
    // become Article.EMPTY, keeping one article per item.
    if (rssChannel == null || rssChannel.items == null) {
      return ImmutableList.of();
    }

    final List<RssItem> rssItemList = rssChannel.items;
    final List<Article> articleList = new ArrayList<>(rssItemList.size());
    for (RssItem rssItem : rssItemList) {
      articleList.add(fromXmlModel(rssItem, regionName, sectionName, parentFeedId));
    }

    return ImmutableList.copyOf(articleList);
  }

  @Override
  public ImmutableList<Article> fromYoutubeFeedXml(YoutubeFeed youtubeFeed, String regionName, String sectionName, Long parentFeedId) {
    // Same handling as the RSS list: a null feed or entry list gives an empty list, and each entry
    // is mapped in order.
    if (youtubeFeed == null || youtubeFeed.entries == null) {
      return ImmutableList.of();
    }

    final List<Entry> youtubeEntryList = youtubeFeed.entries;
    final List<Article> articleList = new ArrayList<>(youtubeEntryList.size());
    for (Entry entry : youtubeEntryList) {
      articleList.add(fromXmlModel(entry, regionName, sectionName, parentFeedId));
    }

    return ImmutableList.copyOf(articleList);
  }

  @Override
  public Article fromXmlModel(Entry entry, String regionName, String sectionName, Long parentFeedId) {
    // A null entry gives Article.EMPTY; otherwise title, description and thumbnail come from the
    // entry's media group.
    if (entry == null) {
      return Article.EMPTY;
    }

    //create url from video id
    String articleUrl = YOUTUBE_EMBED_URL + entry.videoId;
    // YouTube articles carry no guid, short title or plain media content; their only video media
    // item points at the embed URL, and the published time goes through the ISO timestamp parser
    // rather than the RSS one.
    return Article.create()
        .parentFeedId(parentFeedId)
        .guid("")
        .articleUrl(articleUrl)
        .thumbnailUrl(entry.mediaGroup.thumbnail.url)
        .creationTimestamp(timestampInMillisUtils.getISOTimestampInMillis(entry.published))
        .articleContent(entry.mediaGroup.description)
        .articleId(entry.id)
        .authorInfo(entry.author.name != null ? entry.author.name.trim() : "")
        .title(entry.mediaGroup.title)
        .shortTitle("")
        .videoMediaContent(videoMediaContentMapper.fromXmlModelList(entry.mediaGroup.mediaContent, articleUrl))
        .mediaContent(Collections.emptyList())
        .isBookmarked(false)
        .isRead(false)
        .regionName(regionName)
        .sectionName(sectionName)
        .build();
  }
}
