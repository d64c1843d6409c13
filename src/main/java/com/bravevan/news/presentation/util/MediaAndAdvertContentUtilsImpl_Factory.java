/*
 * Dagger factory that builds a new MediaAndAdvertContentUtilsImpl on every get call, taking the
 * repository from its provider at that moment.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaAndAdvertContentUtilsImpl_Factory implements Factory<MediaAndAdvertContentUtilsImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MediaAndAdvertContentUtilsImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MediaAndAdvertContentUtilsImpl get() {
    // The provider is queried on each call, not in the constructor, so whether the repository is
    // shared depends on the provider.
    return new MediaAndAdvertContentUtilsImpl(configurationRepositoryProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static Factory<MediaAndAdvertContentUtilsImpl> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new MediaAndAdvertContentUtilsImpl_Factory(configurationRepositoryProvider);
  }
}
