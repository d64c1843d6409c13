/*
 * Builds the data layer's part of the Dagger object graph: HTTP and serialization clients, the
 * mappers that convert between network, database and domain shapes, and the repositories and
 * services that combine them. Every provider except the one for Urls is @Singleton, so each of
 * those types is built once per component and shared by all consumers. Mapper bindings take a
 * concrete implementation that Dagger constructs and expose it under its interface. Several
 * providers read the configuration synchronously from ConfigurationRepository, so building them
 * blocks the calling thread until that configuration has emitted a value.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.DataLayerImpl;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.parsely.ParselyManagerImpl;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.api.BreakingNewsApi;
import com.bravevan.news.data.api.OneSignalSubscribePushChannelsService;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;
import com.bravevan.news.data.api.SearchApi;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.api.UrlsImpl;
import com.bravevan.news.data.dao.AdvertApi;
import com.bravevan.news.data.dao.ArticleRepositoryImpl;
import com.bravevan.news.data.dao.ConfigurationRepositoryImpl;
import com.bravevan.news.data.dao.FeedDao;
import com.bravevan.news.data.dao.LastVisitedFeedsRepositoryImpl;
import com.bravevan.news.data.dao.RateAppRepositoryImpl;
import com.bravevan.news.data.dao.RegionRepositoryImpl;
import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;
import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapperImpl;
import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl;
import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;
import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl;
import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapperImpl;
import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapperImp;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.mapper.SearchResultsMapperImpl;
import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;
import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapper;
import com.bravevan.news.data.mapper.json.ConsumerRevenueMapperImpl;
import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl;
import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;
import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl;
import com.bravevan.news.data.mapper.json.OfferJsonMapper;
import com.bravevan.news.data.mapper.json.OfferJsonMapperImp;
import com.bravevan.news.data.mapper.json.PromosJsonMapper;
import com.bravevan.news.data.mapper.json.PromosJsonMapperImp;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;
import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;
import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapperImpl;
import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;
import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.data.releam.service.TaxanomyServiceImp;
import com.bravevan.news.data.service.ArcioRepositoryImp;
import com.bravevan.news.data.service.PushChannelsRepositoryImpl;
import com.bravevan.news.data.service.SyncPushChannelsServiceImpl;
import com.bravevan.news.data.service.migration.InvalidateInternalConfiguration;
import com.bravevan.news.data.service.migration.MigrateAllAlertsPushChannel;
import com.bravevan.news.data.service.migration.MigrateShouldAskToSubscribeForPushNotificationsPreference;
import com.bravevan.news.data.service.migration.MigrationServiceImpl;
import com.bravevan.news.data.service.piano_service.PianoPurchaseVerificationRepositoryImp;
import com.bravevan.news.data.service.piano_service.PianoTokenRepositoryImp;
import com.bravevan.news.data.service.piano_service.PianoVerificationRepositoryImp;
import com.bravevan.news.data.service.piano_service.SubscriptionConfirmRepositoryImp;
import com.bravevan.news.data.service.piano_service.SubscriptionStatusRepositoryImp;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
import com.bravevan.news.data.util.TimestampInMillisUtils;
import com.bravevan.news.data.util.TimestampInMillisUtilsImpl;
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
import com.bravevan.news.presentation.crashlytics.CrashlyticsAnswersMangerImp;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.sponsorcontent.NativoSponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.NativoSponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.NativoSponsoredArticlesProvider;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticlesProvider;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import rx.Scheduler;

/**
 * The module holds no fields, so every provider depends only on its arguments and on the objects
 * it constructs.
 */
@dagger.Module
public final class DataModule {

    /**
     * The DataLayer is handed the application-qualified Context rather than an Activity, so the
     * singleton does not keep any screen alive.
     */
    @Provides @Singleton DataLayer provideDataLayer(@ForApplication Context context) {
        return new DataLayerImpl(context);
    }

