/*
 * Single-result use case that takes an input P and emits R.
 */
package com.bravevan.news.domain.interactor;

import rx.Single;

public interface SingleUseCaseWithParameter<P, R> {

  Single<R> execute(P input);
}
