/*
 * Emits the bookmarked articles as immutable lists by delegating straight to the repository's
 * bookmark filter. It takes no parameter, so it implements the plain UseCase interface and can be
 * run by UseCaseExecutorImpl.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

public final class GetBookmarkedArticlesUseCase implements UseCase<ImmutableList<Article>> {

  private final ArticleRepository articleRepository;

  @Inject
  public GetBookmarkedArticlesUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<ImmutableList<Article>> getResponse() {
    return articleRepository.filterBookmarkedArticles();
  }
}
