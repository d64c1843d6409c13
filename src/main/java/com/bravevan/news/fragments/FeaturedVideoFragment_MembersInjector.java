/*
 * Fills FeaturedVideoFragment's analyticsUtils and router fields from Dagger providers kept since
 * construction. injectMembers rejects a null fragment, then calls get on the analytics provider
 * before the router provider on each call. The static helpers set a single field from a provider
 * passed in. The fragment uses both fields in onCreateView, so injection must come first.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedVideoFragment_MembersInjector
    implements MembersInjector<FeaturedVideoFragment> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<Router> routerProvider;

  public FeaturedVideoFragment_MembersInjector(
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<Router> routerProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FeaturedVideoFragment> create(
    Provider<AnalyticsUtils> analyticsUtilsProvider,
    Provider<Router> routerProvider) {
    return new FeaturedVideoFragment_MembersInjector(analyticsUtilsProvider, routerProvider);
  }

  @Override
  public void injectMembers(FeaturedVideoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsUtils = analyticsUtilsProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Sets only analyticsUtils and has no null check of its own.
   */
  public static void injectAnalyticsUtils(
      FeaturedVideoFragment instance, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }

  public static void injectRouter(
      FeaturedVideoFragment instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }
}
