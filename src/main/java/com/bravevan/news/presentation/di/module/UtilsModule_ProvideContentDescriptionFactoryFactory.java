/*
 * Supplies a ContentDescriptionFactory by pulling Resources from the held provider and handing
 * them to UtilsModule.provideContentDescriptionFactory. Nothing is cached here, so each get()
 * fetches Resources again and calls the module method again.
 */
package com.bravevan.news.presentation.di.module;

import android.content.res.Resources;

import com.bravevan.news.util.ContentDescriptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideContentDescriptionFactoryFactory
    implements Factory<ContentDescriptionFactory> {
  private final UtilsModule module;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideContentDescriptionFactoryFactory(
      UtilsModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContentDescriptionFactory get() {
    // A null result from the module method is stopped here with a NullPointerException carrying
    // the message below, so it never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideContentDescriptionFactory(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentDescriptionFactory> create(
      UtilsModule module, Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideContentDescriptionFactoryFactory(module, resourcesProvider);
  }
}
