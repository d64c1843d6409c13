/*
 * Dagger members injector for AdNewsTextView that fills its configurationRepository and
 * typefaceUtils fields from two Providers. AdNewsTextView's constructors reach it through the
 * application component's inject call. Each injection calls get() on both providers, so whether
 * views share one instance depends on how the providers are scoped.
 */
package com.bravevan.news.view;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.TypefaceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdNewsTextView_MembersInjector implements MembersInjector<AdNewsTextView> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<TypefaceUtils> typefaceUtilsProvider;

  public AdNewsTextView_MembersInjector(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TypefaceUtils> typefaceUtilsProvider) {  
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.typefaceUtilsProvider = typefaceUtilsProvider;
  }

  /**
   * This is a factory that wraps the two providers in a new injector. It does the same work as the
   * constructor.
   */
  public static MembersInjector<AdNewsTextView> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider, 
      Provider<TypefaceUtils> typefaceUtilsProvider) {  
    return new AdNewsTextView_MembersInjector(configurationRepositoryProvider, typefaceUtilsProvider);
  }

  @Override
  public void injectMembers(AdNewsTextView instance) {  
    // A null view is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.typefaceUtils = typefaceUtilsProvider.get();
  }
  
  /**
   * Sets only configurationRepository. Unlike injectMembers, it does not check the instance for
   * null, so a null view fails when the field is written.
   */
  public static void injectConfigurationRepository(
      AdNewsTextView instance, Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    instance.configurationRepository = configurationRepositoryProvider.get();
  }
  
  /**
   * Sets only typefaceUtils and calls get() on the provider once, again with no null check on the
   * instance.
   */
  public static void injectTypefaceUtils(
      AdNewsTextView instance, Provider<TypefaceUtils> typefaceUtilsProvider) {  
    instance.typefaceUtils = typefaceUtilsProvider.get();
  }
}
