/*
 * Adapts ThreadingModule's subscribe-on binding to Dagger's Factory; in the shown module,
 * provideSubscribeOnScheduler returns Schedulers.io(), which get() null-checks and returns.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * Wraps ThreadingModule.provideSubscribeOnScheduler(), the scheduler background work runs on.
 */
public final class ThreadingModule_ProvideSubscribeOnSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideSubscribeOnSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(module.provideSubscribeOnScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadingModule module) {
    return new ThreadingModule_ProvideSubscribeOnSchedulerFactory(module);
  }
}
