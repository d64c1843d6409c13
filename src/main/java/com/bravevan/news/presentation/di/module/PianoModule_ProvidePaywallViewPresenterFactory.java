/*
 * Hands out PaywallViewPresenter instances from PianoModule. It holds no providers, so each get()
 * just calls providePaywallViewPresenter and rejects a null result with a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.presenter.PaywallViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PianoModule_ProvidePaywallViewPresenterFactory
    implements Factory<PaywallViewPresenter> {
  private final PianoModule module;

  public PianoModule_ProvidePaywallViewPresenterFactory(PianoModule module) {
    this.module = module;
  }

  @Override
  public PaywallViewPresenter get() {
    return Preconditions.checkNotNull(
        module.providePaywallViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, because the provider method takes no arguments.
   */
  public static Factory<PaywallViewPresenter> create(PianoModule module) {
    return new PianoModule_ProvidePaywallViewPresenterFactory(module);
  }
}
