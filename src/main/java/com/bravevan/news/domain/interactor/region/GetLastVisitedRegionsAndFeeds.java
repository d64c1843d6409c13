/*
 * Builds the recently visited view from the visited-feed list and the locally stored regions. It
 * narrows those regions to the sections and regions holding visited feeds, then rebuilds them so
 * each region carries only matching sections and each section only visited feeds. Sections follow
 * the order of the first visited feed they contain, and regions follow the order of their first
 * such section. All work runs synchronously inside getResponse, which blocks on the local region
 * query.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class GetLastVisitedRegionsAndFeeds implements UseCase<LastVisitedFeedResponse> {
    private final LastVisitedFeedsRepository lastVisitedFeedsRepository;
    private final RegionRepository regionRepository;

    @Inject
    public GetLastVisitedRegionsAndFeeds(LastVisitedFeedsRepository lastVisitedFeedsRepository, RegionRepository regionRepository) {
        this.lastVisitedFeedsRepository = lastVisitedFeedsRepository;
        this.regionRepository = regionRepository;
    }

    @Override public Observable<LastVisitedFeedResponse> getResponse() {
        List<Feed> recentlyVisitedFeeds = lastVisitedFeedsRepository.getLastVisitedFeeds();
        // Blocks the calling thread until the local regions observable emits. RxJava's blocking
        // first() throws if the observable completes without a value.
        ImmutableList<Region> regions = regionRepository.listLocalRegions().toBlocking().first();
        List<Section> sections = getSections(recentlyVisitedFeeds, regions);
        List<Region> accessibleRegions = getRegions(sections, regions);
        List<Region> recentyVisitedRegionsSectionAndFeeds =
            getRecentlyVisitedRegionsSectionsAndFeeds(recentlyVisitedFeeds, sections, accessibleRegions);
        // This count comes from the last-visited repository, not from the size of the built list,
        // so the two can differ.
        long numberOfRegions = lastVisitedFeedsRepository.getNumberOfRegions();

        return Observable.just(new LastVisitedFeedResponse(numberOfRegions, recentyVisitedRegionsSectionAndFeeds));
    }

    /**
     * Collects every section of every region that shares at least one feed with the visited list,
     * in region order. A section listed in two regions is added twice; the LinkedHashSet in the
     * ordering step later drops the repeat.
     */
    private List<Section> getSections(List<Feed> feeds, ImmutableList<Region> regions) {
        List<Section> sections = new ArrayList<>();

        for (Region region : regions) {
            for (Section section : region.sections) {
                if (!Collections.disjoint(section.feeds, feeds)) {
                    sections.add(section);
                }
            }
        }

        return sections;
    }

    /**
     * Keeps each region that holds at least one of the matched sections. Membership is decided by
     * Section equality.
     */
    private List<Region> getRegions(List<Section> sections, ImmutableList<Region> regions) {
        List<Region> accessibleRegions = new ArrayList<>();

        for (Region region : regions) {
            if (!Collections.disjoint(region.sections, sections)) {
                accessibleRegions.add(region);
            }
        }

        return accessibleRegions;
    }

    private List<Region> getRecentlyVisitedRegionsSectionsAndFeeds(List<Feed> feeds, List<Section> sections, List<Region> regions) {
        List<Section> recentlyVisitedSections = getRecentlyVisitedSections(feeds, sections);
        return getRecentlyVisitedRegions(regions, recentlyVisitedSections);
    }

    /**
     * For each ordered section, copies the id, name and featured feeds but keeps only visited
     * feeds, in the order of the visited list. Example: visited [B, A] and a section holding [A,
     * C, B] yields a section whose feeds are [B, A].
     */
    private List<Section> getRecentlyVisitedSections(List<Feed> feeds, List<Section> sections) {
        final List<Section> recentlyVisitedSections = new ArrayList<>();

        for (Section orderedSection : getOrderedSectionsForFeeds(feeds, sections)) {
            List<Feed> feedsForSection = new ArrayList<>();
            for (Feed feed : feeds) {
                if (orderedSection.feeds.indexOf(feed) > -1) {
                    feedsForSection.add(feed);
                }
            }

            Section visitedSection = Section.create()
                                            .id(orderedSection.id)
                                            .name(orderedSection.name)
                                            .featuredFeed(orderedSection.featuredFeed)
                                            .featuredVideoFeed(orderedSection.featuredVideoFeed)
                                            .feeds(ImmutableList.copyOf(feedsForSection))
                                            .build();
            recentlyVisitedSections.add(visitedSection);
        }

        return recentlyVisitedSections;
    }

    /**
     * Rebuilds each ordered region with just its name and those rebuilt sections that its original
     * section list contains, in the order of the rebuilt sections.
     */
    private List<Region> getRecentlyVisitedRegions(List<Region> regions, List<Section> sections) {
        final List<Region> recentlyVisitedRegions = new ArrayList<>();

        for (Region orderedRegion : getOrderedRegionsForSections(sections, regions)) {
            List<Section> sectionsForRegion = new ArrayList<>();
            for (Section section : sections) {
                if (orderedRegion.sections.contains(section)) {
                    sectionsForRegion.add(section);
                }
            }

            Region visitedRegion = new Region(orderedRegion.name, sectionsForRegion);
            recentlyVisitedRegions.add(visitedRegion);
        }

        return recentlyVisitedRegions;
    }

    /**
     * Orders sections by the first visited feed each contains; the LinkedHashSet drops repeats and
     * keeps the first insertion position. Example: visited [B, A], S1 holds A, S2 holds B and C,
     * so the result is [S2, S1].
     */
    private List<Section> getOrderedSectionsForFeeds(List<Feed> feeds, List<Section> sections) {
        Set<Section> orderedSections = new LinkedHashSet<>();

        for (Feed feed : feeds) {
            for (Section section : sections) {
                if (section.feeds.contains(feed)) {
                    orderedSections.add(section);
                }
            }
        }

        return new ArrayList<>(orderedSections);
    }

    /**
     * Applies the same ordering to regions: each region enters at its first matching section, so
     * regions follow the section order and appear once each.
     */
    private List<Region> getOrderedRegionsForSections(List<Section> sections, List<Region> regions) {
        Set<Region> orderedRegions = new LinkedHashSet<>();

        for (Section section : sections) {
            for (Region region : regions) {
                if (region.sections.contains(section)) {
                    orderedRegions.add(region);
                }
            }
        }

        return new ArrayList<>(orderedRegions);
    }
}
