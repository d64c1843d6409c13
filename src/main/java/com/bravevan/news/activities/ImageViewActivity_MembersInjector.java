/*
 * Fills an ImageViewActivity's injected fields from the providers it was given. injectMembers
 * rejects a null activity, hands networkUtils to the parent class's injector, then fetches the
 * presenter, configuration repository and preference utils at once. The analytics manager is
 * instead wrapped in DoubleCheck.lazy, so it is only obtained on the first get() and that Lazy
 * returns the same instance afterwards. create() is a static factory over the constructor, and
 * each static inject method sets one field the same way injectMembers does.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the order the constructor and create() take them.
 */
public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageViewActivity_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.mediaArticlesPresenterProvider = mediaArticlesPresenterProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ImageViewActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageViewActivity_MembersInjector(
        networkUtilsProvider,
        mediaArticlesPresenterProvider,
        configurationRepositoryProvider,
        preferenceUtilsProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ImageViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set through NetworkActivity's injector rather than assigned here.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    // Each get() runs once per injection; whether it yields a new or shared object depends on the
    // provider's scope.
    instance.mediaArticlesPresenter = mediaArticlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    // A Lazy rather than an eager get(), so no AnalyticsManager is obtained during injection, only
    // when the activity first calls get().
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }

  /**
   * Same assignment as in injectMembers, for setting this single field.
   */
  public static void injectMediaArticlesPresenter(
      ImageViewActivity instance, Provider<MediaArticlesPresenter> mediaArticlesPresenterProvider) {
    instance.mediaArticlesPresenter = mediaArticlesPresenterProvider.get();
  }

  public static void injectConfigurationRepository(
      ImageViewActivity instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectPreferenceUtils(
      ImageViewActivity instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  /**
   * Builds a fresh DoubleCheck.lazy on each call, so every call gives the activity a new Lazy.
   */
  public static void injectAnalyticsManager(
      ImageViewActivity instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
  }
}
