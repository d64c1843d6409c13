/*
 * Dagger factory held as a single enum constant; each get() call builds a new PromosJsonMapperImp.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

public enum PromosJsonMapperImp_Factory implements Factory<PromosJsonMapperImp> {
  INSTANCE;

  @Override
  public PromosJsonMapperImp get() {
    return new PromosJsonMapperImp();
  }

  public static Factory<PromosJsonMapperImp> create() {
    return INSTANCE;
  }
}
