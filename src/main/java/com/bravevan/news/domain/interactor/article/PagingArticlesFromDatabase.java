/*
 * Loads one page of a feed's locally stored articles by passing the request's feed id, offset and
 * limit to the repository. Unlike the unpaged feed filter use case, it neither sorts nor re-wraps
 * the result and returns the repository's immutable lists as they arrive.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

public class PagingArticlesFromDatabase implements UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> {

  private final ArticleRepository articleRepository;

  @Inject public PagingArticlesFromDatabase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<ImmutableList<Article>> getResponse(PagingArticlesRequest pagingArticlesRequest) {
    return articleRepository.filterLocalArticlesByFeedId(pagingArticlesRequest.feedId, pagingArticlesRequest.offset, pagingArticlesRequest.limit);
  }
}
