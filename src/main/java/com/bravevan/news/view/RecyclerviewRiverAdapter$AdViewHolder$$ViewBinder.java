/*
 * Binds an ad row holder's adViewContainer field to the view with id river_ad_webview inside the
 * given source, and clears it again on unbind. bind returns an InnerUnbinder that does the lookup
 * in its constructor and keeps the target until unbind, which may run only once.
 */
package com.bravevan.news.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class RecyclerviewRiverAdapter$AdViewHolder$$ViewBinder<T extends RecyclerviewRiverAdapter.AdViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RecyclerviewRiverAdapter.AdViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Fails here if the source has no such view or it is not an AdViewContainer.
      target.adViewContainer = finder.findRequiredViewAsType(source, R.id.river_ad_webview, "field 'adViewContainer'", AdViewContainer.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.adViewContainer = null;

      this.target = null;
    }
  }
}
