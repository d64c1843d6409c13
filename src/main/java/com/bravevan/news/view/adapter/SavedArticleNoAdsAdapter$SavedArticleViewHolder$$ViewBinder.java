/*
 * Binds the seven views of a saved-article row onto the holder's fields by resource id and nulls
 * them again on unbind. The InnerUnbinder constructor does the lookups and casts each view to its
 * field type, except videoPlayIcon, which is held as a plain View. A missing view fails with a
 * message naming the field. unbind clears every field and then the target, so calling it twice
 * throws.
 */
package com.bravevan.news.view.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

// Generated code from Butter Knife. Do not modify!
public class SavedArticleNoAdsAdapter$SavedArticleViewHolder$$ViewBinder<T extends SavedArticleNoAdsAdapter.SavedArticleViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SavedArticleNoAdsAdapter.SavedArticleViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.articleImage = finder.findRequiredViewAsType(source, R.id.article_poster, "field 'articleImage'", ImageView.class);
      target.articleTitle = finder.findRequiredViewAsType(source, R.id.river_article_title, "field 'articleTitle'", TextView.class);
      target.articleByline = finder.findRequiredViewAsType(source, R.id.river_article_byline, "field 'articleByline'", TextView.class);
      target.articleDate = finder.findRequiredViewAsType(source, R.id.river_article_date, "field 'articleDate'", TextView.class);
      target.articleAlt = finder.findRequiredViewAsType(source, R.id.river_article_alt, "field 'articleAlt'", TextView.class);
      target.spinner = finder.findRequiredViewAsType(source, R.id.image_loader, "field 'spinner'", ProgressBar.class);
      target.videoPlayIcon = finder.findRequiredView(source, R.id.video_play_icon, "field 'videoPlayIcon'");
    }

    @Override public void unbind() {
      T target = this.target;
      // A cleared target means the bindings were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.articleImage = null;
      target.articleTitle = null;
      target.articleByline = null;
      target.articleDate = null;
      target.articleAlt = null;
      target.spinner = null;
      target.videoPlayIcon = null;

      // Cleared last so the guard above detects a repeated call.
      this.target = null;
    }
  }
}
