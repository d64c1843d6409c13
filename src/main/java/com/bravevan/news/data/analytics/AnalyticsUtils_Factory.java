/*
 * Builds AnalyticsUtils objects for Dagger. The factory keeps one provider for each of the five
 * constructor dependencies. Each get call asks every provider for a value and passes the results,
 * in constructor order, to a new AnalyticsUtils.
 */
package com.bravevan.news.data.analytics;

import android.content.Context;

import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched at each get call and
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public AnalyticsUtils_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // A fresh AnalyticsUtils is created on every call, so any sharing comes only from what the
    // providers themselves return.
    return new AnalyticsUtils(contextProvider.get(), configurationRepositoryProvider.get(), preferenceUtilsProvider.get(), dateUtilsProvider.get(), numberUtilsProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static Factory<AnalyticsUtils> create(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    return new AnalyticsUtils_Factory(contextProvider, configurationRepositoryProvider, preferenceUtilsProvider, dateUtilsProvider, numberUtilsProvider);
  }
}
