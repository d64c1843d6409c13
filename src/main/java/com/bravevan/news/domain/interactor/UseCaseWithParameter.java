package com.bravevan.news.domain.interactor;

import rx.Observable;

/**
 * A use case that takes one input of type P and answers with an Observable of T.
 */
public interface UseCaseWithParameter<T, P> {

  Observable<T> getResponse(P param);
}
