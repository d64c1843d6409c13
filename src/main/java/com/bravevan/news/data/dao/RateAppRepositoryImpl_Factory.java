/*
 * Dagger factory that builds a new RateAppRepositoryImpl on every get call. It pulls the context
 * and version identifier from their providers at that moment rather than when the factory is
 * built; create just wraps the two providers.
 */
package com.bravevan.news.data.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppRepositoryImpl_Factory implements Factory<RateAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> versionIdentifierProvider;

  public RateAppRepositoryImpl_Factory(
      Provider<Context> contextProvider, Provider<String> versionIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.versionIdentifierProvider = versionIdentifierProvider;
  }

  @Override
  public RateAppRepositoryImpl get() {
    // The providers are queried on each call, so whether instances are shared depends on the
    // providers and component, not on this factory.
    return new RateAppRepositoryImpl(
        contextProvider.get(), versionIdentifierProvider.get());
  }

  public static Factory<RateAppRepositoryImpl> create(
      Provider<Context> contextProvider, Provider<String> versionIdentifierProvider) {
    return new RateAppRepositoryImpl_Factory(contextProvider, versionIdentifierProvider);
  }
}
