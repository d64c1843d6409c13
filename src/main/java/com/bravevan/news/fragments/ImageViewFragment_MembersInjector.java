/*
 * Fills the two injected fields of ImageViewFragment from Dagger providers. injectMembers rejects
 * a null instance, then calls get() on each provider and assigns the results. The static helpers
 * each set a single field from a provider passed in. Every call asks the provider again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageViewFragment_MembersInjector(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ImageViewFragment> create(
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageViewFragment_MembersInjector(
        preferenceUtilsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // Fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null; a null instance fails when
   * the field is assigned.
   */
  public static void injectPreferenceUtils(
      ImageViewFragment instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectAnalyticsManager(
      ImageViewFragment instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
