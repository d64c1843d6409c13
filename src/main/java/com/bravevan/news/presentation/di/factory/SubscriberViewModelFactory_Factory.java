/*
 * Supplies SubscriberViewModelFactory instances to Dagger: each get call builds a new factory from
 * the map that creatorsProvider returns at that moment, and create is the static entry point that
 * wraps that provider.
 */
package com.bravevan.news.presentation.di.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SubscriberViewModelFactory_Factory implements Factory<SubscriberViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public SubscriberViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public SubscriberViewModelFactory get() {
        // A fresh factory is built on every call, and the map is fetched now rather than at
        // construction.
        return new SubscriberViewModelFactory(creatorsProvider.get());
    }

    public static Factory<SubscriberViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new SubscriberViewModelFactory_Factory(creatorsProvider);
    }
}
