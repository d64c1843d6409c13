/*
 * Immutable request carrying an article id, a video URL and description, an aspect ratio, a margin
 * and a font name, stored as passed.
 */
package com.bravevan.news.domain.model.request;

public final class GetVideoArticleContentFromTemplateRequest {

  public final String articleId;
  public final String videoUrl;
  public final String videoDescription;
  /**
   * Stored as passed; nothing here checks that it is positive or nonzero.
   */
  public final float aspectRatio;
  public final int margin;
  public final String fontName;

  public GetVideoArticleContentFromTemplateRequest(String articleId, String videoUrl,
      String videoDescription, float aspectRatio, int margin, String fontName) {
    this.articleId = articleId;
    this.videoUrl = videoUrl;
    this.videoDescription = videoDescription;
    this.aspectRatio = aspectRatio;
    this.margin = margin;
    this.fontName = fontName;
  }
}
