/*
 * Stores the given last-visited time through the feed repository and signals completion with an
 * empty observable.
 */
package com.bravevan.news.domain.interactor.feed;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.FeedRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateLastVisitedFeedTimeUseCase implements UseCaseWithParameter<Void, Long> {
    private final FeedRepository feedRepository;

    @Inject
    public UpdateLastVisitedFeedTimeUseCase(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    @Override
    public Observable<Void> getResponse(Long param) {
        // The write happens when getResponse is called, not on subscription, so it runs even if
        // the returned observable is never subscribed.
        feedRepository.updateFeedLastVisitedTime(param);
        return Observable.empty();
    }
}
