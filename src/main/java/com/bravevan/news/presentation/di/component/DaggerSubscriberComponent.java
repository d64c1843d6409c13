/*
 * Builds the object graph for the subscription screens by joining bindings taken from a parent
 * ApplicationComponent with presenters, billing processors and a ViewModel factory made from four
 * modules. A Builder collects the modules and the parent, fills in defaults for the optional
 * modules, and passes itself to the private constructor. The constructor runs initialize and then
 * initialize2, which set every provider and members-injector field. Most providers forward each
 * get() to one parent method and reject a null result; later providers chain these into
 * presenters, billing objects and injectors. Once built, the inject methods fill the fields of
 * activities, fragments and views, and the accessor methods re-export the parent bindings through
 * the SubscriberComponent interface.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.AdvanceNewsApplication_MembersInjector;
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
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase_Factory;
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
import com.bravevan.news.fragments.subscribe.LoginFragment;
import com.bravevan.news.fragments.subscribe.LoginFragment_MembersInjector;
import com.bravevan.news.fragments.subscribe.OfferFragment;
import com.bravevan.news.fragments.subscribe.OfferFragment_MembersInjector;
import com.bravevan.news.fragments.subscribe.OfferPagerFragment;
import com.bravevan.news.fragments.subscribe.OfferPagerFragment_MembersInjector;
import com.bravevan.news.fragments.subscribe.PromoFragment;
import com.bravevan.news.fragments.subscribe.PromoFragment_MembersInjector;
import com.bravevan.news.fragments.subscribe.viewmodel.SharedSubscribeViewModel;
import com.bravevan.news.fragments.subscribe.viewmodel.SharedSubscribeViewModel_Factory;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity_MembersInjector;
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
import com.bravevan.news.presentation.di.factory.SubscriberViewModelFactory;
import com.bravevan.news.presentation.di.factory.SubscriberViewModelFactory_Factory;
import com.bravevan.news.presentation.di.module.LoginModule;
import com.bravevan.news.presentation.di.module.LoginModule_ProvideUserAccountDetailsPresenterFactory;
import com.bravevan.news.presentation.di.module.PaymentModule;
import com.bravevan.news.presentation.di.module.PaymentModule_ProvideOwnBillingProcessorFactory;
import com.bravevan.news.presentation.di.module.PianoModule;
import com.bravevan.news.presentation.di.module.PianoModule_ProvidePaywallViewPresenterFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvideBillingProcessorFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvideLoginPresenterFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvideOfferListPresenterFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvideOfferPresenterFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvidePromoPresenterFactory;
import com.bravevan.news.presentation.di.module.SubscriberModule_ProvideSubscriberPresenterFactory;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.presenter.LoginPresenter;
import com.bravevan.news.presentation.presenter.OfferListPresenter;
import com.bravevan.news.presentation.presenter.OfferPresenter;
import com.bravevan.news.presentation.presenter.PaywallViewPresenter;
import com.bravevan.news.presentation.presenter.PromoPresenter;
import com.bravevan.news.presentation.presenter.SubscriberPresenter;
import com.bravevan.news.presentation.presenter.UserAccountDetailsPresenter;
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
import com.bravevan.news.view.PromoLoginViewContainer;
import com.bravevan.news.view.PromoLoginViewContainer_MembersInjector;
import com.bravevan.news.view.PromoViewContainer;
import com.bravevan.news.view.PromoViewContainer_MembersInjector;
import com.bravevan.news.view.SubscribeViewContainer;
import com.bravevan.news.view.SubscribeViewContainer_MembersInjector;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.common.collect.ImmutableList;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no state beyond the provider and injector fields. Each field is assigned once, during
 * construction, and is only read afterwards by the accessor and inject methods.
 */
public final class DaggerSubscriberComponent implements SubscriberComponent {
  /**
   * Forwards to the parent's dataLayer(). It is read by the application members injector and by
   * the dataLayer() accessor, and by nothing else in this class.
   */
  private Provider<DataLayer> dataLayerProvider;

  /**
   * This is one of the most widely shared inputs here. It is read by the application injector, all
   * five SubscriberModule presenter factories, the account-details presenter, the own billing
   * processor, and the subscribe view container and offer fragment injectors.
   */
  private Provider<PreferenceUtils> providePreferenceUtilsProvider;

  /**
   * It is read by the application injector, the AdNewsTextView injector, the analytics-data use
   * case, all five SubscriberModule presenters and the own billing processor. A change to what the
   * parent returns here reaches most of this component.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  /**
   * This field and provideObserveOnSchedulerProvider share the Scheduler type. They differ only in
   * the parent method their factory calls, so swapping the two in any create call below would
   * still compile but would run work on the other scheduler.
   */
  private Provider<Scheduler> provideSubscribeOnSchedulerProvider;

  /**
   * Read only by the application injector and the migrationService() accessor.
   */
  private Provider<MigrationService> migrationServiceProvider;

  /**
   * Built in initialize from the five providers declared above. The create call stores the
   * provider references it is given, so those fields must already be assigned when it runs.
   */
  private MembersInjector<AdvanceNewsApplication> advanceNewsApplicationMembersInjector;

  /**
   * Feeds the AdNewsTextView injector together with the configuration repository provider, and
   * backs the provideTypefaceUtils() accessor.
   */
  private Provider<TypefaceUtils> provideTypefaceUtilsProvider;

  /**
   * Used only by inject(AdNewsTextView). It needs the typeface utils and configuration repository
   * providers to be set before it is created.
   */
  private MembersInjector<AdNewsTextView> adNewsTextViewMembersInjector;

  /**
   * The parent's Context. Only provideApplicationContext() reads it; no binding built in this
   * class takes a Context.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * This is one of the eight inputs shared by the five SubscriberModule presenter factories. Apart
   * from those factories, only its accessor reads it.
   */
  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  /**
   * The observe-on Scheduler. It goes to every presenter factory and to the own billing processor,
   * always placed directly after the subscribe-on provider in the argument lists.
   */
  private Provider<Scheduler> provideObserveOnSchedulerProvider;

  /**
   * From here through provideBreakingNewsConverterProvider, the converter providers are read only
   * by their matching accessor methods. No injector or presenter built in this class takes any of
   * them.
   */
  private Provider<SectionsConverter> provideSectionsConverterProvider;

  private Provider<FeedConverter> provideFeedConverterProvider;

  private Provider<RegionConverter> provideRegionConverterProvider;

  private Provider<ArticleConverter> provideArticleConverterProvider;

  private Provider<MediaContentConverter> provideMediaContentConverterProvider;

  private Provider<AppConfigurationConverter> provideAppConfigurationConverterProvider;

  private Provider<FontConverter> provideFontConverterProvider;

  private Provider<FontStyleConverter> provideFontStyleConverterProvider;

  private Provider<BreakingNewsConverter> provideBreakingNewsConverterProvider;

  /**
   * This repository is only re-exported, like the feed and region repositories below it. Its
   * lifetime is whatever the parent gives, because this class wraps none of them in DoubleCheck.
   */
  private Provider<BreakingNewsRepository> provideBreakingNewsRepositoryProvider;

  private Provider<ConfigurationConverter> provideConfigurationConverterProvider;

  /**
   * Re-exported only, through providePushChannelViewModelMapper().
   */
  private Provider<PushChannelViewModelMapper> providePushChannelViewModelMapperProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  /**
   * This and the utility providers after it, up to provideAdvertUtilsProvider, are read only by
   * their accessors.
   */
  private Provider<SplashUtils> splashUtilsProvider;

