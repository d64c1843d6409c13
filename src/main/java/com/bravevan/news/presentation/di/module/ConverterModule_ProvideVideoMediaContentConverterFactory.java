/*
 * Binds VideoMediaContentConverter for injection: get takes a VideoMediaContentConverterImpl from
 * the stored provider and passes it through ConverterModule.provideVideoMediaContentConverter,
 * whose return value becomes the bound instance. Nothing is cached in this class, so each get asks
 * the provider again.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideVideoMediaContentConverterFactory
    implements Factory<VideoMediaContentConverter> {
  private final ConverterModule module;

  private final Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider;

  public ConverterModule_ProvideVideoMediaContentConverterFactory(
      ConverterModule module,
      Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider) {
    this.module = module;
    this.videoMediaContentConverterProvider = videoMediaContentConverterProvider;
  }

  @Override
  public VideoMediaContentConverter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideVideoMediaContentConverter(videoMediaContentConverterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that gives the same result as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<VideoMediaContentConverter> create(
      ConverterModule module, Provider<VideoMediaContentConverterImpl> videoMediaContentConverterProvider) {
    return new ConverterModule_ProvideVideoMediaContentConverterFactory(module, videoMediaContentConverterProvider);
  }
}
