/*
 * Dagger factory that builds a new ConfigurationMapperImpl on every get call, asking the
 * NumberUtils provider for its dependency at that moment.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.util.NumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationMapperImpl_Factory implements Factory<ConfigurationMapperImpl> {
	private final Provider<NumberUtils> numberUtilsProvider;

	public ConfigurationMapperImpl_Factory(Provider<NumberUtils> numberUtilsProvider) {
		this.numberUtilsProvider = numberUtilsProvider;
	}

	@Override
	public ConfigurationMapperImpl get() {
		// Whether each mapper gets the same NumberUtils depends on how that provider is scoped.
		return new ConfigurationMapperImpl(numberUtilsProvider.get());
	}

	public static Factory<ConfigurationMapperImpl> create(Provider<NumberUtils> numberUtilsProvider) {
		return new ConfigurationMapperImpl_Factory(numberUtilsProvider);
	}
}