  private Provider<RiverUtils> provideRiverUtilsProvider;

  private Provider<ArticleUtils> provideArticleUtilsProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<AdvertUtils> provideAdvertUtilsProvider;

  /**
   * Besides its accessor, it is read only by the OfferPagerFragment injector, which pairs it with
   * the offer-list presenter.
   */
  private Provider<DeviceConfigurationUtils> provideDeviceConfigurationUtilsProvider;

  /**
   * Re-exported through articleRepository(). Nothing wired in this component reads it.
   */
  private Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * The field name drops the Provider suffix used elsewhere, but it still holds a javax Provider.
   * Its get() returns a SponsoredArticlesProvider object, so two layers of providing are involved
   * when it is used.
   */
  private Provider<SponsoredArticlesProvider> sponsoredArticlesProvider;

  /**
   * The type argument is the nested SponsorContentViewTracker.Provider, not javax.inject.Provider.
   * get() hands back the tracker's own provider object from the parent.
   */
  private Provider<SponsorContentViewTracker.Provider> sponsoredContentTrackerProvider;

  /**
   * Re-exported only, through sponsorContentShareTracker().
   */
  private Provider<SponsorContentShareTracker> sponsorContentShareTrackerProvider;

  /**
   * Re-exported only, through provideAdvertRepository().
   */
  private Provider<AdvertRepository> provideAdvertRepositoryProvider;

  /**
   * This provider and the three converter providers after it are read only by their accessors.
   */
  private Provider<SearchService> searchServiceProvider;

  private Provider<SearchResultConverter> searchResultConverterProvider;

  private Provider<AdvertItemConverter> advertItemConverterProvider;

  private Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  /**
   * Re-exported only, through urls().
   */
  private Provider<Urls> urlsProvider;

  /**
   * The general analytics manager. It is passed to the own billing processor and to the promo,
   * promo-login and subscribe view container injectors.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<LocationUtils> provideLocationUtilsProvider;

  /**
   * Read only by providecrowdControlManager().
   */
  private Provider<CrowdControlManager> providecrowdControlManagerProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * Re-exported only. The feed-visit use cases further down come straight from the parent and do
   * not go through this repository here.
   */
  private Provider<LastVisitedFeedsRepository> provideLastVisitedFeedsRepositoryProvider;

  private Provider<ParselyManager> provideParselyManagerProvider;

  /**
   * Holds TimestampInMillisUtils even though the parent method it calls is
   * provideTimestampInMillisService. The accessor keeps that method name.
   */
  private Provider<TimestampInMillisUtils> provideTimestampInMillisServiceProvider;

  private Provider<RateAppRepository> provideRateAppRepositoryProvider;

  private Provider<MediaAndAdvertContentUtils> provideMediaAndAdvertContentUtilsProvider;

  /**
   * This provider and the two push-channel service providers after it are re-exported only.
   */
  private Provider<PushChannelsRepository> pushChannelsRepositoryProvider;

  private Provider<SubscribePushChannelsService> subscribePushChannelsServiceProvider;

  private Provider<SyncPushChannelsService> syncPushChannelsServiceProvider;

  /**
   * From here through articleMetaDataMapperProvider, each provider is read only by its accessor.
   */
  private Provider<ScreenUtils> screenUtilsProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<InputSanitizer> inputSanitizerProvider;

  private Provider<ContentDescriptionFactory> contentDescriptionFactoryProvider;

  private Provider<AccessibilityServiceWrapper> accessibilityServiceWrapperProvider;

  private Provider<ArticleMetaDataMapper> articleMetaDataMapperProvider;

  /**
   * A second analytics manager, separate from provideAnalyticsManagerProvider. Only the promo and
   * subscribe view container injectors take it, and each of them also takes the general one.
   */
  private Provider<MatherAnalyticsManager> matherAnalyticsManagerProvider;

  /**
   * It is passed to all five SubscriberModule presenters, to the own billing processor and to the
   * subscribe view container injector.
   */
  private Provider<CrashlyticsAnswersManger> provideCrashlyticsAnswersMangerProvider;

  /**
   * Re-exported only, through provideAnalyticsUtil().
   */
  private Provider<AnalyticsUtils> provideAnalyticsUtilProvider;

  /**
   * Re-exported only, through taxanomyService().
   */
  private Provider<TaxanomyService> taxanomyServiceProvider;

  /**
   * From here to provideGetTaxonomyUserCaseProvider, each field holds a parent binding of the
   * generic UseCase or UseCaseWithParameter type. Several fields share one exact type, so each is
   * told apart only by the parent method its factory calls.
   */
  private Provider<UseCaseWithParameter<AdvertItem, String>> provideFetchRegularAdvertUseCaseProvider;

  private Provider<UseCase<SplashAdvert>> provideGetSplashAdvertUseCaseProvider;

  private Provider<UseCaseWithParameter<ListRegionsResponse, String>> provideFetchRegionsUseCaseProvider;

  /**
   * This field and the next two all have the type UseCase<AppConfiguration>. Swapping their
   * factories would compile, but it would change which configuration source the accessors return.
   */
  private Provider<UseCase<AppConfiguration>> provideGetConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetInternalConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetRemoteConfigurationUseCaseProvider;

  /**
   * Has a Void result type, so callers get completion and no value.
   */
  private Provider<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>> provideSaveRegionsUseCaseProvider;

  /**
   * Shares the UseCase<Void> type with provideMarkApplicationAsRatedProvider.
   */
  private Provider<UseCase<Void>> provideUpdateNumberOfApplicationStartsUseCaseProvider;

  /**
   * Read only by provideAddBookmarkToArticleUseCase(). The delete use case below takes a List of
   * the same request type.
   */
  private Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> provideAddBookmarkToArticleUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, ReadArticleRequest>> provideMarkArticleReadUseCaseProvider;

  /**
   * Shares the UseCase<ImmutableList<Article>> type with
   * provideFilterBookmarkedArticlesUseCaseProvider.
   */
  private Provider<UseCase<ImmutableList<Article>>> provideSavedArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> provideDeleteSavedArticlesUseCaseProvider;

  private Provider<UseCase<ImmutableList<Article>>> provideFilterBookmarkedArticlesUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>> provideGetArticleContentWithTemplateUseCaseProvider;

  private Provider<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>> provideGetVideoArticleContentWithTemplateUseCaseProvider;

  /**
   * Same type as provideGetArticleByGuidUseCaseProvider: both take a String and yield an Article.
   */
  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByGuidUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFetchBreakingNewsUseCaseProvider;

  /**
   * This field, provideFetchBreakingNewsUseCaseProvider and
   * provideGetLocalSearchResultUseCaseProvider share one type. Only the parent method named in
   * each factory keeps them apart.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFakeFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> provideFetchRemoteArticlesUseCaseProvider;

  /**
   * The result is a plain List, unlike the ImmutableList used by most article use cases here.
   */
  private Provider<UseCaseWithParameter<List<Article>, Long>> provideFilterLocalArticlesByFeedIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> provideSaveArticlesForFeedUseCaseProvider;

  /**
   * Takes a Long and yields Void.
   */
  private Provider<UseCaseWithParameter<Void, Long>> provideUpdateLastVisitedFeedTimeUseCaseProvider;

