/*
 * Binds the title and optional date views of a search result row to a
 * SearchResultsAdapter.SearchResultHolder and releases them again. InnerUnbinder looks both views
 * up in its constructor. Its unbind nulls both fields and its target, and a second unbind throws.
 */
package com.bravevan.news.view;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class SearchResultsAdapter$SearchResultHolder$$ViewBinder<T extends SearchResultsAdapter.SearchResultHolder> implements ViewBinder<T> {

    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SearchResultsAdapter.SearchResultHolder> implements Unbinder {

        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.title = finder.findRequiredViewAsType(source, R.id.search_result_item_title, "field 'title'", TextView.class);

            // The date lookup is optional, so a layout without search_result_item_date leaves date
            // null instead of failing, and the adapter checks for null before using it.
            target.date = finder.findOptionalViewAsType(source, R.id.search_result_item_date, "field 'date'", TextView.class);
        }

        public void unbind() {
            T target = this.target;
            if (target == null){
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.title = null;
            target.date = null;

            this.target = null;
        }
    }
}
