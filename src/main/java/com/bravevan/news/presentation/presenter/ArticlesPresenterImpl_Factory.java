/*
 * Builds ArticlesPresenterImpl instances for Dagger. It keeps one Provider per constructor
 * argument plus a MembersInjector. Each get() call pulls a value from every provider, passes them
 * by position to the presenter constructor, then runs member injection on the new object before
 * returning it. The static create method only forwards its arguments to the constructor. Nothing
 * is cached here, so whether a dependency is shared between presenters depends only on how its
 * Provider is bound.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.pushchannels.IsUserSubscribedToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Apart from its final provider fields the factory holds no state, so one instance can serve any
 * number of get() calls, each producing a new presenter.
 */
public final class ArticlesPresenterImpl_Factory implements Factory<ArticlesPresenterImpl> {
  /**
   * Run after construction so that any injected fields or methods of ArticlesPresenterImpl are
   * filled in, not only its constructor arguments.
   */
  private final MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * The two template use cases differ only in their request type,
   * GetArticleContentFromTemplateRequest versus GetVideoArticleContentFromTemplateRequest, so each
   * needs its own binding and its own provider.
   */
  private final Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
      getArticleContentWithTemplateUseCaseProvider;

  private final Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
      getVideoArticleContentWithTemplateUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
      addBookmarkUseCaseProvider;

  /**
   * Parameterised on a List of BookmarkArticleRequest, so one removal call can carry several
   * bookmarks, while the add use case above takes a single request.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
      removeBookmarkedUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;

  /**
   * A plain UseCase with only a result type, unlike the parameterised use cases around it.
   */
  private final Provider<UseCase<Boolean>> canUserSubscribeToAuthorsUseCaseProvider;

  private final Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
      updateUserSubscriptionToAuthorPushChannelUseCaseProvider;

  private final Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider;

  private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  private final Provider<UseCaseWithParameter<TaxonomyResponse, String>>
      getTaxonomyUseCaseProvider;

  private final Provider<TaxanomyService> taxanomyServiceProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>. Only their position in the
   * constructor and in get() tells the subscribe-on scheduler from the observe-on one, so
   * reordering them would still compile but would swap the threads the presenter uses.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  /**
   * Only stores the providers without calling them. No dependency is created until get() runs, so
   * building the factory has no side effects on the object graph.
   */
  public ArticlesPresenterImpl_Factory(
      MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
          getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
          getVideoArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<UseCase<Boolean>> canUserSubscribeToAuthorsUseCaseProvider,
      Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
          updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
      Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<UseCaseWithParameter<TaxonomyResponse, String>> getTaxonomyUseCaseProvider,
      Provider<TaxanomyService> taxanomyServiceProvider,
      Provider<ArticleUtils> articleUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    this.articlesPresenterImplMembersInjector = articlesPresenterImplMembersInjector;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.getArticleContentWithTemplateUseCaseProvider = getArticleContentWithTemplateUseCaseProvider;
    this.getVideoArticleContentWithTemplateUseCaseProvider =
        getVideoArticleContentWithTemplateUseCaseProvider;
    this.addBookmarkUseCaseProvider = addBookmarkUseCaseProvider;
    this.removeBookmarkedUseCaseProvider = removeBookmarkedUseCaseProvider;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.mediaAndAdvertContentUtilsProvider = mediaAndAdvertContentUtilsProvider;
    this.getIsArticleReadUseCaseProvider = getIsArticleReadUseCaseProvider;
    this.canUserSubscribeToAuthorsUseCaseProvider = canUserSubscribeToAuthorsUseCaseProvider;
    this.updateUserSubscriptionToAuthorPushChannelUseCaseProvider =
        updateUserSubscriptionToAuthorPushChannelUseCaseProvider;
    this.isUserSubscribedToAuthorUseCaseProvider = isUserSubscribedToAuthorUseCaseProvider;
    this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
    this.getTaxonomyUseCaseProvider = getTaxonomyUseCaseProvider;
    this.taxanomyServiceProvider = taxanomyServiceProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public ArticlesPresenterImpl get() {
    return MembersInjectors.injectMembers(
        articlesPresenterImplMembersInjector,
        new ArticlesPresenterImpl(
            errorMessageFactoryProvider.get(),
            getArticleContentWithTemplateUseCaseProvider.get(),
            getVideoArticleContentWithTemplateUseCaseProvider.get(),
            addBookmarkUseCaseProvider.get(),
            removeBookmarkedUseCaseProvider.get(),
            markReadUseCaseProvider.get(),
            mediaAndAdvertContentUtilsProvider.get(),
            getIsArticleReadUseCaseProvider.get(),
            canUserSubscribeToAuthorsUseCaseProvider.get(),
            updateUserSubscriptionToAuthorPushChannelUseCaseProvider.get(),
            isUserSubscribedToAuthorUseCaseProvider.get(),
            getMatherAnalyticsDataUseCaseProvider.get(),
            getTaxonomyUseCaseProvider.get(),
            taxanomyServiceProvider.get(),
            articleUtilsProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get()));
  }

  /**
   * Forwards all eighteen arguments unchanged and in the same order to the constructor. The return
   * type is the Factory interface, so callers depend only on Factory<ArticlesPresenterImpl>.
   */
  public static Factory<ArticlesPresenterImpl> create(
      MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
          getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
          getVideoArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<UseCase<Boolean>> canUserSubscribeToAuthorsUseCaseProvider,
      Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
          updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
      Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider,
      Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
      Provider<UseCaseWithParameter<TaxonomyResponse, String>> getTaxonomyUseCaseProvider,
      Provider<TaxanomyService> taxanomyServiceProvider,
      Provider<ArticleUtils> articleUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new ArticlesPresenterImpl_Factory(
        articlesPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        getArticleContentWithTemplateUseCaseProvider,
        getVideoArticleContentWithTemplateUseCaseProvider,
        addBookmarkUseCaseProvider,
        removeBookmarkedUseCaseProvider,
        markReadUseCaseProvider,
        mediaAndAdvertContentUtilsProvider,
        getIsArticleReadUseCaseProvider,
        canUserSubscribeToAuthorsUseCaseProvider,
        updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
        isUserSubscribedToAuthorUseCaseProvider,
        getMatherAnalyticsDataUseCaseProvider,
        getTaxonomyUseCaseProvider,
        taxanomyServiceProvider,
        articleUtilsProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
