/*
 * Dagger factory that builds SavedArticleNoAdsAdapter. Each get() asks the four providers for
 * their values and constructs a new adapter with them. It then runs the members injector on that
 * adapter before returning it, so any field or method injection happens after the constructor.
 * create wraps the given injector and providers in a factory instance. Nothing is cached here, so
 * every get() yields a new adapter.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.util.ContentDescriptionFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SavedArticleNoAdsAdapter_Factory implements Factory<SavedArticleNoAdsAdapter> {
  /**
   * Applies any injectable members of the adapter after it is built.
   */
  private final MembersInjector<SavedArticleNoAdsAdapter> savedArticleNoAdsAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  public SavedArticleNoAdsAdapter_Factory(
      MembersInjector<SavedArticleNoAdsAdapter> savedArticleNoAdsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    this.savedArticleNoAdsAdapterMembersInjector = savedArticleNoAdsAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contentDescriptionFactoryProvider = contentDescriptionFactoryProvider;
  }

  @Override
  public SavedArticleNoAdsAdapter get() {
    // The provider order matches the constructor: context, inflater, network helper, then content
    // description factory.
    return MembersInjectors.injectMembers(
        savedArticleNoAdsAdapterMembersInjector,
        new SavedArticleNoAdsAdapter(
            contextProvider.get(),
            inflaterProvider.get(),
            networkUtilsProvider.get(),
            contentDescriptionFactoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<SavedArticleNoAdsAdapter> create(
      MembersInjector<SavedArticleNoAdsAdapter> savedArticleNoAdsAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider) {
    return new SavedArticleNoAdsAdapter_Factory(
        savedArticleNoAdsAdapterMembersInjector,
        contextProvider,
        inflaterProvider,
        networkUtilsProvider,
        contentDescriptionFactoryProvider);
  }
}
