/*
 * Wraps ConfigurationRepository.getInternalConfiguration as a use case with no input;
 * GetConfigurationUseCase and GetRemoteConfigurationUseCase reach the other configuration paths of
 * the same repository.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the stored app configuration (memory cache, database, or the bundled resource), with no network call.
 */
public final class GetInternalConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetInternalConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<AppConfiguration> getResponse() {
        // Passes the repository's Observable straight through, so its threading and error behavior
        // are whatever the repository gives.
        return configurationRepository.getInternalConfiguration();
    }
}
