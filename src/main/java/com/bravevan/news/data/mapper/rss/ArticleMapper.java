/*
 * Contract for mapping parsed RSS and YouTube XML models into domain Article objects. Each source
 * has a single-item and a whole-feed variant, and every variant stamps the articles with the given
 * region name, section name and parent feed id.
 */
package com.bravevan.news.data.mapper.rss;

import com.bravevan.news.data.model.rss.RssChannel;
import com.bravevan.news.data.model.rss.RssItem;
import com.bravevan.news.data.model.youtube.Entry;
import com.bravevan.news.data.model.youtube.YoutubeFeed;
import com.bravevan.news.domain.model.Article;
import com.google.common.collect.ImmutableList;

public interface ArticleMapper {
  Article fromXmlModel(RssItem rssItem, String regionName, String sectionName, Long parentFeedId);
  ImmutableList<Article> fromXmlModelList(RssChannel rssChannel, String regionName, String sectionName, Long parentFeedId);
  ImmutableList<Article> fromYoutubeFeedXml(YoutubeFeed youtubeFeed, String regionName, String sectionName, Long parentFeedId);
  Article fromXmlModel(Entry entry, String regionName, String sectionName, Long parentFeedId);
}
