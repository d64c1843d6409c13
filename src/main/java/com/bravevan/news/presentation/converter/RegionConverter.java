/*
 * Converts domain regions into region view models, either one region at a time or a whole list
 * through an overload of the same name.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Region;
import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.List;

public interface RegionConverter {

    RegionViewModel domainToRegionViewModel(Region region);

    List<RegionViewModel> domainToRegionViewModel(List<Region> regionList);
}
