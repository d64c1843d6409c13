/*
 * Fills the injected fields of a SavedArticleActivity from six providers. create and the
 * constructor only store the providers. injectMembers rejects a null activity, then runs the
 * NetworkActivity and OrientationActivity injectors for the inherited fields before it assigns
 * this class's own fields. Each static inject method sets one field from its provider, so a single
 * dependency can be set on its own. The NetworkUtils and DeviceConfigurationUtils providers are
 * each read twice per injection: once by the inherited injector and once for the field declared
 * here.
 */
package com.bravevan.news.activities;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.util.ContentDescriptionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedArticleActivity_MembersInjector implements MembersInjector<SavedArticleActivity> {
  /**
   * The providers are held until injectMembers runs; nothing is fetched from them during
   * construction.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<SavedArticlesPresenter> savedArticlesPresenterProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  public SavedArticleActivity_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<SavedArticlesPresenter> savedArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.savedArticlesPresenterProvider = savedArticlesPresenterProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.routerProvider = routerProvider;
    this.contentDescriptionFactoryProvider = contentDescriptionFactoryProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<SavedArticleActivity> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<SavedArticlesPresenter> savedArticlesPresenterProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    return new SavedArticleActivity_MembersInjector(
        networkUtilsProvider,
        deviceConfigurationUtilsProvider,
        savedArticlesPresenterProvider,
        configurationRepositoryProvider,
        routerProvider,
        contentDescriptionFactoryProvider);
  }

  @Override
  public void injectMembers(SavedArticleActivity instance) {
    // Fails at once with an explicit message instead of failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so the parent classes' fields are set before this class's
    // fields. Whether repeated get() calls return one shared object or new ones depends on each
    // provider.
    NetworkActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider);
    OrientationActivity_MembersInjector.injectDeviceConfigurationUtils(
        instance, deviceConfigurationUtilsProvider);
    // Each field gets its own get() call, made at injection time.
    instance.savedArticlesPresenter = savedArticlesPresenterProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.router = routerProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
  }

  /**
   * Each static setter calls get() once and writes only its own field, so the activity's other
   * fields are left untouched.
   */
  public static void injectSavedArticlesPresenter(
      SavedArticleActivity instance,
      Provider<SavedArticlesPresenter> savedArticlesPresenterProvider) {
    instance.savedArticlesPresenter = savedArticlesPresenterProvider.get();
  }

  public static void injectConfigurationRepository(
      SavedArticleActivity instance,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static void injectRouter(SavedArticleActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectDeviceConfigurationUtils(
      SavedArticleActivity instance,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectNetworkUtils(
      SavedArticleActivity instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectContentDescriptionFactory(
      SavedArticleActivity instance,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    instance.contentDescriptionFactory = contentDescriptionFactoryProvider.get();
  }
}
