/*
 * Pulls author and MMSS values out of a specific inline script block embedded in article HTML.
 * Each public method delegates to one shared lookup that isolates the first such block, strips all
 * whitespace from it and reads the text between the key's prefix and the next quote. Null content,
 * a missing block, an unterminated block or an absent key all give an empty string, which isMMSS
 * treats as false.
 */
package com.bravevan.news.data.mapper.rss;

public final class ArticleMetaDataMapperImpl implements ArticleMetaDataMapper {

  private static final String AUTHOR_USERNAME_SCRIPT_KEY = "m_entry_author_username";
  private static final String AUTHOR_NAME_SCRIPT_KEY = "m_entry_author_name";
  private static final String IS_MMSS_SCRIPT_KEY = "isMMSS";
  private static final String MMSS_TRUE_VALUE = "1";
  private static final String SCRIPT_TAG_START = "<script id=\"advancenews_mobile_app\" type=\"text/javascript\" >";
  private static final String SCRIPT_TAG_END = "</script>";
  /**
   * After whitespace removal, a value is read starting right after the key plus these two
   * characters and running up to the next VALUE_SUFFIX.
   */
  private static final String VALUE_PREFIX = "\"=";
  private static final String VALUE_SUFFIX = "\"";
  private static final String REGEX_NO_SPACES = "\\s+";
  private static final String EMPTY_STRING = "";
  private static final int FIRST_LETTER_INDEX = 0;

  @Override public String getAuthorNameFromContent(String articleContent) {
    return getContentScriptValueForKey(articleContent, AUTHOR_NAME_SCRIPT_KEY);
  }

  @Override public String getAuthorUsernameFromContent(String articleContent) {
    return getContentScriptValueForKey(articleContent, AUTHOR_USERNAME_SCRIPT_KEY);
  }

  /**
   * Fetches the value from specific script tag specified by SCRIPT_TAG_START.
   *
   * @param articleContent content
   * @param key key for getting value from <script>
   * @return returns script value for key, empty String in other cases
   */
  private String getContentScriptValueForKey(String articleContent, String key) {
    if (articleContent == null || !articleContent.contains(SCRIPT_TAG_START)) {
      return EMPTY_STRING;
    }

    // Slicing from the first start tag means only the first such block is examined; the tag must
    // appear with exactly this spacing, since whitespace is removed only after the block is found.
    int startingZeroIndex = articleContent.indexOf(SCRIPT_TAG_START);
    articleContent = articleContent.substring(startingZeroIndex);

    // The end tag is searched for only after the start tag, so a </script> belonging to an earlier
    // block cannot cut this one short.
    int endOfScriptTag = articleContent.indexOf(SCRIPT_TAG_END);
    if (endOfScriptTag < 0) {
      return EMPTY_STRING;
    }

    String trimmedArticleContent = articleContent.substring(0, endOfScriptTag);
    // Removes every whitespace run, not just the ends, so a value written with spaces comes back
    // without them; "First Last" is returned as "FirstLast".
    trimmedArticleContent = trimmedArticleContent.trim().replaceAll(REGEX_NO_SPACES, "");

    if (!trimmedArticleContent.contains(key)) {
      return EMPTY_STRING;
    }

    // Only the first occurrence of the key is used. For example in isMMSS"=1" the start index
    // skips the key and the two prefix characters, and the next quote ends the value, giving "1".
    int usernameValueStartIndex = trimmedArticleContent.indexOf(key) + key.length() + VALUE_PREFIX.length();
    int usernameValueEndIndex = trimmedArticleContent.indexOf(VALUE_SUFFIX, usernameValueStartIndex);

    return trimmedArticleContent.substring(usernameValueStartIndex, usernameValueEndIndex);
  }

  @Override public boolean isMMSS(String articleContent) {
    // Exact comparison with "1", so any other value, including an empty result, yields false.
    return getContentScriptValueForKey(articleContent, IS_MMSS_SCRIPT_KEY).equals(MMSS_TRUE_VALUE);
  }
}
