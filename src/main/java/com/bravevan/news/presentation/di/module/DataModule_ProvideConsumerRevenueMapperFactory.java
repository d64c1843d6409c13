/*
 * Supplies the ConsumerRevenueMapper binding from the json mapper package by handing an instance
 * from the ConsumerRevenueMapperImpl provider to DataModule.provideConsumerRevenueMapper. The Impl
 * is requested only when get() runs and never in the constructor. A null return from the module is
 * turned into a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.ConsumerRevenueMapper;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConsumerRevenueMapperFactory
    implements Factory<ConsumerRevenueMapper> {
  private final DataModule module;

  private final Provider<ConsumerRevenueMapperImpl> consumerRevenueProvider;

  public DataModule_ProvideConsumerRevenueMapperFactory(
      DataModule module, Provider<ConsumerRevenueMapperImpl> consumerRevenueProvider) {
    this.module = module;
    this.consumerRevenueProvider = consumerRevenueProvider;
  }

  @Override
  public ConsumerRevenueMapper get() {
    return Preconditions.checkNotNull(
        module.provideConsumerRevenueMapper(consumerRevenueProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; both store the module and the provider as given,
   * without validation.
   */
  public static Factory<ConsumerRevenueMapper> create(
      DataModule module, Provider<ConsumerRevenueMapperImpl> consumerRevenueProvider) {
    return new DataModule_ProvideConsumerRevenueMapperFactory(module, consumerRevenueProvider);
  }
}