    /**
     * One default-configured Gson instance is shared, so any custom type adapter has to be
     * registered here to reach every consumer.
     */
    @Provides @Singleton Gson provideGson() {
        return new Gson();
    }

    /**
     * Default Simple XML Persister with no custom strategy or matchers, shared by everything that
     * injects Serializer.
     */
    @Provides @Singleton Serializer provideSerializer(){
        return new Persister();
    }

    /**
     * Connect, write and read each get a separate 30-second limit, so a request that stalls for
     * longer than that in any one phase fails. Sharing one client also means callers share
     * OkHttp's connection pool and dispatcher.
     */
    @Provides @Singleton OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Constructed directly with no dependencies, unlike the mapper bindings further down, which
     * receive an instance built by Dagger.
     */
    @Provides @Singleton ArticleMetaDataMapper provideArticleMetaDataMapper() {
        return new ArticleMetaDataMapperImpl();
    }

    /**
     * FeedDao takes no arguments, so its state cannot come from anything else in this graph.
     */
    @Provides @Singleton FeedRepository provideFeedRepository() {
        return new FeedDao();
    }

    /**
     * The constructor takes regionMapper before regionDbMapper, the reverse of this parameter
     * list. The last argument is fixed to false.
     */
    @Provides @Singleton RegionRepository provideRegionRepository(RegionDbMapper regionDbMapper,
                                                                  RegionMapper regionMapper, RxOkHttpClient okHttpClient, LastModifiedUtils appLastModifiedUtils) {
        return new RegionRepositoryImpl(regionMapper, regionDbMapper, okHttpClient, appLastModifiedUtils, false);
    }

    @Provides @Singleton ArticleRepository provideArticleRepository(ArticleDbMapper articleDbMapper,
                                                                    RxOkHttpClient okHttpClient, ArticleMapper articleMapper, ResourceUtils resourceUtils,
                                                                    LastModifiedUtils lastModifiedUtils,
                                                                    @ForApplication Context context) {
        // Two new, empty AtomicReference holders are passed in. Because this repository is a
        // singleton, any value stored in them lasts for the life of the component. Resources come
        // from the application context, so they are not tied to any Activity.
        return new ArticleRepositoryImpl(okHttpClient, articleDbMapper, articleMapper,
                resourceUtils, lastModifiedUtils, context.getResources(), new AtomicReference<>(), new AtomicReference<>());
    }

    @Provides @Singleton ConfigurationRepository provideConfigurationRepository(
                                                                                RxOkHttpClient okHttpClient, ResourceUtils resourceUtils, Gson gson,
                                                                                AppConfigurationResponseMapper appConfigurationResponseMapper,
                                                                                AppConfigurationDbMapper appConfigurationDbMapper, PreferenceUtils preferenceUtils, LastModifiedUtils lastModifiedUtils,
                                                                                OfferDbMapper offerDbMapper, ConsumerRevenueDbMapper consumerRevenueDbMapper, PromosDbMapper promosDbMapper) {
        // The first argument is the id of the bundled raw resource app_config. It is followed by a
        // fresh, empty AtomicReference and a fixed false. This repository is what the Urls, search
        // mapper, Parsely, push-sync, migration and every Piano and subscription provider below
        // depend on.
        return new ConfigurationRepositoryImpl(R.raw.app_config, okHttpClient, gson,
                appConfigurationResponseMapper, resourceUtils, appConfigurationDbMapper, preferenceUtils,
                lastModifiedUtils, new AtomicReference<>(), false, offerDbMapper, consumerRevenueDbMapper, promosDbMapper);
    }

    /**
     * The search mapper's instances depend on the configuration repository, so that repository
     * must be resolvable before this mapper can be built.
     */
    @Provides @Singleton SearchResultsMapper provideSearchResultsMapper(@ForApplication Context context,
                                                                        ConfigurationRepository configurationRepository,
                                                                        TimestampInMillisUtils timestampInMillisUtils) {
        // The results_from_template string is resolved once, when the singleton is built. A later
        // change of locale is therefore not reflected in the format the mapper holds.
        final String format = context.getString(R.string.results_from_template);
        return new SearchResultsMapperImpl(format, configurationRepository, timestampInMillisUtils);
    }

