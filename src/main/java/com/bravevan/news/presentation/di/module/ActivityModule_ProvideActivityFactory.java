/*
 * Lets Dagger obtain the InjectorActivity from the ActivityModule it was built with. create binds
 * a new factory to that module, and every get() asks the module again rather than caching the
 * activity.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.activity.InjectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps ActivityModule.provideActivity(), the activity the module was built with.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<InjectorActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InjectorActivity get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InjectorActivity> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
