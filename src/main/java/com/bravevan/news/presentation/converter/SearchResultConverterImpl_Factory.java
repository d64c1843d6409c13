package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

/**
 * The search result converter needs no dependencies, so one enum constant serves as the factory. Each get()
 * still returns a new instance.
 */
public enum SearchResultConverterImpl_Factory implements Factory<SearchResultConverterImpl> {
  INSTANCE;

  @Override
  public SearchResultConverterImpl get() {
    return new SearchResultConverterImpl();
  }

  public static Factory<SearchResultConverterImpl> create() {
    return INSTANCE;
  }
}