    /**
     * This is the only unscoped provider in the module, so each injection point gets its own
     * UrlsImpl. For example, SearchService and AdvertRepository each hold a separate Urls
     * instance, each created when that singleton was built.
     */
    @Provides Urls provideUrls(@ForApplication Context context,
                               ConfigurationRepository configurationRepository, AdvertUtils advertUtils, InputSanitizer inputSanitizer, StringUtils stringUtils) {
        return new UrlsImpl(context, configurationRepository, advertUtils, inputSanitizer, stringUtils);
    }

    @Provides @Singleton SearchService provideSearchService(
            @ForApplication Context context,
            SearchResultsMapper searchResultsMapper,
            RxOkHttpClient okHttpClient,
            Urls urls) {

        // SearchApi fulfils SearchService using the shared RxOkHttpClient and the Urls instance it
        // was given.
        return new SearchApi(context, searchResultsMapper, okHttpClient, urls);
    }

    @Provides @Singleton AdvertRepository provideAdvertRepository(RxOkHttpClient okHttpClient, AdvertMapper advertMapper,
                                                                  SplashAdvertScraper splashAdvertScraper, DeviceConfigurationUtils deviceConfigurationUtils, Urls urls) {
        // AdvertApi fulfils AdvertRepository by combining HTTP access, advert mapping, splash
        // scraping and device information.
        return new AdvertApi(okHttpClient, advertMapper, splashAdvertScraper, deviceConfigurationUtils, urls);
    }

    @Provides @Singleton BreakingNewsRepository provideBreakingNewsRepository(RxOkHttpClient okHttpClient,
                                                                             ArticleMapper articleMapper) {
        // Breaking news reuses the same ArticleMapper singleton that ArticleRepository uses. It
        // does not use the BreakingNewsMapper bound further down.
        return new BreakingNewsApi(okHttpClient, articleMapper);
    }

    @Provides @Singleton LastVisitedFeedsRepository provideLastVisitedFeedsRepository(FeedDbMapper feedDbMapper) {
        return new LastVisitedFeedsRepositoryImpl(feedDbMapper);
    }

    /**
     * This single instance is shared by the push-sync service and the all-alerts migration step,
     * so both read and write the same channel state.
     */
    @Provides @Singleton PushChannelsRepository providePushChannelsRepository(@ForApplication Context context) {
        return new PushChannelsRepositoryImpl(context);
    }

    @Provides @Singleton SubscribePushChannelsService provideSubscribePushChannelsService() {
        // The OneSignal-backed subscriber takes no arguments and is shared by the push-sync
        // service and the taxonomy service.
        return new OneSignalSubscribePushChannelsService();
    }

    /**
     * Sync results are delivered on the scheduler marked with ObserveOnSchedulerQualifier, so that
     * qualified Scheduler must be bound elsewhere in the component.
     */
    @Provides @Singleton SyncPushChannelsService provideSyncPushChannelsService(ConfigurationRepository configurationRepository,
                                                                                PushChannelsRepository pushChannelsRepository, SubscribePushChannelsService subscribePushChannelsService, @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        return new SyncPushChannelsServiceImpl(configurationRepository, pushChannelsRepository, subscribePushChannelsService, observeOnScheduler);
    }

    @Provides @Singleton MigrationService provideMigrationService(@ForApplication Context context, PreferenceUtils preferenceUtils,
                                                                  PushChannelsRepository pushChannelsRepository, ConfigurationRepository configurationRepository) {
        // The three migration steps are built here and passed to MigrationServiceImpl in this
        // order: the push-prompt preference, then the all-alerts channel, then invalidating the
        // internal configuration.
        return new MigrationServiceImpl(context, new MigrateShouldAskToSubscribeForPushNotificationsPreference(context, preferenceUtils),
                new MigrateAllAlertsPushChannel(context, pushChannelsRepository), new InvalidateInternalConfiguration(configurationRepository));
    }

