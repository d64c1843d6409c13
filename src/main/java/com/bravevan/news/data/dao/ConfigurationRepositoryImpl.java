/*
 * Keeps the app configuration in three layers and refreshes it from a remote JSON endpoint: a
 * shared in-memory reference, a DBFlow database, and a bundled raw resource. getConfiguration
 * reads the stored copy through getInternalConfiguration, then asks the server for the
 * last-modified time of the configuration URL. It downloads only when that time is newer than the
 * stored timestamp or a force flag is set. A successful download goes into the cache at once and
 * into the database through a queued transaction. When neither cache nor database yields a
 * configuration, the bundled resource is parsed and saved with timestamp 0. The reads and the
 * network calls block the thread that calls or subscribes.
 */
package com.bravevan.news.data.dao;

import android.text.TextUtils;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConsumerRevenueDbMapper;
import com.bravevan.news.data.mapper.OfferDbMapper;
import com.bravevan.news.data.mapper.PromosDbMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.data.model.OfferDbModel;
import com.bravevan.news.data.model.PromoDbModel;
import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.domain.model.Promos;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.Observable;

public final class ConfigurationRepositoryImpl implements ConfigurationRepository {

    /**
     * Raw resource id of the bundled configuration JSON. It is read only when the cache and the
     * database both yield EMPTY.
     */
    private final int configurationResource;
    private final RxOkHttpClient rxOkHttpClient;
    private final Gson gson;
    private final AppConfigurationResponseMapper configurationMapper;
    private final ResourceUtils resourceUtils;
    private final AppConfigurationDbMapper configurationDbMapper;
    private final PreferenceUtils preferenceUtils;
    private final LastModifiedUtils lastModifiedUtils;
    /**
     * Shared holder of the last loaded configuration; null means nothing is loaded, so the next
     * read goes to the database. Every save sets it before its database write is queued, so
     * readers see new data before it is persisted.
     */
    private final AtomicReference<AppConfiguration> appConfigurationCache;
    /**
     * When true, every getConfiguration call downloads the remote configuration, whatever the
     * timestamps say.
     */
    private final boolean forceFetchingRemoteConfiguration;
    private final OfferDbMapper offerDbMapper;
    private final ConsumerRevenueDbMapper consumerRevenueDbMapper;
    private final PromosDbMapper promosDbMapper;

    @Inject
    public ConfigurationRepositoryImpl(int configurationResource,
                                       RxOkHttpClient rxOkHttpClient,
                                       Gson gson,
                                       AppConfigurationResponseMapper configurationMapper,
                                       ResourceUtils resourceUtils,
                                       AppConfigurationDbMapper configurationDbMapper,
                                       PreferenceUtils preferenceUtils,
                                       LastModifiedUtils lastModifiedUtils,
                                       AtomicReference<AppConfiguration> appConfigurationCache,
                                       boolean forceFetchingRemoteConfiguration,
                                       OfferDbMapper offerDbMapper,
                                       ConsumerRevenueDbMapper consumerRevenueDbMapper, PromosDbMapper promosDbMapper) {
        this.configurationResource = configurationResource;
        this.rxOkHttpClient = rxOkHttpClient;
        this.gson = gson;
        this.configurationMapper = configurationMapper;
        this.resourceUtils = resourceUtils;
        this.configurationDbMapper = configurationDbMapper;
        this.preferenceUtils = preferenceUtils;
        this.lastModifiedUtils = lastModifiedUtils;
        this.appConfigurationCache = appConfigurationCache;
        this.forceFetchingRemoteConfiguration = forceFetchingRemoteConfiguration;
        this.offerDbMapper = offerDbMapper;
        this.consumerRevenueDbMapper = consumerRevenueDbMapper;
        this.promosDbMapper = promosDbMapper;
    }

