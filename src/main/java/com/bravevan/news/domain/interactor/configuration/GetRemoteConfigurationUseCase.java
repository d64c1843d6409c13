/*
 * Wraps ConfigurationRepository.getRemoteConfiguration as a use case with no input, the
 * network-only sibling of GetInternalConfigurationUseCase.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the configuration downloaded from the stored configuration URL; nothing is saved.
 */
public final class GetRemoteConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetRemoteConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<AppConfiguration> getResponse() {
        // Returns the repository's Observable unchanged; a failed download reaches the subscriber
        // as onError, with no stored fallback applied here.
        return configurationRepository.getRemoteConfiguration();
    }
}
