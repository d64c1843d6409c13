/*
 * Binds one row view for RegionViewHolder by looking up R.id.region_group in the source, as an
 * AdNewsTextView, and storing it in regionName. The returned unbinder clears that field and keeps
 * the holder only until unbind runs.
 */
package com.bravevan.news.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdNewsTextView;

public class RegionsAdapter$RegionViewHolder$$ViewBinder<T extends RegionsAdapter.RegionViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RegionsAdapter.RegionViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      AdNewsTextView view = finder.findRequiredViewAsType(source, R.id.region_group, "field 'regionName'", AdNewsTextView.class);
      target.regionName = view;
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind sets target to null below, so a second call to unbind always throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.regionName = null;

      this.target = null;
    }
  }
}
