package com.bravevan.news.domain.interactor;

import rx.Observable;

/**
 * A use case with no input that answers with an Observable of T.
 */
public interface UseCase<T> {

  Observable<T> getResponse();
}
