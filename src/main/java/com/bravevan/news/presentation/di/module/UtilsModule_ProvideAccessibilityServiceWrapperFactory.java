/*
 * Builds an AccessibilityServiceWrapper by resolving an AccessibilityManager and a Context from
 * their providers and passing both to UtilsModule.provideAccessibilityServiceWrapper. The three
 * collaborators are fixed at construction. get() performs the lookups and the module call each
 * time, and throws a NullPointerException with the fixed message if the module returns null.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.bravevan.news.device.AccessibilityServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAccessibilityServiceWrapperFactory
    implements Factory<AccessibilityServiceWrapper> {
  private final UtilsModule module;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideAccessibilityServiceWrapperFactory(
      UtilsModule module,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityServiceWrapper get() {
    return Preconditions.checkNotNull(
        module.provideAccessibilityServiceWrapper(
            accessibilityManagerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessibilityServiceWrapper>
      create(
          UtilsModule module,
          Provider<AccessibilityManager> accessibilityManagerProvider,
          Provider<Context> contextProvider) {
    return new UtilsModule_ProvideAccessibilityServiceWrapperFactory(
        module, accessibilityManagerProvider, contextProvider);
  }
}
