/*
 * A stateless Dagger Factory held as a single enum constant. Each get() returns a new
 * OfferDbMapperImpl.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum OfferDbMapperImpl_Factory implements Factory<OfferDbMapperImpl> {
  INSTANCE;

  @Override
  public OfferDbMapperImpl get() {
    return new OfferDbMapperImpl();
  }

  public static Factory<OfferDbMapperImpl> create() {
    return INSTANCE;
  }
}
