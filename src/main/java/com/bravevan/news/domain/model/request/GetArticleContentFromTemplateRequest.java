/*
 * Immutable request carrying an article id, its content, a margin and a font name, stored exactly
 * as passed without validation.
 */
package com.bravevan.news.domain.model.request;

public final class GetArticleContentFromTemplateRequest {

  public final String articleId;
  public final String articleContent;
  public final int margin;
  public final String fontName;

  public GetArticleContentFromTemplateRequest(String articleId, String articleContent, int margin,
      String fontName) {
    this.articleId = articleId;
    this.articleContent = articleContent;
    this.margin = margin;
    this.fontName = fontName;
  }
}
