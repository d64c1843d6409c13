/*
 * Sets the one injected field of a PromoFragment, its promo presenter, from a Dagger provider.
 * injectMembers rejects a null fragment and then assigns a value taken from the provider on each
 * call. The static injectPromoPresenter does the same assignment without the null check.
 */
package com.bravevan.news.fragments.subscribe;

import com.bravevan.news.presentation.presenter.PromoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoPresenter> promoPresenterProvider;

  public PromoFragment_MembersInjector(Provider<PromoPresenter> promoPresenterProvider) {
    this.promoPresenterProvider = promoPresenterProvider;
  }

  public static MembersInjector<PromoFragment> create(Provider<PromoPresenter> promoPresenterProvider) {
    return new PromoFragment_MembersInjector(promoPresenterProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew for every fragment injected, so its scope decides whether the
    // presenter is shared.
    instance.promoPresenter = promoPresenterProvider.get();
  }

  public static void injectPromoPresenter(PromoFragment instance, Provider<PromoPresenter> promoPresenterProvider) {
    instance.promoPresenter = promoPresenterProvider.get();
  }
}
