/*
 * Builds the articles presenter on demand. It keeps one Provider for each of the seventeen
 * parameters of ArticlesModule.provideArticlesPresenter, and each get() resolves them all and
 * passes the values to that method. The factory is made through create or the constructor, which
 * only store the module and providers, so nothing is resolved until get() runs. The result is
 * null-checked before it is returned, so a null from the module method surfaces as an exception
 * when the presenter is injected.
 */
package com.bravevan.news.presentation.di.module;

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
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * As a Dagger Factory it is also a Provider<ArticlesPresenter>. Each get() runs the module method
 * again, and that method always constructs a new ArticlesPresenterImpl.
 */
public final class ArticlesModule_ProvideArticlesPresenterFactory
        implements Factory<ArticlesPresenter> {
    /**
     * The module whose provideArticlesPresenter does the construction. It holds no state of its
     * own.
     */
    private final ArticlesModule module;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    /**
     * Template-based article content lookup, typed on GetArticleContentFromTemplateRequest. The
     * video variant below differs only in its request type, so the compiler keeps the two from
     * being passed in each other's place.
     */
    private final Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
            getArticleContentWithTemplateUseCaseProvider;
    private final Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
            getVideoArticleContentWithTemplateUseCaseProvider;
    /**
     * Adding a bookmark takes one BookmarkArticleRequest, while removal below takes a List of
     * them. Removing a single bookmark through this presenter therefore still means passing a
     * list.
     */
    private final Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider;
    private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
            removeBookmarkedUseCaseProvider;
    /**
     * The mark-read use case takes a ReadArticleRequest, while the is-read check two fields down
     * takes a plain String.
     */
    private final Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> markReadUseCaseProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;
    private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;
    /**
     * A UseCase with no parameter, unlike the UseCaseWithParameter fields around it. Its key in
     * the module is CAN_USER_SUBSCRIBE_TO_AUTHORS.
     */
    private final Provider<UseCase<Boolean>> canUserSubscribeToAuthorsProvider;
    private final Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
            updateUserSubscriptionToAuthorPushChannelUseCaseProvider;
    private final Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider;
    private final Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;
    /**
     * The taxonomy use case maps a String to a TaxonomyResponse. The TaxanomyService on the next
     * line is injected alongside it and passed to the module as a separate argument.
     */
    private final Provider<UseCaseWithParameter<TaxonomyResponse, String>> getTaxonomyUseCaseProvider;
    private final Provider<TaxanomyService> taxanomyServiceProvider;
    /**
     * The two scheduler providers share a type, so the compiler cannot catch a swap between them
     * anywhere in this class.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;
    private final Provider<Scheduler> observeOnSchedulerProvider;

    /**
     * Stores providers only and resolves none of them, so building this factory creates no use
     * cases and no presenter.
     */
    public ArticlesModule_ProvideArticlesPresenterFactory(ArticlesModule module,
                                                          Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                                          Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
                                                                  getArticleContentWithTemplateUseCaseProvider,
                                                          Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
                                                                  getVideoArticleContentWithTemplateUseCaseProvider,
                                                          Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
                                                                  addBookmarkUseCaseProvider,
                                                          Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
                                                                  removeBookmarkedUseCaseProvider,
                                                          Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>>
                                                                  markReadUseCaseProvider,
                                                          Provider<ArticleUtils> articleUtilsProvider,
                                                          Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
                                                          Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
                                                          Provider<UseCase<Boolean>> canUserSubscribeToAuthorsProvider,
                                                          Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
                                                                  updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
                                                          Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider,
                                                          Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider,
                                                          Provider<UseCaseWithParameter<TaxonomyResponse, String>>
                                                                  getTaxonomyUseCaseProvider,
                                                          Provider<TaxanomyService> taxanomyServiceProvider,
                                                          Provider<Scheduler> subscribeOnSchedulerProvider,
                                                          Provider<Scheduler> observeOnSchedulerProvider) {
        // Each assignment pairs a field with the parameter of the same name. A mismatch between
        // fields of the same type, such as the scheduler providers, would compile yet hand the
        // module the wrong scheduler.
        this.module = module;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.getArticleContentWithTemplateUseCaseProvider = getArticleContentWithTemplateUseCaseProvider;
        this.getVideoArticleContentWithTemplateUseCaseProvider = getVideoArticleContentWithTemplateUseCaseProvider;
        this.addBookmarkUseCaseProvider = addBookmarkUseCaseProvider;
        this.removeBookmarkedUseCaseProvider = removeBookmarkedUseCaseProvider;
        this.markReadUseCaseProvider = markReadUseCaseProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.mediaAndAdvertContentUtilsProvider = mediaAndAdvertContentUtilsProvider;
        this.getIsArticleReadUseCaseProvider = getIsArticleReadUseCaseProvider;
        this.canUserSubscribeToAuthorsProvider = canUserSubscribeToAuthorsProvider;
        this.updateUserSubscriptionToAuthorPushChannelUseCaseProvider =
                updateUserSubscriptionToAuthorPushChannelUseCaseProvider;
        this.isUserSubscribedToAuthorUseCaseProvider = isUserSubscribedToAuthorUseCaseProvider;
        this.getMatherAnalyticsDataUseCaseProvider = getMatherAnalyticsDataUseCaseProvider;
        this.getTaxonomyUseCaseProvider = getTaxonomyUseCaseProvider;
        this.taxanomyServiceProvider = taxanomyServiceProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    }

    /**
     * Resolves the seventeen providers in argument order on each call and passes them by position
     * to provideArticlesPresenter. That method's order puts articleUtils seventh, right after the
     * mark-read use case; the module then reorders the arguments for ArticlesPresenterImpl. For
     * example, a component that injects ArticlesPresenter into two screens calls get() twice, and
     * each screen gets its own presenter.
     */
    @Override
    public ArticlesPresenter get() {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of returning null, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideArticlesPresenter(errorMessageFactoryProvider.get(),
                        getArticleContentWithTemplateUseCaseProvider.get(),
                        getVideoArticleContentWithTemplateUseCaseProvider.get(),
                        addBookmarkUseCaseProvider.get(),
                        removeBookmarkedUseCaseProvider.get(),
                        markReadUseCaseProvider.get(),
                        articleUtilsProvider.get(),
                        mediaAndAdvertContentUtilsProvider.get(),
                        getIsArticleReadUseCaseProvider.get(),
                        canUserSubscribeToAuthorsProvider.get(),
                        updateUserSubscriptionToAuthorPushChannelUseCaseProvider.get(),
                        isUserSubscribedToAuthorUseCaseProvider.get(),
                        getMatherAnalyticsDataUseCaseProvider.get(),
                        getTaxonomyUseCaseProvider.get(),
                        taxanomyServiceProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, taking the module and the same seventeen providers in
     * the same order. It returns the Factory interface type, so callers see only get().
     */
    public static Factory<ArticlesPresenter> create(ArticlesModule module,
                                                   Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                                   Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>
                                                           getArticleContentWithTemplateUseCaseProvider,
                                                   Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>
                                                           getVideoArticleContentWithTemplateUseCaseProvider,
                                                   Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
                                                           addBookmarkUseCaseProvider,
                                                   Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
                                                           removeBookmarkedUseCaseProvider,
                                                   Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>>
                                                           markReadUseCaseProvider,
                                                   Provider<ArticleUtils> articleUtilsProvider,
                                                   Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
                                                   Provider<UseCaseWithParameter<Boolean, String>>
                                                           getIsArticleReadUseCaseProvider,
                                                   Provider<UseCase<Boolean>> canUserSubscribeToAuthorsProvider,
                                                   Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase>
                                                           updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
                                                   Provider<IsUserSubscribedToAuthorUseCase>
                                                           isUserSubscribedToAuthorUseCaseProvider,
                                                   Provider<GetMatherAnalyticsDataUseCase>
                                                           getMatherAnalyticsDataUseCaseProvider,
                                                   Provider<UseCaseWithParameter<TaxonomyResponse, String>>
                                                           getTaxonomyUseCaseProvider,
                                                   Provider<TaxanomyService> taxanomyServiceProvider,
                                                   Provider<Scheduler> subscribeOnSchedulerProvider,
                                                   Provider<Scheduler> observeOnSchedulerProvider) {
        // Passes each argument straight to the constructor without checking it. A null provider is
        // therefore only noticed when get() dereferences it.
        return new ArticlesModule_ProvideArticlesPresenterFactory(module, errorMessageFactoryProvider,
                getArticleContentWithTemplateUseCaseProvider,
                getVideoArticleContentWithTemplateUseCaseProvider, addBookmarkUseCaseProvider,
                removeBookmarkedUseCaseProvider, markReadUseCaseProvider, articleUtilsProvider,
                mediaAndAdvertContentUtilsProvider, getIsArticleReadUseCaseProvider,
                canUserSubscribeToAuthorsProvider, updateUserSubscriptionToAuthorPushChannelUseCaseProvider,
                isUserSubscribedToAuthorUseCaseProvider, getMatherAnalyticsDataUseCaseProvider,
                getTaxonomyUseCaseProvider, taxanomyServiceProvider, subscribeOnSchedulerProvider,
                observeOnSchedulerProvider);
    }
}
