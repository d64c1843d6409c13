/*
 * Shows a banner ad, or a full-screen interstitial, inside this view. It builds a targeted ad
 * request from URL data and the current region, section, feed and article, and reports request and
 * time-on-screen analytics. Each public request method first stores its context with setData. It
 * then resolves an AdSize, which also sets the position value that the targeting reads, and either
 * keeps the current banner or destroys it and builds a new one. Layout, visibility, attach and
 * debounced scroll events all lead into onPositionUpdated, which starts or stops the on-screen
 * time count. The presenter is activated on attach and deactivated on detach.
 */
package com.bravevan.news.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.view.AdiAdView;
import com.bravevan.news.presentation.view.InjectorView;
import com.bravevan.news.util.AdPositionTracker;
import com.bravevan.news.util.AdScreenTimeTracker;
import com.bravevan.news.util.ScreenUtils;
import com.annimon.stream.Optional;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.moat.analytics.mobile.adv.MoatFactory;
import com.moat.analytics.mobile.adv.WebAdTracker;

import dagger.Lazy;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import static com.annimon.stream.Optional.empty;
import static com.annimon.stream.Optional.ofNullable;

public class AdViewContainer extends InjectorView implements AdiAdView {

    public static final int MRAD_STORE_PICTURE_PERMISSION = 255;

    private static final String AD_WAS_NOT_ON_THE_SCREEN = "0.0";
    private static final String PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_VALUE = "rg_a9";
    public static final String TAG = AdViewContainer.class.getSimpleName();
    private static final String PUBLISHER_AD_VIEW_RG_ATF = "rg_atf";
    private static final String PUBLISHER_AD_VIEW_MARKET_SUFFIX = "_app";
    private static final String PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_ATF_VALUE = "atf";
    private static final String PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_BTF_VALUE = "btf";
    private static final String PUBLISHER_AD_VIEW_RG_PLATFORM_KEY = "rg_platform";
    private static final String PUBLISHER_AD_VIEW_RG_AD_SLOT = "rg_adslot";
    private static final String PUBLISHER_AD_VIEW_CROWD_CONTROL_KEY = "bt";
    private static final String PUBLISHER_AD_VIEW_RG_PRODUCT_KEY = "rg_product";
    private static final String PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY = "rg_pr-pl";
    private static final String PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE = "app";
    private static final String PUBLISHER_AD_VIEW_RG_PRODUCT_STRING_FORMAT = "%s|app|%ss";
    private static final String PUBLISHER_AD_VIEW_RG_PAGE_TYPE_KEY = "rg_pagetype";

    /**
     * Accumulates how long an ad counts as on screen. It is started and stopped by
     * onPositionUpdated and the interstitial callbacks, and read by sendAdTimeOnScreenAnalitycs.
     */
    private final AdScreenTimeTracker adScreenTimeTracker = new AdScreenTimeTracker();

    @Inject
    protected Urls urls;

    @Inject
    protected CrowdControlManager crowdControlManager;

    @Inject
    protected Lazy<AnalyticsManager> analyticsManager;

    @Inject
    protected AdvertUtils advertUtils;

    @Inject
    protected ScreenUtils screenUtils;

    @Inject
    protected DeviceConfigurationUtils deviceConfigurationUtils;

    @Inject
    protected AdViewPresenter adViewPresenter;

    private PublisherAdView publisherAdView;
    private PublisherInterstitialAd publisherInterstitialAd;
    /**
     * Remembered between calls so the caching request methods can tell whether the section
     * changed. TextUtils.equals treats two nulls as equal, so a null section matches a previous
     * null.
     */
    private String lastSectionName;
    /**
     * Set only by the custom-size request methods. When it is empty, time-on-screen analytics fall
     * back to the default position from advertUtils.
     */
    private String lastAdSize;
    private String urlForStoringPicture;
    private String regionName;
    private String sectionName;
    private String feedName;
    private String articleTitle;

    private AdPositionTracker adPositionTracker;
    private OnGlobalScrollChangedListener globalScrollChangedListener;

