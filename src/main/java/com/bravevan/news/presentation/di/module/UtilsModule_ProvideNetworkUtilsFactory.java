/*
 * Creates NetworkUtils from the ConnectivityManager its provider gives, by way of
 * UtilsModule.provideNetworkUtils. Each get() asks the provider and calls the module method again,
 * with no caching in this class.
 */
package com.bravevan.news.presentation.di.module;

import android.net.ConnectivityManager;

import com.bravevan.news.data.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final UtilsModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public UtilsModule_ProvideNetworkUtilsFactory(
      UtilsModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    // The ConnectivityManager is resolved first, and a null NetworkUtils from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNetworkUtils(connectivityManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkUtils> create(
      UtilsModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new UtilsModule_ProvideNetworkUtilsFactory(module, connectivityManagerProvider);
  }
}
