/*
 * Removes bookmarks from several articles in one repository call. The whole list of requests is
 * handed over and the repository's Boolean Observable is returned unchanged, with no filtering,
 * deduplication or empty-list check here.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class DeleteBookmarkedArticlesUseCase
    implements UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> {

  private final ArticleRepository articleRepository;

  @Inject
  public DeleteBookmarkedArticlesUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Boolean> getResponse(List<BookmarkArticleRequest> bookmarkArticleRequests) {
    return articleRepository.removeBookmarkFromArticles(bookmarkArticleRequests);
  }
}
