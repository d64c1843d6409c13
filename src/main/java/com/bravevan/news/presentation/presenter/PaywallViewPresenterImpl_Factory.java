/*
 * Supplies PaywallViewPresenterImpl through a single enum constant, because the presenter needs no
 * dependencies. get() returns a new instance on each call, while create() always returns the same
 * factory.
 */
package com.bravevan.news.presentation.presenter;

import dagger.internal.Factory;

public enum PaywallViewPresenterImpl_Factory implements Factory<PaywallViewPresenterImpl> {
  INSTANCE;

  @Override
  public PaywallViewPresenterImpl get() {
    return new PaywallViewPresenterImpl();
  }

  public static Factory<PaywallViewPresenterImpl> create() {
    return INSTANCE;
  }
}
