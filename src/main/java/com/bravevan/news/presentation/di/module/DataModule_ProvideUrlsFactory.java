/*
 * Dagger factory that builds the Urls object from five dependencies: Context,
 * ConfigurationRepository, AdvertUtils, InputSanitizer and StringUtils. The constructor stores one
 * provider per dependency. get() resolves all five in declaration order, passes them to
 * DataModule.provideUrls and rejects a null result. Nothing is cached here, so each get() is a
 * full call to the module method.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUrlsFactory implements Factory<Urls> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<InputSanitizer> inputSanitizerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * The constructor and create take the providers in the same order that get() forwards them. All
   * five provider types differ, so a mix-up in that order fails to compile rather than wiring the
   * wrong dependency.
   */
  public DataModule_ProvideUrlsFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<InputSanitizer> inputSanitizerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.inputSanitizerProvider = inputSanitizerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public Urls get() {
    // If any provider throws, provideUrls is not called; a null Urls triggers NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideUrls(contextProvider.get(), configurationRepositoryProvider.get(), advertUtilsProvider.get(), inputSanitizerProvider.get(), stringUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Urls> create(DataModule module, Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AdvertUtils> advertUtilsProvider,
      Provider<InputSanitizer> inputSanitizerProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new DataModule_ProvideUrlsFactory(module, contextProvider, configurationRepositoryProvider, advertUtilsProvider, inputSanitizerProvider, stringUtilsProvider);
  }
}
