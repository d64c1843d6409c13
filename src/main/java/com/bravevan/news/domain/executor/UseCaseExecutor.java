package com.bravevan.news.domain.executor;

import rx.Subscriber;

/**
 * Runs a use case and hands its results to a subscriber; cancel() drops the running subscription.
 */
public interface UseCaseExecutor<T> {

  void execute(Subscriber<T> subscriber);

  void cancel();
}
