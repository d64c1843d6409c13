/*
 * Shows one article: it takes the article model from the host activity by position and renders it
 * in a `WebView` with a headline, byline and date. It also places ads, lists related articles and
 * sends analytics. After `onCreate` reads the arguments, `onCreateView` binds the views and
 * `onViewCreated` sets up the `WebView`, ad slots and scroll callbacks. The presenter is activated
 * in `onResume` and pushes content back through `render`, `showLoading` and `hideLoading`.
 * Banner-ad, accessibility and analytics steps are each guarded by flags, because their
 * preconditions (view rendered, fragment visible, article selected) can arrive in any order.
 * Sharing may pause for a storage-permission request and resume from the stashed intent.
 */
package com.bravevan.news.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsPageType;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.device.AccessibilityServiceWrapper;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.mangers.piano.PianoManger;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.ArticleProviderView;
import com.bravevan.news.presentation.view.ArticlesView;
import com.bravevan.news.sponsorcontent.SponsorContentShareTracker;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;
import com.bravevan.news.util.BurtAnalyticsScrollTracker;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.util.ShareUtils;
import com.bravevan.news.util.sharing.AdiShareActionProvider;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.ListenableScrollView;
import com.bravevan.news.view.adapter.RelatedArticlesAdapter;
import com.comscore.analytics.comScore;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;

import rx.Observable;

/**
 * Serves as the presenter's view (`render`, loading state, bookmark results, Mather data) and as
 * the click listener for the related-articles list.
 */
public final class ArticleDetailFragment extends InjectorFragment implements ArticlesView, RelatedArticlesAdapter.OnRelatedArticleClickListener {

    /**
     * Shared by all instances: `loadRelatedArticles` takes the list and sets this back to `null`.
     * Only the first instance that reaches that step after the list is filled shows related
     * articles from it.
     */
    public static List<ArticleViewModel> ARTICLE_VIEW_MODELS_FRAGMENT = null;

    private static final String TAG = ArticleDetailFragment.class.getSimpleName();

    /**
     * These argument keys are written in `newInstance` and read back in `extractArguments`; both
     * sides must use the same constants.
     */
    private static final String POSITION = "position";
    private static final String FEED_NAME = "feedName";
    private static final String SECTION_TYPE = "sectionType";

    private static final String ARTICLE_BRANDING = "articleBranding";


    private static final String ABOUT_BLANK = "about:blank";
    private static final String MIME_TYPE_TEXT_HTML = "text/html";
    private static final String UTF_8 = "utf-8";

    /**
     * Text zoom percentage returned by `configureFont` when no font style is configured.
     */
    private static final int INITIAL_ZOOM = 100;

    private static final String COMSCORE_ARTICLE = "ARTICLE";
    private static final String COMSCORE_BRANDING = "BRANDING";

    private static final String COMSCORE_BRANDING_FORMAT = "%s %s";
    private static final String EMPTY = "";
    private static final String ACTION_SHARE = "share";
    private static final String ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG = "article_media_carousel";
    /**
     * Percentage tracked once in `onViewCreated`, so the start of the article counts before any
     * scroll happens.
     */
    private static final int SCROLL_DEPTH_BEGINNING_OF_THE_ARTICLE = 0;
    /**
     * Request code matched in `onRequestPermissionsResult` to resume a pending share.
     */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 1;
    /**
     * Numerator of the per-font scale in `configureFont`: 100 divided by the base font size.
     */
    private static float INITIAL_SCALE = 100;
    /**
     * Milliseconds `requestInContentAd` waits after the latest scroll event before checking ad
     * visibility.
     */
    private static final int REQUEST_ADS_DELAY = 100;

    private String articleContent;
    private String articleTitle;
    private String paywallWhitelist;
    private boolean isTabletDevice;
    private boolean articleIsRead;
    private boolean isVisibleToUser;
    private String articleBranding;
    private Intent shareIntent;
    private String sectionType;
    private String feedName;
    /**
     * Set on the first in-content ad request and never reset, so each fragment instance asks at
     * most once.
     */
    private boolean inContentAdRequested = false;
    /**
     * Holds the result of `requestBannerAd`. It stays `false` while its preconditions are unmet,
     * so `onFragmentVisible` and `render` keep retrying until one succeeds.
     */
    private boolean bannerAdRequested;
    /**
     * Sends article analytics once the article has been both rendered and selected; see
     * `AnalyticsSender`.
     */
    private AnalyticsSender analyticsSender = new AnalyticsSender();
    /**
     * Limits the accessibility announcement of the article to one per instance.
     */
    private boolean contentDescriptionRead;
    //<editor-fold desc="Injected fields">
    @Inject
    Router router;
    @Inject
    AnalyticsUtils analyticsUtils;
    @Inject
    ConfigurationRepository configurationRepository;
    @Inject
    MatherAnalyticsManager matherAnalyticsManager;
    @Inject
    ArticlesPresenter articlesPresenter;
    @Inject
    PreferenceUtils preferenceUtils;
    @Inject
    CrowdControlManager crowdControlManager;
    @Inject
    ParselyManager parselyManager;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    Lazy<AnalyticsManager> analyticsManager;
    @Inject
    SponsorContentShareTracker sponsorContentShareTracker;
    @Inject
    DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject
    DeviceConfigurationUtils deviceUtils;
    @Inject
    AdvertUtils advertUtils;
    @Inject
    AccessibilityServiceWrapper accessibilityServiceWrapper;
    @Inject
    ContentDescriptionFactory contentDescriptionFactory;
    @Inject
    PianoManger pianoManger;
    @Inject
    Resources resources;
    //</editor-fold>

