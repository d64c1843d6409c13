/*
 * Produces the taxonomy use case, which takes a String parameter and yields a TaxonomyResponse, by
 * giving the ArcioRepository from its provider to UseCaseModule.provideGetTaxonomyUserCase each
 * time get() runs.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.domain.repository.ArcioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTaxonomyUserCaseFactory
    implements Factory<UseCaseWithParameter<TaxonomyResponse, String>> {
  private final UseCaseModule module;

  private final Provider<ArcioRepository> arcioRepositoryProvider;

  public UseCaseModule_ProvideGetTaxonomyUserCaseFactory(
      UseCaseModule module, Provider<ArcioRepository> arcioRepositoryProvider) {
    this.module = module;
    this.arcioRepositoryProvider = arcioRepositoryProvider;
  }

  @Override
  public UseCaseWithParameter<TaxonomyResponse, String> get() {
    // The repository is fetched from its provider on each get(), so whatever scoping that provider
    // applies decides whether instances are shared; a null result from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetTaxonomyUserCase(arcioRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseWithParameter<TaxonomyResponse, String>> create(
      UseCaseModule module, Provider<ArcioRepository> arcioRepositoryProvider) {
    return new UseCaseModule_ProvideGetTaxonomyUserCaseFactory(module, arcioRepositoryProvider);
  }
}
