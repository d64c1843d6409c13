/*
 * A Dagger Factory that builds a new SearchResultsMapperImpl on every get(), asking each of its
 * three providers for a value at that moment. Because the mapper's constructor blocks on the
 * configuration stream, every get() waits for a configuration on the calling thread. create takes
 * the three providers in the same order as the constructor parameters, with the template string
 * first.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsMapperImpl_Factory implements Factory<SearchResultsMapperImpl> {
  private final Provider<String> resultFromTemplateProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider;

  public SearchResultsMapperImpl_Factory(Provider<String> resultFromTemplateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider) {
    this.resultFromTemplateProvider = resultFromTemplateProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.timestampInMillisUtilsProvider = timestampInMillisUtilsProvider;
  }

  @Override
  public SearchResultsMapperImpl get() {
    // The arguments must keep the constructor's order: template, configuration repository, then
    // timestamp utility.
    return new SearchResultsMapperImpl(resultFromTemplateProvider.get(),
        configurationRepositoryProvider.get(),
        timestampInMillisUtilsProvider.get());
  }

  public static Factory<SearchResultsMapperImpl> create(
      Provider<String> resultFromTemplateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisUtils> timestampInMillisUtilsProvider) {
    return new SearchResultsMapperImpl_Factory(
        resultFromTemplateProvider,
        configurationRepositoryProvider,
        timestampInMillisUtilsProvider);
  }
}
