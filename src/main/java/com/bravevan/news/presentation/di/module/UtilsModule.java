/*
 * Declares how the graph builds the app's helper services, each as a singleton. Some methods just
 * return an injected implementation under its interface type; others construct the implementation
 * from the application Context, system services or other bindings. Several bindings feed each
 * other, so the graph creates those dependencies first: DeviceConfigurationUtils goes into
 * AdvertUtils and ArticleUtils, PreferenceUtils into AnalyticsUtils, LocationUtils and GetGeoTask,
 * and StringUtils into InputSanitizer. ArticleUtils and LocationUtils block the creating thread
 * until ConfigurationRepository emits its first configuration.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.tasks.GetGeoTask;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.AdvertUtilsImpl;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DateUtilsImpl;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtilsImpl;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.LastModifiedUtilsImpl;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.LocationUtilsImpl;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.NetworkUtilsImpl;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.PreferenceUtilsImpl;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.ResourceUtilsImpl;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.data.util.SplashAdvertScraperImpl;
import com.bravevan.news.device.AccessibilityServiceWrapper;
import com.bravevan.news.device.AccessibilityServiceWrapperImpl;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.InputSanitizerImpl;
import com.bravevan.news.domain.util.StringUtils;
import com.bravevan.news.domain.util.StringUtilsImpl;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ArticleUtilsImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtilsImpl;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.SplashUtilsImpl;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.ContentDescriptionFactoryImpl;
import com.bravevan.news.util.ScreenUtils;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

import rx.Scheduler;

@dagger.Module
public final class UtilsModule {

  /**
   * Pass-through binding: the graph supplies the ErrorMessageFactoryImpl instance and this method
   * only exposes it as ErrorMessageFactory. The same pattern repeats for NumberUtils, RiverUtils
   * and TypefaceUtils below.
   */
  @Provides @Singleton ErrorMessageFactory provideErrorMessageFactory(
      ErrorMessageFactoryImpl mapper) {
    return mapper;
  }

  @Provides @Singleton NumberUtils provideNumberUtils(NumberUtilsImpl mapper) {
    return mapper;
  }

  @Provides @Singleton RiverUtils provideRiverUtils(RiverUtilsImpl mapper) {
    return mapper;
  }

  @Provides @Singleton TypefaceUtils provideTypefaceUtils(TypefaceUtilsImpl mapper) {
    return mapper;
  }

  /**
   * Takes ResourceUtils and DeviceConfigurationUtils from this same module, so both are created
   * before AdvertUtilsImpl and the same singletons are shared with their other users.
   */
  @Provides @Singleton AdvertUtils provideAdvertUtils(@ForApplication Context context,
      ResourceUtils resourceUtils, ConfigurationRepository configurationRepository,
      DeviceConfigurationUtils deviceConfigurationUtils) {
    return new AdvertUtilsImpl(context, resourceUtils, configurationRepository,
        deviceConfigurationUtils);
  }

  @Provides @Singleton SplashAdvertScraper provideSplashAdvertScraper(
      RxOkHttpClient rxOkHttpClient) {
    return new SplashAdvertScraperImpl(rxOkHttpClient);
  }

  /**
   * Only the Context's Resources are handed on, not the Context itself.
   */
  @Provides @Singleton DeviceConfigurationUtils provideDeviceConfigurationUtils(
      @ForApplication Context context) {
    return new DeviceConfigurationUtilsImpl(context.getResources());
  }

  /**
   * The configuration is read once here, and ArticleUtilsImpl gets the resulting AppConfiguration
   * object rather than the repository. Later changes reported by the repository therefore do not
   * reach it through this path.
   */
  @Provides @Singleton ArticleUtils provideArticleUtils(@ForApplication Context context,
      ConfigurationRepository configurationRepository,
      DeviceConfigurationUtils deviceConfigurationUtils, @SubscribeOnSchedulerQualifier Scheduler backgroundScheduler) {
    // subscribeOn moves the fetch onto the background scheduler, but toBlocking().first() still
    // makes the calling thread wait for the first emission. If the stream completes without
    // emitting, first() throws NoSuchElementException, and a stream error is rethrown, so no
    // ArticleUtils is built.
    AppConfiguration appConfiguration = configurationRepository.getConfiguration()
            .subscribeOn(backgroundScheduler)
            .toBlocking()
            .first();

    return new ArticleUtilsImpl(appConfiguration,
        deviceConfigurationUtils, context.getResources());
  }

  @Provides @Singleton ResourceUtils provideResourceUtils(@ForApplication Context context) {
    return new ResourceUtilsImpl(context.getResources());
  }

  @Provides @Singleton PreferenceUtils providePreferenceUtils(@ForApplication Context context) {
    return new PreferenceUtilsImpl(context);
  }

  /**
   * Depends on PreferenceUtils, DateUtils and NumberUtils from this module, and gets the
   * repository itself rather than a fetched configuration.
   */
  @Provides @Singleton AnalyticsUtils provideAnalyticsUtils(@ForApplication Context context,
      ConfigurationRepository configurationRepository, PreferenceUtils preferenceUtils,
      DateUtils dateUtils, NumberUtils numberUtils) {
    return new AnalyticsUtils(context, configurationRepository, preferenceUtils, dateUtils,
        numberUtils);
  }

  @Provides @Singleton NetworkUtils provideNetworkUtils(
      ConnectivityManager connectivityManager) {
    return new NetworkUtilsImpl(connectivityManager);
  }

  @Provides @Singleton DateUtils provideDateUtils() {
    return new DateUtilsImpl();
  }

  @Provides @Singleton SplashUtils provideSplashUtils(@ForApplication Context context) {
    return new SplashUtilsImpl(context);
  }

  /**
   * Uses the same blocking fetch as provideArticleUtils: the calling thread waits for the first
   * configuration and fails if none is emitted.
   */
  @Provides @Singleton LocationUtils provideLocationUtils(
      LocationManager locationManager, Geocoder geocoder, PreferenceUtils preferenceUtils,
      ConfigurationRepository configurationRepository, @SubscribeOnSchedulerQualifier Scheduler backgroundScheduler) {
    AppConfiguration appConfiguration = configurationRepository.getConfiguration()
            .subscribeOn(backgroundScheduler)
            .toBlocking()
            .first();

    // Only the geoipLookup flag is kept, and its value at creation time stays fixed for the life
    // of this singleton LocationUtilsImpl.
    final boolean isGeoIpLookupEnabled = appConfiguration.generalConfigurationData.geoipLookup;
    return new LocationUtilsImpl(locationManager, geocoder, preferenceUtils, isGeoIpLookupEnabled);
  }

  @Provides @Singleton LocationManager provideLocationManager(@ForApplication Context context) {
    // The system service is looked up by name and cast, and this one LocationManager is what
    // provideLocationUtils receives.
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @Provides @Singleton Geocoder provideGeocoder(@ForApplication Context context) {
    // Locale.getDefault() is read when the Geocoder is first built, so a later change of default
    // locale does not affect this singleton.
    return new Geocoder(context, Locale.getDefault());
  }

  @Provides @Singleton LastModifiedUtils provideLastModifiedUtils() {
    return new LastModifiedUtilsImpl();
  }

  @Provides @Singleton MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils(
      ConfigurationRepository configurationRepository) {
    return new MediaAndAdvertContentUtilsImpl(configurationRepository);
  }

  @Provides @Singleton ScreenUtils provideScreenUtils() {
    return new ScreenUtils();
  }

  @Provides @Singleton StringUtils provideStringUtils() {
    return new StringUtilsImpl();
  }

  /**
   * Built on the StringUtils binding above, so the sanitizer and other StringUtils users share one
   * StringUtilsImpl.
   */
  @Provides @Singleton InputSanitizer provideInputSanitizer(StringUtils stringUtils) {
    return new InputSanitizerImpl(stringUtils);
  }

  /**
   * Resources is requested as its own binding here, unlike ResourceUtils and
   * DeviceConfigurationUtils, which take it from the Context.
   */
  @Provides @Singleton ContentDescriptionFactory provideContentDescriptionFactory(
      Resources resources) {
    return new ContentDescriptionFactoryImpl(resources);
  }

  @Provides @Singleton
  AccessibilityServiceWrapper provideAccessibilityServiceWrapper(
      AccessibilityManager accessibilityManager, @ForApplication Context context) {
    return new AccessibilityServiceWrapperImpl(accessibilityManager, context);
  }

  @Provides @Singleton
  GetGeoTask provideGetGeoTask(PreferenceUtils preferenceUtils, Urls urls) {
    return new GetGeoTask(preferenceUtils, urls);
  }
}
