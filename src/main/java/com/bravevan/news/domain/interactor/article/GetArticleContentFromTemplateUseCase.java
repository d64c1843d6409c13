/*
 * Fills the repository's article template with the requested font, the margin, the repository's
 * spacing height and the article content, and emits the text as one Observable value. Each
 * placeholder is located and replaced once, in a fixed order, within one StringBuilder.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleContentFromTemplateUseCase implements
    UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> {

  private static final String ARTICLE_FONT = "<--ARTICLE_FONT-->";
  private static final String TTF = ".ttf";
  private static final String ARTICLE_FONT_BOLD = "<--ARTICLE_FONT_BOLD-->";
  /**
   * The bold file name adds -Bold.ttf to the same font name, so "Serif" gives "Serif.ttf" and
   * "Serif-Bold.ttf".
   */
  private static final String TTF_BOLD = "-Bold.ttf";
  private static final String ARTICLE_MAIN_BODY_PADDING = "<--ARTICLE_MAIN_BODY_PADDING-->";
  private static final String ARTICLE_MAIN_SPACING_HEIGHT = "<--ARTICLE_MAIN_SPACING_HEIGHT-->";
  private static final String ARTICLE_MAIN_CONTENT = "<--ARTICLE_MAIN_CONTENT-->";

  private final ArticleRepository articleRepository;

  @Inject public GetArticleContentFromTemplateUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override public Observable<String> getResponse(GetArticleContentFromTemplateRequest request) {
    StringBuilder stringBuilder = new StringBuilder(articleRepository.getArticleTemplate());

    // indexOf runs again for each token because earlier replacements shift positions. Only the
    // first occurrence is replaced, and a missing token gives -1, which makes replace throw
    // StringIndexOutOfBoundsException.
    stringBuilder.replace(stringBuilder.indexOf(ARTICLE_FONT),
        stringBuilder.indexOf(ARTICLE_FONT) + ARTICLE_FONT.length(), request.fontName + TTF);

    stringBuilder.replace(stringBuilder.indexOf(ARTICLE_FONT_BOLD),
        stringBuilder.indexOf(ARTICLE_FONT_BOLD) + ARTICLE_FONT_BOLD.length(),
        request.fontName + TTF_BOLD);

    stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_BODY_PADDING),
        stringBuilder.indexOf(ARTICLE_MAIN_BODY_PADDING) + ARTICLE_MAIN_BODY_PADDING.length(),
        Integer.toString(request.margin));

    stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_SPACING_HEIGHT),
        stringBuilder.indexOf(ARTICLE_MAIN_SPACING_HEIGHT) + ARTICLE_MAIN_SPACING_HEIGHT.length(),
        articleRepository.getArticleSpacingHeight());

    // Content goes in last, so token-like text inside the article body is never itself replaced.
    stringBuilder.replace(stringBuilder.indexOf(ARTICLE_MAIN_CONTENT),
        stringBuilder.indexOf(ARTICLE_MAIN_CONTENT) + ARTICLE_MAIN_CONTENT.length(),
        request.articleContent);

    // All the work happens when getResponse is called, not on subscription.
    return Observable.just(stringBuilder.toString());
  }
}
