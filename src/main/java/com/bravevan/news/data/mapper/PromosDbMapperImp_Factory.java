/*
 * A stateless Dagger Factory held as a single enum constant. Each get() returns a new
 * PromosDbMapperImp.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

public enum PromosDbMapperImp_Factory implements Factory<PromosDbMapperImp> {
  INSTANCE;

  @Override
  public PromosDbMapperImp get() {
    return new PromosDbMapperImp();
  }

  public static Factory<PromosDbMapperImp> create() {
    return INSTANCE;
  }
}
