/*
 * Builds the app's object graph with Dagger. A Builder collects seven modules, and the constructor
 * turns each module's provider methods into Provider fields. Public accessors and the two inject
 * methods then hand those objects to the rest of the app. Most bindings are wrapped in
 * DoubleCheck, so one instance per component is created on the first request and reused after
 * that. Wiring runs in two fixed passes, initialize then initialize2, and each provider is built
 * from fields assigned above it. The configuration repository, the reactive HTTP client and the
 * article repository are the inputs most other bindings draw on.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.AdvanceNewsApplication_MembersInjector;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;
import com.bravevan.news.data.api.RxOkHttpClientImpl_Factory;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl_Factory;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapperImpl;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;
import com.bravevan.news.data.mapper.FontDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapperImp_Factory;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;
import com.bravevan.news.data.mapper.RegionDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapper;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapperImpl;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;
import com.bravevan.news.data.mapper.json.FontMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.OfferJsonMapper;
import com.bravevan.news.data.mapper.json.OfferJsonMapperImp_Factory;
import com.bravevan.news.data.mapper.json.PromosJsonMapper;
import com.bravevan.news.data.mapper.json.PromosJsonMapperImp_Factory;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;
import com.bravevan.news.data.mapper.json.RegionMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;
import com.bravevan.news.data.mapper.json.SectionMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl_Factory;
import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl_Factory;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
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
import com.bravevan.news.domain.repository.ArcioRepository;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.FeedRepository;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.PianoPurchaseVerificationRepository;
import com.bravevan.news.domain.repository.PianoTokenRepository;
import com.bravevan.news.domain.repository.PianoVerificationRepository;
import com.bravevan.news.domain.repository.PushChannelsRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.bravevan.news.domain.repository.SubscriptionConfirmRepository;
import com.bravevan.news.domain.repository.SubscriptionStatusRepository;
import com.bravevan.news.domain.service.MigrationService;
import com.bravevan.news.domain.service.SearchService;
import com.bravevan.news.domain.service.SubscribePushChannelsService;
import com.bravevan.news.domain.service.SyncPushChannelsService;
import com.bravevan.news.domain.util.InputSanitizer;
import com.bravevan.news.domain.util.StringUtils;
import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl_Factory;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl_Factory;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl_Factory;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;
import com.bravevan.news.presentation.converter.ArticleConverterImpl_Factory;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl_Factory;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl_Factory;
import com.bravevan.news.presentation.converter.ConsumerRevenueConverter;
import com.bravevan.news.presentation.converter.ConsumerRevenueConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;
import com.bravevan.news.presentation.converter.FontConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl_Factory;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl_Factory;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;
import com.bravevan.news.presentation.converter.RegionConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;
import com.bravevan.news.presentation.converter.SectionsConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl_Factory;
import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl_Factory;
import com.bravevan.news.presentation.di.module.AnalyticsModule;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideBurtManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideCrowdControlManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideGoogleAnalyticsManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideMatherAnalyticsManagerFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule;
import com.bravevan.news.presentation.di.module.ApplicationModule_ProvideAccessibilityManagerFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule_ResourcesFactory;
import com.bravevan.news.presentation.di.module.ConverterModule;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAdvertConfigConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAdvertItemConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAppConfigurationConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideArticleConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideBreakingNewsConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideConfigurationConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideConsumerRevenueConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFeedConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFontConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFontStyleConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideMediaContentConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvidePushChannelViewModelMapperFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideRegionConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSearchResultConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSectionsConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSplashAdvertConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideVideoMediaContentConverterFactory;
import com.bravevan.news.presentation.di.module.DataModule;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertConfigDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertConfigurationMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAppConfigurationDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAppConfigurationResponseMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArcioRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleMetaDataMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConsumerRevenueDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConsumerRevenueMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideCrashlyticsAnswersMangerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideDataLayerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontStyleDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontStyleMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideGsonFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideLastVisitedFeedsRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideMediaContentDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideMediaContentMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideMigrationServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideOfferDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideOfferJsonMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideOkHttpClientFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideParselyManagerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePianoPurchaseVerificationRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePianoTokenRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePianoVerificationRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePromosDbMapperImpFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePromosJsonMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvidePushChannelsRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRateAppRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRxOkHttpClientFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSearchResultsMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSearchServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSectionMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSectionsDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSerializerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSponsorContentShareTrackerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSponsorContentTrackerProviderFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSponsoredArticlesProviderFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSubscribePushChannelsServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSubscriptionConfirmRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSubscriptionStatusRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSyncPushChannelsServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideTaxanomyServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideTimestampInMillisServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideUrlsFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideVideoMediaContentDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideVideoMediaContentMapperFactory;
import com.bravevan.news.presentation.di.module.ThreadingModule;
import com.bravevan.news.presentation.di.module.ThreadingModule_ProvideObserveOnSchedulerFactory;
import com.bravevan.news.presentation.di.module.ThreadingModule_ProvideSubscribeOnSchedulerFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideCanUserSubscribeToAuthorsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleByGuidUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleByIdUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleContentFromTemplateUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetIsArticleReadUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetPianoTokenUserCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetSplashAdvertUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetTaxonomyUserCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetVideoArticleContentFromTemplateUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideListInternalRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideMarkApplicationAsRatedFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideMarkArticleReadUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvidePagingArticlesFromDatabaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvidePianoPurchaseVerificationRepositoryFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvidePianoVerificationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSaveRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSavedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSearchResultsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideShowRateAppDialogUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSubscriptionConfirmRepositoryFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSubscriptionStatusUseRepositoryFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UtilsModule;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideAccessibilityServiceWrapperFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideAdvertUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideAnalyticsUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideArticleUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideContentDescriptionFactoryFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideDateUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideDeviceConfigurationUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideErrorMessageFactoryFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideGeocoderFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideInputSanitizerFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLastModifiedUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLocationManagerFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLocationUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideMediaAndAdvertContentUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideNetworkUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideNumberUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvidePreferenceUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideResourceUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideRiverUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideScreenUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideSplashAdvertScraperFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideSplashUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideStringUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideTypefaceUtilsFactory;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl_Factory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl_Factory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl_Factory;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticlesProvider;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.ScreenUtils;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdNewsTextView_MembersInjector;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import rx.Scheduler;

/**
 * Holds one Provider or MembersInjector field per binding and answers every ApplicationComponent
 * request by calling get() or injectMembers on the matching field. The constructor is private, so
 * instances come only from Builder.build(). By then build() has either filled in each module or
 * thrown, so initialize and initialize2 can read the builder's module fields without null checks.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application Context from ApplicationModule. It is the first field assigned because the data
   * layer, preferences, resources, push channels, splash, device configuration, location and many
   * other bindings take it as an input.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<DataLayer> provideDataLayerProvider;

  private Provider<PreferenceUtils> providePreferenceUtilsProvider;

  /**
   * Raw OkHttp client from DataModule. No accessor returns it, so it is reached only as one of the
   * four inputs of rxOkHttpClientImplProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Gson instance shared by rxOkHttpClientImplProvider and the configuration repository; being
   * cached, both hold the same object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Simple XML Serializer from DataModule, used only as an input of rxOkHttpClientImplProvider
   * next to Gson.
   */
  private Provider<Serializer> provideSerializerProvider;

  private Provider<CrashlyticsAnswersManger> provideCrashlyticsAnswersMangerProvider;

  /**
   * Uncached factory for the concrete client, so each get() would build a new RxOkHttpClientImpl.
   * Its only reader is the DoubleCheck-wrapped module binding two fields down, so one instance is
   * built per component.
   */
  private Provider<RxOkHttpClientImpl> rxOkHttpClientImplProvider;

  /**
   * Reactive HTTP client shared by the configuration, article, breaking news, region and advert
   * repositories, the search service and the splash advert scraper. All of them therefore go
   * through the same OkHttpClient, Gson and Serializer.
   */
  private Provider<RxOkHttpClient> provideRxOkHttpClientProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<FontStyleMapper> provideFontStyleMapperProvider;

  /**
   * Like the other fields typed with a concrete Impl class, this is an uncached factory read only
   * by the module binding declared right after it.
   */
  private Provider<FontMapperImpl> fontMapperImplProvider;

  private Provider<FontMapper> provideFontMapperProvider;

  private Provider<NumberUtils> provideNumberUtilsProvider;

  private Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperImplProvider;

  private Provider<AdvertConfigurationMapper> provideAdvertConfigurationMapperProvider;

  private Provider<ConfigurationMapperImpl> configurationMapperImplProvider;

  private Provider<ConfigurationMapper> provideConfigurationMapperProvider;

  private Provider<BreakingNewsMapper> provideBreakingNewsMapperProvider;

  private Provider<OfferJsonMapper> provideOfferJsonMapperProvider;

  private Provider<PromosJsonMapper> providePromosJsonMapperProvider;

  private Provider<ConsumerRevenueMapperImpl> consumerRevenueMapperImplProvider;

  private Provider<ConsumerRevenueMapper> provideConsumerRevenueMapperProvider;

  /**
   * Concrete response mapper that gathers the five JSON sub-mappers declared above it; the
   * configuration repository receives it through the interface-typed field below.
   */
  private Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperImplProvider;

  private Provider<AppConfigurationResponseMapper> provideAppConfigurationResponseMapperProvider;

  private Provider<BreakingNewsDbMapper> provideBreakingNewsDbMapperProvider;

  private Provider<ConfigurationDbMapper> provideConfigurationDbMapperProvider;

  private Provider<AdvertConfigDbMapper> provideAdvertConfigDbMapperProvider;

  private Provider<FontStyleDbMapper> provideFontStyleDbMapperProvider;

  private Provider<FontDbMapperImpl> fontDbMapperImplProvider;

  private Provider<FontDbMapper> provideFontDbMapperProvider;

  private Provider<OfferDbMapper> provideOfferDbMapperProvider;

  private Provider<PromosDbMapper> providePromosDbMapperImpProvider;

  private Provider<ConsumerRevenueDbMapperImpl> consumerRevenueDbMapperImplProvider;

  private Provider<ConsumerRevenueDbMapper> provideConsumerRevenueDbMapperProvider;

  /**
   * Concrete database mapper for the whole app configuration, combining five DB sub-mappers in the
   * same way the response mapper combines the JSON ones.
   */
  private Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperImplProvider;

  private Provider<AppConfigurationDbMapper> provideAppConfigurationDbMapperProvider;

  private Provider<LastModifiedUtils> provideLastModifiedUtilsProvider;

  /**
   * Configuration repository that many bindings take as an input. Among them are migration, both
   * members injectors, article and advert utils, Urls, the analytics managers, location utils,
   * several repositories and the configuration use cases.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  /**
   * Scheduler for subscribeOn work. It shares the Scheduler type with
   * provideObserveOnSchedulerProvider, so the two are told apart only by the ThreadingModule
   * method that fills each field.
   */
  private Provider<Scheduler> provideSubscribeOnSchedulerProvider;

  private Provider<PushChannelsRepository> providePushChannelsRepositoryProvider;

  private Provider<MigrationService> provideMigrationServiceProvider;

  /**
   * Not a Provider. It sets the injectable members of AdvanceNewsApplication and is used only by
   * inject(AdvanceNewsApplication).
   */
  private MembersInjector<AdvanceNewsApplication> advanceNewsApplicationMembersInjector;

  private Provider<TypefaceUtils> provideTypefaceUtilsProvider;

  /**
   * Members injector for AdNewsTextView, taking cached providers. Every text view passed to inject
   * therefore receives the same configuration repository and typeface utils.
   */
  private MembersInjector<AdNewsTextView> adNewsTextViewMembersInjector;

  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  /**
   * Scheduler for observeOn work. Its only graph consumer is the sync push channels service; other
   * callers reach it through provideObserveOnScheduler().
   */
  private Provider<Scheduler> provideObserveOnSchedulerProvider;

  private Provider<FeedConverter> provideFeedConverterProvider;

  private Provider<SectionsConverterImpl> sectionsConverterImplProvider;

  private Provider<SectionsConverter> provideSectionsConverterProvider;

  private Provider<RegionConverterImpl> regionConverterImplProvider;

  private Provider<RegionConverter> provideRegionConverterProvider;

  private Provider<MediaContentConverter> provideMediaContentConverterProvider;

  private Provider<VideoMediaContentConverter> provideVideoMediaContentConverterProvider;

  private Provider<MediaContentDbMapper> provideMediaContentDbMapperProvider;

  private Provider<VideoMediaContentDbMapper> provideVideoMediaContentDbMapperProvider;

  private Provider<ArticleMetaDataMapper> provideArticleMetaDataMapperProvider;

  private Provider<ArticleDbMapperImpl> articleDbMapperImplProvider;

  private Provider<ArticleDbMapper> provideArticleDbMapperProvider;

  private Provider<MediaContentMapper> provideMediaContentMapperProvider;

  private Provider<VideoMediaContentMapperImpl> videoMediaContentMapperImplProvider;

  private Provider<VideoMediaContentMapper> provideVideoMediaContentMapperProvider;

  private Provider<TimestampInMillisUtils> provideTimestampInMillisServiceProvider;

  private Provider<ArticleMapperImpl> articleMapperImplProvider;

  private Provider<ArticleMapper> provideArticleMapperProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Read-state use case needed both by ArticleConverterImpl and by
   * provideGetIsArticleReadUseCase(). Because it is cached, the converter and outside callers
   * share one instance.
   */
  private Provider<UseCaseWithParameter<Boolean, String>> provideGetIsArticleReadUseCaseProvider;

  private Provider<ArticleConverterImpl> articleConverterImplProvider;

  private Provider<ArticleConverter> provideArticleConverterProvider;

  private Provider<FontStyleConverter> provideFontStyleConverterProvider;

  private Provider<FontConverterImpl> fontConverterImplProvider;

  private Provider<FontConverter> provideFontConverterProvider;

  private Provider<BreakingNewsConverter> provideBreakingNewsConverterProvider;

  private Provider<ConfigurationConverter> provideConfigurationConverterProvider;

  private Provider<AdvertConfigConverter> provideAdvertConfigConverterProvider;

  private Provider<ConsumerRevenueConverter> provideConsumerRevenueConverterProvider;

  private Provider<AppConfigurationConverterImpl> appConfigurationConverterImplProvider;

  private Provider<AppConfigurationConverter> provideAppConfigurationConverterProvider;

  private Provider<BreakingNewsRepository> provideBreakingNewsRepositoryProvider;

  /**
   * View model mapper for push channels, built from resource utils and returned only through
   * providePushChannelViewModelMapper().
   */
  private Provider<PushChannelViewModelMapper> providePushChannelViewModelMapperProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  /**
   * Feed DB mapper shared by two consumers: the sections DB mapper and the last visited feeds
   * repository both receive this same cached instance.
   */
  private Provider<FeedDbMapper> provideFeedDbMapperProvider;

  private Provider<SectionsDbMapperImpl> sectionsDbMapperImplProvider;

  private Provider<SectionsDbMapper> provideSectionsDbMapperProvider;

  private Provider<RegionDbMapperImpl> regionDbMapperImplProvider;

  private Provider<RegionDbMapper> provideRegionDbMapperProvider;

  private Provider<FeedMapper> provideFeedMapperProvider;

  private Provider<SectionMapperImpl> sectionMapperImplProvider;

  private Provider<SectionMapper> provideSectionMapperProvider;

  private Provider<RegionMapperImpl> regionMapperImplProvider;

  private Provider<RegionMapper> provideRegionMapperProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  private Provider<SplashUtils> provideSplashUtilsProvider;

  private Provider<RiverUtils> provideRiverUtilsProvider;

  private Provider<DeviceConfigurationUtils> provideDeviceConfigurationUtilsProvider;

  private Provider<ArticleUtils> provideArticleUtilsProvider;

  private Provider<AdvertUtils> provideAdvertUtilsProvider;

  private Provider<SponsoredArticlesProvider> provideSponsoredArticlesProvider;

  /**
   * The field's type is the nested Provider interface of SponsorContentViewTracker, not
   * javax.inject.Provider. It is wrapped in a javax Provider like every other binding here.
   */
  private Provider<SponsorContentViewTracker.Provider> provideSponsorContentTrackerProvider;

  private Provider<SponsorContentShareTracker> provideSponsorContentShareTrackerProvider;

  private Provider<AdvertMapper> provideAdvertMapperProvider;

  private Provider<SplashAdvertScraper> provideSplashAdvertScraperProvider;

  private Provider<InputSanitizer> provideInputSanitizerProvider;

  /**
   * Urls binding without DoubleCheck, so each get() runs the DataModule method again. The advert
   * repository, the search service, the two analytics managers and each urls() call draw from it
   * separately.
   */
  private Provider<Urls> provideUrlsProvider;

  private Provider<AdvertRepository> provideAdvertRepositoryProvider;

  private Provider<SearchResultsMapper> provideSearchResultsMapperProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchResultConverter> provideSearchResultConverterProvider;

  private Provider<AdvertItemConverter> provideAdvertItemConverterProvider;

  private Provider<SplashAdvertConverter> provideSplashAdvertConverterProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<AnalyticsUtils> provideAnalyticsUtilsProvider;

  private Provider<BurtAnalyticsManager> provideBurtManagerProvider;

  private Provider<GoogleAnalyticsManager> provideGoogleAnalyticsManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<LocationUtils> provideLocationUtilsProvider;

  private Provider<CrowdControlManager> provideCrowdControlManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<LastVisitedFeedsRepository> provideLastVisitedFeedsRepositoryProvider;

  private Provider<ParselyManager> provideParselyManagerProvider;

  private Provider<RateAppRepository> provideRateAppRepositoryProvider;

  private Provider<MediaAndAdvertContentUtils> provideMediaAndAdvertContentUtilsProvider;

  private Provider<SubscribePushChannelsService> provideSubscribePushChannelsServiceProvider;

  private Provider<SyncPushChannelsService> provideSyncPushChannelsServiceProvider;

  private Provider<ScreenUtils> provideScreenUtilsProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  /**
   * Android Resources from ApplicationModule; its only graph consumer is the content description
   * factory.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ContentDescriptionFactory> provideContentDescriptionFactoryProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<AccessibilityServiceWrapper> provideAccessibilityServiceWrapperProvider;

  private Provider<MatherAnalyticsManager> provideMatherAnalyticsManagerProvider;

  private Provider<TaxanomyService> provideTaxanomyServiceProvider;

  /**
   * From here down, every field holds a use case from UseCaseModule or the repository it wraps.
   * Several share a generic type, so each accessor must read its own field.
   */
  private Provider<UseCaseWithParameter<AdvertItem, String>> provideFetchRegularAdvertUseCaseProvider;

  private Provider<UseCase<SplashAdvert>> provideGetSplashAdvertUseCaseProvider;

  private Provider<UseCaseWithParameter<ListRegionsResponse, String>> provideFetchRegionsUseCaseProvider;

  /**
   * This field and the next two all have type UseCase<AppConfiguration> and all wrap the same
   * configuration repository. They differ only in the UseCaseModule method that fills them.
   */
  private Provider<UseCase<AppConfiguration>> provideGetConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetInternalConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetRemoteConfigurationUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> provideSaveRegionsUseCaseProvider;

  private Provider<UseCase<Void>> provideUpdateNumberOfApplicationStartsUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> provideAddBookmarkToArticleUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> provideMarkArticleReadUseCaseProvider;

  private Provider<UseCase<ImmutableList<Article>>> provideSavedArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> provideDeleteSavedArticlesUseCaseProvider;

  private Provider<UseCase<ImmutableList<Article>>> provideFilterBookmarkedArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>> provideGetArticleContentFromTemplateUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>> provideGetVideoArticleContentFromTemplateUseCaseProvider;

  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByGuidUseCaseProvider;

  /**
   * Same type as the fake breaking news use case on the next field and the local search use case
   * further down. Swapping two of these fields in an accessor would still compile.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFakeFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> provideFetchRemoteArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<List<Article>, Long>> provideFilterLocalArticlesByFeedIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> provideSaveArticlesForFeedUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, Long>> provideUpdateLastVisitedFeedTimeUseCaseProvider;

  private Provider<UseCase<LastVisitedFeedResponse>> provideGetLastVisitedRegionsAndFeedsProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideGetLocalSearchResultUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> providePagingArticlesFromDatabaseProvider;

  private Provider<UseCase<Boolean>> provideShowRateAppDialogUseCaseProvider;

  private Provider<UseCase<Void>> provideMarkApplicationAsRatedProvider;

  private Provider<UseCase<ImmutableList<Region>>> provideListInternalRegionsUseCaseProvider;

  private Provider<UseCaseWithParameter<List<SearchResult>, String>> provideSearchResultsUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, String>> provideIsArticleBookmarkedUseCaseProvider;

  private Provider<UseCase<Boolean>> provideCanUserSubscribeToAuthorsUseCaseProvider;

  private Provider<PianoTokenRepository> providePianoTokenRepositoryProvider;

  private Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> provideGetPianoTokenUserCaseProvider;

  private Provider<PianoVerificationRepository> providePianoVerificationRepositoryProvider;

  private Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> providePianoVerificationUseCaseProvider;

  private Provider<PianoPurchaseVerificationRepository> providePianoPurchaseVerificationRepositoryProvider;

  /**
   * Purchase verification use case. Its accessor, providePianoPurchaseVerificationRepository(),
   * returns this use case, not the repository field above.
   */
  private Provider<UseCaseWithParameter<TermConversionResponse, Transaction>> providePianoPurchaseVerificationUseCaseProvider;

  private Provider<SubscriptionStatusRepository> provideSubscriptionStatusRepositoryProvider;

  /**
   * Subscription status use case. provideSubscriptionConfirmUseCaseProvider has the same generic
   * type, so a mix-up between the two fields would still compile.
   */
  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionStatusUseRepositoryProvider;

  private Provider<SubscriptionConfirmRepository> provideSubscriptionConfirmRepositoryProvider;

  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionConfirmUseCaseProvider;

  private Provider<ArcioRepository> provideArcioRepositoryProvider;

  private Provider<UseCaseWithParameter<TaxonomyResponse, String>> provideGetTaxonomyUserCaseProvider;

  /**
   * Both passes must run in this order. initialize2 builds on fields set in initialize, such as
   * the context, configuration repository, string utils, HTTP client and schedulers, and a
   * provider passed before its field is set would receive null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to create a component, since the Builder constructor is private. Modules are then
   * set on the returned builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass: configuration and HTTP plumbing, the members injectors, converters, article
   * and region mapping, and most utils. The order inside it follows dependencies, and each create
   * call reads the current value of the fields it is given.
   */
  private void initialize(final Builder builder) {

    // Assigned first because the context feeds most of the providers that follow. DoubleCheck
    // makes ApplicationModule supply it at most once per component.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // The data layer needs only the context. It is later passed to the application members
    // injector and returned by dataLayer(), so both see the same instance.
    this.provideDataLayerProvider = DoubleCheck.provider(DataModule_ProvideDataLayerFactory.create(builder.dataModule, provideApplicationContextProvider));

    // Preferences are read by the migration service, the application injector, analytics utils,
    // two analytics managers, location utils and the crowd control manager, so this line must stay
    // above all of them.
    this.providePreferenceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidePreferenceUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // The next four bindings take only DataModule, so their order among themselves does not
    // matter. All four must be set before rxOkHttpClientImplProvider, which takes every one of
    // them.
    this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule));

    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));

    this.provideSerializerProvider = DoubleCheck.provider(DataModule_ProvideSerializerFactory.create(builder.dataModule));

    this.provideCrashlyticsAnswersMangerProvider = DoubleCheck.provider(DataModule_ProvideCrashlyticsAnswersMangerFactory.create(builder.dataModule));

    // Captures the four cached providers. Any RxOkHttpClientImpl built by this factory therefore
    // shares the same OkHttpClient, Gson, Serializer and answers manager.
    this.rxOkHttpClientImplProvider = RxOkHttpClientImpl_Factory.create(provideOkHttpClientProvider, provideGsonProvider, provideSerializerProvider, provideCrashlyticsAnswersMangerProvider);

    // DataModule receives the concrete implementation and returns it as the RxOkHttpClient
    // interface. DoubleCheck means the implementation factory is asked only once, on the first
    // get().
    this.provideRxOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideRxOkHttpClientFactory.create(builder.dataModule, rxOkHttpClientImplProvider));

    // Resource utils depend only on the context. They are reused by the configuration and article
    // repositories, the push channel view model mapper and advert utils.
    this.provideResourceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideResourceUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // Font styles have no inputs, so the Impl factory goes straight to the module. The style
    // mapper must be set before fontMapperImplProvider, which wraps it.
    this.provideFontStyleMapperProvider = DoubleCheck.provider(DataModule_ProvideFontStyleMapperFactory.create(builder.dataModule, FontStyleMapperImpl_Factory.create()));

    this.fontMapperImplProvider = FontMapperImpl_Factory.create(provideFontStyleMapperProvider);

    // The cached font mapper later becomes one of the five inputs of the app configuration
    // response mapper.
    this.provideFontMapperProvider = DoubleCheck.provider(DataModule_ProvideFontMapperFactory.create(builder.dataModule, fontMapperImplProvider));

    // NumberUtils is set before the two configuration mappers below and is reused later by the
    // video media content mapper, analytics utils and the crowd control manager. All of them share
    // one instance.
    this.provideNumberUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNumberUtilsFactory.create(builder.utilsModule, NumberUtilsImpl_Factory.create()));

    // Advert configuration mapping takes number utils. Like the general configuration mapper on
    // the next lines, it must be set before the response mapper that combines them.
    this.advertConfigurationMapperImplProvider = AdvertConfigurationMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideAdvertConfigurationMapperProvider = DoubleCheck.provider(DataModule_ProvideAdvertConfigurationMapperFactory.create(builder.dataModule, advertConfigurationMapperImplProvider));

    this.configurationMapperImplProvider = ConfigurationMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideConfigurationMapperProvider = DoubleCheck.provider(DataModule_ProvideConfigurationMapperFactory.create(builder.dataModule, configurationMapperImplProvider));

    // Breaking news, offer and promo JSON mappers have no inputs. Offer and promo must exist
    // before consumerRevenueMapperImplProvider, which combines them.
    this.provideBreakingNewsMapperProvider = DoubleCheck.provider(DataModule_ProvideBreakingNewsMapperFactory.create(builder.dataModule, BreakingNewsMapperImpl_Factory.create()));

    this.provideOfferJsonMapperProvider = DoubleCheck.provider(DataModule_ProvideOfferJsonMapperFactory.create(builder.dataModule, OfferJsonMapperImp_Factory.create()));

    this.providePromosJsonMapperProvider = DoubleCheck.provider(DataModule_ProvidePromosJsonMapperFactory.create(builder.dataModule, PromosJsonMapperImp_Factory.create()));

    // Consumer revenue mapping nests the offer and promo JSON mappers, giving the response mapper
    // a three-level tree: response, consumer revenue, then offer and promo.
    this.consumerRevenueMapperImplProvider = ConsumerRevenueMapperImpl_Factory.create(provideOfferJsonMapperProvider, providePromosJsonMapperProvider);

    this.provideConsumerRevenueMapperProvider = DoubleCheck.provider(DataModule_ProvideConsumerRevenueMapperFactory.create(builder.dataModule, consumerRevenueMapperImplProvider));

    // Aggregates five JSON sub-mappers: font, advert configuration, configuration, breaking news
    // and consumer revenue. Every one of them must be assigned above this line, which is why the
    // block before it builds them first.
    this.appConfigurationResponseMapperImplProvider = AppConfigurationResponseMapperImpl_Factory.create(provideFontMapperProvider, provideAdvertConfigurationMapperProvider, provideConfigurationMapperProvider, provideBreakingNewsMapperProvider, provideConsumerRevenueMapperProvider);

    this.provideAppConfigurationResponseMapperProvider = DoubleCheck.provider(DataModule_ProvideAppConfigurationResponseMapperFactory.create(builder.dataModule, appConfigurationResponseMapperImplProvider));

    // The database-side mappers that follow mirror the JSON block above and have the same
    // dependency order: leaf mappers first, then font and consumer revenue, then the aggregate.
    this.provideBreakingNewsDbMapperProvider = DoubleCheck.provider(DataModule_ProvideBreakingNewsDbMapperFactory.create(builder.dataModule, BreakingNewsDbMapperImpl_Factory.create()));

    this.provideConfigurationDbMapperProvider = DoubleCheck.provider(DataModule_ProvideConfigurationDbMapperFactory.create(builder.dataModule, ConfigurationDbMapperImpl_Factory.create()));

    this.provideAdvertConfigDbMapperProvider = DoubleCheck.provider(DataModule_ProvideAdvertConfigDbMapperFactory.create(builder.dataModule, AdvertConfigDbMapperImpl_Factory.create()));

    this.provideFontStyleDbMapperProvider = DoubleCheck.provider(DataModule_ProvideFontStyleDbMapperFactory.create(builder.dataModule, FontStyleDbMapperImpl_Factory.create()));

    // The font DB mapper wraps the font style DB mapper set just above, in the same way the JSON
    // font mapper wraps its style mapper.
    this.fontDbMapperImplProvider = FontDbMapperImpl_Factory.create(provideFontStyleDbMapperProvider);

    this.provideFontDbMapperProvider = DoubleCheck.provider(DataModule_ProvideFontDbMapperFactory.create(builder.dataModule, fontDbMapperImplProvider));

    this.provideOfferDbMapperProvider = DoubleCheck.provider(DataModule_ProvideOfferDbMapperFactory.create(builder.dataModule, OfferDbMapperImpl_Factory.create()));

    this.providePromosDbMapperImpProvider = DoubleCheck.provider(DataModule_ProvidePromosDbMapperImpFactory.create(builder.dataModule, PromosDbMapperImp_Factory.create()));

    // Takes the cached offer and promo DB mappers. The configuration repository also receives
    // those two directly, so both routes reach the same instances.
    this.consumerRevenueDbMapperImplProvider = ConsumerRevenueDbMapperImpl_Factory.create(provideOfferDbMapperProvider, providePromosDbMapperImpProvider);

    this.provideConsumerRevenueDbMapperProvider = DoubleCheck.provider(DataModule_ProvideConsumerRevenueDbMapperFactory.create(builder.dataModule, consumerRevenueDbMapperImplProvider));

    // Database twin of the response mapper, with breaking news, configuration, advert
    // configuration, font and consumer revenue DB mappers. The shape has five parts like the JSON
    // one, but the arguments come in a different order.
    this.appConfigurationDbMapperImplProvider = AppConfigurationDbMapperImpl_Factory.create(provideBreakingNewsDbMapperProvider, provideConfigurationDbMapperProvider, provideAdvertConfigDbMapperProvider, provideFontDbMapperProvider, provideConsumerRevenueDbMapperProvider);

    this.provideAppConfigurationDbMapperProvider = DoubleCheck.provider(DataModule_ProvideAppConfigurationDbMapperFactory.create(builder.dataModule, appConfigurationDbMapperImplProvider));

    // Last-modified utils take only UtilsModule. They are shared by the configuration, article and
    // region repositories.
    this.provideLastModifiedUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLastModifiedUtilsFactory.create(builder.utilsModule));

    // The configuration repository takes the HTTP client, resources, Gson, both app configuration
    // mappers, preferences, last-modified utils and the offer, consumer revenue and promo DB
    // mappers. All ten must already be set, so this line closes the configuration block.
    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideConfigurationRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideResourceUtilsProvider, provideGsonProvider, provideAppConfigurationResponseMapperProvider, provideAppConfigurationDbMapperProvider, providePreferenceUtilsProvider, provideLastModifiedUtilsProvider, provideOfferDbMapperProvider, provideConsumerRevenueDbMapperProvider, providePromosDbMapperImpProvider));

    // The subscribe-on scheduler is set here, before the application injector that takes it. The
    // observe-on scheduler is not needed until later and is set further down.
    this.provideSubscribeOnSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideSubscribeOnSchedulerFactory.create(builder.threadingModule));

    // Push channels repository built from the context alone. The migration service below and the
    // sync push channels service in initialize2 both take it.
    this.providePushChannelsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePushChannelsRepositoryFactory.create(builder.dataModule, provideApplicationContextProvider));

    // The migration service takes the context, preferences, push channels repository and
    // configuration repository, so it comes after all four. It is both injected into the
    // application and returned by migrationService().
    this.provideMigrationServiceProvider = DoubleCheck.provider(DataModule_ProvideMigrationServiceFactory.create(builder.dataModule, provideApplicationContextProvider, providePreferenceUtilsProvider, providePushChannelsRepositoryProvider, provideConfigurationRepositoryProvider));

    // Injector for the application object. Dagger's members injector calls get() on its five
    // providers when injectMembers runs, and all five are cached. The application and the
    // component accessors therefore see the same data layer, preferences, configuration
    // repository, scheduler and migration service.
    this.advanceNewsApplicationMembersInjector = AdvanceNewsApplication_MembersInjector.create(provideDataLayerProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider, provideSubscribeOnSchedulerProvider, provideMigrationServiceProvider);

    // Typeface utils are set just before the text view injector, their only graph consumer.
    this.provideTypefaceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideTypefaceUtilsFactory.create(builder.utilsModule, TypefaceUtilsImpl_Factory.create()));

    // The text view injector needs the configuration repository from above and the typeface utils
    // from the previous line, so it cannot move earlier.
    this.adNewsTextViewMembersInjector = AdNewsTextView_MembersInjector.create(provideConfigurationRepositoryProvider, provideTypefaceUtilsProvider);

    // Error message factory with no inputs. It is returned only through
    // provideErrorMessageFactory().
    this.provideErrorMessageFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideErrorMessageFactoryFactory.create(builder.utilsModule, ErrorMessageFactoryImpl_Factory.create()));

    // Observe-on scheduler from ThreadingModule. It must exist before the sync push channels
    // service in initialize2.
    this.provideObserveOnSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideObserveOnSchedulerFactory.create(builder.threadingModule));

    // Converters nest a feed inside sections inside a region, so they are built innermost first:
    // the feed converter here, then sections wrapping it, then region wrapping sections.
    this.provideFeedConverterProvider = DoubleCheck.provider(ConverterModule_ProvideFeedConverterFactory.create(builder.converterModule, FeedConverterImpl_Factory.create()));

    this.sectionsConverterImplProvider = SectionsConverterImpl_Factory.create(provideFeedConverterProvider);

    this.provideSectionsConverterProvider = DoubleCheck.provider(ConverterModule_ProvideSectionsConverterFactory.create(builder.converterModule, sectionsConverterImplProvider));

    this.regionConverterImplProvider = RegionConverterImpl_Factory.create(provideSectionsConverterProvider);

    this.provideRegionConverterProvider = DoubleCheck.provider(ConverterModule_ProvideRegionConverterFactory.create(builder.converterModule, regionConverterImplProvider));

    // Media and video media converters have no inputs. They must exist before
    // articleConverterImplProvider, which takes both.
    this.provideMediaContentConverterProvider = DoubleCheck.provider(ConverterModule_ProvideMediaContentConverterFactory.create(builder.converterModule, MediaContentConverterImpl_Factory.create()));

    this.provideVideoMediaContentConverterProvider = DoubleCheck.provider(ConverterModule_ProvideVideoMediaContentConverterFactory.create(builder.converterModule, VideoMediaContentConverterImpl_Factory.create()));

    // Media and video media DB mappers, plus the metadata mapper below, are the three inputs of
    // the article DB mapper.
    this.provideMediaContentDbMapperProvider = DoubleCheck.provider(DataModule_ProvideMediaContentDbMapperFactory.create(builder.dataModule, MediaContentDbMapperImpl_Factory.create()));

    this.provideVideoMediaContentDbMapperProvider = DoubleCheck.provider(DataModule_ProvideVideoMediaContentDbMapperFactory.create(builder.dataModule, VideoMediaContentDbMapperImpl_Factory.create()));

    // The metadata mapper is built by DataModule with no Impl factory. The article DB mapper, the
    // RSS article mapper and articleMetaDataMapper() all share this one instance.
    this.provideArticleMetaDataMapperProvider = DoubleCheck.provider(DataModule_ProvideArticleMetaDataMapperFactory.create(builder.dataModule));

    this.articleDbMapperImplProvider = ArticleDbMapperImpl_Factory.create(provideMediaContentDbMapperProvider, provideVideoMediaContentDbMapperProvider, provideArticleMetaDataMapperProvider);

    this.provideArticleDbMapperProvider = DoubleCheck.provider(DataModule_ProvideArticleDbMapperFactory.create(builder.dataModule, articleDbMapperImplProvider));

    // The RSS-side media mappers feed the article mapper below. The video one reuses the cached
    // number utils from the configuration block.
    this.provideMediaContentMapperProvider = DoubleCheck.provider(DataModule_ProvideMediaContentMapperFactory.create(builder.dataModule, MediaContentMapperImpl_Factory.create()));

    this.videoMediaContentMapperImplProvider = VideoMediaContentMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideVideoMediaContentMapperProvider = DoubleCheck.provider(DataModule_ProvideVideoMediaContentMapperFactory.create(builder.dataModule, videoMediaContentMapperImplProvider));

    // The timestamp utility is shared by the RSS article mapper and the search results mapper in
    // initialize2.
    this.provideTimestampInMillisServiceProvider = DoubleCheck.provider(DataModule_ProvideTimestampInMillisServiceFactory.create(builder.dataModule));

    // The RSS article mapper takes the media, video media, timestamp and metadata mappers. It is
    // later reused by the breaking news repository, so both article sources parse items with the
    // same mapper.
    this.articleMapperImplProvider = ArticleMapperImpl_Factory.create(provideMediaContentMapperProvider, provideVideoMediaContentMapperProvider, provideTimestampInMillisServiceProvider, provideArticleMetaDataMapperProvider);

    this.provideArticleMapperProvider = DoubleCheck.provider(DataModule_ProvideArticleMapperFactory.create(builder.dataModule, articleMapperImplProvider));

    // The article repository combines the DB mapper, HTTP client, RSS mapper, resources,
    // last-modified utils and context. Most article use cases in initialize2 wrap this single
    // cached instance.
    this.provideArticleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArticleRepositoryFactory.create(builder.dataModule, provideArticleDbMapperProvider, provideRxOkHttpClientProvider, provideArticleMapperProvider, provideResourceUtilsProvider, provideLastModifiedUtilsProvider, provideApplicationContextProvider));

    // Built here, ahead of the other use cases in initialize2, because ArticleConverterImpl on the
    // next assignment takes it.
    this.provideGetIsArticleReadUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetIsArticleReadUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // The article converter takes both media converters and the read-state use case. Any
    // conversion it does can therefore consult the same read state that
    // provideGetIsArticleReadUseCase() exposes.
    this.articleConverterImplProvider = ArticleConverterImpl_Factory.create(provideMediaContentConverterProvider, provideVideoMediaContentConverterProvider, provideGetIsArticleReadUseCaseProvider);

    this.provideArticleConverterProvider = DoubleCheck.provider(ConverterModule_ProvideArticleConverterFactory.create(builder.converterModule, articleConverterImplProvider));

    // The font style converter must precede fontConverterImplProvider, which wraps it, as on the
    // mapper side.
    this.provideFontStyleConverterProvider = DoubleCheck.provider(ConverterModule_ProvideFontStyleConverterFactory.create(builder.converterModule, FontStyleConverterImpl_Factory.create()));

    this.fontConverterImplProvider = FontConverterImpl_Factory.create(provideFontStyleConverterProvider);

    this.provideFontConverterProvider = DoubleCheck.provider(ConverterModule_ProvideFontConverterFactory.create(builder.converterModule, fontConverterImplProvider));

    // Breaking news, configuration, advert configuration and consumer revenue converters have no
    // inputs. Together with the font converter they form the five inputs of the app configuration
    // converter.
    this.provideBreakingNewsConverterProvider = DoubleCheck.provider(ConverterModule_ProvideBreakingNewsConverterFactory.create(builder.converterModule, BreakingNewsConverterImpl_Factory.create()));

    this.provideConfigurationConverterProvider = DoubleCheck.provider(ConverterModule_ProvideConfigurationConverterFactory.create(builder.converterModule, ConfigurationConverterImpl_Factory.create()));

    this.provideAdvertConfigConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAdvertConfigConverterFactory.create(builder.converterModule, AdvertConfigConverterImpl_Factory.create()));

    this.provideConsumerRevenueConverterProvider = DoubleCheck.provider(ConverterModule_ProvideConsumerRevenueConverterFactory.create(builder.converterModule, ConsumerRevenueConverterImpl_Factory.create()));

    // Combines five converters in the order font, breaking news, configuration, advert
    // configuration, consumer revenue. All of them are assigned in the lines just above.
    this.appConfigurationConverterImplProvider = AppConfigurationConverterImpl_Factory.create(provideFontConverterProvider, provideBreakingNewsConverterProvider, provideConfigurationConverterProvider, provideAdvertConfigConverterProvider, provideConsumerRevenueConverterProvider);

    this.provideAppConfigurationConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAppConfigurationConverterFactory.create(builder.converterModule, appConfigurationConverterImplProvider));

    // The breaking news repository reuses the shared HTTP client and the RSS article mapper from
    // the article block, so it must come after both.
    this.provideBreakingNewsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBreakingNewsRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideArticleMapperProvider));

    // The push channel view model mapper depends only on resource utils.
    this.providePushChannelViewModelMapperProvider = DoubleCheck.provider(ConverterModule_ProvidePushChannelViewModelMapperFactory.create(builder.converterModule, provideResourceUtilsProvider));

    // The feed repository takes only DataModule. Its one use case, the update of the last visited
    // feed time, is built in initialize2.
    this.provideFeedRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFeedRepositoryFactory.create(builder.dataModule));

    // DB-side region chain, built innermost first: feed, then sections wrapping feed, then region
    // wrapping sections.
    this.provideFeedDbMapperProvider = DoubleCheck.provider(DataModule_ProvideFeedDbMapperFactory.create(builder.dataModule, FeedDbMapperImpl_Factory.create()));

    this.sectionsDbMapperImplProvider = SectionsDbMapperImpl_Factory.create(provideFeedDbMapperProvider);

    this.provideSectionsDbMapperProvider = DoubleCheck.provider(DataModule_ProvideSectionsDbMapperFactory.create(builder.dataModule, sectionsDbMapperImplProvider));

    this.regionDbMapperImplProvider = RegionDbMapperImpl_Factory.create(provideSectionsDbMapperProvider);

    this.provideRegionDbMapperProvider = DoubleCheck.provider(DataModule_ProvideRegionDbMapperFactory.create(builder.dataModule, regionDbMapperImplProvider));

    // JSON-side region chain with the same feed, sections, region nesting as the DB chain above
    // it.
    this.provideFeedMapperProvider = DoubleCheck.provider(DataModule_ProvideFeedMapperFactory.create(builder.dataModule, FeedMapperImpl_Factory.create()));

    this.sectionMapperImplProvider = SectionMapperImpl_Factory.create(provideFeedMapperProvider);

    this.provideSectionMapperProvider = DoubleCheck.provider(DataModule_ProvideSectionMapperFactory.create(builder.dataModule, sectionMapperImplProvider));

    this.regionMapperImplProvider = RegionMapperImpl_Factory.create(provideSectionMapperProvider);

    this.provideRegionMapperProvider = DoubleCheck.provider(DataModule_ProvideRegionMapperFactory.create(builder.dataModule, regionMapperImplProvider));

    // The region repository takes both region mappers, the HTTP client and last-modified utils. It
    // is set before the three region use cases and the last visited use case in initialize2.
    this.provideRegionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRegionRepositoryFactory.create(builder.dataModule, provideRegionDbMapperProvider, provideRegionMapperProvider, provideRxOkHttpClientProvider, provideLastModifiedUtilsProvider));

    // Splash utils need only the context. Like the river utils next, they are reached only through
    // their accessor.
    this.provideSplashUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideSplashUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    this.provideRiverUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideRiverUtilsFactory.create(builder.utilsModule, RiverUtilsImpl_Factory.create()));

    // Device configuration utils must precede article utils and advert utils just below. In
    // initialize2 they are also taken by the advert repository, both analytics managers and three
    // subscription-related repositories.
    this.provideDeviceConfigurationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDeviceConfigurationUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // Article utils take the context, configuration repository, device configuration utils and the
    // subscribe-on scheduler, so every one of those must be set above.
    this.provideArticleUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideArticleUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider, provideSubscribeOnSchedulerProvider));

    // Advert utils must exist before Urls in initialize2, which takes them along with the input
    // sanitizer and string utils.
    this.provideAdvertUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideAdvertUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider, provideResourceUtilsProvider, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider));

    // String utils are built here rather than later because the sponsored articles provider on the
    // next assignment needs them. initialize2 reuses them for the input sanitizer and Urls.
    this.provideStringUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideStringUtilsFactory.create(builder.utilsModule));

    // The sponsored articles provider takes the context, string utils and the subscribe-on
    // scheduler.
    this.provideSponsoredArticlesProvider = DoubleCheck.provider(DataModule_ProvideSponsoredArticlesProviderFactory.create(builder.dataModule, provideApplicationContextProvider, provideStringUtilsProvider, provideSubscribeOnSchedulerProvider));

    // The sponsor content tracker provider takes only DataModule and is returned through
    // sponsoredContentTrackerProvider().
    this.provideSponsorContentTrackerProvider = DoubleCheck.provider(DataModule_ProvideSponsorContentTrackerProviderFactory.create(builder.dataModule));
  }

  /**
   * Second wiring pass, run right after initialize. It reads fields assigned there freely but must
   * keep its own lines in dependency order.
   */
  private void initialize2(final Builder builder) {

    // The share tracker needs the context from the first pass.
    this.provideSponsorContentShareTrackerProvider = DoubleCheck.provider(DataModule_ProvideSponsorContentShareTrackerFactory.create(builder.dataModule, provideApplicationContextProvider));

    // The advert mapper and splash advert scraper, the latter built on the shared HTTP client, are
    // two of the advert repository's inputs below.
    this.provideAdvertMapperProvider = DoubleCheck.provider(DataModule_ProvideAdvertMapperFactory.create(builder.dataModule, AdvertMapperImpl_Factory.create()));

    this.provideSplashAdvertScraperProvider = DoubleCheck.provider(UtilsModule_ProvideSplashAdvertScraperFactory.create(builder.utilsModule, provideRxOkHttpClientProvider));

    // The input sanitizer wraps string utils from the first pass and must come before Urls, its
    // only graph consumer.
    this.provideInputSanitizerProvider = DoubleCheck.provider(UtilsModule_ProvideInputSanitizerFactory.create(builder.utilsModule, provideStringUtilsProvider));

    // Not cached with DoubleCheck. Each get() calls the DataModule method again with the current
    // configuration repository, advert utils, input sanitizer and string utils.
    this.provideUrlsProvider = DataModule_ProvideUrlsFactory.create(builder.dataModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAdvertUtilsProvider, provideInputSanitizerProvider, provideStringUtilsProvider);

    // The advert repository takes the HTTP client, advert mapper, splash scraper, device
    // configuration utils and the uncached Urls provider. Both advert use cases later share this
    // one repository.
    this.provideAdvertRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAdvertRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideAdvertMapperProvider, provideSplashAdvertScraperProvider, provideDeviceConfigurationUtilsProvider, provideUrlsProvider));

    // The search results mapper uses the context, configuration repository and timestamp utility.
    // The search service on the next assignment takes it.
    this.provideSearchResultsMapperProvider = DoubleCheck.provider(DataModule_ProvideSearchResultsMapperFactory.create(builder.dataModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideTimestampInMillisServiceProvider));

    // The search service joins the results mapper with the HTTP client and Urls.
    // provideSearchResultsUseCaseProvider takes it together with the article repository.
    this.provideSearchServiceProvider = DoubleCheck.provider(DataModule_ProvideSearchServiceFactory.create(builder.dataModule, provideApplicationContextProvider, provideSearchResultsMapperProvider, provideRxOkHttpClientProvider, provideUrlsProvider));

    // Search result, advert item and splash advert converters have no inputs and are returned only
    // through their accessors.
    this.provideSearchResultConverterProvider = DoubleCheck.provider(ConverterModule_ProvideSearchResultConverterFactory.create(builder.converterModule, SearchResultConverterImpl_Factory.create()));

    this.provideAdvertItemConverterProvider = DoubleCheck.provider(ConverterModule_ProvideAdvertItemConverterFactory.create(builder.converterModule, AdvertItemConverterImpl_Factory.create()));

    this.provideSplashAdvertConverterProvider = DoubleCheck.provider(ConverterModule_ProvideSplashAdvertConverterFactory.create(builder.converterModule, SplashAdvertConverterImpl_Factory.create()));

    // Date utils must precede analytics utils, which take them.
    this.provideDateUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideDateUtilsFactory.create(builder.utilsModule));

    // Analytics utils take the context, configuration repository, preferences, date utils and
    // number utils. Both provider-specific analytics managers and the combined manager below need
    // them.
    this.provideAnalyticsUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideAnalyticsUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideDateUtilsProvider, provideNumberUtilsProvider));

    // Both provider-specific managers take analytics utils, Urls and device configuration utils.
    // The one on 1002 also takes preferences.
    this.provideBurtManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideBurtManagerFactory.create(builder.analyticsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAnalyticsUtilsProvider, provideUrlsProvider, provideDeviceConfigurationUtilsProvider));

    this.provideGoogleAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsManagerFactory.create(builder.analyticsModule, providePreferenceUtilsProvider, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAnalyticsUtilsProvider, provideUrlsProvider, provideDeviceConfigurationUtilsProvider));

    // The combined analytics manager takes the two managers just above plus analytics utils, so
    // both must be assigned first.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(builder.analyticsModule, provideBurtManagerProvider, provideGoogleAnalyticsManagerProvider, provideAnalyticsUtilsProvider));

    // The location manager and geocoder come from the context and are two of the five inputs of
    // location utils.
    this.provideLocationManagerProvider = DoubleCheck.provider(UtilsModule_ProvideLocationManagerFactory.create(builder.utilsModule, provideApplicationContextProvider));

    this.provideGeocoderProvider = DoubleCheck.provider(UtilsModule_ProvideGeocoderFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // Location utils combine the location manager, geocoder, preferences, configuration repository
    // and the subscribe-on scheduler.
    this.provideLocationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideLocationUtilsFactory.create(builder.utilsModule, provideLocationManagerProvider, provideGeocoderProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider, provideSubscribeOnSchedulerProvider));

    // The crowd control manager takes the context, configuration repository, preferences and
    // number utils.
    this.provideCrowdControlManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrowdControlManagerFactory.create(builder.analyticsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideNumberUtilsProvider));

    // The connectivity manager comes from ApplicationModule and is the only input of network utils
    // on the next assignment.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(builder.applicationModule));

    this.provideNetworkUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNetworkUtilsFactory.create(builder.utilsModule, provideConnectivityManagerProvider));

    // The last visited feeds repository reuses the feed DB mapper from the first pass, the same
    // instance the sections DB mapper holds.
    this.provideLastVisitedFeedsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLastVisitedFeedsRepositoryFactory.create(builder.dataModule, provideFeedDbMapperProvider));

    this.provideParselyManagerProvider = DoubleCheck.provider(DataModule_ProvideParselyManagerFactory.create(builder.dataModule, provideConfigurationRepositoryProvider));

    // The rate-app repository needs only the context. Three use cases below wrap it: app start
    // counting, the rate dialog check and marking the app as rated.
    this.provideRateAppRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRateAppRepositoryFactory.create(builder.dataModule, provideApplicationContextProvider));

    this.provideMediaAndAdvertContentUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideMediaAndAdvertContentUtilsFactory.create(builder.utilsModule, provideConfigurationRepositoryProvider));

    // The push channel subscription service takes no inputs. It must precede both the sync service
    // on the next assignment and the taxanomy service further down, which each take it.
    this.provideSubscribePushChannelsServiceProvider = DoubleCheck.provider(DataModule_ProvideSubscribePushChannelsServiceFactory.create(builder.dataModule));

    // The sync service takes the configuration repository, the push channels repository, the
    // subscription service and the observe-on scheduler, all set earlier.
    this.provideSyncPushChannelsServiceProvider = DoubleCheck.provider(DataModule_ProvideSyncPushChannelsServiceFactory.create(builder.dataModule, provideConfigurationRepositoryProvider, providePushChannelsRepositoryProvider, provideSubscribePushChannelsServiceProvider, provideObserveOnSchedulerProvider));

    this.provideScreenUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideScreenUtilsFactory.create(builder.utilsModule));

    // Resources are set just before the content description factory, their only graph consumer.
    this.resourcesProvider = DoubleCheck.provider(ApplicationModule_ResourcesFactory.create(builder.applicationModule));

    this.provideContentDescriptionFactoryProvider = DoubleCheck.provider(UtilsModule_ProvideContentDescriptionFactoryFactory.create(builder.utilsModule, resourcesProvider));

    // The accessibility manager and the context are the two inputs of the accessibility service
    // wrapper.
    this.provideAccessibilityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessibilityManagerFactory.create(builder.applicationModule));

    this.provideAccessibilityServiceWrapperProvider = DoubleCheck.provider(UtilsModule_ProvideAccessibilityServiceWrapperFactory.create(builder.utilsModule, provideAccessibilityManagerProvider, provideApplicationContextProvider));

    // This manager takes the configuration repository and preferences; unlike the managers on 1000
    // and 1002, it is not an input of the combined analytics manager.
    this.provideMatherAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMatherAnalyticsManagerFactory.create(builder.analyticsModule, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider));

    // The taxanomy service takes the configuration repository and the push channel subscription
    // service.
    this.provideTaxanomyServiceProvider = DoubleCheck.provider(DataModule_ProvideTaxanomyServiceFactory.create(builder.dataModule, provideConfigurationRepositoryProvider, provideSubscribePushChannelsServiceProvider));

    // Use cases start here. Each wraps one or two repositories or services built above, so none of
    // them can move above its inputs. The regular and splash advert use cases share the one advert
    // repository.
    this.provideFetchRegularAdvertUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory.create(builder.useCaseModule, provideAdvertRepositoryProvider));

    this.provideGetSplashAdvertUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetSplashAdvertUseCaseFactory.create(builder.useCaseModule, provideAdvertRepositoryProvider));

    this.provideFetchRegionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    // Three configuration use cases over one configuration repository. Each is a separate field of
    // type UseCase<AppConfiguration>, so each accessor must read its own field.
    this.provideGetConfigurationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    this.provideGetInternalConfigurationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    this.provideGetRemoteConfigurationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    // Saving regions and fetching regions go through the same cached region repository.
    this.provideSaveRegionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    this.provideUpdateNumberOfApplicationStartsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    // The bookmark, read-marking, saved-article and delete use cases all wrap the one article
    // repository. A bookmark added through one is therefore visible to the others through shared
    // state.
    this.provideAddBookmarkToArticleUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideMarkArticleReadUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkArticleReadUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideSavedArticlesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSavedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideDeleteSavedArticlesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFilterBookmarkedArticlesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideGetArticleContentFromTemplateUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetArticleContentFromTemplateUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // The video template use case takes the plain template use case assigned just above, plus the
    // article repository, so these two lines cannot be swapped.
    this.provideGetVideoArticleContentFromTemplateUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetVideoArticleContentFromTemplateUseCaseFactory.create(builder.useCaseModule, provideGetArticleContentFromTemplateUseCaseProvider, provideArticleRepositoryProvider));

    this.provideGetArticleByIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetArticleByIdUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideGetArticleByGuidUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetArticleByGuidUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // The breaking news use case wraps the breaking news repository, while the fake variant on the
    // next line wraps the article repository; the two have the same type.
    this.provideFetchBreakingNewsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory.create(builder.useCaseModule, provideBreakingNewsRepositoryProvider));

    this.provideFakeFetchBreakingNewsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFetchRemoteArticlesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFilterLocalArticlesByFeedIdUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideSaveArticlesForFeedUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // The last-visited-time update uses the feed repository. The read side on the next line
    // combines the last visited feeds repository with the region repository.
    this.provideUpdateLastVisitedFeedTimeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory.create(builder.useCaseModule, provideFeedRepositoryProvider));

    this.provideGetLastVisitedRegionsAndFeedsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory.create(builder.useCaseModule, provideLastVisitedFeedsRepositoryProvider, provideRegionRepositoryProvider));

    this.provideGetLocalSearchResultUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.providePagingArticlesFromDatabaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePagingArticlesFromDatabaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideShowRateAppDialogUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideShowRateAppDialogUseCaseFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    this.provideMarkApplicationAsRatedProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkApplicationAsRatedFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    this.provideListInternalRegionsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideListInternalRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    // Search results combine the remote search service with the article repository. The local
    // search use case above uses the article repository alone.
    this.provideSearchResultsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchResultsUseCaseFactory.create(builder.useCaseModule, provideSearchServiceProvider, provideArticleRepositoryProvider));

    this.provideIsArticleBookmarkedUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // This use case draws only on the configuration repository.
    this.provideCanUserSubscribeToAuthorsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideCanUserSubscribeToAuthorsUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    // Each repository from here down is assigned on the line right before the use case that wraps
    // it. The token, status and confirm repositories take the configuration repository and device
    // configuration utils.
    this.providePianoTokenRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePianoTokenRepositoryFactory.create(builder.dataModule, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider));

    this.provideGetPianoTokenUserCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPianoTokenUserCaseFactory.create(builder.useCaseModule, providePianoTokenRepositoryProvider));

    // The two verification repositories take only DataModule, with no inputs from the graph.
    this.providePianoVerificationRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePianoVerificationRepositoryFactory.create(builder.dataModule));

    this.providePianoVerificationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePianoVerificationUseCaseFactory.create(builder.useCaseModule, providePianoVerificationRepositoryProvider));

    this.providePianoPurchaseVerificationRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePianoPurchaseVerificationRepositoryFactory.create(builder.dataModule));

    // The UseCaseModule factory for this use case is named
    // ProvidePianoPurchaseVerificationRepository; it wraps the purchase verification repository
    // from the line above.
    this.providePianoPurchaseVerificationUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidePianoPurchaseVerificationRepositoryFactory.create(builder.useCaseModule, providePianoPurchaseVerificationRepositoryProvider));

    this.provideSubscriptionStatusRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSubscriptionStatusRepositoryFactory.create(builder.dataModule, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider));

    this.provideSubscriptionStatusUseRepositoryProvider = DoubleCheck.provider(UseCaseModule_ProvideSubscriptionStatusUseRepositoryFactory.create(builder.useCaseModule, provideSubscriptionStatusRepositoryProvider));

    this.provideSubscriptionConfirmRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSubscriptionConfirmRepositoryFactory.create(builder.dataModule, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider));

    // The confirm use case comes from a factory named ProvideSubscriptionConfirmRepository and has
    // the same type as the status use case on 1122.
    this.provideSubscriptionConfirmUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSubscriptionConfirmRepositoryFactory.create(builder.useCaseModule, provideSubscriptionConfirmRepositoryProvider));

    this.provideArcioRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArcioRepositoryFactory.create(builder.dataModule, provideConfigurationRepositoryProvider));

    // Last assignment. The taxonomy use case wraps the repository built just above from the
    // configuration repository.
    this.provideGetTaxonomyUserCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTaxonomyUserCaseFactory.create(builder.useCaseModule, provideArcioRepositoryProvider));
  }

  /**
   * Fills the application's injectable members. The injector reads cached providers, so calling
   * this twice sets the same instances again rather than new ones.
   */
  @Override
  public void inject(AdvanceNewsApplication application) {
    advanceNewsApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Injects one text view. Every view receives the same cached configuration repository and
   * typeface utils.
   */
  @Override
  public void inject(AdNewsTextView view) {
    adNewsTextViewMembersInjector.injectMembers(view);
  }

  /**
   * Like most accessors below, this returns the field's get(). For DoubleCheck-wrapped fields the
   * first call creates the object and every later call returns that same instance.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ErrorMessageFactory provideErrorMessageFactory() {
    return provideErrorMessageFactoryProvider.get();
  }

  /**
   * The two scheduler accessors return different fields of the same Scheduler type, so callers
   * must pick the one that matches subscribeOn or observeOn.
   */
  @Override
  public Scheduler provideSubscribeOnScheduler() {
    return provideSubscribeOnSchedulerProvider.get();
  }

  @Override
  public Scheduler provideObserveOnScheduler() {
    return provideObserveOnSchedulerProvider.get();
  }

  @Override
  public SectionsConverter provideSectionsConverter() {
    return provideSectionsConverterProvider.get();
  }

  @Override
  public FeedConverter provideFeedConverter() {
    return provideFeedConverterProvider.get();
  }

  @Override
  public RegionConverter provideRegionConverter() {
    return provideRegionConverterProvider.get();
  }

  /**
   * Returns the converter that holds the read-state use case. Its media and video converters are
   * the same instances returned by provideMediaContentConverter() and the cached video converter
   * field.
   */
  @Override
  public ArticleConverter provideArticleConverter() {
    return provideArticleConverterProvider.get();
  }

  @Override
  public MediaContentConverter provideMediaContentConverter() {
    return provideMediaContentConverterProvider.get();
  }

  @Override
  public AppConfigurationConverter provideAppConfigurationConverter() {
    return provideAppConfigurationConverterProvider.get();
  }

  @Override
  public FontConverter provideFontConverter() {
    return provideFontConverterProvider.get();
  }

  @Override
  public FontStyleConverter provideFontStyleConverter() {
    return provideFontStyleConverterProvider.get();
  }

  @Override
  public BreakingNewsConverter provideBreakingNewsConverter() {
    return provideBreakingNewsConverterProvider.get();
  }

  @Override
  public BreakingNewsRepository provideBreakingNewsRepository() {
    return provideBreakingNewsRepositoryProvider.get();
  }

  @Override
  public ConfigurationConverter provideConfigurationConverter() {
    return provideConfigurationConverterProvider.get();
  }

  @Override
  public PushChannelViewModelMapper providePushChannelViewModelMapper() {
    return providePushChannelViewModelMapperProvider.get();
  }

  @Override
  public FeedRepository provideFeedRepository() {
    return provideFeedRepositoryProvider.get();
  }

  @Override
  public RegionRepository provideRegionRepository() {
    return provideRegionRepositoryProvider.get();
  }

  /**
   * Returns the same configuration repository instance that was passed to every binding built from
   * it above.
   */
  @Override
  public ConfigurationRepository provideConfigurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public TypefaceUtils provideTypefaceUtils() {
    return provideTypefaceUtilsProvider.get();
  }

  /**
   * The accessor is named splashUtils, but it reads provideSplashUtilsProvider.
   */
  @Override
  public SplashUtils splashUtils() {
    return provideSplashUtilsProvider.get();
  }

  @Override
  public RiverUtils provideRiverUtils() {
    return provideRiverUtilsProvider.get();
  }

  @Override
  public ArticleUtils provideArticleUtils() {
    return provideArticleUtilsProvider.get();
  }

  @Override
  public ResourceUtils provideResourceUtils() {
    return provideResourceUtilsProvider.get();
  }

  @Override
  public PreferenceUtils providePreferenceUtils() {
    return providePreferenceUtilsProvider.get();
  }

  @Override
  public AdvertUtils provideAdvertUtils() {
    return provideAdvertUtilsProvider.get();
  }

  @Override
  public DeviceConfigurationUtils provideDeviceConfigurationUtils() {
    return provideDeviceConfigurationUtilsProvider.get();
  }

  @Override
  public DataLayer dataLayer() {
    return provideDataLayerProvider.get();
  }

  /**
   * Returns the shared article repository that most article use cases wrap.
   */
  @Override
  public ArticleRepository articleRepository() {
    return provideArticleRepositoryProvider.get();
  }

  @Override
  public SponsoredArticlesProvider sponsoredArticlesProvider() {
    return provideSponsoredArticlesProvider.get();
  }

  /**
   * Returns the cached SponsorContentViewTracker.Provider object, not a javax Provider.
   */
  @Override
  public SponsorContentViewTracker.Provider sponsoredContentTrackerProvider() {
    return provideSponsorContentTrackerProvider.get();
  }

  @Override
  public SponsorContentShareTracker sponsorContentShareTracker() {
    return provideSponsorContentShareTrackerProvider.get();
  }

  @Override
  public AdvertRepository provideAdvertRepository() {
    return provideAdvertRepositoryProvider.get();
  }

  @Override
  public SearchService searchService() {
    return provideSearchServiceProvider.get();
  }

  @Override
  public SearchResultConverter searchResultConverter() {
    return provideSearchResultConverterProvider.get();
  }

  @Override
  public AdvertItemConverter advertItemConverter() {
    return provideAdvertItemConverterProvider.get();
  }

  @Override
  public SplashAdvertConverter splashAdvertConverter() {
    return provideSplashAdvertConverterProvider.get();
  }

  /**
   * The only accessor backed by an uncached binding. Each call asks DataModule again, so two
   * urls() calls can return two different Urls objects.
   */
  @Override
  public Urls urls() {
    return provideUrlsProvider.get();
  }

  /**
   * Returns the combined manager. It already holds the two provider-specific managers built on
   * 1000 and 1002.
   */
  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public DateUtils provideDateUtils() {
    return provideDateUtilsProvider.get();
  }

  @Override
  public LocationUtils provideLocationUtils() {
    return provideLocationUtilsProvider.get();
  }

  @Override
  public CrowdControlManager providecrowdControlManager() {
    return provideCrowdControlManagerProvider.get();
  }

  @Override
  public NetworkUtils provideNetworkUtils() {
    return provideNetworkUtilsProvider.get();
  }

  @Override
  public LastVisitedFeedsRepository provideLastVisitedFeedsRepository() {
    return provideLastVisitedFeedsRepositoryProvider.get();
  }

  @Override
  public ParselyManager provideParselyManager() {
    return provideParselyManagerProvider.get();
  }

  @Override
  public TimestampInMillisUtils provideTimestampInMillisService() {
    return provideTimestampInMillisServiceProvider.get();
  }

  @Override
  public RateAppRepository provideRateAppRepository() {
    return provideRateAppRepositoryProvider.get();
  }

  @Override
  public MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils() {
    return provideMediaAndAdvertContentUtilsProvider.get();
  }

  /**
   * The push channels repository returned here is the same one the migration and sync services
   * use.
   */
  @Override
  public PushChannelsRepository pushChannelsRepository() {
    return providePushChannelsRepositoryProvider.get();
  }

  @Override
  public SubscribePushChannelsService subscribePushChannelsService() {
    return provideSubscribePushChannelsServiceProvider.get();
  }

  @Override
  public SyncPushChannelsService syncPushChannelsService() {
    return provideSyncPushChannelsServiceProvider.get();
  }

  /**
   * Returns the migration service that inject(AdvanceNewsApplication) also places on the
   * application.
   */
  @Override
  public MigrationService migrationService() {
    return provideMigrationServiceProvider.get();
  }

  @Override
  public ScreenUtils screenUtils() {
    return provideScreenUtilsProvider.get();
  }

  @Override
  public StringUtils stringUtils() {
    return provideStringUtilsProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public InputSanitizer inputSanitizer() {
    return provideInputSanitizerProvider.get();
  }

  @Override
  public ContentDescriptionFactory contentDescriptionFactory() {
    return provideContentDescriptionFactoryProvider.get();
  }

  @Override
  public AccessibilityServiceWrapper accessibilityServiceWrapper() {
    return provideAccessibilityServiceWrapperProvider.get();
  }

  /**
   * Returns the metadata mapper shared by the article DB mapper and the RSS article mapper.
   */
  @Override
  public ArticleMetaDataMapper articleMetaDataMapper() {
    return provideArticleMetaDataMapperProvider.get();
  }

  @Override
  public MatherAnalyticsManager matherAnalyticsManager() {
    return provideMatherAnalyticsManagerProvider.get();
  }

  @Override
  public CrashlyticsAnswersManger provideCrashlyticsAnswersManger() {
    return provideCrashlyticsAnswersMangerProvider.get();
  }

  /**
   * The accessor is named provideAnalyticsUtil and returns the same analytics utils held by the
   * analytics managers.
   */
  @Override
  public AnalyticsUtils provideAnalyticsUtil() {
    return provideAnalyticsUtilsProvider.get();
  }

  @Override
  public TaxanomyService taxanomyService() {
    return provideTaxanomyServiceProvider.get();
  }

  @Override
  public UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase() {
    return provideFetchRegularAdvertUseCaseProvider.get();
  }

  @Override
  public UseCase<SplashAdvert> provideGetSplashAdvertUseCase() {
    return provideGetSplashAdvertUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase() {
    return provideFetchRegionsUseCaseProvider.get();
  }

  /**
   * The next three accessors each read their own UseCase<AppConfiguration> field. All three wrap
   * the one configuration repository.
   */
  @Override
  public UseCase<AppConfiguration> provideGetConfigurationUseCase() {
    return provideGetConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetInternalConfigurationUseCase() {
    return provideGetInternalConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase() {
    return provideGetRemoteConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveRegionsUseCase.Request> provideSaveRegionsUseCase() {
    return provideSaveRegionsUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase() {
    return provideUpdateNumberOfApplicationStartsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase() {
    return provideAddBookmarkToArticleUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, ReadArticleRequest> provideMarkArticleReadUseCase() {
    return provideMarkArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideSavedArticlesUseCase() {
    return provideSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase() {
    return provideDeleteSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase() {
    return provideFilterBookmarkedArticlesUseCaseProvider.get();
  }

  /**
   * The accessor uses "WithTemplate" while the field uses "FromTemplate". It returns the same
   * instance that the video template use case wraps.
   */
  @Override
  public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> provideGetArticleContentWithTemplateUseCase() {
    return provideGetArticleContentFromTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> provideGetVideoArticleContentWithTemplateUseCase() {
    return provideGetVideoArticleContentFromTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase() {
    return provideGetArticleByIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase() {
    return provideGetArticleByGuidUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase() {
    return provideFetchBreakingNewsUseCaseProvider.get();
  }

  /**
   * Returns the fake breaking news use case, which wraps the article repository rather than the
   * breaking news repository.
   */
  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase() {
    return provideFakeFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase() {
    return provideFetchRemoteArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase() {
    return provideFilterLocalArticlesByFeedIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase() {
    return provideSaveArticlesForFeedUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase() {
    return provideUpdateLastVisitedFeedTimeUseCaseProvider.get();
  }

  @Override
  public UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds() {
    return provideGetLastVisitedRegionsAndFeedsProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase() {
    return provideGetLocalSearchResultUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase() {
    return providePagingArticlesFromDatabaseProvider.get();
  }

  @Override
  public UseCase<Boolean> provideShowRateAppDialogUseCase() {
    return provideShowRateAppDialogUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideMarkApplicationAsRated() {
    return provideMarkApplicationAsRatedProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase() {
    return provideListInternalRegionsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase() {
    return provideSearchResultsUseCaseProvider.get();
  }

  /**
   * Returns the same read-state use case that the article converter holds.
   */
  @Override
  public UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase() {
    return provideGetIsArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase() {
    return provideIsArticleBookmarkedUseCaseProvider.get();
  }

  @Override
  public UseCase<Boolean> canUserSubscribeToAuthors() {
    return provideCanUserSubscribeToAuthorsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<PianoTokenResponse, TokenRequest> provideGetPianoTokenUserCase() {
    return provideGetPianoTokenUserCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> providePianoVerificationUseCase() {
    return providePianoVerificationUseCaseProvider.get();
  }

  /**
   * Despite the Repository name, this returns the purchase verification use case, not the
   * repository.
   */
  @Override
  public UseCaseWithParameter<TermConversionResponse, Transaction> providePianoPurchaseVerificationRepository() {
    return providePianoPurchaseVerificationUseCaseProvider.get();
  }

  /**
   * This accessor and the next return two different fields of the same type: the status use case
   * here and the confirm use case next.
   */
  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionStatusRepository() {
    return provideSubscriptionStatusUseRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionConfrimRepository() {
    return provideSubscriptionConfirmUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TaxonomyResponse, String> provideGetTaxonomyUserCase() {
    return provideGetTaxonomyUserCaseProvider.get();
  }

  /**
   * Collects module instances before build(). Setters may be called in any order, and a later call
   * for the same module replaces the earlier one.
   */
  public static final class Builder {
    /**
     * ApplicationModule has no default, so build() throws unless it is set.
     */
    private ApplicationModule applicationModule;
  
    private UtilsModule utilsModule;
  
    private ThreadingModule threadingModule;
  
    private ConverterModule converterModule;
  
    private DataModule dataModule;
  
    /**
     * Like ApplicationModule, AnalyticsModule has no default and must be set before build().
     */
    private AnalyticsModule analyticsModule;
  
    private UseCaseModule useCaseModule;
  
    /**
     * Private, so a Builder can only come from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }
    
    /**
     * Checks or fills every module, then passes this builder to the constructor, which reads all
     * seven module fields.
     */
    public ApplicationComponent build() {
      // Checked before any defaults are filled in. A builder without ApplicationModule throws
      // without creating any modules.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // DataModule, UtilsModule, ThreadingModule, ConverterModule and UseCaseModule fall back to
      // their no-argument constructors when not set. A builder given only the application and
      // analytics modules ends up with five default modules.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Checked after the defaults. A builder missing only AnalyticsModule throws with its five
      // default modules already stored, and a later build() after setting analytics reuses those
      // defaults.
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a new component with its own cached instances, even when the same
      // Builder and modules are reused.
      return new DaggerApplicationComponent(this);
    }
  
    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so passing null cannot
     * clear a module back to its default. Every setter returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  
    public Builder threadingModule(ThreadingModule threadingModule) {
      this.threadingModule = Preconditions.checkNotNull(threadingModule);
      return this;
    }
  
    public Builder converterModule(ConverterModule converterModule) {
      this.converterModule = Preconditions.checkNotNull(converterModule);
      return this;
    }
  
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  
    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }
  }
}
