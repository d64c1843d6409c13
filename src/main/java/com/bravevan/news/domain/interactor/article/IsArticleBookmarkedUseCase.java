/*
 * Wraps the repository's synchronous bookmark check in Observable.just. The lookup therefore runs
 * when getResponse is called, on the caller's thread, not when or where the Observable is
 * subscribed.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class IsArticleBookmarkedUseCase implements UseCaseWithParameter<Boolean, String> {

  private final ArticleRepository articleRepository;

  @Inject
  public IsArticleBookmarkedUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Boolean> getResponse(String articleId) {
    return Observable.just(articleRepository.isArticleBookmarked(articleId));
  }
}
