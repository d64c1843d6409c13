/*
 * Loads one feed's local articles from the repository and re-emits each list sorted by Article's
 * natural ordering and wrapped as unmodifiable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class FilterLocalArticlesByFeedIdUseCase
    implements UseCaseWithParameter<List<Article>, Long> {

  private final ArticleRepository articleRepository;

  @Inject
  public FilterLocalArticlesByFeedIdUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<List<Article>> getResponse(Long feedId) {
    return articleRepository.filterLocalArticlesByFeedId(feedId)
        .flatMap(localArticles -> {
          // Collections.sort works in place, so copying first leaves the repository's list
          // untouched, even if that list is immutable.
          List<Article> sortedList = new ArrayList<>(localArticles);
          Collections.sort(sortedList);
          return Observable.just(Collections.unmodifiableList(sortedList));
        });
  }
}
