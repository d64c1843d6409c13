/*
 * Builds and holds the activity-level object graph. A Builder collects a required
 * ApplicationComponent and ActivityModule plus optional modules, and build() hands itself to the
 * private constructor, which runs initialize and then initialize2 to fill every provider field.
 * The first pass wraps each binding the ApplicationComponent exposes in a Factory that calls back
 * into it on every get() and rejects a null result. The second pass composes module and class
 * factories from those fields into presenters, a Router, use cases and one MembersInjector per
 * injectable class; the router, activity, billing processor, PianoManger and most presenter
 * providers are wrapped in DoubleCheck, so each component instance creates them once. Because
 * every create() call stores the provider references it receives, the assignments must stay in
 * dependency order.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.AdvanceNewsApplication_MembersInjector;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ArticleActivity_MembersInjector;
import com.bravevan.news.activities.CustomNotificationActivity;
import com.bravevan.news.activities.CustomNotificationActivity_MembersInjector;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.ImageViewActivity_MembersInjector;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.IndexActivity_MembersInjector;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SavedArticleActivity_MembersInjector;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SearchResultsActivity_MembersInjector;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.SettingsActivity_MembersInjector;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.SplashActivity_MembersInjector;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.activities.WebViewActivity_MembersInjector;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.analytics.tasks.GetGeoTask;
import com.bravevan.news.data.analytics.tasks.GetGeoTask_Factory;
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
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase;
import com.bravevan.news.domain.interactor.configuration.CanUserSubscribeToAuthorUseCase_Factory;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.GetAuthorPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetAuthorPushChannelsUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.GetPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.GetPushChannelsUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.IsUserSubscribedToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.IsUserSubscribedToAuthorUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.SetAllChannelsSubscribedUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SetAllChannelsSubscribedUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.SubscribePushChannelUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SubscribePushChannelUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.SyncPushChannelsUseCase;
import com.bravevan.news.domain.interactor.pushchannels.SyncPushChannelsUseCase_Factory;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase_Factory;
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
import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.AdViewFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.fragments.ArticleDetailFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.fragments.ArticleFeaturedFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment_MembersInjector;
import com.bravevan.news.fragments.FeaturedVideoFragment;
import com.bravevan.news.fragments.FeaturedVideoFragment_MembersInjector;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.fragments.ImageViewFragment_MembersInjector;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.activity.LoginActivity_MembersInjector;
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
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvideActivityFactory;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvideBillingProcessorFactory;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvidePianoMangerFactory;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvideRouterFactory;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AdvertModule_ProvideAdViewPresenterFactory;
import com.bravevan.news.presentation.di.module.AdvertModule_ProvideSplashAdvertViewPresenterFactory;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule_ProvideAppDataPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideArticlesCarouselPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideArticlesPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideMediaArticlesPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideSavedArticlesPresentersFactory;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.FeedModule_ProvideFeedHorizontalPresenterFactory;
import com.bravevan.news.presentation.di.module.FeedModule_ProvideFeedPresenterFactory;
import com.bravevan.news.presentation.di.module.LoginModule;
import com.bravevan.news.presentation.di.module.LoginModule_ProvideUserAccountDetailsPresenterFactory;
import com.bravevan.news.presentation.di.module.PaymentModule;
import com.bravevan.news.presentation.di.module.PaymentModule_ProvideOwnBillingProcessorFactory;
import com.bravevan.news.presentation.di.module.PianoModule;
import com.bravevan.news.presentation.di.module.PianoModule_ProvideCredentialPresenterFactory;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.RegionModule_ProvideRegionPresenterFactory;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule_ProvideSearchResultsPresenterFactory;
import com.bravevan.news.presentation.di.module.SettingsModule;
import com.bravevan.news.presentation.di.module.SettingsModule_ProvideSettingsPresenterFactory;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.presenter.ArticlesMediaCarouselPresenter;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.presenter.CredentialPresenter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenterImp;
import com.bravevan.news.presentation.presenter.WebViewArticlesPresenterImp_Factory;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;
import com.bravevan.news.presentation.router.RouterImpl_Factory;
import com.bravevan.news.presentation.router.RouterImpl_MembersInjector;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticlesProvider;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.ScreenUtils;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdNewsTextView_MembersInjector;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.AdViewContainer_MembersInjector;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.CredentialView;
import com.bravevan.news.view.SplashAdViewContainer;
import com.bravevan.news.view.SplashAdViewContainer_MembersInjector;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every Provider field from here through provideGetTaxonomyUserCaseProvider holds a pass-through
   * Factory onto the ApplicationComponent given to the Builder. Nothing in this class caches those
   * values, so whether two get() calls return the same object depends only on the application
   * component. The DataLayer binding itself is read only by the application injector and by
   * dataLayer().
   */
  private Provider<DataLayer> dataLayerProvider;

  /**
   * PreferenceUtils reaches the application injector, the PianoManger and OwnBillingProcessor
   * factories, the AppData, feed, media and account presenters, and many screen injectors, so a
   * null from the application component can surface in many places.
   */
  private Provider<PreferenceUtils> providePreferenceUtilsProvider;

  /**
   * The ConfigurationRepository also feeds pieces built only inside this component: the RouterImpl
   * members injector, GetMatherAnalyticsDataUseCase and CanUserSubscribeToAuthorUseCase, besides
   * the application injector, AdNewsTextView and several screens.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  /**
   * The subscribe-on and observe-on schedulers share the type Provider<Scheduler>, so each
   * create() call tells them apart only by argument position; exchanging the two in any call below
   * still compiles and quietly swaps the schedulers a presenter is built with.
   */
  private Provider<Scheduler> provideSubscribeOnSchedulerProvider;

  /**
   * MigrationService is consumed only by the AdvanceNewsApplication injector and the
   * migrationService() accessor.
   */
  private Provider<MigrationService> migrationServiceProvider;

  /**
   * Filled early in initialize, right after its five providers, so inject(AdvanceNewsApplication)
   * depends on none of the objects assembled in initialize2.
   */
  private MembersInjector<AdvanceNewsApplication> advanceNewsApplicationMembersInjector;

  /**
   * TypefaceUtils goes only to the AdNewsTextView injector and to provideTypefaceUtils().
   */
  private Provider<TypefaceUtils> provideTypefaceUtilsProvider;

  /**
   * Copies a ConfigurationRepository and TypefaceUtils into each AdNewsTextView passed to inject;
   * both are pulled from the application component at the moment of that call.
   */
  private MembersInjector<AdNewsTextView> adNewsTextViewMembersInjector;

  /**
   * The application Context is handed to no injector or module factory here;
   * provideApplicationContext() is its only outlet.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * ErrorMessageFactory is passed to every presenter factory wrapped in DoubleCheck and to the
   * credential presenter factory.
   */
  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  /**
   * Observe-on counterpart of provideSubscribeOnSchedulerProvider; wherever a factory takes both,
   * they sit next to each other with subscribe-on first.
   */
  private Provider<Scheduler> provideObserveOnSchedulerProvider;

  /**
   * SectionsConverter, like the feed, media content, font, font style, breaking news and
   * configuration converters and the breaking news repository below, is only re-exposed through an
   * accessor; no factory assembled in this class takes it.
   */
  private Provider<SectionsConverter> provideSectionsConverterProvider;

  private Provider<FeedConverter> provideFeedConverterProvider;

  /**
   * RegionConverter is shared by the region presenter and the feed presenter.
   */
  private Provider<RegionConverter> provideRegionConverterProvider;

  /**
   * ArticleConverter goes to the horizontal feed, feed, saved articles and media articles
   * presenters.
   */
  private Provider<ArticleConverter> provideArticleConverterProvider;

  private Provider<MediaContentConverter> provideMediaContentConverterProvider;

  /**
   * AppConfigurationConverter is used only by the AppData presenter factory, whose presenter is
   * injected into SplashActivity.
   */
  private Provider<AppConfigurationConverter> provideAppConfigurationConverterProvider;

  private Provider<FontConverter> provideFontConverterProvider;

  private Provider<FontStyleConverter> provideFontStyleConverterProvider;

  private Provider<BreakingNewsConverter> provideBreakingNewsConverterProvider;

  private Provider<BreakingNewsRepository> provideBreakingNewsRepositoryProvider;

  private Provider<ConfigurationConverter> provideConfigurationConverterProvider;

  /**
   * The push-channel view model mapper is needed only by the settings presenter.
   */
  private Provider<PushChannelViewModelMapper> providePushChannelViewModelMapperProvider;

  /**
   * Feed and region repositories are accessor-only; the feed and region presenters here are built
   * from use cases and converters instead.
   */
  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  /**
   * SplashUtils is shared by the AppData presenter and the splash advert presenter.
   */
  private Provider<SplashUtils> splashUtilsProvider;

  /**
   * RiverUtils goes to the horizontal feed and feed presenters.
   */
  private Provider<RiverUtils> provideRiverUtilsProvider;

  /**
   * ArticleUtils is used only by the articles presenter that ArticleDetailFragment receives.
   */
  private Provider<ArticleUtils> provideArticleUtilsProvider;

  /**
   * ResourceUtils is read by the ArticleActivity and IndexActivity injectors.
   */
  private Provider<ResourceUtils> provideResourceUtilsProvider;

  /**
   * AdvertUtils reaches ArticleActivity, IndexActivity, SearchResultsActivity,
   * ArticleDetailFragment and both advert containers.
   */
  private Provider<AdvertUtils> provideAdvertUtilsProvider;

  /**
   * DeviceConfigurationUtils is injected into thirteen targets: the WebView, Splash, Article,
   * Index, SearchResults, Settings, SavedArticle and CustomNotification activities,
   * ArticleDetailFragment, AdViewFragment, the carousel item fragment and both advert containers.
   */
  private Provider<DeviceConfigurationUtils> provideDeviceConfigurationUtilsProvider;

  /**
   * ArticleRepository, the sponsored articles provider, AdvertRepository and SearchService are
   * accessor-only in this component.
   */
  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<SponsoredArticlesProvider> sponsoredArticlesProvider;

  /**
   * The value type is the nested Provider of SponsorContentViewTracker, a different class from
   * javax.inject.Provider; this field wraps that object and is read only by the IndexActivity
   * injector.
   */
  private Provider<SponsorContentViewTracker.Provider> sponsoredContentTrackerProvider;

  /**
   * The share tracker is injected only into ArticleDetailFragment.
   */
  private Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider;

  private Provider<AdvertRepository> provideAdvertRepositoryProvider;

  private Provider<SearchService> searchServiceProvider;

  /**
   * The search result converter feeds only the search results presenter.
   */
  private Provider<SearchResultConverter> searchResultConverterProvider;

  /**
   * The advert item converter feeds only the regular AdViewPresenter.
   */
  private Provider<AdvertItemConverter> advertItemConverterProvider;

  /**
   * The splash advert converter feeds only the splash advert presenter.
   */
  private Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  /**
   * Urls is injected into ArticleActivity, IndexActivity and both advert containers, and is also
   * an input of the feed presenter and GetGeoTask factories.
   */
  private Provider<Urls> urlsProvider;

  /**
   * AnalyticsManager reaches the PianoManger and billing factories and many injectors, among them
   * LoginActivity, ImageViewFragment and AdViewContainer.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * DateUtils and TimestampInMillisUtils are only re-exposed through accessors.
   */
  private Provider<DateUtils> provideDateUtilsProvider;

  /**
   * LocationUtils is injected only into IndexActivity.
   */
  private Provider<LocationUtils> provideLocationUtilsProvider;

  /**
   * This manager goes to ArticleActivity, IndexActivity, ArticleDetailFragment and
   * AdViewContainer.
   */
  private Provider<CrowdControlManager> providecrowdControlManagerProvider;

  /**
   * NetworkUtils is injected into ten targets: the WebView, Splash, Article, Index, SearchResults,
   * Settings, SavedArticle, ImageView and CustomNotification activities and ArticleDetailFragment.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * The last visited feeds repository is accessor-only; the feed presenter reaches that data
   * through the update and get last-visited use cases instead.
   */
  private Provider<LastVisitedFeedsRepository> provideLastVisitedFeedsRepositoryProvider;

  /**
   * This manager is injected into IndexActivity and ArticleDetailFragment.
   */
  private Provider<ParselyManager> provideParselyManagerProvider;

  private Provider<TimestampInMillisUtils> provideTimestampInMillisServiceProvider;

  /**
   * RateAppRepository is passed only to the feed presenter, next to the show-rate-dialog and
   * mark-rated use cases.
   */
  private Provider<RateAppRepository> provideRateAppRepositoryProvider;

  /**
   * Media and advert content utilities go to the articles and media articles presenters.
   */
  private Provider<MediaAndAdvertContentUtils> provideMediaAndAdvertContentUtilsProvider;

  /**
   * The push channels repository is an input of six use-case factories built in initialize2;
   * SyncPushChannelsUseCase alone takes the sync service instead.
   */
  private Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  /**
   * The subscribe service is passed to the set-all, subscribe-one and update-author-subscription
   * use cases.
   */
  private Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  /**
   * The sync service is the only input of SyncPushChannelsUseCase.
   */
  private Provider<SyncPushChannelsService> syncPushChannelsServiceProvider;

  /**
   * ScreenUtils is injected only into AdViewContainer.
   */
  private Provider<ScreenUtils> screenUtilsProvider;

  /**
   * StringUtils and InputSanitizer are accessor-only.
   */
  private Provider<StringUtils> stringUtilsProvider;

  /**
   * Resources go to the carousel fragment, the carousel item fragment, ArticleActivity and
   * ArticleDetailFragment.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<InputSanitizer> inputSanitizerProvider;

  /**
   * ContentDescriptionFactory is injected into IndexActivity, SavedArticleActivity and
   * ArticleDetailFragment.
   */
  private Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  /**
   * The accessibility wrapper is injected only into ArticleDetailFragment.
   */
  private Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider;

  /**
   * The article metadata mapper is accessor-only.
   */
  private Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider;

  /**
   * This analytics manager is injected into WebViewActivity, the carousel fragment,
   * ArticleActivity, IndexActivity, ArticleDetailFragment and LoginActivity.
   */
  private Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  /**
   * This manager feeds the PianoManger, OwnBillingProcessor and credential presenter factories and
   * the LoginActivity injector.
   */
  private Provider<CrashlyticsAnswersManger> provideCrashlyticsAnswersMangerProvider;

  /**
   * AnalyticsUtils is the first input of the RouterImpl members injector and is also injected into
   * the WebView, Article and Index activities, ArticleDetailFragment, ArticleFeaturedFragment and
   * FeaturedVideoFragment.
   */
  private Provider<AnalyticsUtils> provideAnalyticsUtilProvider;

  /**
   * TaxanomyService goes to the articles presenter and to CustomNotificationActivity, where it is
   * the only dependency besides network and device utilities.
   */
  private Provider<TaxanomyService> taxanomyServiceProvider;

  /**
   * The regular advert use case feeds only the AdViewPresenter, which both advert containers
   * share.
   */
  private Provider<UseCaseWithParameter<AdvertItem, String>> provideFetchRegularAdvertUseCaseProvider;

  /**
   * The splash advert use case feeds only the splash advert presenter.
   */
  private Provider<UseCase<SplashAdvert>> provideGetSplashAdvertUseCaseProvider;

  /**
   * Region fetching, configuration, region saving and app-start counting all converge on the
   * AppData presenter injected into SplashActivity.
   */
  private Provider<UseCaseWithParameter<ListRegionsResponse, String>> provideFetchRegionsUseCaseProvider;

  /**
   * Three fields share the type UseCase<AppConfiguration>; only this one is passed to a factory,
   * the internal and remote variants being accessor-only, so the compiler cannot catch one of them
   * being passed to the AppData presenter in its place.
   */
  private Provider<UseCase<AppConfiguration>> provideGetConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetInternalConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetRemoteConfigurationUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> provideSaveRegionsUseCaseProvider;

  /**
   * UseCase<Void> is also the type of provideMarkApplicationAsRatedProvider; this one reaches only
   * the AppData presenter and the other only the feed presenter, and nothing but argument position
   * keeps them apart.
   */
  private Provider<UseCase<Void>> provideUpdateNumberOfApplicationStartsUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> provideAddBookmarkToArticleUseCaseProvider;

  /**
   * The mark-read use case is shared by WebViewArticlesPresenterImp and the articles presenter.
   */
  private Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> provideMarkArticleReadUseCaseProvider;

  /**
   * The saved-articles use case goes to the horizontal feed presenter and the saved articles
   * presenter.
   */
  private Provider<UseCase<ImmutableList<Article>>> provideSavedArticlesUseCaseProvider;

  /**
   * The delete-saved use case takes a list of bookmark requests and goes to the saved articles and
   * articles presenters.
   */
  private Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> provideDeleteSavedArticlesUseCaseProvider;

  /**
   * The filter-bookmarked use case is accessor-only.
   */
  private Provider<UseCase<ImmutableList<Article>>> provideFilterBookmarkedArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>> provideGetArticleContentWithTemplateUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>> provideGetVideoArticleContentWithTemplateUseCaseProvider;

  /**
   * By-id and by-guid lookups share UseCaseWithParameter<Article, String> and are passed to the
   * media articles presenter in that order, id first.
   */
  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByGuidUseCaseProvider;

  /**
   * Three fields share UseCaseWithParameter<ImmutableList<Article>, String>: breaking news, its
   * fake variant and local search. The horizontal feed presenter takes all three consecutively, so
   * exchanging their positions compiles but swaps the roles.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFakeFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> provideFetchRemoteArticlesUseCaseProvider;

  /**
   * The filter-by-feed use case takes a Long feed id and is passed only to the horizontal feed
   * presenter.
   */
  private Provider<UseCaseWithParameter<List<Article>, Long>> provideFilterLocalArticlesByFeedIdUseCaseProvider;

  /**
   * The save-for-feed, update-last-visited, last-visited, paging and both rate-app use cases go
   * only to the feed presenter.
   */
  private Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> provideSaveArticlesForFeedUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, Long>> provideUpdateLastVisitedFeedTimeUseCaseProvider;

  private Provider<UseCase<LastVisitedFeedResponse>> provideGetLastVisitedRegionsAndFeedsProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideGetLocalSearchResultUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> providePagingArticlesFromDatabaseProvider;

  /**
   * UseCase<Boolean> is also the type of canUserSubscribeToAuthorsProvider; this one reaches the
   * feed presenter and the other the articles presenter.
   */
  private Provider<UseCase<Boolean>> provideShowRateAppDialogUseCaseProvider;

  private Provider<UseCase<Void>> provideMarkApplicationAsRatedProvider;

  private Provider<UseCase<ImmutableList<Region>>> provideListInternalRegionsUseCaseProvider;

  private Provider<UseCaseWithParameter<List<SearchResult>, String>> provideSearchResultsUseCaseProvider;

  /**
   * Is-read and is-bookmarked share UseCaseWithParameter<Boolean, String>; is-read goes to the
   * feed and articles presenters, is-bookmarked only to the horizontal feed presenter.
   */
  private Provider<UseCaseWithParameter<Boolean, String>> provideGetIsArticleReadUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, String>> provideIsArticleBookmarkedUseCaseProvider;

  /**
   * The articles presenter uses this application-level check, while the settings presenter uses
   * the CanUserSubscribeToAuthorUseCase built in initialize2, so the two screens can draw on
   * different implementations.
   */
  private Provider<UseCase<Boolean>> canUserSubscribeToAuthorsProvider;

  /**
   * The token use case goes only to the user account details presenter.
   */
  private Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> provideGetPianoTokenUserCaseProvider;

  /**
   * The verification use case feeds both the PianoManger provider and the OwnBillingProcessor
   * factory.
   */
  private Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> providePianoVerificationUseCaseProvider;

  /**
   * The purchase verification use case is read only by the OwnBillingProcessor factory.
   */
  private Provider<UseCaseWithParameter<TermConversionResponse, Transaction>> providePianoPurchaseVerificationRepositoryProvider;

  /**
   * Status and confirm share UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>; both
   * go to the account details presenter, status first, and only status also goes to the
   * OwnBillingProcessor factory.
   */
  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionStatusRepositoryProvider;

  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionConfrimRepositoryProvider;

  /**
   * The taxonomy use case goes only to the articles presenter.
   */
  private Provider<UseCaseWithParameter<TaxonomyResponse, String>> provideGetTaxonomyUserCaseProvider;

  /**
   * Injectors and composite providers from here on are all assigned in initialize2, after the
   * pass-through providers they capture.
   */
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Built from the ConfigurationRepository alone and not wrapped in DoubleCheck, so
   * WebViewArticlesPresenterImp and the carousel, feed, articles and credential presenters each
   * receive their own instance when they are built.
   */
  private Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck: every inject(WebViewActivity) call gets a freshly built presenter,
   * unlike the DoubleCheck-scoped presenters.
   */
  private Provider<WebViewArticlesPresenterImp> webViewArticlesPresenterImpProvider;

  /**
   * Fills a RouterImpl's injected fields with AnalyticsUtils and the ConfigurationRepository after
   * it has been constructed.
   */
  private MembersInjector<RouterImpl> routerImplMembersInjector;

  /**
   * Uncached on its own, but reached only through provideRouterProvider, whose DoubleCheck makes
   * it run at most once per component.
   */
  private Provider<RouterImpl> routerImplProvider;

  /**
   * The activity supplied by ActivityModule, cached by DoubleCheck, so the Router sees one
   * InjectorActivity for the life of this component.
   */
  private Provider<InjectorActivity> provideActivityProvider;

  /**
   * The Router binding; its DoubleCheck means eleven injectors share one Router per component.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * One manager per component, shared by WebViewActivity and ArticleDetailFragment.
   */
  private Provider<PianoManger> providePianoMangerProvider;

  /**
   * Uncached; the AppData presenter and GetPushChannelsUseCase each get their own sync use case.
   */
  private Provider<SyncPushChannelsUseCase> syncPushChannelsUseCaseProvider;

  /**
   * Assigned inside the argument list that builds the SplashActivity injector rather than in a
   * statement of its own.
   */
  private Provider<AppDataPresenter> provideAppDataPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Carousel presenter, DoubleCheck-scoped, used only by ArticleMediaCarouselFragment.
   */
  private Provider<ArticlesMediaCarouselPresenter> provideArticlesCarouselPresenterProvider;

  private MembersInjector<ArticleMediaCarouselFragment> articleMediaCarouselFragmentMembersInjector;

  /**
   * ImageViewFragment receives only PreferenceUtils and the AnalyticsManager.
   */
  private MembersInjector<ImageViewFragment> imageViewFragmentMembersInjector;

  /**
   * Horizontal feed presenter, DoubleCheck-scoped, injected into ArticleActivity.
   */
  private Provider<FeedHorizontalPresenter> provideFeedHorizontalPresenterProvider;

  private MembersInjector<ArticleActivity> articleActivityMembersInjector;

  private MembersInjector<ArticleFeaturedFragment> articleFeaturedFragmentMembersInjector;

  /**
   * Region presenter, DoubleCheck-scoped; IndexActivity receives it alongside the feed presenter.
   */
  private Provider<RegionPresenter> provideRegionPresenterProvider;

  /**
   * Uncached set-all-subscribed use case, passed only to the feed presenter.
   */
  private Provider<SetAllChannelsSubscribedUseCase> setAllChannelsSubscribedUseCaseProvider;

  /**
   * Feed presenter, DoubleCheck-scoped, built from twenty-two providers.
   */
  private Provider<FeedPresenter> provideFeedPresenterProvider;

  /**
   * Uncached task built from PreferenceUtils and Urls, so each IndexActivity injection gets a new
   * one.
   */
  private Provider<GetGeoTask> getGeoTaskProvider;

  /**
   * Credential presenter, not cached here, so LoginActivity injections each get a new one.
   */
  private Provider<CredentialPresenter> provideCredentialPresenterProvider;

  /**
   * Not cached here, so the credential presenter and each OwnBillingProcessor built by
   * PaymentModule get separate account details presenters.
   */
  private Provider<UserAccountDetailsPresenter> provideUserAccountDetailsPresenterProvider;

  /**
   * Holds a DelegateFactory placeholder at first and is then reassigned to the PaymentModule
   * factory; only consumers created after the reassignment, such as the IndexActivity injector,
   * capture the real factory directly.
   */
  private Provider<OwnBillingProcessor> provideOwnBillingProcessorProvider;

  /**
   * BillingProcessor cached by DoubleCheck and built from a provider of OwnBillingProcessor,
   * closing a loop with the payment factory that needs this provider back.
   */
  private Provider<BillingProcessor> provideBillingProcessorProvider;

  private MembersInjector<IndexActivity> indexActivityMembersInjector;

  /**
   * Search results presenter, DoubleCheck-scoped, injected into SearchResultsActivity.
   */
  private Provider<SearchResultsPresenter> provideSearchResultsPresenterProvider;

  private MembersInjector<SearchResultsActivity> searchResultsActivityMembersInjector;

  /**
   * This and the next three use cases are uncached and passed only to the settings presenter.
   */
  private Provider<GetPushChannelsUseCase> getPushChannelsUseCaseProvider;

  private Provider<CanUserSubscribeToAuthorUseCase> canUserSubscribeToAuthorUseCaseProvider;

  private Provider<GetAuthorPushChannelsUseCase> getAuthorPushChannelsUseCaseProvider;

  private Provider<SubscribePushChannelUseCase> subscribePushChannelUseCaseProvider;

  /**
   * Uncached and passed to both the settings and articles presenters, so each gets its own
   * instance.
   */
  private Provider<UpdateUserSubscriptionToAuthorPushChannelUseCase> updateUserSubscriptionToAuthorPushChannelUseCaseProvider;

  /**
   * Settings presenter, DoubleCheck-scoped, injected into SettingsActivity.
   */
  private Provider<SettingsPresenter> provideSettingsPresenterProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  /**
   * Saved articles presenter, DoubleCheck-scoped, injected into SavedArticleActivity.
   */
  private Provider<SavedArticlesPresenter> provideSavedArticlesPresentersProvider;

  private MembersInjector<SavedArticleActivity> savedArticleActivityMembersInjector;

  /**
   * Uncached is-subscribed use case, used only by the articles presenter.
   */
  private Provider<IsUserSubscribedToAuthorUseCase> isUserSubscribedToAuthorUseCaseProvider;

  /**
   * Articles presenter, DoubleCheck-scoped, so every ArticleDetailFragment injected by one
   * component shares the same instance.
   */
  private Provider<ArticlesPresenter> provideArticlesPresenterProvider;

  private MembersInjector<ArticleDetailFragment> articleDetailFragmentMembersInjector;

  /**
   * Media articles presenter, DoubleCheck-scoped, injected into ImageViewActivity.
   */
  private Provider<MediaArticlesPresenter> provideMediaArticlesPresenterProvider;

  private MembersInjector<ImageViewActivity> imageViewActivityMembersInjector;

  /**
   * One AdViewPresenter per component, shared by AdViewContainer and SplashAdViewContainer.
   */
  private Provider<AdViewPresenter> provideAdViewPresenterProvider;

  private MembersInjector<AdViewContainer> adViewContainerMembersInjector;

  /**
   * Splash advert presenter, DoubleCheck-scoped, injected only into SplashAdViewContainer.
   */
  private Provider<SplashAdViewPresenter> provideSplashAdvertViewPresenterProvider;

  private MembersInjector<SplashAdViewContainer> splashAdViewContainerMembersInjector;

  /**
   * The AdViewFragment injector needs only DeviceConfigurationUtils.
   */
  private MembersInjector<AdViewFragment> adViewFragmentMembersInjector;

  private MembersInjector<ArticleMediaCarouselItemFragment> articleMediaCarouselItemFragmentMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * The FeaturedVideoFragment injector takes AnalyticsUtils and the Router.
   */
  private MembersInjector<FeaturedVideoFragment> featuredVideoFragmentMembersInjector;

  /**
   * The CustomNotificationActivity injector takes network and device utilities and
   * TaxanomyService.
   */
  private MembersInjector<CustomNotificationActivity> customNotificationActivityMembersInjector;

  /**
   * Private so that only Builder.build() creates it, after its checks. initialize must run before
   * initialize2 because the second pass passes provider fields from the first into create() calls;
   * a field still null at that moment would be captured as null.
   */
  private DaggerActivityComponent(Builder builder) {  
    initialize(builder);
    // Every composite factory here reads fields set by initialize, so running this call first
    // would hand null providers to them.
    initialize2(builder);
  }

  /**
   * Entry point for setup; the returned builder must receive an ActivityModule and an
   * ApplicationComponent before build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns the pass-through providers and the two injectors that need nothing else.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Each anonymous factory in this method follows one pattern: the instance initializer copies
    // builder.applicationComponent into a final field when the factory is created during build(),
    // and get() calls the matching component method every time without caching.
    this.dataLayerProvider = new Factory<DataLayer>(){
        // Final copy taken at construction, so later changes to the Builder cannot redirect this
        // factory.
        private final ApplicationComponent applicationComponentimpl;
      
        {
            // Runs inside the construction started by build(), which has already rejected a null
            // application component, so this field is never null.
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public DataLayer get() {    
          // Called on every get(); the same object comes back each time only if the application
          // component itself returns a shared instance.
          DataLayer provided = applicationComponentimpl.dataLayer();
          // Non-@Nullable component methods must not return null. The check runs lazily, so
          // build() succeeds and the NullPointerException appears only when something pulls the
          // value, for example when the application injector reads it.
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.providePreferenceUtilsProvider = new Factory<PreferenceUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public PreferenceUtils get() {    
          PreferenceUtils provided = applicationComponentimpl.providePreferenceUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideConfigurationRepositoryProvider = new Factory<ConfigurationRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ConfigurationRepository get() {    
          ConfigurationRepository provided = applicationComponentimpl.provideConfigurationRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // The subscribe-on scheduler is the only scheduler the application injector receives.
    this.provideSubscribeOnSchedulerProvider = new Factory<Scheduler>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public Scheduler get() {    
          Scheduler provided = applicationComponentimpl.provideSubscribeOnScheduler();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.migrationServiceProvider = new Factory<MigrationService>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public MigrationService get() {    
          MigrationService provided = applicationComponentimpl.migrationService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Needs the five providers just assigned; it sits after them because create() keeps the
    // provider references it is given at this point.
    this.advanceNewsApplicationMembersInjector = AdvanceNewsApplication_MembersInjector.create(dataLayerProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider, provideSubscribeOnSchedulerProvider, migrationServiceProvider);
    // Assigned before the AdNewsTextView injector, which captures it.
    this.provideTypefaceUtilsProvider = new Factory<TypefaceUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public TypefaceUtils get() {    
          TypefaceUtils provided = applicationComponentimpl.provideTypefaceUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Second injector of this pass; it captures the configuration provider from earlier and the
    // typeface provider just above.
    this.adNewsTextViewMembersInjector = AdNewsTextView_MembersInjector.create(provideConfigurationRepositoryProvider, provideTypefaceUtilsProvider);
    this.provideApplicationContextProvider = new Factory<Context>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public Context get() {    
          Context provided = applicationComponentimpl.provideApplicationContext();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideErrorMessageFactoryProvider = new Factory<ErrorMessageFactory>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ErrorMessageFactory get() {    
          ErrorMessageFactory provided = applicationComponentimpl.provideErrorMessageFactory();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideObserveOnSchedulerProvider = new Factory<Scheduler>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public Scheduler get() {    
          Scheduler provided = applicationComponentimpl.provideObserveOnScheduler();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSectionsConverterProvider = new Factory<SectionsConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SectionsConverter get() {    
          SectionsConverter provided = applicationComponentimpl.provideSectionsConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFeedConverterProvider = new Factory<FeedConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public FeedConverter get() {    
          FeedConverter provided = applicationComponentimpl.provideFeedConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideRegionConverterProvider = new Factory<RegionConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public RegionConverter get() {    
          RegionConverter provided = applicationComponentimpl.provideRegionConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideArticleConverterProvider = new Factory<ArticleConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ArticleConverter get() {    
          ArticleConverter provided = applicationComponentimpl.provideArticleConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideMediaContentConverterProvider = new Factory<MediaContentConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public MediaContentConverter get() {    
          MediaContentConverter provided = applicationComponentimpl.provideMediaContentConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAppConfigurationConverterProvider = new Factory<AppConfigurationConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AppConfigurationConverter get() {    
          AppConfigurationConverter provided = applicationComponentimpl.provideAppConfigurationConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFontConverterProvider = new Factory<FontConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public FontConverter get() {    
          FontConverter provided = applicationComponentimpl.provideFontConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFontStyleConverterProvider = new Factory<FontStyleConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public FontStyleConverter get() {    
          FontStyleConverter provided = applicationComponentimpl.provideFontStyleConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideBreakingNewsConverterProvider = new Factory<BreakingNewsConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public BreakingNewsConverter get() {    
          BreakingNewsConverter provided = applicationComponentimpl.provideBreakingNewsConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideBreakingNewsRepositoryProvider = new Factory<BreakingNewsRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public BreakingNewsRepository get() {    
          BreakingNewsRepository provided = applicationComponentimpl.provideBreakingNewsRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideConfigurationConverterProvider = new Factory<ConfigurationConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ConfigurationConverter get() {    
          ConfigurationConverter provided = applicationComponentimpl.provideConfigurationConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.providePushChannelViewModelMapperProvider = new Factory<PushChannelViewModelMapper>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public PushChannelViewModelMapper get() {    
          PushChannelViewModelMapper provided = applicationComponentimpl.providePushChannelViewModelMapper();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFeedRepositoryProvider = new Factory<FeedRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public FeedRepository get() {    
          FeedRepository provided = applicationComponentimpl.provideFeedRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideRegionRepositoryProvider = new Factory<RegionRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public RegionRepository get() {    
          RegionRepository provided = applicationComponentimpl.provideRegionRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.splashUtilsProvider = new Factory<SplashUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SplashUtils get() {    
          SplashUtils provided = applicationComponentimpl.splashUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideRiverUtilsProvider = new Factory<RiverUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public RiverUtils get() {    
          RiverUtils provided = applicationComponentimpl.provideRiverUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideArticleUtilsProvider = new Factory<ArticleUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ArticleUtils get() {    
          ArticleUtils provided = applicationComponentimpl.provideArticleUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideResourceUtilsProvider = new Factory<ResourceUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ResourceUtils get() {    
          ResourceUtils provided = applicationComponentimpl.provideResourceUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAdvertUtilsProvider = new Factory<AdvertUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AdvertUtils get() {    
          AdvertUtils provided = applicationComponentimpl.provideAdvertUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideDeviceConfigurationUtilsProvider = new Factory<DeviceConfigurationUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public DeviceConfigurationUtils get() {    
          DeviceConfigurationUtils provided = applicationComponentimpl.provideDeviceConfigurationUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.articleRepositoryProvider = new Factory<ArticleRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ArticleRepository get() {    
          ArticleRepository provided = applicationComponentimpl.articleRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.sponsoredArticlesProvider = new Factory<SponsoredArticlesProvider>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SponsoredArticlesProvider get() {    
          SponsoredArticlesProvider provided = applicationComponentimpl.sponsoredArticlesProvider();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // The factory returns the tracker's nested Provider type, an ordinary object here rather than
    // a javax.inject.Provider.
    this.sponsoredContentTrackerProvider = new Factory<SponsorContentViewTracker.Provider>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SponsorContentViewTracker.Provider get() {    
          SponsorContentViewTracker.Provider provided = applicationComponentimpl.sponsoredContentTrackerProvider();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.sponsorContentShareTrackerProvider = new Factory<SponsorContentShareTracker>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SponsorContentShareTracker get() {    
          SponsorContentShareTracker provided = applicationComponentimpl.sponsorContentShareTracker();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAdvertRepositoryProvider = new Factory<AdvertRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AdvertRepository get() {    
          AdvertRepository provided = applicationComponentimpl.provideAdvertRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.searchServiceProvider = new Factory<SearchService>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SearchService get() {    
          SearchService provided = applicationComponentimpl.searchService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.searchResultConverterProvider = new Factory<SearchResultConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SearchResultConverter get() {    
          SearchResultConverter provided = applicationComponentimpl.searchResultConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.advertItemConverterProvider = new Factory<AdvertItemConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AdvertItemConverter get() {    
          AdvertItemConverter provided = applicationComponentimpl.advertItemConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.splashAdvertConverterProvider = new Factory<SplashAdvertConverter>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SplashAdvertConverter get() {    
          SplashAdvertConverter provided = applicationComponentimpl.splashAdvertConverter();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.urlsProvider = new Factory<Urls>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public Urls get() {    
          Urls provided = applicationComponentimpl.urls();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAnalyticsManagerProvider = new Factory<AnalyticsManager>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AnalyticsManager get() {    
          AnalyticsManager provided = applicationComponentimpl.provideAnalyticsManager();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideDateUtilsProvider = new Factory<DateUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public DateUtils get() {    
          DateUtils provided = applicationComponentimpl.provideDateUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideLocationUtilsProvider = new Factory<LocationUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public LocationUtils get() {    
          LocationUtils provided = applicationComponentimpl.provideLocationUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.providecrowdControlManagerProvider = new Factory<CrowdControlManager>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public CrowdControlManager get() {    
          CrowdControlManager provided = applicationComponentimpl.providecrowdControlManager();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideNetworkUtilsProvider = new Factory<NetworkUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public NetworkUtils get() {    
          NetworkUtils provided = applicationComponentimpl.provideNetworkUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideLastVisitedFeedsRepositoryProvider = new Factory<LastVisitedFeedsRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public LastVisitedFeedsRepository get() {    
          LastVisitedFeedsRepository provided = applicationComponentimpl.provideLastVisitedFeedsRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideParselyManagerProvider = new Factory<ParselyManager>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ParselyManager get() {    
          ParselyManager provided = applicationComponentimpl.provideParselyManager();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideTimestampInMillisServiceProvider = new Factory<TimestampInMillisUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public TimestampInMillisUtils get() {    
          TimestampInMillisUtils provided = applicationComponentimpl.provideTimestampInMillisService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideRateAppRepositoryProvider = new Factory<RateAppRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public RateAppRepository get() {    
          RateAppRepository provided = applicationComponentimpl.provideRateAppRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideMediaAndAdvertContentUtilsProvider = new Factory<MediaAndAdvertContentUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public MediaAndAdvertContentUtils get() {    
          MediaAndAdvertContentUtils provided = applicationComponentimpl.provideMediaAndAdvertContentUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.pushChannelsRepositoryProvider = new Factory<PushChannelsRepository>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public PushChannelsRepository get() {    
          PushChannelsRepository provided = applicationComponentimpl.pushChannelsRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.subscribePushChannelsServiceProvider = new Factory<SubscribePushChannelsService>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SubscribePushChannelsService get() {    
          SubscribePushChannelsService provided = applicationComponentimpl.subscribePushChannelsService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.syncPushChannelsServiceProvider = new Factory<SyncPushChannelsService>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public SyncPushChannelsService get() {    
          SyncPushChannelsService provided = applicationComponentimpl.syncPushChannelsService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.screenUtilsProvider = new Factory<ScreenUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ScreenUtils get() {    
          ScreenUtils provided = applicationComponentimpl.screenUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.stringUtilsProvider = new Factory<StringUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public StringUtils get() {    
          StringUtils provided = applicationComponentimpl.stringUtils();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.resourcesProvider = new Factory<Resources>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public Resources get() {    
          Resources provided = applicationComponentimpl.resources();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.inputSanitizerProvider = new Factory<InputSanitizer>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public InputSanitizer get() {    
          InputSanitizer provided = applicationComponentimpl.inputSanitizer();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.contentDescriptionFactoryProvider = new Factory<ContentDescriptionFactory>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ContentDescriptionFactory get() {    
          ContentDescriptionFactory provided = applicationComponentimpl.contentDescriptionFactory();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.accessibilityServiceWrapperProvider = new Factory<AccessibilityServiceWrapper>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AccessibilityServiceWrapper get() {    
          AccessibilityServiceWrapper provided = applicationComponentimpl.accessibilityServiceWrapper();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.articleMetaDataMapperProvider = new Factory<ArticleMetaDataMapper>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public ArticleMetaDataMapper get() {    
          ArticleMetaDataMapper provided = applicationComponentimpl.articleMetaDataMapper();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.matherAnalyticsManagerProvider = new Factory<MatherAnalyticsManager>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public MatherAnalyticsManager get() {    
          MatherAnalyticsManager provided = applicationComponentimpl.matherAnalyticsManager();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideCrashlyticsAnswersMangerProvider = new Factory<CrashlyticsAnswersManger>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public CrashlyticsAnswersManger get() {    
          CrashlyticsAnswersManger provided = applicationComponentimpl.provideCrashlyticsAnswersManger();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAnalyticsUtilProvider = new Factory<AnalyticsUtils>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public AnalyticsUtils get() {    
          AnalyticsUtils provided = applicationComponentimpl.provideAnalyticsUtil();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.taxanomyServiceProvider = new Factory<TaxanomyService>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public TaxanomyService get() {    
          TaxanomyService provided = applicationComponentimpl.taxanomyService();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFetchRegularAdvertUseCaseProvider = new Factory<UseCaseWithParameter<AdvertItem, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<AdvertItem, String> get() {    
          UseCaseWithParameter<AdvertItem, String> provided = applicationComponentimpl.provideFetchRegularAdvertUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetSplashAdvertUseCaseProvider = new Factory<UseCase<SplashAdvert>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<SplashAdvert> get() {    
          UseCase<SplashAdvert> provided = applicationComponentimpl.provideGetSplashAdvertUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFetchRegionsUseCaseProvider = new Factory<UseCaseWithParameter<ListRegionsResponse, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<ListRegionsResponse, String> get() {    
          UseCaseWithParameter<ListRegionsResponse, String> provided = applicationComponentimpl.provideFetchRegionsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // The general configuration factory; the internal and remote factories right after it return
    // the same type from different component methods.
    this.provideGetConfigurationUseCaseProvider = new Factory<UseCase<AppConfiguration>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<AppConfiguration> get() {    
          UseCase<AppConfiguration> provided = applicationComponentimpl.provideGetConfigurationUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetInternalConfigurationUseCaseProvider = new Factory<UseCase<AppConfiguration>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<AppConfiguration> get() {    
          UseCase<AppConfiguration> provided = applicationComponentimpl.provideGetInternalConfigurationUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetRemoteConfigurationUseCaseProvider = new Factory<UseCase<AppConfiguration>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<AppConfiguration> get() {    
          UseCase<AppConfiguration> provided = applicationComponentimpl.provideGetRemoteConfigurationUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSaveRegionsUseCaseProvider = new Factory<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Void, SaveRegionsUseCase.Request> get() {    
          UseCaseWithParameter<Void, SaveRegionsUseCase.Request> provided = applicationComponentimpl.provideSaveRegionsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideUpdateNumberOfApplicationStartsUseCaseProvider = new Factory<UseCase<Void>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<Void> get() {    
          UseCase<Void> provided = applicationComponentimpl.provideUpdateNumberOfApplicationStartsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideAddBookmarkToArticleUseCaseProvider = new Factory<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Boolean, BookmarkArticleRequest> get() {    
          UseCaseWithParameter<Boolean, BookmarkArticleRequest> provided = applicationComponentimpl.provideAddBookmarkToArticleUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideMarkArticleReadUseCaseProvider = new Factory<UseCaseWithParameter<Boolean, ReadArticleRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Boolean, ReadArticleRequest> get() {    
          UseCaseWithParameter<Boolean, ReadArticleRequest> provided = applicationComponentimpl.provideMarkArticleReadUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSavedArticlesUseCaseProvider = new Factory<UseCase<ImmutableList<Article>>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<ImmutableList<Article>> get() {    
          UseCase<ImmutableList<Article>> provided = applicationComponentimpl.provideSavedArticlesUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideDeleteSavedArticlesUseCaseProvider = new Factory<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> get() {    
          UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provided = applicationComponentimpl.provideDeleteSavedArticlesUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFilterBookmarkedArticlesUseCaseProvider = new Factory<UseCase<ImmutableList<Article>>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<ImmutableList<Article>> get() {    
          UseCase<ImmutableList<Article>> provided = applicationComponentimpl.provideFilterBookmarkedArticlesUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetArticleContentWithTemplateUseCaseProvider = new Factory<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> get() {    
          UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> provided = applicationComponentimpl.provideGetArticleContentWithTemplateUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetVideoArticleContentWithTemplateUseCaseProvider = new Factory<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> get() {    
          UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> provided = applicationComponentimpl.provideGetVideoArticleContentWithTemplateUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetArticleByIdUseCaseProvider = new Factory<UseCaseWithParameter<Article, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Article, String> get() {    
          UseCaseWithParameter<Article, String> provided = applicationComponentimpl.provideGetArticleByIdUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetArticleByGuidUseCaseProvider = new Factory<UseCaseWithParameter<Article, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Article, String> get() {    
          UseCaseWithParameter<Article, String> provided = applicationComponentimpl.provideGetArticleByGuidUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFetchBreakingNewsUseCaseProvider = new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<ImmutableList<Article>, String> get() {    
          UseCaseWithParameter<ImmutableList<Article>, String> provided = applicationComponentimpl.provideFetchBreakingNewsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Fake variant, drawn from provideFakeFetchBreakingNewsUseCase rather than the regular
    // breaking news method above.
    this.provideFakeFetchBreakingNewsUseCaseProvider = new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<ImmutableList<Article>, String> get() {    
          UseCaseWithParameter<ImmutableList<Article>, String> provided = applicationComponentimpl.provideFakeFetchBreakingNewsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFetchRemoteArticlesUseCaseProvider = new Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> get() {    
          UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provided = applicationComponentimpl.provideFetchRemoteArticlesUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideFilterLocalArticlesByFeedIdUseCaseProvider = new Factory<UseCaseWithParameter<List<Article>, Long>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<List<Article>, Long> get() {    
          UseCaseWithParameter<List<Article>, Long> provided = applicationComponentimpl.provideFilterLocalArticlesByFeedIdUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSaveArticlesForFeedUseCaseProvider = new Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> get() {    
          UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provided = applicationComponentimpl.provideSaveArticlesForFeedUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideUpdateLastVisitedFeedTimeUseCaseProvider = new Factory<UseCaseWithParameter<Void, Long>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Void, Long> get() {    
          UseCaseWithParameter<Void, Long> provided = applicationComponentimpl.provideUpdateLastVisitedFeedTimeUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetLastVisitedRegionsAndFeedsProvider = new Factory<UseCase<LastVisitedFeedResponse>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<LastVisitedFeedResponse> get() {    
          UseCase<LastVisitedFeedResponse> provided = applicationComponentimpl.provideGetLastVisitedRegionsAndFeeds();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetLocalSearchResultUseCaseProvider = new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<ImmutableList<Article>, String> get() {    
          UseCaseWithParameter<ImmutableList<Article>, String> provided = applicationComponentimpl.provideGetLocalSearchResultUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.providePagingArticlesFromDatabaseProvider = new Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> get() {    
          UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> provided = applicationComponentimpl.providePagingArticlesFromDatabase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideShowRateAppDialogUseCaseProvider = new Factory<UseCase<Boolean>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<Boolean> get() {    
          UseCase<Boolean> provided = applicationComponentimpl.provideShowRateAppDialogUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideMarkApplicationAsRatedProvider = new Factory<UseCase<Void>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<Void> get() {    
          UseCase<Void> provided = applicationComponentimpl.provideMarkApplicationAsRated();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideListInternalRegionsUseCaseProvider = new Factory<UseCase<ImmutableList<Region>>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<ImmutableList<Region>> get() {    
          UseCase<ImmutableList<Region>> provided = applicationComponentimpl.provideListInternalRegionsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSearchResultsUseCaseProvider = new Factory<UseCaseWithParameter<List<SearchResult>, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<List<SearchResult>, String> get() {    
          UseCaseWithParameter<List<SearchResult>, String> provided = applicationComponentimpl.provideSearchResultsUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetIsArticleReadUseCaseProvider = new Factory<UseCaseWithParameter<Boolean, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Boolean, String> get() {    
          UseCaseWithParameter<Boolean, String> provided = applicationComponentimpl.provideGetIsArticleReadUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideIsArticleBookmarkedUseCaseProvider = new Factory<UseCaseWithParameter<Boolean, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<Boolean, String> get() {    
          UseCaseWithParameter<Boolean, String> provided = applicationComponentimpl.provideIsArticleBookmarkedUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Application-level counterpart of the CanUserSubscribeToAuthorUseCase built in initialize2.
    this.canUserSubscribeToAuthorsProvider = new Factory<UseCase<Boolean>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCase<Boolean> get() {    
          UseCase<Boolean> provided = applicationComponentimpl.canUserSubscribeToAuthors();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideGetPianoTokenUserCaseProvider = new Factory<UseCaseWithParameter<PianoTokenResponse, TokenRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<PianoTokenResponse, TokenRequest> get() {    
          UseCaseWithParameter<PianoTokenResponse, TokenRequest> provided = applicationComponentimpl.provideGetPianoTokenUserCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.providePianoVerificationUseCaseProvider = new Factory<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> get() {    
          UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> provided = applicationComponentimpl.providePianoVerificationUseCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
  }

  /**
   * Second pass: four remaining pass-through factories, then every composite provider and
   * injector, ordered so that each create() call sees its inputs already assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {  
    // Same lazy null-checking pass-through as the first pass; it must precede the
    // OwnBillingProcessor factory that captures it.
    this.providePianoPurchaseVerificationRepositoryProvider = new Factory<UseCaseWithParameter<TermConversionResponse, Transaction>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<TermConversionResponse, Transaction> get() {    
          UseCaseWithParameter<TermConversionResponse, Transaction> provided = applicationComponentimpl.providePianoPurchaseVerificationRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Status lookup; it must exist before both the account details presenter and the
    // OwnBillingProcessor factory are created.
    this.provideSubscriptionStatusRepositoryProvider = new Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {    
          UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provided = applicationComponentimpl.provideSubscriptionStatusRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    this.provideSubscriptionConfrimRepositoryProvider = new Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {    
          UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provided = applicationComponentimpl.provideSubscriptionConfrimRepository();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Last pass-through factory; the articles presenter factory below captures it.
    this.provideGetTaxonomyUserCaseProvider = new Factory<UseCaseWithParameter<TaxonomyResponse, String>>(){
        private final ApplicationComponent applicationComponentimpl;
      
        {
            this.applicationComponentimpl = builder.applicationComponent;
           
        }
      
        @Override
        public UseCaseWithParameter<TaxonomyResponse, String> get() {    
          UseCaseWithParameter<TaxonomyResponse, String> provided = applicationComponentimpl.provideGetTaxonomyUserCase();
          if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return provided;
        }
      };
    
    // Must precede the RouterImpl factory, which captures this injector; both of its inputs come
    // from the first pass.
    this.routerImplMembersInjector = RouterImpl_MembersInjector.create(provideAnalyticsUtilProvider, provideConfigurationRepositoryProvider);
    // Reads builder.activityModule, which build() guarantees is non-null, and caches the resulting
    // activity with DoubleCheck.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Uncached factory that builds a RouterImpl from the cached activity and then applies the
    // members injector above; the Router provider next captures it.
    this.routerImplProvider = RouterImpl_Factory.create(routerImplMembersInjector, provideActivityProvider);
    // DoubleCheck caches the module's Router, so the RouterImpl factory runs at most once per
    // component, on the first injection that needs a Router.
    this.provideRouterProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(builder.activityModule, routerImplProvider));
    // Uncached use case from the ConfigurationRepository; every presenter factory that captures it
    // creates a new instance when that presenter is built.
    this.getMatherAnalyticsDataUseCaseProvider = GetMatherAnalyticsDataUseCase_Factory.create(provideConfigurationRepositoryProvider);
    // Not cached: the WebView injector receives this factory directly, so each
    // inject(WebViewActivity) builds a new presenter from the mark-read use case, both schedulers
    // and its own analytics data use case.
    this.webViewArticlesPresenterImpProvider = WebViewArticlesPresenterImp_Factory.create(provideMarkArticleReadUseCaseProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, getMatherAnalyticsDataUseCaseProvider);
    // Cached once per component; built from the verification use case, PreferenceUtils, both
    // schedulers, two analytics providers and the ConfigurationRepository.
    this.providePianoMangerProvider = DoubleCheck.provider(ActivityModule_ProvidePianoMangerFactory.create(builder.activityModule, providePianoVerificationUseCaseProvider, providePreferenceUtilsProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, provideAnalyticsManagerProvider, provideCrashlyticsAnswersMangerProvider, provideConfigurationRepositoryProvider));
    // Nine providers, including the cached Router and PianoManger and the uncached presenter; all
    // had to be assigned above this statement.
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, provideRouterProvider, providePreferenceUtilsProvider, provideAnalyticsManagerProvider, webViewArticlesPresenterImpProvider, providePianoMangerProvider, matherAnalyticsManagerProvider, provideAnalyticsUtilProvider);
    // Needs only the sync service; it must precede the AppData presenter and
    // GetPushChannelsUseCase factories that capture it.
    this.syncPushChannelsUseCaseProvider = SyncPushChannelsUseCase_Factory.create(syncPushChannelsServiceProvider);
    // Builds the AppData presenter provider inside the argument list and stores it in its field as
    // a side effect. The presenter is cached by DoubleCheck and combines the region,
    // configuration, save-regions, app-start and sync use cases with the converter, error factory,
    // schedulers and utilities.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideAppDataPresenterProvider = DoubleCheck.provider(AppConfigurationModule_ProvideAppDataPresenterFactory.create(builder.appConfigurationModule, provideFetchRegionsUseCaseProvider, provideGetConfigurationUseCaseProvider, provideSaveRegionsUseCaseProvider, provideUpdateNumberOfApplicationStartsUseCaseProvider, syncPushChannelsUseCaseProvider, provideAppConfigurationConverterProvider, provideErrorMessageFactoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, splashUtilsProvider, provideNetworkUtilsProvider, providePreferenceUtilsProvider)), provideRouterProvider, provideDeviceConfigurationUtilsProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideAnalyticsManagerProvider);
    // Carousel presenter cached per component; it takes its own analytics data use case from the
    // uncached factory.
    this.provideArticlesCarouselPresenterProvider = DoubleCheck.provider(ArticlesModule_ProvideArticlesCarouselPresenterFactory.create(builder.articlesModule, provideErrorMessageFactoryProvider, getMatherAnalyticsDataUseCaseProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Its presenter and Router are both cached, so carousel fragments injected by one component
    // share them.
    this.articleMediaCarouselFragmentMembersInjector = ArticleMediaCarouselFragment_MembersInjector.create(resourcesProvider, provideRouterProvider, matherAnalyticsManagerProvider, provideArticlesCarouselPresenterProvider);
    // Two-dependency injector, independent of every composite provider.
    this.imageViewFragmentMembersInjector = ImageViewFragment_MembersInjector.create(providePreferenceUtilsProvider, provideAnalyticsManagerProvider);
    // Thirteen inputs; positions three to five hold the breaking news, fake breaking news and
    // local search use cases, which share one type, so their order here alone decides which role
    // each plays.
    this.provideFeedHorizontalPresenterProvider = DoubleCheck.provider(FeedModule_ProvideFeedHorizontalPresenterFactory.create(builder.feedModule, provideFilterLocalArticlesByFeedIdUseCaseProvider, provideSavedArticlesUseCaseProvider, provideFetchBreakingNewsUseCaseProvider, provideFakeFetchBreakingNewsUseCaseProvider, provideGetLocalSearchResultUseCaseProvider, provideIsArticleBookmarkedUseCaseProvider, provideArticleConverterProvider, provideErrorMessageFactoryProvider, provideConfigurationRepositoryProvider, provideRiverUtilsProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, providePreferenceUtilsProvider));
    // ArticleActivity injector with fourteen providers, among them the cached horizontal feed
    // presenter and Router.
    this.articleActivityMembersInjector = ArticleActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, provideFeedHorizontalPresenterProvider, provideResourceUtilsProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider, urlsProvider, providecrowdControlManagerProvider, provideAdvertUtilsProvider, provideRouterProvider, provideAnalyticsManagerProvider, matherAnalyticsManagerProvider, provideAnalyticsUtilProvider, resourcesProvider);
    // Takes only the Router and AnalyticsUtils.
    this.articleFeaturedFragmentMembersInjector = ArticleFeaturedFragment_MembersInjector.create(provideRouterProvider, provideAnalyticsUtilProvider);
    // Region presenter cached per component, built from the internal regions use case, region
    // converter, error factory and both schedulers.
    this.provideRegionPresenterProvider = DoubleCheck.provider(RegionModule_ProvideRegionPresenterFactory.create(builder.regionModule, provideListInternalRegionsUseCaseProvider, provideRegionConverterProvider, provideErrorMessageFactoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Uncached, from the push channels repository and subscribe service; only the feed presenter
    // captures it.
    this.setAllChannelsSubscribedUseCaseProvider = SetAllChannelsSubscribedUseCase_Factory.create(pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
    // Twenty-two inputs. The breaking news and fake breaking news use cases at positions three and
    // four share a type, as do the two schedulers, so reordering either pair compiles but changes
    // behaviour.
    this.provideFeedPresenterProvider = DoubleCheck.provider(FeedModule_ProvideFeedPresenterFactory.create(builder.feedModule, provideFetchRemoteArticlesUseCaseProvider, provideSaveArticlesForFeedUseCaseProvider, provideFetchBreakingNewsUseCaseProvider, provideFakeFetchBreakingNewsUseCaseProvider, provideUpdateLastVisitedFeedTimeUseCaseProvider, provideGetLastVisitedRegionsAndFeedsProvider, providePagingArticlesFromDatabaseProvider, provideShowRateAppDialogUseCaseProvider, provideMarkApplicationAsRatedProvider, provideGetIsArticleReadUseCaseProvider, setAllChannelsSubscribedUseCaseProvider, provideArticleConverterProvider, provideRegionConverterProvider, provideErrorMessageFactoryProvider, provideConfigurationRepositoryProvider, provideRateAppRepositoryProvider, provideRiverUtilsProvider, urlsProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, providePreferenceUtilsProvider, getMatherAnalyticsDataUseCaseProvider));
    // Uncached task from PreferenceUtils and Urls; IndexActivity gets a new one per injection.
    this.getGeoTaskProvider = GetGeoTask_Factory.create(providePreferenceUtilsProvider, urlsProvider);
    // Not cached; built from PreferenceUtils, the token, status and confirm use cases and both
    // schedulers, with the two same-typed subscription use cases in status-then-confirm order.
    this.provideUserAccountDetailsPresenterProvider = LoginModule_ProvideUserAccountDetailsPresenterFactory.create(builder.loginModule, providePreferenceUtilsProvider, provideGetPianoTokenUserCaseProvider, provideSubscriptionStatusRepositoryProvider, provideSubscriptionConfrimRepositoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider);
    // Placeholder that lets the OwnBillingProcessor and BillingProcessor factories refer to each
    // other. Calling get() on a DelegateFactory before its delegate is set throws
    // IllegalStateException, so nothing may request it until the delegate is in place.
    this.provideOwnBillingProcessorProvider = new DelegateFactory<OwnBillingProcessor>();
    // Captures the placeholder, not the final factory; once the placeholder forwards to the
    // PaymentModule factory, DoubleCheck keeps the first BillingProcessor made.
    this.provideBillingProcessorProvider = DoubleCheck.provider(ActivityModule_ProvideBillingProcessorFactory.create(builder.activityModule, provideOwnBillingProcessorProvider));
    // The delegate is resolved first, then the field is replaced by the real factory it forwards to.
    ((DelegateFactory<OwnBillingProcessor>) provideOwnBillingProcessorProvider).setDelegatedProvider(this.provideOwnBillingProcessorProvider = PaymentModule_ProvideOwnBillingProcessorFactory.create(builder.paymentModule, provideUserAccountDetailsPresenterProvider, provideBillingProcessorProvider, providePianoVerificationUseCaseProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, provideAnalyticsManagerProvider, providePreferenceUtilsProvider, providePianoPurchaseVerificationRepositoryProvider, provideCrashlyticsAnswersMangerProvider, provideConfigurationRepositoryProvider, provideSubscriptionStatusRepositoryProvider));
    // Created after the reassignment, so it captures the PaymentModule factory itself. Nothing
    // here caches that factory, so each injection asks PaymentModule for an OwnBillingProcessor
    // again, while the BillingProcessor behind it stays cached. Twenty providers in total.
    this.indexActivityMembersInjector = IndexActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, provideRegionPresenterProvider, provideFeedPresenterProvider, provideResourceUtilsProvider, providePreferenceUtilsProvider, provideAdvertUtilsProvider, provideRouterProvider, provideAnalyticsManagerProvider, provideConfigurationRepositoryProvider, providecrowdControlManagerProvider, provideParselyManagerProvider, provideLocationUtilsProvider, sponsoredContentTrackerProvider, contentDescriptionFactoryProvider, matherAnalyticsManagerProvider, getGeoTaskProvider, provideOwnBillingProcessorProvider, urlsProvider, provideAnalyticsUtilProvider);
    // Search presenter cached per component, from the search use case, search result converter,
    // error factory and schedulers.
    this.provideSearchResultsPresenterProvider = DoubleCheck.provider(SearchResultsModule_ProvideSearchResultsPresenterFactory.create(builder.searchResultsModule, provideSearchResultsUseCaseProvider, searchResultConverterProvider, provideErrorMessageFactoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Five providers; the presenter and Router are cached, the rest pass through.
    this.searchResultsActivityMembersInjector = SearchResultsActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, provideSearchResultsPresenterProvider, provideAdvertUtilsProvider, provideRouterProvider);
    // Depends on the sync use case built earlier and the push channels repository; like the three
    // factories after it, uncached and captured only by the settings presenter.
    this.getPushChannelsUseCaseProvider = GetPushChannelsUseCase_Factory.create(syncPushChannelsUseCaseProvider, pushChannelsRepositoryProvider);
    // Local alternative to canUserSubscribeToAuthorsProvider, built from the
    // ConfigurationRepository only.
    this.canUserSubscribeToAuthorUseCaseProvider = CanUserSubscribeToAuthorUseCase_Factory.create(provideConfigurationRepositoryProvider);
    this.getAuthorPushChannelsUseCaseProvider = GetAuthorPushChannelsUseCase_Factory.create(pushChannelsRepositoryProvider);
    this.subscribePushChannelUseCaseProvider = SubscribePushChannelUseCase_Factory.create(pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
    // Created once here but captured by two presenter factories, settings and articles, each of
    // which draws its own instance.
    this.updateUserSubscriptionToAuthorPushChannelUseCaseProvider = UpdateUserSubscriptionToAuthorPushChannelUseCase_Factory.create(pushChannelsRepositoryProvider, subscribePushChannelsServiceProvider);
    // Settings presenter cached per component; its ten inputs include the five push-channel use
    // cases built just above.
    this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(builder.settingsModule, provideErrorMessageFactoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, getPushChannelsUseCaseProvider, canUserSubscribeToAuthorUseCaseProvider, getAuthorPushChannelsUseCaseProvider, subscribePushChannelUseCaseProvider, providePreferenceUtilsProvider, providePushChannelViewModelMapperProvider, updateUserSubscriptionToAuthorPushChannelUseCaseProvider));
    // The presenter it captures is cached, so repeated SettingsActivity injections through one
    // component share it.
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, providePreferenceUtilsProvider, provideSettingsPresenterProvider, provideAnalyticsManagerProvider);
    // Saved articles presenter cached per component, from the saved and delete use cases,
    // converter, error factory and schedulers.
    this.provideSavedArticlesPresentersProvider = DoubleCheck.provider(ArticlesModule_ProvideSavedArticlesPresentersFactory.create(builder.articlesModule, provideSavedArticlesUseCaseProvider, provideDeleteSavedArticlesUseCaseProvider, provideArticleConverterProvider, provideErrorMessageFactoryProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Six providers, including the cached presenter and Router.
    this.savedArticleActivityMembersInjector = SavedArticleActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, provideSavedArticlesPresentersProvider, provideConfigurationRepositoryProvider, provideRouterProvider, contentDescriptionFactoryProvider);
    // Uncached; captured only by the articles presenter factory.
    this.isUserSubscribedToAuthorUseCaseProvider = IsUserSubscribedToAuthorUseCase_Factory.create(pushChannelsRepositoryProvider);
    // Seventeen inputs: application-level content, bookmark, read-state and taxonomy bindings plus
    // three built here, namely the update-author subscription, is-subscribed and analytics data
    // use cases.
    this.provideArticlesPresenterProvider = DoubleCheck.provider(ArticlesModule_ProvideArticlesPresenterFactory.create(builder.articlesModule, provideErrorMessageFactoryProvider, provideGetArticleContentWithTemplateUseCaseProvider, provideGetVideoArticleContentWithTemplateUseCaseProvider, provideAddBookmarkToArticleUseCaseProvider, provideDeleteSavedArticlesUseCaseProvider, provideMarkArticleReadUseCaseProvider, provideArticleUtilsProvider, provideMediaAndAdvertContentUtilsProvider, provideGetIsArticleReadUseCaseProvider, canUserSubscribeToAuthorsProvider, updateUserSubscriptionToAuthorPushChannelUseCaseProvider, isUserSubscribedToAuthorUseCaseProvider, getMatherAnalyticsDataUseCaseProvider, provideGetTaxonomyUserCaseProvider, taxanomyServiceProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Seventeen providers; the articles presenter, Router and PianoManger it captures are all
    // cached, so fragments injected by one component share them.
    this.articleDetailFragmentMembersInjector = ArticleDetailFragment_MembersInjector.create(provideArticlesPresenterProvider, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider, provideRouterProvider, provideAnalyticsManagerProvider, providePreferenceUtilsProvider, provideAdvertUtilsProvider, provideNetworkUtilsProvider, providecrowdControlManagerProvider, provideParselyManagerProvider, sponsorContentShareTrackerProvider, contentDescriptionFactoryProvider, accessibilityServiceWrapperProvider, matherAnalyticsManagerProvider, providePianoMangerProvider, resourcesProvider, provideAnalyticsUtilProvider);
    // Media presenter cached per component; the id and guid lookups come second and third, then
    // breaking news and its fake variant, each pair sharing a type.
    this.provideMediaArticlesPresenterProvider = DoubleCheck.provider(ArticlesModule_ProvideMediaArticlesPresenterFactory.create(builder.articlesModule, provideErrorMessageFactoryProvider, provideGetArticleByIdUseCaseProvider, provideGetArticleByGuidUseCaseProvider, provideFetchBreakingNewsUseCaseProvider, provideFakeFetchBreakingNewsUseCaseProvider, provideArticleConverterProvider, provideMediaAndAdvertContentUtilsProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, providePreferenceUtilsProvider));
    // The media presenter is the only composite provider this injector needs.
    this.imageViewActivityMembersInjector = ImageViewActivity_MembersInjector.create(provideNetworkUtilsProvider, provideMediaArticlesPresenterProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideAnalyticsManagerProvider);
    // Regular advert presenter cached per component; both advert containers capture this same
    // provider.
    this.provideAdViewPresenterProvider = DoubleCheck.provider(AdvertModule_ProvideAdViewPresenterFactory.create(builder.advertModule, provideFetchRegularAdvertUseCaseProvider, provideErrorMessageFactoryProvider, advertItemConverterProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider));
    // Seven providers; ScreenUtils appears in no other injector.
    this.adViewContainerMembersInjector = AdViewContainer_MembersInjector.create(provideAdViewPresenterProvider, provideDeviceConfigurationUtilsProvider, urlsProvider, providecrowdControlManagerProvider, provideAnalyticsManagerProvider, provideAdvertUtilsProvider, screenUtilsProvider);
    // Splash advert presenter, cached, built from the splash advert use case and converter,
    // SplashUtils, the error factory and schedulers.
    this.provideSplashAdvertViewPresenterProvider = DoubleCheck.provider(AdvertModule_ProvideSplashAdvertViewPresenterFactory.create(builder.advertModule, provideErrorMessageFactoryProvider, provideGetSplashAdvertUseCaseProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, splashAdvertConverterProvider, splashUtilsProvider));
    // Captures both the regular and splash advert presenters, so a SplashAdViewContainer shares
    // the regular presenter with an AdViewContainer injected by the same component.
    this.splashAdViewContainerMembersInjector = SplashAdViewContainer_MembersInjector.create(provideAdViewPresenterProvider, provideDeviceConfigurationUtilsProvider, provideAdvertUtilsProvider, urlsProvider, provideRouterProvider, provideSplashAdvertViewPresenterProvider);
    this.adViewFragmentMembersInjector = AdViewFragment_MembersInjector.create(provideDeviceConfigurationUtilsProvider);
    // Takes device utilities and Resources only.
    this.articleMediaCarouselItemFragmentMembersInjector = ArticleMediaCarouselItemFragment_MembersInjector.create(provideDeviceConfigurationUtilsProvider, resourcesProvider);
    // Credential presenter from PianoModule, uncached, and built with the uncached account details
    // provider.
    this.provideCredentialPresenterProvider = PianoModule_ProvideCredentialPresenterFactory.create(builder.pianoModule, provideUserAccountDetailsPresenterProvider, provideSubscribeOnSchedulerProvider, provideObserveOnSchedulerProvider, getMatherAnalyticsDataUseCaseProvider, provideErrorMessageFactoryProvider, provideCrashlyticsAnswersMangerProvider);
    // Captures the uncached credential presenter, so each LoginActivity injection asks for a new
    // one.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(matherAnalyticsManagerProvider, provideAnalyticsManagerProvider, provideCredentialPresenterProvider, providePreferenceUtilsProvider, provideCrashlyticsAnswersMangerProvider);
    this.featuredVideoFragmentMembersInjector = FeaturedVideoFragment_MembersInjector.create(provideAnalyticsUtilProvider, provideRouterProvider);
    // Last assignment; every field the inject methods read is set once this runs.
    this.customNotificationActivityMembersInjector = CustomNotificationActivity_MembersInjector.create(provideNetworkUtilsProvider, provideDeviceConfigurationUtilsProvider, taxanomyServiceProvider);
  }

  /**
   * Pulls the DataLayer, PreferenceUtils, ConfigurationRepository, subscribe-on scheduler and
   * MigrationService from the application component at call time.
   */
  @Override
  public void inject(AdvanceNewsApplication application) {  
    this.advanceNewsApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(AdNewsTextView view) {  
    this.adNewsTextViewMembersInjector.injectMembers(view);
  }

  /**
   * This and each accessor down to provideGetTaxonomyUserCase call get() on the matching
   * pass-through factory, so each call goes back to the application component and throws
   * NullPointerException if it returns null.
   */
  @Override
  public Context provideApplicationContext() {  
    return this.provideApplicationContextProvider.get();
  }

  @Override
  public ErrorMessageFactory provideErrorMessageFactory() {  
    return this.provideErrorMessageFactoryProvider.get();
  }

  /**
   * Returns the same application binding the presenters were built with; callers can rely on it
   * matching their scheduler choice.
   */
  @Override
  public Scheduler provideSubscribeOnScheduler() {  
    return this.provideSubscribeOnSchedulerProvider.get();
  }

  @Override
  public Scheduler provideObserveOnScheduler() {  
    return this.provideObserveOnSchedulerProvider.get();
  }

  @Override
  public SectionsConverter provideSectionsConverter() {  
    return this.provideSectionsConverterProvider.get();
  }

  @Override
  public FeedConverter provideFeedConverter() {  
    return this.provideFeedConverterProvider.get();
  }

  @Override
  public RegionConverter provideRegionConverter() {  
    return this.provideRegionConverterProvider.get();
  }

  @Override
  public ArticleConverter provideArticleConverter() {  
    return this.provideArticleConverterProvider.get();
  }

  @Override
  public MediaContentConverter provideMediaContentConverter() {  
    return this.provideMediaContentConverterProvider.get();
  }

  @Override
  public AppConfigurationConverter provideAppConfigurationConverter() {  
    return this.provideAppConfigurationConverterProvider.get();
  }

  @Override
  public FontConverter provideFontConverter() {  
    return this.provideFontConverterProvider.get();
  }

  @Override
  public FontStyleConverter provideFontStyleConverter() {  
    return this.provideFontStyleConverterProvider.get();
  }

  @Override
  public BreakingNewsConverter provideBreakingNewsConverter() {  
    return this.provideBreakingNewsConverterProvider.get();
  }

  @Override
  public BreakingNewsRepository provideBreakingNewsRepository() {  
    return this.provideBreakingNewsRepositoryProvider.get();
  }

  @Override
  public ConfigurationConverter provideConfigurationConverter() {  
    return this.provideConfigurationConverterProvider.get();
  }

  @Override
  public PushChannelViewModelMapper providePushChannelViewModelMapper() {  
    return this.providePushChannelViewModelMapperProvider.get();
  }

  @Override
  public FeedRepository provideFeedRepository() {  
    return this.provideFeedRepositoryProvider.get();
  }

  @Override
  public RegionRepository provideRegionRepository() {  
    return this.provideRegionRepositoryProvider.get();
  }

  @Override
  public ConfigurationRepository provideConfigurationRepository() {  
    return this.provideConfigurationRepositoryProvider.get();
  }

  @Override
  public TypefaceUtils provideTypefaceUtils() {  
    return this.provideTypefaceUtilsProvider.get();
  }

  @Override
  public SplashUtils splashUtils() {  
    return this.splashUtilsProvider.get();
  }

  @Override
  public RiverUtils provideRiverUtils() {  
    return this.provideRiverUtilsProvider.get();
  }

  @Override
  public ArticleUtils provideArticleUtils() {  
    return this.provideArticleUtilsProvider.get();
  }

  @Override
  public ResourceUtils provideResourceUtils() {  
    return this.provideResourceUtilsProvider.get();
  }

  @Override
  public PreferenceUtils providePreferenceUtils() {  
    return this.providePreferenceUtilsProvider.get();
  }

  @Override
  public AdvertUtils provideAdvertUtils() {  
    return this.provideAdvertUtilsProvider.get();
  }

  @Override
  public DeviceConfigurationUtils provideDeviceConfigurationUtils() {  
    return this.provideDeviceConfigurationUtilsProvider.get();
  }

  @Override
  public DataLayer dataLayer() {  
    return this.dataLayerProvider.get();
  }

  @Override
  public ArticleRepository articleRepository() {  
    return this.articleRepositoryProvider.get();
  }

  @Override
  public SponsoredArticlesProvider sponsoredArticlesProvider() {  
    return this.sponsoredArticlesProvider.get();
  }

  @Override
  public SponsorContentViewTracker.Provider sponsoredContentTrackerProvider() {  
    return this.sponsoredContentTrackerProvider.get();
  }

  @Override
  public SponsorContentShareTracker sponsorContentShareTracker() {  
    return this.sponsorContentShareTrackerProvider.get();
  }

  @Override
  public AdvertRepository provideAdvertRepository() {  
    return this.provideAdvertRepositoryProvider.get();
  }

  @Override
  public SearchService searchService() {  
    return this.searchServiceProvider.get();
  }

  @Override
  public SearchResultConverter searchResultConverter() {  
    return this.searchResultConverterProvider.get();
  }

  @Override
  public AdvertItemConverter advertItemConverter() {  
    return this.advertItemConverterProvider.get();
  }

  @Override
  public SplashAdvertConverter splashAdvertConverter() {  
    return this.splashAdvertConverterProvider.get();
  }

  @Override
  public Urls urls() {  
    return this.urlsProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {  
    return this.provideAnalyticsManagerProvider.get();
  }

  @Override
  public DateUtils provideDateUtils() {  
    return this.provideDateUtilsProvider.get();
  }

  @Override
  public LocationUtils provideLocationUtils() {  
    return this.provideLocationUtilsProvider.get();
  }

  @Override
  public CrowdControlManager providecrowdControlManager() {  
    return this.providecrowdControlManagerProvider.get();
  }

  @Override
  public NetworkUtils provideNetworkUtils() {  
    return this.provideNetworkUtilsProvider.get();
  }

  @Override
  public LastVisitedFeedsRepository provideLastVisitedFeedsRepository() {  
    return this.provideLastVisitedFeedsRepositoryProvider.get();
  }

  @Override
  public ParselyManager provideParselyManager() {  
    return this.provideParselyManagerProvider.get();
  }

  @Override
  public TimestampInMillisUtils provideTimestampInMillisService() {  
    return this.provideTimestampInMillisServiceProvider.get();
  }

  @Override
  public RateAppRepository provideRateAppRepository() {  
    return this.provideRateAppRepositoryProvider.get();
  }

  @Override
  public MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils() {  
    return this.provideMediaAndAdvertContentUtilsProvider.get();
  }

  @Override
  public PushChannelsRepository pushChannelsRepository() {  
    return this.pushChannelsRepositoryProvider.get();
  }

  @Override
  public SubscribePushChannelsService subscribePushChannelsService() {  
    return this.subscribePushChannelsServiceProvider.get();
  }

  @Override
  public SyncPushChannelsService syncPushChannelsService() {  
    return this.syncPushChannelsServiceProvider.get();
  }

  @Override
  public MigrationService migrationService() {  
    return this.migrationServiceProvider.get();
  }

  @Override
  public ScreenUtils screenUtils() {  
    return this.screenUtilsProvider.get();
  }

  @Override
  public StringUtils stringUtils() {  
    return this.stringUtilsProvider.get();
  }

  @Override
  public Resources resources() {  
    return this.resourcesProvider.get();
  }

  @Override
  public InputSanitizer inputSanitizer() {  
    return this.inputSanitizerProvider.get();
  }

  @Override
  public ContentDescriptionFactory contentDescriptionFactory() {  
    return this.contentDescriptionFactoryProvider.get();
  }

  @Override
  public AccessibilityServiceWrapper accessibilityServiceWrapper() {  
    return this.accessibilityServiceWrapperProvider.get();
  }

  @Override
  public ArticleMetaDataMapper articleMetaDataMapper() {  
    return this.articleMetaDataMapperProvider.get();
  }

  @Override
  public MatherAnalyticsManager matherAnalyticsManager() {  
    return this.matherAnalyticsManagerProvider.get();
  }

  @Override
  public CrashlyticsAnswersManger provideCrashlyticsAnswersManger() {  
    return this.provideCrashlyticsAnswersMangerProvider.get();
  }

  @Override
  public AnalyticsUtils provideAnalyticsUtil() {  
    return this.provideAnalyticsUtilProvider.get();
  }

  @Override
  public TaxanomyService taxanomyService() {  
    return this.taxanomyServiceProvider.get();
  }

  @Override
  public UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase() {  
    return this.provideFetchRegularAdvertUseCaseProvider.get();
  }

  @Override
  public UseCase<SplashAdvert> provideGetSplashAdvertUseCase() {  
    return this.provideGetSplashAdvertUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase() {  
    return this.provideFetchRegionsUseCaseProvider.get();
  }

  /**
   * The general configuration source, the same one the AppData presenter receives.
   */
  @Override
  public UseCase<AppConfiguration> provideGetConfigurationUseCase() {  
    return this.provideGetConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetInternalConfigurationUseCase() {  
    return this.provideGetInternalConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase() {  
    return this.provideGetRemoteConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveRegionsUseCase.Request> provideSaveRegionsUseCase() {  
    return this.provideSaveRegionsUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase() {  
    return this.provideUpdateNumberOfApplicationStartsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase() {  
    return this.provideAddBookmarkToArticleUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, ReadArticleRequest> provideMarkArticleReadUseCase() {  
    return this.provideMarkArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideSavedArticlesUseCase() {  
    return this.provideSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase() {  
    return this.provideDeleteSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase() {  
    return this.provideFilterBookmarkedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> provideGetArticleContentWithTemplateUseCase() {  
    return this.provideGetArticleContentWithTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> provideGetVideoArticleContentWithTemplateUseCase() {  
    return this.provideGetVideoArticleContentWithTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase() {  
    return this.provideGetArticleByIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase() {  
    return this.provideGetArticleByGuidUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase() {  
    return this.provideFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase() {  
    return this.provideFakeFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase() {  
    return this.provideFetchRemoteArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase() {  
    return this.provideFilterLocalArticlesByFeedIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase() {  
    return this.provideSaveArticlesForFeedUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase() {  
    return this.provideUpdateLastVisitedFeedTimeUseCaseProvider.get();
  }

  @Override
  public UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds() {  
    return this.provideGetLastVisitedRegionsAndFeedsProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase() {  
    return this.provideGetLocalSearchResultUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase() {  
    return this.providePagingArticlesFromDatabaseProvider.get();
  }

  @Override
  public UseCase<Boolean> provideShowRateAppDialogUseCase() {  
    return this.provideShowRateAppDialogUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideMarkApplicationAsRated() {  
    return this.provideMarkApplicationAsRatedProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase() {  
    return this.provideListInternalRegionsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase() {  
    return this.provideSearchResultsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase() {  
    return this.provideGetIsArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase() {  
    return this.provideIsArticleBookmarkedUseCaseProvider.get();
  }

  @Override
  public UseCase<Boolean> canUserSubscribeToAuthors() {  
    return this.canUserSubscribeToAuthorsProvider.get();
  }

  @Override
  public UseCaseWithParameter<PianoTokenResponse, TokenRequest> provideGetPianoTokenUserCase() {  
    return this.provideGetPianoTokenUserCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> providePianoVerificationUseCase() {  
    return this.providePianoVerificationUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TermConversionResponse, Transaction> providePianoPurchaseVerificationRepository() {  
    return this.providePianoPurchaseVerificationRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionStatusRepository() {  
    return this.provideSubscriptionStatusRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> provideSubscriptionConfrimRepository() {  
    return this.provideSubscriptionConfrimRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<TaxonomyResponse, String> provideGetTaxonomyUserCase() {  
    return this.provideGetTaxonomyUserCaseProvider.get();
  }

  /**
   * Apart from the BreakingNewsView and CredentialView overloads, each inject method below hands
   * the target to the injector prepared in initialize2; cached presenters and the Router are
   * created on the first injection that needs them.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {  
    this.webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * The first call creates the cached AppData presenter and Router if no earlier injection did.
   */
  @Override
  public void inject(SplashActivity splashActivity) {  
    this.splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(ArticleMediaCarouselFragment articleMediaCarouselFragment) {  
    this.articleMediaCarouselFragmentMembersInjector.injectMembers(articleMediaCarouselFragment);
  }

  @Override
  public void inject(ImageViewFragment imageViewFragment) {  
    this.imageViewFragmentMembersInjector.injectMembers(imageViewFragment);
  }

  @Override
  public void inject(ArticleActivity articleActivity) {  
    this.articleActivityMembersInjector.injectMembers(articleActivity);
  }

  @Override
  public void inject(ArticleFeaturedFragment articleFeaturedFragment) {  
    this.articleFeaturedFragmentMembersInjector.injectMembers(articleFeaturedFragment);
  }

  /**
   * Each call can yield a new OwnBillingProcessor and GetGeoTask, while the feed and region
   * presenters and the Router come from the cache.
   */
  @Override
  public void inject(IndexActivity indexActivity) {  
    this.indexActivityMembersInjector.injectMembers(indexActivity);
  }

  @Override
  public void inject(SearchResultsActivity searchResultsActivity) {  
    this.searchResultsActivityMembersInjector.injectMembers(searchResultsActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {  
    this.settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(SavedArticleActivity savedArticleActivity) {  
    this.savedArticleActivityMembersInjector.injectMembers(savedArticleActivity);
  }

  @Override
  public void inject(ArticleDetailFragment articleDetailFragment) {  
    this.articleDetailFragmentMembersInjector.injectMembers(articleDetailFragment);
  }

  @Override
  public void inject(ImageViewActivity imageViewActivity) {  
    this.imageViewActivityMembersInjector.injectMembers(imageViewActivity);
  }

  /**
   * The no-op injector leaves the view untouched; it receives nothing from this component.
   */
  @Override
  public void inject(BreakingNewsView breakingNewsView) {  
    MembersInjectors.noOp().injectMembers(breakingNewsView);
  }

  /**
   * Receives the same AdViewPresenter a SplashAdViewContainer from this component gets.
   */
  @Override
  public void inject(AdViewContainer adViewContainer) {  
    this.adViewContainerMembersInjector.injectMembers(adViewContainer);
  }

  /**
   * Gets both advert presenters; the regular one is shared with AdViewContainer.
   */
  @Override
  public void inject(SplashAdViewContainer splashAdViewContainer) {  
    this.splashAdViewContainerMembersInjector.injectMembers(splashAdViewContainer);
  }

  @Override
  public void inject(AdViewFragment adViewFragment) {  
    this.adViewFragmentMembersInjector.injectMembers(adViewFragment);
  }

  @Override
  public void inject(ArticleMediaCarouselItemFragment articleMediaCarouselItemFragment) {  
    this.articleMediaCarouselItemFragmentMembersInjector.injectMembers(articleMediaCarouselItemFragment);
  }

  /**
   * The no-op injector leaves the view untouched.
   */
  @Override
  public void inject(CredentialView credentialView) {  
    MembersInjectors.noOp().injectMembers(credentialView);
  }

  /**
   * Each call asks for a new credential presenter.
   */
  @Override
  public void inject(LoginActivity loginActivity) {  
    this.loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(FeaturedVideoFragment featuredVideoFragment) {  
    this.featuredVideoFragmentMembersInjector.injectMembers(featuredVideoFragment);
  }

  @Override
  public void inject(CustomNotificationActivity customNotificationActivity) {  
    this.customNotificationActivityMembersInjector.injectMembers(customNotificationActivity);
  }

  /**
   * Collects modules and the ApplicationComponent; activityModule and applicationComponent are
   * mandatory, and the other modules are created with their no-argument constructors when absent.
   */
  public static final class Builder {
    private AppConfigurationModule appConfigurationModule;

    private ArticlesModule articlesModule;

    private FeedModule feedModule;

    private RegionModule regionModule;

    private SearchResultsModule searchResultsModule;

    private SettingsModule settingsModule;

    /**
     * Required; every pass-through factory copies it during construction.
     */
    private ApplicationComponent applicationComponent;

    private AdvertModule advertModule;

    private PianoModule pianoModule;

    private PaymentModule paymentModule;

    /**
     * Required; read by the activity, router, billing processor and PianoManger factories.
     */
    private ActivityModule activityModule;

    private LoginModule loginModule;

    /**
     * Private so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {  
    }

    /**
     * Checks in a fixed order. Example: builder().applicationComponent(app).build() fails naming
     * ActivityModule, while builder().activityModule(m).build() first fills ten default modules
     * and then fails naming ApplicationComponent.
     */
    public ActivityComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are created only when no module was set, so a module passed to a setter earlier
      // takes precedence.
      if (appConfigurationModule == null) {
        this.appConfigurationModule = new AppConfigurationModule();
      }
      if (articlesModule == null) {
        this.articlesModule = new ArticlesModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (regionModule == null) {
        this.regionModule = new RegionModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      if (searchResultsModule == null) {
        this.searchResultsModule = new SearchResultsModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (advertModule == null) {
        this.advertModule = new AdvertModule();
      }
      if (pianoModule == null) {
        this.pianoModule = new PianoModule();
      }
      // Checked after the defaults, so a failure here leaves the builder holding the defaults it
      // just created.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Each setter rejects null with NullPointerException through Preconditions and returns this
     * for chaining; calling one twice keeps the last module.
     */
    public Builder appConfigurationModule(AppConfigurationModule appConfigurationModule) {  
      this.appConfigurationModule = Preconditions.checkNotNull(appConfigurationModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {  
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    /**
     * Rejects null and returns this for chaining, like the other setters.
     */
    @Deprecated
    public Builder breakingNewsModule(BreakingNewsModule breakingNewsModule) {  
      Preconditions.checkNotNull(breakingNewsModule);
      return this;
    }

    public Builder regionModule(RegionModule regionModule) {  
      this.regionModule = Preconditions.checkNotNull(regionModule);
      return this;
    }

    public Builder searchResultsModule(SearchResultsModule searchResultsModule) {  
      this.searchResultsModule = Preconditions.checkNotNull(searchResultsModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {  
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder articlesModule(ArticlesModule articlesModule) {  
      this.articlesModule = Preconditions.checkNotNull(articlesModule);
      return this;
    }

    public Builder advertModule(AdvertModule advertModule) {  
      this.advertModule = Preconditions.checkNotNull(advertModule);
      return this;
    }

    public Builder pianoModule(PianoModule pianoModule) {  
      this.pianoModule = Preconditions.checkNotNull(pianoModule);
      return this;
    }

    public Builder paymentModule(PaymentModule paymentModule) {  
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Mandatory: build() throws IllegalStateException if this was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {  
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Also mandatory; the value is copied into every pass-through factory during construction.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
