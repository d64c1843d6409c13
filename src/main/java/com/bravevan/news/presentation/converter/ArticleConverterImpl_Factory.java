/*
 * Creates ArticleConverterImpl instances from three providers: the media content converter, the
 * video media content converter and the read-state use case. Each get call pulls one value from
 * every provider and builds a new converter with them in constructor order.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleConverterImpl_Factory implements Factory<ArticleConverterImpl> {
  private final Provider<MediaContentConverter> mediaContentConverterProvider;

  private final Provider<VideoMediaContentConverter> videoMediaContentConverterProvider;

  /**
   * Supplies the converter's third constructor argument, the use case the converter expects under
   * the IS_ARTICLE_READ name.
   */
  private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;

  public ArticleConverterImpl_Factory(
      Provider<MediaContentConverter> mediaContentConverterProvider,
      Provider<VideoMediaContentConverter> videoMediaContentConverterProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider) {  
    this.mediaContentConverterProvider = mediaContentConverterProvider;
    this.videoMediaContentConverterProvider = videoMediaContentConverterProvider;
    this.getIsArticleReadUseCaseProvider = getIsArticleReadUseCaseProvider;
  }

  @Override
  public ArticleConverterImpl get() {    
    return new ArticleConverterImpl(
        mediaContentConverterProvider.get(),
        videoMediaContentConverterProvider.get(),
        getIsArticleReadUseCaseProvider.get());
  }

  /**
   * Static shortcut that forwards the same three providers to the constructor.
   */
  public static Factory<ArticleConverterImpl> create(
      Provider<MediaContentConverter> mediaContentConverterProvider,
      Provider<VideoMediaContentConverter> videoMediaContentConverterProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider) {  
    return new ArticleConverterImpl_Factory(mediaContentConverterProvider, videoMediaContentConverterProvider, getIsArticleReadUseCaseProvider);
  }
}
