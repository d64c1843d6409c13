/*
 * Creates MockAdvertApi for Dagger. Each get call resolves AdvertApi and builds a new instance,
 * whose per-list counters start at zero.
 */
package com.bravevan.news.data.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockAdvertApi_Factory
  implements Factory<MockAdvertApi>
{
  private final Provider<AdvertApi> advertApiProvider;
  
  public MockAdvertApi_Factory(Provider<AdvertApi> advertApiProvider)
  {
    this.advertApiProvider = advertApiProvider;
  }
  
  @Override
  public MockAdvertApi get()
  {
    return new MockAdvertApi(this.advertApiProvider.get());
  }
  
  public static Factory<MockAdvertApi> create(Provider<AdvertApi> advertApiProvider)
  {
    return new MockAdvertApi_Factory(advertApiProvider);
  }
}
