/*
 * Maps Article domain objects to ArticleViewModel: one article, a whole list, or only the first
 * entries of a list up to a limit. Media content and video media content go to their injected
 * converters, and every other field is copied straight across. Both list methods delegate to the
 * single-article method, so a null entry inside a list becomes ArticleViewModel.EMPTY.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class ArticleConverterImpl implements ArticleConverter {
    private static final String TAG = "ArticleConverterImpl";

    private final MediaContentConverter mediaContentConverter;
    private final VideoMediaContentConverter videoMediaContentConverter;
    private final UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase;

    @Inject
    public ArticleConverterImpl(MediaContentConverter mediaContentConverter, VideoMediaContentConverter videoMediaContentConverter,
                                @Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase) {
        this.mediaContentConverter = mediaContentConverter;
        this.videoMediaContentConverter = videoMediaContentConverter;
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;
    }

    @Override public ArticleViewModel domainToArticleViewModel(Article article) {
        // A null article maps to the static EMPTY view model, never to null.
        if(article == null) {
            return ArticleViewModel.EMPTY;
        } else {
            return new ArticleViewModel(
                    article.articleId,
                    article.title,
                    article.shortTitle,
                    article.authorInfo,
                    article.articleUrl,
                    article.creationTimestamp,
                    article.thumbnailUrl,
                    article.articleContent,
                    article.parentFeedId,
                    article.guid,
                    article.isBookmarked,
                    article.isRead,
                    article.isVideoArticle,
                    mediaContentConverter.domainToMediaContentViewModel(article.mediaContent),
                    videoMediaContentConverter.domainToVideoMediaContentViewModel(article.videoMediaContent),
                    article.regionName,
                    article.sectionName,
                    article.authorUsername,
                    article.authorName,
                    article.isMMSS);
        }
    }

    @Override public List<ArticleViewModel> domainToArticleViewModel(List<Article> articleList) {
        // The list is sized to the input up front. The input must not be null, because its size is
        // read before any check.
        List<ArticleViewModel> articleViewModelList = new ArrayList<>(articleList.size());

        for(Article article : articleList) {
            articleViewModelList.add(domainToArticleViewModel(article));
        }

        return articleViewModelList;
    }

    /**
     * Keeps the input order and converts at most limit entries. With five articles and a limit of
     * three, items 0 to 2 are returned; with two articles and a limit of three, both are returned.
     */
    @Override public List<ArticleViewModel> domainToArticleViewModelLatestWithLimit(List<Article> article, int limit) {
        List<ArticleViewModel> articleViewModels;
        if(article != null && !article.isEmpty()) {
            // A negative limit makes this ArrayList constructor throw IllegalArgumentException,
            // and a limit of zero gives an empty mutable list.
            articleViewModels = new ArrayList<>(limit);
            for(int i = 0; (i < limit) && (i < article.size()); ++i) {
                articleViewModels.add(domainToArticleViewModel(article.get(i)));
            }
        } else {
            // Null or empty input gives the immutable empty list, so callers must not add to the
            // result in that case.
            articleViewModels = Collections.emptyList();
        }


        return articleViewModels;
    }
}
