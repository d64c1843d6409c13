/*
 * Runs one use case's Observable on a scheduler built from the injected ThreadExecutor and
 * delivers its results on the post-execution thread's scheduler. The latest Subscription is kept
 * so that cancel can unsubscribe it.
 */
package com.bravevan.news.domain.executor;

import com.bravevan.news.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public final class UseCaseExecutorImpl<T> implements UseCaseExecutor<T> {

  private final UseCase<T> useCase;

  private final ThreadExecutor threadExecutor;

  private final PostExecutionThread postExecutionThread;

  /**
   * Starts empty, so a cancel before any execute finds no live work to stop.
   */
  private Subscription subscription = Subscriptions.empty();

  @Inject
  public UseCaseExecutorImpl(UseCase<T> useCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    this.useCase = useCase;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  @Override public void execute(Subscriber<T> subscriber) {
    // Each call replaces the stored subscription without unsubscribing the earlier one, so only
    // the most recent execution can be cancelled.
    this.subscription =
        this.useCase.getResponse().subscribeOn(Schedulers.from(threadExecutor)).observeOn(
            postExecutionThread.getScheduler()).subscribe(subscriber);
  }

  @Override public void cancel() {
    if (this.subscription != null && !this.subscription.isUnsubscribed()) {
      this.subscription.unsubscribe();
    }
  }
}