    @Override
    public Observable<AppConfiguration> getConfiguration() {
        // Deferred so the database read, the last-modified request and any download happen at
        // subscription, once per subscriber, blocking that thread.
        return Observable.defer(() -> {
            Observable<AppConfiguration> storedAppConfigurationObs = getInternalConfiguration();
            // The stored copy must carry non-null general data, since its URL is read next.
            AppConfiguration storedAppConfiguration = storedAppConfigurationObs.toBlocking().first();
            Configuration configurationGeneralData = storedAppConfiguration.generalConfigurationData;
            String configurationUrl = configurationGeneralData.configurationUrl;
            long currentTimestamp = storedAppConfiguration.timestamp;
            // Server time for the stored URL, compared against the stored timestamp to decide
            // whether to download.
            long latestTimestamp = lastModifiedUtils.getLastModifiedTimestampFromUrl(configurationUrl);
            AppConfiguration remoteConfiguration = getRemoteConfiguration(configurationUrl, currentTimestamp, latestTimestamp);
            if (!remoteConfiguration.equals(AppConfiguration.EMPTY)) {
                // Saved and cached with the server's time, so the next call skips the download
                // until the server reports a later one.
                remoteConfiguration = AppConfiguration.create()
                    .phoneFont(remoteConfiguration.phoneFont)
                    .tabletFont(remoteConfiguration.tabletFont)
                    .advertConfig(remoteConfiguration.advertConfig)
                    .generalConfigurationData(remoteConfiguration.generalConfigurationData)
                    .breakingNews(remoteConfiguration.breakingNews)
                    .timestamp(latestTimestamp)
                    .userCanSubscribeToAuthors(remoteConfiguration.userCanSubscribeToAuthors)
                    .consumerRevenue(remoteConfiguration.consumerRevenue)
                    .build();
                saveConfigurationToDb(remoteConfiguration, latestTimestamp);
                // The affiliate from the new advert config is also persisted in preferences, so
                // advertConfig must be non-null in a downloaded configuration.
                preferenceUtils.saveAffiliate(remoteConfiguration.advertConfig.affiliate);
                return Observable.just(remoteConfiguration);
            }
            // Reached when nothing was downloaded or the download failed; re-emits the copy
            // already read above.
            return storedAppConfigurationObs;
        });
    }

    /**
     * Returns the downloaded configuration or EMPTY. Example: the bundled copy is stored with 0
     * and the server reports 1500, so 1500 > 0 and it downloads. After that copy is saved with
     * 1500, a later server value of 1500 is not greater, so EMPTY comes back unless a force flag
     * is set.
     */
    private AppConfiguration getRemoteConfiguration(String configurationUrl, long storedTimestamp,
                                                    long currentTimeStamp) {
        if (currentTimeStamp > storedTimestamp || forceFetchingRemoteConfiguration || preferenceUtils.forceInstall()) {
            Observable<AppConfiguration> configurationObservable = rxOkHttpClient
                .getResponseFromJson(configurationUrl, GetAppConfigurationResponseJsonModel.class)
                .map(configurationMapper::fromJsonModel);
            // The one-shot force-install preference is cleared before the blocking request below
            // runs, so it triggers a single download attempt whatever the outcome.
            if (preferenceUtils.forceInstall()) {
                preferenceUtils.forceInstall(false);
            }
            // Network or mapping errors become EMPTY, so the caller falls back to the stored copy
            // instead of emitting an error.
            return configurationObservable.onErrorReturn(throwable -> AppConfiguration.EMPTY).toBlocking().first();
        }
        return AppConfiguration.EMPTY;
    }

