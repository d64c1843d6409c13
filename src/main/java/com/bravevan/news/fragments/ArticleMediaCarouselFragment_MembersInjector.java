/*
 * Fills the four injectable fields of an ArticleMediaCarouselFragment (resources, router,
 * analytics manager and presenter) from Dagger providers. The four providers are passed once to
 * the constructor or to create and kept in final fields. injectMembers then calls get on each of
 * them, in field order, every time it runs, so each provider decides whether a call yields a
 * shared or a new object. The static inject methods set a single field from a provider passed in
 * directly, without the null check that injectMembers makes.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;

import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.presentation.presenter.ArticlesMediaCarouselPresenter;
import com.bravevan.news.presentation.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleMediaCarouselFragment_MembersInjector
    implements MembersInjector<ArticleMediaCarouselFragment> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  private final Provider<ArticlesMediaCarouselPresenter> articlesPresenterProvider;

  public ArticleMediaCarouselFragment_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<Router> routerProvider,
      Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
      Provider<ArticlesMediaCarouselPresenter> articlesPresenterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.matherAnalyticsManagerProvider = matherAnalyticsManagerProvider;
    this.articlesPresenterProvider = articlesPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ArticleMediaCarouselFragment> create(
    Provider<Resources> resourcesProvider,
    Provider<Router> routerProvider,
    Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider,
    Provider<ArticlesMediaCarouselPresenter> articlesPresenterProvider) {
    return new ArticleMediaCarouselFragment_MembersInjector(resourcesProvider, routerProvider, matherAnalyticsManagerProvider, articlesPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleMediaCarouselFragment instance) {
    // A null fragment is rejected before any provider is queried, so no provider's get runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resources = resourcesProvider.get();
    instance.router = routerProvider.get();
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
    instance.articlesPresenter = articlesPresenterProvider.get();
  }

  /**
   * Sets only the resources field; a null instance fails on the field write with a plain
   * NullPointerException rather than the message above.
   */
  public static void injectResources(
      ArticleMediaCarouselFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectRouter(
      ArticleMediaCarouselFragment instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectMatherAnalyticsManager(
      ArticleMediaCarouselFragment instance, Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider) {
    instance.matherAnalyticsManager = matherAnalyticsManagerProvider.get();
  }

  public static void injectArticlesPresenter(
      ArticleMediaCarouselFragment instance, Provider<ArticlesMediaCarouselPresenter> articlesPresenterProvider) {
    instance.articlesPresenter = articlesPresenterProvider.get();
  }
}
