/*
 * Hands out the AccessibilityManager from ApplicationModule.provideAccessibilityManager and throws
 * NullPointerException with the message below if that method returns null. The factory itself does
 * not cache: each get() calls the module method again.
 */
package com.bravevan.news.presentation.di.module;

import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAccessibilityManagerFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public AccessibilityManager get() {  
    return Preconditions.checkNotNull(module.provideAccessibilityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessibilityManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAccessibilityManagerFactory(module);
  }
}
