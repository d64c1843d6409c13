/*
 * Wires the nine child views of a river article row into a RiverAdapter.ArticleViewHolder and
 * clears them again. bind creates an InnerUnbinder whose constructor looks each view up by its id
 * in source and assigns it to the matching holder field. unbind sets every one of those fields and
 * the stored target to null, and a second call throws because the target is already gone.
 */
package com.bravevan.news.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class RiverAdapter$ArticleViewHolder$$ViewBinder<T extends RiverAdapter.ArticleViewHolder> implements ViewBinder<T> {

    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends RiverAdapter.ArticleViewHolder> implements Unbinder {

        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.riverRowLayout = finder.findRequiredViewAsType(source, R.id.river_adapter_row_item_root_layout, "field 'riverRowLayout'", LinearLayout.class);
            // mediaContainer is fetched as a plain View with no class check, matching its View
            // field; the other lookups also check that the view has the expected class.
            target.mediaContainer = finder.findRequiredView(source, R.id.river_media_container, "field 'mediaContainer'");
            target.videoPlayIcon = finder.findRequiredViewAsType(source, R.id.video_play_icon, "field 'videoPlayIcon'", ImageView.class);
            target.articleThumbnail = finder.findRequiredViewAsType(source, R.id.article_thumbnail, "field 'articleThumbnail'", ImageView.class);
            target.sponsoredContentTag = finder.findRequiredViewAsType(source, R.id.river_article_sponsored_content_tag, "field 'sponsoredContentTag'", TextView.class);
            // The title, alt and date views must be AdNewsTextView instances, because the holder
            // fields have that type.
            target.articleTitle = finder.findRequiredViewAsType(source, R.id.river_article_title, "field 'articleTitle'", AdNewsTextView.class);
            target.articleAlt = finder.findRequiredViewAsType(source, R.id.river_article_alt, "field 'articleAlt'", AdNewsTextView.class);
            target.articleDate = finder.findRequiredViewAsType(source, R.id.river_article_date, "field 'articleDate'", AdNewsTextView.class);
            target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
        }

        public void unbind() {
            T target = this.target;
            if (target == null){
                throw new IllegalStateException("Bindings already cleared.");
            }

            // Clearing every field lets the holder drop its references to the row's views.
            target.riverRowLayout = null;
            target.mediaContainer = null;
            target.videoPlayIcon = null;
            target.articleThumbnail = null;
            target.sponsoredContentTag = null;
            target.articleTitle = null;
            target.articleAlt = null;
            target.articleDate = null;
            target.exclusiveContent = null;

            this.target = null;
        }
    }
}
