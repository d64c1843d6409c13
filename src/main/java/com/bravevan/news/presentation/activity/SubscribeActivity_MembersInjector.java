/*
 * Supplies SubscribeActivity with its view model factory, both presenters and the billing
 * processor, each taken from its own provider held since construction. injectMembers checks for
 * null and then sets all four fields, reading each provider once per call. Each of the four static
 * helpers sets a single field from a provider passed in. The activity runs its component inject
 * call before reading any of these fields in onCreate, so injection must finish before they are
 * used.
 */
package com.bravevan.news.presentation.activity;

import androidx.lifecycle.ViewModelProvider;

import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.presenter.SubscriberPresenter;
import com.bravevan.news.presentation.util.OwnBillingProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and live as long as the injector, so every activity it injects draws
 * from the same four sources.
 */
public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaywallViewPresenter> paywallViewPresenterProvider;

  private final Provider<SubscriberPresenter> presenterProvider;

  private final Provider<OwnBillingProcessor> billingProcessorProvider;

  public SubscribeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<SubscriberPresenter> presenterProvider,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paywallViewPresenterProvider = paywallViewPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.billingProcessorProvider = billingProcessorProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<SubscriberPresenter> presenterProvider,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    return new SubscribeActivity_MembersInjector(viewModelFactoryProvider, paywallViewPresenterProvider, presenterProvider, billingProcessorProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These writes go straight to the activity's package-private fields, which only works because
    // this class is in the same package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.billingProcessor = billingProcessorProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check, so a null instance ends in a
   * NullPointerException at the field write.
   */
  public static void injectViewModelFactory(SubscribeActivity instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectPaywallViewPresenter(SubscribeActivity instance,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider) {
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
  }

  public static void injectPresenter(SubscribeActivity instance,
      Provider<SubscriberPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBillingProcessor(SubscribeActivity instance,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    instance.billingProcessor = billingProcessorProvider.get();
  }
}
