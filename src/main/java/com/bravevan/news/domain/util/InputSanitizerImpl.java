/*
 * Normalizes free text into a lowercase, underscore-joined token, and uses the injected
 * StringUtils only to map null or empty input to the empty string.
 */
package com.bravevan.news.domain.util;

public final class InputSanitizerImpl implements InputSanitizer {
  private static final String REPLACE_BY_EMPTY_CHARS_REGEX = "[!&'@,]";
  private static final String SPACES_REGEX = "\\s+";
  private static final String SPACE = " ";
  private static final String UNDERSCORE = "_";
  private static final String EMPTY = "";
  private final StringUtils stringUtils;

  public InputSanitizerImpl(StringUtils stringUtils) {
    this.stringUtils = stringUtils;
  }

  @Override
  public String sanitizeInput(String dirty) {
    // Example: "Tom & Jerry's  Show!" loses the listed punctuation to become "Tom  Jerrys  Show",
    // whitespace runs collapse to single spaces, then spaces turn into underscores and the text is
    // lowercased to "tom_jerrys_show"; leading or trailing whitespace ends up as a leading or
    // trailing underscore.
    return stringUtils.isEmpty(dirty)
        ? EMPTY
        : dirty
            .replaceAll(REPLACE_BY_EMPTY_CHARS_REGEX, EMPTY)
            .replaceAll(SPACES_REGEX, SPACE)
            .replaceAll(SPACE, UNDERSCORE)
            .toLowerCase();
  }
}
