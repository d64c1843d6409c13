/*
 * Builds the use-case objects for the dependency graph. Each provider method takes one or two
 * repository or service dependencies from the graph, wraps them in a concrete use case, and
 * exposes it under a string qualifier. The exposed interface type is either UseCase of a result or
 * UseCaseWithParameter of a result and an input. Every binding is singleton-scoped, so within a
 * component holding that scope each use case is built once and shared by every injection site.
 * Callers must request a binding with both the exact qualifier string and the exact generic type.
 * One provider, the video template use case, consumes another binding from this module.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.advert.FetchRegularAdvertUseCase;
import com.bravevan.news.domain.interactor.advert.GetSplashAdvertUseCase;
import com.bravevan.news.domain.interactor.article.AddBookmarkToArticleUseCase;
import com.bravevan.news.domain.interactor.article.DeleteBookmarkedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.FetchRemoteArticlesByFeedIdUseCase;
import com.bravevan.news.domain.interactor.article.FilterLocalArticlesByFeedIdUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleByArticleIdUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleByGuidUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleContentFromTemplateUseCase;
import com.bravevan.news.domain.interactor.article.GetBookmarkedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.GetIsArticleReadUseCase;
import com.bravevan.news.domain.interactor.article.GetSavedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.GetVideoArticleContentFromTemplateUseCase;
import com.bravevan.news.domain.interactor.article.IsArticleBookmarkedUseCase;
import com.bravevan.news.domain.interactor.article.MarkArticleReadUseCase;
import com.bravevan.news.domain.interactor.article.PagingArticlesFromDatabase;
import com.bravevan.news.domain.interactor.article.SaveArticlesForFeedUseCase;
import com.bravevan.news.domain.interactor.breaking.FetchBreakingNewsArticlesUseCase;
import com.bravevan.news.domain.interactor.breaking.FetchFakeBreakingNewsArticlesUseCase;
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase;
import com.bravevan.news.domain.interactor.configuration.GetConfigurationUseCase;
import com.bravevan.news.domain.interactor.configuration.GetInternalConfigurationUseCase;
import com.bravevan.news.domain.interactor.configuration.GetRemoteConfigurationUseCase;
import com.bravevan.news.domain.interactor.feed.UpdateLastVisitedFeedTimeUseCase;
import com.bravevan.news.domain.interactor.gigya_piano.GetPianoTokenUserCase;
import com.bravevan.news.domain.interactor.gigya_piano.PianoPurchaseVerificationUseCase;
import com.bravevan.news.domain.interactor.gigya_piano.PianoVerificationUseCase;
import com.bravevan.news.domain.interactor.gigya_piano.SubscriptionConfirmUserCase;
import com.bravevan.news.domain.interactor.gigya_piano.SubscriptionStatusUserCase;
import com.bravevan.news.domain.interactor.rateApp.MarkApplicationAsRated;
import com.bravevan.news.domain.interactor.rateApp.ShowRateAppDialogUseCase;
import com.bravevan.news.domain.interactor.rateApp.UpdateNumberOfApplicationStartsUseCase;
import com.bravevan.news.domain.interactor.region.FetchRegionsUseCase;
import com.bravevan.news.domain.interactor.region.GetLastVisitedRegionsAndFeeds;
import com.bravevan.news.domain.interactor.region.ListInternalRegionsUseCase;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.interactor.search.GetLocalSearchResultUseCase;
import com.bravevan.news.domain.interactor.search.GetSearchResultsUseCase;
import com.bravevan.news.domain.interactor.taxonomy.GetTaxonomyUseCase;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.model.piano_purchase_model.Transaction;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.request.TokenRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.model.response.PianoTokenResponse;
import com.bravevan.news.domain.model.response.SubscriptionStatusResponse;
import com.bravevan.news.domain.model.response.TermConversionResponse;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.domain.repository.AdvertRepository;
import com.bravevan.news.domain.repository.ArcioRepository;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.FeedRepository;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;
import com.bravevan.news.domain.repository.PianoTokenRepository;
import com.bravevan.news.domain.repository.PianoVerificationRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.bravevan.news.domain.repository.SubscriptionConfirmRepository;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;
import com.bravevan.news.domain.service.SearchService;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Marks the class as a source of bindings; its provider methods are instance methods, so the graph
 * needs an instance of this class to call them.
 */
