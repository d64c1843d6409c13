/*
 * Presents feed data to a weakly held FeedView by running RxJava pipelines built from use cases
 * and repositories, working on an injected subscribe scheduler and mostly delivering on an observe
 * scheduler. The main path, requestData, loads the app configuration, fetches feed articles and
 * saves new ones. It then adds placeholder sponsored items and builds both a river list and a
 * plain article list for the view. Featured, video, paged and last-visited requests follow the
 * same fetch, convert and render shape, while rate-app and push-notification calls update stored
 * state. Render callbacks drop their result whenever no view is bound, so activate must run first.
 */
package com.bravevan.news.presentation.presenter;

import android.os.AsyncTask;
import android.util.Pair;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SetAllChannelsSubscribedUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.view.FeedView;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class FeedPresenterImpl extends BreakingNewsPresenterImpl implements FeedPresenter {

    private static final String TAG = "FeedPresenterImpl";

    /**
     * Page size that the sponsored placeholder count is derived from, by dividing it by the
     * sponsored interval.
     */
    private static final int MAX_NUMBER_OF_ARTICLES_TO_SHOW = 20;
    private static final int FIRST_ITEM_INDEX = 0;
    private static final int SINGLE_ITEM_COUNT = 1;
    /**
     * Limit passed to the converter by both featured requests.
     */
    private static final int FEATURED_FEEDS_LIMIT = 10;
    private static final int DEFAULT_RANGE_START = 0;

    /**
     * Weak, so the presenter does not keep a discarded view alive; it is null until activate is
     * called.
     */
    private WeakReference<FeedView> view;

    /**
     * Last regular and sponsored lists produced by requestData, refilled by cacheData on each
     * result.
     */
    private final List<ArticleViewModel> articleViewModels = new ArrayList<>();
    private final List<SponsoredArticleViewModel> sponsoredArticleViewModels = new ArrayList<>();

    private final UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> getFeedUseCase;
    private final UseCaseWithParameter<Void, SaveArticlesForFeedRequest> saveArticlesForFeedUseCase;
    private final UseCaseWithParameter<Void, Long> updateLastVisitedFeedTimeUseCase;
    private final UseCase<LastVisitedFeedResponse> getLastVisitedRegionsAndFeeds;
    private final UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> pagingArticlesFromDatabase;
    private final UseCase<Boolean> showRateAppDialogUseCase;
    private final UseCase<Void> markApplicationAsRated;
    private final SetAllChannelsSubscribedUseCase setAllChannelsSubscribedUseCase;
    private final ConfigurationRepository configurationRepository;
    private final RateAppRepository rateAppRepository;
    private final UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsDataUseCase;
    private final RiverUtils riverUtils;
    private final Urls urls;
    private final ArticleConverter articleConverter;
    private final RegionConverter regionConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final PreferenceUtils preferenceUtils;
    private final UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase;

    @Inject
    public FeedPresenterImpl(
        @Named("GET_FEED")
        UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> getFeedUseCase,
        @Named("SAVE_ARTICLES_FOR_FEED")
        UseCaseWithParameter<Void, SaveArticlesForFeedRequest> saveArticlesForFeedUseCase,
        @Named("FETCH_BREAKING_NEWS_ARTICLES")
        UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsArticlesUseCase,
        @Named("FETCH_FAKE_BREAKING_NEWS")
        UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
        @Named("UPDATE_LAST_VISITED_FEED")
        UseCaseWithParameter<Void, Long> updateLastVisitedFeedTimeUseCase,
        @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
        UseCase<LastVisitedFeedResponse> getLastVisitedRegionsAndFeeds,
        @Named("PAGING_ARTICLES_FROM_DATABASE")
        UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> pagingArticlesFromDatabase,
        @Named("RATE_APP_DIALOG")
        UseCase<Boolean> showRateAppDialogUseCase,
        @Named("MARK_APPLICATION_AS_RATED")
        UseCase<Void> markApplicationAsRated,
        @Named("IS_ARTICLE_READ")
        UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase,
        SetAllChannelsSubscribedUseCase setAllChannelsSubscribedUseCase,
        ArticleConverter articleConverter,
        RegionConverter regionConverter,
        ErrorMessageFactory errorMessageFactory,
        ConfigurationRepository configurationRepository,
        RateAppRepository rateAppRepository,
        RiverUtils riverUtils,
        Urls urls,
        @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
        @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
        PreferenceUtils preferenceUtils,
        GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase
    ) {
        // The superclass gets the breaking-news use cases, error factory, converter, schedulers
        // and preferences; the converter, schedulers and preferences are also kept here for this
        // class's own pipelines.
        super(fetchBreakingNewsArticlesUseCase, fetchFakeBreakingNewsUseCase, errorMessageFactory,
            articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
        this.getFeedUseCase = getFeedUseCase;
        this.saveArticlesForFeedUseCase = saveArticlesForFeedUseCase;
        this.updateLastVisitedFeedTimeUseCase = updateLastVisitedFeedTimeUseCase;
        this.getLastVisitedRegionsAndFeeds = getLastVisitedRegionsAndFeeds;
        this.pagingArticlesFromDatabase = pagingArticlesFromDatabase;
        this.showRateAppDialogUseCase = showRateAppDialogUseCase;
        this.markApplicationAsRated = markApplicationAsRated;
        this.setAllChannelsSubscribedUseCase = setAllChannelsSubscribedUseCase;
        this.configurationRepository = configurationRepository;
        this.rateAppRepository = rateAppRepository;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.riverUtils = riverUtils;
        this.urls = urls;
        this.articleConverter = articleConverter;
        this.regionConverter = regionConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.preferenceUtils = preferenceUtils;
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;
    }

    @Override
    public UseCaseWithParameter<Boolean, String> getGetIsArticleReadUseCase() {
        return getIsArticleReadUseCase;
    }

    @Override
    public void activate(FeedView feedView) {
        // Each call replaces the bound view, and it must be set before the prompt check below so
        // the dialog can be shown.
        this.view = new WeakReference<>(feedView);

        askToSubscribeToPushNotifications();
    }

    private void askToSubscribeToPushNotifications() {
        // The prompt repeats on every activate until onPushNotificationsSubscribed sets the asked
        // flag; with no view available nothing is shown.
        if (!preferenceUtils.didAskToSubscribeToPushNotifications()) {
            FeedView feedView = getView();
            if (feedView != null) {
                feedView.showPushNotificationDialog();
            }
        }
    }

    @Override
    public void requestData(FetchRemoteArticlesRequest fetchDataRequest) {
        showLoadingView();
        // The configuration is loaded first because the placeholder count and river spacing in
        // getRiverArticlesList both depend on it; results render through responseDataFetched.
        addSubscription(configurationRepository.getConfiguration()
            .flatMap(appConfiguration -> getRiverArticlesList(fetchDataRequest, appConfiguration))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(this::responseDataFetched, this::responseError, this::responseCompleted));
    }

    private Observable<Pair<List<RiverItem>, List<ArticleViewModel>>> getRiverArticlesList(FetchRemoteArticlesRequest fetchDataRequest, AppConfiguration appConfiguration) {
        // Because Observable.just emits a single item, zip emits once, pairing the first feed
        // response with the placeholder list; caching runs before the mapping, so the stored lists
        // hold regular and sponsored items still apart.
        return Observable.zip(getRegularArticles(fetchDataRequest), Observable.just(getEmptySponsoredArticles(appConfiguration)), Pair::new)
            .doOnNext(articleData -> cacheData(articleData))
            .map(pair -> new Pair<>(
                mapToRiverItems(pair.first, pair.second, appConfiguration),
                getArticleViewModels(pair.first, pair.second, appConfiguration))
            );
    }

    private void cacheData(Pair<List<ArticleViewModel>, List<SponsoredArticleViewModel>> pair) {
        // The fields are final, so the lists are refilled in place; a pair already handed out by
        // getCachedData sees the new contents.
        articleViewModels.clear();
        articleViewModels.addAll(pair.first);

        sponsoredArticleViewModels.clear();
        sponsoredArticleViewModels.addAll(pair.second);
    }

    private Observable<List<ArticleViewModel>> getRegularArticles(FetchRemoteArticlesRequest fetchDataRequest) {
        // Saving happens in doOnNext on the raw response before conversion, and only
        // articlesToShow are converted for display; articlesToSaveToDb is a separate list.
        return getFeedUseCase
            .getResponse(fetchDataRequest)
            .subscribeOn(subscribeOnScheduler)
            .doOnNext(fetchArticlesResponse -> saveArticlesToDb(fetchDataRequest, fetchArticlesResponse))
            .map(articlesResponse -> articleConverter.domainToArticleViewModel(articlesResponse.articlesToShow));
    }

    private List<SponsoredArticleViewModel> getEmptySponsoredArticles(AppConfiguration appConfiguration) {
        // Builds n placeholders, one per index from 0 to n-1, each a copy of
        // SponsoredArticleViewModel.EMPTY made for that index; with n = 0 the list is empty.
        return Stream.range(DEFAULT_RANGE_START, getNumberOfSponsoredArticles(appConfiguration))
            .map(SponsoredArticleViewModel.EMPTY::copyOnItemIndex)
            .collect(Collectors.toList());
    }

    private List<RiverItem> mapToRiverItems(List<ArticleViewModel> articleViewModels, List<SponsoredArticleViewModel> sponsoredArticleViewModels, AppConfiguration appConfiguration) {
        // Unlike getArticleViewModels, this passes intermediateInterval to RiverUtils as well as
        // the sponsored spacing, producing the river list the view renders.
        return riverUtils.createRiverAdapterList(articleViewModels,
            appConfiguration.advertConfig.intermediateInterval,
            sponsoredArticleViewModels,
            appConfiguration.advertConfig.sponsoredArticleInRiverAfter);
    }

    private List<ArticleViewModel> getArticleViewModels(List<ArticleViewModel> articleViewModels, List<SponsoredArticleViewModel> sponsoredArticleViewModels, AppConfiguration appConfiguration) {
        // Uses the RiverUtils overload without intermediateInterval, then keeps regular articles
        // and any sponsored items that are not web-view articles, so sponsored web-view items are
        // dropped from this list only.
        return Stream.of(riverUtils.createRiverAdapterList(articleViewModels, sponsoredArticleViewModels,
            appConfiguration.advertConfig.sponsoredArticleInRiverAfter))
            .filter(this::shouldKeepRiverItem)
            .collect(Collectors.toList());
    }

    private boolean shouldKeepRiverItem(ArticleViewModel riverItemOrArticle) {
        // True for every non-sponsored item; a sponsored item survives only when isWebViewArticle
        // is false.
        return !(riverItemOrArticle instanceof SponsoredArticleViewModel)
            || !((SponsoredArticleViewModel) riverItemOrArticle).isWebViewArticle();
    }

    @Override
    public void trackMatherAnalytics() {
        // Errors go to the same responseError as the data requests; no completion callback is
        // passed.
        addSubscription(getMatherAnalyticsDataUseCase.getResponse()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(
                this::onGetMatherAnalyticsData,
                this::responseError));
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        FeedView feedView = getView();
        if (feedView != null) {
            feedView.trackMatherAnalytics(matherAnalyticsData);
        }
    }

    private Observable<Pair<List<ArticleViewModel>, List<SponsoredArticleViewModel>>> getCachedData() {
        // Deferred so the pair is built at subscription time; it holds the field lists themselves,
        // so later cacheData calls change what it carries.
        return Observable.defer(() -> Observable.just(new Pair<>(articleViewModels, sponsoredArticleViewModels)));
    }

    private Observable<Pair<List<RiverItem>, List<ArticleViewModel>>> mapRegularAndSponsoredArticlesToSingleList(Pair<List<ArticleViewModel>, List<SponsoredArticleViewModel>> articleData) {
        // Reads the configuration again on each subscription and applies the same two mappings as
        // getRiverArticlesList to an already fetched pair.
        return configurationRepository.getConfiguration()
            .map(appConfiguration -> new Pair<>(
                mapToRiverItems(articleData.first, articleData.second, appConfiguration),
                getArticleViewModels(articleData.first, articleData.second, appConfiguration)));
    }

    private void saveArticlesToDb(FetchRemoteArticlesRequest fetchDataRequest, FetchArticlesResponse response) {
        // An empty save list skips the save use case entirely.
        if (!response.articlesToSaveToDb.isEmpty()) {
            saveArticlesForFeedUseCase.getResponse(new SaveArticlesForFeedRequest(fetchDataRequest.feedId, response.articlesToSaveToDb));
        }
    }

    private int getNumberOfSponsoredArticles(AppConfiguration appConfiguration) {
        // An interval of zero disables placeholders and avoids dividing by zero; otherwise integer
        // division applies, e.g. an interval of 3 gives 20 / 3 = 6 placeholders, and any interval
        // above 20 gives 0.
        return appConfiguration.advertConfig.sponsoredArticleInRiverAfter == 0 ? 0 : MAX_NUMBER_OF_ARTICLES_TO_SHOW / appConfiguration.advertConfig.sponsoredArticleInRiverAfter;
    }

    @Override
    public void requestFeaturedData(FetchRemoteArticlesRequest fetchDataRequest) {

        // defer delays calling the feed use case until subscription, so the call runs on the
        // subscribe scheduler; conversion is capped at FEATURED_FEEDS_LIMIT (10), and
        // responseCompleted runs after both a result and an error because no completion handler is
        // passed.
        addSubscription(Observable.defer(() -> getFeedUseCase.getResponse(fetchDataRequest))
            .doOnNext(fetchArticlesResponse -> saveArticlesToDb(fetchDataRequest, fetchArticlesResponse))
            .map(fetchArticlesResponse -> articleConverter.domainToArticleViewModelLatestWithLimit(fetchArticlesResponse.articlesToShow, FEATURED_FEEDS_LIMIT))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(articleViewModels -> {
                responseFeaturedDataFetched(articleViewModels, fetchDataRequest.subSectionName);
                responseCompleted();
            }, throwable -> {
                responseError(throwable);
                responseCompleted();
            }));
    }

    @Override
    public void requestFeaturedVideoData(FetchRemoteArticlesRequest request) {
        // Same pipeline as requestFeaturedData, differing only in the render target; both tag the
        // result with the request's subSectionName.
        addSubscription(Observable.defer(() -> getFeedUseCase.getResponse(request))
            .doOnNext(fetchArticlesResponse -> saveArticlesToDb(request, fetchArticlesResponse))
            .map(fetchArticlesResponse -> articleConverter.domainToArticleViewModelLatestWithLimit(fetchArticlesResponse.articlesToShow, FEATURED_FEEDS_LIMIT))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(videoFeeds -> {
                responseFeaturedVideoDataFetched(videoFeeds, request.subSectionName);
                responseCompleted();
            }, throwable -> {
                responseError(throwable);
                responseCompleted();
            }));
    }

    @Override
    public void requestLastVisitedFeeds() {

        // The view receives shouldRenderRegions together with the converted regions, so it can
        // decide whether to show them.
        addSubscription(Observable.defer(() -> getLastVisitedRegionsAndFeeds.getResponse())
            .map(lastVisitedFeedResponse -> new Pair<>(lastVisitedFeedResponse.shouldRenderRegions, regionConverter.domainToRegionViewModel(lastVisitedFeedResponse.regionsAndFeeds)))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(this::lastVisitedFeedsFetched, this::responseError, this::responseCompleted));
    }


    @Override
    public void requestPageData(PagingArticlesRequest pagingArticlesRequest) {

        // Pages come from the database rather than the feed use case and are spaced by
        // adInRiverAfter from the internal configuration, not the app configuration; the result
        // goes through responseDataFetched, so the view gets the same pair shape, but without
        // sponsored placeholders or caching.
        addSubscription(Observable.defer(() -> pagingArticlesFromDatabase.getResponse(pagingArticlesRequest))
            .map(articleConverter::domainToArticleViewModel)
            .zipWith(configurationRepository.getInternalConfiguration(), (articleList, internalConfiguration) -> new Pair<>(articleList, internalConfiguration.advertConfig.adInRiverAfter))
            .map(pair -> Pair.create(riverUtils.createRiverAdapterList(pair.first, pair.second), pair.first))
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(this::responseDataFetched, this::responseError, this::responseCompleted));
    }

    @Override
    public void requestShowRateAppDialog() {
        // No schedulers are applied here, so the callbacks run on whichever thread the use case's
        // observable emits on.
        addSubscription(showRateAppDialogUseCase.getResponse()
            .subscribe(this::showRateDialogFetched, this::responseError, this::responseCompleted));
    }

    @Override
    public void markApplicationAsRated() {
        // AsyncTask.execute runs the call on AsyncTask's serial background executor, off the
        // calling thread and outside any subscription.
        AsyncTask.execute(() -> markApplicationAsRated.getResponse());
    }

    @Override
    public void cancelRatingApp() {
        // Stores the time of the last rate dialog show, on the same background executor.
        AsyncTask.execute(() -> rateAppRepository.setLastRateDialogShowTimestamp());
    }

    @Override
    public void updateRecentlyViewedFeeds(long feedId) {
        updateLastVisitedFeedTimeUseCase.getResponse(feedId);
    }

    private void responseFeaturedVideoDataFetched(List<ArticleViewModel> articleRiverItems, String subSectionName) {

        FeedView feedView = getView();
        if (feedView != null) {
            feedView.renderFeaturedVideoFeed(articleRiverItems, subSectionName);
        }
    }

    private void responseFeaturedDataFetched(List<ArticleViewModel> articleRiverItems, String subSectionName) {

        FeedView feedView = getView();
        if (feedView != null) {
            feedView.renderFeaturedFeed(articleRiverItems, subSectionName);
        }
    }

    private void responseDataFetched(Pair<List<RiverItem>, List<ArticleViewModel>> feedData) {
        // Shared by requestData and requestPageData; the result is dropped when the view is gone.
        Optional.ofNullable(getView()).ifPresent(view -> view.renderFeed(feedData));
    }

    private void lastVisitedFeedsFetched(Pair<Boolean, List<RegionViewModel>> data) {

        FeedView feedView = getView();
        if (feedView != null) {
            feedView.renderLastVisited(data);
        }
    }

    private void showRateDialogFetched(boolean show) {

        FeedView feedView = getView();
        if (feedView != null) {
            // A false answer does nothing; only true asks the view to show the dialog.
            if (show) {
                feedView.showRateAppDialog();
            }
        }
    }

    @Override
    protected FeedView getView() {
        // Null both before activate and after the view has been garbage-collected.
        return view != null ? view.get() : null;
    }

    @Override
    public void subscribeToPushNotifications(boolean subscribe) {
        // No observeOn is applied, so the completion callback runs on whichever thread completion
        // arrives on; on error the asked flag stays unset and activate prompts again.
        addSubscription(setAllChannelsSubscribedUseCase.execute(subscribe)
            .subscribeOn(subscribeOnScheduler)
            .subscribe(this::onPushNotificationsSubscribed, this::responseError));
    }

    private void onPushNotificationsSubscribed() {
        // Both a true and a false choice end here, so either one stops the prompt in activate from
        // showing again.
        preferenceUtils.setAskedToSubscribeToPushNotifications(true);
    }
}
