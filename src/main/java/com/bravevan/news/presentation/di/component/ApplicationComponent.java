/*
 * Declares the application-wide Dagger graph that the code generator turns into
 * DaggerApplicationComponent, built from seven modules and scoped @Singleton so that each
 * singleton-scoped binding is created once per component instance. Initializer is the entry point:
 * it supplies the modules that need the application object and returns the built graph, which
 * ComponentFactory hands out. Each provision method below makes one binding visible to components
 * that list this one as a dependency, because such components can read only what is exposed here.
 * The two inject methods fill @Inject members of the application and of one custom text view.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;
import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.device.AccessibilityServiceWrapper;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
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
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.FeedRepository;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.bravevan.news.domain.service.MigrationService;
import com.bravevan.news.domain.service.SearchService;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.bravevan.news.domain.service.SyncPushChannelsService;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.module.AnalyticsModule;
import com.bravevan.news.presentation.di.module.ApplicationModule;
import com.bravevan.news.presentation.di.module.ConverterModule;
import com.bravevan.news.presentation.di.module.DataModule;
import com.bravevan.news.presentation.di.module.ThreadingModule;
import com.bravevan.news.presentation.di.module.UseCaseModule;
import com.bravevan.news.presentation.di.module.UtilsModule;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticlesProvider;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.ScreenUtils;
import com.bravevan.news.view.AdNewsTextView;
import com.google.common.collect.ImmutableList;

import dagger.Component;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Scheduler;

@Singleton
@Component(modules = {
        ApplicationModule.class, UtilsModule.class, ThreadingModule.class, ConverterModule.class,
        DataModule.class, AnalyticsModule.class, UseCaseModule.class
})
public interface ApplicationComponent {

    // Holder for the single build routine. The private constructor keeps it from being
    // instantiated.
    final class Initializer {
        private Initializer() { }

        /**
         * Builds a new component on every call, so the caller must keep and reuse the result for
         * singletons to be shared. ApplicationModule and AnalyticsModule are given the application
         * here. UtilsModule, ThreadingModule, ConverterModule and DataModule are not set and are
         * left to the generated builder, whose build() throws IllegalStateException for any module
         * it cannot create on its own.
         */
        public static ApplicationComponent init(AdvanceNewsApplication application) {
            return DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .analyticsModule(new AnalyticsModule(application))
                    .useCaseModule(new UseCaseModule())
                    .build();
        }
    }

    // Exposed to sub-components.

    @ForApplication Context provideApplicationContext();
    // Each provision method from here on exists so dependent components can use the binding.
    // Removing one breaks any dependent component or module that needs that type, and the error
    // shows up during code generation rather than at run time.
    SearchResultConverter searchResultConverter();
    BreakingNewsConverter provideBreakingNewsConverter();
    FeedConverter provideFeedConverter();

    // Two Scheduler bindings share one type, so the qualifier is part of the binding key. A
    // consumer must carry the same qualifier annotation, or Dagger cannot tell which scheduler to
    // supply.
    @SubscribeOnSchedulerQualifier
    Scheduler provideSubscribeOnScheduler();

    // Paired with the subscribe-on scheduler above. The two qualifiers must stay distinct, or the
    // graph ends up with a duplicate Scheduler binding.
    @ObserveOnSchedulerQualifier
    Scheduler provideObserveOnScheduler();

    ArticleConverter provideArticleConverter();
    MediaContentConverter provideMediaContentConverter();
    AdvertItemConverter advertItemConverter();
    SectionsConverter provideSectionsConverter();
    FontConverter provideFontConverter();
    FontStyleConverter provideFontStyleConverter();
    SplashAdvertConverter splashAdvertConverter();
    DeviceConfigurationUtils provideDeviceConfigurationUtils();
    PushChannelViewModelMapper providePushChannelViewModelMapper();
    AccessibilityServiceWrapper accessibilityServiceWrapper();

    // The data, repository, analytics and utility bindings below are re-exposed so dependent
    // components can pass them to their own modules. Their implementations come from the listed
    // modules, not from this interface.
    DataLayer dataLayer();
    ArticleRepository articleRepository();
    TaxanomyService taxanomyService();
    PushChannelsRepository pushChannelsRepository();
    ArticleMetaDataMapper articleMetaDataMapper();
    InputSanitizer inputSanitizer();
    MatherAnalyticsManager matherAnalyticsManager();
    ParselyManager provideParselyManager();
    CrowdControlManager providecrowdControlManager();
    CrashlyticsAnswersManger provideCrashlyticsAnswersManger();
    BreakingNewsRepository provideBreakingNewsRepository();
    FeedRepository provideFeedRepository();
    Resources resources();
    LocationUtils provideLocationUtils();
    Urls urls();
    TypefaceUtils provideTypefaceUtils();
    SponsoredArticlesProvider sponsoredArticlesProvider();
    SponsorContentShareTracker sponsorContentShareTracker();
    // Exposes the nested Provider type of SponsorContentViewTracker rather than the tracker
    // itself, so dependents receive the provider object and not a tracker instance.
    SponsorContentViewTracker.Provider sponsoredContentTrackerProvider();

    ConfigurationRepository provideConfigurationRepository();
    RegionRepository provideRegionRepository();
    RateAppRepository provideRateAppRepository();
    PreferenceUtils providePreferenceUtils();
    ResourceUtils provideResourceUtils();
    AdvertRepository provideAdvertRepository();
    AnalyticsManager provideAnalyticsManager();
    SplashUtils splashUtils();
    ScreenUtils screenUtils();
    StringUtils stringUtils();
    RiverUtils provideRiverUtils();
    ErrorMessageFactory provideErrorMessageFactory();
    ArticleUtils provideArticleUtils();
    ConfigurationConverter provideConfigurationConverter();
    AdvertUtils provideAdvertUtils();
    MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils();
    AnalyticsUtils provideAnalyticsUtil();
    TimestampInMillisUtils provideTimestampInMillisService();
    RegionConverter provideRegionConverter();
    SearchService searchService();
    DateUtils provideDateUtils();
    NetworkUtils provideNetworkUtils();
    ContentDescriptionFactory contentDescriptionFactory();

    // The services below are exposed without a qualifier, so the graph must hold exactly one
    // binding for each of these types.
    SyncPushChannelsService syncPushChannelsService();

    SubscribePushChannelsService subscribePushChannelsService();

    MigrationService migrationService();

    AppConfigurationConverter provideAppConfigurationConverter();

    // From here on, each use case is keyed by its full generic type plus a @Named string. The
    // string must match the one on the module's provider method exactly, case included, or
    // generation fails to find the binding. Renaming a key means changing it here, in the module
    // and at every injection site together.
    @Named("FETCH_REGULAR_ADVERT")
    UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase();

    @Named("FETCH_SPLASH_ADVERT")
    UseCase<SplashAdvert> provideGetSplashAdvertUseCase();

    // Shares its full type with FETCH_BREAKING_NEWS_ARTICLES below, so only the name keeps the two
    // bindings apart. Swapping the names would silently swap which use case a consumer receives.
    @Named("FETCH_FAKE_BREAKING_NEWS")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase();

    @Named("FETCH_BREAKING_NEWS_ARTICLES")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase();

    @Named("GET_FEED")
    UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase();

    @Named("GET_ARTICLE_FROM_TEMPLATE")
    UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> provideGetArticleContentWithTemplateUseCase();

    @Named("GET_ARTICLE_BY_ID")
    UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase();

    @Named("IS_ARTICLE_BOOKMARKED")
    UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase();

    @Named("GET_ARTICLE_BY_GUID")
    UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase();

    @Named("GET_VIDEO_ARTICLE_FROM_TEMPLATE")
    UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> provideGetVideoArticleContentWithTemplateUseCase();

    // GET_CONFIGURATION, InternalConf and RemoteConf are three bindings of the same
    // UseCase<AppConfiguration> type, told apart only by their names. The mixed naming styles must
    // be copied exactly when injecting.
    @Named("GET_CONFIGURATION")
    UseCase<AppConfiguration> provideGetConfigurationUseCase();

    @Named("InternalConf")
    UseCase<AppConfiguration> provideGetInternalConfigurationUseCase();

    @Named("RemoteConf")
    UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase();

    @Named("SUBSCRIPTION_CONFIRM")
    UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionConfrimRepository();

    @Named("PIANO_VERIFICATION")
    UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> providePianoVerificationUseCase();

    @Named("PIANO_PURCHASE_VERIFICATION")
    UseCaseWithParameter<TermConversionResponse, Transaction> providePianoPurchaseVerificationRepository();

    @Named("PIANO_TOKEN")
    UseCaseWithParameter<PianoTokenResponse, TokenRequest> provideGetPianoTokenUserCase();

    @Named("PIANO_PURCHASE_VERIFICATION")
    UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionStatusRepository();

    @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
    UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds();

    @Named("FETCH_REGIONS")
    UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase();

    @Named("LIST_INTERNAL_REGIONS")
    UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase();

    // With Void as the result type, the only value a result can hold is null.
    @Named("SAVE_REGIONS")
    UseCaseWithParameter<Void, SaveRegionsUseCase.Request> provideSaveRegionsUseCase();

    @Named("UPDATE_LAST_VISITED_FEED")
    UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase();

    @Named("CAN_USER_SUBSCRIBE_TO_AUTHORS")
    UseCase<Boolean> canUserSubscribeToAuthors();

    @Named("BOOKMARK_ARTICLE")
    UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase();

    @Named("DELETE_BOOKMARKED_ARTICLES")
    UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase();

    @Named("GET_BOOKMARKED_ARTICLES")
    UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase();

    @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID")
    UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase();

    @Named("IS_ARTICLE_READ")
    UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase();

    @Named("GET_LOCAL_SEARCH_RESULT")
    UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase();

    // GET_SEARCH_RESULTS yields a plain List of SearchResult, while GET_LOCAL_SEARCH_RESULT yields
    // an ImmutableList of Article, so the two differ in type as well as in name.
    @Named("GET_SEARCH_RESULTS")
    UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase();

    // GET_SAVED_ARTICLES and GET_BOOKMARKED_ARTICLES have the same type, so only the name picks
    // between them.
    @Named("GET_SAVED_ARTICLES")
    UseCase<ImmutableList<Article>> provideSavedArticlesUseCase();

    @Named("MARK_ARTICLE_READ")
    UseCaseWithParameter<Boolean, ReadArticleRequest> provideMarkArticleReadUseCase();

    @Named("PAGING_ARTICLES_FROM_DATABASE")
    UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase();

    @Named("RATE_APP_DIALOG")
    UseCase<Boolean> provideShowRateAppDialogUseCase();

    @Named("SAVE_ARTICLES_FOR_FEED")
    UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase();

    // MARK_APPLICATION_AS_RATED and UPDATE_NUMBER_OFF_APP_STARTS share UseCase<Void>, so each
    // injection point must spell its key exactly as written here.
    @Named("MARK_APPLICATION_AS_RATED")
    UseCase<Void> provideMarkApplicationAsRated();

    @Named("UPDATE_NUMBER_OFF_APP_STARTS")
    UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase();

    @Named("TAXANOMY_ITEMS")
    UseCaseWithParameter<TaxonomyResponse, String> provideGetTaxonomyUserCase();

    // Exposed without a qualifier, so the graph must hold exactly one LastVisitedFeedsRepository
    // binding.
    LastVisitedFeedsRepository provideLastVisitedFeedsRepository();

    // Members injection fills the @Inject fields and methods of an instance that already exists.
    // That is needed here because the application object is created by the platform, not by
    // Dagger.
    void inject(AdvanceNewsApplication application);
    // Injection follows the declared type. Only @Inject members of AdNewsTextView and its
    // supertypes are filled, so a subclass passed here does not get its own @Inject members set.
    void inject(AdNewsTextView view);

}
