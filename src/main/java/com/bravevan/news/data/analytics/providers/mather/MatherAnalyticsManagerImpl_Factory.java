/*
 * Dagger factory for MatherAnalyticsManagerImpl. Each get() pulls a repository and PreferenceUtils
 * from the providers and runs the constructor, which blocks until configuration arrives and sets
 * the date formatter's time zone.
 */
package com.bravevan.news.data.analytics.providers.mather;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatherAnalyticsManagerImpl_Factory
    implements Factory<MatherAnalyticsManagerImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MatherAnalyticsManagerImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public MatherAnalyticsManagerImpl get() {
    // A new instance each call, so the listener and scroll flags are not shared between results.
    return new MatherAnalyticsManagerImpl(
        configurationRepositoryProvider.get(), preferenceUtilsProvider.get());
  }

  public static Factory<MatherAnalyticsManagerImpl> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new MatherAnalyticsManagerImpl_Factory(
        configurationRepositoryProvider, preferenceUtilsProvider);
  }
}
