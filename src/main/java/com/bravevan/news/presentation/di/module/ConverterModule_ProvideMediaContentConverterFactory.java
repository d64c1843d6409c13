/*
 * Produces MediaContentConverter values: get() obtains a MediaContentConverterImpl from its
 * provider, hands it to ConverterModule.provideMediaContentConverter and refuses a null result.
 * The factory keeps only the module and provider references.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideMediaContentConverterFactory implements Factory<MediaContentConverter> {
  private final ConverterModule module;
  private final Provider<MediaContentConverterImpl> mediaContentConverterProvider;

  public ConverterModule_ProvideMediaContentConverterFactory(
      ConverterModule module,
      Provider<MediaContentConverterImpl> mediaContentConverterProvider) {
    this.module = module;
    this.mediaContentConverterProvider = mediaContentConverterProvider;
  }

  @Override
  public MediaContentConverter get() {
    // Every call repeats provider.get() and the module call, so single-instance reuse is not
    // handled here. A null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMediaContentConverter(mediaContentConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaContentConverter> create(
      ConverterModule module, Provider<MediaContentConverterImpl> mediaContentConverterProvider) {
    return new ConverterModule_ProvideMediaContentConverterFactory(module, mediaContentConverterProvider);
  }
}
