package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the app configuration: the stored copy, replaced by a newer remote one when the server has it.
 */
public final class GetConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<AppConfiguration> getResponse() {
        return configurationRepository.getConfiguration();
    }
}
