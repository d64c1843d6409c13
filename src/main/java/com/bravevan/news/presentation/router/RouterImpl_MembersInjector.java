/*
 * Fills RouterImpl's two field-injected members from their providers. injectMembers sets both
 * after a null check, while the two static methods each set one field.
 */
package com.bravevan.news.presentation.router;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterImpl_MembersInjector implements MembersInjector<RouterImpl> {
  private final Provider<AnalyticsUtils> articleViewUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public RouterImpl_MembersInjector(Provider<AnalyticsUtils> articleViewUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.articleViewUtilsProvider = articleViewUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<RouterImpl> create(Provider<AnalyticsUtils> articleViewUtilsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new RouterImpl_MembersInjector(articleViewUtilsProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(RouterImpl instance) {
    // Fails with a clear message before any field write on a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether a second injection reuses the same objects
    // depends on the providers.
    instance.articleViewUtils = articleViewUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on instance.
   */
  public static void injectArticleViewUtils(RouterImpl instance, Provider<AnalyticsUtils> articleViewUtilsProvider) {
    instance.articleViewUtils = articleViewUtilsProvider.get();
  }

  public static void injectConfigurationRepository(RouterImpl instance, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }
}
