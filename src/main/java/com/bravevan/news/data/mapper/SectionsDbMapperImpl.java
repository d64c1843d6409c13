/*
 * Maps a Section (id, name, a featured feed, a featured video feed and a list of feeds) to and
 * from SectionDbModel, sending every feed through the injected FeedDbMapper. A null record reads
 * as Section.EMPTY, and null or Section.EMPTY writes as null. The two featured feeds are mapped
 * singly, while the feed list goes through the private helpers, which keep its order.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SectionsDbMapperImpl implements SectionsDbMapper {

    private final FeedDbMapper feedDbMapper;

    @Inject
    public SectionsDbMapperImpl(FeedDbMapper feedDbMapper) {
        this.feedDbMapper = feedDbMapper;
    }

    @Override
    public Section sectionFromDb(SectionDbModel section) {
        if (section == null) {
            return Section.EMPTY;
        } else {
            return Section.create()
                    .id(section.id)
                    .name(section.name)
                    .featuredFeed(feedDbMapper.feedFromDb(section.featuredFeed))
                    .featuredVideoFeed(feedDbMapper.feedFromDb(section.featuredVideoFeed))
                    .feeds(feedsFromDb(section.getFeeds()))
                    .build();
        }
    }

    @Override
    public SectionDbModel sectionToDb(Section section) {
        if (section == null || section.equals(Section.EMPTY)) {
            return null;
        } else {
            SectionDbModel model = new SectionDbModel();
            model.id = section.id;
            model.name = section.name;
            model.featuredFeed = feedDbMapper.feedToDb(section.featuredFeed);
            model.featuredVideoFeed = feedDbMapper.feedToDb(section.featuredVideoFeed);
            // section.feeds must likewise be non-null for feedsToDb. An empty list is stored as a
            // new empty ArrayList.
            model.feeds = feedsToDb(section.feeds);
            return model;
        }
    }


    /**
     * Produces one Feed per stored feed, in the same order, adding whatever the feed mapper
     * returns as is. The result is a mutable ArrayList even when the input is empty.
     */
    private List<Feed> feedsFromDb(List<FeedDbModel> feeds) {
        List<Feed> results = new ArrayList<>(feeds.size());
        for (FeedDbModel feed : feeds) {
            results.add(feedDbMapper.feedFromDb(feed));
        }
        return results;
    }

    /**
     * The reverse of feedsFromDb: one stored feed per Feed, in order. A feed the mapper turns into
     * null stays in the list as a null entry.
     */
    private List<FeedDbModel> feedsToDb(List<Feed> feeds) {
        List<FeedDbModel> results = new ArrayList<>(feeds.size());
        for (Feed feed : feeds) {
            results.add(feedDbMapper.feedToDb(feed));
        }
        return results;
    }
}
