/*
 * Exposes AdvertRepository.getSplashAdvert as a use case with no input, so callers depend on the
 * UseCase interface rather than on the repository itself.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the splash advert from the repository, passing its errors through unchanged.
 */
public final class GetSplashAdvertUseCase implements UseCase<SplashAdvert> {

  private final AdvertRepository advertRepository;

  @Inject public GetSplashAdvertUseCase(AdvertRepository advertRepository) {
    this.advertRepository = advertRepository;
  }

  /**
   * Returns the repository's Observable itself, with no scheduling, mapping or caching added here.
   */
  @Override public Observable<SplashAdvert> getResponse() {
    return advertRepository.getSplashAdvert();
  }
}
