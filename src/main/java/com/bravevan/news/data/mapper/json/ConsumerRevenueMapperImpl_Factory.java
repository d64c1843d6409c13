/*
 * Dagger Factory that builds a new ConsumerRevenueMapperImpl on each get(), resolving the offer
 * and promos mappers from their Providers at that call.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerRevenueMapperImpl_Factory
    implements Factory<ConsumerRevenueMapperImpl> {
  private final Provider<OfferJsonMapper> offerJsonMapperProvider;
  private final Provider<PromosJsonMapper> promosJsonMapperProvider;

  public ConsumerRevenueMapperImpl_Factory(Provider<OfferJsonMapper> offerJsonMapperProvider,
      Provider<PromosJsonMapper> promosJsonMapperProvider) {
    this.offerJsonMapperProvider = offerJsonMapperProvider;
    this.promosJsonMapperProvider = promosJsonMapperProvider;
  }

  @Override
  public ConsumerRevenueMapperImpl get() {
    // The offer mapper comes first, matching the constructor's parameter order.
    return new ConsumerRevenueMapperImpl(
        offerJsonMapperProvider.get(), promosJsonMapperProvider.get());
  }

  /**
   * Wraps the two Providers without resolving them, for use where a Factory is expected.
   */
  public static Factory<ConsumerRevenueMapperImpl> create(
      Provider<OfferJsonMapper> offerJsonMapperProvider,
      Provider<PromosJsonMapper> promosJsonMapperProvider) {
    return new ConsumerRevenueMapperImpl_Factory(offerJsonMapperProvider, promosJsonMapperProvider);
  }
}
