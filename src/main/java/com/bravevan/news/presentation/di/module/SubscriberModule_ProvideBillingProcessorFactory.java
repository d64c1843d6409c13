/*
 * Wraps SubscriberModule.provideBillingProcessor as a Dagger Factory: it stores the module and a
 * provider of OwnBillingProcessor, and each get call fetches that handler, asks the module for a
 * new BillingProcessor and throws if the result is null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriberModule_ProvideBillingProcessorFactory implements Factory<BillingProcessor> {
  private final SubscriberModule module;
  private final Provider<OwnBillingProcessor> billingProcessorProvider;

  public SubscriberModule_ProvideBillingProcessorFactory(SubscriberModule module,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    this.module = module;
    this.billingProcessorProvider = billingProcessorProvider;
  }

  /**
   * Returns a fresh BillingProcessor on each call, tied to whichever activity the stored module
   * holds.
   */
  @Override public BillingProcessor get() {
    return Preconditions.checkNotNull(
        module.provideBillingProcessor(billingProcessorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillingProcessor> create(SubscriberModule module,
      Provider<OwnBillingProcessor> billingProcessorProvider) {
    return new SubscriberModule_ProvideBillingProcessorFactory(module, billingProcessorProvider);
  }

}
