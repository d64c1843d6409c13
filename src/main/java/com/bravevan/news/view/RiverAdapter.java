/*
 * Backs the news river list, which mixes article rows and ad rows held in one riverItems list, and
 * also acts as the Nativo section adapter for that list. Callers set the section URL and list
 * view, then append batches of items. getView picks a layout by item type and then asks NativoSDK
 * to place an ad in the view it built, hiding sponsored rows that got none. The Nativo callbacks
 * redraw the list when an ad arrives, drop the item when one fails, and open landing pages or
 * links, while ad row holders are kept by position for time-on-screen analytics until clear.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.presentation.model.AdvertItemViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.presentation.model.SponsoredContentActivity;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.DateFormatter;
import com.annimon.stream.Optional;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import net.nativo.sdk.NativoSDK;
import net.nativo.sdk.ntvadtype.NtvBaseInterface;
import net.nativo.sdk.ntvcore.NtvAdData;
import net.nativo.sdk.ntvcore.NtvSectionAdapter;

public final class RiverAdapter extends BaseAdapter implements NtvSectionAdapter {

    private static final String TAG = "RiverAdapter";

    public static final int ARTICLE_BATCH_LIMIT = 20;
    /**
     * getView treats item type 0 as an article and 1 as an ad, and ListView expects every type
     * from getItemViewType to be below this count.
     */
    private static final int VIEW_TYPE_COUNT = 2;

    /**
     * Longest alt text, in characters, shown in place of a missing big photo.
     */
    private static final int ALT_TEXT_MAX_LENGTH = 250;
    private static final int INITIAL_AD_COUNT = 4;
    private static final String EMPTY = "";

    /**
     * Intent extra keys for the sponsored content landing page
     */
    public static final String SP_SECTION_URL = "SECTION_URL";
    public static final String SP_CAMPAIGN_ID = "CAMPAIGN_ID";
    public static final String SP_CONTAINER_HASH = "CONTAINER_HASH";

    private final Context context;
    private final Resources resources;
    private final LayoutInflater inflater;
    private final DeviceConfigurationUtils deviceUtils;
    private final PreferenceUtils preferenceUtils;
    private final List<RiverItem> riverItems = new ArrayList<>();
    private ContentDescriptionFactory contentDescriptionFactory;
    /**
     * Ad row holders keyed by list position, filled by getAdView and emptied only by clear;
     * binding a position again replaces its earlier holder.
     */
    private SparseArray<AdViewHolder> adViewHolderSparseArray = new SparseArray<>(INITIAL_AD_COUNT);
    private String regionName = EMPTY;
    private String sectionName = EMPTY;
    private String feedName = EMPTY;
    /**
     * Last size handed out by getAdSize; empty means none yet, and clear does not reset it.
     */
    private String lastAdSize = EMPTY;
    /**
     * Never null: setListener wraps a null listener as empty, so a tap on the exclusive marker
     * then does nothing.
     */
    private Optional<RiverAdapterListener> listenerOptional = Optional.empty();
    AnalyticsUtils analyticsUtils;
    ArticleViewUtils articleViewUtils;
    /**
     * sectionUrl and indexListView must be set before getView runs, since every call passes them
     * to NativoSDK and needsDisplayLandingPage takes the list view's hash code.
     */
    String sectionUrl;
    AbsListView indexListView;

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }

    public void setIndexListView(AbsListView indexListView) {
        this.indexListView = indexListView;
    }

    /**
     * True only for a position holding a SponsoredArticleViewModel; ad items and plain articles
     * give false. getView uses the same answer to decide whether an empty slot is hidden, and the
     * cast assumes every type 0 item is an ArticleViewModel.
     */
    @Override
    public boolean shouldPlaceAdAtIndex(String forSection, int atIndex) {
        // Is it a article?
        if(getItemViewType(atIndex) == 0){
            ArticleViewModel article = (ArticleViewModel) riverItems.get(atIndex);
            // It it a sponsored article?
            if (article instanceof SponsoredArticleViewModel){
                return true;
            }
        }
        return false;
    }

    /**
     * Opens SponsoredContentActivity with the section, the campaign id and the list view's hash
     * code as extras.
     */
    @Override
    public void needsDisplayLandingPage(String section, int adId) {
        context.startActivity(
                new Intent(context, SponsoredContentActivity.class)
                        .putExtra(SP_SECTION_URL, section)
                        .putExtra(SP_CAMPAIGN_ID, adId)
                        .putExtra(SP_CONTAINER_HASH, indexListView.hashCode())
        );
    }

    @Override
    public void needsDisplayClickOutURL(String forSection, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onReceiveAd(String forSection, int atIndex, NtvAdData ntvAdData) {
        Log.d(TAG, "onReceiveAd: " + ntvAdData.getTitle());
        // Redrawing runs getView again, which gives Nativo the chance to place the ad that just
        // arrived.
        notifyDataSetChanged();
    }

    /**
     * Drops the item at the failed index so no blank sponsored slot stays; the size check skips
     * indexes past the end. Every later item then shifts up by one position.
     */
    @Override
    public void onFail(String forSection, int atIndex) {
        // Removing blank ad spot
        if (riverItems.size() > atIndex) {
            riverItems.remove(atIndex);
            notifyDataSetChanged();
        }
        Log.d(TAG, "onFail: " + forSection);
    }

    @Override
    public void hasbuiltView(View customLayout, NtvBaseInterface resolvedAd, NtvAdData returnedAd) {
    }

    /**
     * No layout class is registered for any index or template.
     */
    @Override
    public Class<?> registerLayoutClassForIndex(int atIndex, NtvAdData.NtvAdTemplateType templateType) {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    /**
     * Lets the host react to taps on the subscriber exclusive marker of an article row.
     */
    public interface RiverAdapterListener {
        void showOfferScreen();
    }

    public RiverAdapter(Context context, DeviceConfigurationUtils deviceUtils,
                        PreferenceUtils preferenceUtils, AnalyticsUtils analyticsUtils) {
        this.context = context;
        this.resources = context.getResources();
        this.deviceUtils = deviceUtils;
        this.preferenceUtils = preferenceUtils;
        this.inflater = LayoutInflater.from(context);
        this.analyticsUtils = analyticsUtils;
    }

    public void setContentDescriptionFactory(
            ContentDescriptionFactory contentDescriptionFactory) {
        this.contentDescriptionFactory = contentDescriptionFactory;
    }

    public void setGetIsArticleReadUseCase(
            @Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase) {
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;
    }

    @Named("IS_ARTICLE_READ")
    UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase;

    @Override
    public int getCount() {
        return riverItems.size();
    }

    @Override
    public RiverItem getItem(int position) {
        return riverItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getArticleIndex(position);
    }

    @Override
    public int getItemViewType(int position) {
        RiverItem item = getItem(position);
        return item.getItemType();
    }


    /**
     * Builds a new row on each call. Sponsored articles and positions that Nativo calls native get
     * native_article, other articles go through getArticleView, and type 1 items go through
     * getAdView. For example, a sponsored article at position 5 is set GONE if placeAdInView
     * returns false, and a later call that does place the ad sets it VISIBLE again.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = view;
        NativoSDK nativoSDK= NativoSDK.getInstance();
        // PREFETCH LAYOUT IF ITS NATIVE
        if (nativoSDK.getAdTypeForIndex(sectionUrl, indexListView, position).equals("native")) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_article, parent, false);
        } else {
            int viewType = getItemViewType(position);

            if (viewType == 0) {
                ArticleViewModel article = (ArticleViewModel) riverItems.get(position);
                if (article instanceof SponsoredArticleViewModel) {

                    // Sponsored articles use the Nativo article layout
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_article, parent, false);
                } else {
                    v = getArticleView(position, view, parent);
                }
            } else if (viewType == 1) {
                v = getAdView(position, view, parent);
            }
        }
        // Called for every row, but the result matters only for sponsored positions below.
        boolean isAdPlaced = nativoSDK.placeAdInView(
                v, this.indexListView,
                sectionUrl, position, this, null);
        // The following handles the hiding of views incase an ad was not placed.
        if (shouldPlaceAdAtIndex(sectionUrl, position)) {
            if (!isAdPlaced) {
                //NO AD WAS PLACED
                v.setVisibility(View.GONE);
            } else {
                //AD WAS PLACED IN VIEW. INCASE IT WAS HIDDEN ON A REQUEST THIS SHOULD SHOW IT
                v.setVisibility(View.VISIBLE);
            }
        }
        //RETURN NEW VIEW
        return v;
    }

    /**
     * Provides the layout to display an Ad.
     * @param position Item position within {@link #riverItems}
     * @param view Recycled {@link android.view.View}
     * @param parent Parent view group
     * @return the View that contains the Ad.
     */
    private View getAdView(int position, View view, ViewGroup parent) {
        View convertView;
        convertView = inflater.inflate(R.layout.river_ad_item, parent, false);
        AdViewHolder holder = new AdViewHolder(convertView);
        adViewHolderSparseArray.put(position, holder);
        // Each call advances getAdSize, so sizes alternate per ad row built, not per position:
        // building the same position again requests the other size.
        holder.adViewContainer.requestCustomAdWithoutCaching("IndexActivity", AdPositionData.ARTICLE_LIST_MIDDLE,
                getAdSize(), regionName, sectionName, feedName, EMPTY);
        return convertView;
    }

    /**
     * Alternates between the two ad sizes of the device type, based on the last ad size.
     * @return the ad size.
     */
    private String getAdSize() {
        // On a tablet, successive calls return @x76, @x77, @x76 and so on, and phones do the same
        // with @x66 and @x67. A lastAdSize from the other pair does not match this pair's first
        // size, so the call falls through and returns the first size.
        if (deviceUtils.isTabletDevice()) {
            if (TextUtils.isEmpty(lastAdSize)) {
                lastAdSize = "@x76";
                return "@x76";
            }
            if (TextUtils.equals(lastAdSize, "@x76")) {
                lastAdSize = "@x77";
                return "@x77";
            }
            lastAdSize = "@x76";
            return "@x76";
        } else {
            if (TextUtils.isEmpty(lastAdSize)) {
                lastAdSize = "@x66";
                return "@x66";
            }
            if (TextUtils.equals(lastAdSize, "@x66")) {
                lastAdSize = "@x67";
                return "@x67";
            }
            lastAdSize = "@x66";
            return "@x66";
        }
    }

    /**
     * Fills a new article row: layout shape from the big photos preference, then title, date, read
     * state, exclusive marker, and either an image or alt text. A null item returns the inflated
     * row unfilled.
     */
    private View getArticleView(int position, View view, ViewGroup parent) {
        View convertView = createConvertView(parent);
        ArticleViewHolder holder = (ArticleViewHolder) convertView.getTag();
        ArticleViewModel article = (ArticleViewModel) riverItems.get(position);
        if (article == null) {
            return convertView;
        }

        boolean isBigPhotos = preferenceUtils.isBigPhotosEnabled();
        setupArticleViewHolderForBigPhotos(holder, isBigPhotos);

        // A non-empty shortTitle wins, with &#39; turned into an apostrophe; the full title is
        // used unchanged. shortTitle must not be null.
        String articleTitle = article.shortTitle.isEmpty() ? article.title : removeStrangeString(article.shortTitle);
        // creationDate is taken as epoch milliseconds.
        String articleDate = DateFormatter.formatDate(new Date(article.creationDate));
        configureContentDescriptionForView(convertView, article, articleTitle, articleDate);

        populateArticleRelatedData(article, holder, articleTitle, articleDate);

        // Also stored in the articleViewUtils field, which therefore holds the analytics of the
        // article bound last.
        articleViewUtils = analyticsUtils.prepareArticleAnalytics(article.articleContent);
        boolean isSubscriberExclusive = articleViewUtils.containSubscriberExclusive();

        // The exclusive marker follows the article; the sponsored tag starts hidden on every bind.
        holder.exclusiveContent.setVisibility(isSubscriberExclusive ? View.VISIBLE : View.GONE);
        holder.sponsoredContentTag.setVisibility(View.GONE);

        // A new click listener is set on each bind, and it reads listenerOptional at click time,
        // so a listener set later through setListener still applies.
        holder.exclusiveContent
                .setOnClickListener(v -> listenerOptional.ifPresent(listener -> listener.showOfferScreen()));

        // Without big photos the alt text stays hidden and the thumbnail load is tried even when
        // thumbnailUrl is empty.
        if (isBigPhotos) {
            populateWithBigPhotos(article, holder);
        } else {
            holder.articleAlt.setVisibility(View.GONE);
            loadThumbnailImage(holder, article);
        }

        return convertView;
    }

    /**
     * Only the &#39; entity is converted; other entities pass through unchanged.
     */
    private String removeStrangeString(String text) {
        if (text.contains("&#39;")) {
            return text.replace("&#39;", "'");
        } else {
            return text;
        }
    }

    /**
     * Always inflates a new row and tags it with a newly bound ArticleViewHolder, which
     * getArticleView reads back through getTag.
     */
    private View createConvertView(ViewGroup parent) {
        View convertView = inflater.inflate(getItemLayoutResource(), parent, false);
        ArticleViewHolder holder = new ArticleViewHolder(convertView);
        convertView.setTag(holder);
        return convertView;
    }

    private int getItemLayoutResource() {
        return deviceUtils.isTabletDevice() ? R.layout.tablet_river_item : R.layout.river_item;
    }

    /**
     * With big photos the row is vertical and the media container spans the full width at the
     * image item height. Otherwise the row is horizontal and the container is a square whose sides
     * both use river_media_small_item_height_width.
     */
    private void setupArticleViewHolderForBigPhotos(ArticleViewHolder holder, boolean isBigPhotos) {
        holder.riverRowLayout.setOrientation(isBigPhotos ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

        ViewGroup.LayoutParams params = holder.mediaContainer.getLayoutParams();
        params.height = resources.getDimensionPixelSize(
                isBigPhotos
                        ? R.dimen.river_media_image_item_height
                        : R.dimen.river_media_small_item_height_width);
        params.width = isBigPhotos
                ? ViewGroup.LayoutParams.MATCH_PARENT
                : resources.getDimensionPixelSize(R.dimen.river_media_small_item_height_width);
        holder.mediaContainer.setLayoutParams(params);
    }

    /**
     * contentDescriptionFactory must be set through setContentDescriptionFactory before any
     * article row is built.
     */
    private void configureContentDescriptionForView(View convertView, ArticleViewModel article, String articleTitle, String articleDate) {
        convertView.setContentDescription(
                contentDescriptionFactory.createContentDescriptionForArticle(
                        articleTitle, article.authorInfo, articleDate, article.creationDate));
    }

    private void populateArticleRelatedData(ArticleViewModel article, ArticleViewHolder holder, String articleTitle, String articleDate) {
        holder.articleTitle.setText(articleTitle);

        // Blocks the calling thread until the read-state use case gives its first value, which
        // sets the title's text alpha. getIsArticleReadUseCase must be set first, and first()
        // throws if nothing is emitted.
        holder.articleTitle.setTextAlpha(getIsArticleReadUseCase.getResponse(article.guid)
                .toBlocking()
                .first());

        // INVISIBLE rather than GONE keeps the icon's space in the row.
        holder.videoPlayIcon.setVisibility(article.isVideoArticle ? View.VISIBLE : View.INVISIBLE);
        holder.articleAlt.setVisibility(View.GONE);
        holder.articleDate.setText(articleDate);
        // The thumbnail is made visible here, and populateWithBigPhotos may hide it again when
        // there is no thumbnail URL.
        holder.articleThumbnail.setVisibility(View.VISIBLE);
    }

    private void populateWithBigPhotos(ArticleViewModel article, ArticleViewHolder holder) {
        // With no thumbnail URL, the article body turned from HTML into plain text stands in for
        // the image. It is cut to ALT_TEXT_MAX_LENGTH, so 300 characters of text show characters 0
        // to 249.
        if (article.thumbnailUrl.isEmpty()) {
            holder.articleAlt.setVisibility(View.VISIBLE);
            holder.articleThumbnail.setVisibility(View.GONE);
            holder.articleAlt.setTextColor(Color.WHITE);

            String articleAlt = Html.fromHtml(article.articleContent).toString();
            if (ALT_TEXT_MAX_LENGTH < articleAlt.length()) {
                articleAlt = articleAlt.substring(0, ALT_TEXT_MAX_LENGTH);
            }
            holder.articleAlt.setText(articleAlt);
        } else {
            holder.articleAlt.setVisibility(View.GONE);
            holder.articleThumbnail.setVisibility(View.VISIBLE);
            loadThumbnailImage(holder, article);
        }
    }

    /**
     * Center-crops the image into the thumbnail view and shows no_image_placeholder if loading
     * fails.
     */
    private void loadThumbnailImage(ArticleViewHolder holder, ArticleViewModel article) {
         Glide.with(context)
                 .load(article.thumbnailUrl)
                 .centerCrop()
                 .error(R.drawable.no_image_placeholder)
                 .into(holder.articleThumbnail);
    }

    public void setListener(RiverAdapterListener listener) {
        this.listenerOptional = Optional.ofNullable(listener);
    }

    /**
     * Adds the batch after the current items and redraws; duplicates are not filtered.
     */
    public void appendItems(RiverAdapterData data) {
        riverItems.addAll(data.riverItems);
        notifyDataSetChanged();
    }

    public void setRegionName(String region) {
        this.regionName = region;
    }

    public void setSectionName(String section) {
        this.sectionName = section;
    }

    public void setFeedName(String feed) {
        this.feedName = feed;
    }

    /**
     * Also forgets every ad row holder, so sendBurtAnalyticsForAdverts reaches none until ad rows
     * are built again; lastAdSize and the region, section and feed names are kept.
     */
    public void clear() {
        riverItems.clear();
        adViewHolderSparseArray.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts items whose getItemType equals ArticleViewModel.ARTICLE_ITEM.
     */
    public int getArticleCount() {
        int articleCounter = 0;

        for (RiverItem riverItem : riverItems) {
            if (riverItem.getItemType() == ArticleViewModel.ARTICLE_ITEM) {
                articleCounter++;
            }
        }

        return articleCounter;
    }

    /**
     * Serves as the row id: the count of items before position that pass isArticleWithDetails. For
     * example, the items [article, advert, article] give ids 0, 1 and 1, so an advert shares its
     * id with the next article. Each call walks from the start of the list.
     */
    private int getArticleIndex(int position) {
        int articleIndex = 0;

        for (int i = 0; i < position; i++) {
            RiverItem item = riverItems.get(i);
            if (isArticleWithDetails(item)) {
                articleIndex++;
            }
        }
        return articleIndex;
    }

    /**
     * False for AdvertItemViewModel items and for sponsored articles whose isWebViewArticle is
     * true; every other item counts.
     */
    private boolean isArticleWithDetails(RiverItem item) {
        return !(item instanceof AdvertItemViewModel)
                && !(item instanceof SponsoredArticleViewModel
                && ((SponsoredArticleViewModel) item).isWebViewArticle());
    }

    /**
     * Holds the ad container of one ad row, bound from the row view as soon as the holder is made.
     */
    static class AdViewHolder {

        @BindView(R.id.river_ad_webview)
        AdViewContainer adViewContainer;

        public AdViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reaches every ad row bound since the list was last cleared. Keys are positions, so
     * iteration goes by index through keyAt.
     */
    public void sendBurtAnalyticsForAdverts() {
        for (int position = 0; position < adViewHolderSparseArray.size(); position++) {
            int key = adViewHolderSparseArray.keyAt(position);
            AdViewHolder adViewHolder = adViewHolderSparseArray.get(key);
            // Skips entries whose holder or container is null.
            if (isAdViewContainerAvailable(adViewHolder)) {
                adViewHolder.adViewContainer.sendAdTimeOnScreenAnalitycs("IndexActivity");
            }
        }
    }

    private boolean isAdViewContainerAvailable(AdViewHolder adViewHolder) {
        return adViewHolder != null && adViewHolder.adViewContainer != null;
    }

    /**
     * Carries one batch for appendItems; the fields keep the references passed in.
     */
    public static final class RiverAdapterData {

        public final List<RiverItem> riverItems;
        public final Map<Integer, SponsoredArticleViewModel> emptySponsoredArticles;

        public RiverAdapterData(List<RiverItem> riverItems, Map<Integer, SponsoredArticleViewModel> emptySponsoredArticles) {
            this.riverItems = riverItems;
            this.emptySponsoredArticles = emptySponsoredArticles;
        }
    }

    /**
     * Each field is bound by id in the constructor, so every layout returned by
     * getItemLayoutResource must contain all nine ids.
     */
    static class ArticleViewHolder {

        @BindView(R.id.river_adapter_row_item_root_layout)
        LinearLayout riverRowLayout;

        @BindView(R.id.river_media_container)
        View mediaContainer;

        @BindView(R.id.video_play_icon)
        ImageView videoPlayIcon;

        @BindView(R.id.article_thumbnail)
        ImageView articleThumbnail;

        @BindView(R.id.river_article_sponsored_content_tag)
        TextView sponsoredContentTag;

        @BindView(R.id.river_article_title)
        AdNewsTextView articleTitle;

        @BindView(R.id.river_article_alt)
        AdNewsTextView articleAlt;

        @BindView(R.id.river_article_date)
        AdNewsTextView articleDate;

        @BindView(R.id.article_exclusive_content)
        ImageView exclusiveContent;

        public ArticleViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
