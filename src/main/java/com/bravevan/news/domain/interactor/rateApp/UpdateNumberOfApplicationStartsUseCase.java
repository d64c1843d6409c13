package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Counts one more application start. The count is stored when getResponse is called, not on
 * subscription; the returned Observable just completes.
 */
public class UpdateNumberOfApplicationStartsUseCase implements UseCase<Void> {
    private final RateAppRepository rateAppRepository;

    @Inject
    public UpdateNumberOfApplicationStartsUseCase(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    @Override public Observable<Void> getResponse() {
        rateAppRepository.updateNumberOfAppStarts();
        return Observable.empty();
    }
}