    private AdViewContainer bannerAd;
    /**
     * Chosen in `configureAd`, as is `bannerAd`, which is assigned only for the fixed-ad layout
     * and stays `null` otherwise.
     */
    private AdViewContainer inContentAd;
    /**
     * Size label passed with the in-content custom ad request; it is set alongside `inContentAd`.
     */
    private String inContentAdSize;

    //<editor-fold desc="Butterknife bound fields">
    ViewGroup rootView;
    ProgressBar loadingIndicator;
    LinearLayout contentLayout;
    View sponsorContentTag;
    TextView articleSummaryTitle;
    TextView articleAuthorSource;
    TextView articleHeadlineDate;
    TextView comscoreTextView;
    AdViewContainer bottomAdView;
    AdViewContainer sponsorAdView;
    AdViewContainer columnAdView;
    WebView articleWebView;
    ListenableScrollView scrollView;
    View subscribeToAuthorDivider;
    View subscribeToAuthorSwitchContainer;
    SwitchCompat subscribeToAuthorSwitch;
    RecyclerView relatedArticlesList;
    TextView sectionHeader;
    ImageView exclusiveContent;
    RelativeLayout relativeLayoutArticleSummaryMediaCarousel;
    /**
     * Not set by the view binder: `render` builds it from the article HTML. It is `null` until the
     * first render, which is why ad and banner code check it.
     */
    ArticleViewUtils articleViewUtils;

    //</editor-fold>

    String sponsoredByLineTemplate;

    /**
     * `EMPTY` is a sentinel compared by identity; while it is in place the banner ad and the
     * accessibility announcement are skipped.
     */
    private ArticleViewModel articleViewModel = ArticleViewModel.EMPTY;
    /**
     * Used only to debounce in-content ad requests; `onDestroyView` clears every message it holds.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private Unbinder unbinder;
    private ArticleMediaCarouselFragment mediaCarousel;
    private AdiShareActionProvider shareActionProvider;
    private boolean showSectionHeader = false;
    private BurtAnalyticsScrollTracker burtAnalyticsScrollTracker;

    public ArticleDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The position is not used for layout; `extractArguments` uses it to fetch the article model
     * from the host activity.
     */
    public static Fragment newInstance(String articleBranding, String feedName, int position, String sectionType) {
        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_BRANDING, articleBranding);
        bundle.putString(FEED_NAME, feedName);
        bundle.putInt(POSITION, position);
        bundle.putString(SECTION_TYPE, sectionType);