    /**
     * Parsely analytics receives the configuration repository rather than a snapshot, so it can
     * read the current configuration whenever it needs to.
     */
    @Provides @Singleton ParselyManager provideParselyManager(ConfigurationRepository configurationRepository) {
        return new ParselyManagerImpl(configurationRepository);
    }

    /**
     * The provider is named after a service, but it binds TimestampInMillisUtils. The search
     * results mapper consumes it.
     */
    @Provides @Singleton TimestampInMillisUtils provideTimestampInMillisService() {
        return new TimestampInMillisUtilsImpl();
    }

    @Provides @Singleton RateAppRepository provideRateAppRepository(@ForApplication Context context) {
        // The version name is read through the static AdvanceNewsApplication instance. That
        // instance must be set before the graph builds this repository, or the call has nothing to
        // read from.
        return new RateAppRepositoryImpl(context, AdvanceNewsApplication.getInstance().getVersionName());
    }

    @Provides @Singleton SponsoredArticlesProvider provideSponsoredArticlesProvider(@ForApplication Context context, StringUtils stringUtils,
                                                                                    @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler) {
        // Sponsored-article loading receives the scheduler marked with
        // SubscribeOnSchedulerQualifier, so its work runs on that scheduler instead of the
        // caller's thread.
        return new NativoSponsoredArticlesProvider(context, stringUtils, subscribeOnScheduler);
    }

    @Provides @Singleton SponsorContentViewTracker.Provider provideSponsorContentTrackerProvider() {
        // Returns a constructor reference. Each call on the Provider creates a new
        // NativoSponsorContentViewTracker, so only the factory is a singleton, not the trackers it
        // makes.
        return NativoSponsorContentViewTracker::new;
    }

    /**
     * A single share tracker is used for the whole app, built from the application context.
     */
    @Provides @Singleton SponsorContentShareTracker provideSponsorContentShareTracker(@ForApplication Context context) {
        return new NativoSponsorContentShareTracker(context);
    }

    @Provides @Singleton PianoTokenRepository providePianoTokenRepository(ConfigurationRepository configurationRepository, DeviceConfigurationUtils deviceConfigurationUtils ) {
        // toBlocking().first() waits on the current thread for the configuration's first emission.
        // It throws if the stream errors or completes without a value. The affiliate and the
        // tablet flag are captured once, so if the configuration later changes its affiliate, this
        // singleton keeps the old value. The first argument is fixed to false.
        return new PianoTokenRepositoryImp(false, configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate, deviceConfigurationUtils.isTabletDevice());
    }

    @Provides @Singleton PianoVerificationRepository providePianoVerificationRepository() {
        // Takes only a fixed false, so no configuration or device information reaches this
        // repository.
        return new PianoVerificationRepositoryImp(false);
    }

    @Provides @Singleton PianoPurchaseVerificationRepository providePianoPurchaseVerificationRepository() {
        // Same shape as the verification repository: a fixed false and no other dependencies.
        return new PianoPurchaseVerificationRepositoryImp(false);
    }

    @Provides @Singleton CrashlyticsAnswersManger provideCrashlyticsAnswersManger() {
        // The Crashlytics Answers implementation comes from the presentation package but is
        // exposed under the data-layer interface.
        return new CrashlyticsAnswersMangerImp();
    }

    @Provides @Singleton SubscriptionStatusRepository provideSubscriptionStatusRepository(ConfigurationRepository configurationRepository,
                                                                                          DeviceConfigurationUtils deviceConfigurationUtils) {
        // Uses the same blocking first read of the configuration as the Piano token provider. The
        // affiliate and tablet flag are fixed for the life of this singleton.
        return new SubscriptionStatusRepositoryImp( configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate, deviceConfigurationUtils.isTabletDevice() );
    }

