/*
 * Converts the whole parsed app configuration response into the domain AppConfiguration in a
 * single call.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.domain.model.AppConfiguration;

public interface AppConfigurationResponseMapper {
    AppConfiguration fromJsonModel(GetAppConfigurationResponseJsonModel jsonModel);
}
