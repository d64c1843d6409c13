/*
 * Sets the featured fragment's router and analytics fields from two providers. injectMembers fills
 * both fields and rejects a null instance, while the static helpers fill one field each. Each call
 * asks its provider again, so whether the same object comes back depends on how that provider is
 * scoped.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFeaturedFragment_MembersInjector implements MembersInjector<ArticleFeaturedFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ArticleFeaturedFragment_MembersInjector(
      Provider<Router> routerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<ArticleFeaturedFragment> create(Provider<Router> routerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {
      return new ArticleFeaturedFragment_MembersInjector(routerProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ArticleFeaturedFragment instance) {
    // Null is rejected with an explicit message, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = routerProvider.get();
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }

  public static void injectRouter(
      ArticleFeaturedFragment instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectAnalyticsUtils(
      ArticleFeaturedFragment instance, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    instance.analyticsUtils = analyticsUtilsProvider.get();
  }
}
