/*
 * Fills an AdapterView list with saved articles and lets the user select and delete them in an
 * edit mode. getView reuses a row when given one and keeps its view holder in the row's tag. It
 * dims unselected rows while edit mode is on, sets an accessibility description, and lets the
 * holder fill the image, title, date and video icon. Selection is a map from list position to a
 * flag, toggled by articlePositionSelected and read by getView and deleteSelectedArticles. Each
 * delete clears the map and notifies the list.
 */
package com.bravevan.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.util.DateFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The saved article adapter used to populate the saved articles list
 */
public final class SavedArticleNoAdsAdapter extends ArrayAdapter<ArticleViewModel> {

    private final Context context;
    private final LayoutInflater inflater;
    private final NetworkUtils networkUtils;
    private final ContentDescriptionFactory contentDescriptionFactory;
    /**
     * Affects only rendering: while it is true, rows not marked as selected draw at half opacity.
     */
    private boolean isEditMode = false;
    /**
     * Keyed by list position, and a missing key reads as false. Keys do not follow items when
     * items are removed, so the map is emptied after every delete.
     */
    private SparseBooleanArray articleSelectionList = new SparseBooleanArray();

    @Inject
    public SavedArticleNoAdsAdapter(
            @NonNull final Context context,
            @NonNull final LayoutInflater inflater,
            @NonNull final NetworkUtils networkUtils,
            @NonNull final ContentDescriptionFactory contentDescriptionFactory) {
        super(context, R.layout.saved_article_item);

        this.context = context;
        this.inflater = inflater;
        this.networkUtils = networkUtils;
        this.contentDescriptionFactory = contentDescriptionFactory;
    }

    /**
     * Appends to whatever the adapter already holds rather than replacing earlier items.
     */
    public void setUpAdapterItems(List<ArticleViewModel> itemsList) {
        this.addAll(itemsList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(
            int position,
            @Nullable View convertView,
            @NonNull final ViewGroup parent) {

        // A fresh row gets a new holder stored in its tag, while a recycled row already carries
        // one.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.saved_article_item, parent, false);
            convertView.setTag(new SavedArticleViewHolder(convertView));
        }

        SavedArticleViewHolder holder = (SavedArticleViewHolder) convertView.getTag();

        //Transparency done here if in editMode
        setArticleAlpha(convertView, position);

        ArticleViewModel savedArticle = getItem(position);
        // The shortTitle fallback applies only to the content description. setTitle below shows
        // the title, or nothing when it is empty.
        final String title = savedArticle.title.isEmpty() ? savedArticle.shortTitle : savedArticle.title;
        final String formattedDate = DateFormatter.formatDate(new Date(savedArticle.creationDate));

        // Describes the whole row to accessibility services from the title, author, formatted date
        // and raw creation time.
        convertView.setContentDescription(
                contentDescriptionFactory.createContentDescriptionForArticle(title,
                        savedArticle.authorInfo, formattedDate, savedArticle.creationDate));

        holder.fillView(savedArticle);

        return convertView;
    }

    /**
     * Rows draw at full opacity outside edit mode. In edit mode only selected positions stay
     * opaque: with position 2 selected, row 2 draws at 1 and row 3 at 0.5. The alpha is set on
     * every getView because rows are recycled.
     */
    private void setArticleAlpha(@NonNull View convertView, int position) {
        if (isEditMode && !articleSelectionList.get(position)) {
            convertView.setAlpha(0.5f);
        } else {
            convertView.setAlpha(1f);
        }
    }

    /**
     * Row views bound by the generated binder; fillView chooses between the thumbnail and the
     * article body shown as text.
     */
    class SavedArticleViewHolder {
        @BindView(R.id.article_poster)
        ImageView articleImage;
        @BindView(R.id.river_article_title)
        TextView articleTitle;
        @BindView(R.id.river_article_byline)
        TextView articleByline;
        @BindView(R.id.river_article_date)
        TextView articleDate;
        @BindView(R.id.river_article_alt)
        TextView articleAlt;
        @BindView(R.id.image_loader)
        ProgressBar spinner;
        @BindView(R.id.video_play_icon)
        View videoPlayIcon;

        SavedArticleViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void fillView(ArticleViewModel article) {
            // A non-empty thumbnail URL tries the image, and anything else shows the body text.
            if (!TextUtils.isEmpty(article.thumbnailUrl)) {
                articleAlt.setVisibility(View.GONE);
                setPicture(article);
            } else {
                setUpIfNoThumbnail(article.articleContent);
            }

            setTitle(article);
            setByline(article);
            setDateed(article);

            videoPlayIcon.setVisibility(article.isVideoArticle ? View.VISIBLE : View.INVISIBLE);
        }

        private void setPicture(@NonNull ArticleViewModel savedArticle) {
            if (networkUtils.isNetworkConnected()) {
                // The spinner stays visible until the target below hides it on success or on
                // failure.
                articleImage.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.no_image_placeholder);

                // The custom target hides the spinner when loading ends either way; on error the
                // placeholder is shown.
                Glide.with(context).load(savedArticle.thumbnailUrl)
                        .apply(options)
                        .into(new ProgressGlideDrawableImageView(articleImage, spinner));
            } else {
                //No network: show the article text instead of the image
                setUpIfNoThumbnail(savedArticle.articleContent);
            }
        }

        /**
         * Hides the image and spinner and shows the body as white text. An empty or null body
         * leaves the text blank.
         */
        private void setUpIfNoThumbnail(@NonNull String articleBody) {
            articleImage.setVisibility(View.GONE);
            articleAlt.setVisibility(View.VISIBLE);
            articleAlt.setTextColor(Color.WHITE);
            spinner.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(articleBody)) {
                // The body is parsed as HTML, so tags are dropped and entities decoded; for
                // example, "<p>Hi &amp; bye</p>" shows as Hi & bye.
                articleAlt.setText(Html.fromHtml(articleBody));
            } else {
                articleAlt.setText("");
            }
        }

