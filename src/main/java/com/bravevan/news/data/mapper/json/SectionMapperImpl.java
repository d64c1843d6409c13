/*
 * Builds a domain Section from a section JSON model by splitting its feeds into featured and
 * ordinary ones. Index entries become candidate featured feeds only when the section is flagged as
 * featured, and content entries become the ordinary feed list; both go through the injected
 * FeedMapper with the region and section names. From the candidates, one featured feed and one
 * featured video feed are picked. Every built section draws its id from a counter shared by all
 * instances.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.SectionContentJsonModel;
import com.bravevan.news.data.model.json.SectionIndexJsonModel;
import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public final class SectionMapperImpl implements SectionMapper {

  /**
   * Value that sectionTitleContent must equal exactly for the index entries to be mapped as
   * featured feeds.
   */
  private static final String FEATURED_SECTION_FEED = "1";
  private final FeedMapper feedMapper;
  /**
   * Static, so ids keep growing from 1 across all mapper instances and calls for the life of the
   * process; getAndIncrement keeps them unique across threads. A null section returns
   * Section.EMPTY without taking an id.
   */
  private static final AtomicLong sectionIdSequence = new AtomicLong(1);

  @Inject
  public SectionMapperImpl(FeedMapper feedMapper) {
    this.feedMapper = feedMapper;
  }

  @Override public Section fromJsonModel(SectionJsonModel sectionJsonModel, String regionName) {
    if (sectionJsonModel == null) {
      return Section.EMPTY;
    }

    final List<Feed> feeds = mapToFeaturedFeeds(sectionJsonModel.sectionTitleContent, regionName, sectionJsonModel.sectionTitle, sectionJsonModel.sectionIndex, sectionJsonModel.sectionType);

    final List<Feed> nonFeaturedFeeds = mapToContentFeeds(regionName, sectionJsonModel.sectionTitle, sectionJsonModel.sectionContent, sectionJsonModel.sectionType);

    Feed featuredFeed = Feed.EMPTY;
    Feed featuredVideoFeed = Feed.EMPTY;
    // Keeps the last candidate with a non-empty url of each kind, so later entries override
    // earlier ones; for example [video A, plain B, plain C with empty url] gives featuredVideoFeed
    // A and featuredFeed B. A kind with no qualifying candidate stays Feed.EMPTY.
    for (int i = 0; i < feeds.size(); i++) {
      if (feeds.get(i).url != null && feeds.get(i).url.length() != 0) {
        if (feeds.get(i).isVideoFeed) {
          featuredVideoFeed = feeds.get(i);
        } else {
          featuredFeed = feeds.get(i);
        }
      }
    }

    return Section.create()
        .id(sectionIdSequence.getAndIncrement())
        .featuredFeed(featuredFeed)
        .featuredVideoFeed(featuredVideoFeed)
        .feeds(nonFeaturedFeeds)
        .name(sectionJsonModel.sectionTitle)
        .build();
  }

  private List<Feed> mapToFeaturedFeeds(String sectionTitleContent, String regionName, String sectionName, List<SectionIndexJsonModel> sectionIndexes, String sectionType) {
    // When the flag differs, or the index list is null or empty, an immutable empty list comes
    // back and the section has no featured candidates.
    if (sectionTitleContent.equals(FEATURED_SECTION_FEED) && sectionIndexes != null && !sectionIndexes.isEmpty()) {
      final List<Feed> featuredFeeds = new ArrayList<>(sectionIndexes.size());
      for (SectionIndexJsonModel featuredFeed : sectionIndexes) {
        // The index title is passed twice, in the fourth and sixth argument positions, just as
        // contentTitle is for ordinary feeds below.
        featuredFeeds.add(feedMapper.fromJsonModel(featuredFeed.indexData, regionName, sectionName, featuredFeed.indexTitle, sectionType, featuredFeed.indexTitle));
      }
      return featuredFeeds;
    }
    return Collections.emptyList();
  }

  private List<Feed> mapToContentFeeds(String regionName, String sectionName, List<SectionContentJsonModel> nonFeaturedFeeds, String sectionType) {
    // Null or empty content gives an immutable empty list; otherwise one feed per entry, in input
    // order.
    if (nonFeaturedFeeds != null && !nonFeaturedFeeds.isEmpty()) {
      final List<Feed> feeds = new ArrayList<>(nonFeaturedFeeds.size());
      for (SectionContentJsonModel feed : nonFeaturedFeeds) {
        feeds.add(feedMapper.fromJsonModel(feed.contentData, regionName, sectionName, feed.contentTitle, sectionType, feed.contentTitle));
      }
      return feeds;
    }
    return Collections.emptyList();
  }
}
