/*
 * Provides ConsumerRevenueConverter: get() takes a ConsumerRevenueConverterImpl from the held
 * provider, passes it to ConverterModule.provideConsumerRevenueConverter and rejects a null
 * result. The factory holds only those two references and no converter of its own.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.ConsumerRevenueConverter;
import com.bravevan.news.presentation.converter.ConsumerRevenueConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideConsumerRevenueConverterFactory implements Factory<ConsumerRevenueConverter> {
  private final ConverterModule module;
  private final Provider<ConsumerRevenueConverterImpl> consumerRevenueConverterProvider;

  public ConverterModule_ProvideConsumerRevenueConverterFactory(
      ConverterModule module,
      Provider<ConsumerRevenueConverterImpl> consumerRevenueConverterProvider) {
    this.module = module;
    this.consumerRevenueConverterProvider = consumerRevenueConverterProvider;
  }

  @Override
  public ConsumerRevenueConverter get() {
    // Each call runs provider.get() again before the module method, so any sharing of one instance
    // has to come from the provider or from code wrapping this factory. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConsumerRevenueConverter(consumerRevenueConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsumerRevenueConverter> create(
      ConverterModule module,
      Provider<ConsumerRevenueConverterImpl> consumerRevenueConverterProvider) {
    return new ConverterModule_ProvideConsumerRevenueConverterFactory(module, consumerRevenueConverterProvider);
  }
}