  private Provider<UseCase<LastVisitedFeedResponse>> provideGetLastVisitedRegionsAndFeedsProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideGetLocalSearchResultUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> providePagingArticlesFromDatabaseProvider;

  /**
   * Shares UseCase<Boolean> with canUserSubscribeToAuthorsProvider.
   */
  private Provider<UseCase<Boolean>> provideShowRateAppDialogUseCaseProvider;

  private Provider<UseCase<Void>> provideMarkApplicationAsRatedProvider;

  private Provider<UseCase<ImmutableList<Region>>> provideListInternalRegionsUseCaseProvider;

  private Provider<UseCaseWithParameter<List<SearchResult>, String>> provideSearchResultsUseCaseProvider;

  /**
   * Shares UseCaseWithParameter<Boolean, String> with provideIsArticleBookmarkedUseCaseProvider.
   */
  private Provider<UseCaseWithParameter<Boolean, String>> provideGetIsArticleReadUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, String>> provideIsArticleBookmarkedUseCaseProvider;

  private Provider<UseCase<Boolean>> canUserSubscribeToAuthorsProvider;

  /**
   * Passed to the account-details presenter factory, and otherwise read only by its accessor.
   */
  private Provider<UseCaseWithParameter<PianoTokenResponse, TokenRequest>> provideGetPianoTokenUserCaseProvider;

  /**
   * Passed to the own billing processor factory.
   */
  private Provider<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>> providePianoVerificationUseCaseProvider;

  /**
   * Also passed to the own billing processor factory, which takes it after the preference utils
   * provider.
   */
  private Provider<UseCaseWithParameter<TermConversionResponse, Transaction>> providePianoPurchaseVerificationRepositoryProvider;

  /**
   * Read by both the account-details presenter and the own billing processor.
   */
  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionStatusRepositoryProvider;

  /**
   * Same type as provideSubscriptionStatusRepositoryProvider. Only the account-details presenter
   * takes it, and there the argument position decides which of the two is which.
   */
  private Provider<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>> provideSubscriptionConfrimRepositoryProvider;

  /**
   * The last parent-backed use case. It is read only by its accessor.
   */
  private Provider<UseCaseWithParameter<TaxonomyResponse, String>> provideGetTaxonomyUserCaseProvider;

  /**
   * The same object as sharedSubscribeViewModelProvider, typed as Provider<ViewModel> so that it
   * fits the value type of the view-model map.
   */
  private Provider<ViewModel> sharedSubscribeViewModelEntryProvider;

  /**
   * Unscoped: nothing wraps it in DoubleCheck, so this component keeps no single instance of the
   * view model.
   */
  private Provider<SharedSubscribeViewModel> sharedSubscribeViewModelProvider;

  /**
   * Maps each ViewModel class to a provider of it. The map currently has one entry, keyed by
   * SharedSubscribeViewModel.class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Built from the view-model map provider alone.
   */
  private Provider<SubscriberViewModelFactory> subscriberViewModelFactoryProvider;

  /**
   * The same object as subscriberViewModelFactoryProvider, typed as
   * Provider<ViewModelProvider.Factory> for the SubscribeActivity injector.
   */
  private Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Shared by the SubscribeActivity injector and three view container injectors. It is not wrapped
   * in DoubleCheck, so each get() calls the module method again; whether they share one presenter
   * depends on what that method returns.
   */
  private Provider<PaywallViewPresenter> providePaywallViewPresenterProvider;

  /**
   * Built from the configuration repository provider. The five SubscriberModule presenter
   * factories share this provider, not one instance, since it is not wrapped in DoubleCheck.
   */
  private Provider<GetMatherAnalyticsDataUseCase> getMatherAnalyticsDataUseCaseProvider;

  /**
   * Taken only by the SubscribeActivity injector.
   */
  private Provider<SubscriberPresenter> provideSubscriberPresenterProvider;

  /**
   * Taken only by the own billing processor factory. The activity and the fragments here never
   * receive it directly.
   */
  private Provider<UserAccountDetailsPresenter> provideUserAccountDetailsPresenterProvider;

  /**
   * The only binding this component keeps as a single instance: DoubleCheck creates it on the
   * first get() and returns that same object afterwards.
   */
  private Provider<BillingProcessor> provideBillingProcessorProvider;

  /**
   * Holds a DelegateFactory for a short time during initialize2, then the real module factory.
   * After construction it never holds the delegate.
   */
  private Provider<OwnBillingProcessor> provideOwnBillingProcessorProvider;

  /**
   * Injects SubscribeActivity from four providers; see initialize2 for their order.
   */
  private MembersInjector<SubscribeActivity> subscribeActivityMembersInjector;

  /**
   * Injects the paywall presenter and both analytics managers into PromoViewContainer.
   */
  private MembersInjector<PromoViewContainer> promoViewContainerMembersInjector;

  /**
   * Needs only the paywall presenter and the general analytics manager.
   */
  private MembersInjector<PromoLoginViewContainer> promoLoginViewContainerMembersInjector;

  /**
   * Has the largest set of view injector inputs: both analytics managers, the paywall presenter,
   * preference utils and the answers manager.
   */
  private MembersInjector<SubscribeViewContainer> subscribeViewContainerMembersInjector;

  /**
   * Created with the same eight inputs as the other SubscriberModule presenters. Only the
   * PromoFragment injector reads it.
   */
  private Provider<PromoPresenter> providePromoPresenterProvider;

  private MembersInjector<PromoFragment> promoFragmentMembersInjector;

  /**
   * Read by the OfferPagerFragment injector, together with the device configuration utils.
   */
  private Provider<OfferListPresenter> provideOfferListPresenterProvider;

  private MembersInjector<OfferPagerFragment> offerPagerFragmentMembersInjector;

  /**
   * Read by the OfferFragment injector, together with the preference utils.
   */
  private Provider<OfferPresenter> provideOfferPresenterProvider;

  private MembersInjector<OfferFragment> offerFragmentMembersInjector;

