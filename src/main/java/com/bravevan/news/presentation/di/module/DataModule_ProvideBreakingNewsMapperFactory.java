/*
 * Supplies the json BreakingNewsMapper by passing a BreakingNewsMapperImpl from its provider to
 * DataModule.provideBreakingNewsMapper whenever get is called.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBreakingNewsMapperFactory implements Factory<BreakingNewsMapper> {
  private final DataModule module;

  private final Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider;

  public DataModule_ProvideBreakingNewsMapperFactory(DataModule module,
      Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider) {
    this.module = module;
    this.breakingNewsMapperProvider = breakingNewsMapperProvider;
  }

  @Override
  public BreakingNewsMapper get() {
    // The implementation is fetched before the module method runs, so an exception from that
    // provider surfaces here. A null return becomes NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBreakingNewsMapper(breakingNewsMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BreakingNewsMapper> create(DataModule module,
      Provider<BreakingNewsMapperImpl> breakingNewsMapperProvider) {
    return new DataModule_ProvideBreakingNewsMapperFactory(module, breakingNewsMapperProvider);
  }
}
