/*
 * Declares one conversion: a parsed configuration JSON model into the domain Configuration object.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.domain.model.Configuration;

public interface ConfigurationMapper {
    Configuration fromJsonModel(ConfigurationJsonModel configModel);
}
