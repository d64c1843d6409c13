/*
 * Adapts ThreadingModule's observe-on binding to Dagger's Factory; in the shown module,
 * provideObserveOnScheduler returns AndroidSchedulers.mainThread(), which get() null-checks and
 * returns.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * Wraps ThreadingModule.provideObserveOnScheduler(), the scheduler results are delivered on.
 */
public final class ThreadingModule_ProvideObserveOnSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideObserveOnSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.provideObserveOnScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadingModule module) {
    return new ThreadingModule_ProvideObserveOnSchedulerFactory(module);
  }
}
