/*
 * Supplies the FontMapper binding from the json mapper package. get() obtains a FontMapperImpl
 * from its provider, hands it to DataModule.provideFontMapper and returns that result as
 * FontMapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFontMapperFactory implements Factory<FontMapper> {
  private final DataModule module;

  private final Provider<FontMapperImpl> fontMapperProvider;

  public DataModule_ProvideFontMapperFactory(
      DataModule module, Provider<FontMapperImpl> fontMapperProvider) {
    this.module = module;
    this.fontMapperProvider = fontMapperProvider;
  }

  @Override
  public FontMapper get() {
    // The lookup and the module call happen on each get(); a null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFontMapper(fontMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontMapper> create(
      DataModule module, Provider<FontMapperImpl> fontMapperProvider) {
    return new DataModule_ProvideFontMapperFactory(module, fontMapperProvider);
  }
}