        ArticleDetailFragment fragment = new ArticleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host activity must implement `ArticleProviderView`, otherwise this cast throws.
     */
    private ArticleProviderView getArticleProviderView() {
        return ((ArticleProviderView) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view work so that `articleViewModel` is ready for
        // `onCreateView` and `onViewCreated`.
        extractArguments();
        // Without this flag `onCreateOptionsMenu` would not run, and the share provider would
        // never be wired.
        setHasOptionsMenu(true);
    }

    private void extractArguments() {
        Bundle arg = getArguments();
        // A missing bundle or key falls back to empty strings and position 0. With no bundle at
        // all the model stays `EMPTY`.
        articleBranding = (arg != null) ? arg.getString(ARTICLE_BRANDING, EMPTY) : EMPTY;
        feedName = (arg != null) ? arg.getString(FEED_NAME, EMPTY) : EMPTY;
        sectionType = (arg != null) ? arg.getString(SECTION_TYPE, EMPTY) : EMPTY;
        int position = (arg != null) ? arg.getInt(POSITION, 0) : 0;
        articleViewModel = (arg != null) ? getArticleProviderView().getArticleViewModel(position) : ArticleViewModel.EMPTY;
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.article_webview_with_ad, container, false);
        // Binding must come before any use of the bound fields below; the unbinder is kept for
        // `onDestroyView`.
        unbinder = ButterKnife.bind(this, view);

        isTabletDevice = deviceConfigurationUtils.isTabletDevice();
        if (isTabletDevice) {

            // Tablets show related articles in a two-column grid; phones show a single vertical
            // list.
            relatedArticlesList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        } else {

            relatedArticlesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }

        // `showSectionHeader` becomes `true` only after `loadRelatedArticles` found articles. A
        // re-created view therefore gets its header text back here.
        if (showSectionHeader) {

            sectionHeader.setText("Other " + sectionType);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `configureAd` must run before the scroll callbacks are set, because `requestInContentAd`
        // reads `inContentAd` and `inContentAdSize`.
        initWebView();
        setUpdateTopAdAndAnalyticsCallbackOrientationChange();
        configureAd();
        burtAnalyticsScrollTracker = BurtAnalyticsScrollTracker.createArticleDetailsTracker(
                analyticsManager.get(),
                ArticleActivity.class.getSimpleName(),
                articleViewModel.sectionName,
                feedName,
                articleViewModel.title
        );
        // Both scroll callbacks are set to `null` in `onDestroyView` so the scroll view stops
        // calling into this fragment.
        scrollView.setBurtAnalyticsCallback(this::onScreenScrollBurtAnalytics);
        burtAnalyticsScrollTracker.track(SCROLL_DEPTH_BEGINNING_OF_THE_ARTICLE);
        scrollView.setRequestAdvertCallback(() -> requestInContentAd());
        initAdContentDescriptions();
    }


    /**
     * Announces title, author and date to accessibility services. The title falls back to
     * `shortTitle` when `title` is empty. It is called from visibility, resume and render; the
     * flag keeps it to one announcement, and an `EMPTY` model announces nothing.
     */
    private void readArticleContentDescriptionIfNeeded() {
        if (articleViewModel != ArticleViewModel.EMPTY && !contentDescriptionRead) {
            final String articleTitle = articleViewModel.title.isEmpty() ? articleViewModel.shortTitle : articleViewModel.title;
            final String contentDescription = contentDescriptionFactory.createContentDescriptionForArticle(
                    articleTitle, articleViewModel.authorInfo,
                    DateFormatter.formatDate(new Date(articleViewModel.creationDate)), articleViewModel.creationDate);
            accessibilityServiceWrapper.sendEvent(contentDescription);
            contentDescriptionRead = true;
        }
    }


    /**
     * Sponsored articles leave the ad views without a content description.
     */
    private void initAdContentDescriptions() {
        if (articleViewModel instanceof SponsoredArticleViewModel) {
            return;
        }
        final String adContentDescription = resources.getString(R.string.article_details_screen_ad_content_description);
        bottomAdView.setContentDescription(adContentDescription);
        sponsorAdView.setContentDescription(adContentDescription);
        columnAdView.setContentDescription(adContentDescription);
    }

    private void setUpdateTopAdAndAnalyticsCallbackOrientationChange() {
        // When the fragment is re-created, the child fragment manager restores the carousel by tag
        // but not its callback, so the callback is attached again here.
        mediaCarousel = (ArticleMediaCarouselFragment) getChildFragmentManager().findFragmentByTag(ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG);
        if (mediaCarousel != null) {
            mediaCarousel.setUpdateTopAdAndAnalyticsCallback(() -> requestTopAd());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        final MenuItem menuItem = menu.findItem(R.id.menu_item_share);
        // The share provider comes from the menu item. `render` also checks for it, because the
        // menu and the content can be ready in either order.
        shareActionProvider = (AdiShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        if (articleViewModel != null) {
            setUpShare();
        }
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // This flag gates the banner ad and the announcement in `render` and `onResume`.
        isVisibleToUser = true;
        if (!bannerAdRequested) {
            // This can return `false` before the first render (no `articleViewUtils` yet), in
            // which case `render` makes the attempt later.
            bannerAdRequested = requestBannerAd();
        }

        readArticleContentDescriptionIfNeeded();

        // This `Handler` is bound to the calling thread's looper and is separate from
        // `mainThreadHandler`, so the clearing in `onDestroyView` does not cancel it. After 300 ms
        // it loads related articles and marks the article read.
        new Handler().postDelayed(() -> {

            showSectionHeader = false;

            loadRelatedArticles();

            articlesPresenter.markRead(articleViewModel.guid, articleViewModel.parentFeedId);

        }, 300);

    }

    @Override
    protected void onFragmentHidden() {
        super.onFragmentHidden();
        isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        articleWebView.onResume();
        // `resumeTimers` and `pauseTimers` act on every `WebView` in the process, not just this
        // one.
        articleWebView.resumeTimers();
        // Hands this view and the article to the presenter on each resume; `onPause` releases it.
        articlesPresenter.activate(this, articleViewModel);

        if (isVisibleToUser) {
            readArticleContentDescriptionIfNeeded();
        }
    }

    @Override
    public void onPause() {
        // `articleWebView` is nulled by `onDestroyView`, hence the check.
        if (articleWebView != null) {
            articleWebView.pauseTimers();
            articleWebView.onPause();
        }
        articlesPresenter.deactivate();
        super.onPause();

    }

    private void sendAdTimeOnScreenAnalytic() {
        // Time on screen is reported only when the in-content ad slot is shown.
        if (inContentAd != null && inContentAd.getVisibility() != View.GONE) {
            inContentAd.sendAdTimeOnScreenAnalitycs(ArticleActivity.class.getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        // Sent before the view is torn down, while the ad view is still reachable.
        sendAdTimeOnScreenAnalytic();
        super.onDestroyView();
        scrollView.setBurtAnalyticsCallback(null);
        scrollView.setRequestAdvertCallback(null);
        // Drops any pending debounced in-content ad check.
        mainThreadHandler.removeCallbacksAndMessages(null);
        if (mediaCarousel != null) {
            mediaCarousel.setUpdateTopAdAndAnalyticsCallback(null);
        }

        if (articleWebView != null) {
            // The `WebView` is blanked, stopped and stripped of its clients, then removed from its
            // parent before `destroy`. A view still attached to the hierarchy should not be
            // destroyed.
            articleWebView.loadUrl(ABOUT_BLANK);
            articleWebView.stopLoading();
            articleWebView.setWebChromeClient(null);
            articleWebView.setWebViewClient(null);
            final ViewGroup webViewParent = (ViewGroup) articleWebView.getParent();
            if (webViewParent != null) {
                webViewParent.removeView(articleWebView);
            }

            articleWebView.removeAllViews();
            articleWebView.destroy();
            articleWebView = null;
        }

        // Unbinding comes last because the steps above still read bound fields, and `unbind` nulls
        // them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void render(ArticleDetailFragmentViewModel viewModel) {
        if (shareActionProvider != null) {
            setUpShare();
        }
        // Inline `overflow: hidden` styles are stripped before the content is both parsed for
        // analytics and displayed.
        articleContent = articlesPresenter.removeOverflowHiddenFromStyleInArticleContent(viewModel.articleContent);
        articleViewUtils = analyticsUtils.prepareArticleAnalytics(articleContent);

        // The subscriber-exclusive badge appears only when the parsed content reports exclusive
        // material; tapping it opens the subscribe screen.
        exclusiveContent.setVisibility(articleViewUtils.containSubscriberExclusive() ? View.VISIBLE : View.GONE);

        exclusiveContent.setOnClickListener(view -> router.showSubscribeFromSubscriberExclusiveButton());

        // The headline prefers `shortTitle` and falls back to `title`, the reverse of the
        // accessibility announcement.
        articleTitle = articleViewModel.shortTitle.isEmpty() ? articleViewModel.title : articleViewModel.shortTitle;
        articleIsRead = viewModel.isArticleRead;
        // `Html.fromHtml` then `toString` strips markup and decodes entities, so headline and
        // byline show plain text.
        articleSummaryTitle.setText(Html.fromHtml(articleTitle).toString().trim());
        subscribeToAuthorDivider.setVisibility(viewModel.canUserSubscribeToAuthors ? View.VISIBLE : View.GONE);
        subscribeToAuthorSwitchContainer.setVisibility(viewModel.canUserSubscribeToAuthors ? View.VISIBLE : View.GONE);
        // If this changes the switch state, its listener forwards the new value to the presenter
        // through `onUpdateSubscriptionToAuthor`.
        subscribeToAuthorSwitch.setChecked(viewModel.isUserSubscribedToAuthor);

        if (viewModel.isSponsored) {
            articleAuthorSource.setText(String.format(sponsoredByLineTemplate, articleViewModel.authorInfo));
        } else {
            articleAuthorSource.setText(Html.fromHtml(articleViewModel.authorInfo).toString().trim());
        }

        articleHeadlineDate.setText(DateFormatter.formatDate(new Date(articleViewModel.creationDate)));


        // Sponsored articles hide the headline block and carousel and load the article URL
        // directly. Others load the cleaned HTML with no base URL and update the taxonomy from the
        // article URL.
        if (viewModel.isSponsored) {

            articleSummaryTitle.setVisibility(View.GONE);

            articleAuthorSource.setVisibility(View.GONE);

            articleHeadlineDate.setVisibility(View.GONE);

            relativeLayoutArticleSummaryMediaCarousel.setVisibility(View.GONE);

            articleWebView.loadUrl(articleViewModel.articleUrl);
        } else {

            articleSummaryTitle.setVisibility(View.VISIBLE);

            articleAuthorSource.setVisibility(View.VISIBLE);

            articleHeadlineDate.setVisibility(View.VISIBLE);

            relativeLayoutArticleSummaryMediaCarousel.setVisibility(View.VISIBLE);
            articleWebView.loadDataWithBaseURL(null, articleContent, MIME_TYPE_TEXT_HTML, UTF_8, null);
            articlesPresenter.updateTaxonomy(articleViewModel.articleUrl);
        }
        articleWebView.requestLayout();

        if (viewModel.isMultimediaCarouselEnabled) {
            renderMultimedia(viewModel);
        }

        // Retried here because `articleViewUtils`, needed by `canRequestBannerAd`, exists only
        // from this render on.
        if (isVisibleToUser) {
            if (!bannerAdRequested) {
                bannerAdRequested = requestBannerAd();
            }
        }

        // Analytics fire only once `setArticleSelected` has also been called, in either order.
        analyticsSender.setArticleRendered();

        if (isVisibleToUser) {
            readArticleContentDescriptionIfNeeded();
        }
    }

    /**
     * The carousel is added only when the article has media. It is registered under a fixed tag so
     * later lookups and re-creation find it.
     */
    private void renderMultimedia(ArticleDetailFragmentViewModel viewModel) {
        if (!articleViewModel.mediaContent.isEmpty()) {
            mediaCarousel = getArticleMediaCarouselFragment(viewModel);
            getChildFragmentManager().beginTransaction().replace(R.id.article_summary_media_carousel, mediaCarousel, ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG).commit();
        }
    }

    private ArticleMediaCarouselFragment getArticleMediaCarouselFragment(ArticleDetailFragmentViewModel viewModel) {
        // An existing carousel is reused as is; a new one is built from the article fields and
        // analytics values and given the top-ad callback.
        ArticleMediaCarouselFragment fragment = (ArticleMediaCarouselFragment) getChildFragmentManager().findFragmentByTag(ARTICLE_MEDIA_CAROUSEL_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = ArticleMediaCarouselFragment.newInstance(articleViewModel.articleId, articleViewModel.regionName, articleViewModel.sectionName, feedName,
                    articleTitle, getArticleContentMediaContent(viewModel), sectionType, articleViewModel.articleUrl, articleViewModel.creationDate, articleViewModel.authorName,
                    articleViewUtils.getM_entry_id(), articleViewUtils.getM_section(), articleViewModel.guid);
            fragment.setUpdateTopAdAndAnalyticsCallback(() -> requestTopAd());
        }
        return fragment;
    }

    private List<MediaAndAdvertContent> getArticleContentMediaContent(ArticleDetailFragmentViewModel viewModel) {
        // A list of 20 or more entries is cut with `subList(0, 19)`, which keeps indices 0 to 18.
        // For example, 25 items become 19, while a list of 19 is passed through whole.
        if (viewModel.articleContentMediaContent.size() >= 20) {
            return viewModel.articleContentMediaContent.subList(0, 19);
        }
        return viewModel.articleContentMediaContent;
    }

    @Override
    public void markRead(boolean isRead) {
        // The 'is read' flag is not used on this screen.
    }

    @Override
    public void articleBookmarkAdded(boolean isComplete) {
        ((ArticleActivity) getActivity()).updateBookmarkAdded(isComplete);
    }

    @Override
    public void articleBookmarkRemoved(boolean isComplete) {
        ((ArticleActivity) getActivity()).updateBookmarkRemove(isComplete) ;
    }

    @Override
    public void showLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Reveals the content the same way `onPageFinished` does, which also starts comScore with
        // the branding.
        showArticle();
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached from the subscribe switch listener set up by the view binder.
     */
    public void onUpdateSubscriptionToAuthor(boolean isChecked) {
        articlesPresenter.updateUserSubscriptionToAuthor(isChecked);
    }

    private void initWebView() {
        // JavaScript is enabled for the article `WebView`. Access from file URLs to any origin is
        // turned off where the API exists.
        articleWebView.getSettings().setJavaScriptEnabled(true);
        articleWebView.setHorizontalScrollBarEnabled(false);
        // The configuration is read with blocking `first()`, so this call waits on the repository
        // on the UI thread.
        paywallWhitelist = configurationRepository.getInternalConfiguration().toBlocking().first().generalConfigurationData.paywallWhitelist;
        final boolean displayAdviBrandingLabel = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .generalConfigurationData.comScoreLabel;
        // The branding string is computed now and stored in the client, so it reflects
        // `articleBranding` and the section as they stand at view creation.
        articleWebView.setWebViewClient(new ArticleDetailsWebViewClient(networkUtils, router, this, displayAdviBrandingLabel, generateBranding()));
        articleWebView.setWebChromeClient(new WebChromeClient());
        // Text zoom is a percentage, derived from the stored font preference by `configureFont`.
        articleWebView.getSettings().setTextZoom(configureFont(preferenceUtils.getFontPreference()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            articleWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
    }


    private void showArticle() {
        // `contentLayout` is `null` after unbinding, so a late `hideLoading` does nothing.
        if (contentLayout != null) {
            contentLayout.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
            setComscoreBranding();
        }
    }

    /**
     * Configures the web view font with user preferences and the defined specs in the config file
     *
     * @param fontPreference user font preference
     * @return the calculated scale
     */
    public int configureFont(String fontPreference) {
        // Example: with a base font size of 16 and a medium size of 18, the medium key gives
        // `(int)(100 / 16 * 18) = 112`. A preference matching none of the three keys keeps the
        // base size, giving 100.
        final FontStyle fontStyle = getFontStyle();
        int scale = INITIAL_ZOOM;

        if (fontStyle != null) {
            // Float division, so a base size of 16 yields 6.25 per point rather than 6.
            final float initialScale = INITIAL_SCALE / fontStyle.fontSize;
            int fontSizeBase = fontStyle.fontSize;
            if (fontPreference.equals(preferenceUtils.getSmallFontSizeKey())) {
                fontSizeBase = fontStyle.fontSize;
            } else if (fontPreference.equals(preferenceUtils.getMediumFontSizeKey())) {
                fontSizeBase = fontStyle.fontSizeMedium;
            } else if (fontPreference.equals(preferenceUtils.getLargeFontSizeKey())) {
                fontSizeBase = fontStyle.fontSizeLarge;
            }
            // The cast truncates toward zero; 112.5 becomes 112.
            scale = (int) (initialScale * fontSizeBase);
        }

        return scale;
    }


    private FontStyle getFontStyle() {
        // Tablets and phones each have their own article-body font style in the configuration.
        final AppConfiguration internalConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        FontStyle fontStyle = null;
        if (deviceConfigurationUtils.isTabletDevice()) {
            fontStyle = internalConfiguration.tabletFont.articleArticleBody;
        } else {
            fontStyle = internalConfiguration.phoneFont.articleArticleBody;
        }
        return fontStyle;
    }

    private void startComScore(String labelName, String label) {
        final HashMap<String, String> values = new HashMap<>();
        values.put(labelName, label);
        comScore.start(values);
    }

    /**
     * The label is shown only when the configuration flag is set, but comScore is started with the
     * branding either way.
     */
    private void setComscoreBranding() {
        final String finalBranding = generateBranding();
        final boolean displayAdviBrandingLabel = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .generalConfigurationData.comScoreLabel;
        if (displayAdviBrandingLabel) {
            comscoreTextView.setText(finalBranding);
            comscoreTextView.setVisibility(View.VISIBLE);
        }
        startComScore(COMSCORE_BRANDING, finalBranding);

    }

    private String generateBranding() {
        final String branding = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .advertConfig.name;
        // Example: with an advert config name of `"N"` and no article branding, section `"Sports"`
        // gives `"N Sports"`. A non-empty `articleBranding` replaces the section name.
        final String mediaTitle = TextUtils.isEmpty(articleBranding) ? articleViewModel.sectionName : articleBranding;
        final String finalBranding = String.format(COMSCORE_BRANDING_FORMAT, branding, mediaTitle);
        return finalBranding;
    }

    @Override
    public void clickedArticle(String guid) {
        ((ArticleActivity) getActivity()).changeView(guid);
    }

    @Override
    public void showOfferScreen() {
        router.showSubscribeFromSubscriberExclusiveButton();
    }

    private void loadRelatedArticles() {

        List<ArticleViewModel> models = new ArrayList<>();
        // The shared list is consumed once and cleared, so re-runs of this method in this or
        // another fragment find nothing new.
        if (ARTICLE_VIEW_MODELS_FRAGMENT != null && !ARTICLE_VIEW_MODELS_FRAGMENT.isEmpty()) {

            models = ARTICLE_VIEW_MODELS_FRAGMENT;
            ARTICLE_VIEW_MODELS_FRAGMENT = null;

            // `checkIfRead` writes each model's `isRead` from the use case result, and the filter
            // below reads those flags.
            Observable.from(models).forEach(articleViewModel -> checkIfRead(articleViewModel));

            // Keeps unread models with a non-empty `guid` that differ from the article being
            // shown.
            List<ArticleViewModel> unreadArticleViewModels =
                    Observable.from(models).filter(articleViewModel -> !articleViewModel.isRead && !"".equals(articleViewModel.guid) && !TextUtils.equals(articleViewModel.guid, this.articleViewModel.guid)).toList().toBlocking().first();
            // Shuffled, then capped: for example, 9 candidates become a random 6, while 4
            // candidates are all kept.
            Collections.shuffle(unreadArticleViewModels);

            if (unreadArticleViewModels.size() > 6) {
                unreadArticleViewModels = unreadArticleViewModels.subList(0, 6);
            }
            models = unreadArticleViewModels;
        }

        // An empty result leaves the header flag and any existing adapter untouched.
        if (models.size() != 0) {

            showSectionHeader = true;

            // These checks exist because this runs from a delayed post and the views may already
            // be unbound.
            if (sectionHeader != null) {
                sectionHeader.setText("Other " + sectionType);
            }

            final RelatedArticlesAdapter mAdapter = new RelatedArticlesAdapter(models, isTabletDevice, articleViewUtils, analyticsUtils);
            mAdapter.setListener(this);
            if (relatedArticlesList != null) {
                relatedArticlesList.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Returns the same model. Its `isRead` is updated whenever the use case emits.
     */
    public ArticleViewModel checkIfRead(ArticleViewModel model) {
        articlesPresenter.getGetIsArticleReadUseCase().getResponse(model.guid).subscribe(isRead -> {
            model.isRead = isRead;
            return;
        });
        return model;
    }

    public void setArticleSelected() {
        analyticsSender.setArticleSelected();
    }

    /**
     * Sends the page analytics, starts comScore with the article `guid`, sends crowd-control and
     * Parse.ly events, and asks the presenter for Mather data. That data comes back through
     * `trackMatherAnalytics`.
     */
    private void processArticleShowing() {

        sendAnalytics();

        // comscore
        startComScore(COMSCORE_ARTICLE, articleViewModel.guid);

        // crowd control analytics
        crowdControlManager.sendArticleViewEvents(articleViewModel.sectionName);

        // parsely analytics
        parselyManager.trackUrl(articleViewModel.articleUrl);
        articlesPresenter.checkMatherAnalytics();
    }

    private void sendAnalytics() {
        analyticsManager.get().trackArticlePage(ArticleActivity.class.getSimpleName(),
                AnalyticsPageType.APP_ARTICLE, articleViewModel.regionName,
                articleContent, sectionType, preferenceUtils.getGALocation(),
                preferenceUtils.getLocal(), matherAnalyticsManager.getMatherSegments(),
                preferenceUtils.getUID());
    }

    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
        // The tracking request uses `articleViewUtils`, which `render` sets.
        if (data.useMatherAnalytics) {
            matherAnalyticsManager.init(getActivity(), data.matherCustomerId, data.matherMarket);
            if (data.useMatherAnalytics) {
                matherAnalyticsManager.init(getActivity(), data.matherCustomerId, data.matherMarket);
                final MatherAnalyticsManager.Request request = new MatherAnalyticsManager.Request(articleViewModel.articleUrl, articleViewModel.title,
                        articleViewModel.authorName, "article", articleViewModel.creationDate, true,
                        articleViewUtils.getM_entry_id(), articleViewUtils.getM_section());
                matherAnalyticsManager.track(request);
            }
        }
    }

    public void configureAd() {
        sponsorAdView.setVisibility(View.VISIBLE);
        bottomAdView.setVisibility(View.VISIBLE);
        columnAdView.setVisibility(View.VISIBLE);
        setAdPlaceholders();

        if (advertUtils.isAdFixed()) {
            bannerAd = bottomAdView;
            inContentAd = sponsorAdView;
            inContentAdSize = "@SiteSponsor";
            columnAdView.setVisibility(View.GONE);
        } else {
            inContentAd = columnAdView;
            inContentAdSize = deviceUtils.isTabletDevice() ? "@x76" : "@x66";
            bottomAdView.setVisibility(View.GONE);
            sponsorAdView.setVisibility(View.GONE);
        }
    }

    private void setAdPlaceholders() {
        // Tablets get 728x90 placeholders in the top and bottom slots, phones 320x50; the column
        // slot is always 300x250.
        if (deviceUtils.isTabletDevice()) {
            bottomAdView.setPlaceHolder(R.drawable.ad_728x90);
            sponsorAdView.setPlaceHolder(R.drawable.ad_728x90);
        } else {
            bottomAdView.setPlaceHolder(R.drawable.ad_320x50);
            sponsorAdView.setPlaceHolder(R.drawable.ad_320x50);
        }
        columnAdView.setPlaceHolder(R.drawable.ad_300x250);

    }

    /**
     * Returns whether a request was made, so callers can record it and avoid asking twice.
     */
    private boolean requestBannerAd() {
        if (canRequestBannerAd()) {
            bannerAd.requestAdvert(ArticleActivity.class.getSimpleName(), AdPositionData.ARTICLE_DETAILS_TOP, articleViewModel.regionName,
                    articleViewUtils.getM_section(), feedName, articleTitle);
            return true;
        }
        return false;
    }

    private boolean canRequestBannerAd() {
        // Requires a banner slot (fixed layout only), a completed render, and a real article
        // rather than the `EMPTY` sentinel.
        return bannerAd != null && articleViewUtils != null && articleViewModel != null && articleViewModel != ArticleViewModel.EMPTY;
    }

    private void requestInContentAd() {
        // Each scroll event cancels the pending check and reschedules it. For example, events at
        // 0, 50 and 120 ms lead to a single check at 220 ms.
        mainThreadHandler.removeCallbacksAndMessages(null);

        // Debounce the request and check the ad's visibility after a short delay
        mainThreadHandler.postDelayed(() -> {
            if (articleViewModel instanceof SponsoredArticleViewModel) {
                return;
            }
            // The ad is asked for only once, and only when its view lies inside the visible part
            // of the scroll view.
            if (!inContentAdRequested && scrollView.isViewVisibleInScrollView(inContentAd)) {
                inContentAdRequested = true;
                inContentAd.requestCustomAd(ArticleActivity.class.getSimpleName(), AdPositionData.ARTICLE_DETAILS_BOTTOM,
                        inContentAdSize, articleViewModel.regionName, articleViewUtils.getM_section(), feedName, articleViewModel.title);

            }
        }, REQUEST_ADS_DELAY);
    }

    /**
     * Asks the page's in-content ad view for a full-screen ad, with the region, section and feed
     * that the page's other ad requests pass. A page not yet rendered has no section and asks
     * nothing.
     */
    public void requestFullScreenAd() {
        if (articleViewUtils != null) {
            inContentAd.requestFullScreenAd(ArticleActivity.class.getSimpleName(), articleViewModel.regionName,
                    articleViewUtils.getM_section(), feedName, AdPositionData.UNKNOWN);
        }
    }

    private String buildAdvertString() {
        return String.format(advertUtils.getAdvertStringFormat(),
                articleViewModel.regionName, articleViewModel.sectionName);
    }

    public ImageView getCurrentImageViewFromPager() {
        // Returns `null` when no carousel exists; the share helpers receive that value as is.
        return mediaCarousel == null ? null : mediaCarousel.getCurrentImageView();
    }


    private void setUpShare() {
        shareActionProvider.setShareIntent(ShareUtils.createShareIntent());
        shareActionProvider.setOnShareTargetSelectedListener((source, intent) -> {
            String packageName = intent.getComponent().getPackageName();
            boolean handleStoragePermission;
            // Non-sponsored shares to apps other than Facebook go through the storage-permission
            // path. Sponsored articles and Facebook get their data added directly.
            if (!(articleViewModel instanceof SponsoredArticleViewModel) && !ShareUtils.isFacebookPackage(packageName)) {
                handleStoragePermission = true;
            } else {
                handleStoragePermission = false;
            }

            if (handleStoragePermission) {
                handleShareWithRequiredStoragePermission(packageName, intent);
            } else {
                if (articleViewModel instanceof SponsoredArticleViewModel) {
                    final SponsoredArticleViewModel sponsoredArticleViewModel = (SponsoredArticleViewModel) articleViewModel;
                    // Sponsored shares are tracked and carry the sponsor title and share URL
                    // instead of the article data.
                    sponsorContentShareTracker.trackContentShared(sponsoredArticleViewModel);
                    intent = ShareUtils.addWebViewDataToIntent(intent, sponsoredArticleViewModel.title, sponsoredArticleViewModel.shareUrl);
                } else if (ShareUtils.isFacebookPackage(packageName)) {
                    intent = ShareUtils.addFacebookDataToIntent(intent, articleViewModel);
                }
                startShareActivity(packageName, intent);
            }
            return true;
        });
    }

    private void handleShareWithRequiredStoragePermission(String packageName, Intent intent) {
        // Without the permission, the intent is stashed in `shareIntent` so
        // `shareOnPermissionGranted` can finish the share after the user answers.
        boolean isStoragePermissionGranted = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (isStoragePermissionGranted) {
            if (ShareUtils.isTwitterPackage(packageName)) {
                intent = ShareUtils.addTwitterDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager());
            } else {
                intent = ShareUtils.addDefaultDataToIntent(intent, articleViewModel, getCurrentImageViewFromPager());
            }
            startShareActivity(packageName, intent);
        } else {
            shareIntent = intent;
            askForStoragePermission();
        }
    }

    private void startShareActivity(String packageName, Intent intent) {
        String contentType = articleViewModel.title;
        // The article title is sent as the content type together with the target package.
        trackUserAction(ACTION_SHARE, contentType, packageName);
        startActivity(intent);
    }

    private void askForStoragePermission() {
        // When the system advises a rationale, a dialog is shown first, and its button makes the
        // actual request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            final String storageMessage = getResources().getString(R.string.permissions_write_external_storage_message);
            ShouldShowRequestPermissionRationaleDialogCreator.create(getActivity(), storageMessage, requestPermissionClickListener());
        } else {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_PERMISSION);
        }
    }

    private DialogInterface.OnClickListener requestPermissionClickListener() {
        return (dialogInterface, i) -> {
            // The fragment may have been detached by the time the dialog is tapped; requesting
            // permissions then is skipped.
            if (isAdded()) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_PERMISSION);
            }
        };
    }

    private void shareOnPermissionGranted() {
        if (shareIntent != null) {
            Intent intent;
            // The target package is read from the stashed intent's component, as in the direct
            // path.
            String packageName = shareIntent.getComponent().getPackageName();
            if (ShareUtils.isTwitterPackage(packageName)) {
                intent = ShareUtils.addTwitterDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            } else {
                intent = ShareUtils.addDefaultDataToIntent(shareIntent, articleViewModel, getCurrentImageViewFromPager());
            }

            shareIntent = intent;
            startShareActivity(packageName, shareIntent);
            // Cleared after use so that a later grant does not repeat the share.
            shareIntent = null;
        }
    }

    public void removeBookmark() {
        articlesPresenter.removeBookmark(articleViewModel.guid, articleViewModel.parentFeedId);
    }

    public void addBookmark() {
        articlesPresenter.addBookmark(articleViewModel.guid, articleViewModel.parentFeedId);
    }

    public void changeFont(String font) {
        // Re-applies the zoom from `configureFont`, so a font change takes effect without
        // reloading the article.
        articleWebView.getSettings().setTextZoom(configureFont(font));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this fragment's request code with the first result granted resumes the share. A
        // denial leaves `shareIntent` stashed and starts nothing.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareOnPermissionGranted();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onScreenScrollBurtAnalytics(int verticalOffset, int range) {
        // Example: an offset of 450 in a range of 1500 gives 0.3 and tracks 30. Because this is
        // float division, a zero range yields infinity, or NaN at offset 0, not an exception.
        final float scrollPercentageFloat = (float) verticalOffset / range;
        final float scrollPercentageNumber = scrollPercentageFloat * 100;
        burtAnalyticsScrollTracker.track(scrollPercentageNumber);
        matherAnalyticsManager.setArticleScrollDepth(scrollPercentageNumber);
    }

    private void requestTopAd() {
    }

    private void trackUserAction(String label, String... data) {
        analyticsManager.get().trackUserAction(ArticleActivity.class.getSimpleName(), label, data);
    }

    /**
     * Static, with only a weak reference to the fragment, so the `WebView` client does not keep a
     * destroyed fragment alive.
     */
    private static final class ArticleDetailsWebViewClient extends WebViewClient {

        private final WeakReference<ArticleDetailFragment> articleDetailFragment;
        private final NetworkUtils networkUtils;
        private final Router router;
        private final boolean comScoreLabel;
        private final String comScoreBranding;

        private ArticleDetailsWebViewClient(NetworkUtils networkUtils, Router router, ArticleDetailFragment articleDetailsFragment, boolean comScoreLabel, String comScoreBranding) {
            this.networkUtils = networkUtils;
            this.router = router;
            articleDetailFragment = new WeakReference<>(articleDetailsFragment);
            this.comScoreLabel = comScoreLabel;
            this.comScoreBranding = comScoreBranding;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning `true` means the `WebView` does not load the URL itself.
            if (url == null) {
                return true;
            }

            // When offline, every navigation is blocked. A toast is shown only if the fragment
            // still exists.
            if (!networkUtils.isNetworkConnected()) {
                final ArticleDetailFragment fragment = articleDetailFragment.get();
                if (fragment != null) {
                    Toast.makeText(fragment.getActivity(), R.string.offline_message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            // Web, mail and phone links are handed to the router and kept out of the article view.
            // Any other scheme returns `false`, and the `WebView` loads it in place.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                router.openUrlInAppBrowser(url);
                return true;
            } else if (url.startsWith("mailto:")) {
                router.handleMailTo(url);
                return true;
            } else if (url.startsWith("tel:")) {
                router.handleTel(url);
                return true;
            }
            return false;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            final ArticleDetailFragment fragment = articleDetailFragment.get();

            // After unbinding, `contentLayout` is `null`, so a late page-finished event changes
            // nothing.
            if (fragment == null || fragment.contentLayout == null) {
                return;
            }

            fragment.contentLayout.setVisibility(View.VISIBLE);
            fragment.loadingIndicator.setVisibility(View.GONE);


            // The label flag and branding were fixed when `initWebView` built this client.
            if (comScoreLabel) {
                fragment.comscoreTextView.setText(comScoreBranding);
                fragment.comscoreTextView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When this result code arrives and the user did not close with "not now", an offer id
        // containing `"offer_"` finishes the host activity.
        if (resultCode == SubscribeActivity.REQUEST_CODE) {

            boolean closed = data.getBooleanExtra("CLOSED_NOT_NOW", false);
            String offerID = data.getStringExtra("SCREEN_NOW");

            if (!closed) {
                if (offerID.contains("offer_")) {

                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // On Android N and later the base implementation is skipped, so this fragment writes
        // nothing to `outState` there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    boolean checkIfItsYoutubeVideo(String articleContent) {


        // Video articles are judged by the URL of their first video media item; a `null` or empty
        // list counts as not YouTube.
        if (articleViewModel.isVideoArticle) {

            if (articleViewModel.videoMediaContent == null || articleViewModel.videoMediaContent.size() == 0)
                return false;

            return articleViewModel.videoMediaContent.get(0).url.contains("youtube.com");

        }

        // Other articles are judged by the `src` of the first `iframe` in the HTML that has one.
        // Jsoup returns an empty string when there is none, which gives `false`.
        String articleVideo = Jsoup.parse(articleContent).select("iframe").attr("src");
        return articleVideo.contains("youtube.com");

    }

    /**
     * Inner, not static, so it can call the fragment's `processArticleShowing`. Render and
     * selection may arrive in either order: for example, select, then render, sends once, and a
     * later render or select sends nothing more.
     */
    public class AnalyticsSender {

        private boolean articleRendered;
        private boolean articleSelected;
        private boolean analyticsSent;

        public void setArticleRendered() {
            articleRendered = true;
            trySendingAnalytics();
        }

        public void setArticleSelected() {
            articleSelected = true;
            trySendingAnalytics();
        }

        private void trySendingAnalytics() {
            if (articleRendered && articleSelected && !analyticsSent) {
                processArticleShowing();
                analyticsSent = true;
            }
        }
    }

}
