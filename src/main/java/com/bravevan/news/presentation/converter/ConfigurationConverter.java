/*
 * Declares how a domain Configuration is turned into the ConfigurationViewModel used by the
 * presentation code.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.presentation.model.ConfigurationViewModel;

public interface ConfigurationConverter {

    ConfigurationViewModel domainToConfigurationViewModel(Configuration configuration);
}
