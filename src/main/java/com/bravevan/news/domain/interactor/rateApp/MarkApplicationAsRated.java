package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Records that the user rated the app. The write happens when getResponse is called, not on
 * subscription; the returned Observable just completes.
 */
public class MarkApplicationAsRated implements UseCase<Void> {
    private final RateAppRepository rateAppRepository;

    @Inject
    public MarkApplicationAsRated(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    @Override public Observable<Void> getResponse() {
        rateAppRepository.markApplicationAsRated();
        return Observable.empty();
    }
}
