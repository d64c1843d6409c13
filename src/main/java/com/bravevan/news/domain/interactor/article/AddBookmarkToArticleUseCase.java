/*
 * Adds a bookmark by passing the request unchanged to the article repository and returning its
 * Boolean Observable. No validation, threading or error handling happens here, so those depend on
 * the repository and on whatever runs the Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class AddBookmarkToArticleUseCase implements
    UseCaseWithParameter<Boolean, BookmarkArticleRequest> {

  private final ArticleRepository articleRepository;

  @Inject public AddBookmarkToArticleUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override public Observable<Boolean> getResponse(BookmarkArticleRequest bookmarkArticleRequest) {
    return articleRepository.addBookmarkToArticle(bookmarkArticleRequest);
  }
}