@dagger.Module
public class UseCaseModule {

    /**
     * Holds no state; the factory classes take an instance of this module and invoke its provider
     * methods on it, so one instance serves all bindings.
     */
    public UseCaseModule() {
    }

    /**
     * Input is a String and result an AdvertItem; the repository comes from whatever binding the
     * graph has for AdvertRepository.
     */
    @Provides
    @Singleton
    @Named("FETCH_REGULAR_ADVERT")
    UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase(AdvertRepository advertRepository) {
        return new FetchRegularAdvertUseCase(advertRepository);
    }

    /**
     * Takes no input and yields a SplashAdvert, built over the same AdvertRepository binding as
     * the provider above.
     */
    @Provides
    @Singleton
    @Named("FETCH_SPLASH_ADVERT")
    UseCase<SplashAdvert> provideGetSplashAdvertUseCase(AdvertRepository advertRepository) {
        return new GetSplashAdvertUseCase(advertRepository);
    }

    /**
     * Maps a String input to a ListRegionsResponse through RegionRepository.
     */
    @Provides
    @Singleton
    @Named("FETCH_REGIONS")
    UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase(RegionRepository regionRepository) {
        return new FetchRegionsUseCase(regionRepository);
    }

    /**
     * GET_CONFIGURATION, InternalConf and RemoteConf all bind UseCase<AppConfiguration>, so the
     * qualifier alone picks which of the three implementations an injection site receives; a name
     * with no matching binding fails the graph build rather than falling back to another.
     */
    @Provides
    @Singleton
    @Named("GET_CONFIGURATION")
    UseCase<AppConfiguration> provideGetConfigurationUseCase(ConfigurationRepository configurationRepository) {
        return new GetConfigurationUseCase(configurationRepository);
    }

    /**
     * Wraps the same ConfigurationRepository as GET_CONFIGURATION but in
     * GetInternalConfigurationUseCase; callers must match the name InternalConf exactly, including
     * case.
     */
    @Provides
    @Singleton
    @Named("InternalConf")
    UseCase<AppConfiguration> provideGetInternalConfigurationUseCase(ConfigurationRepository configurationRepository) {
        return new GetInternalConfigurationUseCase(configurationRepository);
    }


    /**
     * The third AppConfiguration binding, built over GetRemoteConfigurationUseCase.
     */
    @Provides
    @Singleton
    @Named("RemoteConf")
    UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase(ConfigurationRepository configurationRepository) {
        return new GetRemoteConfigurationUseCase(configurationRepository);
    }

    /**
     * The input type is the nested SaveRegionsUseCase.Request, so callers depend on that concrete
     * class for the request even though they inject the interface; the Void result carries no
     * value.
     */
    @Provides
    @Singleton
    @Named("SAVE_REGIONS")
    UseCaseWithParameter<Void, SaveRegionsUseCase.Request> provideSaveRegionsUseCase(RegionRepository regionRepository) {
        return new SaveRegionsUseCase(regionRepository);
    }

    /**
     * Takes no input and produces Void; injection sites must copy the qualifier string exactly as
     * written here.
     */
    @Provides
    @Singleton
    @Named("UPDATE_NUMBER_OFF_APP_STARTS")
    UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase(RateAppRepository rateAppRepository) {
        return new UpdateNumberOfApplicationStartsUseCase(rateAppRepository);
    }

    /**
     * Maps a BookmarkArticleRequest to a Boolean result.
     */
    @Provides
    @Singleton
    @Named("BOOKMARK_ARTICLE")
    UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase(ArticleRepository articleRepository) {
        return new AddBookmarkToArticleUseCase(articleRepository);
    }

