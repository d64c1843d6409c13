/*
 * Dagger factory that builds CrowdControlManager from four providers. Each get() reads the
 * providers at that moment and runs the full constructor, including the blocking configuration
 * read and the replacement of the static CrowdControl fields.
 */
package com.bravevan.news.data.analytics.providers.lotame;

import android.content.Context;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrowdControlManager_Factory implements Factory<CrowdControlManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public CrowdControlManager_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public CrowdControlManager get() {
    // Constructs a new instance on every call, with no caching here, so repeated calls repeat the
    // constructor's side effects.
    return new CrowdControlManager(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        preferenceUtilsProvider.get(),
        numberUtilsProvider.get());
  }

  /**
   * Static entry point that just wraps the providers; nothing is resolved until get().
   */
  public static Factory<CrowdControlManager> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    return new CrowdControlManager_Factory(
        contextProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        numberUtilsProvider);
  }
}