    private ImageView adPlaceHolder;
    /**
     * Becomes true only in the current banner's onAdLoaded and is reset whenever a new banner is
     * created. This way, time is never counted for a banner that is still loading.
     */
    private boolean isAdLoaded;
    private boolean isInterstitialShowing;
    /**
     * Holds the Moat viewability tracker for the loaded banner. It is stopped and emptied when the
     * banner is destroyed and stopped on detach.
     */
    private Optional<WebAdTracker> webAdTracker = empty();
    /**
     * Computed once at construction and passed to every URL composition call.
     */
    private final String deviceType;

    public AdViewContainer(Context context) {
        this(context, null);
    }

    public AdViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads an injected field right after super returns, so injection must already have
        // happened during the super constructor. Otherwise this line, and screenUtils in initView,
        // would hit null.
        deviceType = deviceConfigurationUtils.deviceType();
        initView();
    }

    private void initView() {
        // The tracker starts with no view. addPublisherView attaches each new banner to it later.
        adPositionTracker = new AdPositionTracker((View) null, getScreenBounds());
        globalScrollChangedListener = new OnGlobalScrollChangedListener(this);
        getViewTreeObserver().addOnScrollChangedListener(globalScrollChangedListener);
    }

    private Rect getScreenBounds() {
        // The cast requires the view to be inflated with an Activity context; any other Context
        // type throws ClassCastException here.
        final Activity activity = (Activity) getContext();
        return screenUtils.getScreenBounds(activity.getWindow());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        adPlaceHolder = findViewById(R.id.ad_place_holder);
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        adViewPresenter.activate(this);
        // Removing before adding keeps a single registration when the view is attached again, and
        // also covers the listener already added in initView.
        getViewTreeObserver().removeOnScrollChangedListener(globalScrollChangedListener);
        getViewTreeObserver().addOnScrollChangedListener(globalScrollChangedListener);
        // Recalculates at once, so the time count reflects the new attached state without waiting
        // for a scroll or layout.
        onPositionUpdated();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The scroll listener and the Moat tracker are stopped before the presenter is deactivated
        // and the superclass detaches, so no later position update runs against a detached view.
        getViewTreeObserver().removeOnScrollChangedListener(globalScrollChangedListener);
        webAdTracker.ifPresent(WebAdTracker::stopTracking);
        adViewPresenter.deactivate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        onPositionUpdated();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        onPositionUpdated();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        onPositionUpdated();
    }

    /**
     * Always replaces the banner, even for the same section. addPublisherViewWithoutCaching first
     * reports time on screen for the old banner, then destroys it.
     */
    public void requestAdvertWithoutCaching(String action, AdPositionData adPositionData, String regionName,
                                            String sectionName, String feedName, String articleTitle) {
        setData(regionName, sectionName, feedName, articleTitle);
        lastSectionName = sectionName;
        final boolean isMobile = !deviceConfigurationUtils.isTabletDevice();
        final String adPosition = advertUtils.getAdPosition(isMobile);

        Urls.AdiPublisherAdViewRequest adiPublisherAdViewRequest = urls.composeRegularAdvertWithSizeUrl(deviceType,
                regionName, sectionName, feedName, crowdControlManager.getUrlParams());
        AdSize adSizeForPublisherAdView = getAdSizeForPublisherAdView(adPosition);
        addPublisherViewWithoutCaching(adSizeForPublisherAdView, adPositionData, adiPublisherAdViewRequest);
        sendAnalytics(action, adPosition, sectionName, feedName);
    }

    public void requestAdvert(String action, AdPositionData adPositionData, String regionName,
                              String sectionName, String feedName, String articleTitle) {
        setData(regionName, sectionName, feedName, articleTitle);
        // The banner is rebuilt only when none exists or the section changed. Repeated calls for
        // the same section keep the loaded ad and send no request analytics.
        if (publisherAdView == null || !TextUtils.equals(lastSectionName, sectionName)) {
            lastSectionName = sectionName;
            final boolean isMobile = !deviceConfigurationUtils.isTabletDevice();
            final String adPosition = advertUtils.getAdPosition(isMobile);

            Urls.AdiPublisherAdViewRequest adiPublisherAdViewRequest = urls.composeRegularAdvertWithSizeUrl(deviceType,
                    regionName, sectionName, feedName, crowdControlManager.getUrlParams());
            // Must run before addPublisherView, because it sets addPositionValue, which
            // createPublisherAdViewRequest appends to the market targeting value.
            AdSize adSizeForPublisherAdView = getAdSizeForPublisherAdView(adPosition);
            destroyPreviousPublisherAdView();
            addPublisherView(adSizeForPublisherAdView, adPositionData, adiPublisherAdViewRequest);
            sendAnalytics(action, adPosition, sectionName, feedName);
        }
    }

    public void requestCustomAd(String action, AdPositionData adPositionData, String adSize, String regionName,
                                String sectionName, String feedName, String articleTitle) {
        setData(regionName, sectionName, feedName, articleTitle);
        // Like requestAdvert, but a change of the requested size string also forces a rebuild.
        if (publisherAdView == null || !TextUtils.equals(lastSectionName, sectionName)
                || !TextUtils.equals(lastAdSize, adSize)) {
            lastSectionName = sectionName;
            lastAdSize = adSize;

            Urls.AdiPublisherAdViewRequest adUnitRequestUrl = urls.composeRegularAdvertWithSizeUrl(deviceType,
                    regionName, sectionName, feedName, crowdControlManager.getUrlParams());
            AdSize adSizeForPublisherAdView = getAdSizeForPublisherAdView(adSize);
            destroyPreviousPublisherAdView();
            addPublisherView(adSizeForPublisherAdView, adPositionData, adUnitRequestUrl);

            sendAnalytics(action, adSize, sectionName, feedName);
        }
    }

    public void requestCustomAdWithoutCaching(String action, AdPositionData adPositionData, String adSize,
                                              String regionName, String sectionName,
                                              String feedName, String articleTitle) {
        setData(regionName, sectionName, feedName, articleTitle);
        lastSectionName = sectionName;
        lastAdSize = adSize;
        Urls.AdiPublisherAdViewRequest adiPublisherAdViewRequest = urls.composeRegularAdvertWithSizeUrl(deviceType,
                regionName, sectionName, feedName, crowdControlManager.getUrlParams());
        AdSize adSizeForPublisherAdView = getAdSizeForPublisherAdView(adSize);
        addPublisherViewWithoutCaching(adSizeForPublisherAdView, adPositionData, adiPublisherAdViewRequest);
        sendAnalytics(action, adSize, sectionName, feedName);
    }

    public void requestFullScreenAd(String action, String regionName, String sectionName,
                                    String feedName, AdPositionData adPositionData) {
        setData(regionName, sectionName, feedName, "");
        // This size string is used here only for the analytics call. The interstitial request
        // carries no size or position value.
        final String adSize = deviceConfigurationUtils.isTabletDevice() ? "@x79" : "@x69";

        // addPublisherInterstitialView creates an interstitial only when none exists yet. Later
        // calls on the same instance therefore send request analytics without loading another ad.
        addPublisherInterstitialView(urls.composeRegularAdvertWithSizeUrl(deviceType, regionName,
                sectionName, feedName, crowdControlManager.getUrlParams()), adPositionData);
        sendAnalytics(action, adSize, sectionName, feedName);
    }

    private void setData(String regionName, String sectionName, String feedName, String articleTitle) {
        this.regionName = regionName;
        this.feedName = feedName;
        this.sectionName = sectionName;
        this.articleTitle = articleTitle;
    }

    /**
     * Written as a side effect of getAdSizeForPublisherAdView and read in
     * createPublisherAdViewRequest. It keeps the value from the most recent size lookup.
     */
    private String addPositionValue;

    /**
     * Maps a size key to an AdSize and also sets addPositionValue. The keys in the
     * MEDIUM_RECTANGLE group give "btf"; every other key, including unknown ones, gives "atf". The
     * switch throws NullPointerException on a null key.
     */
    private AdSize getAdSizeForPublisherAdView(String key) {
        AdSize adSizeForPublisherAdView;

        switch (key) {
            // 320x50
            case "@x65":
            case "@x68":
                adSizeForPublisherAdView = AdSize.BANNER;
                addPositionValue = "atf";
                break;
            case "@x78":
            case "@x75":
                addPositionValue = "atf";
                adSizeForPublisherAdView = AdSize.LEADERBOARD;
                break;
            // 300x250
            case "@x77":
            case "@x67":
            case "@x66":
            case "@x76":
                addPositionValue = "btf";
                adSizeForPublisherAdView = AdSize.MEDIUM_RECTANGLE;
                break;
            case "@x79":
            case "@x69":
                addPositionValue = "atf";
                adSizeForPublisherAdView = AdSize.FULL_BANNER;
                break;
            // default 320x50
            default:
                addPositionValue = "atf";
                adSizeForPublisherAdView = AdSize.BANNER;
        }
        return adSizeForPublisherAdView;
    }

    private void sendAnalytics(String page, String adSize,
                               String sectionName, String feedName) {
        // Plain concatenation turns a null part into the text "null". For example, section "News"
        // and feed "Local" become "news/local" after lowercasing.
        final String sectionFeed = sectionName + "/" + feedName;
        analyticsManager.get().trackAdRequests(page, adSize, sectionFeed.toLowerCase());
    }

    /**
     * The time is "0.0" when neither a banner nor an interstitial exists. Otherwise the tracker
     * computes seconds up to now, so this must be called before destroyPreviousPublisherAdView to
     * report the outgoing banner.
     */
    public void sendAdTimeOnScreenAnalitycs(String page) {
        String timeOnScreen;
        String adSize;

        if (publisherAdView == null && publisherInterstitialAd == null) {
            timeOnScreen = AD_WAS_NOT_ON_THE_SCREEN;
        } else {
            timeOnScreen = String.valueOf(adScreenTimeTracker.getTimeOnScreenInSeconds(System.currentTimeMillis()));
        }

        if (TextUtils.isEmpty(this.lastAdSize)) {
            boolean isMobile = !deviceConfigurationUtils.isTabletDevice();
            adSize = advertUtils.getAdPosition(isMobile);
        } else {
            adSize = this.lastAdSize;
        }

        String burtData = getBurtData();
        analyticsManager.get().trackUserAction(page, adSize, burtData, timeOnScreen);
    }

    /**
     * Joins the non-empty parts with "/" and lowercases the result. Section "News", feed "Local"
     * and no title give "news/local". An empty section with feed "Local" gives "/local", because
     * the separator is added before each later part.
     */
    private String getBurtData() {
        String burtData = "";

        if (!TextUtils.isEmpty(this.sectionName)) {
            burtData += this.sectionName;
        }

        if (!TextUtils.isEmpty(this.feedName)) {
            burtData += "/" + this.feedName;
        }

        if (!TextUtils.isEmpty(this.articleTitle)) {
            burtData += "/" + this.articleTitle;
        }

        return burtData.toLowerCase();
    }

    /**
     * Removes the banner from the layout before destroying it and stops its Moat tracker. Nulling
     * the field lets the old banner's pending onAdLoaded see that it is stale.
     */
    private void destroyPreviousPublisherAdView() {
        if (publisherAdView != null) {
            removeView(publisherAdView);
            publisherAdView.destroy();
            publisherAdView = null;
            webAdTracker.ifPresent(WebAdTracker::stopTracking);
            webAdTracker = empty();
        }
    }

    public void setPlaceHolder(int placeHolderImage) {
        Glide.with(getContext())
                .load(placeHolderImage)
                .into(adPlaceHolder);
    }

    private void addPublisherView(AdSize adSize, AdPositionData adPositionData,
                                  Urls.AdiPublisherAdViewRequest adUnitRequestUrl) {
        // Only creates and loads a view when none exists, so any existing view is kept as it is.
        // The request paths destroy it first whenever a new request is to be made.
        if (publisherAdView == null) {
            isAdLoaded = false;
            publisherAdView = new PublisherAdView(getContext());
            // Captured so the load callback can check that it still belongs to the current banner.
            final PublisherAdView adView = publisherAdView;
            publisherAdView.setAdSizes(adSize);
            publisherAdView.setAdUnitId(adUnitRequestUrl.contentUrl);
            publisherAdView.loadAd(createPublisherAdViewRequest(adPositionData, adUnitRequestUrl));
            publisherAdView.setLayoutParams(generateLayoutParams());
            publisherAdView.setContentDescription(
                    getResources().getString(R.string.ad_view_container_content_description));

            publisherAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // A banner that was replaced before it finished loading is ignored here.
                    // Otherwise it would hide the placeholder, mark the new banner as loaded and
                    // start tracking the wrong view.
                    if (adView != publisherAdView) {
                        return;
                    }
                    adPlaceHolder.setVisibility(INVISIBLE);
                    isAdLoaded = true;
                    // ofNullable keeps webAdTracker empty if the factory returns null, so the
                    // ifPresent calls elsewhere skip it.
                    webAdTracker = ofNullable(MoatFactory.create().createWebAdTracker(publisherAdView));
                    webAdTracker.ifPresent(WebAdTracker::startTracking);
                    onPositionUpdated();
                }
            });
            publisherAdView.setContentDescription(
                    getResources().getString(R.string.river_ad_item_content_description)
            );

            // The tracker is pointed at the new banner before it is added, so position updates
            // from the coming layout measure this banner.
            adPositionTracker.setView(publisherAdView);
            addView(publisherAdView);

        }
    }

    private PublisherAdRequest createPublisherAdViewRequest(AdPositionData adPositionData,
                                                            Urls.AdiPublisherAdViewRequest adUnitRequestUrl) {
        // For example, appName "alpha.beta" gives "alpha". With positionName "top", the product
        // targeting then becomes "alpha|app|tops", since the format adds a literal "s" after the
        // position.
        String productValue = getNameBeforeFirstDot(adUnitRequestUrl.appName);
        return new PublisherAdRequest.Builder()
                .setPublisherProvidedId(adUnitRequestUrl.publisherProvidedId)
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PLATFORM_KEY, PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE)
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_AD_SLOT, adPositionData.positionName)
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_ATF, String.valueOf(adPositionData.atfFlag))
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PAGE_TYPE_KEY, sectionName)
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_KEY, productValue)
                .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY, String
                        .format(PUBLISHER_AD_VIEW_RG_PRODUCT_STRING_FORMAT, productValue, adPositionData.positionName))
                .addCustomTargeting(PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_VALUE,
                        adUnitRequestUrl.marketAbbreviationValue
                                .concat(addPositionValue)
                                .concat(PUBLISHER_AD_VIEW_MARKET_SUFFIX))
                .setContentUrl(adUnitRequestUrl.contentUrl).build();
    }

    private void addPublisherViewWithoutCaching(AdSize adSize,
                                                AdPositionData adPositionData,
                                                Urls.AdiPublisherAdViewRequest adiPublisherAdViewRequest) {
        // Reported while the old banner still exists; afterwards publisherAdView is null and the
        // time would read "0.0".
        sendAdTimeOnScreenAnalitycs("ArticleActivity");
        destroyPreviousPublisherAdView();
        addPublisherView(adSize, adPositionData, adiPublisherAdViewRequest);
    }

    private void addPublisherInterstitialView(Urls.AdiPublisherAdViewRequest adiPublisherViewAdRequest,
                                              AdPositionData adPositionData) {
        // Only the first call builds and loads an interstitial. The ad shows itself as soon as it
        // loads, not when a caller asks.
        if (publisherInterstitialAd == null) {
            publisherInterstitialAd = new PublisherInterstitialAd(getContext());

            String productValue = getNameBeforeFirstDot(adiPublisherViewAdRequest.appName);

            PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()
                    .setPublisherProvidedId(adiPublisherViewAdRequest.publisherProvidedId)
                    .setContentUrl(adiPublisherViewAdRequest.contentUrl)
                    .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PAGE_TYPE_KEY, sectionName)
                    .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PLATFORM_KEY, PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE)
                    .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_KEY, productValue)
                    .addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY, String
                            .format(PUBLISHER_AD_VIEW_RG_PRODUCT_STRING_FORMAT, productValue,
                                    adPositionData.positionName));

            publisherInterstitialAd.setAdUnitId(adiPublisherViewAdRequest.contentUrl);
            publisherInterstitialAd.loadAd(builder.build());
            publisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adPlaceHolder.setVisibility(INVISIBLE);
                    publisherInterstitialAd.show();
                    isInterstitialShowing = true;
                    // Time counts from the moment the interstitial is shown. onPositionUpdated
                    // also keeps the count running while isInterstitialShowing is true.
                    adScreenTimeTracker.trackTime(System.currentTimeMillis(), true);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    isInterstitialShowing = false;
                    // Stops the count when the user closes the interstitial. A later position
                    // update can restart it if a loaded banner is visible.
                    adScreenTimeTracker.trackTime(System.currentTimeMillis(), false);
                }
            });
        }
    }

    /**
     * The banner fills this container and is centred. The RelativeLayout parameters assume this
     * view lays out its children that way.
     */
    private RelativeLayout.LayoutParams generateLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }

    @Deprecated
    private String getTestDeviceId() {
        return deviceConfigurationUtils.isTabletDevice()
                ? "CB415477590B1EC4A4EE9D8D0236AF9B"
                : "98E55668C3B8622E2BBEAE46E6450C54";
    }

    @Override
    public void render(String adId, String advertContent) {
        // Do nothing at this moment
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String error) {
        // Presenter errors are shown to the user as a long toast with an "Error: " prefix.
        Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_LONG).show();
    }

    private static final class OnGlobalScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

        /**
         * Delay in milliseconds. Each scroll event cancels the pending update and reposts it, so
         * the update runs 200 ms after the last scroll.
         */
        private static final int TRIGGER_LISTENER_DELAY = 200;
        /**
         * Bound to the main looper, so onPositionUpdated always runs on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * A weak reference keeps queued runnables and the view tree observer from keeping a
         * detached container alive. If the container has been collected, the runnable does
         * nothing.
         */
        private final WeakReference<AdViewContainer> mraidViewWeakReference;
        private final Runnable updatePositionRunnable = new Runnable() {
            @Override
            public void run() {
                final AdViewContainer mraidView = mraidViewWeakReference.get();
                if (mraidView != null) {
                    mraidView.onPositionUpdated();
                }
            }
        };

        public OnGlobalScrollChangedListener(AdViewContainer mraidView) {
            mraidViewWeakReference = new WeakReference<>(mraidView);
        }

        @Override
        public void onScrollChanged() {
            // Debounce scroll callbacks so the position is updated once scrolling settles
            handler.removeCallbacks(updatePositionRunnable);
            handler.postDelayed(updatePositionRunnable, TRIGGER_LISTENER_DELAY);
        }
    }

    private void onPositionUpdated() {
        // The bounds can still be empty at construction time, so they are fetched again on each
        // update until a non-empty rectangle is stored.
        if (adPositionTracker.isScreenBoundEmpty()) {
            adPositionTracker.setScreenBounds(getScreenBounds());
        }

        adPositionTracker.updatePosition();

        // Time is counted while an interstitial is showing, or while this view is VISIBLE, the ad
        // lies inside the screen bounds and an ad has loaded. Any other state stops the count.
        if (isInterstitialShowing
                || (isVisible() && adPositionTracker.isViewInsideScreenBounds() && isAdLoaded)) {
            adScreenTimeTracker.trackTime(System.currentTimeMillis(), true);
        } else {
            adScreenTimeTracker.trackTime(System.currentTimeMillis(), false);
        }
    }

    /**
     * Checks only this view's own visibility flag, not whether a parent or the window is hidden.
     */
    private boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Only clears a pending picture URL. The catch logs any exception instead of letting it escape
     * from the permission callback.
     */
    public void storePicutreAfterPermissionRequest() {
        try {
            if (!TextUtils.isEmpty(urlForStoringPicture)) {
                urlForStoringPicture = null;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Exception occurred after trying to store picture in the AdViewContainer");
        }
    }

    /**
     * Returns the text before the first dot, or the whole name if it has no dot. A null or empty
     * name gives "". For example, "alpha.beta.gamma" gives "alpha" and "alpha" stays "alpha".
     */
    private String getNameBeforeFirstDot(String appName) {
        String productValue = "";

        if (!TextUtils.isEmpty(appName)) {
            productValue = appName.contains(".") ? appName.substring(0, appName.indexOf(".")) : appName;
        }

        return productValue;
    }
}
