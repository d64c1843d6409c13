/*
 * Contract for turning raw user text into a normalized string.
 */
package com.bravevan.news.domain.util;

public interface InputSanitizer {
  String sanitizeInput(String dirty);
}
