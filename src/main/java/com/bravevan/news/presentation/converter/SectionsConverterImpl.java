/*
 * Turns domain Section objects into SectionDetailsViewModel objects for the screen layer. For each
 * section, the injected FeedConverter converts the featured feed, the featured video feed and the
 * regular feeds, and each of those calls also receives the section name.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Section;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SectionsConverterImpl implements SectionsConverter {
    private final FeedConverter feedConverter;

    @Inject
    public SectionsConverterImpl(FeedConverter feedConverter) {
        this.feedConverter = feedConverter;
    }

    @Override
    public SectionDetailsViewModel domainToSectionDetailsViewModel(List<Section> sections) {
        // A null or empty list yields the shared EMPTY model instead of throwing. Otherwise only
        // the first element is converted, so a list of three sections gives one model built from
        // sections.get(0).
        if (sections == null || sections.size() == 0) {
            return SectionDetailsViewModel.EMPTY;
        }
        return new SectionDetailsViewModel(sections.get(0).name, feedConverter.domainToFeedViewModel(sections.get(0).name, sections.get(0).featuredFeed), feedConverter.domainToFeedViewModel(sections.get(0).name, sections.get(0).featuredVideoFeed), feedConverter.domainToFeedViewModel(sections.get(0).name, sections.get(0).feeds));
    }

    @Override
    public List<SectionDetailsViewModel> domainToSectionDetailsViewModelList(List<Section> sections) {
        // Null or empty input gives Collections.emptyList(), which is immutable. Otherwise there
        // is one model per section in input order, so two sections yield a two-element ArrayList.
        if (sections == null || sections.isEmpty()) {
            return Collections.emptyList();
        }
        final List<SectionDetailsViewModel> sectionDetailsViewModels = new ArrayList<>(sections.size());

        for (Section anSection : sections) {
            sectionDetailsViewModels.add(new SectionDetailsViewModel(anSection.name, feedConverter.domainToFeedViewModel(anSection.name, anSection.featuredFeed), feedConverter.domainToFeedViewModel(anSection.name, anSection.featuredVideoFeed), feedConverter.domainToFeedViewModel(anSection.name, anSection.feeds)));
        }

        return sectionDetailsViewModels;
    }
}
