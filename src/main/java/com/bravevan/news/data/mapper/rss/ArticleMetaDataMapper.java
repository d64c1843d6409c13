package com.bravevan.news.data.mapper.rss;

/**
 * Reads author and MMSS metadata from a script block embedded in the article HTML.
 */
public interface ArticleMetaDataMapper {
  /**
   * Fetches the author username from content script.
   *
   * @param articleContent html as string
   * @return String
   */
  String getAuthorUsernameFromContent(String articleContent);

  /**
   * Returns the author name from content script.
   *
   * @param articleContent html as string
   * @return String
   */
  String getAuthorNameFromContent(String articleContent);

  /**
   * Reads the MMSS flag from content script.
   *
   * @param articleContent html as string
   * @return true if the MMSS flag is set, false otherwise
   */
  boolean isMMSS(String articleContent);
}
