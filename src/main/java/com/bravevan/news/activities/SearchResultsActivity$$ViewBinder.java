/*
 * Wires a SearchResultsActivity's toolbar, query field, results list and empty-state text to their
 * layout ids, and clears them again on unbind. bind() hands all the work to InnerUnbinder, whose
 * constructor lets the parent bind its views first and then looks up each required view by id,
 * cast to the field's type.
 */
package com.bravevan.news.activities;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;

/**
 * Binds this activity's views on top of the parent binder's offline banner.
 */
public class SearchResultsActivity$$ViewBinder<T extends SearchResultsActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchResultsActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails at bind time if the id is absent from the layout or names a
      // view of another type, so renaming an id means updating it here.
      target.toolbar = finder.findRequiredViewAsType(source, R.id.search_toolbar, "field 'toolbar'", Toolbar.class);
      target.queryEditText = finder.findRequiredViewAsType(source, R.id.search_query, "field 'queryEditText'", EditText.class);
      target.resultsListView = finder.findRequiredViewAsType(source, R.id.search_results_list, "field 'resultsListView'", ListView.class);
      target.emptyView = finder.findRequiredViewAsType(source, R.id.search_results_empty, "field 'emptyView'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      super.unbind();

      target.toolbar = null;
      target.queryEditText = null;
      target.resultsListView = null;
      target.emptyView = null;
    }
  }
}
