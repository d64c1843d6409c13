/*
 * Binds the ad container from an inflated layout into AdViewFragment.adView and clears it again.
 * bind builds an InnerUnbinder that looks up R.id.ad in its constructor, and unbind nulls both the
 * fragment field and the binder's own target reference.
 */
package com.bravevan.news.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdViewContainer;

public class AdViewFragment$$ViewBinder<T extends AdViewFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AdViewFragment>
      implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if no view with this id exists or if it is not an
      // AdViewContainer; the string names the field in that error message.
      target.adView = finder.findRequiredViewAsType(source, R.id.ad, "field 'adView'", AdViewContainer.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call throws, because the first one cleared the target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.adView = null;

      this.target = null;
    }
  }
}
