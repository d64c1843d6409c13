/*
 * Dagger Factory for FeedHorizontalPresenterImpl. It keeps one Provider per constructor parameter,
 * plus a members injector. Every get() call builds a fresh presenter from a fresh get() on each
 * provider, then applies the members injector to it before returning it. Unlike the credential
 * factory, the two schedulers come from separate providers, so the subscribe and observe
 * schedulers can differ. The constructor and the static create method take the same fourteen
 * arguments in the same order and only store them, so nothing is resolved until get().
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class FeedHorizontalPresenterImpl_Factory
        implements Factory<FeedHorizontalPresenterImpl> {
    /**
     * Run on each new presenter after construction. The presenter returned by get() is the result
     * of injectMembers.
     */
    private final MembersInjector<FeedHorizontalPresenterImpl>
            feedHorizontalPresenterImplMembersInjector;

    /**
     * The provider fields follow the parameter order of the FeedHorizontalPresenterImpl
     * constructor, which makes the positional call in get() easy to check.
     */
    private final Provider<UseCaseWithParameter<List<Article>, Long>>
            filterLocalArticlesByFeedIdUseCaseProvider;

    private final Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider;

    /**
     * fetchBreakingNews, fetchFakeBreakingNews and getLocalSearchResult share the type
     * UseCaseWithParameter<ImmutableList<Article>, String>, so the compiler cannot tell them
     * apart. Only their position in each argument list keeps them matched to the right constructor
     * parameter.
     */
    private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
            fetchBreakingNewsUseCaseProvider;

    private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
            fetchFakeBreakingNewsUseCaseProvider;

    private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
            getLocalSearchResultUseCaseProvider;

    /**
     * The Boolean and String type arguments separate this provider from the three list-returning
     * use cases above.
     */
    private final Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<RiverUtils> riverUtilsProvider;

    private final Provider<ArticleConverter> articleConverterProvider;

    /**
     * Kept separate from observeOnSchedulerProvider. The presenter's SubscribeOnSchedulerQualifier
     * and ObserveOnSchedulerQualifier parameters decide which scheduler each receives.
     */
    private final Provider<Scheduler> subscribeOnSchedulerProvider;

    private final Provider<Scheduler> observeOnSchedulerProvider;

    /**
     * The presenter only forwards PreferenceUtils to its superclass constructor.
     */
    private final Provider<PreferenceUtils> preferenceUtilsProvider;

    /**
     * Only assigns fields, in the same order as the parameters. No provider is called here.
     */
    public FeedHorizontalPresenterImpl_Factory(
            MembersInjector<FeedHorizontalPresenterImpl> feedHorizontalPresenterImplMembersInjector,
            Provider<UseCaseWithParameter<List<Article>, Long>>
                    filterLocalArticlesByFeedIdUseCaseProvider,
            Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    fetchBreakingNewsUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    fetchFakeBreakingNewsUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    getLocalSearchResultUseCaseProvider,
            Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<RiverUtils> riverUtilsProvider,
            Provider<ArticleConverter> articleConverterProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider,
            Provider<Scheduler> observeOnSchedulerProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider) {
        this.feedHorizontalPresenterImplMembersInjector =
                feedHorizontalPresenterImplMembersInjector;
        this.filterLocalArticlesByFeedIdUseCaseProvider =
                filterLocalArticlesByFeedIdUseCaseProvider;
        this.getSavedArticlesUseCaseProvider = getSavedArticlesUseCaseProvider;
        this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
        this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
        this.getLocalSearchResultUseCaseProvider = getLocalSearchResultUseCaseProvider;
        this.isArticleBookmarkedUseCaseProvider = isArticleBookmarkedUseCaseProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.riverUtilsProvider = riverUtilsProvider;
        this.articleConverterProvider = articleConverterProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

    @Override
    public FeedHorizontalPresenterImpl get() {
        // Arguments are positional and must stay in the presenter constructor's order. Several
        // use-case providers share a type, so a reordering here would still compile but wire the
        // wrong use case into a parameter. Each provider is asked once per get(), so how each
        // binding is scoped decides whether two presenters share the object.
        return MembersInjectors.injectMembers(
                feedHorizontalPresenterImplMembersInjector,
                new FeedHorizontalPresenterImpl(
                        filterLocalArticlesByFeedIdUseCaseProvider.get(),
                        getSavedArticlesUseCaseProvider.get(),
                        fetchBreakingNewsUseCaseProvider.get(),
                        fetchFakeBreakingNewsUseCaseProvider.get(),
                        getLocalSearchResultUseCaseProvider.get(),
                        isArticleBookmarkedUseCaseProvider.get(),
                        configurationRepositoryProvider.get(),
                        errorMessageFactoryProvider.get(),
                        riverUtilsProvider.get(),
                        articleConverterProvider.get(),
                        subscribeOnSchedulerProvider.get(),
                        observeOnSchedulerProvider.get(),
                        preferenceUtilsProvider.get()));
    }

    /**
     * Static entry point that takes the same fourteen arguments as the constructor and passes them
     * through unchanged.
     */
    public static Factory<FeedHorizontalPresenterImpl> create(
            MembersInjector<FeedHorizontalPresenterImpl> feedHorizontalPresenterImplMembersInjector,
            Provider<UseCaseWithParameter<List<Article>, Long>>
                    filterLocalArticlesByFeedIdUseCaseProvider,
            Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    fetchBreakingNewsUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    fetchFakeBreakingNewsUseCaseProvider,
            Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
                    getLocalSearchResultUseCaseProvider,
            Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<ErrorMessageFactory> errorMessageFactoryProvider,
            Provider<RiverUtils> riverUtilsProvider,
            Provider<ArticleConverter> articleConverterProvider,
            Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler>
                    observeOnSchedulerProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider) {
        // A new factory instance is returned on each call, and no provider is queried until its
        // get() runs.
        return new FeedHorizontalPresenterImpl_Factory(
                feedHorizontalPresenterImplMembersInjector,
                filterLocalArticlesByFeedIdUseCaseProvider,
                getSavedArticlesUseCaseProvider,
                fetchBreakingNewsUseCaseProvider,
                fetchFakeBreakingNewsUseCaseProvider,
                getLocalSearchResultUseCaseProvider,
                isArticleBookmarkedUseCaseProvider,
                configurationRepositoryProvider,
                errorMessageFactoryProvider,
                riverUtilsProvider,
                articleConverterProvider,
                subscribeOnSchedulerProvider,
                observeOnSchedulerProvider,
                preferenceUtilsProvider);
    }
}
