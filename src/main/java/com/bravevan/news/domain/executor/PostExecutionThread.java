package com.bravevan.news.domain.executor;

import rx.Scheduler;

/**
 * The thread on which use case results are delivered (the UI thread on Android).
 */
public interface PostExecutionThread {

  Scheduler getScheduler();
}
