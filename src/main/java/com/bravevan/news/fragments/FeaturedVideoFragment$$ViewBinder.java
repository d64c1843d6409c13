/*
 * Looks up the featured video fragment's thumbnail, title, date and exclusive-content views in a
 * source by id, stores them in its fields, and clears them on unbind. bind returns one
 * InnerUnbinder per call, which does the lookups in its constructor; each lookup fails if the id
 * is missing or the view has another class.
 */
package com.bravevan.news.fragments;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public final class FeaturedVideoFragment$$ViewBinder implements ViewBinder<FeaturedVideoFragment> {
  @Override public Unbinder bind(Finder finder, FeaturedVideoFragment target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  private static final class InnerUnbinder implements Unbinder {
    private FeaturedVideoFragment target;

    InnerUnbinder(FeaturedVideoFragment target, Finder finder, Object source) {
      this.target = target;

      target.articlePoster = finder.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'articlePoster'", ImageView.class);
      target.articleTitleView = finder.findRequiredViewAsType(source, R.id.featured_video_title, "field 'articleTitleView'", AdNewsTextView.class);
      target.articleDateView = finder.findRequiredViewAsType(source, R.id.featured_video_date, "field 'articleDateView'", AdNewsTextView.class);
      target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
    }

    @Override public void unbind() {
      FeaturedVideoFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target reference is dropped before the fields are cleared, so a second unbind hits the
      // check above and throws.
      this.target = null;

      target.articlePoster = null;
      target.articleTitleView = null;
      target.articleDateView = null;
      target.exclusiveContent = null;
    }
  }
}
