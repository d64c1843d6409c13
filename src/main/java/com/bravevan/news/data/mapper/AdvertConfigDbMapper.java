/*
 * Converts advert configuration between its database row model and its domain model, one object
 * each way.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.domain.model.AdvertConfig;

public interface AdvertConfigDbMapper {
    AdvertConfig advertConfigFromDb(AdvertConfigDbModel advertConfigDbModel);

    AdvertConfigDbModel advertConfigToDb(AdvertConfig advertConfig);
}
