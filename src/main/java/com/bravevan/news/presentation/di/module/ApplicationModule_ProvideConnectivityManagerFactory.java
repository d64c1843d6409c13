/*
 * Returns ApplicationModule's ConnectivityManager by calling provideConnectivityManager again on
 * each get(), and throws NullPointerException with the message below if it comes back null.
 * create() is a static form of the constructor.
 */
package com.bravevan.news.presentation.di.module;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {  
    return Preconditions.checkNotNull(module.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideConnectivityManagerFactory(module);
  }
}
