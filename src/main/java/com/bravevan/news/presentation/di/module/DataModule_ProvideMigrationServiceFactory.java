/*
 * Supplies a MigrationService built by DataModule.provideMigrationService from a Context,
 * PreferenceUtils, a PushChannelsRepository and a ConfigurationRepository. Nothing is resolved in
 * the constructor; get() asks the four providers in that order and passes the results to the
 * module method. If configurationRepositoryProvider is the ConfigurationRepository factory in this
 * package, each get() here also triggers a full build of that repository, including its ten
 * provider lookups.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.service.MigrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMigrationServiceFactory implements Factory<MigrationService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  /**
   * Asked last, after the three other providers have returned; if an earlier provider throws, this
   * one is not asked at all.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the providers as given; none of them is called or checked until get().
   */
  public DataModule_ProvideMigrationServiceFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.pushChannelsRepositoryProvider = pushChannelsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MigrationService get() {
    // The module receives the four values exactly as the providers return them, and only the
    // module's own return value is checked. A null MigrationService throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideMigrationService(
            contextProvider.get(),
            preferenceUtilsProvider.get(),
            pushChannelsRepositoryProvider.get(),
            configurationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order and
   * returning the Factory interface type.
   */
  public static Factory<MigrationService> create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<PushChannelsRepository> pushChannelsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataModule_ProvideMigrationServiceFactory(
        module,
        contextProvider,
        preferenceUtilsProvider,
        pushChannelsRepositoryProvider,
        configurationRepositoryProvider);
  }
}
