/*
 * Shows related articles in a RecyclerView, one row per article, using a tablet or phone row
 * layout. onCreateViewHolder inflates the row, and the holder binds its views through Butter
 * Knife. onBindViewHolder formats the date, hands the holder the current click listener, works out
 * through the analytics helper whether the article is subscriber-exclusive, and passes all of it
 * to fillData. A tap on a row reports the article guid, and a tap on the exclusive badge asks for
 * the offer screen, both through the listener set with setListener.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.util.DateFormatter;
import com.bravevan.news.view.AdNewsTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

/**
 * Adapter to populate the related article recyclerview
 * in the article detail view
 */
public class RelatedArticlesAdapter extends RecyclerView.Adapter<RelatedArticlesAdapter.RelatedArticlesViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<ArticleViewModel> items;
    /**
     * Handed to each holder on bind, so a listener set later reaches only rows bound after that.
     */
    private OnRelatedArticleClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and unset until the first holder is created.
     */
    private Context context;
    private boolean isTablet;
    /**
     * Overwritten on each bind with the result for that row's article, so it reflects the last
     * bound row.
     */
    ArticleViewUtils articleViewUtils;
    AnalyticsUtils analyticsUtils;

    /**
     * Should be set before rows are bound, because holders call the listener without a null check.
     */
    public void setListener(OnRelatedArticleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row taps: clickedArticle receives the tapped article's guid, and
     * showOfferScreen is fired by the subscriber-exclusive badge.
     */
    public interface OnRelatedArticleClickListener {
        void clickedArticle(final String guid);
        void showOfferScreen();
    }

    public RelatedArticlesAdapter(List<ArticleViewModel> items,
                                  boolean isTablet,
                                  ArticleViewUtils articleViewUtils,
                                  AnalyticsUtils analyticsUtils) {
        this.items = items;
        this.isTablet = isTablet;
        this.articleViewUtils = articleViewUtils;
        this.analyticsUtils = analyticsUtils;
    }

    @Override
    public RelatedArticlesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        int layoutId = getItemLayoutResource();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RelatedArticlesViewHolder(view);
    }

    /**
     * Tablets use the tablet row layout, and the same flag later sizes the media container in
     * fillData.
     */
    private int getItemLayoutResource() {
        return this.isTablet ? R.layout.tablet_river_item : R.layout.river_item;
    }

    @Override
    public void onBindViewHolder(RelatedArticlesViewHolder holder, int position) {
        ArticleViewModel article = items.get(position);
        // creationDate is passed to Date as epoch milliseconds.
        String date = DateFormatter.formatDate(new Date(article.creationDate));
        holder.setListener(listener);
        // Recomputed for each row from its article body; the exclusive flag passed below comes
        // from this result.
        articleViewUtils = analyticsUtils.prepareArticleAnalytics(article.articleContent);
        holder.fillData(article.guid, article.thumbnailUrl, article.title, date, article.isVideoArticle,
                isTablet, articleViewUtils.containSubscriberExclusive());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Holds one row's views, bound by the generated binder, and routes taps on the row and on the
     * exclusive badge to the listener.
     */
    class RelatedArticlesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @BindView(R.id.article_exclusive_content)
        ImageView exclusiveContent;
        @BindView(R.id.river_article_date)
        AdNewsTextView articleDate;

        /**
         * Replaced on every bind; both the row handler and the badge handler read it at tap time.
         */
        private OnRelatedArticleClickListener listener;
        /**
         * Guid of the article now shown, reported when the row is tapped. fillData updates it so a
         * recycled row reports its new article.
         */
        private String guid;
        private Context context;

        public RelatedArticlesViewHolder(View itemView) {
            super(itemView);

            // Must run before fillData, which uses the bound fields.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
            // The whole row is clickable, and onClick reports the current guid.
            itemView.setOnClickListener(this);
        }

        public void fillData(final String guid,
                             final String thumbnailUrl,
                             final String title,
                             final String date,
                             final boolean isVideo,
                             final boolean isTablet,
                             final boolean isSubscriberExclusive){

            // The thumbnail is center-cropped, and the placeholder is shown if loading fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.no_image_placeholder);

            // Glide replaces any earlier request on this ImageView, so a recycled row does not
            // keep showing the old image.
            Glide.with(context).load(thumbnailUrl).apply(options).into(articleThumbnail);

            this.articleTitle.setText(title);
            this.guid = guid;

            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            videoPlayIcon.setVisibility(isVideo ? View.VISIBLE : View.INVISIBLE);

            // The alternate text block is always hidden in this list.
            articleAlt.setVisibility(View.GONE);
            articleDate.setText(date);
            articleThumbnail.setVisibility(View.VISIBLE);

            // Phone rows are laid out side by side with a square media box that uses one dimension
            // for both sides. Tablet rows keep their orientation and span the full width at a
            // fixed height.
            if(!isTablet) {
                riverRowLayout.setOrientation(LinearLayout.HORIZONTAL);

                Resources resources = context.getResources();

                ViewGroup.LayoutParams layoutParams = mediaContainer.getLayoutParams();
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.river_media_small_item_height_width);
                layoutParams.width = resources.getDimensionPixelSize(R.dimen.river_media_small_item_height_width);
                mediaContainer.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = mediaContainer.getLayoutParams();
                layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.river_media_image_item_height);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mediaContainer.setLayoutParams(layoutParams);
            }

            exclusiveContent.setVisibility(isSubscriberExclusive ? View.VISIBLE : View.GONE);
            // The lambda reads the holder's listener field when tapped, so it follows the listener
            // from the latest bind.
            exclusiveContent.setOnClickListener(v -> {
                listener.showOfferScreen();
            });


        }

        @Override
        public void onClick(View view) {
            listener.clickedArticle(this.guid);
        }

        public void setListener(OnRelatedArticleClickListener listener) {
            this.listener = listener;
        }


    }
}
