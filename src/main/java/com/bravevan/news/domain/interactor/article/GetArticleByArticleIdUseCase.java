/*
 * Looks up one locally stored article by its article id. The repository result is converted with
 * toObservable, so it fits the same Observable-based use case interface as the other article use
 * cases.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleByArticleIdUseCase implements UseCaseWithParameter<Article, String> {

  private final ArticleRepository articleRepository;

  @Inject
  public GetArticleByArticleIdUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Article> getResponse(String articleId) {
    return articleRepository.getLocalArticleByArticleId(articleId).toObservable();
  }
}
