/*
 * Builds AnalyticsUtils by resolving a Context, ConfigurationRepository, PreferenceUtils,
 * DateUtils and NumberUtils from their providers. It hands them to
 * UtilsModule.provideAnalyticsUtils, which constructs a new AnalyticsUtils. Construction only
 * stores the providers; resolution happens inside get(), in the module method's parameter order.
 * If the module returns null, a NullPointerException with the fixed message is thrown.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NumberUtils> numberUtilsProvider;

  public UtilsModule_ProvideAnalyticsUtilsFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.numberUtilsProvider = numberUtilsProvider;
  }

  /**
   * Each get() triggers five provider lookups and one new AnalyticsUtils, because neither this
   * method nor provideAnalyticsUtils keeps an instance. If any provider throws, the module method
   * is never reached.
   */
  @Override
  public AnalyticsUtils get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsUtils(
            contextProvider.get(),
            configurationRepositoryProvider.get(),
            preferenceUtilsProvider.get(),
            dateUtilsProvider.get(),
            numberUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with identical argument order.
   */
  public static Factory<AnalyticsUtils> create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NumberUtils> numberUtilsProvider) {
    return new UtilsModule_ProvideAnalyticsUtilsFactory(
        module,
        contextProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        dateUtilsProvider,
        numberUtilsProvider);
  }
}
