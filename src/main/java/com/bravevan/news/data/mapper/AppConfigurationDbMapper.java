/*
 * Converts the app configuration between its stored database model and its domain model, in both
 * directions.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.domain.model.AppConfiguration;

public interface AppConfigurationDbMapper {
    AppConfiguration appConfigurationFromDb(AppConfigurationDbModel configurationDbModel);

    AppConfigurationDbModel appConfigurationToDb(AppConfiguration configuration);
}
