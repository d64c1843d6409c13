/*
 * Follows the same static PublishSubject pattern as RxBus but carries ErrorEvent objects; late
 * subscribers miss earlier events, and unsubscribing the returned Subscription stops delivery.
 */
package com.bravevan.news.events;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class RxBusWithValue {

  public static PublishSubject<ErrorEvent> subject = PublishSubject.create();

  private RxBusWithValue() {
    // do nothing
  }

  public static Subscription subscribe(Action1<ErrorEvent> action) {
    return subject.subscribe(action);
  }

  public static void publish(ErrorEvent errorEvent) {
    subject.onNext(errorEvent);
  }
}
