/*
 * Merges a feed's remote and local articles into one sorted, de-duplicated set. It returns the
 * first twenty for display, plus the articles found only remotely. A failure from either source
 * becomes an empty list, so the other source still contributes.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRemoteArticlesByFeedIdUseCase
    implements UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> {

  private static final int MAX_NUMBER_OF_ARTICLES_TO_SHOW = 20;

  private final ArticleRepository articleRepository;

  @Inject
  public FetchRemoteArticlesByFeedIdUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<FetchArticlesResponse> getResponse(FetchRemoteArticlesRequest request) {
    // defer postpones both repository calls until subscription, so each subscriber triggers fresh
    // fetches.
    return Observable.defer(() -> Observable.zip(
        articleRepository.fetchRemoteArticles(request.regionName, request.sectionName, request.url,
            request.feedId)
            .onErrorResumeNext(Observable.just(ImmutableList.of())),
        articleRepository.filterLocalArticlesByFeedId(request.feedId)
            .onErrorResumeNext(Observable.just(ImmutableList.of())), (remoteArticles, localArticles) -> {
          // TreeSet orders by Article's natural ordering and keeps the first of any pair that
          // compares equal, so a remote copy wins over a matching local one.
          Set<Article> sortedArticleSet = new TreeSet<>();
          sortedArticleSet.addAll(remoteArticles);
          sortedArticleSet.addAll(localArticles);
          ImmutableList<Article> articleToShowOnCard = ImmutableList.copyOf(getFirstNArticles(sortedArticleSet));

          // For example, 25 remote and 10 local articles with 5 in common give 30 in the set, 20
          // shown and 20 remote-only.
          sortedArticleSet.removeAll(localArticles);

          return new FetchArticlesResponse(articleToShowOnCard, ImmutableList.copyOf(sortedArticleSet));
        }).distinct());
  }

  /**
   * Iterates in sorted order and stops at MAX_NUMBER_OF_ARTICLES_TO_SHOW; a smaller set is copied
   * whole.
   */
  private List<Article> getFirstNArticles(Set<Article> articles) {
    List<Article> firstNArticles = new ArrayList<>(MAX_NUMBER_OF_ARTICLES_TO_SHOW);

    int count = 0;

    for (final Article article : articles) {
      if (count >= MAX_NUMBER_OF_ARTICLES_TO_SHOW) {
        break;
      }

      firstNArticles.add(article);

      count++;
    }

    return firstNArticles;
  }

}
