/*
 * Contract for null-tolerant emptiness checks and defaulting of strings.
 */
package com.bravevan.news.domain.util;

public interface StringUtils {

  boolean isEmpty(CharSequence str);

  String itOrDefault(String str, String defaultValue);
}
