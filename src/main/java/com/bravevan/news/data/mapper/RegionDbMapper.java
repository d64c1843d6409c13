/*
 * Converts regions both ways between RegionDbModel rows and the domain Region.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.domain.model.Region;

public interface RegionDbMapper {
    Region regionFromDb(RegionDbModel rRegion);

    RegionDbModel regionToDb(Region region);
}
