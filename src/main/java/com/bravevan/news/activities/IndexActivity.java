package com.bravevan.news.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsPageType;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.analytics.tasks.GetGeoTask;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.FeaturedVideoFragment;
import com.bravevan.news.fragments.ShouldShowRequestPermissionRationaleDialogCreator;
import com.bravevan.news.fragments.rateApp.RateAppFragment;
import com.bravevan.news.fragments.rateApp.RateAppNegativeReviewFragment;
import com.bravevan.news.fragments.rateApp.RateAppPositiveReviewFragment;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.FeedViewModel;
import com.bravevan.news.presentation.model.RegionViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.TooltipsUtil;
import com.bravevan.news.presentation.util.OwnBillingProcessor;
import com.bravevan.news.presentation.view.FeedView;
import com.bravevan.news.presentation.view.RegionView;
import com.bravevan.news.sponsorcontent.SponsorContentViewTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.RiverAdapter;
import com.bravevan.news.view.adapter.FeaturedArticlePagerAdapter;
import com.bravevan.news.view.adapter.FeaturedVideoPagerAdapter;
import com.annimon.stream.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen: the river of the selected feed, the drawer with regions, sections and recently
 * visited feeds, the featured pagers of the section, and the breaking news banner. The first feed
 * of the first section is shown until the user picks another one in the drawer.
 */
