/*
 * Dagger factory that builds a new UserAccountDetailsPresenterImp on each get() from six
 * constructor arguments drawn from five providers. The single Scheduler provider is read twice, so
 * the subscribeOn and observeOn arguments both come from the same binding.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UserAccountDetailsPresenterImp_Factory implements Factory<UserAccountDetailsPresenterImp> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Same order as the constructor: token use case, then purchase-verification status use case,
   * then confirmation use case. The last two share one type, so swapping them would still compile.
   */
  private final Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> getPianoTokenUserCaseProvider;

  private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionStatusUserCaseProvider;

  private final Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionConfirmUserCaseProvider;

  private final Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider;

  public UserAccountDetailsPresenterImp_Factory(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> getPianoTokenUserCaseProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionStatusUserCaseProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionConfirmUserCaseProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.getPianoTokenUserCaseProvider = getPianoTokenUserCaseProvider;
    this.getSubscriptionStatusUserCaseProvider = getSubscriptionStatusUserCaseProvider;
    this.getSubscriptionConfirmUserCaseProvider = getSubscriptionConfirmUserCaseProvider;
    this.observeOnSchedulerAndSubscribeOnSchedulerProvider =
        observeOnSchedulerAndSubscribeOnSchedulerProvider;
  }

  /**
   * Each call reads every provider afresh, so two presenters share a dependency only if that
   * provider returns the same object; the Scheduler provider is read once for each scheduler
   * argument.
   */
  @Override
  public UserAccountDetailsPresenterImp get() {    return new UserAccountDetailsPresenterImp(
        preferenceUtilsProvider.get() , 
        getPianoTokenUserCaseProvider.get() , 
        getSubscriptionStatusUserCaseProvider.get() , 
        getSubscriptionConfirmUserCaseProvider.get() , 
        observeOnSchedulerAndSubscribeOnSchedulerProvider.get() , 
        observeOnSchedulerAndSubscribeOnSchedulerProvider.get()    );
  }

  /**
   * Wraps the providers without calling any of them; no presenter exists until get() is called.
   */
  public static Factory<UserAccountDetailsPresenterImp> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> getPianoTokenUserCaseProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionStatusUserCaseProvider,
      Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> getSubscriptionConfirmUserCaseProvider,
      Provider<Scheduler> observeOnSchedulerAndSubscribeOnSchedulerProvider) {
    return new UserAccountDetailsPresenterImp_Factory(
        preferenceUtilsProvider, 
        getPianoTokenUserCaseProvider, 
        getSubscriptionStatusUserCaseProvider, 
        getSubscriptionConfirmUserCaseProvider, 
        observeOnSchedulerAndSubscribeOnSchedulerProvider);
  }
}
