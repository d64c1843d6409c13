/*
 * Looks up one locally stored article by guid. The repository result is adapted with toObservable,
 * so it runs through the same Observable-based use case interface as the others.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetArticleByGuidUseCase implements UseCaseWithParameter<Article, String> {

  private final ArticleRepository articleRepository;

  @Inject
  public GetArticleByGuidUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Article> getResponse(String guid) {
    return articleRepository.getLocalArticleByGuid(guid).toObservable();
  }
}
