/*
 * Fills the repository's video article template with an aspect-ratio percentage, a video URL and a
 * description. The result is then handed to the injected article-template use case, which applies
 * font, margin and spacing. The final Observable therefore comes from that second use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetVideoArticleContentFromTemplateUseCase implements
    UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> {

  /**
   * Used in place of a null URL or description, so a missing value clears its placeholder instead
   * of passing null to replace.
   */
  private static final String EMPTY = "";

  private static final String ASPECT_RATIO_PERCENTAGE = "<--ASPECT_RATIO_PERCENTAGE-->";
  private static final String VIDEO_URL = "<--VIDEO_URL-->";
  private static final String VIDEO_DESCRIPTION = "<--VIDEO_DESCRIPTION-->";

  private final ArticleRepository articleRepository;

  private final UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>
      getArticleContentFromTemplateUseCase;

  @Inject
  public GetVideoArticleContentFromTemplateUseCase(ArticleRepository articleRepository,
      UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> getArticleContentFromTemplateUseCase) {
    this.articleRepository = articleRepository;
    this.getArticleContentFromTemplateUseCase = getArticleContentFromTemplateUseCase;
  }

  @Override
  public Observable<String> getResponse(GetVideoArticleContentFromTemplateRequest request) {
    StringBuilder stringBuilder =
        new StringBuilder(articleRepository.getVideoArticleContentTemplate());

    // As in the article template use case, a missing token gives -1 and makes replace throw.
    int aspectRatioPercentageStartIndex = stringBuilder.indexOf(ASPECT_RATIO_PERCENTAGE);
    int aspectRatioPercentageEndIndex =
        aspectRatioPercentageStartIndex + ASPECT_RATIO_PERCENTAGE.length();
    // Scales the ratio to a rounded whole percentage: 0.5625 becomes Math.round(56.25), which is
    // 56.
    stringBuilder.replace(aspectRatioPercentageStartIndex, aspectRatioPercentageEndIndex,
        String.valueOf(Math.round(request.aspectRatio * 100)));

    // Each index is looked up after the previous replacement, since that edit shifts later
    // positions.
    int videoUrlStartIndex = stringBuilder.indexOf(VIDEO_URL);
    int videoUrlEndIndex = videoUrlStartIndex + VIDEO_URL.length();
    stringBuilder.replace(videoUrlStartIndex, videoUrlEndIndex,
        request.videoUrl != null ? request.videoUrl : EMPTY);

    int videoDescriptionStartIndex = stringBuilder.indexOf(VIDEO_DESCRIPTION);
    int videoDescriptionEndIndex = videoDescriptionStartIndex + VIDEO_DESCRIPTION.length();
    stringBuilder.replace(videoDescriptionStartIndex, videoDescriptionEndIndex,
        request.videoDescription != null ? request.videoDescription : EMPTY);

    // The filled video text is passed on with the request's article id, margin and font name; the
    // resulting Observable comes entirely from the injected use case.
    GetArticleContentFromTemplateRequest articleContentFromTemplateRequest =
        new GetArticleContentFromTemplateRequest(request.articleId, stringBuilder.toString(),
            request.margin, request.fontName);

    return getArticleContentFromTemplateUseCase.getResponse(articleContentFromTemplateRequest);
  }
}
