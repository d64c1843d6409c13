/*
 * Builds the RegionRepository binding from four other bindings: get() pulls a region DB mapper, a
 * JSON region mapper, an RxOkHttpClient and a LastModifiedUtils from their providers, passes them
 * to module.provideRegionRepository, then null-checks the result. The factory stores only the
 * module and the providers and creates nothing itself, and the module method is called again on
 * every get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DataModule.provideRegionRepository(). A null from the module throws NullPointerException.
 */
public final class DataModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final DataModule module;

  private final Provider<RegionDbMapper> regionDbMapperProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  private final Provider<RxOkHttpClient> okHttpClientProvider;

  private final Provider<LastModifiedUtils> appLastModifiedUtilsProvider;

  public DataModule_ProvideRegionRepositoryFactory(DataModule module, Provider<RegionDbMapper> regionDbMapperProvider, Provider<RegionMapper> regionMapperProvider, Provider<RxOkHttpClient> okHttpClientProvider, Provider<LastModifiedUtils> appLastModifiedUtilsProvider) {
    this.module = module;
    this.regionDbMapperProvider = regionDbMapperProvider;
    this.regionMapperProvider = regionMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appLastModifiedUtilsProvider = appLastModifiedUtilsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in parameter order; if
   * one throws, the later ones are not called and the module method is never reached.
   */
  @Override
  public RegionRepository get() {
    return Preconditions.checkNotNull(module.provideRegionRepository(regionDbMapperProvider.get(), regionMapperProvider.get(), okHttpClientProvider.get(), appLastModifiedUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static Factory<RegionRepository> create(DataModule module, Provider<RegionDbMapper> regionDbMapperProvider, Provider<RegionMapper> regionMapperProvider, Provider<RxOkHttpClient> okHttpClientProvider, Provider<LastModifiedUtils> appLastModifiedUtilsProvider) {
    return new DataModule_ProvideRegionRepositoryFactory(module, regionDbMapperProvider, regionMapperProvider, okHttpClientProvider, appLastModifiedUtilsProvider);
  }
}
