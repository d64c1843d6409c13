/*
 * Supplies FeedPresenter instances for Dagger. The factory keeps FeedModule plus twenty-two
 * providers, and get() draws one value from each and hands them by position to
 * FeedModule.provideFeedPresenter. Construction, through the public constructor or create, only
 * stores references, so no dependency is built until get() runs. Some providers share a type: the
 * two breaking-news use cases and the two schedulers. The field list, the constructor, create and
 * the argument list in get() must therefore keep the module method's parameter order. A null
 * presenter from the module is rejected with a NullPointerException.
 */
package com.bravevan.news.presentation.di.module;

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
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * No presenter is cached here. Every get() call re-queries all twenty-two providers and calls the
 * module again, so two calls can yield two distinct presenters unless the module or an outer
 * wrapper shares one.
 */
public final class FeedModule_ProvideFeedPresenterFactory
		implements Factory<FeedPresenter> {

	/**
	 * The module whose provideFeedPresenter method constructs the presenter. It is only
	 * dereferenced inside get(), so a null module goes unnoticed until the first get() call.
	 */
	private final FeedModule                                                                                                                                                                                                  module;
	/**
	 * Use case that takes a FetchRemoteArticlesRequest and produces a FetchArticlesResponse. Its
	 * value is the first argument passed to the module method.
	 */
	private final javax.inject.Provider<UseCaseWithParameter<FetchArticlesResponse,
			FetchRemoteArticlesRequest>> feedUseCaseProvider;
	private final Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>    saveArticlesForFeedUseCaseProvider;
	/**
	 * Has the same type as fetchFakeBreakingNewsUseCaseProvider on the next line, and nothing but
	 * position distinguishes them. Reordering one of the four lists without the others would
	 * compile and hand each use case to the other's parameter.
	 */
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>      fetchBreakingNewsUseCaseProvider;
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>      fetchFakeBreakingNewsUseCaseProvider;
	/**
	 * Both this provider and saveArticlesForFeedUseCaseProvider yield use cases returning Void,
	 * but one takes a SaveArticlesForFeedRequest and this one takes a Long. Because their
	 * parameter types differ, the compiler would catch a swap between them, unlike the
	 * breaking-news pair.
	 */
	private final Provider<UseCaseWithParameter<Void, Long>>                                                                                 updateLastVisitedFeedTimeUseCaseProvider;
	private final Provider<UseCase<LastVisitedFeedResponse>>                                                                                 getLastVisitedRegionsAndFeedsProvider;
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>                                              pagingArticlesFromDatabaseProvider;
	private final Provider<UseCase<Boolean>>                                                                                                 showRateAppDialogUseCaseProvider;
	private final Provider<UseCase<Void>>                                                                                                    markApplicationAsRatedProvider;
	private final Provider<UseCaseWithParameter<Boolean, String>>                                                                            getIsArticleReadUseCaseProvider;
	/**
	 * Unlike most of the use-case providers, this one and getMatherAnalyticsDataUseCaseProvider
	 * are typed by a concrete class rather than the UseCase or UseCaseWithParameter interfaces.
	 * They therefore need a binding for that class, not for a generic interface type.
	 */
	private final Provider<SetAllChannelsSubscribedUseCase>                                                                                  setAllChannelsSubscribedUseCaseProvider;
	private final Provider<ArticleConverter>                                                                                                 articleConverterProvider;
	private final Provider<RegionConverter>                                                                                                  regionConverterProvider;
	private final Provider<ErrorMessageFactory>                                                                                              errorMessageFactoryProvider;
	private final Provider<ConfigurationRepository>                                                                                          configurationRepositoryProvider;
	private final Provider<RateAppRepository>                                                                                                rateAppRepositoryProvider;
	private final Provider<RiverUtils>                                                                                                       riverUtilsProvider;
	private final Provider<Urls>                                                                                                             urlsProvider;
	/**
	 * First of the two Scheduler providers; its value is passed to the module just ahead of the
	 * observe-on one. Because both have the same type, a swap anywhere in the lists would compile
	 * and change which scheduler each role receives.
	 */
	private final javax.inject.Provider<Scheduler>                                                                                           subscribeOnSchedulerProvider;
	private final javax.inject.Provider<Scheduler>                                                                                           observeOnSchedulerProvider;
	private final Provider<PreferenceUtils>                                                                             preferenceUtilsProvider;
	private final Provider<GetMatherAnalyticsDataUseCase>                                                                                    getMatherAnalyticsDataUseCaseProvider;

	/**
	 * Assigns every argument to its field with no null check, so a null provider fails only when
	 * get() calls it.
	 */
	public FeedModule_ProvideFeedPresenterFactory(
			FeedModule module,
			Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> feedUseCaseProvider,
			Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> saveArticlesForFeedUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider,
			Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> pagingArticlesFromDatabaseProvider,
			Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
			Provider<UseCase<Void>> markApplicationAsRatedProvider,
			Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUsecaseProvider,
			Provider<SetAllChannelsSubscribedUseCase> setAllChannelsSubscribedUseCaseProvider,
			Provider<ArticleConverter> articleConverterProvider,
			Provider<RegionConverter> regionConverterProvider,
			Provider<ErrorMessageFactory> errorMessageFactoryProvider,
			Provider<ConfigurationRepository> configurationRepositoryProvider,
			Provider<RateAppRepository> rateAppRepositoryProvider,
			Provider<RiverUtils> riverUtilsProvider, Provider<Urls> urlsProvider,
			Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider,
			Provider<PreferenceUtils> preferenceUtilsProvider,
			Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
		super();
		this.module = module;
		this.feedUseCaseProvider = feedUseCaseProvider;
		this.saveArticlesForFeedUseCaseProvider = saveArticlesForFeedUseCaseProvider;
		this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
		this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
		this.updateLastVisitedFeedTimeUseCaseProvider = updateLastVisitedFeedTimeUseCaseProvider;
		this.getLastVisitedRegionsAndFeedsProvider = getLastVisitedRegionsAndFeedsProvider;
		this.pagingArticlesFromDatabaseProvider = pagingArticlesFromDatabaseProvider;
		this.showRateAppDialogUseCaseProvider = showRateAppDialogUseCaseProvider;
		this.markApplicationAsRatedProvider = markApplicationAsRatedProvider;
		this.getIsArticleReadUseCaseProvider = getIsArticleReadUsecaseProvider;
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

	@Override
	public FeedPresenter get() {
		// Arguments are evaluated left to right, so the providers are queried in this order, and
		// an exception from one stops the rest and skips the module call. The module method's
		// parameters are matched purely by position. checkNotNull passes a non-null presenter
		// through and throws NullPointerException with the given message on null.
		return Preconditions.checkNotNull(
				module.provideFeedPresenter(feedUseCaseProvider.get(),
						saveArticlesForFeedUseCaseProvider.get(), fetchBreakingNewsUseCaseProvider.get(),
						fetchFakeBreakingNewsUseCaseProvider.get(), updateLastVisitedFeedTimeUseCaseProvider.get(),
						getLastVisitedRegionsAndFeedsProvider.get(), pagingArticlesFromDatabaseProvider.get(),
						showRateAppDialogUseCaseProvider.get(), markApplicationAsRatedProvider.get(),
						getIsArticleReadUseCaseProvider.get(), setAllChannelsSubscribedUseCaseProvider.get(),
						articleConverterProvider.get(), regionConverterProvider.get(),
						errorMessageFactoryProvider.get(), configurationRepositoryProvider.get(),
						rateAppRepositoryProvider.get(), riverUtilsProvider.get(), urlsProvider.get(),
						subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(),
						preferenceUtilsProvider.get(), getMatherAnalyticsDataUseCaseProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static counterpart of the constructor, with the identical parameter order, returning the
	 * instance as Factory<FeedPresenter>.
	 */
	public static Factory<FeedPresenter> create(
			FeedModule module,
			Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> feedUseCaseProvider,
			Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> saveArticlesForFeedUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider,
			Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> pagingArticlesFromDatabaseProvider,
			Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
			Provider<UseCase<Void>> markApplicationAsRatedProvider,
			Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
			Provider<SetAllChannelsSubscribedUseCase> setAllChannelsSubscribedUseCaseProvider,
			Provider<ArticleConverter> articleConverterProvider,
			Provider<RegionConverter> regionConverterProvider,
			Provider<ErrorMessageFactory> errorMessageFactoryProvider,
			Provider<ConfigurationRepository> configurationRepositoryProvider,
			Provider<RateAppRepository> rateAppRepositoryProvider,
			Provider<RiverUtils> riverUtilsProvider,
			Provider<Urls> urlsProvider,
			Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider,
			Provider<PreferenceUtils> preferenceUtilsProvider,
			Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider) {
		// Forwards the arguments unchanged and in the same order. Any reordering here must be
		// mirrored in the constructor, or same-typed providers such as the two breaking-news use
		// cases or the two schedulers would land in each other's fields.
		return new FeedModule_ProvideFeedPresenterFactory(module, feedUseCaseProvider,
				saveArticlesForFeedUseCaseProvider, fetchBreakingNewsUseCaseProvider,
				fetchFakeBreakingNewsUseCaseProvider, updateLastVisitedFeedTimeUseCaseProvider,
				getLastVisitedRegionsAndFeedsProvider, pagingArticlesFromDatabaseProvider,
				showRateAppDialogUseCaseProvider, markApplicationAsRatedProvider, getIsArticleReadUseCaseProvider,
				setAllChannelsSubscribedUseCaseProvider, articleConverterProvider, regionConverterProvider,
				errorMessageFactoryProvider, configurationRepositoryProvider, rateAppRepositoryProvider,
				riverUtilsProvider, urlsProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider,
				preferenceUtilsProvider, getMatherAnalyticsDataUseCaseProvider);
	}
}
