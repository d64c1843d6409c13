/*
 * Binds the nine views of a related-article row onto the holder's fields and clears them again.
 * bind creates an InnerUnbinder, whose constructor looks up each view by resource id in the source
 * and casts it to the field's type. A missing view makes the lookup fail with a message naming the
 * field. unbind nulls every field and then the stored target, so a second unbind throws.
 */
package com.bravevan.news.view.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

// Generated code from Butter Knife. Do not modify!
public class RelatedArticlesAdapter$RelatedArticlesViewHolder$$ViewBinder<T extends RelatedArticlesAdapter.RelatedArticlesViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RelatedArticlesAdapter.RelatedArticlesViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.riverRowLayout = finder.findRequiredViewAsType(source, R.id.river_adapter_row_item_root_layout, "field 'riverRowLayout'", LinearLayout.class);
      // mediaContainer is held as a plain View, so it is looked up without a type cast.
      target.mediaContainer = finder.findRequiredView(source, R.id.river_media_container, "field 'mediaContainer'");
      target.videoPlayIcon = finder.findRequiredViewAsType(source, R.id.video_play_icon, "field 'videoPlayIcon'", ImageView.class);
      target.articleThumbnail = finder.findRequiredViewAsType(source, R.id.article_thumbnail, "field 'articleThumbnail'", ImageView.class);
      target.sponsoredContentTag = finder.findRequiredViewAsType(source, R.id.river_article_sponsored_content_tag, "field 'sponsoredContentTag'", TextView.class);
      target.articleTitle = finder.findRequiredViewAsType(source, R.id.river_article_title, "field 'articleTitle'", AdNewsTextView.class);
      target.articleAlt = finder.findRequiredViewAsType(source, R.id.river_article_alt, "field 'articleAlt'", AdNewsTextView.class);
      target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
      target.articleDate = finder.findRequiredViewAsType(source, R.id.river_article_date, "field 'articleDate'", AdNewsTextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call is rejected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.riverRowLayout = null;
      target.mediaContainer = null;
      target.videoPlayIcon = null;
      target.articleThumbnail = null;
      target.sponsoredContentTag = null;
      target.articleTitle = null;
      target.articleAlt = null;
      target.exclusiveContent = null;
      target.articleDate = null;

      // The target is cleared last so that the null check above catches any later unbind.
      this.target = null;
    }
  }
}
