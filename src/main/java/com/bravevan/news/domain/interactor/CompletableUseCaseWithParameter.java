/*
 * Completable use case that receives a parameter of type P in execute.
 */
package com.bravevan.news.domain.interactor;

import rx.Completable;

public interface CompletableUseCaseWithParameter<P> {

  Completable execute(P data);
}
