/*
 * Abstraction for sending an accessibility event that carries a content description string.
 */
package com.bravevan.news.device;

public interface AccessibilityServiceWrapper {

  void sendEvent(String contentDescription);
}
