/*
 * Supplies the PromosDbMapper binding by taking a concrete PromosDbMapperImp from its provider and
 * passing it to the DataModule, whose result is returned as the interface type.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapperImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.providePromosDbMapperImp(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvidePromosDbMapperImpFactory implements Factory<PromosDbMapper> {
  private final DataModule module;

  /**
   * Asked for an implementation on every get(), before the module method runs.
   */
  private final Provider<PromosDbMapperImp> promosDbMapperProvider;

  public DataModule_ProvidePromosDbMapperImpFactory(DataModule module, Provider<PromosDbMapperImp> promosDbMapperProvider) {
    this.module = module;
    this.promosDbMapperProvider = promosDbMapperProvider;
  }

  @Override
  public PromosDbMapper get() {
    // A failure in the provider stops here before the module call; whether repeated calls share a
    // mapper depends on the provider's scope.
    return Preconditions.checkNotNull(module.providePromosDbMapperImp(promosDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromosDbMapper> create(DataModule module, Provider<PromosDbMapperImp> promosDbMapperProvider) {
    return new DataModule_ProvidePromosDbMapperImpFactory(module, promosDbMapperProvider);
  }
}
