package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Stores the request's articles for its feed. The repository queues the write when getResponse is
 * called, so callers need not subscribe.
 */
public class SaveArticlesForFeedUseCase implements UseCaseWithParameter<Void, SaveArticlesForFeedRequest> {

  private final ArticleRepository articleRepository;

  @Inject public SaveArticlesForFeedUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override public Observable<Void> getResponse(SaveArticlesForFeedRequest request) {
    return articleRepository.saveArticlesForFeed(request.articles, request.feedId);
  }
}
