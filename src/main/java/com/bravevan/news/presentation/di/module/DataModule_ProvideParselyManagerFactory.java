/*
 * Supplies the ParselyManager by taking a ConfigurationRepository from its provider and passing it
 * to the DataModule on every get(). The factory itself keeps no manager between calls, so sharing
 * one instance needs a scope around it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideParselyManager(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideParselyManagerFactory implements Factory<ParselyManager> {
  private final DataModule module;

  /**
   * Asked for a repository each time get() runs, before the module method is invoked.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DataModule_ProvideParselyManagerFactory(DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ParselyManager get() {
    // If the repository provider throws, the module method is never called; a null manager from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideParselyManager(configurationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParselyManager> create(DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataModule_ProvideParselyManagerFactory(module, configurationRepositoryProvider);
  }
}
