/*
 * Converts a configuration between its database row model and its domain model, one object each
 * way.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.domain.model.Configuration;

public interface ConfigurationDbMapper {
    Configuration configurationFromDb(ConfigurationDbModel dbModel);

    ConfigurationDbModel configurationToDb(Configuration configuration);
}
