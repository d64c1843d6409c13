/*
 * Looks up the carousel item fragment's container, image and ad views in a source by their ids,
 * stores them in its fields, and clears them again on unbind. bind creates one InnerUnbinder,
 * which does the lookups in its constructor and holds the fragment until unbind.
 */
package com.bravevan.news.fragments;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;
import com.bravevan.news.view.AdViewContainer;

public class ArticleMediaCarouselItemFragment$$ViewBinder<T extends ArticleMediaCarouselItemFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ArticleMediaCarouselItemFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if a view with the id is absent or is not of the given class,
      // so the layout must contain all three.
      target.rootView = finder.findRequiredViewAsType(source, R.id.article_image_carousel_container, "field 'rootView'", ViewGroup.class);
      target.mArticleImage = finder.findRequiredViewAsType(source, R.id.featured_article_image, "field 'mArticleImage'", ImageView.class);
      target.adView = finder.findRequiredViewAsType(source, R.id.ad_column_phone, "field 'adView'", AdViewContainer.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rootView = null;
      target.mArticleImage = null;
      target.adView = null;

      this.target = null;
    }
  }
}
