/*
 * Mutable message holder that RxBusWithValue hands to its subscribers.
 */
package com.bravevan.news.events;

public class ErrorEvent {

  public String message;

  public ErrorEvent(String message) {
    this.message = message;
  }
}