  /**
   * Read only by the LoginFragment injector.
   */
  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  /**
   * Only Builder.build calls this, and only after it has checked that the subscriber module and
   * the parent component are set.
   */
  private DaggerSubscriberComponent(Builder builder) {
    // initialize must run first. initialize2 passes fields such as the configuration repository,
    // error message factory, scheduler and answers manager providers into its factories, and those
    // fields would still be null if the order were swapped.
    initialize(builder);
    // initialize2 ends by creating the injectors. Once it returns, every field of the class has
    // been assigned and the inject methods can be called.
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, because its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the first part of the fields. Each anonymous Factory copies builder.applicationComponent
   * into its own final field when it is constructed, so the parent must already be on the builder,
   * which build() guarantees.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory in this method has the same shape: a captured parent and a get() that calls one
    // parent method and checks the result for null.
    this.dataLayerProvider =
        new Factory<DataLayer>() {
          // Captured once, when this factory is created. Calling Builder.applicationComponent
          // again after build() does not change where this factory forwards.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataLayer get() {
            // Throws NullPointerException with this message if the parent returns null. Otherwise
            // it returns the parent's object unchanged and keeps nothing, so the next get() asks
            // the parent again.
            return Preconditions.checkNotNull(
                applicationComponent.dataLayer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same forwarding shape as dataLayerProvider. Each parent method gets its own Factory
    // instance, and each instance holds its own copy of the parent reference.
    this.providePreferenceUtilsProvider =
        new Factory<PreferenceUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PreferenceUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePreferenceUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created before the application injector and before initialize2, both of which read this
    // field.
    this.provideConfigurationRepositoryProvider =
        new Factory<ConfigurationRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ConfigurationRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideConfigurationRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first of the two Scheduler factories. Its get() calls provideSubscribeOnScheduler(), and
    // that call is the only thing separating it from the observe-on factory.
    this.provideSubscribeOnSchedulerProvider =
        new Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSubscribeOnScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The last of the five inputs to the application injector, so it must come before the create
    // call that follows.
    this.migrationServiceProvider =
        new Factory<MigrationService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MigrationService get() {
            return Preconditions.checkNotNull(
                applicationComponent.migrationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The injector keeps these five provider references and calls get() on them only when
    // inject(AdvanceNewsApplication) runs, not now.
    this.advanceNewsApplicationMembersInjector =
        AdvanceNewsApplication_MembersInjector.create(
            dataLayerProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            migrationServiceProvider);

    // Set here so that it is ready for the AdNewsTextView injector created right after it.
    this.provideTypefaceUtilsProvider =
        new Factory<TypefaceUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TypefaceUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideTypefaceUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes the configuration repository provider set earlier in this method and the typeface
    // utils provider set just above.
    this.adNewsTextViewMembersInjector =
        AdNewsTextView_MembersInjector.create(
            provideConfigurationRepositoryProvider, provideTypefaceUtilsProvider);

    // Forwards provideApplicationContext(). The result passes the same null check as every other
    // parent binding.
    this.provideApplicationContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Set in initialize because all five presenter factories in initialize2 read it.
    this.provideErrorMessageFactoryProvider =
        new Factory<ErrorMessageFactory>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ErrorMessageFactory get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideErrorMessageFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same Scheduler type as provideSubscribeOnSchedulerProvider. get() calls
    // provideObserveOnScheduler() instead, and that is the only difference between the two.
    this.provideObserveOnSchedulerProvider =
        new Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideObserveOnScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The converter factories from here to provideBreakingNewsConverterProvider are read only
    // through their accessors.
    this.provideSectionsConverterProvider =
        new Factory<SectionsConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SectionsConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSectionsConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFeedConverterProvider =
        new Factory<FeedConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FeedConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFeedConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRegionConverterProvider =
        new Factory<RegionConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RegionConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideRegionConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // For example, each call to provideArticleConverter() runs this get(), which calls the
    // parent's provideArticleConverter() and returns its result after the null check.
    this.provideArticleConverterProvider =
        new Factory<ArticleConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ArticleConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideArticleConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMediaContentConverterProvider =
        new Factory<MediaContentConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MediaContentConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMediaContentConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAppConfigurationConverterProvider =
        new Factory<AppConfigurationConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AppConfigurationConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAppConfigurationConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFontConverterProvider =
        new Factory<FontConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FontConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFontConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFontStyleConverterProvider =
        new Factory<FontStyleConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FontStyleConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFontStyleConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBreakingNewsConverterProvider =
        new Factory<BreakingNewsConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BreakingNewsConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBreakingNewsConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Forwards provideBreakingNewsRepository(). The breaking-news use cases further down come from
    // the parent separately.
    this.provideBreakingNewsRepositoryProvider =
        new Factory<BreakingNewsRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BreakingNewsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBreakingNewsRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConfigurationConverterProvider =
        new Factory<ConfigurationConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ConfigurationConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideConfigurationConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Forwards providePushChannelViewModelMapper().
    this.providePushChannelViewModelMapperProvider =
        new Factory<PushChannelViewModelMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PushChannelViewModelMapper get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePushChannelViewModelMapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFeedRepositoryProvider =
        new Factory<FeedRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FeedRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFeedRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRegionRepositoryProvider =
        new Factory<RegionRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RegionRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideRegionRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's splashUtils(). The method has no provide prefix, and the field name
    // follows it.
    this.splashUtilsProvider =
        new Factory<SplashUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SplashUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.splashUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRiverUtilsProvider =
        new Factory<RiverUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RiverUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideRiverUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideArticleUtilsProvider =
        new Factory<ArticleUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ArticleUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideArticleUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideResourceUtilsProvider =
        new Factory<ResourceUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ResourceUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideResourceUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdvertUtilsProvider =
        new Factory<AdvertUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AdvertUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdvertUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read at the end of initialize2 by the OfferPagerFragment injector, as well as by its
    // accessor.
    this.provideDeviceConfigurationUtilsProvider =
        new Factory<DeviceConfigurationUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DeviceConfigurationUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideDeviceConfigurationUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.articleRepositoryProvider =
        new Factory<ArticleRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ArticleRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.articleRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // get() returns the parent's SponsoredArticlesProvider object. The field holding this factory
    // is the javax Provider around it.
    this.sponsoredArticlesProvider =
        new Factory<SponsoredArticlesProvider>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SponsoredArticlesProvider get() {
            return Preconditions.checkNotNull(
                applicationComponent.sponsoredArticlesProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Factory is typed on the nested SponsorContentViewTracker.Provider. get() returns that
    // nested object from the parent.
    this.sponsoredContentTrackerProvider =
        new Factory<SponsorContentViewTracker.Provider>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SponsorContentViewTracker.Provider get() {
            return Preconditions.checkNotNull(
                applicationComponent.sponsoredContentTrackerProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sponsorContentShareTrackerProvider =
        new Factory<SponsorContentShareTracker>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SponsorContentShareTracker get() {
            return Preconditions.checkNotNull(
                applicationComponent.sponsorContentShareTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdvertRepositoryProvider =
        new Factory<AdvertRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AdvertRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdvertRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.searchServiceProvider =
        new Factory<SearchService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SearchService get() {
            return Preconditions.checkNotNull(
                applicationComponent.searchService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.searchResultConverterProvider =
        new Factory<SearchResultConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SearchResultConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.searchResultConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.advertItemConverterProvider =
        new Factory<AdvertItemConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AdvertItemConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.advertItemConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.splashAdvertConverterProvider =
        new Factory<SplashAdvertConverter>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SplashAdvertConverter get() {
            return Preconditions.checkNotNull(
                applicationComponent.splashAdvertConverter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.urlsProvider =
        new Factory<Urls>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Urls get() {
            return Preconditions.checkNotNull(
                applicationComponent.urls(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Set here and read later, in initialize2, by the own billing processor and three view
    // container injectors.
    this.provideAnalyticsManagerProvider =
        new Factory<AnalyticsManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDateUtilsProvider =
        new Factory<DateUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DateUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideDateUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLocationUtilsProvider =
        new Factory<LocationUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LocationUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideLocationUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's providecrowdControlManager(), keeping that method's lower-case spelling.
    this.providecrowdControlManagerProvider =
        new Factory<CrowdControlManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CrowdControlManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.providecrowdControlManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNetworkUtilsProvider =
        new Factory<NetworkUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NetworkUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideNetworkUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLastVisitedFeedsRepositoryProvider =
        new Factory<LastVisitedFeedsRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LastVisitedFeedsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideLastVisitedFeedsRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideParselyManagerProvider =
        new Factory<ParselyManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ParselyManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideParselyManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Returns TimestampInMillisUtils from the parent method provideTimestampInMillisService().
    this.provideTimestampInMillisServiceProvider =
        new Factory<TimestampInMillisUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TimestampInMillisUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideTimestampInMillisService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRateAppRepositoryProvider =
        new Factory<RateAppRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RateAppRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideRateAppRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMediaAndAdvertContentUtilsProvider =
        new Factory<MediaAndAdvertContentUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MediaAndAdvertContentUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMediaAndAdvertContentUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.pushChannelsRepositoryProvider =
        new Factory<PushChannelsRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PushChannelsRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.pushChannelsRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.subscribePushChannelsServiceProvider =
        new Factory<SubscribePushChannelsService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SubscribePushChannelsService get() {
            return Preconditions.checkNotNull(
                applicationComponent.subscribePushChannelsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.syncPushChannelsServiceProvider =
        new Factory<SyncPushChannelsService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SyncPushChannelsService get() {
            return Preconditions.checkNotNull(
                applicationComponent.syncPushChannelsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.screenUtilsProvider =
        new Factory<ScreenUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ScreenUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.screenUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.stringUtilsProvider =
        new Factory<StringUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public StringUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.stringUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.resourcesProvider =
        new Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            return Preconditions.checkNotNull(
                applicationComponent.resources(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.inputSanitizerProvider =
        new Factory<InputSanitizer>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public InputSanitizer get() {
            return Preconditions.checkNotNull(
                applicationComponent.inputSanitizer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contentDescriptionFactoryProvider =
        new Factory<ContentDescriptionFactory>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ContentDescriptionFactory get() {
            return Preconditions.checkNotNull(
                applicationComponent.contentDescriptionFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.accessibilityServiceWrapperProvider =
        new Factory<AccessibilityServiceWrapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AccessibilityServiceWrapper get() {
            return Preconditions.checkNotNull(
                applicationComponent.accessibilityServiceWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.articleMetaDataMapperProvider =
        new Factory<ArticleMetaDataMapper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ArticleMetaDataMapper get() {
            return Preconditions.checkNotNull(
                applicationComponent.articleMetaDataMapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read in initialize2 by the promo and subscribe view container injectors.
    this.matherAnalyticsManagerProvider =
        new Factory<MatherAnalyticsManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MatherAnalyticsManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.matherAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read in initialize2 by all five presenter factories, the own billing processor and the
    // subscribe view container.
    this.provideCrashlyticsAnswersMangerProvider =
        new Factory<CrashlyticsAnswersManger>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CrashlyticsAnswersManger get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCrashlyticsAnswersManger(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAnalyticsUtilProvider =
        new Factory<AnalyticsUtils>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AnalyticsUtils get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAnalyticsUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's taxanomyService(); the spelling follows the parent method.
    this.taxanomyServiceProvider =
        new Factory<TaxanomyService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TaxanomyService get() {
            return Preconditions.checkNotNull(
                applicationComponent.taxanomyService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The use-case factories start here. Their generic type arguments must match the parent
    // method's declared return type exactly, or the anonymous class will not compile.
    this.provideFetchRegularAdvertUseCaseProvider =
        new Factory<UseCaseWithParameter<AdvertItem, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<AdvertItem, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFetchRegularAdvertUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetSplashAdvertUseCaseProvider =
        new Factory<UseCase<SplashAdvert>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<SplashAdvert> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetSplashAdvertUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFetchRegionsUseCaseProvider =
        new Factory<UseCaseWithParameter<ListRegionsResponse, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<ListRegionsResponse, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFetchRegionsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This factory and the next two share the type UseCase<AppConfiguration>. Only the parent
    // method name in each get() makes them differ.
    this.provideGetConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<AppConfiguration> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetConfigurationUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetInternalConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<AppConfiguration> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetInternalConfigurationUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetRemoteConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<AppConfiguration> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetRemoteConfigurationUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parameter type is the nested SaveRegionsUseCase.Request.
    this.provideSaveRegionsUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, SaveRegionsUseCase.Request>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Void, SaveRegionsUseCase.Request> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSaveRegionsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Returns a UseCase<Void>, the same type as provideMarkApplicationAsRatedProvider's factory
    // further down.
    this.provideUpdateNumberOfApplicationStartsUseCaseProvider =
        new Factory<UseCase<Void>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<Void> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideUpdateNumberOfApplicationStartsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddBookmarkToArticleUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Boolean, BookmarkArticleRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAddBookmarkToArticleUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMarkArticleReadUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, ReadArticleRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Boolean, ReadArticleRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMarkArticleReadUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Has the same type as the bookmarked-articles factory below.
    this.provideSavedArticlesUseCaseProvider =
        new Factory<UseCase<ImmutableList<Article>>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<ImmutableList<Article>> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSavedArticlesUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDeleteSavedArticlesUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideDeleteSavedArticlesUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFilterBookmarkedArticlesUseCaseProvider =
        new Factory<UseCase<ImmutableList<Article>>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<ImmutableList<Article>> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFilterBookmarkedArticlesUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetArticleContentWithTemplateUseCaseProvider =
        new Factory<UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetArticleContentWithTemplateUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetVideoArticleContentWithTemplateUseCaseProvider =
        new Factory<UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetVideoArticleContentWithTemplateUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetArticleByIdUseCaseProvider =
        new Factory<UseCaseWithParameter<Article, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Article, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetArticleByIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetArticleByGuidUseCaseProvider =
        new Factory<UseCaseWithParameter<Article, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Article, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetArticleByGuidUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shares its type with the fake breaking-news factory that follows and with the local search
    // factory.
    this.provideFetchBreakingNewsUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFetchBreakingNewsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls provideFakeFetchBreakingNewsUseCase() on the parent. Its type matches the real
    // breaking-news factory above, so they can only be told apart by that call.
    this.provideFakeFetchBreakingNewsUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFakeFetchBreakingNewsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFetchRemoteArticlesUseCaseProvider =
        new Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFetchRemoteArticlesUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes a Long and yields a plain List, not an ImmutableList.
    this.provideFilterLocalArticlesByFeedIdUseCaseProvider =
        new Factory<UseCaseWithParameter<List<Article>, Long>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<List<Article>, Long> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideFilterLocalArticlesByFeedIdUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSaveArticlesForFeedUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSaveArticlesForFeedUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideUpdateLastVisitedFeedTimeUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, Long>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Void, Long> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideUpdateLastVisitedFeedTimeUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetLastVisitedRegionsAndFeedsProvider =
        new Factory<UseCase<LastVisitedFeedResponse>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<LastVisitedFeedResponse> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetLastVisitedRegionsAndFeeds(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetLocalSearchResultUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetLocalSearchResultUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePagingArticlesFromDatabaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePagingArticlesFromDatabase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // One of two UseCase<Boolean> factories; the other is canUserSubscribeToAuthorsProvider.
    this.provideShowRateAppDialogUseCaseProvider =
        new Factory<UseCase<Boolean>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<Boolean> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideShowRateAppDialogUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMarkApplicationAsRatedProvider =
        new Factory<UseCase<Void>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<Void> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMarkApplicationAsRated(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideListInternalRegionsUseCaseProvider =
        new Factory<UseCase<ImmutableList<Region>>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<ImmutableList<Region>> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideListInternalRegionsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSearchResultsUseCaseProvider =
        new Factory<UseCaseWithParameter<List<SearchResult>, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<List<SearchResult>, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSearchResultsUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGetIsArticleReadUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Boolean, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetIsArticleReadUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideIsArticleBookmarkedUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<Boolean, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideIsArticleBookmarkedUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.canUserSubscribeToAuthorsProvider =
        new Factory<UseCase<Boolean>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCase<Boolean> get() {
            return Preconditions.checkNotNull(
                applicationComponent.canUserSubscribeToAuthors(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read in initialize2 by the account-details presenter.
    this.provideGetPianoTokenUserCaseProvider =
        new Factory<UseCaseWithParameter<PianoTokenResponse, TokenRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<PianoTokenResponse, TokenRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetPianoTokenUserCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The last factory set in initialize. It is read in initialize2 by the own billing processor.
    this.providePianoVerificationUseCaseProvider =
        new Factory<UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePianoVerificationUseCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  /**
   * Continues from initialize. The first four factories forward to the parent like the ones
   * before. The rest combine fields from both methods into view-model, presenter, billing and
   * injector providers, each created only after every provider it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Read by the own billing processor factory below, so it must be set before that factory is
    // created.
    this.providePianoPurchaseVerificationRepositoryProvider =
        new Factory<UseCaseWithParameter<TermConversionResponse, Transaction>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<TermConversionResponse, Transaction> get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePianoPurchaseVerificationRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read by both the account-details presenter and the own billing processor.
    this.provideSubscriptionStatusRepositoryProvider =
        new Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSubscriptionStatusRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same type as the status factory above. It goes only to the account-details presenter.
    this.provideSubscriptionConfrimRepositoryProvider =
        new Factory<UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideSubscriptionConfrimRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The last parent-backed factory, read only by provideGetTaxonomyUserCase().
    this.provideGetTaxonomyUserCaseProvider =
        new Factory<UseCaseWithParameter<TaxonomyResponse, String>>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UseCaseWithParameter<TaxonomyResponse, String> get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGetTaxonomyUserCase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The view-model factory receives no dependency providers, only a no-op members injector.
    // Nothing from this component reaches the view model after construction.
    this.sharedSubscribeViewModelProvider =
        SharedSubscribeViewModel_Factory.create(MembersInjectors.noOp());
    // A raw cast that reuses the same provider object as a Provider<ViewModel> to fit the map's
    // value type. No wrapper or new instance is created.
    this.sharedSubscribeViewModelEntryProvider =
        (Provider) sharedSubscribeViewModelProvider;

    // builder(1) gives the expected entry count, matching the single put. The map holds providers,
    // not instances, so a view model is created only when the factory looks one up and calls
    // get().
    this.viewModelMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(SharedSubscribeViewModel.class, sharedSubscribeViewModelEntryProvider)
            .build();

    // Receives the map provider, so lookups by ViewModel class go through the entry added above.
    this.subscriberViewModelFactoryProvider =
        SubscriberViewModelFactory_Factory.create(viewModelMapProvider);
    // Another raw cast over the same object, exposing it as a Provider<ViewModelProvider.Factory>
    // for the SubscribeActivity injector.
    this.factoryProvider = (Provider) subscriberViewModelFactoryProvider;

    // Uses builder.pianoModule, which build() has filled with a new module if the caller set none.
    this.providePaywallViewPresenterProvider =
        PianoModule_ProvidePaywallViewPresenterFactory.create(builder.pianoModule);

    // Built from the configuration repository provider alone. It is not wrapped in DoubleCheck, so
    // this component keeps no single instance of the use case.
    this.getMatherAnalyticsDataUseCaseProvider =
        GetMatherAnalyticsDataUseCase_Factory.create(
            provideConfigurationRepositoryProvider);

    // Arguments are positional. The two Scheduler providers share a type, so swapping them here
    // would compile but would subscribe and observe on each other's scheduler.
    this.provideSubscriberPresenterProvider =
        SubscriberModule_ProvideSubscriberPresenterFactory.create(
            builder.subscriberModule,
            provideErrorMessageFactoryProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            getMatherAnalyticsDataUseCaseProvider,
            provideCrashlyticsAnswersMangerProvider);

    // Combines the token, status and confirm use cases. Status and confirm have the same type, so
    // their order in this call is what tells the module method which is which.
    this.provideUserAccountDetailsPresenterProvider =
        LoginModule_ProvideUserAccountDetailsPresenterFactory.create(
            builder.loginModule,
            providePreferenceUtilsProvider,
            provideGetPianoTokenUserCaseProvider,
            provideSubscriptionStatusRepositoryProvider,
            provideSubscriptionConfrimRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider);

    // BillingProcessor and OwnBillingProcessor depend on each other; a delegate breaks the cycle.
    this.provideOwnBillingProcessorProvider = new DelegateFactory<>();
    // DoubleCheck gives one BillingProcessor per component. It receives the delegate, because the
    // real own-processor factory does not exist yet. The next statement creates that factory,
    // stores it in provideOwnBillingProcessorProvider and hands it to the delegate, all in one
    // expression. From then on the field holds the real factory, so the SubscribeActivity injector
    // gets it directly. The BillingProcessor factory keeps going through the delegate. A get() on
    // the delegate before it is set would throw, but nothing here calls get() during construction.
    this.provideBillingProcessorProvider =
        DoubleCheck.provider(
            SubscriberModule_ProvideBillingProcessorFactory.create(
                builder.subscriberModule, provideOwnBillingProcessorProvider));
    ((DelegateFactory<OwnBillingProcessor>) provideOwnBillingProcessorProvider)
        .setDelegatedProvider(
            provideOwnBillingProcessorProvider =
                PaymentModule_ProvideOwnBillingProcessorFactory.create(
                    builder.paymentModule,
                    provideUserAccountDetailsPresenterProvider,
                    provideBillingProcessorProvider,
                    providePianoVerificationUseCaseProvider,
                    provideSubscribeOnSchedulerProvider,
                    provideObserveOnSchedulerProvider,
                    provideAnalyticsManagerProvider,
                    providePreferenceUtilsProvider,
                    providePianoPurchaseVerificationRepositoryProvider,
                    provideCrashlyticsAnswersMangerProvider,
                    provideConfigurationRepositoryProvider,
                    provideSubscriptionStatusRepositoryProvider));

    // Takes factoryProvider, the paywall presenter, the subscriber presenter and
    // provideOwnBillingProcessorProvider. By this point that last field holds the real
    // own-processor factory, not the delegate.
    this.subscribeActivityMembersInjector =
        SubscribeActivity_MembersInjector.create(
            factoryProvider,
            providePaywallViewPresenterProvider,
            provideSubscriberPresenterProvider,
            provideOwnBillingProcessorProvider);

    // Both analytics manager providers go in, together with the paywall presenter, in the order
    // the injector's create method expects.
    this.promoViewContainerMembersInjector =
        PromoViewContainer_MembersInjector.create(
            providePaywallViewPresenterProvider,
            matherAnalyticsManagerProvider,
            provideAnalyticsManagerProvider);

    // Takes only the paywall presenter and the general analytics manager.
    this.promoLoginViewContainerMembersInjector =
        PromoLoginViewContainer_MembersInjector.create(
            providePaywallViewPresenterProvider, provideAnalyticsManagerProvider);

    // Has five inputs, starting with the second analytics manager. A change to this order has to
    // match the parameter order of the injector's create method.
    this.subscribeViewContainerMembersInjector =
        SubscribeViewContainer_MembersInjector.create(
            matherAnalyticsManagerProvider,
            providePaywallViewPresenterProvider,
            providePreferenceUtilsProvider,
            provideCrashlyticsAnswersMangerProvider,
            provideAnalyticsManagerProvider);

    // Takes the same eight inputs as the subscriber presenter. Only the module method it calls on
    // builder.subscriberModule is different.
    this.providePromoPresenterProvider =
        SubscriberModule_ProvidePromoPresenterFactory.create(
            builder.subscriberModule,
            provideErrorMessageFactoryProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            getMatherAnalyticsDataUseCaseProvider,
            provideCrashlyticsAnswersMangerProvider);

    // Its only input is the promo presenter provider created just above.
    this.promoFragmentMembersInjector =
        PromoFragment_MembersInjector.create(providePromoPresenterProvider);

    // The same eight inputs again, here for the offer-list presenter.
    this.provideOfferListPresenterProvider =
        SubscriberModule_ProvideOfferListPresenterFactory.create(
            builder.subscriberModule,
            provideErrorMessageFactoryProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            getMatherAnalyticsDataUseCaseProvider,
            provideCrashlyticsAnswersMangerProvider);

    // Pairs the offer-list presenter with the device configuration utils provider set in
    // initialize.
    this.offerPagerFragmentMembersInjector =
        OfferPagerFragment_MembersInjector.create(
            provideOfferListPresenterProvider, provideDeviceConfigurationUtilsProvider);

    // The same eight inputs, for the single-offer presenter.
    this.provideOfferPresenterProvider =
        SubscriberModule_ProvideOfferPresenterFactory.create(
            builder.subscriberModule,
            provideErrorMessageFactoryProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            getMatherAnalyticsDataUseCaseProvider,
            provideCrashlyticsAnswersMangerProvider);

    // Pairs the offer presenter with the preference utils provider.
    this.offerFragmentMembersInjector =
        OfferFragment_MembersInjector.create(
            provideOfferPresenterProvider, providePreferenceUtilsProvider);

    // The last presenter factory, with the same eight inputs as the others.
    this.provideLoginPresenterProvider =
        SubscriberModule_ProvideLoginPresenterFactory.create(
            builder.subscriberModule,
            provideErrorMessageFactoryProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            getMatherAnalyticsDataUseCaseProvider,
            provideCrashlyticsAnswersMangerProvider);

    // The last field assigned during construction.
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(provideLoginPresenterProvider);
  }

  /**
   * Fills the application's injected fields from the dataLayer, preference utils, configuration
   * repository, subscribe-on scheduler and migration service providers.
   */
  @Override
  public void inject(AdvanceNewsApplication target) {
    advanceNewsApplicationMembersInjector.injectMembers(target);
  }

  /**
   * Fills the text view's injected fields from the configuration repository and typeface utils
   * providers.
   */
  @Override
  public void inject(AdNewsTextView view) {
    adNewsTextViewMembersInjector.injectMembers(view);
  }

  /**
   * Each accessor from here on calls get() on its provider. For parent bindings that means calling
   * the parent method again every time, with no caching added in this class.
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
   * Returns whatever the parent's provideSubscribeOnScheduler() gives at the moment of the call.
   */
  @Override
  public Scheduler provideSubscribeOnScheduler() {
    return provideSubscribeOnSchedulerProvider.get();
  }

  @Override
  public Scheduler provideObserveOnScheduler() {
    return provideObserveOnSchedulerProvider.get();
  }

  /**
   * Re-exports the parent's converter. This class never uses it itself.
   */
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
   * The same provider that the presenters, the billing processor and the analytics-data use case
   * read.
   */
  @Override
  public ConfigurationRepository provideConfigurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public TypefaceUtils provideTypefaceUtils() {
    return provideTypefaceUtilsProvider.get();
  }

  @Override
  public SplashUtils splashUtils() {
    return splashUtilsProvider.get();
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

  /**
   * The same provider that many presenters and injectors here take.
   */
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

  /**
   * Goes through the forwarding factory, so a null from the parent fails here with
   * NullPointerException.
   */
  @Override
  public DataLayer dataLayer() {
    return dataLayerProvider.get();
  }

  @Override
  public ArticleRepository articleRepository() {
    return articleRepositoryProvider.get();
  }

  /**
   * Calls get() on the field, which returns the parent's SponsoredArticlesProvider object.
   */
  @Override
  public SponsoredArticlesProvider sponsoredArticlesProvider() {
    return sponsoredArticlesProvider.get();
  }

  /**
   * Returns the nested tracker provider object, not a javax Provider.
   */
  @Override
  public SponsorContentViewTracker.Provider sponsoredContentTrackerProvider() {
    return sponsoredContentTrackerProvider.get();
  }

  @Override
  public SponsorContentShareTracker sponsorContentShareTracker() {
    return sponsorContentShareTrackerProvider.get();
  }

  @Override
  public AdvertRepository provideAdvertRepository() {
    return provideAdvertRepositoryProvider.get();
  }

  @Override
  public SearchService searchService() {
    return searchServiceProvider.get();
  }

  @Override
  public SearchResultConverter searchResultConverter() {
    return searchResultConverterProvider.get();
  }

  @Override
  public AdvertItemConverter advertItemConverter() {
    return advertItemConverterProvider.get();
  }

  @Override
  public SplashAdvertConverter splashAdvertConverter() {
    return splashAdvertConverterProvider.get();
  }

  @Override
  public Urls urls() {
    return urlsProvider.get();
  }

  /**
   * The same provider passed to the own billing processor and the view container injectors.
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

  /**
   * Keeps the parent method's lower-case spelling, because it implements the same interface
   * method.
   */
  @Override
  public CrowdControlManager providecrowdControlManager() {
    return providecrowdControlManagerProvider.get();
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

  /**
   * Returns TimestampInMillisUtils under the method name provideTimestampInMillisService.
   */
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

  @Override
  public PushChannelsRepository pushChannelsRepository() {
    return pushChannelsRepositoryProvider.get();
  }

  @Override
  public SubscribePushChannelsService subscribePushChannelsService() {
    return subscribePushChannelsServiceProvider.get();
  }

  @Override
  public SyncPushChannelsService syncPushChannelsService() {
    return syncPushChannelsServiceProvider.get();
  }

  @Override
  public MigrationService migrationService() {
    return migrationServiceProvider.get();
  }

  @Override
  public ScreenUtils screenUtils() {
    return screenUtilsProvider.get();
  }

  @Override
  public StringUtils stringUtils() {
    return stringUtilsProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public InputSanitizer inputSanitizer() {
    return inputSanitizerProvider.get();
  }

  @Override
  public ContentDescriptionFactory contentDescriptionFactory() {
    return contentDescriptionFactoryProvider.get();
  }

  @Override
  public AccessibilityServiceWrapper accessibilityServiceWrapper() {
    return accessibilityServiceWrapperProvider.get();
  }

  @Override
  public ArticleMetaDataMapper articleMetaDataMapper() {
    return articleMetaDataMapperProvider.get();
  }

  /**
   * Returns the second analytics manager, the one the promo and subscribe view containers receive.
   */
  @Override
  public MatherAnalyticsManager matherAnalyticsManager() {
    return matherAnalyticsManagerProvider.get();
  }

  /**
   * The answers manager passed to the presenters and the own billing processor.
   */
  @Override
  public CrashlyticsAnswersManger provideCrashlyticsAnswersManger() {
    return provideCrashlyticsAnswersMangerProvider.get();
  }

  @Override
  public AnalyticsUtils provideAnalyticsUtil() {
    return provideAnalyticsUtilProvider.get();
  }

  @Override
  public TaxanomyService taxanomyService() {
    return taxanomyServiceProvider.get();
  }

  /**
   * The use-case accessors start here. Each returns the parent's object for that method, checked
   * for null by the forwarding factory.
   */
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
   * One of three accessors with the type UseCase<AppConfiguration>. Each is tied to a different
   * parent method.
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
  public UseCaseWithParameter<Boolean, BookmarkArticleRequest>
      provideAddBookmarkToArticleUseCase() {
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
  public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>
      provideDeleteSavedArticlesUseCase() {
    return provideDeleteSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase() {
    return provideFilterBookmarkedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetArticleContentFromTemplateRequest>
      provideGetArticleContentWithTemplateUseCase() {
    return provideGetArticleContentWithTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest>
      provideGetVideoArticleContentWithTemplateUseCase() {
    return provideGetVideoArticleContentWithTemplateUseCaseProvider.get();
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

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String>
      provideFakeFetchBreakingNewsUseCase() {
    // Returns the parent's fake breaking-news use case. It has the same type as
    // provideFetchBreakingNewsUseCase, so a caller must choose by method name.
    return provideFakeFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>
      provideFetchRemoteArticlesUseCase() {
    return provideFetchRemoteArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase() {
    return provideFilterLocalArticlesByFeedIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest>
      provideSaveArticlesForFeedUseCase() {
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
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>
      providePagingArticlesFromDatabase() {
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
    return canUserSubscribeToAuthorsProvider.get();
  }

  /**
   * Returns the token use case, the same one the account-details presenter receives.
   */
  @Override
  public UseCaseWithParameter<PianoTokenResponse, TokenRequest> provideGetPianoTokenUserCase() {
    return provideGetPianoTokenUserCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TermConversionSuccessResponse, PianoVerificationRequest>
      providePianoVerificationUseCase() {
    // Returns the verification use case, the same one the own billing processor receives.
    return providePianoVerificationUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<TermConversionResponse, Transaction>
      providePianoPurchaseVerificationRepository() {
    return providePianoPurchaseVerificationRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>
      provideSubscriptionStatusRepository() {
    // Returns the status use case, which is shared by the account-details presenter and the own
    // billing processor.
    return provideSubscriptionStatusRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<SubscriptionStatusResponse, TokenRequest>
      provideSubscriptionConfrimRepository() {
    // Returns the confirm use case. It has the same type as the status use case, so the two differ
    // only by method.
    return provideSubscriptionConfrimRepositoryProvider.get();
  }

  @Override
  public UseCaseWithParameter<TaxonomyResponse, String> provideGetTaxonomyUserCase() {
    return provideGetTaxonomyUserCaseProvider.get();
  }

  /**
   * Sets the activity's members from the view-model factory, paywall presenter, subscriber
   * presenter and own billing processor providers. Each call asks those providers again; only the
   * BillingProcessor reached through the own processor is the single DoubleCheck instance.
   */
  @Override
  public void inject(SubscribeActivity subscribeActivity) {
    subscribeActivityMembersInjector.injectMembers(subscribeActivity);
  }

  /**
   * Sets the paywall presenter and both analytics managers on the container.
   */
  @Override
  public void inject(PromoViewContainer promoViewContainer) {
    promoViewContainerMembersInjector.injectMembers(promoViewContainer);
  }

  /**
   * Sets the paywall presenter and the general analytics manager.
   */
  @Override
  public void inject(PromoLoginViewContainer promoLoginViewContainer) {
    promoLoginViewContainerMembersInjector.injectMembers(promoLoginViewContainer);
  }

  /**
   * Sets the five members listed for its injector in initialize2.
   */
  @Override
  public void inject(SubscribeViewContainer subscribeViewContainer) {
    subscribeViewContainerMembersInjector.injectMembers(subscribeViewContainer);
  }

  /**
   * Sets the promo presenter; each call gets its object from a new get() on the presenter
   * provider.
   */
  @Override
  public void inject(PromoFragment promoFragment) {
    promoFragmentMembersInjector.injectMembers(promoFragment);
  }

  /**
   * Sets the offer-list presenter and the device configuration utils.
   */
  @Override
  public void inject(OfferPagerFragment offerPagerFragment) {
    offerPagerFragmentMembersInjector.injectMembers(offerPagerFragment);
  }

  /**
   * Sets the offer presenter and the preference utils.
   */
  @Override
  public void inject(OfferFragment offerFragment) {
    offerFragmentMembersInjector.injectMembers(offerFragment);
  }

  /**
   * Sets the login presenter.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    loginFragmentMembersInjector.injectMembers(loginFragment);
  }

  /**
   * Collects the four modules and the parent component before build(). The setters can be called
   * in any order and repeated; the last value given to each setter is the one used.
   */
  public static final class Builder {
    /**
     * Optional: build() puts a new PianoModule here if it is still null.
     */
    private PianoModule pianoModule;

    /**
     * Required: build() throws if it is still null.
     */
    private SubscriberModule subscriberModule;

    /**
     * Optional: defaults to a new LoginModule.
     */
    private LoginModule loginModule;

    /**
     * Optional: defaults to a new PaymentModule.
     */
    private PaymentModule paymentModule;

    /**
     * Required. It is copied into each forwarding factory during construction.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerSubscriberComponent.builder().
     */
    private Builder() {}

    /**
     * Fills in the optional modules, checks the required ones, then constructs the component. For
     * example, with only subscriberModule and applicationComponent set, it creates the three other
     * modules and stores them back on this builder, so a second build() on the same builder reuses
     * them.
     */
    public SubscriberComponent build() {
      // The default is stored on the builder, not only passed to the component.
      if (pianoModule == null) {
        this.pianoModule = new PianoModule();
      }
      // No default is possible for this module here, so a missing one stops the build with
      // IllegalStateException naming the class.
      if (subscriberModule == null) {
        throw new IllegalStateException(
            SubscriberModule.class.getCanonicalName() + " must be set");
      }
      // Defaulted like pianoModule, and also kept on the builder for later builds.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The last optional module to be defaulted.
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      // Checked after the modules. If both required parts are missing, the message names
      // SubscriberModule, because that check comes first.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder, so the constructor and both initialize methods read the modules and
      // the parent from it.
      return new DaggerSubscriberComponent(this);
    }

    /**
     * Rejects null with NullPointerException right away, so build() can only fail on this module
     * when the setter was never called.
     */
    public Builder subscriberModule(SubscriberModule subscriberModule) {
      this.subscriberModule = Preconditions.checkNotNull(subscriberModule);
      return this;
    }

    /**
     * Rejects null; a value set here replaces the default that build() would otherwise create.
     */
    public Builder pianoModule(PianoModule pianoModule) {
      this.pianoModule = Preconditions.checkNotNull(pianoModule);
      return this;
    }

    /**
     * Rejects null; the module is used only by the own billing processor factory.
     */
    public Builder paymentModule(PaymentModule paymentModule) {
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Rejects null; the module is used only by the account-details presenter factory.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Rejects null. The value set here is what each forwarding factory captures when build() runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
