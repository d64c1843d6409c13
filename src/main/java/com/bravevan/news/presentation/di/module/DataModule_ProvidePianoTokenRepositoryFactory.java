/*
 * Supplies the PianoTokenRepository by passing a ConfigurationRepository and a
 * DeviceConfigurationUtils, each fetched from its provider, to the DataModule. Every get() fetches
 * both dependencies again and calls the module again, so no repository is kept between calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.PianoTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.providePianoTokenRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePianoTokenRepositoryFactory implements Factory<PianoTokenRepository> {
  private final DataModule module;

  /**
   * First argument of the module call; its provider is asked before the device utils provider.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Second argument of the module call, fetched on every get().
   */
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public DataModule_ProvidePianoTokenRepositoryFactory(DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public PianoTokenRepository get() {
    // Java evaluates the arguments left to right, so the configuration repository is fetched
    // first. If either provider throws, the module is not called. A null repository from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePianoTokenRepository(configurationRepositoryProvider.get(), deviceConfigurationUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PianoTokenRepository> create(DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new DataModule_ProvidePianoTokenRepositoryFactory(module, configurationRepositoryProvider, deviceConfigurationUtilsProvider);
  }
}
