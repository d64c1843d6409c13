/*
 * Attaches the saved-articles screen's views and click handlers to a SavedArticleActivity, after
 * the inherited NetworkActivity bindings have run. bind returns an InnerUnbinder, and its
 * constructor does every lookup against the given source. It writes the found views into the
 * activity's package-visible fields and attaches a debounced click listener to the edit label and
 * an item-click listener to the article list. It keeps those two views in its own fields so that
 * unbind can first let the parent unbind, then null the five activity fields and detach both
 * listeners.
 */
package com.bravevan.news.activities;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;

public class SavedArticleActivity$$ViewBinder<T extends SavedArticleActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SavedArticleActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    private View view2131231185;
    private View view2131231191;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // The toolbar is optional, so a layout without saved_articles_toolbar leaves target.toolbar
      // null; onCreate checks for that before it sets up the action bar.
      target.toolbar = finder.findOptionalViewAsType(source, R.id.saved_articles_toolbar, "field 'toolbar'", Toolbar.class);
      View view;
      // This lookup is required, so a missing saved_article_edit view fails the whole bind; the
      // same view is cast into editTextView and kept for unbind.
      view = finder.findRequiredView(source, R.id.saved_article_edit, "method 'toggleNoAdsEditMode'");
      target.editTextView = finder.castView(view, R.id.saved_article_edit, "field 'editTextView'");
      view2131231185 = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap toggles edit
      // mode once instead of twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.toggleNoAdsEditMode();
        }
      });
      target.parentView = finder.findRequiredViewAsType(source, R.id.main_content, "field 'parentView'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.saved_article_list, "field 'indexListView' and method 'onItemClick'");
      target.indexListView = finder.castView(view, R.id.saved_article_list, "field 'indexListView'");
      view2131231191 = view;
      ((AdapterView<?>)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the clicked position is forwarded; the parent, the row view and the row id are
          // ignored.
          target.onItemClick(p2
          );
        }
      });
      // This lookup is optional, so emptyView stays null when the layout has no
      // saved_article_empty_layout.
      target.emptyView = finder.findOptionalView(source, R.id.saved_article_empty_layout);
    }

    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.toolbar = null;
      target.editTextView = null;
      target.parentView = null;
      target.indexListView = null;
      target.emptyView = null;

      // The anonymous listeners capture the activity, so clearing them stops the views from
      // keeping a reference to it after unbind.
      view2131231185.setOnClickListener(null);
      view2131231185 = null;
      ((AdapterView<?>)view2131231191).setOnItemClickListener(null);
      view2131231191 = null;
    }
  }
}
