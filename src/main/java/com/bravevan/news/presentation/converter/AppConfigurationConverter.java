/*
 * Declares how a domain AppConfiguration is turned into the AppConfigurationViewModel that the
 * presentation code reads.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;

public interface AppConfigurationConverter {

    AppConfigurationViewModel domainToConfigurationViewModel(AppConfiguration appConfiguration);
}
