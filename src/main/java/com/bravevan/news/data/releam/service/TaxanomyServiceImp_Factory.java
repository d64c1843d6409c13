/*
 * Supplies TaxanomyServiceImp to Dagger. The two providers are stored and only read when get()
 * runs, and every get() builds a new service from the values they return at that moment.
 */
package com.bravevan.news.data.releam.service;

import com.bravevan.news.domain.service.SubscribePushChannelsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxanomyServiceImp_Factory implements Factory<TaxanomyServiceImp> {
  private final Provider<String> appNameProvider;

  private final Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  public TaxanomyServiceImp_Factory(
      Provider<String> appNameProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    this.appNameProvider = appNameProvider;
    this.subscribePushChannelsServiceProvider = subscribePushChannelsServiceProvider;
  }

  @Override
  public TaxanomyServiceImp get() {
    return new TaxanomyServiceImp(
        appNameProvider.get(), subscribePushChannelsServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor that hands Dagger a Factory built from the same two
   * providers.
   */
  public static Factory<TaxanomyServiceImp> create(
      Provider<String> appNameProvider,
      Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider) {
    return new TaxanomyServiceImp_Factory(appNameProvider, subscribePushChannelsServiceProvider);
  }

}
