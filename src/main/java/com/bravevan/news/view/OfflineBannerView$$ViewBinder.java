/*
 * Connects OfflineBannerView's close control to its disableOfflineBanner method, and lets that
 * connection be removed again. bind creates an InnerUnbinder. Its constructor finds the view with
 * id offline_banner_close in the source and attaches a debouncing click listener to it. unbind
 * detaches that listener and drops both references.
 */
package com.bravevan.news.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class OfflineBannerView$$ViewBinder<T extends com.bravevan.news.view.OfflineBannerView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.bravevan.news.view.OfflineBannerView> implements Unbinder {
    private View offlineBannerCloseView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent, and the description string names the method
      // that needed the view.
      view = finder.findRequiredView(source, R.id.offline_banner_close, "method 'disableOfflineBanner'");
      offlineBannerCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.disableOfflineBanner();
        }
      });
    }

    @Override
    public void unbind() {
      // A second unbind finds target null and throws, so a binding can only be cleared once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      offlineBannerCloseView.setOnClickListener(null);
      offlineBannerCloseView = null;

      target = null;
    }
  }
}
