/*
 * Emits the locally saved articles as immutable lists straight from the repository, without
 * sorting or filtering. As a parameterless UseCase it can be run through UseCaseExecutorImpl,
 * which chooses the threads.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

public final class GetSavedArticlesUseCase implements UseCase<ImmutableList<Article>> {

  private final ArticleRepository articleRepository;

  @Inject
  public GetSavedArticlesUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<ImmutableList<Article>> getResponse() {
    return articleRepository.getLocalSavedArticles();
  }
}