public class IndexActivity extends OrientationActivity implements FeedView, RegionView,
        DrawerMenuOnClickListener, FeaturedVideoFragment.OnClickListener,
        RiverAdapter.RiverAdapterListener,
        RateAppFragment.RateAppFragmentListener,
        RateAppPositiveReviewFragment.RateAppPositiveReviewFragmentListener,
        RateAppNegativeReviewFragment.RateAppNegativeReviewFragmentListener {

    private static final String SCREEN_NAME = "IndexActivity";
    private static final String RATE_APP_DIALOG_TAG = "rate_app_dialog";
    private static final String PUSH_DIALOG_MESSAGE = "Would you like to receive breaking news notifications?";
    private static final String PUSH_DIALOG_YES = "Yes";
    private static final String PUSH_DIALOG_NO = "No";
    private static final String EMPTY = "";
    private static final int FROM_RIVER = 1;
    private static final int LOCATION_PERMISSION = 1;
    /**
     * The next page is requested when fewer than this many rows are left below the visible ones.
     */
    private static final int PAGING_THRESHOLD = 3;
    private static final float FEATURED_VIDEO_PAGE_WIDTH_RATIO = 0.8f;

    @Inject
    RegionPresenter regionPresenter;
    @Inject
    FeedPresenter feedPresenter;
    @Inject
    ResourceUtils resourceUtils;
    @Inject
    DeviceConfigurationUtils deviceUtils;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    AdvertUtils advertUtils;
    @Inject
    Router router;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    CrowdControlManager crowdControlManager;
    @Inject
    ParselyManager parselyManager;
    @Inject
    LocationUtils locationUtils;
    @Inject
    SponsorContentViewTracker.Provider sponsorContentTrackerProvider;
    @Inject
    ContentDescriptionFactory contentDescriptionFactory;
    @Inject
    MatherAnalyticsManager matherAnalyticsManager;
    @Inject
    GetGeoTask task;
    @Inject
    OwnBillingProcessor billingProcessor;
    @Inject
    Urls urls;
    @Inject
    AnalyticsUtils analyticsUtils;

    // Bound by IndexActivity$$ViewBinder
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    ListView indexListView;
    BreakingNewsView breakingNewsView;
    ViewPager featuredPager;
    ViewPager featuredVideoPager;

    private DrawerMenu drawerMenu;
    private RiverAdapter riverAdapter;

    /**
     * Articles of the river in the order ArticleActivity pages through them. RiverAdapter item ids
     * are indexes into this list.
     */
    private final List<ArticleViewModel> articleViewModels = new ArrayList<>();
    private List<ArticleViewModel> featuredFeeds = Collections.emptyList();
    private List<ArticleViewModel> featuredVideoFeeds = Collections.emptyList();

    private FeedViewModel currentFeed;
    private Optional<SectionDetailsViewModel> currentSection = Optional.empty();
    private boolean isLoadingPage;
    private boolean isLastPageLoaded;
    private boolean rateAppDialogRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        Optional.ofNullable(getSupportActionBar()).ifPresent(this::setupActionBar);

        drawerMenu = new DrawerMenu(this, drawerLayout, this, analyticsManager, crowdControlManager,
                router, preferenceUtils, billingProcessor);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // The drawer header holds the tooltip targets, so tooltips are asked for only once
                // it is on screen.
                feedPresenter.requestTooltips(ImmutableList.of(R.layout.drawer_menu_header));
            }
        });

        initRiver();

        feedPresenter.activate(this);
        regionPresenter.activate(this);
        regionPresenter.requestData();
        feedPresenter.requestLastVisitedFeeds();
        feedPresenter.trackMatherAnalytics();
        task.execute();
        requestLocation();
    }

    /**
     * Without the location permission the user is asked for it the way ArticleDetailFragment asks
     * for the storage permission, and the location is requested on the grant.
     */
    private void requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationUtils.getLocation();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            final String locationMessage = getResources().getString(R.string.permissions_location_message);
            ShouldShowRequestPermissionRationaleDialogCreator.create(this, locationMessage, (dialogInterface, i) -> askForLocationPermission());
        } else {
            askForLocationPermission();
        }
    }

    private void askForLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationUtils.getLocation();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    private void initRiver() {
        riverAdapter = new RiverAdapter(this, deviceUtils, preferenceUtils, analyticsUtils);
        riverAdapter.setContentDescriptionFactory(contentDescriptionFactory);
        riverAdapter.setGetIsArticleReadUseCase(feedPresenter.getGetIsArticleReadUseCase());
        riverAdapter.setIndexListView(indexListView);
        riverAdapter.setListener(this);
        indexListView.setAdapter(riverAdapter);
        indexListView.setOnItemClickListener((parent, view, position, id) -> onRiverItemClicked(position, id));
        indexListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - PAGING_THRESHOLD) {
                    requestNextPage();
                }
            }
        });
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        drawerMenu.reloadCredentialItem();
        feedPresenter.requestBreakingNews(urls.composeBreakingNewsUrl());
        // Asked once per screen; the use case decides whether the dialog is due.
        if (!rateAppDialogRequested) {
            rateAppDialogRequested = true;
            feedPresenter.requestShowRateAppDialog();
        }
    }

    @Override
    protected void onPause() {
        riverAdapter.sendBurtAnalyticsForAdverts();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        feedPresenter.deactivate();
        regionPresenter.deactivate();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_index, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerMenu.toggle();
            return true;
        }
        if (item.getItemId() == R.id.index_refresh) {
            refreshRiver();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    public List<ArticleViewModel> getFeaturedFeeds() {
        return featuredFeeds;
    }

    // region RegionView

    /**
     * The drawer shows the regions; the first feed of the first section fills the river until the
     * user picks another.
     */
    @Override
    public void renderRegions(List<RegionViewModel> regions) {
        drawerMenu.renderRegions(regions);
        if (currentFeed == null && !regions.isEmpty() && !regions.get(0).sections.isEmpty()) {
            SectionDetailsViewModel firstSection = regions.get(0).sections.get(0);
            if (!firstSection.feeds.isEmpty()) {
                handleFeedClickAndDontUpdateRecentlyVisitedFeeds(firstSection.feeds.get(0), Optional.of(firstSection));
            }
        }
    }

    // endregion

    // region DrawerMenuOnClickListener

    @Override
    public void handleFeedClickAndUpdateRecentlyVisitedFeeds(FeedViewModel feedViewModel, Optional<SectionDetailsViewModel> section) {
        handleFeedClickAndDontUpdateRecentlyVisitedFeeds(feedViewModel, section);
        feedPresenter.updateRecentlyViewedFeeds(feedViewModel.id);
        feedPresenter.requestLastVisitedFeeds();
    }

    @Override
    public void handleFeedClickAndDontUpdateRecentlyVisitedFeeds(FeedViewModel feedViewModel, Optional<SectionDetailsViewModel> section) {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
        // Web view feeds are pages, not rivers, so they open in the in-app browser.
        if (feedViewModel.isWebView) {
            router.showWebViewActivity(feedViewModel.regionName, feedViewModel.sectionName, feedViewModel.title,
                    feedViewModel.url, feedViewModel.sectionType, feedViewModel.id, EMPTY);
            return;
        }
        currentFeed = feedViewModel;
        // A feed picked without a section (recently visited, single-feed section) keeps no
        // featured pagers.
        currentSection = section;
        toolbar.setTitle(feedViewModel.title);
        analyticsManager.trackNonArticlePage(SCREEN_NAME, AnalyticsPageType.APP_INDEX, feedViewModel.regionName,
                feedViewModel.sectionName, feedViewModel.title, feedViewModel.sectionType,
                preferenceUtils.getGALocation(), preferenceUtils.getLocal(), "", preferenceUtils.getUID());

        riverAdapter.setRegionName(feedViewModel.regionName);
        riverAdapter.setSectionName(feedViewModel.sectionName);
        riverAdapter.setFeedName(feedViewModel.title);
        riverAdapter.setSectionUrl(feedViewModel.url);

        refreshRiver();
        requestFeatured();
    }

    // endregion

    private void refreshRiver() {
        if (currentFeed == null) {
            return;
        }
        riverAdapter.clear();
        articleViewModels.clear();
        isLoadingPage = true;
        isLastPageLoaded = false;
        feedPresenter.requestData(createFetchRequest(currentFeed));
    }

    private void requestFeatured() {
        featuredFeeds = Collections.emptyList();
        featuredVideoFeeds = Collections.emptyList();
        featuredPager.setVisibility(View.GONE);
        featuredVideoPager.setVisibility(View.GONE);
        if (currentSection.isPresent()) {
            SectionDetailsViewModel section = currentSection.get();
            if (isFeedSet(section.featuredFeed)) {
                feedPresenter.requestFeaturedData(createFetchRequest(section.featuredFeed));
            }
            if (isFeedSet(section.featuredVideoFeed)) {
                feedPresenter.requestFeaturedVideoData(createFetchRequest(section.featuredVideoFeed));
            }
        }
    }

    private boolean isFeedSet(FeedViewModel feed) {
        return feed != null && feed.url != null && !feed.url.isEmpty();
    }

    private FetchRemoteArticlesRequest createFetchRequest(FeedViewModel feed) {
        return new FetchRemoteArticlesRequest(feed.indexTitle, feed.regionName, feed.sectionName,
                feed.title, feed.url, feed.id);
    }

    /**
     * Pages after the first come from the database, starting after the articles already listed.
     */
    private void requestNextPage() {
        if (currentFeed == null || isLoadingPage || isLastPageLoaded || articleViewModels.isEmpty()) {
            return;
        }
        isLoadingPage = true;
        feedPresenter.requestPageData(new PagingArticlesRequest(currentFeed.id, getRegularArticleCount(),
                RiverAdapter.ARTICLE_BATCH_LIMIT));
    }

    private int getRegularArticleCount() {
        int count = 0;
        for (ArticleViewModel articleViewModel : articleViewModels) {
            if (!(articleViewModel instanceof SponsoredArticleViewModel)) {
                count++;
            }
        }
        return count;
    }

    private void onRiverItemClicked(int position, long articleIndex) {
        RiverItem item = riverAdapter.getItem(position);
        // Ad rows, and sponsored rows the sponsor SDK opens itself, have no article screen.
        if (item.getItemType() != ArticleViewModel.ARTICLE_ITEM
                || (item instanceof SponsoredArticleViewModel && ((SponsoredArticleViewModel) item).isWebViewArticle())) {
            return;
        }
        router.handleArticlesViews(FROM_RIVER, currentFeed.id, (int) articleIndex, currentFeed.comScoreTitle,
                currentFeed.regionName, currentFeed.sectionName, currentFeed.title,
                new ArrayList<>(articleViewModels), true, currentFeed.sectionType);
    }

    // region FeedView

    /**
     * Used for the first page and for later pages alike, so rows are appended.
     */
    @Override
    public void renderFeed(Pair<List<RiverItem>, List<ArticleViewModel>> feed) {
        isLoadingPage = false;
        if (feed.first.isEmpty()) {
            isLastPageLoaded = true;
            return;
        }
        riverAdapter.appendItems(new RiverAdapter.RiverAdapterData(feed.first, Collections.emptyMap()));
        articleViewModels.addAll(feed.second);
    }

    @Override
    public void updateFeed(Pair<List<RiverItem>, List<ArticleViewModel>> feed) {
        riverAdapter.clear();
        articleViewModels.clear();
        renderFeed(feed);
    }

    @Override
    public void renderLastVisited(Pair<Boolean, List<RegionViewModel>> regions) {
        drawerMenu.renderLastVisited(regions.first, regions.second);
    }

    @Override
    public void renderFeaturedFeed(List<ArticleViewModel> articles, String rssTitle) {
        if (articles.isEmpty() || currentFeed == null) {
            return;
        }
        featuredFeeds = articles;
        featuredPager.setAdapter(new FeaturedArticlePagerAdapter(getSupportFragmentManager(), articles, rssTitle,
                currentFeed.regionName, currentFeed.title, currentFeed.sectionType));
        featuredPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderFeaturedVideoFeed(List<ArticleViewModel> articles, String rssTitle) {
        if (articles.isEmpty()) {
            return;
        }
        featuredVideoFeeds = articles;
        featuredVideoPager.setAdapter(new FeaturedVideoPagerAdapter(getSupportFragmentManager(), articles,
                FEATURED_VIDEO_PAGE_WIDTH_RATIO));
        featuredVideoPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        if (matherAnalyticsData.useMatherAnalytics) {
            matherAnalyticsManager.init(this, matherAnalyticsData.matherCustomerId, matherAnalyticsData.matherMarket);
        }
    }

    @Override
    public void showPushNotificationDialog() {
        new AlertDialog.Builder(this)
                .setMessage(PUSH_DIALOG_MESSAGE)
                .setPositiveButton(PUSH_DIALOG_YES, (dialog, which) -> feedPresenter.subscribeToPushNotifications(true))
                .setNegativeButton(PUSH_DIALOG_NO, (dialog, which) -> feedPresenter.subscribeToPushNotifications(false))
                .show();
    }

    @Override
    public void showRateAppDialog() {
        RateAppFragment.newInstance(getString(R.string.app_name)).show(getFragmentManager(), RATE_APP_DIALOG_TAG);
    }

    @Override
    public void renderBreakingNews(List<ArticleViewModel> breakingNewsArticle) {
        breakingNewsView.initialiseBreakingNews(breakingNewsArticle.get(0), feedPresenter);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {
        TooltipsUtil.showTooltips(tooltips, this, preferenceUtils);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        isLoadingPage = false;
    }

    // endregion

    @Override
    public void onFeaturedVideoClicked(int adapterPosition) {
        if (!currentSection.isPresent()) {
            return;
        }
        FeedViewModel videoFeed = currentSection.get().featuredVideoFeed;
        router.handleArticlesViews(FROM_RIVER, videoFeed.id, adapterPosition, videoFeed.comScoreTitle,
                videoFeed.regionName, videoFeed.sectionName, videoFeed.title, featuredVideoFeeds, true,
                videoFeed.sectionType);
    }

    @Override
    public void showOfferScreen() {
        router.showSubscribeFromSubscriberExclusiveButton();
    }

    // region Rate app dialogs

    @Override
    public void onDialogPositiveClick() {
        new RateAppPositiveReviewFragment().show(getFragmentManager(), RATE_APP_DIALOG_TAG);
    }

    @Override
    public void onDialogNegativeClick() {
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        RateAppNegativeReviewFragment.newInstance(appConfiguration.generalConfigurationData.feedbackAddress,
                appConfiguration.generalConfigurationData.feedbackSubject,
                appConfiguration.advertConfig.affiliate).show(getFragmentManager(), RATE_APP_DIALOG_TAG);
    }

    @Override
    public void rateApplication() {
        feedPresenter.markApplicationAsRated();
    }

    @Override
    public void positiveReviewCancelAppRate() {
        feedPresenter.cancelRatingApp();
    }

    @Override
    public void negativeReviewContactUs() {
        feedPresenter.markApplicationAsRated();
    }

    @Override
    public void negativeReviewCancelAppRate() {
        feedPresenter.cancelRatingApp();
    }

    // endregion
}
