package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Supplies the two schedulers: background work is subscribed on the io scheduler, results are
 * observed on the Android main thread.
 */
@Module
public final class ThreadingModule {

    @Provides
    @Singleton
    @SubscribeOnSchedulerQualifier
    Scheduler provideSubscribeOnScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @ObserveOnSchedulerQualifier
    Scheduler provideObserveOnScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
