/*
 * Dagger Factory for SubscriberPresenterImp. It stores providers for the error message factory,
 * the configuration repository and the analytics manager plus a MembersInjector. Each get() call
 * builds a new presenter from fresh provider values and then applies member injection. The static
 * create method wraps the constructor.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriberPresenterImp_Factory implements Factory<SubscriberPresenterImp> {
  private final MembersInjector<SubscriberPresenterImp> subscriberPresenterImpMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public SubscriberPresenterImp_Factory(
      MembersInjector<SubscriberPresenterImp> subscriberPresenterImpMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.subscriberPresenterImpMembersInjector = subscriberPresenterImpMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  @Override
  public SubscriberPresenterImp get() {
    // Arguments are fetched in constructor order. Whether instances are shared depends on the
    // providers, not on this factory.
    return MembersInjectors.injectMembers(
        subscriberPresenterImpMembersInjector,
        new SubscriberPresenterImp(
            errorMessageFactoryProvider.get(),
            configurationRepositoryProvider.get(),
            crashlyticsAnswersMangerProvider.get()));
  }

  public static Factory<SubscriberPresenterImp> create(
      MembersInjector<SubscriberPresenterImp> subscriberPresenterImpMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    // Same arguments and order as the constructor, returned as a Factory.
    return new SubscriberPresenterImp_Factory(
        subscriberPresenterImpMembersInjector,
        errorMessageFactoryProvider,
        configurationRepositoryProvider,
        crashlyticsAnswersMangerProvider);
  }
}