    @Provides @Singleton SubscriptionConfirmRepository provideSubscriptionConfirmRepository(ConfigurationRepository configurationRepository, DeviceConfigurationUtils deviceConfigurationUtils) {
        // Again blocks for the first configuration value and captures the affiliate and tablet
        // flag. A third, fixed false argument is passed as well.
        return new SubscriptionConfirmRepositoryImp( configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate, deviceConfigurationUtils.isTabletDevice(), false);
    }

    @Provides @Singleton ArcioRepository provideArcioRepository(ConfigurationRepository configurationRepository ) {
        // Only the affiliate is taken from the blocking configuration read. Device type is not
        // passed to this repository.
        return new ArcioRepositoryImp(configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate);
    }

    @Provides @Singleton TaxanomyService provideTaxanomyService(ConfigurationRepository configurationRepository, SubscribePushChannelsService subscribePushChannelsService ) {
        // Combines the affiliate, read by blocking on the first configuration value, with the
        // shared push-channel subscriber. Building this service therefore waits on the
        // configuration and on the OneSignal binding.
        return new TaxanomyServiceImp( configurationRepository.getConfiguration().toBlocking().first().advertConfig.affiliate, subscribePushChannelsService );
    }

    @Provides @Singleton AdvertConfigDbMapper provideAdvertConfigDbMapper(AdvertConfigDbMapperImpl advertConfigDbMapper) {
        return advertConfigDbMapper;
    }

    @Provides @Singleton AdvertConfigurationMapper provideAdvertConfigurationMapper(AdvertConfigurationMapperImpl advertConfigurationMapper) {
        return advertConfigurationMapper;
    }

    @Provides @Singleton AdvertMapper provideAdvertMapper(AdvertMapperImpl advertMapper) {
        return advertMapper;
    }

    @Provides @Singleton AppConfigurationDbMapper provideAppConfigurationDbMapper(
            AppConfigurationDbMapperImpl appConfigurationDbMapper) {
        // Consumed by ConfigurationRepository to convert configuration between its stored and
        // domain forms.
        return appConfigurationDbMapper;
    }

    @Provides @Singleton AppConfigurationResponseMapper provideAppConfigurationResponseMapper(
            AppConfigurationResponseMapperImpl appConfigurationResponseMapper) {
        // Consumed by ConfigurationRepository to map the parsed configuration response.
        return appConfigurationResponseMapper;
    }

    @Provides @Singleton ArticleDbMapper provideArticleDbMapper(ArticleDbMapperImpl articleDbMapper) {
        // Consumed by ArticleRepository, alongside the RSS ArticleMapper.
        return articleDbMapper;
    }

    @Provides @Singleton ArticleMapper provideArticleMapper(ArticleMapperImpl articleMapper) {
        // The same ArticleMapper instance is shared by ArticleRepository and BreakingNewsApi.
        return articleMapper;
    }

    @Provides @Singleton BreakingNewsDbMapper provideBreakingNewsDbMapper(
            BreakingNewsDbMapperImpl breakingNewsDbMapper) {
        return breakingNewsDbMapper;
    }

    @Provides @Singleton BreakingNewsMapper provideBreakingNewsMapper(BreakingNewsMapperImpl breakingNewsMapper) {
        return breakingNewsMapper;
    }

    @Provides @Singleton ConfigurationDbMapper provideConfigurationDbMapper(
            ConfigurationDbMapperImpl configurationDbMapper) {
        return configurationDbMapper;
    }

    @Provides @Singleton ConfigurationMapper provideConfigurationMapper(
            ConfigurationMapperImpl configurationMapper) {
        return configurationMapper;
    }

    @Provides @Singleton ConsumerRevenueDbMapper provideConsumerRevenueDbMapper(
            ConsumerRevenueDbMapperImpl consumerRevenueDbMapper) {
        return consumerRevenueDbMapper;
    }

