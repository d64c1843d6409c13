/*
 * Fetches breaking-news articles and converts them to view models. It renders the list on a weakly
 * held view only while a per-article expiry kept in PreferenceUtils says the news is still active.
 * activate attaches the view; results that arrive while no view is attached are dropped because
 * getView returns null. Each fetch is deferred onto the subscribe-on scheduler, delivered on the
 * observe-on scheduler and registered through addSubscription. Errors are passed to the inherited
 * responseError.
 */
package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BreakingNewsItemView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class BreakingNewsPresenterImpl extends TooltipsPresenterImpl
    implements BreakingNewsPresenter {

    /**
     * Seconds a newly seen breaking article stays showable. It is converted to milliseconds before
     * being added to the current time, giving 60000 ms.
     */
    public static final int EXPIRY_TIME = 60;
    /**
     * Sentinel stored in place of an expiry timestamp once the news has been viewed.
     * isBreakingNewsActive treats it as expired for the stored article id.
     */
    public static final int BREAKING_NEWS_VIEWED = -1;

    private final UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase;
    private final UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase;
    private final ArticleConverter articleConverter;
    private final Scheduler subscribeOnScheduler, observeOnScheduler;
    private final PreferenceUtils preferenceUtils;

    /**
     * Held weakly so the presenter does not keep the view alive. It is null until activate is
     * called.
     */
    private WeakReference<BreakingNewsItemView> view;

    @Inject
    public BreakingNewsPresenterImpl(
        @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
        @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
        ErrorMessageFactory errorMessageFactory, ArticleConverter articleConverter,
        @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
        @ObserveOnSchedulerQualifier Scheduler observeOnScheduler, PreferenceUtils preferenceUtils) {
        super(errorMessageFactory, preferenceUtils);
        this.fetchBreakingNewsUseCase = fetchBreakingNewsUseCase;
        this.fetchFakeBreakingNewsUseCase = fetchFakeBreakingNewsUseCase;
        this.articleConverter = articleConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void activate(BreakingNewsItemView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void requestBreakingNews(String urlSuffix) {
        // defer makes the use case run only when subscribed, and therefore on subscribeOnScheduler
        // rather than on the caller's thread. Conversion to view models happens there too, and
        // results are switched to observeOnScheduler before they reach the view.
        addSubscription(Observable.defer(
            () -> fetchBreakingNewsUseCase.getResponse(urlSuffix)).map(
            articles -> articleConverter.domainToArticleViewModel(articles))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(articles -> responseBreakingNewsFetched(articles), this::responseError,
                this::responseCompleted));
    }

    @Override
    public void requestFakeBreakingNews(String urlSuffix) {
        // Same pipeline as requestBreakingNews but backed by the fake use case, so both sources
        // share the same expiry and rendering rules.
        addSubscription(Observable.defer(
            () -> fetchFakeBreakingNewsUseCase.getResponse(urlSuffix)).map(
            articles -> articleConverter.domainToArticleViewModel(articles))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(articles -> responseBreakingNewsFetched(articles), this::responseError,
                this::responseCompleted));
    }

    @Override
    public void markBreakingNewsAsViewed() {
        // Writing the sentinel stops display of the stored article id at once. A different id is
        // still shown, because isBreakingNewsActive also compares ids.
        preferenceUtils.setBreakingNewsExpiryTime(BREAKING_NEWS_VIEWED);
    }

    private void responseBreakingNewsFetched(List<ArticleViewModel> viewModels) {
        // Only the first view model's id decides whether the whole list is rendered and which id
        // the expiry is tracked for.
        BreakingNewsItemView breakingNewsItemView = getView();
        if (breakingNewsItemView != null) {
            if (isBreakingNewsNotNullOrEmpty(viewModels) && isBreakingNewsActive(
                viewModels.get(0).articleId)) {
                handleBreakingNewsExpiryTime(viewModels.get(0).articleId);
                breakingNewsItemView.renderBreakingNews(viewModels);
            }
        }
    }

    private void handleBreakingNewsExpiryTime(String articleId) {
        // The timer starts only the first time an id is seen. Later fetches of the same article
        // keep the original expiry or the viewed sentinel. Example: the first fetch of id A at
        // time T stores T + 60000 and A.
        if (!TextUtils.equals(articleId, preferenceUtils.getBreakingNewsExpiryId())) {
            preferenceUtils.setBreakingNewsExpiryTime(System.currentTimeMillis() + TimeUnit.SECONDS
                .toMillis(EXPIRY_TIME));
            preferenceUtils.setBreakingNewsExpiryId(articleId);
        }
    }

    private boolean isBreakingNewsActive(String articleId) {
        long breakingNewsExpiryTime = preferenceUtils.getBreakingNewsExpiryTime();
        // Active when the stored expiry is a real timestamp still in the future, or when the
        // article differs from the stored one. Example: with A stored to expire at T + 60000, a
        // fetch of A at T + 30000 renders and one at T + 70000 does not. A fetch of B at any time
        // renders and restarts the timer for B.
        return ((breakingNewsExpiryTime != BREAKING_NEWS_VIEWED
            && breakingNewsExpiryTime > System.currentTimeMillis()) || !TextUtils.equals(articleId,
            preferenceUtils.getBreakingNewsExpiryId()));
    }

    private boolean isBreakingNewsNotNullOrEmpty(List<ArticleViewModel> viewModels) {
        return viewModels != null && viewModels.size() > 0;
    }

    @Override
    protected BreakingNewsItemView getView() {
        // Returns null both before activate and after the view has been garbage-collected.
        return view != null ? view.get() : null;
    }
}
