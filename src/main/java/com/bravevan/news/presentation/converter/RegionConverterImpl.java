/*
 * Converts Region objects, one or a list, into RegionViewModels that pair the region name with its
 * sections. The injected SectionsConverter turns those sections into section details view models.
 * The list method calls the single-region method for each entry, in order.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class RegionConverterImpl implements RegionConverter {

    private final SectionsConverter sectionsConverter;

    @Inject public RegionConverterImpl(SectionsConverter sectionsConverter) {
        this.sectionsConverter = sectionsConverter;
    }


    @Override
    public RegionViewModel domainToRegionViewModel(Region region) {
        if(region == null) {
            // A null region becomes EMPTY, and the sections converter is not called.
            return RegionViewModel.EMPTY;
        } else {
            return new RegionViewModel(region.name, sectionsConverter.domainToSectionDetailsViewModelList(region.sections));
        }
    }

    @Override public List<RegionViewModel> domainToRegionViewModel(List<Region> regionList) {
        // Null or empty input gives the immutable empty list.
        if(regionList == null || regionList.isEmpty()) {
            return Collections.emptyList();
        }
        List<RegionViewModel> regionViewModelList = new ArrayList<>(regionList.size());

        for (Region region : regionList) {
            regionViewModelList.add(domainToRegionViewModel(region));
        }

        return regionViewModelList;
    }
}
