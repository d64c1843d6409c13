/*
 * Reads the Parse.ly API key from the app's internal configuration and forwards URL tracking to
 * ParselyTracker's shared instance.
 */
package com.bravevan.news.data.analytics.parsely;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.parsely.parselyandroid.ParselyTracker;

import javax.inject.Inject;

public class ParselyManagerImpl implements ParselyManager {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public ParselyManagerImpl(ConfigurationRepository configurationRepository) {

        this.configurationRepository = configurationRepository;
    }

    @Override
    public String getParselyAPIKey() {
        // toBlocking().first() holds the calling thread until the configuration stream emits, and
        // keeps only the first value.
        AppConfiguration appConfiguration =
                this.configurationRepository.getInternalConfiguration().toBlocking().first();
        String parselyAPIKey = appConfiguration.generalConfigurationData.parsely;
        return parselyAPIKey;
    }

    @Override
    public void trackUrl(String url) {
        // Uses the tracker's process-wide shared instance rather than one owned by this class.
        ParselyTracker.sharedInstance().trackURL(url);
    }
}
