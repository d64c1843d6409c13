/*
 * Builds a fresh FeedPresenterImpl each time the injector asks for one. The constructor and the
 * static create method only store one members injector and twenty-two providers, and nothing is
 * resolved at that point. Each get() call asks every provider for a value and passes the values by
 * position to the FeedPresenterImpl constructor. It then hands the new object to the members
 * injector, which fills its remaining injectable members before the object is returned. The only
 * state is this fixed set of final references, so every get() call runs the same wiring again.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SetAllChannelsSubscribedUseCase;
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
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements Dagger's Factory, so a component can obtain FeedPresenterImpl instances through get()
 * without knowing the presenter's twenty-two constructor dependencies or their order.
 */
public final class FeedPresenterImpl_Factory implements Factory<FeedPresenterImpl> {
    /**
     * Applied in get() only after the constructor has run. It receives the already built presenter
     * and supplies whatever members are injected outside the constructor.
     */
    private final MembersInjector<FeedPresenterImpl> feedPresenterImplMembersInjector;

    /**
     * Supplies the use case that turns a FetchRemoteArticlesRequest into a FetchArticlesResponse.
     * It becomes the first constructor argument in get().
     */
    private final Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>
            getFeedUseCaseProvider;

    /**
     * The Void result type means this use case carries no data back. The presenter can only learn
     * that saving finished or failed.
     */
    private final Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>
            saveArticlesForFeedUseCaseProvider;

    /**
     * Has exactly the same generic type as fetchFakeBreakingNewsUseCaseProvider, so the two are
     * told apart only by position. Swapping them in the constructor, in create() or in get() still
     * compiles, but it hands each use case to the other's parameter.
     */
    private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
            fetchBreakingNewsUseCaseProvider;

    /**
     * Must stay fourth, directly after fetchBreakingNewsUseCaseProvider, in every argument list of
     * this class for the reason given on that field.
     */
    private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
            fetchFakeBreakingNewsUseCaseProvider;

    /**
     * Takes a Long and returns Void. The Long comes from the presenter when it runs the use case,
     * not from this factory.
     */
    private final Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider;

    /**
     * A parameterless UseCase rather than a UseCaseWithParameter, yielding a
     * LastVisitedFeedResponse.
     */
    private final Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider;

    /**
     * Answers a PagingArticlesRequest with an immutable list of articles, one request per page.
     */
    private final Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>
            pagingArticlesFromDatabaseProvider;

    /**
     * Parameterless use case with a Boolean result. Like every provider here, it is queried
     * exactly once per get() call.
     */
    private final Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider;

    /**
     * Parameterless use case with a Void result, so only completion or failure reaches the
     * presenter.
     */
    private final Provider<UseCase<Void>> markApplicationAsRatedProvider;

    /**
     * Maps a String parameter to a Boolean result.
     */
    private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;

    /**
     * Typed as a concrete use case class, not as a UseCase or UseCaseWithParameter interface, so
     * the binding must provide that exact class.
     */
    private final Provider<SetAllChannelsSubscribedUseCase>
            setAllChannelsSubscribedUseCaseProvider;

    /**
     * Also wired into other presenters, so changes to its binding affect more than this factory.
     */
    private final Provider<ArticleConverter> articleConverterProvider;

    private final Provider<RegionConverter> regionConverterProvider;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<RateAppRepository> rateAppRepositoryProvider;

    private final Provider<RiverUtils> riverUtilsProvider;

    private final Provider<Urls> urlsProvider;

    /**
     * Shares the type Provider<Scheduler> with observeOnSchedulerProvider. Keeping subscribeOn
     * before observeOn in the constructor, in create() and in get() is the only thing that routes
     * each scheduler to the matching presenter parameter.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    /**
     * Second of the two scheduler providers, passed as the nineteenth constructor argument.
     */
    private final Provider<Scheduler> observeOnSchedulerProvider;

    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Last constructor argument, so a new dependency added to FeedPresenterImpl must be placed to
     * match the presenter constructor's own order, not simply appended here.
     */
    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

