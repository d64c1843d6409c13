/*
 * Sets PromoViewContainer's three injected fields from providers. injectMembers pulls the
 * presenter and the analytics manager from their providers immediately. analyticsManager instead
 * gets a DoubleCheck.lazy wrapper, so its provider is called on the first get() and the result is
 * cached for that container. The static inject methods set one field each under the same rules.
 * They write package-private fields directly, so this class must stay in the container's package.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PromoViewContainer_MembersInjector
  implements MembersInjector<PromoViewContainer>
{
  private final Provider<PaywallViewPresenter> paywallViewPresenterProvider;
  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoViewContainer_MembersInjector(Provider<PaywallViewPresenter> paywallViewPresenterProvider, Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider)
  {
    this.paywallViewPresenterProvider = paywallViewPresenterProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<PromoViewContainer> create(Provider<PaywallViewPresenter> paywallViewPresenterProvider, Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider)
  {
    return new PromoViewContainer_MembersInjector(paywallViewPresenterProvider, matherAnalyticsManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PromoViewContainer instance)
  {
    // A null instance is rejected up front, before any provider is called.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    instance.paywallViewPresenter = this.paywallViewPresenterProvider.get();
    instance.matherAnalyticsManager = this.matherAnalyticsManagerProvider.get();
    // Each injection wraps the provider in a new Lazy. Two containers share an AnalyticsManager
    // only if the provider itself returns the same object.
    instance.analyticsManager = DoubleCheck.lazy(this.analyticsManagerProvider);
  }

  public static void injectPaywallViewPresenter(PromoViewContainer instance, Provider<PaywallViewPresenter> paywallViewPresenterProvider)
  {
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
  }

  public static void injectMatherAnalyticsManager(PromoViewContainer instance, Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider)
  {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectAnalyticsManager(PromoViewContainer instance, Provider<AnalyticsManager> analyticsManagerProvider)
  {
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }
}
