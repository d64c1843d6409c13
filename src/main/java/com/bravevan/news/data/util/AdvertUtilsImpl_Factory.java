/*
 * Dagger factory that builds a new AdvertUtilsImpl on each get(). Each of the four dependencies is
 * pulled from its Provider only at that moment, not when the factory is built. The static create
 * method just wraps the providers. The providers must be passed on to the AdvertUtilsImpl
 * constructor in its parameter order.
 */
package com.bravevan.news.data.util;

import android.content.Context;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertUtilsImpl_Factory implements Factory<AdvertUtilsImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<ResourceUtils> resourceUtilsProvider;
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;
    private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

    public AdvertUtilsImpl_Factory(
            final Provider<Context> contextProvider,
            final Provider<ResourceUtils> resourceUtilsProvider,
            final Provider<ConfigurationRepository> configurationRepositoryProvider,
            final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {

        this.contextProvider = contextProvider;

        this.resourceUtilsProvider = resourceUtilsProvider;

        this.configurationRepositoryProvider = configurationRepositoryProvider;

        this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    }

    @Override
    public AdvertUtilsImpl get() {
        // Every call returns a fresh instance. Any reuse or scoping has to come from whatever
        // holds this factory.
        return new AdvertUtilsImpl(
                contextProvider.get(),
                resourceUtilsProvider.get(),
                configurationRepositoryProvider.get(),
                deviceConfigurationUtilsProvider.get());
    }

    /**
     * The parameter named configurationProvider fills the same slot as
     * configurationRepositoryProvider in the constructor.
     */
    public static Factory<AdvertUtilsImpl> create(
            final Provider<Context> contextProvider,
            final Provider<ResourceUtils> resourceUtilsProvider,
            final Provider<ConfigurationRepository> configurationProvider,
            final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {

        return new AdvertUtilsImpl_Factory(
                contextProvider,
                resourceUtilsProvider,
                configurationProvider,
                deviceConfigurationUtilsProvider);
    }
}
