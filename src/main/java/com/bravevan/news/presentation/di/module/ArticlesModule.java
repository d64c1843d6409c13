/*
 * Supplies the article screens' presenters to Dagger. Each @Provides method receives collaborators
 * the graph has already built and passes them straight into one presenter implementation, which it
 * returns under that presenter's interface type. No method keeps state or carries a scope
 * annotation, so each request for a presenter builds a new object. Bindings that share a generic
 * type, such as the several UseCaseWithParameter variants, are told apart only by their @Named
 * keys. Every presenter gets the two Scheduler bindings picked by the subscribe-on and observe-on
 * qualifiers. The ArticlesModule_Provide...Factory classes call these methods whenever a presenter
 * is requested.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.pushchannels.IsUserSubscribedToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.ArticlesCarouselPresenterImpl;
import com.bravevan.news.presentation.presenter.ArticlesMediaCarouselPresenter;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.presenter.ArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenter;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenterImp;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

/**
 * Has no fields, so the one module instance that each factory holds carries no state between
 * presenter builds.
 */
@dagger.Module
public final class ArticlesModule {

  @Provides
  SavedArticlesPresenter provideSavedArticlesPresenters(
      @Named("GET_SAVED_ARTICLES") UseCase<ImmutableList<Article>>
          getAllBookmarkedArticlesUseCase,
      @Named("DELETE_BOOKMARKED_ARTICLES") UseCaseWithParameter<Boolean,
              List<BookmarkArticleRequest>>
          deleteAllBookmarkedArticlesUseCase, ArticleConverter articleConverter,
      ErrorMessageFactory errorMessageFactory,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
    // The DELETE_BOOKMARKED_ARTICLES binding injected here is the same key that the articles
    // presenter below receives as its remove-bookmark use case, so both screens delete bookmarks
    // through one binding.
    return new SavedArticlesPresenterImpl(getAllBookmarkedArticlesUseCase,
        deleteAllBookmarkedArticlesUseCase, articleConverter, errorMessageFactory,
        subscribeOnScheduler, observeOnScheduler);
  }

  /**
   * Takes seventeen collaborators. Its factory class calls it with arguments in this parameter
   * order. The constructor call below uses a different order: articleUtils is the seventh
   * parameter here but is passed near the end of the constructor call.
   */
  @Provides
  ArticlesPresenter provideArticlesPresenter(ErrorMessageFactory errorMessageFactory,
      @Named("GET_ARTICLE_FROM_TEMPLATE") UseCaseWithParameter<String,
              GetArticleContentFromTemplateRequest>
          getArticleContentWithTemplateUseCase,
      @Named("GET_VIDEO_ARTICLE_FROM_TEMPLATE") UseCaseWithParameter<String,
              GetVideoArticleContentFromTemplateRequest>
          getVideoArticleContentWithTemplateUseCase,
      @Named("BOOKMARK_ARTICLE") UseCaseWithParameter<Boolean,
              BookmarkArticleRequest>
          addBookmarkUseCase,
      @Named("DELETE_BOOKMARKED_ARTICLES") UseCaseWithParameter<Boolean,
              List<BookmarkArticleRequest>>
          removeBookmarkedUseCase,
      @Named("MARK_ARTICLE_READ") UseCaseWithParameter<Boolean,
              ReadArticleRequest> markReadUseCase,
      ArticleUtils articleUtils,
      MediaAndAdvertContentUtils mediaAndAdvertContentUtils, @Named(
          "IS_ARTICLE_READ") UseCaseWithParameter<Boolean,
      String> getIsArticleReadUseCase,
      @Named("CAN_USER_SUBSCRIBE_TO_AUTHORS") UseCase<Boolean>
          canUserSubscribeToAuthors,
      UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase,
      IsUserSubscribedToAuthorUseCase isUserSubscribedToAuthorUseCase,
      GetMatherAnalyticsDataUseCase mAGetMatherAnalyticsDataUseCase,
      @Named("TAXANOMY_ITEMS") UseCaseWithParameter<TaxonomyResponse,
              String>
          getTaxonomyUseCase, TaxanomyService taxanomyService,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
    // Arguments reach ArticlesPresenterImpl by position only. The two Scheduler values share a
    // type, so swapping them would still compile, but work would subscribe and observe on each
    // other's scheduler.
    return new ArticlesPresenterImpl(errorMessageFactory, getArticleContentWithTemplateUseCase,
        getVideoArticleContentWithTemplateUseCase, addBookmarkUseCase, removeBookmarkedUseCase,
        markReadUseCase, mediaAndAdvertContentUtils, getIsArticleReadUseCase, canUserSubscribeToAuthors,
        updateUserSubscriptionToAuthorPushChannelUseCase, isUserSubscribedToAuthorUseCase,
        mAGetMatherAnalyticsDataUseCase,getTaxonomyUseCase,taxanomyService,articleUtils, subscribeOnScheduler, observeOnScheduler);
  }

