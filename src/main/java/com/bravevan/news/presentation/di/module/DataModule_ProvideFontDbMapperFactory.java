/*
 * Supplies the FontDbMapper binding by taking a FontDbMapperImpl from its provider when get() runs
 * and passing it to DataModule.provideFontDbMapper. The module's result is returned typed as the
 * FontDbMapper interface, and it is rejected if null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFontDbMapperFactory implements Factory<FontDbMapper> {
  private final DataModule module;

  private final Provider<FontDbMapperImpl> fontDbMapperProvider;

  public DataModule_ProvideFontDbMapperFactory(
      DataModule module, Provider<FontDbMapperImpl> fontDbMapperProvider) {
    this.module = module;
    this.fontDbMapperProvider = fontDbMapperProvider;
  }

  @Override
  public FontDbMapper get() {
    // No instance is kept between calls: every get() asks the provider again and reruns the module
    // method.
    return Preconditions.checkNotNull(
        module.provideFontDbMapper(fontDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontDbMapper> create(
      DataModule module, Provider<FontDbMapperImpl> fontDbMapperProvider) {
    return new DataModule_ProvideFontDbMapperFactory(module, fontDbMapperProvider);
  }
}
