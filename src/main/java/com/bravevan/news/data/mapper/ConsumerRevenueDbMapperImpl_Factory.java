/*
 * Dagger factory that builds a new ConsumerRevenueDbMapperImpl on every get call. It takes its
 * offer and promo mappers from the two providers it is given. The static create method wraps those
 * providers in a factory instance.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerRevenueDbMapperImpl_Factory implements Factory<ConsumerRevenueDbMapperImpl> {

	private final Provider<OfferDbMapper> offerDbMapperProvider;
	private final Provider<PromosDbMapper> promosDbMapperProvider;

	public ConsumerRevenueDbMapperImpl_Factory(Provider<OfferDbMapper> offerDbMapperProvider,
			Provider<PromosDbMapper> promosDbMapperProvider) {
		this.offerDbMapperProvider = offerDbMapperProvider;
		this.promosDbMapperProvider = promosDbMapperProvider;
	}

	@Override
	public ConsumerRevenueDbMapperImpl get() {
		// Both providers are asked for an instance on every call, in offer-then-promo order.
		// Whether the mappers are shared between instances depends on how those providers are
		// scoped.
		return new ConsumerRevenueDbMapperImpl(offerDbMapperProvider.get(), promosDbMapperProvider.get());
	}

	public static Factory<ConsumerRevenueDbMapperImpl> create(Provider<OfferDbMapper> offerDbMapperProvider,
			Provider<PromosDbMapper> promosDbMapperProvider) {
		return new ConsumerRevenueDbMapperImpl_Factory(offerDbMapperProvider, promosDbMapperProvider);
	}
}
