/*
 * Adapts ActivityModule.provideBillingProcessor to Dagger's Factory interface: each get resolves
 * an OwnBillingProcessor from processorProvider, passes it to the module and rejects a null
 * result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillingProcessorFactory implements Factory<BillingProcessor> {
    private final ActivityModule module;
    private final Provider<OwnBillingProcessor> processorProvider;

    public ActivityModule_ProvideBillingProcessorFactory(ActivityModule module, Provider<OwnBillingProcessor> processorProvider) {
        this.module = module;
        this.processorProvider = processorProvider;
    }

    @Override
    public BillingProcessor get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, since the provide method is not marked Nullable.
        return Preconditions.checkNotNull(module.provideBillingProcessor(processorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillingProcessor> create(ActivityModule module, Provider<OwnBillingProcessor> processorProvider) {
        return new ActivityModule_ProvideBillingProcessorFactory(module, processorProvider);
    }
}
