/*
 * Use case contract whose execute returns a Completable that signals only completion or error.
 */
package com.bravevan.news.domain.interactor;

import rx.Completable;

public interface CompletableUseCase {

  Completable execute();
}
