/*
 * Fills the carousel item fragment's two injectable fields, deviceConfigurationUtils and
 * resources, from Dagger providers held since construction. injectMembers checks the fragment for
 * null and then calls get on each provider, device utilities first, on every call. The static
 * helpers set one field each from a provider passed in. The fragment reads
 * deviceConfigurationUtils in onCreate, so injection has to happen before that.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleMediaCarouselItemFragment_MembersInjector
    implements MembersInjector<ArticleMediaCarouselItemFragment> {
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticleMediaCarouselItemFragment_MembersInjector(
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ArticleMediaCarouselItemFragment> create(
    Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
    Provider<Resources> resourcesProvider) {
    return new ArticleMediaCarouselItemFragment_MembersInjector(deviceConfigurationUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ArticleMediaCarouselItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
    instance.resources = resourcesProvider.get();
  }

  /**
   * Writes only deviceConfigurationUtils; unlike injectMembers it has no explicit null check, so a
   * null instance fails on the field write.
   */
  public static void injectDeviceConfigurationUtils(
      ArticleMediaCarouselItemFragment instance, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectResources(
      ArticleMediaCarouselItemFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }
}
