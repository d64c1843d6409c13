/*
 * Builds ArticleUtils by resolving a Context, ConfigurationRepository, DeviceConfigurationUtils
 * and a Scheduler from providers and passing them to UtilsModule.provideArticleUtils. That module
 * method blocks until the repository emits a configuration, so get() can stall the calling thread
 * and can throw if no configuration arrives. Providers are stored at construction and only used in
 * get(), which rejects a null result with a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ArticleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class UtilsModule_ProvideArticleUtilsFactory implements Factory<ArticleUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public UtilsModule_ProvideArticleUtilsFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  /**
   * The scheduler is resolved before the module call and passed in. Every get() repeats the
   * blocking configuration read, since no ArticleUtils is kept here.
   */
  @Override
  public ArticleUtils get() {
    return Preconditions.checkNotNull(
        module.provideArticleUtils(
            contextProvider.get(),
            configurationRepositoryProvider.get(),
            deviceConfigurationUtilsProvider.get(),
            backgroundSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleUtils> create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new UtilsModule_ProvideArticleUtilsFactory(
        module,
        contextProvider,
        configurationRepositoryProvider,
        deviceConfigurationUtilsProvider,
        backgroundSchedulerProvider);
  }
}
