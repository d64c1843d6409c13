/*
 * Produces a GetGeoTask from two inputs, a PreferenceUtils and a Urls, each taken from its own
 * provider and handed to UtilsModule.provideGetGeoTask. The PreferenceUtils can come from
 * UtilsModule_ProvidePreferenceUtilsFactory in this package. The factory keeps no instance, so
 * every get() builds through the module again.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.tasks.GetGeoTask;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.PreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideGetGeoTaskFactory implements Factory<GetGeoTask> {
  private final UtilsModule module;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<Urls> urlsProvider;

  public UtilsModule_ProvideGetGeoTaskFactory(
      UtilsModule module,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Urls> urlsProvider) {
    this.module = module;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public GetGeoTask get() {
    // Java evaluates arguments left to right, so the PreferenceUtils provider is always asked
    // before the Urls provider. A null task throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetGeoTask(preferenceUtilsProvider.get(), urlsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order matches the constructor and the module method: preferences first, then
   * Urls.
   */
  public static Factory<GetGeoTask> create(
      UtilsModule module,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<Urls> urlsProvider) {
    return new UtilsModule_ProvideGetGeoTaskFactory(module, preferenceUtilsProvider, urlsProvider);
  }
}
