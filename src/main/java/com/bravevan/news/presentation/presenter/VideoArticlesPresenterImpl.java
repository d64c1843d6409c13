/*
 * Presenter for a video-article screen: beyond the breaking-news behaviour it inherits, it loads
 * one article by id or by guid, converts it to an ArticleViewModel and renders it. Both loads run
 * the use case on the subscribe scheduler, deliver on the observe scheduler and register the
 * subscription through addSubscription. The view is held weakly and read through getView, which
 * yields null before activate or after the view is collected, so rendering checks for null.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.view.VideoArticlesView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class VideoArticlesPresenterImpl extends BreakingNewsPresenterImpl implements VideoArticlesPresenter {

    private WeakReference<VideoArticlesView> view;
    private final UseCaseWithParameter<Article, String> getArticleByIdUseCase;
    private final UseCaseWithParameter<Article, String> getArticleByGuidUseCase;
    private final ArticleConverter articleConverter;
    private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    @Inject
    public VideoArticlesPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                      @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                      @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
                                      @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
                                      ArticleConverter articleConverter,
                                      MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,PreferenceUtils preferenceUtils) {
        // The breaking-news use cases, error factory, converter, schedulers and preferences go to
        // the superclass; the same converter and schedulers are also kept here for the
        // single-article loads.
        super(fetchBreakingNewsUseCase,
                fetchFakeBreakingNewsUseCase, errorMessageFactory, articleConverter, subscribeOnScheduler,
                observeOnScheduler,preferenceUtils);
        this.getArticleByIdUseCase = getArticleByIdUseCase;
        this.getArticleByGuidUseCase=getArticleByGuidUseCase;
        this.articleConverter = articleConverter;
        this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }


    @Override
    public void activate(VideoArticlesView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Returns null both when activate has not run and when the view has been collected.
     */
    @Override
    protected VideoArticlesView getView() {
        return view != null ? view.get() : null;
    }


    @Override
    public void requestArticleByGuid(String articleGuid) {
        showLoadingView();
        // defer postpones the getResponse call until subscription, so the use case's Observable is
        // created on subscribeOnScheduler rather than on the caller's thread; the map conversion
        // also runs there, before observeOn switches threads.
        addSubscription(Observable.defer(() -> getArticleByGuidUseCase.getResponse(articleGuid))
                .map(article -> articleConverter.domainToArticleViewModel(article))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    @Override
    public void requestArticle(final String articleId) {
        showLoadingView();
        // Same pipeline as requestArticleByGuid, keyed by article id through the id use case.
        addSubscription(Observable.defer(() -> getArticleByIdUseCase.getResponse(articleId))
                .map(article -> articleConverter.domainToArticleViewModel(article))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    /**
     * Rendering is skipped when no view is attached.
     */
    private void articleContentFetched(ArticleViewModel article) {
        VideoArticlesView view = getView();
        if (view != null) {
            view.render(article);
        }
    }

}
