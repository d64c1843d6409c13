/*
 * Immutable model pairing a region name with its sections.
 */
package com.bravevan.news.presentation.model;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class RegionViewModel {

    public static final RegionViewModel EMPTY = new RegionViewModel("", Collections.emptyList());

    public final String name;

    public final ImmutableList<SectionDetailsViewModel> sections;

    public RegionViewModel(final String name, final List<SectionDetailsViewModel> sections) {
        this.name = name;
        // Copies the caller's list, so later changes to it are not seen here. Null elements throw
        // NullPointerException.
        this.sections = ImmutableList.copyOf(sections);
    }
}
