/*
 * Fills a recently-visited row holder's four view fields by id when bound, and nulls them once on
 * unbind. The title and caption are type-checked as TextView, while the row container and divider
 * stay plain View. A missing id throws during binding.
 */
package com.bravevan.news.view;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public final class RecentlyVisitedAdapter$RecentlyVisitedItemViewHolder$$ViewBinder implements ViewBinder<RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  private static final class InnerUnbinder implements Unbinder {
    private RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder target;

    InnerUnbinder(RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder target, Finder finder, Object source) {
      this.target = target;

      target.itemContainer = finder.findRequiredView(source, R.id.item_row, "field 'itemContainer'");
      target.titleTextView = finder.findRequiredViewAsType(source, R.id.item_title, "field 'titleTextView'", TextView.class);
      target.captionTextView = finder.findRequiredViewAsType(source, R.id.item_caption, "field 'captionTextView'", TextView.class);
      target.dividerView = finder.findRequiredView(source, R.id.group_divider_bottom, "field 'dividerView'");
    }

    @Override
    public void unbind() {
      RecentlyVisitedAdapter.RecentlyVisitedItemViewHolder target = this.target;
      // A null target means unbind already ran. A second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.itemContainer = null;
      target.titleTextView = null;
      target.captionTextView = null;
      target.dividerView = null;

      // Clearing this last is what makes the check above catch a repeated unbind.
      this.target = null;
    }
  }
}