  @Provides
  MediaArticlesPresenter provideMediaArticlesPresenter(ErrorMessageFactory errorMessageFactory,
      @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String>
          getArticleByIdUseCase,
      @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String>
          getArticleByGuidUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>,
              String>
          fetchBreakingNewsUseCase, @Named("FETCH_FAKE_BREAKING_NEWS")
  UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
      ArticleConverter articleConverter,
      MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler, PreferenceUtils preferenceUtils) {
    // Because those pairs share a type, the compiler cannot check their positions in this call.
    // Only the constructor's declared order does, so the ID lookup must come before the GUID
    // lookup and the real fetcher before the fake one. preferenceUtils is passed last, matching
    // its place in the parameter list.
    return new MediaArticlesPresenterImpl(errorMessageFactory, getArticleByIdUseCase,
        getArticleByGuidUseCase, fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase, articleConverter,
        mediaAndAdvertContentUtils, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
  }

  /**
   * Asks for exactly the same keys and types as the media presenter above; only the implementation
   * class it builds differs.
   */
  @Provides
  VideoArticlesPresenter provideVideoArticlesPresenter(ErrorMessageFactory errorMessageFactory,
      @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String>
          getArticleByIdUseCase,
      @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String>
          getArticleByGuidUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>,
              String>
          fetchBreakingNewsUseCase, @Named("FETCH_FAKE_BREAKING_NEWS")
  UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
      ArticleConverter articleConverter,
      MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler, PreferenceUtils preferenceUtils) {
    // Argument order matches the media presenter call above, with the ID lookup before the GUID
    // lookup and the real breaking-news fetcher before the fake one.
    return new VideoArticlesPresenterImpl(errorMessageFactory, getArticleByIdUseCase,
        getArticleByGuidUseCase, fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase,
        articleConverter, mediaAndAdvertContentUtils, subscribeOnScheduler, observeOnScheduler,
        preferenceUtils);
  }

  /**
   * The method name mentions the carousel presenter, but the binding is the
   * ArticlesMediaCarouselPresenter return type. Dagger keys on the return type and qualifiers, so
   * renaming the method does not change which injections it satisfies.
   */
  @Provides
  ArticlesMediaCarouselPresenter provideArticlesCarouselPresenter(ErrorMessageFactory errorMessageFactory,
      GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
    // Needs only error messages, the analytics-data use case and the two schedulers. It gets none
    // of the article or bookmark use cases.
    return new ArticlesCarouselPresenterImpl(errorMessageFactory, getMatherAnalyticsDataUseCase,
        subscribeOnScheduler, observeOnScheduler);
  }

  /**
   * Reuses the MARK_ARTICLE_READ binding that the articles presenter also receives, so both
   * presenters record reads through the same key.
   */
  @Provides
  WebViewArticlesPresenter provideWebViewArticlesPresenter(@Named("MARK_ARTICLE_READ") UseCaseWithParameter<Boolean,
      ReadArticleRequest> markReadUseCase,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
      GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase) {
    // The analytics use case goes after the two schedulers here. The carousel presenter above
    // takes it before them, so the two constructors are not interchangeable in shape.
    return new WebViewArticlesPresenterImp(markReadUseCase,
        subscribeOnScheduler, observeOnScheduler, getMatherAnalyticsDataUseCase);
  }

}
