/*
 * Marks an article as read by unpacking the request into its guid and parent feed id for the
 * repository call. The repository's Boolean Observable is returned unchanged; reading the status
 * back is done by a separate guid-based use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class MarkArticleReadUseCase implements UseCaseWithParameter<Boolean, ReadArticleRequest> {

  private final ArticleRepository articleRepository;

  @Inject
  public MarkArticleReadUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Boolean> getResponse(ReadArticleRequest request) {
    return articleRepository.markArticleRead(request.articleGuid, request.parentFeedId);
  }
}
