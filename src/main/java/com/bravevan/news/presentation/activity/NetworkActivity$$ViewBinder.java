/*
 * ButterKnife binding for NetworkActivity: bind looks up the offline banner view in the source and
 * stores it in offlineBanner, and the returned unbinder clears that field again.
 */
package com.bravevan.news.presentation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.OfflineBannerView;

public class NetworkActivity$$ViewBinder<T extends NetworkActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends NetworkActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A required lookup: a missing view, or one of the wrong type, fails here rather than later
      // as a null banner.
      target.offlineBanner = finder.findRequiredViewAsType(source, R.id.offline_banner, "field 'offlineBanner'", OfflineBannerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is cleared below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.offlineBanner = null;

      this.target = null;
    }
  }
}
