/*
 * Dagger module that constructs the two feed presenters, FeedPresenterImpl and
 * FeedHorizontalPresenterImpl, and exposes them as the FeedPresenter and FeedHorizontalPresenter
 * interfaces. Each provider method receives its dependencies from the component and passes them
 * straight into the implementation's constructor; many of them are use cases told apart only by
 * @Named keys. Neither method has a scope annotation, so each injection request runs the method
 * again and gets a new presenter. Two Scheduler inputs are distinguished by qualifier annotations,
 * one for subscribing and one for observing.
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
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenterImpl;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.FeedPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public final class FeedModule {

  @Provides
  FeedPresenter provideFeedPresenter(
      @Named("GET_FEED") UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> getFeedUseCase,
      @Named("SAVE_ARTICLES_FOR_FEED") UseCaseWithParameter<Void, SaveArticlesForFeedRequest>
          saveArticlesForFeedUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String>
          fetchBreakingNewsArticlesUseCase,
      @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String>
          fetchFakeBreakingNewsUseCase,
      @Named("UPDATE_LAST_VISITED_FEED") UseCaseWithParameter<Void, Long>
          updateLastVisitedFeedUseCase,
      @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS") UseCase<LastVisitedFeedResponse>
          getLastVisitedRegionsAndFeedsUseCase,
      @Named("PAGING_ARTICLES_FROM_DATABASE") UseCaseWithParameter<ImmutableList<Article>,
          PagingArticlesRequest> pagingArticlesFromDatabaseUseCase,
      @Named("RATE_APP_DIALOG") UseCase<Boolean> rateAppDialogUseCase,
      @Named("MARK_APPLICATION_AS_RATED") UseCase<Void> markApplicationAsRatedUseCase,
      @Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> isArticleReadUseCase,
      SetAllChannelsSubscribedUseCase setAllChannelsSubscribedUseCase,
      ArticleConverter articleConverter, RegionConverter regionConverter,
      ErrorMessageFactory errorMessageFactory, ConfigurationRepository configurationRepository,
      RateAppRepository rateAppRepository, RiverUtils riverUtils, Urls urls,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler, PreferenceUtils preferenceUtils,
      GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase) {
    // Arguments reach FeedPresenterImpl in the same order as this method's parameters, so a new
    // dependency must be added to both lists at matching positions. The two breaking-news use
    // cases share a type, and so do the two schedulers, so exchanging either pair would still
    // compile.
    return new FeedPresenterImpl(getFeedUseCase, saveArticlesForFeedUseCase, fetchBreakingNewsArticlesUseCase,
        fetchFakeBreakingNewsUseCase, updateLastVisitedFeedUseCase, getLastVisitedRegionsAndFeedsUseCase,
        pagingArticlesFromDatabaseUseCase, rateAppDialogUseCase, markApplicationAsRatedUseCase,
        isArticleReadUseCase, setAllChannelsSubscribedUseCase, articleConverter, regionConverter,
        errorMessageFactory, configurationRepository, rateAppRepository, riverUtils, urls,
        subscribeOnScheduler, observeOnScheduler, preferenceUtils,getMatherAnalyticsDataUseCase);
  }

  /**
   * This method uses the same FETCH_BREAKING_NEWS_ARTICLES and FETCH_FAKE_BREAKING_NEWS keys as
   * provideFeedPresenter, so both presenters draw those use cases from the same bindings.
   */
  @Provides
  FeedHorizontalPresenter provideFeedHorizontalPresenter(
      @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID") UseCaseWithParameter<List<Article>, Long>
          filterLocalArticlesByFeedIdUseCase,
      @Named("GET_SAVED_ARTICLES") UseCase<ImmutableList<Article>> getSavedArticlesUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>,
          String> fetchBreakingNewsArticlesUseCase,
      @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String>
          fetchFakeBreakingNewsUseCase,
      @Named("GET_LOCAL_SEARCH_RESULT") UseCaseWithParameter<ImmutableList<Article>, String>
          getLocalSearchResultUseCase,
      @Named("IS_ARTICLE_BOOKMARKED") UseCaseWithParameter<Boolean, String> isArticleBookmarkedUseCase,
      ArticleConverter articleConverter, ErrorMessageFactory errorMessageFactory,
      ConfigurationRepository configurationRepository, RiverUtils riverUtils,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler, PreferenceUtils preferenceUtils) {
    // Unlike provideFeedPresenter, this call does not follow parameter order:
    // configurationRepository is passed before errorMessageFactory, riverUtils and
    // articleConverter. Those four types differ, so the constructor's own signature fixes their
    // positions. Three use cases share the type UseCaseWithParameter<ImmutableList<Article>,
    // String>, and the two schedulers share Scheduler, so reordering any of those would compile
    // but wire the wrong dependency.
    return new FeedHorizontalPresenterImpl(filterLocalArticlesByFeedIdUseCase, getSavedArticlesUseCase,
        fetchBreakingNewsArticlesUseCase, fetchFakeBreakingNewsUseCase, getLocalSearchResultUseCase,
        isArticleBookmarkedUseCase, configurationRepository, errorMessageFactory, riverUtils, articleConverter,
        subscribeOnScheduler, observeOnScheduler, preferenceUtils);
  }
}
