/*
 * Loads a single article for a media screen, on top of the breaking news behaviour inherited from
 * BreakingNewsPresenterImpl. activate holds the view weakly. requestArticleFromDb looks up an
 * article by guid off the calling thread, converts it to an ArticleViewModel and renders it if the
 * view still exists. Errors and completion go to the inherited handlers. Because getView is
 * overridden to return this view, calls to it through the base type reach the same
 * MediaArticlesView.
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
import com.bravevan.news.presentation.view.MediaArticlesView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class MediaArticlesPresenterImpl extends BreakingNewsPresenterImpl
        implements MediaArticlesPresenter {

    /**
     * Null until activate is first called, and cleared by the garbage collector once the view is
     * no longer referenced elsewhere.
     */
    private WeakReference<MediaArticlesView> view;

    private final UseCaseWithParameter<Article, String> getArticleByIdUseCase;
    private final UseCaseWithParameter<Article, String> getArticleByGuidUseCase;
    private final ArticleConverter articleConverter;
    private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * The converter and both schedulers are passed to the superclass and also kept in this class,
     * because requestArticleFromDb uses this class's own copies.
     */
    @Inject
    public MediaArticlesPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                      @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                      @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
                                      @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
                                      ArticleConverter articleConverter,
                                      MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                      PreferenceUtils preferenceUtils) {
        super(fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase, errorMessageFactory,
                articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
        this.getArticleByIdUseCase = getArticleByIdUseCase;
        this.getArticleByGuidUseCase = getArticleByGuidUseCase;
        this.articleConverter = articleConverter;
        this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(final MediaArticlesView mediaArticlesView) {
        // Each call replaces the previous view. Passing null stores an empty reference, so getView
        // then returns null.
        this.view = new WeakReference<MediaArticlesView>(mediaArticlesView);
    }

    @Override
    public void requestArticleFromDb(String articleGuid) {
        // defer postpones the use case call until subscription, so getResponse itself runs on
        // subscribeOnScheduler rather than on the caller's thread. The conversion to a view model
        // also runs there, before observeOn switches threads.
        addSubscription(Observable.defer(
                () -> getArticleByGuidUseCase.getResponse(articleGuid))
                .map(articleConverter::domainToArticleViewModel)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    @Override
    public void requestArticle(String articleId) {
        // Relies on the inherited showLoadingView, which resolves the view through the overridden
        // getView.
        showLoadingView();
    }

    private void articleContentFetched(ArticleViewModel articleViewModel) {
        // Results that arrive after the view has been collected are dropped silently.
        final MediaArticlesView mediaArticlesView = getView();
        if (mediaArticlesView != null) {
            mediaArticlesView.render(articleViewModel);
        }
    }

    @Override
    protected MediaArticlesView getView() {
        // Covariant override that narrows the return type to MediaArticlesView, so this class
        // needs no cast. It returns null before activate or once the view is gone.
        return view != null ? view.get() : null;
    }
}
