/*
 * Sets NetworkActivity's networkUtils from a Dagger provider, either through injectMembers, which
 * also rejects a null instance, or through the static injectNetworkUtils. Each call asks the
 * provider again, so the provider decides whether the instance is shared.
 */
package com.bravevan.news.presentation.activity;

import com.bravevan.news.data.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkActivity_MembersInjector implements MembersInjector<NetworkActivity> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkActivity_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NetworkActivity> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkActivity_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(NetworkActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectNetworkUtils(
      NetworkActivity instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }
}
