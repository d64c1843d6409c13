/*
 * Binds the five view fields of an ImageViewFragment from a layout root, and clears them again
 * later. bind creates an InnerUnbinder. Its constructor looks up each view by id through the
 * Finder and assigns it to the matching field on the target. The returned Unbinder later sets
 * those same fields to null. Each binding can be unbound once; a second unbind throws because the
 * target reference has already been cleared.
 */
package com.bravevan.news.fragments;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bravevan.news.R;

public class ImageViewFragment$$ViewBinder<T extends ImageViewFragment> implements ViewBinder<T> {
  /**
   * Simple class that keeps references to views so that they can be unbound later.
   *
   * @param <T> The view holder type that will be unbound.
   */
  protected static class InnerUnbinder<T extends ImageViewFragment> implements Unbinder {
    /**
     * Doubles as the "still bound" marker: unbind sets it to null, and a later unbind call fails
     * on that null.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a missing id or a view of another type makes the Finder fail,
      // and the quoted field name appears in its message.
      target.imageCaption = finder.findRequiredViewAsType(source, R.id.image_caption, "field 'imageCaption'", TextView.class);
      target.imageCaptionText = finder.findRequiredViewAsType(source, R.id.image_caption_text, "field 'imageCaptionText'", TextView.class);
      target.mImageView = finder.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
      target.captionToggle = finder.findRequiredViewAsType(source, R.id.caption_toggle, "field 'captionToggle'", ImageView.class);
      target.captionHandler = finder.findRequiredViewAsType(source, R.id.caption_handler, "field 'captionHandler'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      target.imageCaption = null;
      target.imageCaptionText = null;
      target.mImageView = null;
      target.captionToggle = null;
      target.captionHandler = null;
      this.target = null;
    }
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }
}
