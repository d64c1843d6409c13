/*
 * Fetches an advert item for a cards feed id by passing the id straight to the advert repository.
 * The returned Observable is whatever the repository produces, with no mapping or error handling
 * here.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRegularAdvertUseCase implements UseCaseWithParameter<AdvertItem, String> {

  private final AdvertRepository advertRepository;

  @Inject public FetchRegularAdvertUseCase(AdvertRepository advertRepository) {
    this.advertRepository = advertRepository;
  }

  @Override public Observable<AdvertItem> getResponse(String cardsFeedId) {
    return advertRepository.getAdvert(cardsFeedId);
  }
}
