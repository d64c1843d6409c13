/*
 * Binds the featured-article fragment's four view fields to views looked up by id in the given
 * source, and clears them again on unbind. bind returns an unbinder that keeps the fragment, and
 * its constructor does every lookup at once. Each lookup fails if the id is absent or the view is
 * not of the requested class. The unbinder works only once: unbind nulls the fields, and a second
 * call throws.
 */
package com.bravevan.news.fragments;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public final class ArticleFeaturedFragment$$ViewBinder implements ViewBinder<ArticleFeaturedFragment> {
  @Override public Unbinder bind(Finder finder, ArticleFeaturedFragment target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  private static final class InnerUnbinder implements Unbinder {
    private ArticleFeaturedFragment target;

    InnerUnbinder(ArticleFeaturedFragment target, Finder finder, Object source) {
      this.target = target;

      // The quoted field name is used only in the error raised when the view is missing or has the
      // wrong class.
      target.articleImageView = finder.findRequiredViewAsType(source, R.id.featured_article_image, "field 'articleImageView'", ImageView.class);
      target.articleTitleView = finder.findRequiredViewAsType(source, R.id.featured_article_headline_summary_text, "field 'articleTitleView'", AdNewsTextView.class);
      target.articleDateView = finder.findRequiredViewAsType(source, R.id.featured_article_headline_date_text, "field 'articleDateView'", AdNewsTextView.class);
      target.exclusiveContent = finder.findRequiredViewAsType(source, R.id.article_exclusive_content, "field 'exclusiveContent'", ImageView.class);
    }

    @Override public void unbind() {
      ArticleFeaturedFragment target = this.target;
      // Clearing the target first makes the unbinder single-use, so a repeated unbind throws
      // instead of touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.articleImageView = null;
      target.articleTitleView = null;
      target.articleDateView = null;
      target.exclusiveContent = null;
    }
  }
}
