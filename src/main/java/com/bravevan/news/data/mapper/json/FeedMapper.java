/*
 * Contract for turning a list of feed JSON entries, plus caller-supplied section context strings,
 * into one domain Feed.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FeedJsonModel;
import com.bravevan.news.domain.model.Feed;

import java.util.List;

public interface FeedMapper {
  Feed fromJsonModel(List<FeedJsonModel> jsonModel, String regionName, String sectionName, String title, String sectionType, String indexTitle);
}
