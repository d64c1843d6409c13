/*
 * Dagger factory that assembles a SponsoredArticlesProvider from three injected dependencies: a
 * Context, StringUtils and an rx Scheduler. Each get() resolves all three providers afresh and
 * passes them to DataModule.provideSponsoredArticlesProvider. Whether instances are shared between
 * calls therefore depends on the providers the component supplies, not on this class.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.domain.util.StringUtils;
import com.bravevan.news.sponsorcontent.SponsoredArticlesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideSponsoredArticlesProviderFactory implements Factory<SponsoredArticlesProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * This field carries no qualifier, so the component decides which Scheduler binding arrives here
   * and is forwarded as the third argument.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public DataModule_ProvideSponsoredArticlesProviderFactory(DataModule module,
      Provider<Context> contextProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public SponsoredArticlesProvider get() {
    // Java evaluates arguments left to right, so the Context provider is queried first and the
    // scheduler last; if any of them throws, the module method is not called, and a null result
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSponsoredArticlesProvider(contextProvider.get(), stringUtilsProvider.get(), backgroundSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SponsoredArticlesProvider> create(DataModule module,
      Provider<Context> contextProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new DataModule_ProvideSponsoredArticlesProviderFactory(module, contextProvider, stringUtilsProvider, backgroundSchedulerProvider);
  }
}
