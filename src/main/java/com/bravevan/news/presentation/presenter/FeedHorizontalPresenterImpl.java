/*
 * Presenter for a horizontal article feed view. On top of the breaking-news behaviour it inherits,
 * it adds saved-article, local-search and bookmark-check requests. activate stores the view
 * weakly. Each request shows the loading view and defers the use-case call until subscription,
 * runs it on the injected subscribe scheduler, and delivers on the observe scheduler. Article
 * lists are converted to view models and then to river items before reaching renderFeed, while the
 * bookmark check passes its Boolean straight to renderIsArticleBookmarked. Results are dropped if
 * the view is gone, and errors and completion go to the inherited responseError and
 * responseCompleted.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.view.FeedHorizontalView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class FeedHorizontalPresenterImpl extends BreakingNewsPresenterImpl implements
        FeedHorizontalPresenter {


    /**
     * The schedulers are kept here as well as passed to the superclass, because the requests below
     * build their own Rx chains.
     */
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    private final UseCaseWithParameter<List<Article>, Long> filterLocalArticlesByFeedIdUseCase;
    private final UseCase<ImmutableList<Article>> getSavedArticlesUseCase;
    private final UseCaseWithParameter<ImmutableList<Article>, String> getLocalSearchResultUseCase;
    private final UseCaseWithParameter<Boolean, String> isArticleBookmarkedUseCase;

    private final ConfigurationRepository configurationRepository;
    private final RiverUtils riverUtils;
    private final ArticleConverter articleConverter;

    /**
     * Null until activate runs. The weak reference lets the view be collected while a request is
     * in flight, in which case its results are dropped.
     */
    private WeakReference<FeedHorizontalView> view;

    @Inject
    public FeedHorizontalPresenterImpl(
            @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID") UseCaseWithParameter<List<Article>, Long>
                    filterLocalArticlesByFeedIdUseCase,
            @Named("GET_SAVED_ARTICLES") UseCase<ImmutableList<Article>>
                    getSavedArticlesUseCase,
            @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>,
                    String> fetchBreakingNewsUseCase,
            @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>,
                    String> fetchFakeBreakingNewsUseCase,
            @Named("GET_LOCAL_SEARCH_RESULT") UseCaseWithParameter<ImmutableList<Article>,
                    String> getLocalSearchResultUseCase,
            @Named("IS_ARTICLE_BOOKMARKED") UseCaseWithParameter<Boolean, String>
                    isArticleBookmarkedUseCase,
            ConfigurationRepository configurationRepository,
            ErrorMessageFactory errorMessageFactory, RiverUtils riverUtils,
            ArticleConverter articleConverter,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
            PreferenceUtils preferenceUtils) {
        // The two breaking-news use cases and preferenceUtils go only to the superclass, and this
        // class keeps the rest.
        super(fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase, errorMessageFactory,
                articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
        this.filterLocalArticlesByFeedIdUseCase = filterLocalArticlesByFeedIdUseCase;
        this.getSavedArticlesUseCase = getSavedArticlesUseCase;
        this.getLocalSearchResultUseCase = getLocalSearchResultUseCase;
        this.isArticleBookmarkedUseCase = isArticleBookmarkedUseCase;
        this.configurationRepository = configurationRepository;
        this.riverUtils = riverUtils;
        this.articleConverter = articleConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(FeedHorizontalView feedHorizontalView) {
        // Replaces any earlier view. getView is read at delivery time, so requests already running
        // deliver to the newest view.
        view = new WeakReference<>(feedHorizontalView);
    }

    @Override
    protected FeedHorizontalView getView() {
        // Narrows the inherited return type to FeedHorizontalView. Returns null before activate or
        // after the view is collected.
        return view != null ? view.get() : null;
    }


    /**
     * Runs synchronously on the calling thread: view models already built are turned into river
     * items, with no loading view and no subscription.
     */
    @Override
    public List<RiverItem> requestData(List<ArticleViewModel> articles) {
        List<RiverItem> items = riverUtils
                .createRiverAdapterList(articles);
        return items;
    }

    @Override
    public void requestDataSaved() {
        showLoadingView();
        // Observable.defer postpones getResponse() until subscription, so the use case and both
        // map steps run on subscribeOnScheduler rather than on the caller's thread.
        addSubscription(
                Observable.defer(() -> getSavedArticlesUseCase.getResponse())
                        .map(articles -> articleConverter.domainToArticleViewModel(articles))
                        .map(articles -> riverUtils.createRiverAdapterList(articles))
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(items -> responseDataFetched(items), this::responseError,
                                this::responseCompleted));

    }

    @Override
    public void requestSearchedData(String query) {
        // The lambda captures query, and this chain matches requestDataSaved except that the
        // search use case is the source.
        showLoadingView();
        addSubscription(
                Observable.defer(() -> getLocalSearchResultUseCase.getResponse(query))
                        .map(articles -> articleConverter.domainToArticleViewModel(articles))
                        .map(articles -> riverUtils.createRiverAdapterList(articles))
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(items -> responseDataFetched(items), this::responseError,
                                this::responseCompleted));
    }

    @Override
    public void requestIsArticleBookmarked(String id) {
        showLoadingView();
        // There is no conversion step here. The Boolean result selects the Boolean overload of
        // responseDataFetched.
        addSubscription(
                Observable.defer(() -> isArticleBookmarkedUseCase.getResponse(id))
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(isArticleBookmarked -> responseDataFetched(isArticleBookmarked),
                                this::responseError, this::responseCompleted));
    }

    /**
     * Overload chosen by the result type: list results go to renderFeed, and only while the view
     * is alive.
     */
    private void responseDataFetched(List<RiverItem> items) {
        FeedHorizontalView feedHorizontalView = getView();
        if (feedHorizontalView != null) {
            feedHorizontalView.renderFeed(items);
        }
    }

    /**
     * Boolean results from the bookmark check go to renderIsArticleBookmarked, and only while the
     * view is alive.
     */
    private void responseDataFetched(Boolean isArticleBookmarked) {
        FeedHorizontalView feedHorizontalView = getView();
        if (feedHorizontalView != null) {
            feedHorizontalView.renderIsArticleBookmarked(isArticleBookmarked);
        }
    }
}
