/*
 * Fills the @Inject fields of a SubscribeViewContainer from five providers passed in at
 * construction. injectMembers takes a value from each provider straight away, except
 * AnalyticsManager, which is wrapped with DoubleCheck.lazy so it is obtained on the first get()
 * and reused afterwards. The static inject methods set one field each, with the same lazy rule,
 * for callers that inject fields one at a time.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SubscribeViewContainer_MembersInjector implements MembersInjector<SubscribeViewContainer> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again, and
   * whether that yields a new or a shared object depends on the provider.
   */
  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<PaywallViewPresenter> paywallViewPresenterProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SubscribeViewContainer_MembersInjector(
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.paywallViewPresenterProvider = paywallViewPresenterProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SubscribeViewContainer> create(
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SubscribeViewContainer_MembersInjector(matherAnalyticsManagerProvider, paywallViewPresenterProvider, preferenceUtilsProvider, crashlyticsAnswersMangerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SubscribeViewContainer instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.crashlyticsAnswersManger = crashlyticsAnswersMangerProvider.get();
    // Only a Lazy wrapper is stored, so no AnalyticsManager is obtained during injection, and
    // every later analyticsManager.get() in the view returns the same object.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  /**
   * The static setters skip the null check that injectMembers makes, so a null instance fails with
   * a NullPointerException at the assignment.
   */
  public static void injectMatherAnalyticsManager(SubscribeViewContainer instance,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectPaywallViewPresenter(SubscribeViewContainer instance,
      Provider<PaywallViewPresenter> paywallViewPresenterProvider) {
    instance.paywallViewPresenter = paywallViewPresenterProvider.get();
  }

  public static void injectPreferenceUtils(SubscribeViewContainer instance,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectCrashlyticsAnswersManger(SubscribeViewContainer instance,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    instance.crashlyticsAnswersManger = crashlyticsAnswersMangerProvider.get();
  }

  public static void injectAnalyticsManager(SubscribeViewContainer instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Uses the same lazy wrapping as injectMembers, so a field set through this method behaves the
    // same way.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }
}