    @Provides @Singleton ConsumerRevenueMapper provideConsumerRevenueMapper(
            ConsumerRevenueMapperImpl consumerRevenueMapper) {
        return consumerRevenueMapper;
    }

    @Provides @Singleton FeedDbMapper provideFeedDbMapper(FeedDbMapperImpl feedDbMapper) {
        // Consumed by LastVisitedFeedsRepository.
        return feedDbMapper;
    }

    @Provides @Singleton FeedMapper provideFeedMapper(FeedMapperImpl feedMapper) {
        return feedMapper;
    }

    @Provides @Singleton FontDbMapper provideFontDbMapper(FontDbMapperImpl fontDbMapper) {
        return fontDbMapper;
    }

    @Provides @Singleton FontMapper provideFontMapper(FontMapperImpl fontMapper) {
        return fontMapper;
    }

    @Provides @Singleton FontStyleDbMapper provideFontStyleDbMapper(
            FontStyleDbMapperImpl fontStyleDbMapper) {
        return fontStyleDbMapper;
    }

    @Provides @Singleton FontStyleMapper provideFontStyleMapper(FontStyleMapperImpl fontStyleMapper) {
        return fontStyleMapper;
    }

    @Provides @Singleton MediaContentDbMapper provideMediaContentDbMapper(
            MediaContentDbMapperImpl mediaContentDbMapper) {
        return mediaContentDbMapper;
    }

    @Provides @Singleton MediaContentMapper provideMediaContentMapper(
            MediaContentMapperImpl mediaContentMapper) {
        return mediaContentMapper;
    }

    @Provides @Singleton OfferDbMapper provideOfferDbMapper(OfferDbMapperImpl offerDbMapper) {
        // Consumed by ConfigurationRepository together with the consumer-revenue and promos
        // database mappers.
        return offerDbMapper;
    }

    @Provides @Singleton OfferJsonMapper provideOfferJsonMapper(OfferJsonMapperImp offerJsonMapper) {
        return offerJsonMapper;
    }

    @Provides @Singleton PromosDbMapper providePromosDbMapperImp(PromosDbMapperImp promosDbMapper) {
        // The method name ends in Imp, but the binding it provides is the PromosDbMapper
        // interface.
        return promosDbMapper;
    }

    @Provides @Singleton PromosJsonMapper providePromosJsonMapper(PromosJsonMapperImp promosJsonMapper) {
        return promosJsonMapper;
    }

    @Provides @Singleton RegionDbMapper provideRegionDbMapper(RegionDbMapperImpl regionDbMapper) {
        // Consumed by RegionRepository alongside RegionMapper.
        return regionDbMapper;
    }

    @Provides @Singleton RegionMapper provideRegionMapper(RegionMapperImpl regionMapper) {
        return regionMapper;
    }

    @Provides @Singleton RxOkHttpClient provideRxOkHttpClient(RxOkHttpClientImpl rxOkHttpClient) {
        // Every repository and API above that takes RxOkHttpClient receives this one shared
        // instance.
        return rxOkHttpClient;
    }

    @Provides @Singleton SectionMapper provideSectionMapper(SectionMapperImpl sectionMapper) {
        return sectionMapper;
    }

    @Provides @Singleton SectionsDbMapper provideSectionsDbMapper(SectionsDbMapperImpl sectionsDbMapper) {
        return sectionsDbMapper;
    }

    @Provides @Singleton VideoMediaContentDbMapper provideVideoMediaContentDbMapper(
            VideoMediaContentDbMapperImpl videoMediaContentDbMapper) {
        return videoMediaContentDbMapper;
    }

    @Provides @Singleton VideoMediaContentMapper provideVideoMediaContentMapper(
            VideoMediaContentMapperImpl videoMediaContentMapper) {
        return videoMediaContentMapper;
    }
}
