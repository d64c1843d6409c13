/*
 * Supplies ParselyManagerImpl to Dagger. Each get pulls a ConfigurationRepository from the
 * provider and constructs a new manager with it, and create is a static shorthand for the
 * constructor.
 */
package com.bravevan.news.data.analytics.parsely;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParselyManagerImpl_Factory implements Factory<ParselyManagerImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ParselyManagerImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ParselyManagerImpl get() {
    // Nothing is cached here, so each call yields a separate manager.
    return new ParselyManagerImpl(configurationRepositoryProvider.get());
  }

  public static Factory<ParselyManagerImpl> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ParselyManagerImpl_Factory(configurationRepositoryProvider);
  }
}
