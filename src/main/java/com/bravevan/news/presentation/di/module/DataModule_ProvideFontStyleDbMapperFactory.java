/*
 * Supplies the FontStyleDbMapper binding. get() asks the FontStyleDbMapperImpl provider for an
 * instance, lets DataModule.provideFontStyleDbMapper turn it into a FontStyleDbMapper, and throws
 * if the module returns null. The constructor resolves nothing.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFontStyleDbMapperFactory implements Factory<FontStyleDbMapper> {
  private final DataModule module;

  private final Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider;

  public DataModule_ProvideFontStyleDbMapperFactory(
      DataModule module, Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider) {
    this.module = module;
    this.fontStyleDbMapperProvider = fontStyleDbMapperProvider;
  }

  @Override
  public FontStyleDbMapper get() {
    // Every call repeats both steps, so two get() calls reach the module method twice.
    return Preconditions.checkNotNull(
        module.provideFontStyleDbMapper(fontStyleDbMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontStyleDbMapper> create(
      DataModule module, Provider<FontStyleDbMapperImpl> fontStyleDbMapperProvider) {
    return new DataModule_ProvideFontStyleDbMapperFactory(module, fontStyleDbMapperProvider);
  }
}
