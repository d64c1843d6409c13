/*
 * Reports whether an article, identified by its guid, has been read, returning the repository's
 * Boolean Observable unchanged. Marking an article read is handled by a separate use case.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetIsArticleReadUseCase implements UseCaseWithParameter<Boolean, String> {

  private final ArticleRepository articleRepository;

  @Inject
  public GetIsArticleReadUseCase(ArticleRepository articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public Observable<Boolean> getResponse(String articleGuid) {
    return articleRepository.isArticleRead(articleGuid);
  }
}
