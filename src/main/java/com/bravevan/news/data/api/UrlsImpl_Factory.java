/*
 * Supplies UrlsImpl to Dagger by holding one Provider per constructor argument. Each get() asks
 * every provider for a value and builds a new UrlsImpl, so every call repeats that constructor's
 * blocking configuration read. create() only forwards the same providers to the constructor, so
 * both routes yield an equivalent factory.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlsImpl_Factory implements Factory<UrlsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<InputSanitizer> inputSanitizerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public UrlsImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<InputSanitizer> inputSanitizerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.inputSanitizerProvider = inputSanitizerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public UrlsImpl get() {
    // Provider values are passed in UrlsImpl's parameter order: context, configuration repository,
    // advert utilities, sanitizer, string utilities.
    return new UrlsImpl(
        contextProvider.get(),
        configurationRepositoryProvider.get(),
        advertUtilsProvider.get(),
        inputSanitizerProvider.get(),
        stringUtilsProvider.get());
  }

  /**
   * Returns the factory typed as Factory<UrlsImpl>, so callers need not name this class.
   */
  public static Factory<UrlsImpl> create(
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<InputSanitizer> inputSanitizerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new UrlsImpl_Factory(
        contextProvider,
        configurationRepositoryProvider,
        advertUtilsProvider,
        inputSanitizerProvider,
        stringUtilsProvider);
  }
}
