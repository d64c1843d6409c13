/*
 * Treats null and zero-length text as empty, and itOrDefault swaps in the default only in those
 * two cases, so whitespace-only strings pass through.
 */
package com.bravevan.news.domain.util;

public final class StringUtilsImpl implements StringUtils {

  @Override
  public boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }

  @Override
  public String itOrDefault(String str, String defaultValue) {
    return isEmpty(str) ? defaultValue : str;
  }
}