    public FeedPresenterImpl_Factory(MembersInjector<FeedPresenterImpl> feedPresenterImplMembersInjector,
                                     Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>
                                             getFeedUseCaseProvider,
                                     Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>
                                             saveArticlesForFeedUseCaseProvider,
                                     Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                                             fetchBreakingNewsUseCaseProvider,
                                     Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                                             fetchFakeBreakingNewsUseCaseProvider,
                                     Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider,
                                     Provider<UseCase<LastVisitedFeedResponse>>
                                             getLastVisitedRegionsAndFeedsProvider,
                                     Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>
                                             pagingArticlesFromDatabaseProvider,
                                     Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
                                     Provider<UseCase<Void>> markApplicationAsRatedProvider,
                                     Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
                                     Provider<SetAllChannelsSubscribedUseCase>
                                             setAllChannelsSubscribedUseCaseProvider,
                                     Provider<ArticleConverter> articleConverterProvider,
                                     Provider<RegionConverter> regionConverterProvider,
                                     Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                     Provider<ConfigurationRepository> configurationRepositoryProvider,
                                     Provider<RateAppRepository> rateAppRepositoryProvider,
                                     Provider<RiverUtils> riverUtilsProvider,
                                     Provider<Urls> urlsProvider,
                                     Provider<Scheduler> subscribeOnSchedulerProvider,
                                     Provider<Scheduler> observeOnSchedulerProvider,
                                     Provider<PreferenceUtils> preferenceUtilsProvider,
                                     Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
        // Only stores references. No provider is called and none is checked, so a null argument
        // surfaces as a NullPointerException on the first get() rather than here.
        this.feedPresenterImplMembersInjector = feedPresenterImplMembersInjector;
        this.getFeedUseCaseProvider = getFeedUseCaseProvider;
        this.saveArticlesForFeedUseCaseProvider = saveArticlesForFeedUseCaseProvider;
        this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
        this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
        this.updateLastVisitedFeedTimeUseCaseProvider = updateLastVisitedFeedTimeUseCaseProvider;
        this.getLastVisitedRegionsAndFeedsProvider = getLastVisitedRegionsAndFeedsProvider;
        this.pagingArticlesFromDatabaseProvider = pagingArticlesFromDatabaseProvider;
        this.showRateAppDialogUseCaseProvider = showRateAppDialogUseCaseProvider;
        this.markApplicationAsRatedProvider = markApplicationAsRatedProvider;
        this.getIsArticleReadUseCaseProvider = getIsArticleReadUseCaseProvider;
        this.setAllChannelsSubscribedUseCaseProvider = setAllChannelsSubscribedUseCaseProvider;
        this.articleConverterProvider = articleConverterProvider;
        this.regionConverterProvider = regionConverterProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.rateAppRepositoryProvider = rateAppRepositoryProvider;
        this.riverUtilsProvider = riverUtilsProvider;
        this.urlsProvider = urlsProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    }

