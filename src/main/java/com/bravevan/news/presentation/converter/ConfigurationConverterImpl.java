/*
 * Copies the general Configuration fields one to one into a ConfigurationViewModel, returning the
 * static EMPTY view model when the configuration is null. The app configuration converter passes
 * its general configuration data through this method.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.presentation.model.ConfigurationViewModel;

import javax.inject.Inject;

public final class ConfigurationConverterImpl implements ConfigurationConverter {

    @Inject public ConfigurationConverterImpl() {
    }


    @Override public ConfigurationViewModel domainToConfigurationViewModel(Configuration configuration) {
        // Null yields EMPTY, so the app configuration view model always holds a non-null
        // configuration part.
        if(configuration == null) {
            return ConfigurationViewModel.EMPTY;
        } else {
            // The thirty-one values are passed by position, so their order must match the
            // ConfigurationViewModel constructor. If two adjacent parameters share a type,
            // swapping them would still compile but fill the wrong fields. The order is neither
            // alphabetical nor grouped, so compare it against the constructor when adding a field.
            return new ConfigurationViewModel(configuration.tabletChannelPremium,
                    configuration.adIndex,
                    configuration.googlePlusClientId,
                    configuration.notificationOfflineMsg,
                    configuration.maxFeedEntries,
                    configuration.twitterString,
                    configuration.tabletChannelFree,
                    configuration.omnitureAppName,
                    configuration.pushNotificationKey,
                    configuration.audienceCollect,
                    configuration.notificationArticleRemovedMsg,
                    configuration.reportSuiteId,
                    configuration.pushNotificationId,
                    configuration.facebookAppApiKey,
                    configuration.lrPublisherId,
                    configuration.configurationCheckInterval,
                    configuration.twitterConsumerSecret,
                    configuration.twitterConsumerKey,
                    configuration.name,
                    configuration.phoneChannelFree,
                    configuration.phoneChannelPremium,
                    configuration.notificationArticleSavedMsg,
                    configuration.configurationLastChecked,
                    configuration.facebookAppId,
                    configuration.configurationUrl,
                    configuration.reportTrackServer,
                    configuration.audienceExtract,
                    configuration.facebookString,
                    configuration.comScoreLabel,
                    configuration.timezone,
                    configuration.feedbackOn);
        }
    }
}