    /**
     * Same Boolean-result shape as bookmarking but with a ReadArticleRequest input, so the two
     * differ by both qualifier and input type.
     */
    @Provides
    @Singleton
    @Named("MARK_ARTICLE_READ")
    UseCaseWithParameter<Boolean, ReadArticleRequest> provideMarkArticleReadUseCase(ArticleRepository articleRepository) {
        return new MarkArticleReadUseCase(articleRepository);
    }

    /**
     * GET_SAVED_ARTICLES and GET_BOOKMARKED_ARTICLES share the type
     * UseCase<ImmutableList<Article>> and the same ArticleRepository, differing only in
     * implementation class, so the qualifier decides which list a caller receives.
     */
    @Provides
    @Singleton
    @Named("GET_SAVED_ARTICLES")
    UseCase<ImmutableList<Article>> provideSavedArticlesUseCase(ArticleRepository articleRepository) {
        return new GetSavedArticlesUseCase(articleRepository);
    }

    /**
     * Accepts a List of BookmarkArticleRequest, so one call covers several articles, and yields a
     * Boolean.
     */
    @Provides
    @Singleton
    @Named("DELETE_BOOKMARKED_ARTICLES")
    UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase(ArticleRepository articleRepository) {
        return new DeleteBookmarkedArticlesUseCase(articleRepository);
    }

    /**
     * Binds GetBookmarkedArticlesUseCase under the second ImmutableList<Article> qualifier.
     */
    @Provides
    @Singleton
    @Named("GET_BOOKMARKED_ARTICLES")
    UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase(ArticleRepository articleRepository) {
        return new GetBookmarkedArticlesUseCase(articleRepository);
    }

    /**
     * Produces a String from a GetArticleContentFromTemplateRequest; the video provider below also
     * consumes this binding, so changing its qualifier or type requires updating that provider's
     * parameter as well.
     */
    @Provides
    @Singleton
    @Named("GET_ARTICLE_FROM_TEMPLATE")
    UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> provideGetArticleContentFromTemplateUseCase(ArticleRepository articleRepository) {
        return new GetArticleContentFromTemplateUseCase(articleRepository);
    }

    /**
     * Depends on another binding of this module: the graph resolves the GET_ARTICLE_FROM_TEMPLATE
     * use case first and passes it in with the repository, so under singleton scope the video use
     * case delegates to the same instance other callers inject.
     */
    @Provides
    @Singleton
    @Named("GET_VIDEO_ARTICLE_FROM_TEMPLATE")
    UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> provideGetVideoArticleContentFromTemplateUseCase(
            @Named("GET_ARTICLE_FROM_TEMPLATE") UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> getArticleContentFromTemplateUseCase,
            ArticleRepository articleRepositoryImpl) {
        // The repository is passed first and the delegate use case second, the reverse of this
        // method's parameter order.
        return new GetVideoArticleContentFromTemplateUseCase(articleRepositoryImpl, getArticleContentFromTemplateUseCase);
    }

    /**
     * GET_ARTICLE_BY_ID and GET_ARTICLE_BY_GUID both map a String to an Article; nothing in the
     * type separates the two inputs, so the qualifier chosen decides which lookup runs.
     */
    @Provides
    @Singleton
    @Named("GET_ARTICLE_BY_ID")
    UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase(ArticleRepository articleRepository) {
        return new GetArticleByArticleIdUseCase(articleRepository);
    }

    @Provides
    @Singleton
    @Named("GET_ARTICLE_BY_GUID")
    UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase(ArticleRepository articleRepository) {
        return new GetArticleByGuidUseCase(articleRepository);
    }

    /**
     * Built from BreakingNewsRepository, unlike FETCH_FAKE_BREAKING_NEWS below, which has the same
     * type but is built from ArticleRepository.
     */
    @Provides
    @Singleton
    @Named("FETCH_BREAKING_NEWS_ARTICLES")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase(BreakingNewsRepository breakingNewsRepository) {
        return new FetchBreakingNewsArticlesUseCase(breakingNewsRepository);
    }

