/*
 * Builds DeviceConfigurationUtils on request by reading a Context from the held provider and
 * passing it to UtilsModule.provideDeviceConfigurationUtils. The Context is read only when get()
 * runs, not when the factory is built, and each call repeats both steps.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideDeviceConfigurationUtilsFactory
    implements Factory<DeviceConfigurationUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideDeviceConfigurationUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationUtils get() {
    // The Context is fetched first, then the module runs, then a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeviceConfigurationUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceConfigurationUtils> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideDeviceConfigurationUtilsFactory(module, contextProvider);
  }
}
