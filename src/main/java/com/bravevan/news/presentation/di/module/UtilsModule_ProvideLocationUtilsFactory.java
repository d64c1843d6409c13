/*
 * Assembles LocationUtils from five inputs, each drawn from its own provider at get() time and
 * passed in a fixed order to UtilsModule.provideLocationUtils. The inputs are a LocationManager, a
 * Geocoder, a PreferenceUtils, a ConfigurationRepository and a Scheduler. The Geocoder and
 * PreferenceUtils may come from the sibling factories in this package, so a request here can set
 * off their module methods too. Nothing is held between calls.
 */
package com.bravevan.news.presentation.di.module;

import android.location.Geocoder;
import android.location.LocationManager;

import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class UtilsModule_ProvideLocationUtilsFactory implements Factory<LocationUtils> {
  private final UtilsModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The Scheduler provider is plain Provider<Scheduler>, and the module receives it as the last
   * argument.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  /**
   * The constructor only stores the providers, and no dependency is resolved until get().
   */
  public UtilsModule_ProvideLocationUtilsFactory(
      UtilsModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.geocoderProvider = geocoderProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
  }

  @Override
  public LocationUtils get() {
    // The providers are asked in argument order, LocationManager through Scheduler. A provider
    // that throws stops the ones after it from being asked. A null LocationUtils throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLocationUtils(
            locationManagerProvider.get(),
            geocoderProvider.get(),
            preferenceUtilsProvider.get(),
            configurationRepositoryProvider.get(),
            subscribeOnSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * All five provider types differ, so a wrong order would not compile, yet callers must still
   * pass all five.
   */
  public static Factory<LocationUtils> create(
      UtilsModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider) {
    return new UtilsModule_ProvideLocationUtilsFactory(
        module,
        locationManagerProvider,
        geocoderProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        subscribeOnSchedulerProvider);
  }
}
