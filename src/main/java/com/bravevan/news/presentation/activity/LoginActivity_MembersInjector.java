/*
 * Fills LoginActivity's five @Inject fields from Dagger providers. injectMembers resolves the
 * Mather, presenter, preference and Crashlytics providers at once and wraps the analytics provider
 * in a Lazy, so that manager is built only on first use. Each static inject method sets one field
 * from the provider it is given. The fields are package-private in LoginActivity, so this class
 * must stay in the same package.
 */
package com.bravevan.news.presentation.activity;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.presenter.CredentialPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialPresenter> presenterProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider;

  public LoginActivity_MembersInjector(
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialPresenter> presenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.crashlyticsAnswersMangerProvider = crashlyticsAnswersMangerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialPresenter> presenterProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    return new LoginActivity_MembersInjector(
        matherAnalyticsManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        preferenceUtilsProvider,
        crashlyticsAnswersMangerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects null up front, so a missing activity fails with a clear message before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These get() calls run at injection time, inside InjectorActivity.onCreate, so the objects
    // exist before LoginActivity's own onCreate code uses them.
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get(),
    // and caches the result.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
    instance.presenter = presenterProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.crashlyticsAnswersManger = crashlyticsAnswersMangerProvider.get();
  }

  /**
   * Sets only this one field; unlike injectMembers, a null instance here fails with a plain
   * NullPointerException from the field write.
   */
  public static void injectMatherAnalyticsManager(
      LoginActivity instance,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectAnalyticsManager(
      LoginActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Uses the same lazy wrapping as injectMembers, so the analytics manager is still not built
    // here.
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  public static void injectPresenter(
      LoginActivity instance, Provider<CredentialPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPreferenceUtils(
      LoginActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectCrashlyticsAnswersManger(
      LoginActivity instance,
      Provider<CrashlyticsAnswersManger> crashlyticsAnswersMangerProvider) {
    instance.crashlyticsAnswersManger = crashlyticsAnswersMangerProvider.get();
  }
}
