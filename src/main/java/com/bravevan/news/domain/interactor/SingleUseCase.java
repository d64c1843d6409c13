/*
 * Use case contract whose execute returns a Single emitting one T.
 */
package com.bravevan.news.domain.interactor;

import rx.Single;

public interface SingleUseCase<T> {

  Single<T> execute();
}
