/*
 * Feeds a RecyclerView with a mixed list of article rows and ad rows, and also serves as the ad
 * SDK's section adapter. Items enter through appendItems and leave through clear or the SDK's
 * failure callback. getItemViewType sorts each item into an article row (0) or an ad row (1), and
 * onCreateViewHolder and onBindViewHolder follow that choice. Binding an article needs
 * setContentDescriptionFactory and setGetIsArticleReadUseCase to have been called first, and it
 * reads the big-photos preference each time to pick layout and image mode. Ad holders are kept by
 * position so sendBurtAnalyticsForAdverts can reach them later.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.data.util.AdPositionData;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.DateFormatter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Named;

import net.nativo.sdk.NativoSDK;
import net.nativo.sdk.ntvadtype.NtvBaseInterface;
import net.nativo.sdk.ntvcore.NtvAdData;
import net.nativo.sdk.ntvcore.NtvSectionAdapter;

public class RecyclerviewRiverAdapter extends RecyclerView.Adapter implements
        NtvSectionAdapter {
    private static final String EMPTY = "";
    /**
     * Adapter positions index straight into this list, so it must change only together with a
     * matching notify call.
     */
    private final List<RiverItem> riverItems = new ArrayList<>();
    private final Context context;
    private final LayoutInflater inflater;
    private final String sponsoredContentByLineText;
    private final PreferenceUtils preferenceUtils;
    private final Resources resources;
    private final DeviceConfigurationUtils deviceUtils;
    /**
     * Cap on the plain-text preview shown when a big-photos article has no thumbnail; a
     * 400-character body keeps only its first 250 characters.
     */
    private static final int ALT_TEXT_MAX_LENGTH = 250;
    /**
     * Replaced on each article bind, so it holds analytics for the most recently bound row only.
     */
    ArticleViewUtils articleViewUtils;
    AnalyticsUtils analyticsUtils;

    private ContentDescriptionFactory contentDescriptionFactory;
    @Named("IS_ARTICLE_READ")
    UseCaseWithParameter<Boolean,String> getIsArticleReadUseCase;

    RiverAdapter.RiverAdapterListener listener;


    private RecyclerView recyclerView;

    /**
     * Static, so setSectionUrl on any instance changes the value for every instance of this
     * adapter.
     */
    public static String sectionUrl;

    /**
     * These three values go with every ad request; they stay empty strings until their setters
     * run, and a change affects only ads bound after it.
     */
    private String regionName = EMPTY;
    private String sectionName = EMPTY;
    private String feedName = EMPTY;

    /**
     * Resources, the inflater and the byline template are resolved once from the context, so later
     * binds do not look them up again.
     */
    public RecyclerviewRiverAdapter(Context context, DeviceConfigurationUtils deviceConfigurationUtils, PreferenceUtils preferenceUtils, AnalyticsUtils analyticsUtils) {
        this.context = context;
        this.resources = context.getResources();
        this.deviceUtils = deviceConfigurationUtils;
        this.preferenceUtils = preferenceUtils;
        this.inflater = LayoutInflater.from(context);
        this.sponsoredContentByLineText = resources.getString(R.string.sponsored_content_by_author_line_template);
        this.analyticsUtils = analyticsUtils;
    }

    public void setListener(RiverAdapter.RiverAdapterListener listener) {

        this.listener = listener;
    }

    public void setSectionUrl(String sectionUL) {
        sectionUrl = sectionUL;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        if (i == 0) {
            // Article rows use the device-specific river item layout
            return new ArticleViewHolder(createConvertView(viewGroup));
        }

        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View adHolderView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.river_ad_item, viewGroup, false);

        return new AdViewHolder(adHolderView);
    }


    /**
     * Returns 0 only when the item type equals ARTICLE_ITEM; any other type, known or not, becomes
     * an ad row.
     */
    @Override
    public int getItemViewType(int position) {
        final int viewType;
        // 0 marks an article row, 1 an ad row
        if (riverItems.get(position).getItemType() == ArticleViewModel.ARTICLE_ITEM) {
            ArticleViewModel articleItem = (ArticleViewModel) riverItems.get(position);
            viewType = 0;

        } else {
            viewType = 1;
        }

        return viewType;
    }

    /**
     * Counts article items only; with five articles and two ads in the list it returns 5 while
     * getItemCount returns 7.
     */
    public int getArticleCount() {
        int count = 0;
        for (RiverItem item : riverItems) {
            if (item.getItemType() == ArticleViewModel.ARTICLE_ITEM)
                count++;
        }
        return count;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Read on every bind, so a change to the preference shows up as rows are rebound.
        boolean isBigPhotosFeatureEnabled = preferenceUtils.isBigPhotosEnabled();
        if (viewHolder.getItemViewType() == 0) {
            final ArticleViewModel articleItem = (ArticleViewModel) riverItems.get(position);
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) viewHolder;
            // Orientation and media size are reset first because a recycled holder may still carry
            // the other mode's layout.
            setupArticleViewHolderForBigPhotos(articleViewHolder, isBigPhotosFeatureEnabled);
            String titleToDisplay;
            // An empty short title falls back to the full title; shortTitle is expected to be
            // non-null.
            if (articleItem.shortTitle.isEmpty()) {
                titleToDisplay = articleItem.title;
            } else {
                titleToDisplay = articleItem.shortTitle;
            }
            // creationDate is read as epoch milliseconds, and this one formatted string feeds both
            // the date label and the content description.
            final String articleDate = DateFormatter.formatDate(new Date(articleItem.creationDate));
            articleViewUtils = analyticsUtils.prepareArticleAnalytics(articleItem.articleContent);

            configureContentDescriptionForView(viewHolder.itemView, articleItem, titleToDisplay, articleDate);
            populateArticleRelatedData(articleItem, articleViewHolder, titleToDisplay, articleDate);
            // The exclusive badge is shown only for subscriber-exclusive articles and the sponsored
            // tag is hidden on every bind. A click on the badge needs setListener to have been
            // called, or it throws NullPointerException.
            articleViewHolder.exclusiveContent.setVisibility(
                    articleViewUtils.containSubscriberExclusive() ? View.VISIBLE : View.GONE);

            articleViewHolder.sponsoredContentTag.setVisibility(View.GONE);
            articleViewHolder.exclusiveContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showOfferScreen();
                }
            });
            // With big photos off, the thumbnail is loaded whatever its URL and the alt text stays
            // hidden.
            if (isBigPhotosFeatureEnabled) {
                populateWithBigPhotos(articleItem, articleViewHolder);
            } else {
                articleViewHolder.articleAlt.setVisibility(View.GONE);

                loadThumbnailImage(articleViewHolder.articleThumbnail, articleItem.thumbnailUrl);
            }


        } else {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // Entries are keyed by adapter position. A recycled holder bound at a new position is
            // moved to that key, so one holder sits under one key only.
            int previousIndex = adViewHolderSparseArray.indexOfValue(adViewHolder);
            if (previousIndex >= 0) {
                adViewHolderSparseArray.removeAt(previousIndex);
            }
            adViewHolderSparseArray.put(position,adViewHolder);

            // Each bind makes a fresh uncached request and advances getAdSize, so rebinding the
            // same row can ask for the other size token.
            adViewHolder.adViewContainer.requestCustomAdWithoutCaching("IndexActivity", AdPositionData.ARTICLE_LIST_MIDDLE, getAdSize(),
                    regionName,
                    sectionName,
                    feedName, EMPTY);

        }
    }

    private void populateAsSponsoredArticle(View view,  int position) {
        if (!NativoSDK.getInstance().placeAdInView(view, recyclerView, sectionUrl,  position, this, null)) {
            NativoSDK.getInstance().placeAdInView(view, recyclerView, sectionUrl, position, this, null);
        }
    }

    private boolean doesViewModelContainRelevantData(SponsoredArticleViewModel viewModel) {
        return viewModel != SponsoredArticleViewModel.EMPTY && !EMPTY.equals(viewModel.title);
    }


    /**
     * Also drops the tracked ad holders, so sendBurtAnalyticsForAdverts sends nothing until ads
     * are bound again.
     */
    public void clear() {
        riverItems.clear();
        adViewHolderSparseArray.clear();
        notifyDataSetChanged();
    }


    public void setIndexListView(RecyclerView mRecyclerView) {
        recyclerView = mRecyclerView;
    }

    /**
     * Adds to the end without replacing existing items, then refreshes the whole list rather than
     * only the inserted range.
     */
    public void appendItems(RiverAdapter.RiverAdapterData riverItems) {
        this.riverItems.addAll(riverItems.riverItems);
        removed = 0;
        notifyDataSetChanged();
    }

    public void setContentDescriptionFactory(ContentDescriptionFactory contentDescriptionFactory) {
        this.contentDescriptionFactory = contentDescriptionFactory;
    }

    public void setGetIsArticleReadUseCase(@Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase) {
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    private void configureContentDescriptionForView(View riverItemRowLayout, ArticleViewModel articleItem, String titleToDisplay, String articleDate) {
        // Throws NullPointerException if setContentDescriptionFactory was not called; both the
        // formatted date and the raw creation time are passed on.
        riverItemRowLayout.setContentDescription(contentDescriptionFactory.createContentDescriptionForArticle(
                titleToDisplay, articleItem.authorInfo, articleDate, articleItem.creationDate
        ));
    }

    /**
     * Sets the defaults for an article row: alt text hidden and thumbnail visible, which
     * populateWithBigPhotos may then flip.
     */
    private void populateArticleRelatedData(ArticleViewModel articleItem, ArticleViewHolder articleViewHolder, String titleToDisplay, String articleDate) {
        articleViewHolder.articleTitle.setText(titleToDisplay);
        // toBlocking().first() waits on the calling thread for the first emitted value, so binding
        // stalls until the read state is known.
        final boolean articleHasBeenRead = getIsArticleReadUseCase.getResponse(articleItem.guid).toBlocking().first();
        articleViewHolder.articleTitle.setTextAlpha(articleHasBeenRead);
        // INVISIBLE rather than GONE keeps the icon's space in the layout for non-video rows.
        articleViewHolder.videoPlayIcon.setVisibility(articleItem.isVideoArticle ? View.VISIBLE : View.INVISIBLE);
        articleViewHolder.articleAlt.setVisibility(View.GONE);
        articleViewHolder.articleDate.setText(articleDate);
        articleViewHolder.articleThumbnail.setVisibility(View.VISIBLE);
    }

    /**
     * Big photos give a vertical row with the media area full width at the large image height;
     * otherwise the row is horizontal and the media area is a square, one dimension serving as
     * both sides.
     */
    private void setupArticleViewHolderForBigPhotos(ArticleViewHolder articleViewHolder, boolean isBigPhotosFeatureEnabled) {
        articleViewHolder.riverRowLayout.setOrientation(isBigPhotosFeatureEnabled ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams mediaViewParams = articleViewHolder.mediaContainer.getLayoutParams();
        mediaViewParams.height = resources.getDimensionPixelSize(
                isBigPhotosFeatureEnabled ? R.dimen.river_media_image_item_height : R.dimen.river_media_small_item_height_width
        );
        mediaViewParams.width = isBigPhotosFeatureEnabled ? ViewGroup.LayoutParams.MATCH_PARENT : resources.getDimensionPixelSize(R.dimen.river_media_small_item_height_width);
        articleViewHolder.mediaContainer.setLayoutParams(mediaViewParams);
    }

    @Override
    public int getItemCount() {
        return riverItems.size();
    }

    /**
     * ButterKnife.bind in the constructor fills adViewContainer before the adapter ever binds the
     * holder.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.river_ad_webview)
        AdViewContainer adViewContainer;

        public AdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public void hasbuiltView(View view, NtvBaseInterface ntvBaseInterface, NtvAdData ntvAdData) {

    }

    private View createConvertView(ViewGroup parent) {
        return inflater.inflate(getItemLayoutResource(), parent, false);
    }

    private int getItemLayoutResource() {
        return deviceUtils.isTabletDevice() ? R.layout.tablet_river_item
                : R.layout.river_item;
    }

    /**
     * With no thumbnail URL, the article body converted from HTML to plain text, in white, takes
     * the image's place; otherwise the image loads and the text stays hidden.
     */
    private void populateWithBigPhotos(ArticleViewModel articleItem, ArticleViewHolder articleViewHolder) {
        if(articleItem.thumbnailUrl.isEmpty())
        {
            articleViewHolder.articleAlt.setVisibility(View.VISIBLE);
            articleViewHolder.articleThumbnail.setVisibility(View.GONE);
            articleViewHolder.articleAlt.setTextColor(Color.WHITE);
            String text = Html.fromHtml(articleItem.articleContent).toString();
            if(text.length()>ALT_TEXT_MAX_LENGTH)
            {
                // A 300-character body keeps characters 0 to 249 here; shorter text passes
                // unchanged.
                text = text.substring(0,ALT_TEXT_MAX_LENGTH);
            }
            articleViewHolder.articleAlt.setText(text) ;

        }
        else
        {
            articleViewHolder.articleAlt.setVisibility(View.GONE);
            articleViewHolder.articleThumbnail.setVisibility(View.VISIBLE);
            loadThumbnailImage(articleViewHolder.articleThumbnail,articleItem.thumbnailUrl);
        }
    }

    @Override
    public void needsDisplayLandingPage(String s, int i) {

    }

    @Override
    public boolean shouldPlaceAdAtIndex(String s, int i) {
        return false;
    }

    @Override
    public void needsDisplayClickOutURL(String adid, String clickoutURLString) {
        // The action string equals Intent.ACTION_VIEW, so the system picks an app that can open
        // the URL.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(clickoutURLString));
        context.startActivity(intent);
    }

    @Override
    public void onReceiveAd(String s, int i, NtvAdData ntvAdData) {
        // The SDK's index is used directly as an adapter position to refresh that row.
        notifyItemChanged(i);
    }

    int removed=0;


    @Override
    public void onFail(String s, int i) {

        // After removal, position i holds the item that came next, and notifyItemChanged rebinds
        // it; i must be a valid position or remove throws IndexOutOfBoundsException.
        riverItems.remove(i);
        notifyItemRemoved(i);
        notifyItemChanged(i);
    }

    @Override
    public Class<?> registerLayoutClassForIndex(int i, NtvAdData.NtvAdTemplateType ntvAdTemplateType) {
        return null;
    }


    /**
     * INITIAL_AD_COUNT is a compile-time constant, so using it before its declaration still gives
     * an initial capacity of 4; the array grows past that as needed.
     */
    private SparseArray<AdViewHolder> adViewHolderSparseArray = new SparseArray<>(INITIAL_AD_COUNT);
    private static final int INITIAL_AD_COUNT = 4;


    /**
     * Holds the token returned last and is shared by all ad rows of this adapter, which is what
     * makes successive requests alternate.
     */
    private String lastAdSize="";
    private String getAdSize() {
        boolean isTablet = deviceUtils.isTabletDevice();
        if (isTablet)
        {
            if(TextUtils.isEmpty(lastAdSize))
            {
                lastAdSize="@x76";
                return "@x76";
            }

            if(TextUtils.equals(lastAdSize,"@x76"))
            {
                lastAdSize="@x77";
                return "@x77";
            }
            else {
                lastAdSize="@x76";
                return "@x76";
            }
        }

        else {
            if(TextUtils.isEmpty(lastAdSize))
            {
                lastAdSize="@x66";
                return "@x66";
            }

            if(TextUtils.equals(lastAdSize,"@x66"))
            {
                lastAdSize="@x67";
                return "@x67";
            }
            else {
                lastAdSize="@x66";
                return "@x66";
            }
        }



    }
    private void loadThumbnailImage(ImageView articleThumbnail, String thumbnailUrl)
    {
        // Centre-crops into the view and shows no_image_placeholder if loading fails; loading into
        // a recycled ImageView replaces any earlier request made for it.
        Glide.with(context)
                .load(thumbnailUrl)
                .centerCrop().error(R.drawable.no_image_placeholder)
                .into(articleThumbnail);
    }
    /**
     * ButterKnife.bind in the constructor fills all nine view fields before any data is bound.
     */
    class ArticleViewHolder extends RecyclerView.ViewHolder {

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

            public ArticleViewHolder(View holder) {
                super(holder);
                ButterKnife.bind(this,holder);
            }
        }

        /**
         * Sends time-on-screen analytics once for each ad holder bound since the list was last
         * cleared. A rebound holder is kept only under its latest position.
         */
        public void sendBurtAnalyticsForAdverts() {
            // Walks by index rather than key because keys are positions with gaps; ads at
            // positions 3 and 11 sit at indexes 0 and 1.
            for (int index = 0; index < adViewHolderSparseArray.size(); index++) {
                int key = adViewHolderSparseArray.keyAt(index);
                final AdViewHolder adViewHolder = adViewHolderSparseArray.get(key);
                if (isAdViewContainerAvailable(adViewHolder)) {
                    adViewHolder.adViewContainer.sendAdTimeOnScreenAnalitycs("IndexActivity");
                }

            }
        }

        /**
         * Skips a null holder and a holder whose container field is null, as it is once its
         * bindings are cleared.
         */
        private boolean isAdViewContainerAvailable(AdViewHolder adViewHolder) {
            return adViewHolder != null && adViewHolder.adViewContainer != null;
        }




}
