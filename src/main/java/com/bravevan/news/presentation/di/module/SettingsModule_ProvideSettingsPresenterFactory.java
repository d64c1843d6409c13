/*
 * Adapts SettingsModule.provideSettingsPresenter to Dagger's Factory interface so a component can
 * obtain a SettingsPresenter on demand. It keeps the module instance and one javax.inject Provider
 * per dependency, all captured once through create or the constructor. Each get call pulls a value
 * from every provider in the order the module method declares its parameters, hands them to the
 * module and rejects a null result. Nothing is cached here, so every get call runs the module
 * method again and returns a new presenter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetAuthorPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SubscribePushChannelUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Factory extends Provider, so this object can be passed anywhere a Provider<SettingsPresenter> is
 * expected.
 */
public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module instance the provider method is invoked on; it is the object the component
   * supplied, not a copy made here.
   */
  private final SettingsModule module;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * This and the next field share the Scheduler type; the component decides which qualified
   * binding backs each, and get passes them in this order, subscribe-on first, then observe-on.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<GetPushChannelsUseCase> getPushChannelsUseCaseProvider;
  private final Provider<CanUserSubscribeToAuthorUseCase> canUserSubscribeToAuthorUseCaseProvider;
  private final Provider<GetAuthorPushChannelsUseCase> getAuthorPushChannelsUseCaseProvider;
  private final Provider<SubscribePushChannelUseCase> subscribePushChannelUseCaseProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<PushChannelViewModelMapper> pushChannelViewModelMapperProvider;
  /**
   * All ten dependency providers are final and set only in the constructor, so the set of inputs
   * cannot change after the factory is built.
   */
  private final Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase> updateUserSubscriptionToAuthorPushChannelUseCaseProvider;

  /**
   * Stores references only and calls no provider, so no dependency is resolved while the graph is
   * wired; resolution waits until the first get.
   */
  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetPushChannelsUseCase> getPushChannelsUseCaseProvider,
      Provider<CanUserSubscribeToAuthorUseCase> canUserSubscribeToAuthorUseCaseProvider,
      Provider<GetAuthorPushChannelsUseCase> getAuthorPushChannelsUseCaseProvider,
      Provider<SubscribePushChannelUseCase> subscribePushChannelUseCaseProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PushChannelViewModelMapper> pushChannelViewModelMapperProvider,
      Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase> updateUserSubscriptionToAuthorPushChannelUseCaseProvider) {
    this.module = module;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.getPushChannelsUseCaseProvider = getPushChannelsUseCaseProvider;
    this.canUserSubscribeToAuthorUseCaseProvider = canUserSubscribeToAuthorUseCaseProvider;
    this.getAuthorPushChannelsUseCaseProvider = getAuthorPushChannelsUseCaseProvider;
    this.subscribePushChannelUseCaseProvider = subscribePushChannelUseCaseProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.pushChannelViewModelMapperProvider = pushChannelViewModelMapperProvider;
    this.updateUserSubscriptionToAuthorPushChannelUseCaseProvider = updateUserSubscriptionToAuthorPushChannelUseCaseProvider;
  }

  /**
   * Calls get on each of the ten providers, then the module method, so every dependency is
   * resolved again per call and an unscoped one is built anew for each presenter. For example, two
   * get calls on this factory give two SettingsPresenterImpl objects, each with its own freshly
   * fetched arguments.
   */
  @Override public SettingsPresenter get() {
    // The binding is not marked @Nullable, so checkNotNull throws a NullPointerException carrying
    // this message if the module returns null; the shown module always returns a new object.
    return Preconditions.checkNotNull(
        module.provideSettingsPresenter(errorMessageFactoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), getPushChannelsUseCaseProvider.get(), canUserSubscribeToAuthorUseCaseProvider.get(), getAuthorPushChannelsUseCaseProvider.get(), subscribePushChannelUseCaseProvider.get(), preferenceUtilsProvider.get(), pushChannelViewModelMapperProvider.get(), updateUserSubscriptionToAuthorPushChannelUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory<SettingsPresenter>,
   * so callers see only the interface.
   */
  public static Factory<SettingsPresenter> create(SettingsModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<GetPushChannelsUseCase> getPushChannelsUseCaseProvider,
      Provider<CanUserSubscribeToAuthorUseCase> canUserSubscribeToAuthorUseCaseProvider,
      Provider<GetAuthorPushChannelsUseCase> getAuthorPushChannelsUseCaseProvider,
      Provider<SubscribePushChannelUseCase> subscribePushChannelUseCaseProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PushChannelViewModelMapper> pushChannelViewModelMapperProvider,
      Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase> updateUserSubscriptionToAuthorPushChannelUseCaseProvider) {
    // Providers are forwarded in declaration order; the two Scheduler providers share a type, so
    // the compiler cannot catch them being swapped here.
    return new SettingsModule_ProvideSettingsPresenterFactory(module, errorMessageFactoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, getPushChannelsUseCaseProvider, canUserSubscribeToAuthorUseCaseProvider, getAuthorPushChannelsUseCaseProvider, subscribePushChannelUseCaseProvider, preferenceUtilsProvider, pushChannelViewModelMapperProvider, updateUserSubscriptionToAuthorPushChannelUseCaseProvider);
  }
}
