/*
 * Dagger Factory that constructs a new FontMapperImpl per get(), resolving FontStyleMapper from
 * its Provider at that time.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontMapperImpl_Factory implements Factory<FontMapperImpl> {
  private final Provider<FontStyleMapper> fontStyleMapperProvider;

  public FontMapperImpl_Factory(Provider<FontStyleMapper> fontStyleMapperProvider) {
    this.fontStyleMapperProvider = fontStyleMapperProvider;
  }

  @Override
  public FontMapperImpl get() {
    return new FontMapperImpl(fontStyleMapperProvider.get());
  }

  /**
   * Returns a Factory wrapping the Provider; nothing is resolved until get().
   */
  public static Factory<FontMapperImpl> create(Provider<FontStyleMapper> fontStyleMapperProvider) {
    return new FontMapperImpl_Factory(fontStyleMapperProvider);
  }
}
