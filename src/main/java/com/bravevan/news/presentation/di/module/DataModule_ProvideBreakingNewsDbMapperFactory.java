/*
 * Produces the BreakingNewsDbMapper binding: get pulls a BreakingNewsDbMapperImpl from its
 * provider and returns what DataModule.provideBreakingNewsDbMapper makes of it.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBreakingNewsDbMapperFactory implements Factory<BreakingNewsDbMapper> {
  private final DataModule module;

  private final Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider;

  public DataModule_ProvideBreakingNewsDbMapperFactory(DataModule module,
      Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider) {
    this.module = module;
    this.breakingNewsDbMapperProvider = breakingNewsDbMapperProvider;
  }

  @Override
  public BreakingNewsDbMapper get() {
    // Both steps repeat on every call because nothing is stored. If the module method returns
    // null, checkNotNull throws NullPointerException with the given message instead of returning
    // it.
    return Preconditions.checkNotNull(
        module.provideBreakingNewsDbMapper(breakingNewsDbMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BreakingNewsDbMapper> create(DataModule module,
      Provider<BreakingNewsDbMapperImpl> breakingNewsDbMapperProvider) {
    return new DataModule_ProvideBreakingNewsDbMapperFactory(module, breakingNewsDbMapperProvider);
  }
}
