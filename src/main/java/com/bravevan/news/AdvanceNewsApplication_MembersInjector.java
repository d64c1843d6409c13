/*
 * Fills the five injected fields of the application object from Dagger providers. The component
 * passes the providers in through create(), and injectMembers then reads each provider once per
 * call. The static inject methods each set one field, so an injector for a subclass can reuse
 * them. Any scoping or caching comes from the providers, not from this class.
 */
package com.bravevan.news;

import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.MigrationService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds one provider per injected field and asks for values only when an injection is requested.
 */
public final class AdvanceNewsApplication_MembersInjector
    implements MembersInjector<AdvanceNewsApplication> {
  private final Provider<DataLayer> dataLayerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<MigrationService> migrationServiceProvider;

  /**
   * The parameter order matches create(); the five provider types all differ, so passing them in
   * the wrong order does not compile.
   */
  public AdvanceNewsApplication_MembersInjector(
      Provider<DataLayer> dataLayerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MigrationService> migrationServiceProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.migrationServiceProvider = migrationServiceProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<AdvanceNewsApplication> create(
      Provider<DataLayer> dataLayerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MigrationService> migrationServiceProvider) {
    return new AdvanceNewsApplication_MembersInjector(
        dataLayerProvider,
        preferenceUtilsProvider,
        configurationRepositoryProvider,
        backgroundSchedulerProvider,
        migrationServiceProvider);
  }

  /**
   * Rejects a null target before any provider is touched, so a null call produces no partial
   * injection.
   */
  @Override
  public void injectMembers(AdvanceNewsApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, and the fields are filled in declaration order; onCreate
    // reads them only after this method returns.
    instance.dataLayer = dataLayerProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.backgroundScheduler = backgroundSchedulerProvider.get();
    instance.migrationService = migrationServiceProvider.get();
  }

  /**
   * Calls the provider at the time of the call, with no null check on the instance.
   */
  public static void injectDataLayer(
      AdvanceNewsApplication instance, Provider<DataLayer> dataLayerProvider) {
    instance.dataLayer = dataLayerProvider.get();
  }

  public static void injectPreferenceUtils(
      AdvanceNewsApplication instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectConfigurationRepository(
      AdvanceNewsApplication instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  /**
   * The provider arrives without its qualifier, so the caller must pass the provider bound to the
   * background scheduler.
   */
  public static void injectBackgroundScheduler(
      AdvanceNewsApplication instance, Provider<Scheduler> backgroundSchedulerProvider) {
    instance.backgroundScheduler = backgroundSchedulerProvider.get();
  }

  public static void injectMigrationService(
      AdvanceNewsApplication instance, Provider<MigrationService> migrationServiceProvider) {
    instance.migrationService = migrationServiceProvider.get();
  }
}