    /**
     * The parameter is named breakingNewsRepository but typed ArticleRepository, so the graph
     * supplies the article repository here.
     */
    @Provides
    @Singleton
    @Named("FETCH_FAKE_BREAKING_NEWS")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase(ArticleRepository breakingNewsRepository) {
        return new FetchFakeBreakingNewsArticlesUseCase(breakingNewsRepository);
    }

    /**
     * The GET_FEED qualifier binds FetchRemoteArticlesByFeedIdUseCase, turning a
     * FetchRemoteArticlesRequest into a FetchArticlesResponse.
     */
    @Provides
    @Singleton
    @Named("GET_FEED")
    UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase(ArticleRepository articleRepository) {
        return new FetchRemoteArticlesByFeedIdUseCase(articleRepository);
    }

    /**
     * Takes a Long input and yields a plain List, not an ImmutableList like the other article-list
     * bindings.
     */
    @Provides
    @Singleton
    @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID")
    UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase(ArticleRepository articleRepository) {
        return new FilterLocalArticlesByFeedIdUseCase(articleRepository);
    }

    /**
     * Consumes a SaveArticlesForFeedRequest with a Void result.
     */
    @Provides
    @Singleton
    @Named("SAVE_ARTICLES_FOR_FEED")
    UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase(ArticleRepository articleRepository) {
        return new SaveArticlesForFeedUseCase(articleRepository);
    }

    /**
     * Takes a Long input and works through FeedRepository, returning no value.
     */
    @Provides
    @Singleton
    @Named("UPDATE_LAST_VISITED_FEED")
    UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase(FeedRepository feedRepository) {
        return new UpdateLastVisitedFeedTimeUseCase(feedRepository);
    }

    /**
     * Needs both LastVisitedFeedsRepository and RegionRepository, passed to the use case in that
     * order; takes no input.
     */
    @Provides
    @Singleton
    @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
    UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds(LastVisitedFeedsRepository lastVisitedFeedsRepository,
                                                                          RegionRepository regionRepository) {
        return new GetLastVisitedRegionsAndFeeds(lastVisitedFeedsRepository, regionRepository);
    }

    /**
     * Maps a String input to an ImmutableList of Article using ArticleRepository alone.
     */
    @Provides
    @Singleton
    @Named("GET_LOCAL_SEARCH_RESULT")
    UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase(ArticleRepository articleRepository) {
        return new GetLocalSearchResultUseCase(articleRepository);
    }

    /**
     * Maps a PagingArticlesRequest to an ImmutableList of Article via ArticleRepository.
     */
    @Provides
    @Singleton
    @Named("PAGING_ARTICLES_FROM_DATABASE")
    UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase(ArticleRepository articleRepository) {
        return new PagingArticlesFromDatabase(articleRepository);
    }

    /**
     * RATE_APP_DIALOG and CAN_USER_SUBSCRIBE_TO_AUTHORS both bind UseCase<Boolean>, so only the
     * qualifier separates them.
     */
    @Provides
    @Singleton
    @Named("RATE_APP_DIALOG")
    UseCase<Boolean> provideShowRateAppDialogUseCase(RateAppRepository rateAppRepository) {
        return new ShowRateAppDialogUseCase(rateAppRepository);
    }

    /**
     * MARK_APPLICATION_AS_RATED and UPDATE_NUMBER_OFF_APP_STARTS both bind UseCase<Void> over
     * RateAppRepository; the qualifier picks which one runs.
     */
    @Provides
    @Singleton
    @Named("MARK_APPLICATION_AS_RATED")
    UseCase<Void> provideMarkApplicationAsRated(RateAppRepository rateAppRepository) {
        return new MarkApplicationAsRated(rateAppRepository);
    }

    /**
     * Takes no input and returns an ImmutableList of Region from RegionRepository.
     */
    @Provides
    @Singleton
    @Named("LIST_INTERNAL_REGIONS")
    UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase(RegionRepository regionRepository) {
        return new ListInternalRegionsUseCase(regionRepository);
    }

    /**
     * Combines SearchService and ArticleRepository, passed in that order, to map a String to a
     * List of SearchResult.
     */
    @Provides
    @Singleton
    @Named("GET_SEARCH_RESULTS")
    UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase(SearchService searchService,
                                                                                 ArticleRepository articleRepository) {
        return new GetSearchResultsUseCase(searchService, articleRepository);
    }

