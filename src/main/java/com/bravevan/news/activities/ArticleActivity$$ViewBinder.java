package com.bravevan.news.activities;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.CommentView;
import com.bravevan.news.view.RightSlidingView;

/**
 * Binds this activity's views on top of the parent binder's offline banner.
 */
public class ArticleActivity$$ViewBinder<T extends ArticleActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ArticleActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.toolbar = finder.findRequiredViewAsType(source, R.id.article_toolbar, "field 'toolbar'", Toolbar.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.article_pager, "field 'viewPager'", ViewPager.class);
      target.slidingView = finder.findRequiredViewAsType(source, R.id.article_sliding_view, "field 'slidingView'", RightSlidingView.class);
      target.commentView = finder.findRequiredViewAsType(source, R.id.comment_menu, "field 'commentView'", CommentView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.toolbar = null;
      target.viewPager = null;
      target.slidingView = null;
      target.commentView = null;
    }
  }
}
