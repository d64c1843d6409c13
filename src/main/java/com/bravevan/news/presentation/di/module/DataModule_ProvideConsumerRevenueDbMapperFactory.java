/*
 * Supplies the ConsumerRevenueDbMapper binding. get() takes a ConsumerRevenueDbMapperImpl from its
 * provider, passes it to DataModule.provideConsumerRevenueDbMapper and returns the module's result
 * as the interface type, throwing instead of returning null. The ConfigurationRepository factory
 * in this package takes a ConsumerRevenueDbMapper provider, which this class can serve.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConsumerRevenueDbMapperFactory
    implements Factory<ConsumerRevenueDbMapper> {
  private final DataModule module;

  private final Provider<ConsumerRevenueDbMapperImpl> consumerRevenueMapperProvider;

  public DataModule_ProvideConsumerRevenueDbMapperFactory(
      DataModule module, Provider<ConsumerRevenueDbMapperImpl> consumerRevenueMapperProvider) {
    this.module = module;
    this.consumerRevenueMapperProvider = consumerRevenueMapperProvider;
  }

  @Override
  public ConsumerRevenueDbMapper get() {
    // A new Impl is requested and the module method is called on every get(), since this class
    // caches nothing.
    return Preconditions.checkNotNull(
        module.provideConsumerRevenueDbMapper(consumerRevenueMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsumerRevenueDbMapper> create(
      DataModule module, Provider<ConsumerRevenueDbMapperImpl> consumerRevenueMapperProvider) {
    return new DataModule_ProvideConsumerRevenueDbMapperFactory(
        module, consumerRevenueMapperProvider);
  }
}
