package com.bravevan.news.activities;

import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.BreakingNewsView;

/**
 * Binds this activity's views on top of the parent binder's offline banner.
 */
public class IndexActivity$$ViewBinder<T extends IndexActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IndexActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
      target.toolbar = finder.findRequiredViewAsType(source, R.id.index_toolbar, "field 'toolbar'", Toolbar.class);
      target.indexListView = finder.findRequiredViewAsType(source, R.id.index_list, "field 'indexListView'", ListView.class);
      target.breakingNewsView = finder.findRequiredViewAsType(source, R.id.breaking_news_banner, "field 'breakingNewsView'", BreakingNewsView.class);
      target.featuredPager = finder.findRequiredViewAsType(source, R.id.featured_pager, "field 'featuredPager'", ViewPager.class);
      target.featuredVideoPager = finder.findRequiredViewAsType(source, R.id.featured_video_pager, "field 'featuredVideoPager'", ViewPager.class);
    }

    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.drawerLayout = null;
      target.toolbar = null;
      target.indexListView = null;
      target.breakingNewsView = null;
      target.featuredPager = null;
      target.featuredVideoPager = null;
    }
  }
}
