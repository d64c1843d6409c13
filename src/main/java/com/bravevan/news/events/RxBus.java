/*
 * Process-wide string event bus backed by one static PublishSubject that all callers share, so
 * subscribers receive only messages published after they subscribe.
 */
package com.bravevan.news.events;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class RxBus {

  public static PublishSubject<String> subject = PublishSubject.create();

  private RxBus() {
    // do nothing
  }

  public static Subscription subscribe(Action1<String> action) {
    return subject.subscribe(action);
  }

  public static void publish(String message) {
    subject.onNext(message);
  }
}