    /**
     * IS_ARTICLE_READ and IS_ARTICLE_BOOKMARKED share UseCaseWithParameter<Boolean, String>; the
     * qualifier decides which check runs for a given String.
     */
    @Provides
    @Singleton
    @Named("IS_ARTICLE_READ")
    UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase(ArticleRepository repository) {
        return new GetIsArticleReadUseCase(repository);
    }

    @Provides
    @Singleton
    @Named("IS_ARTICLE_BOOKMARKED")
    UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase(ArticleRepository repository) {
        return new IsArticleBookmarkedUseCase(repository);
    }

    /**
     * Built over ConfigurationRepository like the three AppConfiguration bindings, but its result
     * is a Boolean.
     */
    @Provides
    @Singleton
    @Named("CAN_USER_SUBSCRIBE_TO_AUTHORS")
    UseCase<Boolean> provideCanUserSubscribeToAuthorsUseCase(ConfigurationRepository configurationRepository) {
        return new CanUserSubscribeToAuthorUseCase(configurationRepository);
    }

    /**
     * Maps a TokenRequest to a PianoTokenResponse through PianoTokenRepository.
     */
    @Provides
    @Singleton
    @Named("PIANO_TOKEN")
    UseCaseWithParameter<PianoTokenResponse, TokenRequest> provideGetPianoTokenUserCase(PianoTokenRepository pianoTokenRepository) {
        return new GetPianoTokenUserCase(pianoTokenRepository);
    }

    /**
     * Maps a PianoVerificationRequest to a TermConversionSuccessResponse.
     */
    @Provides
    @Singleton
    @Named("PIANO_VERIFICATION")
    UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> providePianoVerificationUseCase(PianoVerificationRepository pianoVerificationRepository) {
        return new PianoVerificationUseCase(pianoVerificationRepository);
    }

    /**
     * This provider and the next carry the same qualifier string. The graph keys each binding on
     * qualifier plus type, and their types differ: Transaction to TermConversionResponse here,
     * TokenRequest to SubscriptionStatusResponse next. The type an injection site declares
     * therefore selects which one it gets.
     */
    @Provides
    @Singleton
    @Named("PIANO_PURCHASE_VERIFICATION")
    UseCaseWithParameter<TermConversionResponse, Transaction> providePianoPurchaseVerificationRepository(PianoPurchaseVerificationRepository pianoPurchaseVerificationRepository) {
        return new PianoPurchaseVerificationUseCase(pianoPurchaseVerificationRepository);
    }

    /**
     * Shares the qualifier above but binds SubscriptionStatusUserCase; it has the same type as
     * SUBSCRIPTION_CONFIRM below, so between those two the qualifier alone chooses.
     */
    @Provides
    @Singleton
    @Named("PIANO_PURCHASE_VERIFICATION")
    UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionStatusUseRepository(SubscriptionStatusRepository pianoSubscriptionStatusRepository) {
        return new SubscriptionStatusUserCase(pianoSubscriptionStatusRepository);
    }

    /**
     * Same type as the provider above; injection sites asking for SUBSCRIPTION_CONFIRM receive
     * SubscriptionConfirmUserCase.
     */
    @Provides
    @Singleton
    @Named("SUBSCRIPTION_CONFIRM")
    UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionConfirmRepository(SubscriptionConfirmRepository SubscriptionConfirmRepository) {
        return new SubscriptionConfirmUserCase(SubscriptionConfirmRepository);
    }

    /**
     * Maps a String to a TaxonomyResponse through ArcioRepository; injection sites must use the
     * qualifier string exactly as spelled here.
     */
    @Provides
    @Singleton
    @Named("TAXANOMY_ITEMS")
    UseCaseWithParameter<TaxonomyResponse, String> provideGetTaxonomyUserCase(ArcioRepository arcioRepository) {
        return new GetTaxonomyUseCase(arcioRepository);
    }
}
