/*
 * Wires the web page screen's views into a WebViewActivity and releases them again. bind returns
 * an InnerUnbinder. Its constructor first lets the NetworkActivity binder bind its own fields,
 * then looks up the toolbar, header, web view, progress bar and credential banner by id, each as a
 * required view of the given type. unbind clears the parent's bindings, then nulls these five
 * fields so the activity no longer holds its views.
 */
package com.bravevan.news.activities;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bravevan.news.R;
import com.bravevan.news.presentation.activity.NetworkActivity$$ViewBinder;
import com.bravevan.news.view.CredentialView;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> extends NetworkActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WebViewActivity> extends NetworkActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.toolbar = finder.findRequiredViewAsType(source, R.id.web_view_header, "field 'toolbar'", Toolbar.class);
      target.header = finder.findRequiredViewAsType(source, R.id.article_header, "field 'header'", TextView.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
      target.progressBar = finder.findRequiredViewAsType(source, R.id.loading_indicator, "field 'progressBar'", ProgressBar.class);
      target.credentialView = finder.findRequiredViewAsType(source, R.id.credentials_view_banner, "field 'credentialView'", CredentialView.class);
    }

    @Override public void unbind() {
      // Kept in a local before super.unbind() so the fields below can still be cleared however the
      // parent treats its own target reference.
      T target = this.target;

      super.unbind();

      target.toolbar = null;
      target.header = null;
      target.webView = null;
      target.progressBar = null;
      target.credentialView = null;
    }
  }
}
