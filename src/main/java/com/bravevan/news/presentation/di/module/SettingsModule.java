/*
 * Supplies the settings screen's presenter to a Dagger graph. Its one provider method takes the
 * error-message factory, two RxJava schedulers told apart only by their qualifiers, five
 * push-channel and author-subscription use cases, the preference helper and the push-channel
 * view-model mapper. It passes all of them unchanged into a new SettingsPresenterImpl, which it
 * exposes only through the SettingsPresenter interface.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetAuthorPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SubscribePushChannelUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.presenter.SettingsPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.Module;
import dagger.Provides;

import rx.Scheduler;

/**
 * Holds no fields, so one module instance can serve any component that includes it without
 * carrying state between requests.
 */
@Module
public final class SettingsModule {

    /**
     * Carries no scope annotation, so each request for SettingsPresenter builds a new presenter.
     * The two Scheduler parameters share a type, so only their qualifier annotations decide which
     * binding fills each one; swapping the annotations would swap which scheduler the presenter
     * gets in each position.
     */
    @Provides
    SettingsPresenter provideSettingsPresenter(ErrorMessageFactory errorMessageFactory,
                                                      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                      @ObserveOnSchedulerQualifier Scheduler mainThreadScheduler,
                                                      GetPushChannelsUseCase getPushChannelsUseCase,
                                                      CanUserSubscribeToAuthorUseCase canUserSubscribeToAuthorUseCase,
                                                      GetAuthorPushChannelsUseCase getAuthorPushChannelsUseCase,
                                                      SubscribePushChannelUseCase subscribePushChannelUseCase,
                                                      PreferenceUtils preferenceUtils,
                                                      PushChannelViewModelMapper pushChannelViewModelMapper,
                                                      UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase) {
        // Argument order has to follow SettingsPresenterImpl's constructor, and because both
        // schedulers are of type Scheduler, putting them in the wrong order would still compile.
        return new SettingsPresenterImpl(errorMessageFactory,
                subscribeOnScheduler,
                mainThreadScheduler,
                getPushChannelsUseCase,
                canUserSubscribeToAuthorUseCase,
                getAuthorPushChannelsUseCase,
                subscribePushChannelUseCase,
                preferenceUtils,
                pushChannelViewModelMapper,
                updateUserSubscriptionToAuthorPushChannelUseCase);
    }
}
