/*
 * Wires the image gallery activity's view fields to views found by resource id, on top of the
 * parent network activity's own binding, and clears them again on unbind. bind() returns an
 * InnerUnbinder whose constructor runs the parent's lookups first and then this screen's four, and
 * unbind() undoes both.
 */
package com.bravevan.news.activities;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.view.BreakingNewsView;

public class ImageViewActivity$$ViewBinder<T extends com.bravevan.news.activities.ImageViewActivity> extends com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.activities.ImageViewActivity> extends com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // The toolbar is optional and stays null when no media_header view is found, while the other
      // three views must be present in the layout.
      target.toolbar = finder.findOptionalViewAsType(source, R.id.media_header, "field 'toolbar'", Toolbar.class);
      target.breakingNewsView = finder.findRequiredViewAsType(source, R.id.breaking_news_banner, "field 'breakingNewsView'", BreakingNewsView.class);
      target.pager = finder.findRequiredViewAsType(source, R.id.images_view_pager, "field 'pager'", ViewPager.class);
      target.titleText = finder.findRequiredViewAsType(source, R.id.header, "field 'titleText'", TextView.class);
    }

    @Override public void unbind() {
      // Kept in a local before super.unbind() so these fields can still be nulled whatever the
      // parent does to this.target.
      T target = this.target;

      super.unbind();

      target.toolbar = null;
      target.breakingNewsView = null;
      target.pager = null;
      target.titleText = null;
    }
  }
}
