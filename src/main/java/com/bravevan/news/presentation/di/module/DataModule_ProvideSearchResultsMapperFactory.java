/*
 * Supplies the SearchResultsMapper binding: get() gathers a Context, a ConfigurationRepository and
 * a TimestampInMillisUtils from their providers and passes them to
 * module.provideSearchResultsMapper. The module instance is held for the factory's lifetime, so
 * any state it keeps is shared by every call, while the three providers are asked again on each
 * get().
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideSearchResultsMapper(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideSearchResultsMapperFactory implements Factory<SearchResultsMapper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider;

  public DataModule_ProvideSearchResultsMapperFactory(DataModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.timestampInMillisUtilsProvider = timestampInMillisUtilsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Context provider is asked first and the
   * timestamp provider last; an exception in any of them stops the call before the module method
   * runs.
   */
  @Override
  public SearchResultsMapper get() {
    return Preconditions.checkNotNull(module.provideSearchResultsMapper(contextProvider.get(), configurationRepositoryProvider.get(), timestampInMillisUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultsMapper> create(DataModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider) {
    return new DataModule_ProvideSearchResultsMapperFactory(module, contextProvider, configurationRepositoryProvider, timestampInMillisUtilsProvider);
  }
}