        private void setTitle(@NonNull ArticleViewModel savedArticle) {
            if (!TextUtils.isEmpty(savedArticle.title)) {
                articleTitle.setText(savedArticle.title);
            } else {
                articleTitle.setText("");
            }
        }

        private void setByline(@NonNull ArticleViewModel savedArticle) {
            // Rows never show a byline, and the text is reset so a recycled row shows none.
            articleByline.setText("");
        }

        private void setDateed(@NonNull ArticleViewModel savedArticle) {

            // Uses the same formatting as the content description in getView, reading creationDate
            // as epoch milliseconds.
            String formattedDate = DateFormatter.formatDate(new Date(savedArticle.creationDate));
            articleDate.setText(formattedDate);
        }
    }

    /**
     * Determines if the edit mode for the article has been turned on
     * @return true when edit mode is on else it returns false
     */
    public boolean isInEditMode() {
        return isEditMode;
    }

    /**
     * Toggles the edit mode on and off
     */
    public void toggleEditMode() {
        // Selections survive the toggle, and no refresh is triggered, so rows keep their opacity
        // until the list redraws them.
        isEditMode = !isEditMode;
    }

    /**
     * Handles when an article has been selected through click
     * @param position a position of that article in the list which has been selected
     */
    public void articlePositionSelected(int position) {
        // An unseen position starts as false, so the first call selects it and a second call
        // deselects it. The rows are not refreshed here.
        boolean currSelected = articleSelectionList.get(position);
        articleSelectionList.put(position, !currSelected);
    }

    /**
     * Deletes the selected articles from the list
     */
    public void deleteSelectedArticles() {
        // Collect first so removals don't shift the selected positions
        List<ArticleViewModel> selectedArticles = new ArrayList<>();
        // keyAt gives the list position. Only keys still marked true are collected, because
        // deselecting stores false instead of removing the key.
        for (int i = 0; i < articleSelectionList.size(); i++) {
            int key = articleSelectionList.keyAt(i);
            if (articleSelectionList.get(key)) {
               selectedArticles.add(getItem(key));
            }
        }
        for (ArticleViewModel article : selectedArticles) {
            // ArrayAdapter removes the first item equal to the given article.
            remove(article);
        }
        // Positions shift after removal, so leftover selections would point at other articles.
        articleSelectionList.clear();
        notifyDataSetChanged();
    }

    /**
     * Deletes all articles
     */
    public void deleteAllArticles() {
        // Empties both the items and the selection map, so no stale position survives.
        clear();
        articleSelectionList.clear();
        notifyDataSetChanged();
    }

    /**
     * Glide target that hides the row's spinner once the image arrives or fails, leaving drawable
     * handling to the base class.
     */
    private static class ProgressGlideDrawableImageView extends DrawableImageViewTarget {
        private ProgressBar spinner;
        public ProgressGlideDrawableImageView(ImageView view, ProgressBar spinner) {
            super(view);
            this.spinner = spinner;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            super.onResourceReady(resource, transition);
            spinner.setVisibility(View.GONE);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            spinner.setVisibility(View.GONE);
        }
    }

}
