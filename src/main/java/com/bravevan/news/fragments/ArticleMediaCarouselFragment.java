/*
 * Shows an article's images, videos and ad tiles in a swipeable pager with an "n of m" indicator
 * and a caption. newInstance packs the article metadata and media list into the arguments, and
 * onCreate reads them back. onCreateView binds the pager and activates the presenter.
 * onActivityCreated then builds the adapter and gesture detector and shows the first tile. Page
 * selections arrive through the view binder: each refreshes the indicator and caption and may ask
 * the host, through the callback, to refresh its top ad. Confirmed single taps open the router's
 * presentation view. onDestroyView releases the views, adapter and detector.
 */
package com.bravevan.news.fragments;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bravevan.news.presentation.model.AdvertViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.presenter.ArticlesMediaCarouselPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.ArticleMediaCarouselView;
import com.bravevan.news.util.ArticleMediaCarouselViewPager;
import com.bravevan.news.util.NullUtils;
import com.bravevan.news.view.ArticleMediaCarouselAdapter;
import com.bravevan.news.view.ZoomOutPageTransformer;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticleMediaCarouselFragment extends InjectorFragment implements ArticleMediaCarouselView {

    /**
     * Argument keys; newInstance writes them and extractArguments reads them with the same names.
     */
    public static final String ARTICLE_GUID = "articleGuid";
    public static final String ARTICLE_ID = "articleId";
    public static final String MEDIA_CONTENT_WITH_ADS = "mediaContentWithAds";
    public static final String REGION_NAME = "regionName";
    public static final String SECTION_NAME = "sectionName";
    public static final String FEED_NAME = "feedName";
    public static final String ARTICLE_TITLE = "articleTitle";
    public static final String SECTION_TYPE = "section_type";
    public static final String ARTICLE_URL = "ARTICLE_URL";
    public static final String ARTICLE_DATE = "ARTICLE_DATE";
    public static final String ARTICLE_AUTHOR = "ARTICLE_AUTHOR";

    public static final String M_ARTICLE_ID = "M_ARTICLE_ID";
    public static final String M_SECTION = "M_SECTION";

    private static final String EMPTY = "";

    /**
     * With a value of 2, updateTopAd fires on every even position (every second tile) as well as
     * on any ad tile.
     */
    private static final int NUMBER_OF_TILES_AFTER_WHICH_UPDATE_ADS = 2;

    private static final String TAG = ArticleMediaCarouselFragment.class.getSimpleName();
    private static final String POSITION_STRING_SEPARATOR = "/";

    private GestureDetector mClickGestureDetector;

    private TextView mIndicatorText;

    private TextView mCaptionText;

    /**
     * Package-visible so the view binder can set and clear it.
     */
    ArticleMediaCarouselViewPager viewPager;

    private ArticleMediaCarouselAdapter adapter;

    private String articleId;

    private String articleGuid;

    /**
     * Tiles in pager order: positions from the pager are used directly as indices into this list
     * in updateView, updateTopAd and the tap handler.
     */
    private List<MediaAndAdvertContent> mediaAndAdvertContent;

    private String regionName;

    private String sectionName;

    private String sectionType;

    private String feedName;

    private String articleTitle;

    /**
     * May stay null, in which case page changes never trigger an ad refresh.
     */
    private UpdateTopAdAndAnalyticsCallback updateTopAdAndAnalyticsCallback;

    @Inject
    ArticlesMediaCarouselPresenter articlesPresenter;

    @Inject
    Router router;

    @Inject
    Resources resources;

    private Unbinder unbinder;

    /**
     * Passed unchanged into the analytics request in trackMatherAnalytics.
     */
    private String articleUrl, articleAuthor, mArticleId, mSection;

    private Long articleDate;

    @Inject
    MatherAnalyticsManager matherAnalyticsManager;

    public static ArticleMediaCarouselFragment newInstance(String articleId,
                                                           String regionName,
                                                           String sectionName,
                                                           String feedName,
                                                           String articleTitle,
                                                           List<MediaAndAdvertContent> mediaContentWithAds,
                                                           String sectionType,
                                                           String articleUrl,
                                                           Long articleDate,
                                                           String articleAuthor,
                                                           String mArticleId,
                                                           String mSection,
                                                           String articleGuid) {
        Bundle args = new Bundle();
        args.putString(ARTICLE_GUID, articleGuid);
        args.putString(ARTICLE_ID, articleId);
        // The list is copied into an ArrayList because putParcelableArrayList takes one;
        // mediaContentWithAds must not be null.
        args.putParcelableArrayList(MEDIA_CONTENT_WITH_ADS, new ArrayList<>(mediaContentWithAds));
        args.putString(REGION_NAME, regionName);
        args.putString(SECTION_NAME, sectionName);
        args.putString(FEED_NAME, feedName);
        args.putString(ARTICLE_TITLE, articleTitle);
        args.putString(SECTION_TYPE, sectionType);
        args.putString(ARTICLE_URL, articleUrl);
        // putLong takes a primitive, so articleDate must not be null.
        args.putLong(ARTICLE_DATE, articleDate);
        args.putString(ARTICLE_AUTHOR, articleAuthor);
        args.putString(M_ARTICLE_ID, mArticleId);
        args.putString(M_SECTION, mSection);
        ArticleMediaCarouselFragment fragment = new ArticleMediaCarouselFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so that every field is set before onViewCreated and
        // onActivityCreated use them.
        extractArguments();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    private void extractArguments() {
        Bundle args = getArguments();
        // Assumes the arguments were set, as newInstance does.
        articleId = args.getString(ARTICLE_ID);
        regionName = args.getString(REGION_NAME);
        sectionName = args.getString(SECTION_NAME);
        mediaAndAdvertContent = args.getParcelableArrayList(MEDIA_CONTENT_WITH_ADS);
        feedName = args.getString(FEED_NAME);
        articleTitle = args.getString(ARTICLE_TITLE);
        sectionType = args.getString(SECTION_TYPE);
        articleUrl = args.getString(ARTICLE_URL);
        // getLong yields 0 if the key is missing.
        articleDate = args.getLong(ARTICLE_DATE);
        articleAuthor = args.getString(ARTICLE_AUTHOR);
        mArticleId = args.getString(M_ARTICLE_ID);
        mSection = args.getString(M_SECTION);
        articleGuid = args.getString(ARTICLE_GUID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.article_media_carousel_section, container, false);
        unbinder = ButterKnife.bind(this, view);
        articlesPresenter.activate(this);
        articlesPresenter.checkMatherAnalytics();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCarouselContentDescription();
    }

    private void setCarouselContentDescription() {
        int contentDescriptionResId;
        // True if at least one MediaContentViewModel tile has type VIDEO; ad tiles are ignored.
        // For example, [image, ad, video] gives true and selects the images-and-videos
        // description.
        boolean anyVideo = !Stream.of(mediaAndAdvertContent)
                .filter(q -> q instanceof MediaContentViewModel)
                .map(q -> (MediaContentViewModel) q)
                .filter(q -> q.mediaContentType == MediaContentViewModel.TypeViewModel.VIDEO)
                .collect(Collectors.toList())
                .isEmpty();

        if (anyVideo) {
            contentDescriptionResId = R.string.article_details_media_carousel_images_and_videos_content_description;
        } else {
            contentDescriptionResId = R.string.article_details_media_carousel_images_only_content_description;
        }

        // Runs after binding in onCreateView, so viewPager is set.
        viewPager.setContentDescription(resources.getString(contentDescriptionResId));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a view there is nothing to set up, and the lookups below would fail.
        if (getView() == null) {
            return;
        }

        mClickGestureDetector = new GestureDetector(getActivity(), new OnImageTapListener());
        adapter = new ArticleMediaCarouselAdapter(regionName,
                sectionName,
                feedName,
                articleTitle,
                mediaAndAdvertContent,
                getChildFragmentManager());
        int mPageCount = mediaAndAdvertContent.size();

        mIndicatorText = (TextView) getView().findViewById(R.id.image_indicator);
        mCaptionText = (TextView) getView().findViewById(R.id.article_image_caption);

        mIndicatorText.setTextColor(Color.WHITE);

        final float pageMarginRatio = 1.0f;
        // The margin dimension times a ratio of 1.0 is negated, so neighbouring pages overlap; a
        // 24px dimension gives setPageMargin(-24).
        float pixelsMargin = -pageMarginRatio * getResources().getDimension(R.dimen.article_carousel_margin);
        viewPager.setPageMargin((int) pixelsMargin);
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        // Keeps three pages alive on each side of the current one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        // The pager does not report a selection for its initial page, so the first tile is shown
        // here. The list must not be empty.
        updateView(0, mPageCount, mediaAndAdvertContent.get(0));
    }

    public boolean onTouch(View view, MotionEvent event) {
        // Feeds every touch to the detector so single taps can be recognised; the detector exists
        // only between onActivityCreated and onDestroyView.
        return mClickGestureDetector.onTouchEvent(event);
    }

    public void onPageSelected(int position) {
        // Uses the selected position as the list index, then checks whether the top ad should
        // refresh.
        updateView(position, mediaAndAdvertContent.size(), mediaAndAdvertContent.get(position));
        updateTopAd(position);
    }

    private String getImagePositionString(int position) {
        // Position 0 with 5 pages gives "1/5".
        return ((position + 1) + POSITION_STRING_SEPARATOR + adapter.getCount());
    }

    private void updateTopAd(int position) {
        if (updateTopAdAndAnalyticsCallback != null) {
            // Positions 0, 2 and 4 always trigger the refresh; position 3 triggers it only if that
            // tile is an AdvertViewModel.
            if (position % NUMBER_OF_TILES_AFTER_WHICH_UPDATE_ADS == 0
                    || mediaAndAdvertContent.get(position) instanceof AdvertViewModel) {
                updateTopAdAndAnalyticsCallback.updateAdAndAnalytics();
            }
        }
    }

    public ImageView getCurrentImageView() {
        // Assumes the fragment registered at the current index is an
        // ArticleMediaCarouselItemFragment.
        return ((ArticleMediaCarouselItemFragment) adapter.getRegisteredFragment(viewPager.getCurrentItem())).getImageView();
    }

    public ArticleMediaCarouselItemFragment getCurrentFragment() {
        return (ArticleMediaCarouselItemFragment) adapter.getRegisteredFragment(viewPager.getCurrentItem());
    }

    /**
     * Uses the confirmed single tap, so the first tap of a double tap does not open the
     * presentation view.
     */
    class OnImageTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Opens the presentation view at the tile currently showing, with the full tile list.
            int position = viewPager.getCurrentItem();
            router.showPresentationView(articleGuid, position, feedName, articleTitle, sectionType, mediaAndAdvertContent);
            return true;
        }
    }

    public void updateView(int position, int count, MediaAndAdvertContent content) {
        // Position 2 with count 7 shows "3", then the text_of string, then "7".
        mIndicatorText.setText((position + 1) + getString(R.string.text_of) + count);
        try {
            if (content instanceof MediaContentViewModel) {
                MediaContentViewModel media = (MediaContentViewModel) content;
                // An empty description leaves the caption text as it was.
                if (!TextUtils.isEmpty(((MediaContentViewModel) content).description)) {
                    // Turns each character back into its ISO-8859-1 byte and decodes those bytes
                    // as UTF-8. UTF-8 text that was read as Latin-1 is restored this way, e.g.
                    // "Ã©" becomes "é".
                    String htmlDataString = new String(media.description.getBytes("ISO-8859-1"), "UTF-8");
                    // Html.fromHtml renders any markup in the caption as styled text.
                    mCaptionText.setText(Html.fromHtml(htmlDataString));
                }
            } else if (content instanceof AdvertViewModel) {
                // For an ad tile, the current item fragment is asked to load its ad if it exists,
                // and the caption is cleared.
                NullUtils.doIfNotNull(getCurrentFragment(), ArticleMediaCarouselItemFragment::requestAd);
                mCaptionText.setText(EMPTY);
            }
        } catch (UnsupportedEncodingException e) {
            Log.w("MediaCarouselFragment", "fail to parse caption " + e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The unbind step detaches the pager's listeners before the remaining references are
        // dropped below.
        if (unbinder != null) {
            unbinder.unbind();
        }

        // Dropping these references stops the fragment from holding the destroyed view hierarchy
        // and adapter.
        mClickGestureDetector = null;
        viewPager = null;
        adapter = null;
    }

    public void setUpdateTopAdAndAnalyticsCallback(UpdateTopAdAndAnalyticsCallback updateTopAdAndAnalyticsCallback) {
        this.updateTopAdAndAnalyticsCallback = updateTopAdAndAnalyticsCallback;
    }

    /**
     * The presenter's view contract requires these methods; this fragment shows nothing for
     * loading or errors.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        // Does nothing unless the data enables this analytics. Otherwise it initialises the
        // manager with the customer id and market, sets the section to sectionType, and tracks one
        // gallery request built from the stored article metadata. The "article gallery" label and
        // the true flag are fixed.
        if (matherAnalyticsData.useMatherAnalytics) {
            matherAnalyticsManager.init(getActivity(),
                    matherAnalyticsData.matherCustomerId,
                    matherAnalyticsData.matherMarket);
            matherAnalyticsManager.setCurrentSection(sectionType);
            matherAnalyticsManager.track(new MatherAnalyticsManager.Request(articleUrl,
                    articleTitle,
                    articleAuthor,
                    "article gallery",
                    articleDate,
                    true,
                    mArticleId,
                    mSection));
        }
    }

    /**
     * The host implements this to refresh its top ad and analytics; updateTopAd calls it.
     */
    public interface UpdateTopAdAndAnalyticsCallback {
        void updateAdAndAnalytics();
    }
}
