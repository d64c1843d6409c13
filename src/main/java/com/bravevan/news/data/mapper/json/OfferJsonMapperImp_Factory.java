/*
 * Enum-singleton Dagger Factory: create() always returns INSTANCE, yet each get() builds a new
 * OfferJsonMapperImp, which needs no dependencies.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum OfferJsonMapperImp_Factory implements Factory<OfferJsonMapperImp> {
  INSTANCE;

  @Override
  public OfferJsonMapperImp get() {
    return new OfferJsonMapperImp();
  }

  public static Factory<OfferJsonMapperImp> create() {
    return INSTANCE;
  }
}
