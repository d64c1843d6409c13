/*
 * Turns the regions of a get-content response into immutable domain Region objects, one per region
 * entry and in the same order. Each region's sections go to the injected SectionMapper along with
 * the region's name, which that mapper forwards to every feed it builds.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.data.model.json.RegionJsonModel;
import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RegionMapperImpl implements RegionMapper {

  private final SectionMapper sectionMapper;

  @Inject
  public RegionMapperImpl(SectionMapper sectionMapper) {
    this.sectionMapper = sectionMapper;
  }

  @Override
  public ImmutableList<Region> fromJsonModel(GetContentResponseJsonModel getContentResponseJsonModel) {
    // A null response gives an empty immutable list rather than null.
    if (getContentResponseJsonModel == null) {
      return ImmutableList.of();
    }
    final List<Region> regionList = new ArrayList<>(getContentResponseJsonModel.regions.regionJsonModelList.size());
    for (RegionJsonModel regionJsonModel : getContentResponseJsonModel.regions.regionJsonModelList) {
      regionList.add(fromJsonModel(regionJsonModel));
    }
    return ImmutableList.copyOf(regionList);
  }

  /**
   * A null entry becomes Region.EMPTY, so the output keeps one element per input entry; for
   * example entries [a, null, b] map to [A, Region.EMPTY, B].
   */
  private Region fromJsonModel(RegionJsonModel regionJsonModel) {
    if (regionJsonModel == null) {
      return Region.EMPTY;
    }

    final List<Section> sectionList = new ArrayList<>(regionJsonModel.sections.size());

    for (SectionJsonModel sectionJsonModel : regionJsonModel.sections) {
      sectionList.add(sectionMapper.fromJsonModel(sectionJsonModel, regionJsonModel.regionName));
    }

    return new Region(regionJsonModel.regionName, sectionList);
  }
}
