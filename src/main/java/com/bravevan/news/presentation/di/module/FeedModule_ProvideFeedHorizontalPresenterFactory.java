/*
 * Builds FeedHorizontalPresenter instances for Dagger. The factory holds the module and thirteen
 * providers, and whenever get() is called it draws a value from each provider and passes them all
 * to FeedModule.provideFeedHorizontalPresenter. The constructor and the static create method only
 * store references, so no dependency is resolved until get() runs. The argument order in get()
 * must match the module method's parameter list, because several providers share a type and a swap
 * would still compile. A null result from the module becomes a NullPointerException instead of
 * reaching the caller.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no cached presenter. Each get() call asks every provider again and invokes the module
 * method again, so whether callers share one presenter is up to the module method and whatever
 * wraps this factory.
 */
public final class FeedModule_ProvideFeedHorizontalPresenterFactory implements Factory<FeedHorizontalPresenter>{

	private final FeedModule                                                                                                             module;
	private final javax.inject.Provider<UseCaseWithParameter<java.util.List<Article>, Long>>             feedUseCaseProvider;
	private final javax.inject.Provider<UseCase<ImmutableList<Article>>>                                 getSavedArticlesUseCaseProvider;
	/**
	 * Has the exact same type as the next two providers, so the compiler cannot catch a mix-up
	 * among these three. Only their position in the constructor, in create and in the get() call
	 * keeps them apart.
	 */
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>    fetchBreakingNewsUseCaseProvider;
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>    fetchFakeBreakingNewsUseCaseProvider;
	private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>                  getLocalSearchResultUseCaseProvider;
	private final Provider<UseCaseWithParameter<Boolean, String>>                                 isArticleBookmarkedUseCaseProvider;
	private final javax.inject.Provider<ArticleConverter>                                         articleConverterProvider;
	private final Provider<ErrorMessageFactory>                                                  errorMessageFactoryProvider;
	private final Provider<ConfigurationRepository>                                     configurationRepositoryProvider;
	private final Provider<RiverUtils>                                                                                                     riverUtilsProvider;
	/**
	 * Both scheduler providers share the Scheduler type and are told apart only by position. get()
	 * passes this one's value just before the observe-on one, so swapping either the fields or the
	 * arguments would still compile and hand each scheduler to the other's role.
	 */
	private final javax.inject.Provider<Scheduler>                                                                                         subscribeOnSchedulerProvider;
	private final javax.inject.Provider<Scheduler>                                                                                         observeOnSchedulerProvider;
	private final Provider<PreferenceUtils>                                                         preferenceUtilsProvider;


	/**
	 * Stores each argument without checking it. A null provider surfaces as a NullPointerException
	 * at the first get() call instead of here.
	 */
	public FeedModule_ProvideFeedHorizontalPresenterFactory(
			FeedModule module,
			Provider<UseCaseWithParameter<java.util.List<Article>,
					Long>> feedUseCaseProvider,
			Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
			Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
			Provider<ArticleConverter> articleConverterProvider,
			Provider<ErrorMessageFactory> errorMessageFactoryProvider,
			Provider<ConfigurationRepository> configurationRepositoryProvider,
			Provider<RiverUtils> riverUtilsProvider,
			Provider<Scheduler> subscribeOnSchedulerProvider,
			Provider<Scheduler> observeOnSchedulerProvider,
			Provider<PreferenceUtils> preferenceUtilsProvider) {
		super();
		this.module = module;
		this.feedUseCaseProvider = feedUseCaseProvider;
		this.getSavedArticlesUseCaseProvider = getSavedArticlesUseCaseProvider;
        this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
        this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
        this.getLocalSearchResultUseCaseProvider = getLocalSearchResultUseCaseProvider;
        this.isArticleBookmarkedUseCaseProvider = isArticleBookmarkedUseCaseProvider;
        this.articleConverterProvider = articleConverterProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.riverUtilsProvider = riverUtilsProvider;
        this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
        this.observeOnSchedulerProvider = observeOnSchedulerProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
    }

	@Override
	public FeedHorizontalPresenter get() {
		// Java evaluates these arguments left to right, so each provider's get() runs in the
		// listed order before the module method is entered. If any provider throws, the module
		// method is never called. checkNotNull returns the presenter unchanged when it is
		// non-null, and throws NullPointerException with the message below when the module returns
		// null.
		return Preconditions.checkNotNull(module.provideFeedHorizontalPresenter(feedUseCaseProvider.get(),
				getSavedArticlesUseCaseProvider.get(), fetchBreakingNewsUseCaseProvider.get(),
				fetchFakeBreakingNewsUseCaseProvider.get(), getLocalSearchResultUseCaseProvider.get(),
				isArticleBookmarkedUseCaseProvider.get(), articleConverterProvider.get(),
				errorMessageFactoryProvider.get(), configurationRepositoryProvider.get(), riverUtilsProvider.get(),
				subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), preferenceUtilsProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point equivalent to the constructor, taking the same arguments in the same
	 * order. It returns the factory typed as Factory<FeedHorizontalPresenter>, so callers depend
	 * only on that interface.
	 */
	public static Factory<FeedHorizontalPresenter> create(
			FeedModule module,
			Provider<UseCaseWithParameter<List<Article>, Long>> feedUseCaseProvider,
			Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
			Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
			Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
			Provider<ArticleConverter> articleConverterProvider,
			Provider<ErrorMessageFactory> errorMessageFactoryProvider,
			Provider<ConfigurationRepository> configurationRepositoryProvider,
			Provider<RiverUtils> riverUtilsProvider,
			Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider,
			Provider<PreferenceUtils> preferenceUtilsProvider) {
		return new FeedModule_ProvideFeedHorizontalPresenterFactory(
				module,
				feedUseCaseProvider,
				getSavedArticlesUseCaseProvider,
				fetchBreakingNewsUseCaseProvider,
				fetchFakeBreakingNewsUseCaseProvider,
				getLocalSearchResultUseCaseProvider,
				isArticleBookmarkedUseCaseProvider,
				articleConverterProvider,
				errorMessageFactoryProvider,
				configurationRepositoryProvider,
				riverUtilsProvider,
				subscribeOnSchedulerProvider,
				observeOnSchedulerProvider, preferenceUtilsProvider );
	}


}
