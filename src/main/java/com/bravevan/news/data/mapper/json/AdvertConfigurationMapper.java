/*
 * Extracts the domain AdvertConfig from a parsed configuration JSON model, the same input type
 * ConfigurationMapper takes.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.domain.model.AdvertConfig;

public interface AdvertConfigurationMapper {
    AdvertConfig fromJsonModel(ConfigurationJsonModel jsonModel);
}
