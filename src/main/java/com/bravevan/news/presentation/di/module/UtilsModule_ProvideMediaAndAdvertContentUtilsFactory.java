/*
 * Supplies MediaAndAdvertContentUtils by passing a ConfigurationRepository from its provider to
 * UtilsModule.provideMediaAndAdvertContentUtils. The same repository type also feeds
 * UtilsModule_ProvideLocationUtilsFactory, so both utilities draw on one shared provider binding
 * when the graph wires them that way.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideMediaAndAdvertContentUtilsFactory
    implements Factory<MediaAndAdvertContentUtils> {
  private final UtilsModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UtilsModule_ProvideMediaAndAdvertContentUtilsFactory(
      UtilsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MediaAndAdvertContentUtils get() {
    // The repository is fetched again on each call, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMediaAndAdvertContentUtils(configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaAndAdvertContentUtils> create(
      UtilsModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Wraps the two arguments in a new instance, and does no validation here.
    return new UtilsModule_ProvideMediaAndAdvertContentUtilsFactory(
        module, configurationRepositoryProvider);
  }
}
