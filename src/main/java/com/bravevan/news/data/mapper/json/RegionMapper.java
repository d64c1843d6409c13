/*
 * Contract for turning a get-content API response into an immutable list of domain regions.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.domain.model.Region;
import com.google.common.collect.ImmutableList;

public interface RegionMapper {
  ImmutableList<Region> fromJsonModel(GetContentResponseJsonModel getContentResponseJsonModel);
}
