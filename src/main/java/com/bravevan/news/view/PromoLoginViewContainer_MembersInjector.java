/*
 * Fills PromoLoginViewContainer's two injected fields from providers. injectMembers rejects a null
 * instance and takes a PaywallViewPresenter from its provider at once. It wraps the
 * AnalyticsManager provider in DoubleCheck.lazy, so the manager is obtained on the first get() and
 * then cached. The static inject methods perform the same assignments one field at a time.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PromoLoginViewContainer_MembersInjector
    implements MembersInjector<PromoLoginViewContainer> {
  private final Provider<PaywallViewPresenter> paywallViewPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoLoginViewContainer_MembersInjector(
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.paywallViewPresenterProvider = paywallViewPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PromoLoginViewContainer> create(
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromoLoginViewContainer_MembersInjector(
        paywallViewPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PromoLoginViewContainer instance) {
    // The explicit check makes a null instance fail with a clear message instead of at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether each view shares one presenter depends on the
    // provider's scope.
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  public static void injectPaywallViewPresenter(
      PromoLoginViewContainer instance,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider) {
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
  }

  public static void injectAnalyticsManager(
      PromoLoginViewContainer instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each call wraps the provider in a new lazy holder, so separate injections do not share a
    // cached manager.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }
}
