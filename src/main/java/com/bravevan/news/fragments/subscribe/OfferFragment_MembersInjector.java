/*
 * Dagger members injector for OfferFragment: injectMembers sets both package-private fields,
 * offerPresenter and then preferenceUtils, from their providers. A null fragment is rejected with
 * a NullPointerException before either field is touched. The two static methods each set one field
 * on its own, with no null check on the fragment.
 */
package com.bravevan.news.fragments.subscribe;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.presenter.OfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<OfferPresenter> offerPresenterProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public OfferFragment_MembersInjector(Provider<OfferPresenter> offerPresenterProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<OfferFragment> create(Provider<OfferPresenter> offerPresenterProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new OfferFragment_MembersInjector(offerPresenterProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked anew on every injection, so the scope the providers apply decides
    // whether instances are shared between fragments.
    instance.offerPresenter = offerPresenterProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }

  public static void injectOfferPresenter(OfferFragment instance, Provider<OfferPresenter> offerPresenterProvider) {
    instance.offerPresenter = offerPresenterProvider.get();
  }

  public static void injectPreferenceUtils(OfferFragment instance, Provider<PreferenceUtils> preferenceUtilsProvider) {
    instance.preferenceUtils = preferenceUtilsProvider.get();
  }
}
