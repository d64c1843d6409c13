/*
 * Answers whether the user may subscribe to authors by passing the configuration repository's
 * observable straight through, with no added scheduling or transformation.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

public final class CanUserSubscribeToAuthorUseCase implements UseCase<Boolean> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public CanUserSubscribeToAuthorUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<Boolean> getResponse() {
        // The repository's observable is returned as is, so any caching and threading come from
        // the repository.
        return configurationRepository.canUserSubscribeToAuthors();
    }
}
