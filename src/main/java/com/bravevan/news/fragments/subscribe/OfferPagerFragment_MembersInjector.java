/*
 * Fills the two injected fields of an OfferPagerFragment, the offer list presenter and the device
 * configuration utils, from Dagger providers. create binds the two providers into one injector,
 * and injectMembers pulls a fresh value from each provider every time it runs and assigns both
 * fields. The two static inject methods each set one field on their own, for callers that inject
 * field by field.
 */
package com.bravevan.news.fragments.subscribe;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.presenter.OfferListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferPagerFragment_MembersInjector implements MembersInjector<OfferPagerFragment> {
  private final Provider<OfferListPresenter> offerListPresenterProvider;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public OfferPagerFragment_MembersInjector(Provider<OfferListPresenter> offerListPresenterProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    this.offerListPresenterProvider = offerListPresenterProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  public static MembersInjector<OfferPagerFragment> create(Provider<OfferListPresenter> offerListPresenterProvider, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new OfferPagerFragment_MembersInjector(offerListPresenterProvider, deviceConfigurationUtilsProvider);
  }

  @Override
  public void injectMembers(OfferPagerFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two fragments share one presenter depends on
    // that provider's scope, not on this injector.
    instance.offerListPresenter = offerListPresenterProvider.get();
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static void injectOfferListPresenter(OfferPagerFragment instance, Provider<OfferListPresenter> offerListPresenterProvider) {
    instance.offerListPresenter = offerListPresenterProvider.get();
  }

  public static void injectDeviceConfigurationUtils(OfferPagerFragment instance, Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }
}