    @Override
    public void invalidateInternalConfiguration() {
        // The cache is cleared at once, but the tables are only emptied when the queued
        // transaction runs. A read before then can still find the old row and put it back in the
        // cache.
        appConfigurationCache.set(null);
        BaseTransaction<AppConfigurationDbModel> transaction = new BaseTransaction<AppConfigurationDbModel>() {
            @Override
            public AppConfigurationDbModel onExecute() {
                deleteConfigurationTables();
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);
    }

    @Override
    public Observable<AppConfiguration> getRemoteConfiguration() {
        // Unlike getConfiguration, this downloads with no timestamp check and neither caches nor
        // saves the result. The URL is read from the database at subscription.
        return Observable.defer(() -> {
            String configurationUrl = getRemoteConfigurationUrl();
            return rxOkHttpClient.getResponseFromJson(configurationUrl, GetAppConfigurationResponseJsonModel.class)
                .map(configurationMapper::fromJsonModel);
        });
    }

    @Override
    public Observable<Boolean> canUserSubscribeToAuthors() {
        // The cache is read when this method is called, not at subscription. A null value is
        // filtered out and getConfiguration supplies the value instead. Because getConfiguration
        // is deferred, its work runs only in that case.
        return Observable.just(appConfigurationCache.get())
            .filter(appConfig -> appConfig != null)
            .switchIfEmpty(getConfiguration())
            .map(config -> config.userCanSubscribeToAuthors);
    }

    @Override
    public Observable<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsData() {
        // Goes through getConfiguration, so each subscription may make the last-modified request
        // and a download.
        return getConfiguration().map(config -> mapToMatherAnalyticsData(config.generalConfigurationData));
    }

    private GetMatherAnalyticsDataUseCase.MatherAnalyticsData mapToMatherAnalyticsData(Configuration generalConfigurationData) {
        return new GetMatherAnalyticsDataUseCase.MatherAnalyticsData(generalConfigurationData.useMatherAnalytics,
            generalConfigurationData.matherCustomerId, generalConfigurationData.matherMarket);
    }

    @Override
    public Observable<AppConfiguration> getInternalConfiguration() {
        // A non-EMPTY result from the cache or the database is returned as is; otherwise the
        // bundled resource is parsed and saved.
        AppConfiguration appConfiguration = getInternalConfigurationFromDb();
        if (!appConfiguration.equals(AppConfiguration.EMPTY)) {
            return Observable.just(appConfiguration);
        }
        String configuration = resourceUtils.loadRawResource(configurationResource);
        appConfiguration = getConfigurationFromJson(configuration);
        // Timestamp 0 makes any positive server time count as newer, so the next getConfiguration
        // downloads a fresh copy.
        saveConfigurationToDb(appConfiguration, 0L);
        return Observable.just(appConfiguration);
    }

    /**
     * Returns the cached value when there is one. Otherwise it maps the stored row and caches the
     * result even when that is EMPTY, so the next call skips the query.
     */
    private AppConfiguration getInternalConfigurationFromDb() {
        if (appConfigurationCache.get() != null) {
            return appConfigurationCache.get();
        }
        // One row at most is expected, because every save empties the tables before inserting.
        AppConfigurationDbModel appConfigurationDbModel = new Select().from(AppConfigurationDbModel.class)
            .querySingle();

        AppConfiguration appConfiguration = configurationDbMapper.appConfigurationFromDb(appConfigurationDbModel);
        appConfigurationCache.set(appConfiguration);
        return appConfiguration;
    }

    private AppConfiguration getConfigurationFromJson(final String jsonResponse) {
        // A null or empty resource string yields EMPTY, which getInternalConfiguration then saves
        // and returns.
        if (TextUtils.isEmpty(jsonResponse)) {
            return AppConfiguration.EMPTY;
        }
        GetAppConfigurationResponseJsonModel jsonModel = gson.fromJson(jsonResponse,
            GetAppConfigurationResponseJsonModel.class);
        return configurationMapper.fromJsonModel(jsonModel);
    }

    private void saveConfigurationToDb(final AppConfiguration appConfiguration, final long latestTimestamp) {
        // The cache is updated on the calling thread; the database writes below run later on
        // DBFlow's transaction queue.
        appConfigurationCache.set(appConfiguration);
        // Mapping to the database model happens now; only the inserts are deferred.
        final AppConfigurationDbModel appConfigurationDbModel = configurationDbMapper
            .appConfigurationToDb(appConfiguration);
        BaseTransaction<AppConfigurationDbModel> transaction = new BaseTransaction<AppConfigurationDbModel>() {
            @Override
            public AppConfigurationDbModel onExecute() {
                // Emptying every table first leaves a single configuration in the database after
                // the inserts.
                deleteConfigurationTables();
                // The row's timestamp comes from the argument: 0 for the bundled resource, the
                // server time for downloads.
                appConfigurationDbModel.timestamp = (latestTimestamp);
                appConfigurationDbModel.insert();
                // Each offer is mapped, added to the parent's consumer-revenue list, linked to it
                // and inserted after the parent row. consumerRevenue and its offers list must be
                // non-null.
                for (Offer offer : appConfiguration.consumerRevenue.offers) {
                    final OfferDbModel offerDbModel = offerDbMapper.offerToDb(offer);
                    appConfigurationDbModel.consumerRevenue.offers.add(offerDbModel);
                    offerDbModel.associateOffers(appConfigurationDbModel.consumerRevenue);
                    offerDbModel.insert();
                }
                // Promos go through the same steps as offers.
                for (Promos promos : appConfiguration.consumerRevenue.promos) {
                    final PromoDbModel promosDbModel = promosDbMapper.promosToDb(promos);
                    appConfigurationDbModel.consumerRevenue.promos.add(promosDbModel);
                    promosDbModel.associatePromos(appConfigurationDbModel.consumerRevenue);
                    promosDbModel.insert();
                }
                return null;
            }
        };
        TransactionManager.getInstance().addTransaction(transaction);
    }

    /**
     * Empties every configuration table. Runs inside a queued transaction.
     */
    private static void deleteConfigurationTables() {
        new Delete().from(AppConfigurationDbModel.class).query();
        new Delete().from(FontDbModel.class).query();
        new Delete().from(AdvertConfigDbModel.class).query();
        new Delete().from(ConfigurationDbModel.class).query();
        new Delete().from(BreakingNewsDbModel.class).query();
        new Delete().from(ConsumerRevenueDbModel.class).query();
        new Delete().from(OfferDbModel.class).query();
        new Delete().from(PromoDbModel.class).query();
    }

    private String getRemoteConfigurationUrl() {
        // Selects only the URL column of the stored row. querySingle returns null on an empty
        // table, and dereferencing it then throws.
        return new Select("configurationUrl")
            .from(ConfigurationDbModel.class)
            .querySingle().configurationUrl;
    }
}
