/*
 * Supplies ArcioRepositoryImp instances for dependency injection. Each get() asks the provider for
 * an affiliate string and builds a new repository, so nothing is cached between calls.
 */
package com.bravevan.news.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArcioRepositoryImp_Factory implements Factory<ArcioRepositoryImp> {
  private final Provider<String> affiliateProvider;

  public ArcioRepositoryImp_Factory(Provider<String> affiliateProvider) {  
    this.affiliateProvider = affiliateProvider;
  }

  @Override
  public ArcioRepositoryImp get() {  
    return new ArcioRepositoryImp(affiliateProvider.get());
  }

  public static Factory<ArcioRepositoryImp> create(Provider<String> affiliateProvider) {  
    return new ArcioRepositoryImp_Factory(affiliateProvider);
  }
}
