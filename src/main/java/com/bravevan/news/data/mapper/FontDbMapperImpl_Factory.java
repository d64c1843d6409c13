/*
 * A Dagger Factory that builds a new FontDbMapperImpl on every get(). The FontStyleDbMapper is
 * fetched from its provider at that moment, not when the factory is made. create is the static
 * entry point that wraps the provider.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontDbMapperImpl_Factory implements Factory<FontDbMapperImpl> {
  private final Provider<FontStyleDbMapper> fontStyleDbMapperProvider;

  public FontDbMapperImpl_Factory(Provider<FontStyleDbMapper> fontStyleDbMapperProvider) {
    this.fontStyleDbMapperProvider = fontStyleDbMapperProvider;
  }

  @Override
  public FontDbMapperImpl get() {
    return new FontDbMapperImpl(fontStyleDbMapperProvider.get());
  }

  public static Factory<FontDbMapperImpl> create(
      Provider<FontStyleDbMapper> fontStyleDbMapperProvider) {
    return new FontDbMapperImpl_Factory(fontStyleDbMapperProvider);
  }
}
