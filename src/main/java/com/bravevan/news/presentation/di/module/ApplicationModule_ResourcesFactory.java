/*
 * Supplies the application's Resources by calling ApplicationModule.resources() on every get(). A
 * null result is rejected with a NullPointerException carrying the message below.
 */
package com.bravevan.news.presentation.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ResourcesFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Resources get() {  
    return Preconditions.checkNotNull(module.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(ApplicationModule module) {  
    return new ApplicationModule_ResourcesFactory(module);
  }
}
