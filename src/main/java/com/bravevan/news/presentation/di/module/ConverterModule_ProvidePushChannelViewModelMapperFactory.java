/*
 * Supplies PushChannelViewModelMapper by fetching ResourceUtils from its provider and passing it
 * to ConverterModule.providePushChannelViewModelMapper, which constructs the mapper itself.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvidePushChannelViewModelMapperFactory implements Factory<PushChannelViewModelMapper> {
  private final ConverterModule module;
  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ConverterModule_ProvidePushChannelViewModelMapperFactory(
      ConverterModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public PushChannelViewModelMapper get() {
    // Because the module method calls new, each get() builds a fresh
    // PushChannelViewModelMapperImpl and looks up ResourceUtils again. Since new never yields
    // null, this check does not fire for the method as written.
    return Preconditions.checkNotNull(
        module.providePushChannelViewModelMapper(resourceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushChannelViewModelMapper> create(
      ConverterModule module, Provider<ResourceUtils> resourceUtilsProvider) {
    return new ConverterModule_ProvidePushChannelViewModelMapperFactory(module, resourceUtilsProvider);
  }
}
