/*
 * Supplies SearchResultConverter: get() asks its provider for a SearchResultConverterImpl, passes
 * it to ConverterModule.provideSearchResultConverter and returns the result only if it is
 * non-null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideSearchResultConverterFactory implements Factory<SearchResultConverter> {
  private final ConverterModule module;
  /**
   * This provider is not consulted until get() runs, so building this factory resolves nothing.
   */
  private final Provider<SearchResultConverterImpl> searchResultConverterProvider;

  public ConverterModule_ProvideSearchResultConverterFactory(
      ConverterModule module,
      Provider<SearchResultConverterImpl> searchResultConverterProvider) {
    this.module = module;
    this.searchResultConverterProvider = searchResultConverterProvider;
  }

  @Override
  public SearchResultConverter get() {
    // A null return becomes a NullPointerException carrying the message below. The factory itself
    // keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideSearchResultConverter(searchResultConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory.
   */
  public static Factory<SearchResultConverter> create(
      ConverterModule module, Provider<SearchResultConverterImpl> searchResultConverterProvider) {
    return new ConverterModule_ProvideSearchResultConverterFactory(module, searchResultConverterProvider);
  }
}