    /**
     * Java evaluates the constructor arguments left to right. The providers are therefore called
     * in the order listed, then FeedPresenterImpl's constructor runs, and then injectMembers.
     */
    @Override
    public FeedPresenterImpl get() {
        // If any provider or the constructor throws, no presenter is returned and the members
        // injector is never invoked. The presenter object is new on every call. Whether two calls
        // share a use case or converter instance depends on how each provider is scoped.
        return MembersInjectors.injectMembers(
                feedPresenterImplMembersInjector,
                new FeedPresenterImpl(
                        getFeedUseCaseProvider.get(),
                        saveArticlesForFeedUseCaseProvider.get(),
                        fetchBreakingNewsUseCaseProvider.get(),
                        fetchFakeBreakingNewsUseCaseProvider.get(),
                        updateLastVisitedFeedTimeUseCaseProvider.get(),
                        getLastVisitedRegionsAndFeedsProvider.get(),
                        pagingArticlesFromDatabaseProvider.get(),
                        showRateAppDialogUseCaseProvider.get(),
                        markApplicationAsRatedProvider.get(),
                        getIsArticleReadUseCaseProvider.get(),
                        setAllChannelsSubscribedUseCaseProvider.get(),
                        articleConverterProvider.get(),
                        regionConverterProvider.get(),
                        errorMessageFactoryProvider.get(),
                        configurationRepositoryProvider.get(),
                        rateAppRepositoryProvider.get(),
                        riverUtilsProvider.get(),
                        urlsProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get(),
                        preferenceUtilsProvider.get(),
                        getMatherAnalyticsDataUseCaseProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor. It forwards its arguments unchanged and in
     * the same order, so a caller that swaps the two breaking news providers or the two scheduler
     * providers gets a mis-wired factory without any compile error.
     */
    public static Factory<FeedPresenterImpl> create(MembersInjector<FeedPresenterImpl> feedPresenterImplMembersInjector,
                                                    Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>
                                                            getFeedUseCaseProvider,
                                                    Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>
                                                            saveArticlesForFeedUseCaseProvider,
                                                    Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                                                            fetchBreakingNewsUseCaseProvider,
                                                    Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                                                            fetchFakeBreakingNewsUseCaseProvider,
                                                    Provider<UseCaseWithParameter<Void, Long>>
                                                            updateLastVisitedFeedTimeUseCaseProvider,
                                                    Provider<UseCase<LastVisitedFeedResponse>>
                                                            getLastVisitedRegionsAndFeedsProvider,
                                                    Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>
                                                            pagingArticlesFromDatabaseProvider,
                                                    Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
                                                    Provider<UseCase<Void>> markApplicationAsRatedProvider,
                                                    Provider<UseCaseWithParameter<Boolean, String>>
                                                            getIsArticleReadUseCaseProvider,
                                                    Provider<SetAllChannelsSubscribedUseCase>
                                                            setAllChannelsSubscribedUseCaseProvider,
                                                    Provider<ArticleConverter> articleConverterProvider,
                                                    Provider<RegionConverter> regionConverterProvider,
                                                    Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                                    Provider<ConfigurationRepository>
                                                            configurationRepositoryProvider,
                                                    Provider<RateAppRepository> rateAppRepositoryProvider,
                                                    Provider<RiverUtils> riverUtilsProvider,
                                                    Provider<Urls> urlsProvider,
                                                    Provider<Scheduler> subscribeOnSchedulerProvider,
                                                    Provider<Scheduler> observeOnSchedulerProvider,
                                                    Provider<PreferenceUtils> preferenceUtilsProvider,
                                                    Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
        // A new factory object is returned on every call, and nothing is cached between calls to
        // create().
        return new FeedPresenterImpl_Factory(
                feedPresenterImplMembersInjector,
                getFeedUseCaseProvider,
                saveArticlesForFeedUseCaseProvider,
                fetchBreakingNewsUseCaseProvider,
                fetchFakeBreakingNewsUseCaseProvider,
                updateLastVisitedFeedTimeUseCaseProvider,
                getLastVisitedRegionsAndFeedsProvider,
                pagingArticlesFromDatabaseProvider,
                showRateAppDialogUseCaseProvider,
                markApplicationAsRatedProvider,
                getIsArticleReadUseCaseProvider,
                setAllChannelsSubscribedUseCaseProvider,
                articleConverterProvider,
                regionConverterProvider,
                errorMessageFactoryProvider,
                configurationRepositoryProvider,
                rateAppRepositoryProvider,
                riverUtilsProvider,
                urlsProvider,
                subscribeOnSchedulerProvider,
                observeOnSchedulerProvider,
                preferenceUtilsProvider,
                getMatherAnalyticsDataUseCaseProvider);
    }
}
