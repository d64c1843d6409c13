/*
 * A single enum instance serves as the factory. Each get call builds a new converter, because the
 * converter needs no dependencies.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum ConsumerRevenueConverterImpl_Factory implements Factory<ConsumerRevenueConverterImpl> {
  INSTANCE;

  @Override
  public ConsumerRevenueConverterImpl get() {    
    return new ConsumerRevenueConverterImpl();
  }

  public static Factory<ConsumerRevenueConverterImpl> create() {  
    return INSTANCE;
  }
}
